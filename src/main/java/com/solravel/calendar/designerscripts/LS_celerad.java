/*
 * Scales all views, then sets a toolbar height that depends on screen size, stretches label_titr
 * over that full height and vertically centres imageview_back in it.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_celerad {

	public static void LS_general(BA ba, View view, LayoutValues L, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
		// The toolbar is 64*scale tall when getScreenSize exceeds 6.5, else 56*scale. Both
		// placements below read this height, so it must be set first.
		if (LayoutBuilder.getScreenSize()>6.5) {views.get("panel_toolbar").vw.setHeight((int)(64*scale));}
		else {views.get("panel_toolbar").vw.setHeight((int)(56*scale));}
		views.get("label_titr").vw.setLeft((int)((50*width / 100.0)));
		views.get("label_titr").vw.setWidth((int)((88*width / 100.0) - (50*width / 100.0)));
		views.get("label_titr").vw.setTop((int)(0d));
		views.get("label_titr").vw.setHeight((int)((views.get("panel_toolbar").vw.getHeight()) - (0d)));
		views.get("imageview_back").vw.setLeft((int)((90*width / 100.0)));
		views.get("imageview_back").vw.setWidth((int)((98*width / 100.0) - (90*width / 100.0)));
		views.get("imageview_back").vw.setHeight((int)((8*width / 100.0)));
		// The top uses the height set just before it. For example, a toolbar of 112 and an image
		// of 86 give 56 - 43 = 13, where the image half uses integer division.
		views.get("imageview_back").vw.setTop((int)((views.get("panel_toolbar").vw.getHeight()/2.0) - (views.get("imageview_back").vw.getHeight()/2)));
	}
}
