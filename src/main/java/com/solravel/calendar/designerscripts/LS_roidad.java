/*
 * Lays out a screen whose toolbar also holds a tab strip, with vp filling the space below. The
 * toolbar height from the screen-size branch is grown by 56dip, and the tab layout takes that
 * bottom 56dip. vp and the title are derived from these values, so the lines must run in this
 * order.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_roidad{
public static void LS_general(BA ba, View form, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//taller toolbar on screens larger than 6.5 inches
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5) { 
views.get("panel_toolbar").vw.setHeight((int)((scale * 64d)));
 }else {
views.get("panel_toolbar").vw.setHeight((int)((scale * 56d)));
 };
//the toolbar grows by 56dip to hold the tab layout at its bottom
views.get("panel_toolbar").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight()+(scale * 56d)));
// With scale 3 on a small screen the toolbar becomes 336, so the tab layout gets top 168 and
// height 168.
views.get("tablayout").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight()-(scale * 56d)));
views.get("tablayout").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight()-(views.get("panel_toolbar").vw.getHeight()-(scale * 56d))));
views.get("vp").vw.setTop((int)(views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()));
// vp's top is the tab layout's bottom, and its height is whatever of the screen remains below it.
views.get("vp").vw.setHeight((int)(height*1-(views.get("vp").vw.getTop())));
views.get("label_back").vw.setLeft((int)(width*1-(scale * 41d)));
views.get("label_back").vw.setWidth((int)(width*1-(scale * 16d)-(width*1-(scale * 41d))));
views.get("label_back").vw.setTop((int)((scale * 16d)));
views.get("label_back").vw.setHeight((int)((scale * 41d)-(scale * 16d)));
views.get("label_titr").vw.setLeft((int)(width*1-(scale * 346d)));
views.get("label_titr").vw.setWidth((int)(width*1-(scale * 51d)-(width*1-(scale * 346d))));
views.get("label_titr").vw.setTop((int)(0));
// Subtracting the 56dip tab strip gives the title the toolbar's height before it grew, e.g. 168.
views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight()-(scale * 56d)-(0)));

}
}
