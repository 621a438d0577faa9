/*
 * Lays out a date screen from the screen width and height. It auto-scales all views at a 0.3 rate.
 * Then it sets a toolbar height by screen size and builds a chain of labels, each placed relative
 * to the edges of views already set. An ad-style strip and a floating button are pinned to the
 * bottom. A centred scroll view is sized from the width. A final scroll view fills everything
 * below a thin divider. Reordering the statements would make a view read the position of another
 * view before that position is set.
 */
package com.solravel.calendar.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_home2 {

public static void LS_general(BA ba, android.view.View parent, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// Values above 6.5 get 64 scaled units; 6.5 and below get 56.
if (LayoutBuilder.getScreenSize()>6.5) {
views.get("toolbar").vw.setHeight((int)(scale * 64d));
}else {
views.get("toolbar").vw.setHeight((int)(scale * 56d));
};
// The strip is pinned to the bottom and is 0.17*width tall; width 1080 and height 1920 give top
// 1736 and height 183.
views.get("panel_tabligh").vw.setTop((int)((1*height)-(0.17d*width)));
views.get("panel_tabligh").vw.setHeight((int)((1*height)-((1*height)-(0.17d*width))) );
views.get("scrollview_amkanat").vw.setLeft((int)(0.08d*width));
views.get("scrollview_amkanat").vw.setWidth((int)(0.92d*width - (0.08d*width)));
views.get("scrollview_amkanat").vw.setHeight((int)((1.25d*width)));
// The height is 1.25*width and the view is centred at half the height; with 1080 by 1920 it is
// 1350 tall with top 960 - 675 = 285.
views.get("scrollview_amkanat").vw.setTop((int)((0.50d*height) - (views.get("scrollview_amkanat").vw.getHeight() / 2)));
views.get("actionbutton_amkanat").vw.setLeft((int)(16d*scale));
views.get("actionbutton_amkanat").vw.setWidth((int)(72d*scale - (16d*scale)));
// It is a 56-unit square held 16 units off the left and bottom edges.
views.get("actionbutton_amkanat").vw.setTop((int)((1*height)-(72d*scale)));
views.get("actionbutton_amkanat").vw.setHeight((int)((1*height)-(16d*scale) - ((1*height)-(72d*scale))));
views.get("imageview_patrn").vw.setTop((int)(0));
views.get("imageview_patrn").vw.setHeight((int)(2*width - (0)));
views.get("panel_tarikh").vw.setTop((int)(0.04d*width));
// The panel runs from 0.04*width to toolbar height plus 0.24*width.
views.get("panel_tarikh").vw.setHeight((int)((views.get("toolbar").vw.getHeight() + 0.24d*width) - 0.04d*width));
views.get("label_rooz").vw.setLeft((int)(0.35d*width));
views.get("label_rooz").vw.setWidth((int)(0.65d*width - (0.35d*width)));
views.get("label_rooz").vw.setTop((int)(views.get("toolbar").vw.getHeight()-0.16d*width));
// The band runs from 0.16*width above the toolbar height to 0.13*width below it, so it is
// 0.29*width tall.
views.get("label_rooz").vw.setHeight((int)((views.get("toolbar").vw.getHeight() + 0.13d*width) - (views.get("toolbar").vw.getHeight()-0.16d*width)));
views.get("label_mah_sal").vw.setLeft((int)(0.3d*width));
views.get("label_mah_sal").vw.setWidth((int)(0.7d*width - (0.3d*width)));
// label_rooz's bottom edge is read as top plus height; the next three labels all hang from it, so
// it must be set first.
views.get("label_mah_sal").vw.setTop((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight()));
views.get("label_mah_sal").vw.setHeight((int)((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.07d*width) - (views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight())));
views.get("label_ghamri").vw.setLeft((int)(0.65d*width));
views.get("label_ghamri").vw.setWidth((int)(0.95d*width - (0.65d*width)));
// The band starts 0.02*width lower than label_mah_sal but ends on the same line, so it is
// 0.05*width tall.
views.get("label_ghamri").vw.setTop((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.02d*width));
views.get("label_ghamri").vw.setHeight((int)((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.07d*width) - (views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.02d*width)));
views.get("label_miladi").vw.setLeft((int)(16d*scale));
views.get("label_miladi").vw.setWidth((int)(0.35d*width - (16d*scale)));
views.get("label_miladi").vw.setTop((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight()));
views.get("label_miladi").vw.setHeight((int)((views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + 0.07d*width) - (views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight())));
views.get("label_shanbeh").vw.setLeft((int)(0.7d*width));
views.get("label_shanbeh").vw.setWidth((int)(0.95d*width - (0.7d*width)));
// It is 0.08*width tall and ends at label_ghamri's top, so label_ghamri must already be placed.
views.get("label_shanbeh").vw.setTop((int)(views.get("label_ghamri").vw.getTop() - (0.08d*width)));
views.get("label_shanbeh").vw.setHeight((int)((views.get("label_ghamri").vw.getTop()) - (views.get("label_ghamri").vw.getTop() - (0.08d*width))));
views.get("label_roozmiladi").vw.setLeft((int)(16d*scale));
views.get("label_roozmiladi").vw.setWidth((int)(0.35d*width - (16d*scale)));
// Similarly, this label is 0.07*width tall directly above label_miladi.
views.get("label_roozmiladi").vw.setTop((int)(views.get("label_miladi").vw.getTop() - (0.07d*width)));
views.get("label_roozmiladi").vw.setHeight((int)((views.get("label_miladi").vw.getTop()) - (views.get("label_miladi").vw.getTop() - (0.07d*width))));
views.get("label_roidad").vw.setLeft((int)(16d*scale));
views.get("label_roidad").vw.setWidth((int)(1*width - (16d*scale) - (16d*scale)));
// It starts 0.01*width below panel_tarikh and ends 0.2*width below it, inset 16 units on each
// side.
views.get("label_roidad").vw.setTop((int)(views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + 0.01d*width));
views.get("label_roidad").vw.setHeight((int)((views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + 0.2d*width) - (views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + 0.01d*width)));
views.get("label_khat").vw.setTop((int)(views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight()));
// A one-unit line drawn right under label_roidad.
views.get("label_khat").vw.setHeight((int)((views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight() + 1d*scale) - (views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight())));
views.get("scrollview_kol").vw.setTop((int)(views.get("label_khat").vw.getTop() + views.get("label_khat").vw.getHeight()));
// It runs from the divider's bottom to the full height, so it depends on every link of the chain
// above.
views.get("scrollview_kol").vw.setHeight((int)((1*height)-(views.get("label_khat").vw.getTop() + views.get("label_khat").vw.getHeight())));
}
}
