/*
 * Lays out a panel whose height is 145% of the layout width, holding a grid of labels: four
 * columns of icon labels, each with a caption label beneath, in two rows. LS_general first applies
 * LayoutBuilder's uniform scaling to every view and then overwrites the position and size of each
 * named view. Every coordinate, vertical ones included, is a fraction of width, so the grid keeps
 * its proportions on any screen and never depends on height.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_amkanatlang2 {

	/**
	 * Each name looked up here must be a key of views, since Map.get gives null for an absent key
	 * and the following .vw access would then throw. Sizes are computed as far edge minus near
	 * edge in double and only then cast to int. For example, with width 1000 label_tbdil gets left
	 * 40 and width 240 - 40 = 200.
	 */
	public static void LS_general(BA ba, View view, LayoutValues L, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		// Scaling runs before the explicit setters, so for the properties they set, their values
		// are the ones left in place.
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
		// The panel spans from 0 to 145% of width, so on a 1080-wide layout it is 1566 tall, which
		// can be taller than the layout's height.
		views.get("panel_back").vw.setTop((int)((0)));
		views.get("panel_back").vw.setHeight((int)((145*width / 100.0) - (0)));
		// Icon labels are 20% of width on each side, in columns starting at 4, 28, 52 and 76%,
		// leaving a 4% gap between columns. The first row spans 4% to 24% vertically.
		views.get("label_tbdil").vw.setLeft((int)((4*width / 100.0)));
		views.get("label_tbdil").vw.setWidth((int)((24*width / 100.0) - (4*width / 100.0)));
		views.get("label_tbdil").vw.setTop((int)((4*width / 100.0)));
		views.get("label_tbdil").vw.setHeight((int)((24*width / 100.0) - (4*width / 100.0)));
		// Caption labels are 24% wide (25% in the last column) and start 2% left of their icon, so
		// each sits roughly centred under it. They span 23% to 33%, overlapping the icon's bottom
		// by 1% of width.
		views.get("label_titr_tbdil").vw.setLeft((int)((2*width / 100.0)));
		views.get("label_titr_tbdil").vw.setWidth((int)((26*width / 100.0) - (2*width / 100.0)));
		views.get("label_titr_tbdil").vw.setTop((int)((23*width / 100.0)));
		views.get("label_titr_tbdil").vw.setHeight((int)((33*width / 100.0) - (23*width / 100.0)));
		views.get("label_onlin").vw.setLeft((int)((28*width / 100.0)));
		views.get("label_onlin").vw.setWidth((int)((48*width / 100.0) - (28*width / 100.0)));
		views.get("label_onlin").vw.setTop((int)((4*width / 100.0)));
		views.get("label_onlin").vw.setHeight((int)((24*width / 100.0) - (4*width / 100.0)));
		views.get("label_titr_onlin").vw.setLeft((int)((26*width / 100.0)));
		views.get("label_titr_onlin").vw.setWidth((int)((50*width / 100.0) - (26*width / 100.0)));
		views.get("label_titr_onlin").vw.setTop((int)((23*width / 100.0)));
		views.get("label_titr_onlin").vw.setHeight((int)((33*width / 100.0) - (23*width / 100.0)));
		views.get("label_photo").vw.setLeft((int)((52*width / 100.0)));
		views.get("label_photo").vw.setWidth((int)((72*width / 100.0) - (52*width / 100.0)));
		views.get("label_photo").vw.setTop((int)((4*width / 100.0)));
		views.get("label_photo").vw.setHeight((int)((24*width / 100.0) - (4*width / 100.0)));
		views.get("label_titr_photo").vw.setLeft((int)((50*width / 100.0)));
		views.get("label_titr_photo").vw.setWidth((int)((74*width / 100.0) - (50*width / 100.0)));
		views.get("label_titr_photo").vw.setTop((int)((23*width / 100.0)));
		views.get("label_titr_photo").vw.setHeight((int)((33*width / 100.0) - (23*width / 100.0)));
		views.get("label_kornometr").vw.setLeft((int)((76*width / 100.0)));
		views.get("label_kornometr").vw.setWidth((int)((96*width / 100.0) - (76*width / 100.0)));
		views.get("label_kornometr").vw.setTop((int)((4*width / 100.0)));
		views.get("label_kornometr").vw.setHeight((int)((24*width / 100.0) - (4*width / 100.0)));
		views.get("label_titr_kornometr").vw.setLeft((int)((73*width / 100.0)));
		views.get("label_titr_kornometr").vw.setWidth((int)((98*width / 100.0) - (73*width / 100.0)));
		views.get("label_titr_kornometr").vw.setTop((int)((23*width / 100.0)));
		views.get("label_titr_kornometr").vw.setHeight((int)((33*width / 100.0) - (23*width / 100.0)));
		// The second row repeats the grid 33% of width lower, with icons from 37% to 57% and
		// captions from 56% to 66%.
		views.get("label_katab").vw.setLeft((int)((4*width / 100.0)));
		views.get("label_katab").vw.setWidth((int)((24*width / 100.0) - (4*width / 100.0)));
		views.get("label_katab").vw.setTop((int)((37*width / 100.0)));
		views.get("label_katab").vw.setHeight((int)((57*width / 100.0) - (37*width / 100.0)));
		views.get("label_titr_katab").vw.setLeft((int)((2*width / 100.0)));
		views.get("label_titr_katab").vw.setWidth((int)((26*width / 100.0) - (2*width / 100.0)));
		views.get("label_titr_katab").vw.setTop((int)((56*width / 100.0)));
		views.get("label_titr_katab").vw.setHeight((int)((66*width / 100.0) - (56*width / 100.0)));
		// label_katab2 receives exactly the same box as label_katab, so the two occupy one spot in
		// the first column of the second row.
		views.get("label_katab2").vw.setLeft((int)((4*width / 100.0)));
		views.get("label_katab2").vw.setWidth((int)((24*width / 100.0) - (4*width / 100.0)));
		views.get("label_katab2").vw.setTop((int)((37*width / 100.0)));
		views.get("label_katab2").vw.setHeight((int)((57*width / 100.0) - (37*width / 100.0)));
		views.get("label_zekr").vw.setLeft((int)((28*width / 100.0)));
		views.get("label_zekr").vw.setWidth((int)((48*width / 100.0) - (28*width / 100.0)));
		views.get("label_zekr").vw.setTop((int)((37*width / 100.0)));
		views.get("label_zekr").vw.setHeight((int)((57*width / 100.0) - (37*width / 100.0)));
		views.get("label_titr_zekr").vw.setLeft((int)((26*width / 100.0)));
		views.get("label_titr_zekr").vw.setWidth((int)((50*width / 100.0) - (26*width / 100.0)));
		views.get("label_titr_zekr").vw.setTop((int)((56*width / 100.0)));
		views.get("label_titr_zekr").vw.setHeight((int)((66*width / 100.0) - (56*width / 100.0)));
		views.get("label_ghbleh").vw.setLeft((int)((52*width / 100.0)));
		views.get("label_ghbleh").vw.setWidth((int)((72*width / 100.0) - (52*width / 100.0)));
		views.get("label_ghbleh").vw.setTop((int)((37*width / 100.0)));
		views.get("label_ghbleh").vw.setHeight((int)((57*width / 100.0) - (37*width / 100.0)));
		views.get("label_titr_ghbleh").vw.setLeft((int)((50*width / 100.0)));
		views.get("label_titr_ghbleh").vw.setWidth((int)((74*width / 100.0) - (50*width / 100.0)));
		views.get("label_titr_ghbleh").vw.setTop((int)((56*width / 100.0)));
		views.get("label_titr_ghbleh").vw.setHeight((int)((66*width / 100.0) - (56*width / 100.0)));
		views.get("label_doa").vw.setLeft((int)((76*width / 100.0)));
		views.get("label_doa").vw.setWidth((int)((96*width / 100.0) - (76*width / 100.0)));
		views.get("label_doa").vw.setTop((int)((37*width / 100.0)));
		views.get("label_doa").vw.setHeight((int)((57*width / 100.0) - (37*width / 100.0)));
		views.get("label_titr_doa").vw.setLeft((int)((73*width / 100.0)));
		views.get("label_titr_doa").vw.setWidth((int)((98*width / 100.0) - (73*width / 100.0)));
		views.get("label_titr_doa").vw.setTop((int)((56*width / 100.0)));
		views.get("label_titr_doa").vw.setHeight((int)((66*width / 100.0) - (56*width / 100.0)));
	}
}
