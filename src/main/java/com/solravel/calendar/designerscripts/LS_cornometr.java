/*
 * Stacks a screen from top to bottom: a toolbar with two labels, a panel with two stacked labels
 * below the toolbar, a bottom strip split into halves, and scrollview1 filling the space between
 * them. Positions mix scale-based offsets from the right edge with fractions of width. Several
 * later placements read heights and tops set earlier, so the order of statements matters.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_cornometr {

	public static void LS_general(BA ba, View view, LayoutValues L, Map userData, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
		LayoutBuilder.setScaleRate(0.300);
		LayoutBuilder.scaleAll(views);
		if (LayoutBuilder.getScreenSize()>6.5) {views.get("panel_toolbar").vw.setHeight((int)(64*scale));}
		else {views.get("panel_toolbar").vw.setHeight((int)(56*scale));}
		// label_back is a 25*scale square whose right edge sits 16*scale in from the layout's
		// right edge; for example, scale 3 gives a width of 75.
		views.get("label_back").vw.setLeft((int)((1*width) - (41*scale)));
		views.get("label_back").vw.setWidth((int)(((0 + 0 + 1*width) - (16*scale)) - ((1*width) - (41*scale))));
		views.get("label_back").vw.setTop((int)(16*scale));
		views.get("label_back").vw.setHeight((int)((41*scale) - (16*scale)));
		// label_titr runs from 346*scale to 51*scale short of the right edge, clearing label_back,
		// and fills the toolbar height.
		views.get("label_titr").vw.setLeft((int)((1*width) - (346*scale)));
		views.get("label_titr").vw.setWidth((int)(((0 + 0 + 1*width) - (51*scale)) - ((1*width) - (346*scale))));
		views.get("label_titr").vw.setTop((int)(0d));
		views.get("label_titr").vw.setHeight((int)((views.get("panel_toolbar").vw.getHeight()) - (0d)));
		views.get("panel_cornometr").vw.setTop((int)(0d));
		// The panel covers the toolbar plus 60% of width. label_milsaneh takes the first 40% below
		// the toolbar and label_saneh the remaining 20%.
		views.get("panel_cornometr").vw.setHeight((int)((views.get("panel_toolbar").vw.getHeight() + 60*width/100.0) - (0d)));
		views.get("label_milsaneh").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight()));
		views.get("label_milsaneh").vw.setHeight((int)((views.get("panel_toolbar").vw.getHeight() + 40*width/100.0) - (views.get("panel_toolbar").vw.getHeight())));
		views.get("label_saneh").vw.setTop((int)((views.get("panel_toolbar").vw.getHeight() + 40*width/100.0)));
		views.get("label_saneh").vw.setHeight((int)((views.get("panel_toolbar").vw.getHeight() + 60*width/100.0) - (views.get("panel_toolbar").vw.getHeight() + 40*width/100.0)));
		views.get("panel_bouton").vw.setTop((int)((1*height) - (15*width / 100.0)));
		views.get("panel_bouton").vw.setHeight((int)((1*height) - ((1*height) - (15*width / 100.0))));
		views.get("label_start").vw.setTop((int)(0d));
		views.get("label_start").vw.setHeight((int)((15*width / 100.0) - (0d)));
		// This reads panel_cornometr's height and panel_bouton's top, so both must be placed
		// first. With width 1080, height 1920 and a toolbar of 168, the height is 1758 - 816 =
		// 942.
		views.get("scrollview1").vw.setTop((int)(views.get("panel_cornometr").vw.getHeight()));
		views.get("scrollview1").vw.setHeight((int)(views.get("panel_bouton").vw.getTop() - views.get("panel_cornometr").vw.getHeight()));
        // label_reset and label_stop share the right half of the strip, and label_rcord and
        // label_newstart share the left half, each pair in an identical box.
        views.get("label_reset").vw.setLeft((int)((0 + 50*width / 100.0)));
		views.get("label_reset").vw.setWidth((int)((1*width) - (0 + 50*width / 100.0)));
		views.get("label_reset").vw.setTop((int)(0d));
		views.get("label_reset").vw.setHeight((int)((15*width / 100.0) - (0d)));
		views.get("label_stop").vw.setLeft((int)((0 + 50*width / 100.0)));
		views.get("label_stop").vw.setWidth((int)((1*width) - (0 + 50*width / 100.0)));
		views.get("label_stop").vw.setTop((int)(0d));
		views.get("label_stop").vw.setHeight((int)((15*width / 100.0) - (0d)));
		views.get("label_rcord").vw.setLeft((int)((0 + 0)));
		views.get("label_rcord").vw.setWidth((int)((0 + 50*width / 100.0) - (0 + 0)));
		views.get("label_rcord").vw.setTop((int)(0d));
		views.get("label_rcord").vw.setHeight((int)((15*width / 100.0) - (0d)));
		views.get("label_newstart").vw.setLeft((int)((0 + 0)));
		views.get("label_newstart").vw.setWidth((int)((0 + 50*width / 100.0) - (0 + 0)));
		views.get("label_newstart").vw.setTop((int)(0d));
		views.get("label_newstart").vw.setHeight((int)((15*width / 100.0) - (0d)));
		views.get("label_khat").vw.setLeft((int)((50*width / 100.0) - (1*scale)));
		views.get("label_khat").vw.setWidth((int)((0 + 0 + 50*width / 100.0) - ((50*width / 100.0) - (1*scale))));
		views.get("label_khat").vw.setTop((int)(0d));
		views.get("label_khat").vw.setHeight((int)((15*width / 100.0) - (0d)));
	}
}
