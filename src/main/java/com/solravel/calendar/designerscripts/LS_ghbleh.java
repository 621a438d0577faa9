/*
 * Lays out one screen from the screen width and height. Every view in the map is first auto-scaled
 * at a 0.3 rate, and the explicit setters below then replace the scaled values for the properties
 * they touch. Two image views share one square centred at 40% of the height, two bottom labels
 * mirror each other, and scroll view_help fills the second screen-width of a double-width back
 * panel.
 */
package com.solravel.calendar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_ghbleh {

public static void LS_general(BA ba, android.view.View parent, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("panel_back").vw.setLeft((int)(0));
views.get("panel_back").vw.setWidth((int)((2*width) - (0)));
views.get("imageview_qbleh").vw.setLeft((int)(0));
views.get("imageview_qbleh").vw.setWidth((int)(1*width - 0));
views.get("imageview_qbleh").vw.setHeight((int)((1*width)));
// Top reads back the height just set, so setHeight must stay first; width 1080 and height 1920
// give height 1080 and top 768 - 540 = 228.
views.get("imageview_qbleh").vw.setTop((int)((0.4d*height) - ((views.get("imageview_qbleh").vw.getHeight()) / 2)));
views.get("imageview_flash").vw.setLeft((int)(0));
views.get("imageview_flash").vw.setWidth((int)(1*width - 0));
views.get("imageview_flash").vw.setHeight((int)((1*width)));
views.get("imageview_flash").vw.setTop((int)((0.4d*height) - ((views.get("imageview_flash").vw.getHeight()) / 2)));
views.get("label_help").vw.setLeft((int)(0.05d*width));
views.get("label_help").vw.setWidth((int)(0.35d*width - (0.05d*width)));
views.get("label_help").vw.setHeight((int)(0.10d*width));
// Both labels are 0.10*width tall and centred on 93% of the height, using integer halving of the
// read-back height.
views.get("label_help").vw.setTop((int)(0.93d*height - ((views.get("label_help").vw.getHeight()) / 2)));
views.get("label_city").vw.setLeft((int)(0.65d*width));
views.get("label_city").vw.setWidth((int)(0.95d*width - (0.65d*width)));
views.get("label_city").vw.setHeight((int)(0.10d*width));
views.get("label_city").vw.setTop((int)(0.93d*height - ((views.get("label_city").vw.getHeight()) / 2)));
// It starts at x = width and ends at 2*width, beside the visible first width of panel_back.
views.get("scrollview_help").vw.setLeft((int)(1*width));
views.get("scrollview_help").vw.setWidth((int)((2*width) - (1*width)));
}
}
