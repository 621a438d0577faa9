/*
 * Lays out a gallery screen after the general scale pass. The toolbar height depends on screen
 * size, and the views placed below it read that height. ulv and ulv2 share the full-width space
 * beneath the toolbar. label_back and label_titr are measured from the right edge, panel_nv is
 * anchored near the bottom, and three 85*scale icons are centred at 15%, 50% and 85% of the width.
 */
package com.solravel.calendar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_gallery{

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues keywordsLayoutValuesHeight_notNeeded,
		java.util.Map keywordsLayoutValuesHeightdp_notNeeded,Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
		// taller toolbar on large screens
if (LayoutBuilder.getScreenSize()>6.5d) { 
views.get("panel_toolbar").vw.setHeight((int)((64d*scale)));
		}else {
views.get("panel_toolbar").vw.setHeight((int)((56d*scale)));
		}
views.get("ulv").vw.setLeft((int)(0d));
views.get("ulv").vw.setWidth((int)((1d*width)-0d));
views.get("ulv").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight()));
// With height 1920 and scale 3, the toolbar is 168 pixels, so both lists start at 168 with height
// 1752.
views.get("ulv").vw.setHeight((int)((1d*height)-views.get("panel_toolbar").vw.getHeight()));
views.get("ulv2").vw.setLeft((int)(0d));
views.get("ulv2").vw.setWidth((int)((1d*width)-0d));
views.get("ulv2").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight()));
views.get("ulv2").vw.setHeight((int)((1d*height)-views.get("panel_toolbar").vw.getHeight()));
// label_back is 25*scale wide and ends 16*scale from the right edge; with width 1080 and scale 3,
// its left is 957 and its width 75.
views.get("label_back").vw.setLeft((int)((1d*width-41d*scale)));
views.get("label_back").vw.setWidth((int)((1d*width-16d*scale)-(1d*width-41d*scale)));
views.get("label_back").vw.setTop((int)((16d*scale)));
views.get("label_back").vw.setHeight((int)((41d*scale)-(16d*scale)));
// label_titr is 295*scale wide and ends 51*scale from the right. Its left is negative whenever
// 346*scale exceeds width.
views.get("label_titr").vw.setLeft((int)((1d*width-346d*scale)));
views.get("label_titr").vw.setWidth((int)((1d*width-51d*scale)-(1d*width-346d*scale)));
views.get("label_titr").vw.setTop((int)(0d));
views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight()-0d));
views.get("panel_nv").vw.setTop((int)((1d*height-85d*scale)));
// The height works out to 175*scale, so panel_nv runs from 85*scale above the bottom edge to
// 90*scale below it.
views.get("panel_nv").vw.setHeight((int)((1d*height+90d*scale)-(1d*height-85d*scale)));
views.get("label1").vw.setTop((int)((32d*scale)));
views.get("label1").vw.setHeight((int)((85d*scale)-(32d*scale)));
views.get("imageview_mh").vw.setLeft((int)(0d));
views.get("imageview_mh").vw.setWidth((int)((85d*scale)-0d));
views.get("imageview_mh").vw.setTop((int)(0d));
views.get("imageview_mh").vw.setHeight((int)((85d*scale)-0d));
// getWidth()/2 is integer division. With width 1080 and scale 3, the icon is 255 wide and its left
// is 540 - 127 = 413.
views.get("imageview_mh").vw.setLeft((int)(1d*width*0.50d-(views.get("imageview_mh").vw.getWidth()/2)));
views.get("imageview_list").vw.setLeft((int)(0d));
views.get("imageview_list").vw.setWidth((int)((85d*scale)-0d));
views.get("imageview_list").vw.setTop((int)(0d));
views.get("imageview_list").vw.setHeight((int)((85d*scale)-0d));
views.get("imageview_list").vw.setLeft((int)(1d*width*0.85d-(views.get("imageview_list").vw.getWidth()/2)));
views.get("imageview_downlod").vw.setLeft((int)(0d));
views.get("imageview_downlod").vw.setWidth((int)((85d*scale)-0d));
views.get("imageview_downlod").vw.setTop((int)(0d));
views.get("imageview_downlod").vw.setHeight((int)((85d*scale)-0d));
views.get("imageview_downlod").vw.setLeft((int)(1d*width*0.15d-(views.get("imageview_downlod").vw.getWidth()/2)));
	}
}
