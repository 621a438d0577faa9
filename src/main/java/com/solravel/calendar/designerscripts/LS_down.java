/*
 * Sizes a toolbar, centres three icons at 10%, 50% and 90% of the width, and pins panel_icon to
 * the bottom, all after the general scale pass.
 */
package com.solravel.calendar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_down{

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues keywordsLayoutValuesHeight_notNeeded,
		java.util.Map keywordsLayoutValuesHeightdp_notNeeded,Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
		// taller toolbar on large screens
if (LayoutBuilder.getScreenSize()>6.5d) { 
views.get("actoolbarlight1").vw.setHeight((int)((64d*scale)));
		}else {
views.get("actoolbarlight1").vw.setHeight((int)((56d*scale)));
		}
views.get("imageview_set").vw.setLeft((int)(0d));
views.get("imageview_set").vw.setWidth((int)((36d*scale)-0d));
views.get("imageview_set").vw.setLeft((int)((1d*width*0.1d)-(views.get("imageview_set").vw.getWidth()/2)));
views.get("imageview_set").vw.setTop((int)((5d*scale)));
views.get("imageview_set").vw.setHeight((int)((41d*scale)-(5d*scale)));
views.get("imageview_sheir").vw.setLeft((int)(0d));
views.get("imageview_sheir").vw.setWidth((int)((36d*scale)-0d));
views.get("imageview_sheir").vw.setLeft((int)((1d*width*0.9d)-(views.get("imageview_sheir").vw.getWidth()/2)));
views.get("imageview_sheir").vw.setTop((int)((5d*scale)));
views.get("imageview_sheir").vw.setHeight((int)((41d*scale)-(5d*scale)));
views.get("imageview_mah").vw.setLeft((int)(0d));
views.get("imageview_mah").vw.setWidth((int)((46d*scale)-0d));
views.get("imageview_mah").vw.setLeft((int)((1d*width*0.5d)-(views.get("imageview_mah").vw.getWidth()/2)));
views.get("imageview_mah").vw.setTop((int)(0d));
views.get("imageview_mah").vw.setHeight((int)((46d*scale)-0d));
views.get("label_back").vw.setTop((int)(0d));
views.get("label_back").vw.setHeight((int)((77d*scale)-0d));
// panel_icon gets a fixed 57*scale height measured up from the bottom edge; with height 1920 and
// scale 3, its top is 1749.
views.get("panel_icon").vw.setTop((int)((1d*height)-(57d*scale)));
views.get("panel_icon").vw.setHeight((int)((1d*height)-((1d*height)-(57d*scale))));
	}
}
