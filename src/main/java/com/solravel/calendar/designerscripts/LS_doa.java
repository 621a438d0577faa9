/*
 * Positions the views of a two-page layout once the general scale pass has run, computing every
 * size from the width, height and scale passed in. Views at left 0 stack downward, each reading
 * the top and height of the one above, so the statement order matters. Views at left width fill
 * the second page, with panel_butoon pinned to the bottom edge. Every key passed to views.get must
 * be present, or the following .vw access throws a NullPointerException.
 */
package com.solravel.calendar.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_doa{

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View activity,anywheresoftware.b4a.keywords.LayoutValues keywordsLayoutValuesHeight_notNeeded,
		java.util.Map keywordsLayoutValuesHeightdp_notNeeded,Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// The scale rate is set before scaleAll so that pass uses it. Each explicit size below then
// overwrites the scaled value for that view.
LayoutBuilder.setScaleRate(0.3d);
LayoutBuilder.scaleAll(views);
		// the back panel spans two screen widths: the list page and the prayer page beside it
views.get("panel_back").vw.setLeft((int)(0d));
views.get("panel_back").vw.setWidth((int)((2d*width)-0d));
views.get("imageview_patrn").vw.setTop((int)(0d));
views.get("imageview_patrn").vw.setHeight((int)((2d*width)-0d));
views.get("imageview_patrn").vw.setLeft((int)(0d));
views.get("imageview_patrn").vw.setWidth((int)((1d*width)));
views.get("label_rooz").vw.setLeft((int)(0.25d*width));
views.get("label_rooz").vw.setWidth((int)((0.75d*width)-(0.25d*width)));
views.get("label_rooz").vw.setTop((int)(0.1d*width));
views.get("label_rooz").vw.setHeight((int)((0.2d*width)-(0.1d*width)));
// label_rooz must be placed before this line because its top and height are read here. With width
// 1080 and scale 3, label_rooz sits at 108 with height 108, so label_zekr starts at 108 + 108 + 18
// = 234.
views.get("label_zekr").vw.setTop((int)(views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight()+6d*scale));
views.get("label_zekr").vw.setLeft((int)(0d));
views.get("label_zekr").vw.setWidth((int)((1d*width)));
views.get("label_zekr").vw.setHeight((int)((0.22d*width)));
views.get("tablayout").vw.setTop((int)(views.get("label_zekr").vw.getTop()+views.get("label_zekr").vw.getHeight()));
views.get("tablayout").vw.setHeight((int)((212d*scale)-(views.get("label_zekr").vw.getTop()+views.get("label_zekr").vw.getHeight())));
views.get("tablayout").vw.setLeft((int)(16d*scale));
views.get("tablayout").vw.setWidth((int)((1d*width)-(16d*scale)-(16d*scale)));
// This 56*scale height is the one that label_khat and vp read below to find their tops.
views.get("tablayout").vw.setHeight((int)((56d*scale)));
views.get("label_khat").vw.setLeft((int)(16d*scale));
views.get("label_khat").vw.setWidth((int)((1d*width)-(16d*scale)-(16d*scale)));
views.get("label_khat").vw.setTop((int)(views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()));
// The two sums cancel, leaving a height of 1*scale, so label_khat is a thin strip directly under
// tablayout; scale 3 gives 3 pixels.
views.get("label_khat").vw.setHeight((int)((views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()+1d*scale-(views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()))));
views.get("vp").vw.setLeft((int)(0d));
views.get("vp").vw.setWidth((int)((1d*width)));
views.get("vp").vw.setTop((int)(views.get("tablayout").vw.getTop()+views.get("tablayout").vw.getHeight()));
// vp takes the space from its own top down to the bottom of the screen, so its top must be set on
// the line above first.
views.get("vp").vw.setHeight((int)((1d*height)-(views.get("vp").vw.getTop())));
views.get("imageview_font").vw.setLeft((int)(16d*scale));
views.get("imageview_font").vw.setWidth((int)((0.08d*width+16d*scale)-(16d*scale)));
views.get("imageview_font").vw.setTop((int)((0.02d*width)));
views.get("imageview_font").vw.setHeight((int)((0.1d*width)-(0.02d*width)));
		// the prayer page starts one screen width to the right
views.get("scrollview_doa").vw.setLeft((int)(1d*width));
views.get("scrollview_doa").vw.setWidth((int)((2d*width)-(1d*width)));
views.get("panel_back_scrol").vw.setLeft((int)(1d*width));
views.get("panel_back_scrol").vw.setWidth((int)((2d*width)-(1d*width)));
views.get("imageview_patrn_doa").vw.setLeft((int)(1d*width));
views.get("imageview_patrn_doa").vw.setWidth((int)((2d*width)-(1d*width)));
views.get("panel_butoon").vw.setLeft((int)(1d*width));
views.get("panel_butoon").vw.setWidth((int)((2d*width)-(1d*width)));
// With a screen of 1080 by 1920, panel_butoon gets top 1704 and height 216, which is 0.2 of the
// width.
views.get("panel_butoon").vw.setTop((int)(1d*height-0.2d*width));
views.get("panel_butoon").vw.setHeight((int)((1d*height)-(1d*height-0.2d*width)));
// These five labels use plain fractions of width with no one-width offset. From left to right they
// start at 0.07 (label_manfi), 0.25 (label_shab), 0.43 (label_paly), 0.65 (label_tarjomeh) and
// 0.83 (label_plass). Four of them are 0.1*width squares spanning 0.07 to 0.17 vertically.
// label_paly is 0.14*width square, spanning 0.05 to 0.19, so all five share a centre line at
// 0.12*width.
views.get("label_paly").vw.setLeft((int)(0.43d*width));
views.get("label_paly").vw.setWidth((int)((0.57d*width)-(0.43d*width)));
views.get("label_paly").vw.setTop((int)(0.05d*width));
views.get("label_paly").vw.setHeight((int)((0.19d*width)-(0.05d*width)));
views.get("label_tarjomeh").vw.setLeft((int)(0.65d*width));
views.get("label_tarjomeh").vw.setWidth((int)((0.75d*width)-(0.65d*width)));
views.get("label_tarjomeh").vw.setTop((int)(0.07d*width));
views.get("label_tarjomeh").vw.setHeight((int)((0.17d*width)-(0.07d*width)));
views.get("label_shab").vw.setLeft((int)(0.25d*width));
views.get("label_shab").vw.setWidth((int)((0.35d*width)-(0.25d*width)));
views.get("label_shab").vw.setTop((int)(0.07d*width));
views.get("label_shab").vw.setHeight((int)((0.17d*width)-(0.07d*width)));
views.get("label_plass").vw.setLeft((int)(0.83d*width));
views.get("label_plass").vw.setWidth((int)((0.93d*width)-(0.83d*width)));
views.get("label_plass").vw.setTop((int)(0.07d*width));
views.get("label_plass").vw.setHeight((int)((0.17d*width)-(0.07d*width)));
views.get("label_manfi").vw.setLeft((int)(0.07d*width));
views.get("label_manfi").vw.setWidth((int)((0.17d*width)-(0.07d*width)));
views.get("label_manfi").vw.setTop((int)(0.07d*width));
views.get("label_manfi").vw.setHeight((int)((0.17d*width)-(0.07d*width)));
	}
}
