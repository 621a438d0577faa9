/*
 * Lays out a screen with only a toolbar header. After the 0.3 auto-scale, the toolbar takes 64dip
 * on screens over 6.5 inches and 56dip otherwise, then the back label and title are placed against
 * the right edge.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pardakht{
public static void LS_general(BA ba, View form, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//taller toolbar on screens larger than 6.5 inches
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5) { 
views.get("panel_toolbar").vw.setHeight((int)((scale * 64d)));
 }else {
views.get("panel_toolbar").vw.setHeight((int)((scale * 56d)));
 };
// label_back becomes a 25dip square 16dip from the right and top edges.
views.get("label_back").vw.setLeft((int)(width*1-(scale * 41d)));
views.get("label_back").vw.setWidth((int)(width*1-(scale * 16d)-(width*1-(scale * 41d))));
views.get("label_back").vw.setTop((int)((scale * 16d)));
views.get("label_back").vw.setHeight((int)((scale * 41d)-(scale * 16d)));
views.get("label_titr").vw.setLeft((int)(width*1-(scale * 346d)));
views.get("label_titr").vw.setWidth((int)(width*1-(scale * 51d)-(width*1-(scale * 346d))));
views.get("label_titr").vw.setTop((int)(0));
// The title matches the toolbar height, so it must be set after the toolbar branch.
views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight()-(0)));
}
}
