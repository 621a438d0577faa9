/*
 * Scales all views, then anchors two labels, each 10% of width tall, to the bottom of the layout:
 * label_farizeh from height minus 27% to height minus 17% of width, and label_city from minus 35%
 * to minus 25%. This puts label_city above, overlapping by 2%.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_azangho {

	public static void LS_general(BA ba, View view, LayoutValues L, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
		views.get("label_farizeh").vw.setTop((int)((1*height) - (27*width / 100.0)));
		views.get("label_farizeh").vw.setHeight((int)(((1*height) - (17*width / 100.0)) - ((1*height) - (27*width / 100.0))));
		views.get("label_city").vw.setTop((int)((1*height) - (35*width / 100.0)));
		views.get("label_city").vw.setHeight((int)(((1*height) - (25*width / 100.0)) - ((1*height) - (35*width / 100.0))));
	}
}
