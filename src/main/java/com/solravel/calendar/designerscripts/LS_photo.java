/*
 * Lays out a screen with a toolbar, a scroll view filling the space below it, and a 40dip strip at
 * the bottom holding two labels. Sizes come from width, height and scale after the 0.3 auto-scale.
 * The scroll view reads the toolbar's final top and height, so the toolbar branch must run first.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_photo{
public static void LS_general(BA ba, View form, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//taller toolbar on screens larger than 6.5 inches
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5) { 
views.get("panel_toolbar").vw.setHeight((int)((scale * 64d)));
 }else {
views.get("panel_toolbar").vw.setHeight((int)((scale * 56d)));
 };
views.get("label_back").vw.setLeft((int)(width*1-(scale * 41d)));
views.get("label_back").vw.setWidth((int)(width*1-(scale * 16d)-(width*1-(scale * 41d))));
views.get("label_back").vw.setTop((int)((scale * 16d)));
views.get("label_back").vw.setHeight((int)((scale * 41d)-(scale * 16d)));
views.get("label_titr").vw.setLeft((int)(width*1-(scale * 346d)));
views.get("label_titr").vw.setWidth((int)(width*1-(scale * 51d)-(width*1-(scale * 346d))));
views.get("label_titr").vw.setTop((int)(0));
views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight()-(0)));
// Top is the toolbar's bottom edge and height is the rest of the screen, e.g. 1920 - 168 = 1752
// with scale 3 and the toolbar at top 0.
views.get("scrollview_home").vw.setTop((int)(views.get("panel_toolbar").vw.getTop()+views.get("panel_toolbar").vw.getHeight()));
views.get("scrollview_home").vw.setHeight((int)(height-(views.get("panel_toolbar").vw.getTop()+views.get("panel_toolbar").vw.getHeight())));
// Height reduces to 40dip, pinning panel_net to the bottom.
views.get("panel_net").vw.setTop((int)(height*1-(scale * 40d)));
views.get("panel_net").vw.setHeight((int)(height*1-(height*1-(scale * 40d))));
// For width 1080, label_pm starts at 540 and is (int)(1047.6 - 540) = 507 wide.
views.get("label_pm").vw.setLeft((int)(width*0.50));
views.get("label_pm").vw.setWidth((int)((width*0.97)-(width*0.50)));
views.get("label_pm").vw.setTop((int)(0));
views.get("label_pm").vw.setHeight((int)((scale * 40d)-(0)));
// Spans 5% to 35% of the width, 30dip high from 5dip down.
views.get("label_conct").vw.setLeft((int)(width*0.05));
views.get("label_conct").vw.setWidth((int)((width*0.35)-(width*0.05)));
views.get("label_conct").vw.setTop((int)((scale * 5d)));
views.get("label_conct").vw.setHeight((int)((scale * 35d)-(scale * 5d)));
}
}
