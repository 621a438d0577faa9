/*
 * Positions the views of a layout for the current screen. It first applies a uniform 0.3
 * auto-scale, then picks the toolbar height from the screen size. Every later size is derived from
 * that height, width, height and scale (pixels per dip). Order matters because later lines read
 * heights set earlier, such as panel_azan_back before vp.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_oghat{
public static void LS_general(BA ba, View form, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//taller toolbar on screens larger than 6.5 inches
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5) { 
views.get("panel_toolbar").vw.setHeight((int)((scale * 64d)));
 }else {
views.get("panel_toolbar").vw.setHeight((int)((scale * 56d)));
 };
views.get("panel_toolbar").vw.setHeight(views.get("panel_toolbar").vw.getHeight());
//panel_azan_back spans three screen widths, starting one width to the left
views.get("panel_azan_back").vw.setLeft((int)(0-(width*1)));
// The width works out to 3*width; for width 1080 the panel runs from -1080 to 2160.
views.get("panel_azan_back").vw.setWidth((int)((width*2)-(0-(width*1))));
views.get("panel_azan_back").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight()));
// With height 1920 and scale 3 on a small screen, the toolbar is 168 and this panel is 1752 high.
views.get("panel_azan_back").vw.setHeight((int)((height*1)-(views.get("panel_toolbar").vw.getHeight())));
// Columns: scrollview_hoshdar covers 0 to width, tablayout and vp width to 2*width, and
// scrollview_moazn 2*width to 3*width, tiling the panel's span.
views.get("tablayout").vw.setLeft((int)(width*1));
views.get("tablayout").vw.setWidth((int)((width*2)-(width*1)));
views.get("tablayout").vw.setTop((int)(0));
views.get("tablayout").vw.setHeight((int)((scale * 56d)-(0)));
views.get("vp").vw.setLeft((int)(width*1));
views.get("vp").vw.setWidth((int)((width*2)-(width*1)));
views.get("vp").vw.setTop((int)(views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()));
// Leaves room for the 56dip tab strip: 1752 - 168 = 1584 in the example above.
views.get("vp").vw.setHeight((int)(views.get("panel_azan_back").vw.getHeight()-(scale * 56d)));
views.get("scrollview_moazn").vw.setLeft((int)(width*2));
views.get("scrollview_moazn").vw.setWidth((int)((width*3)-(width*2)));
views.get("scrollview_moazn").vw.setTop((int)(0));
views.get("scrollview_moazn").vw.setHeight((int)(views.get("panel_azan_back").vw.getHeight()-(0)));
views.get("scrollview_hoshdar").vw.setLeft((int)(0));
views.get("scrollview_hoshdar").vw.setWidth((int)(width*1-(0)));
views.get("scrollview_hoshdar").vw.setTop((int)(0));
views.get("scrollview_hoshdar").vw.setHeight((int)(views.get("panel_azan_back").vw.getHeight()-(0)));
// A 25dip square set 16dip in from the right and top.
views.get("label_back").vw.setLeft((int)(width*1-(scale * 41d)));
views.get("label_back").vw.setWidth((int)(width*1-(scale * 16d)-(width*1-(scale * 41d))));
views.get("label_back").vw.setTop((int)((scale * 16d)));
views.get("label_back").vw.setHeight((int)((scale * 41d)-(scale * 16d)));
// Runs from 346dip to 51dip short of the right edge, clearing label_back.
views.get("label_titr").vw.setLeft((int)(width*1-(scale * 346d)));
views.get("label_titr").vw.setWidth((int)(width*1-(scale * 51d)-(width*1-(scale * 346d))));
views.get("label_titr").vw.setTop((int)(0));
views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight()-(0)));
// A 56dip square inset 16dip from the left and bottom.
views.get("dsfloatingactionbutton1").vw.setLeft((int)((scale * 16d)));
views.get("dsfloatingactionbutton1").vw.setWidth((int)((scale * 72d)-(scale * 16d)));
views.get("dsfloatingactionbutton1").vw.setTop((int)(height*1-(scale * 72d)));
views.get("dsfloatingactionbutton1").vw.setHeight((int)(height*1-(scale * 16d)-(height*1-(scale * 72d))));
}
}
