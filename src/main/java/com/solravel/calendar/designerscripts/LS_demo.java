/*
 * Applies only the uniform scaling step, at rate 0.3, to every view and sets no explicit
 * positions, so views keep their scaled layout.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_demo {

	public static void LS_general(BA ba, View view, LayoutValues L, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
	}
}
