/*
 * Stacks four views down the screen after the general scale pass. Every vertical size and gap is a
 * fraction of the width, and each view's top reads the top and height of the one above it.
 */
package com.solravel.calendar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_full_shamim{

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues keywordsLayoutValuesHeight_notNeeded,
		java.util.Map keywordsLayoutValuesHeightdp_notNeeded,Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
views.get("imageview_full").vw.setTop((int)(0d));
views.get("imageview_full").vw.setHeight((int)((0.5d*width)-0));
views.get("imageview_icon_full").vw.setLeft((int)(0.35d*width));
views.get("imageview_icon_full").vw.setWidth((int)((0.65d*width)-(0.35d*width)));
views.get("imageview_icon_full").vw.setTop((int)(views.get("imageview_full").vw.getTop()+views.get("imageview_full").vw.getHeight()+0.05d*width));
// The shared base cancels out, giving a height of 0.3*width. With width 1000, imageview_full spans
// 0 to 500 and the icon spans 550 to 850, then label_titr spans 900 to 1100 and label_matn_full
// spans 1150 to 1550.
views.get("imageview_icon_full").vw.setHeight((int)((views.get("imageview_full").vw.getTop()+views.get("imageview_full").vw.getHeight()+0.35d*width)-(views.get("imageview_full").vw.getTop()+views.get("imageview_full").vw.getHeight()+0.05d*width)));
views.get("label_titr_full").vw.setHeight((int)((0.2d*width)));
// label_titr_full's height is set before its top, and both must be set before the next line reads
// them.
views.get("label_titr_full").vw.setTop((int)(views.get("imageview_icon_full").vw.getTop()+views.get("imageview_icon_full").vw.getHeight()+0.05d*width));
views.get("label_matn_full").vw.setHeight((int)((0.4d*width)));
views.get("label_matn_full").vw.setTop((int)(views.get("label_titr_full").vw.getTop()+views.get("label_titr_full").vw.getHeight()+0.05d*width));
	}
}
