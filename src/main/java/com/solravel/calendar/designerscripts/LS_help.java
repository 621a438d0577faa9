/*
 * Lays out a two-part screen below a toolbar whose height depends on screen size. Views are
 * auto-scaled at a 0.3 rate, then placed one by one. Many placements read back the top or height
 * of views set earlier, so the order of statements carries the layout. panel_soal and panel_help
 * both fill the area under the toolbar. panel_soal is twice the width, with tabs and a pager in
 * the first width and scrollview2 in the second. Inside panel_help, a title box sits at the top,
 * send buttons sit at the bottom, and a text panel stretches between them.
 */
package com.solravel.calendar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_help {

public static void LS_general(BA ba, android.view.View parent, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// A value of exactly 6.5 takes the 56 branch; with scale 3 the toolbar is 192 or 168 pixels.
if (LayoutBuilder.getScreenSize()>6.5) {
views.get("panel_toolbar").vw.setHeight((int)(scale * 64d));
}else {
views.get("panel_toolbar").vw.setHeight((int)(scale * 56d));
};
views.get("panel_soal").vw.setLeft((int)(0));
views.get("panel_soal").vw.setWidth((int)((2*width) - (0)));
views.get("panel_soal").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight()));
// Both the top and the height read the toolbar height, so the toolbar block above must run first.
views.get("panel_soal").vw.setHeight((int)( (1*height)-(1*views.get("panel_toolbar").vw.getHeight())) );
views.get("tablayout").vw.setLeft((int)(0));
views.get("tablayout").vw.setWidth((int)(1*width - 0));
views.get("tablayout").vw.setTop((int)(0));
views.get("tablayout").vw.setHeight((int)((56d*scale) - 0));
views.get("vp").vw.setLeft((int)(0));
views.get("vp").vw.setWidth((int)(1*width - 0));
views.get("vp").vw.setTop((int)(views.get("tablayout").vw.getTop() + views.get("tablayout").vw.getHeight()));
// The pager starts under the 56-unit tab strip and takes the rest of panel_soal's height.
views.get("vp").vw.setHeight((int)(views.get("panel_soal").vw.getHeight() - (56d*scale)));
views.get("scrollview2").vw.setLeft((int)(1*width));
views.get("scrollview2").vw.setWidth((int)((2*width) - (1*width)));
views.get("scrollview2").vw.setTop((int)(0));
views.get("scrollview2").vw.setHeight((int)((1*height)-(views.get("panel_toolbar").vw.getHeight())-(0)));
views.get("panel_help").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight()));
views.get("panel_help").vw.setHeight((int)((1*height)-(views.get("panel_toolbar").vw.getHeight())));
views.get("label1").vw.setLeft((int)(1*width));
views.get("label1").vw.setWidth((int)((2*width) - (1*width)));
views.get("label1").vw.setTop((int)(0));
views.get("label1").vw.setHeight((int)( (1*height)-(views.get("panel_toolbar").vw.getHeight())-0 ));
// label_back is a 25-unit square, 16 units from the right and top edges.
views.get("label_back").vw.setLeft((int)((1*width) - (41d*scale)));
views.get("label_back").vw.setWidth((int)((1*width) - (16d*scale) - ((1*width) - (41d*scale))));
views.get("label_back").vw.setTop((int)(16d*scale));
views.get("label_back").vw.setHeight((int)((41d*scale)-(16d*scale)));
views.get("label_titr").vw.setLeft((int)((1*width) - (346d*scale)));
views.get("label_titr").vw.setWidth((int)((1*width) - (51d*scale) - ((1*width) - (346d*scale))));
views.get("label_titr").vw.setTop((int)(0));
views.get("label_titr").vw.setHeight((int)((views.get("panel_toolbar").vw.getHeight())-(0)));
views.get("panel_titr").vw.setLeft((int)(16d*scale));
views.get("panel_titr").vw.setWidth((int)((1 *width) - (16d*scale) - (16d*scale)));
views.get("panel_titr").vw.setTop((int)(16d*scale));
// The 16-unit terms cancel, so the height is just 0.15*width.
views.get("panel_titr").vw.setHeight((int)((16d*scale) + (0.15d*width) - (16d*scale)));
views.get("edittext_titr").vw.setLeft((int)(8d*scale));
views.get("edittext_titr").vw.setWidth((int)((1*width) - (44d*scale) - (8d*scale)));
views.get("edittext_titr").vw.setTop((int)(4d*scale));
views.get("edittext_titr").vw.setHeight((int)((0.15d*width) - (4d*scale)));
views.get("label_send").vw.setLeft((int)(0.05d*width));
views.get("label_send").vw.setWidth((int)(0.40d*width - (0.05d*width)));
// The send row is anchored to panel_help's bottom with a 16-unit margin and is 0.15*width tall;
// with width 1080, scale 3 and toolbar 168, panel_help is 1752 tall and the top is 1752 - 162 - 48
// = 1542.
views.get("label_send").vw.setTop((int)(views.get("panel_help").vw.getHeight() - (0.15d*width) - (16d * scale)));
views.get("label_send").vw.setHeight((int)((views.get("panel_help").vw.getHeight()) - (16d * scale) - (views.get("panel_help").vw.getHeight() - (0.15d*width) - (16d * scale))));
// It uses the same vertical band as label_send, but spans 0.05 to 0.95 of the width, which covers
// label_send's span.
views.get("label_watsap").vw.setLeft((int)(0.05d*width));
views.get("label_watsap").vw.setWidth((int)(0.95d*width - (0.05d*width)));
views.get("label_watsap").vw.setTop((int)(views.get("panel_help").vw.getHeight() - (0.15d*width) - (16d * scale)));
views.get("label_watsap").vw.setHeight((int)((views.get("panel_help").vw.getHeight()) - (16d * scale) - (views.get("panel_help").vw.getHeight() - (0.15d*width) - (16d * scale))));
views.get("panel_matn").vw.setLeft((int)(16d*scale));
views.get("panel_matn").vw.setWidth((int)((1 *width) - (16d*scale) - (16d*scale)));
views.get("panel_matn").vw.setTop((int)(views.get("panel_titr").vw.getTop() + views.get("panel_titr").vw.getHeight() + (16d*scale)));
// The panel fills the gap from 16 units below panel_titr to 16 units above label_send; in the
// example above that is 258 to 1542 - 48, a height of 1236.
views.get("panel_matn").vw.setHeight((int)((views.get("label_send").vw.getTop()) - (16d*scale) - (views.get("panel_titr").vw.getTop() + views.get("panel_titr").vw.getHeight() + (16d*scale))));
views.get("edittext_matn").vw.setLeft((int)(0));
views.get("edittext_matn").vw.setWidth((int)((1*width) - (44d*scale) - (0)));
views.get("edittext_matn").vw.setTop((int)(4d*scale));
views.get("edittext_matn").vw.setHeight((int)(views.get("panel_matn").vw.getHeight()-(4d*scale)));
}
}
