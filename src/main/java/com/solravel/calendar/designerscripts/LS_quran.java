/*
 * Lays out a screen with a toolbar, a scroll view beneath it and a floating button at the bottom
 * left. After the 0.3 auto-scale, the toolbar height is picked by screen size. The scroll view and
 * title read that height, so they are placed after it.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_quran{
public static void LS_general(BA ba, View form, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//taller toolbar on screens larger than 6.5 inches
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5) { 
views.get("panel_toolbar").vw.setHeight((int)((scale * 64d)));
 }else {
views.get("panel_toolbar").vw.setHeight((int)((scale * 56d)));
 };
// Fills from the toolbar's height to the bottom; a small screen with scale 3 and height 1920 gives
// top 168 and height 1752.
views.get("scrollview_mt").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight()));
views.get("scrollview_mt").vw.setHeight((int)(height*1-(views.get("panel_toolbar").vw.getHeight())));
views.get("label_back").vw.setLeft((int)(width*1-(scale * 41d)));
views.get("label_back").vw.setWidth((int)(width*1-(scale * 16d)-(width*1-(scale * 41d))));
views.get("label_back").vw.setTop((int)((scale * 16d)));
views.get("label_back").vw.setHeight((int)((scale * 41d)-(scale * 16d)));
// Unlike the other toolbars, this title starts at x 0 and ends 51dip before the right edge.
views.get("label_titr").vw.setLeft((int)(0));
views.get("label_titr").vw.setWidth((int)(width*1-(scale * 51d)-(0)));
views.get("label_titr").vw.setTop((int)(0));
views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight()-(0)));
// A 56dip square 16dip from the left and bottom.
views.get("actionbutton_1").vw.setLeft((int)((scale * 16d)));
views.get("actionbutton_1").vw.setWidth((int)((scale * 72d)-(scale * 16d)));
views.get("actionbutton_1").vw.setTop((int)(height*1-(scale * 72d)));
views.get("actionbutton_1").vw.setHeight((int)(height*1-(scale * 16d)-(height*1-(scale * 72d))));
}
}
