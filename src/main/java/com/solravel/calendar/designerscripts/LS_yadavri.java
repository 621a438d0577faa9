/*
 * Builds the same toolbar, tab strip and pager arrangement, plus a corner button, a panel centred
 * on screen and labels stacked near the bottom. Sizes are either fixed multiples of scale or
 * fractions of the width, so the width-based parts keep their proportions on tall screens. Several
 * lines read values set earlier, so the toolbar and panel blocks must keep their order.
 */
package com.solravel.calendar.designerscripts;

public class LS_yadavri {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map userDefinedValues, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5) {
views.get("panel_toolbar").vw.setHeight((int)(64 * scale));
} else {
views.get("panel_toolbar").vw.setHeight((int)(56d * scale));
}
views.get("panel_toolbar").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight() + 56d * scale));
views.get("tablayout").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight() - 56d * scale));
views.get("tablayout").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight() - (views.get("panel_toolbar").vw.getHeight() - 56d * scale)));

views.get("vp").vw.setTop((int)(views.get("tablayout").vw.getTop() + views.get("tablayout").vw.getHeight()));
// Reads vp's top from the line above, so vp reaches the bottom of the screen whatever the toolbar
// height turns out to be.
views.get("vp").vw.setHeight((int)(1.0 * height -  views.get("vp").vw.getTop()));
views.get("label_back").vw.setLeft((int)(1.0 * width - 41d * scale));
views.get("label_back").vw.setWidth((int)(1.0 * width - 16 * scale - (1.0 * width - 41d * scale)));
views.get("label_back").vw.setTop((int)(16 * scale));
views.get("label_back").vw.setHeight((int)(41d * scale - 16 * scale));
views.get("label_titr").vw.setLeft((int)(1.0 * width - 346d * scale));
views.get("label_titr").vw.setWidth((int)(1.0 * width - 51d * scale - (1.0 * width - 346d * scale)));
views.get("label_titr").vw.setTop(0);
views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight() - 56d * scale - 0));
// Makes dsfloatingactionbutton1 a square 56 × scale pixels wide, with a 16 × scale margin from the
// left and bottom edges.
views.get("dsfloatingactionbutton1").vw.setLeft((int)(16 * scale));
views.get("dsfloatingactionbutton1").vw.setWidth((int)(72d * scale - 16 * scale));
views.get("dsfloatingactionbutton1").vw.setTop((int)(1.0 * height - 72d * scale));
views.get("dsfloatingactionbutton1").vw.setHeight((int)(1.0 * height - 16 * scale - (1.0 * height - 72d * scale)));

views.get("panel_lod_taghvim").vw.setLeft((int)(16 * scale));
views.get("panel_lod_taghvim").vw.setWidth((int)(1.0 * width - 16 * scale - 16 * scale));
views.get("panel_lod_taghvim").vw.setHeight((int)(1.2 * width));
// Centres the panel vertically using the height just set. With width 1000, height 2000 and scale 2
// it is 936 wide and 1200 tall, and starts at 1000 - 600 = 400.
views.get("panel_lod_taghvim").vw.setTop((int)(0.5 * height - views.get("panel_lod_taghvim").vw.getHeight()/2));
views.get("label_titl_taghvim").vw.setLeft(0);
views.get("label_titl_taghvim").vw.setWidth((int)(1.0 * width - 32 * scale - 0));
views.get("label_titl_taghvim").vw.setHeight((int)(0.15 * width));
// The -16 × scale offset centres this label within width - 32 × scale. The left edge 0.3w - 16s
// plus half of 0.4w gives 0.5w - 16s, which is half of label_titl_taghvim's width. With the
// numbers above, 268 + 200 = 468 = 936 / 2.
views.get("label_selct_sal").vw.setLeft((int)(0.3 * width - 16 * scale));
views.get("label_selct_sal").vw.setWidth((int)(0.7 * width - 16 * scale - (0.3 * width - 16 * scale)));
views.get("label_selct_sal").vw.setTop((int)(0.9 * width));
views.get("label_selct_sal").vw.setHeight((int)(1.05 * width - 0.9 * width));
// label_ok and label_cancel share one row from 1.0 to 1.2 times the width, so their bottom edge
// equals the panel_lod_taghvim height.
views.get("label_ok").vw.setLeft(0);
views.get("label_ok").vw.setWidth((int)(0.2 * width - 0));
views.get("label_ok").vw.setTop((int)(1.0 * width));
views.get("label_ok").vw.setHeight((int)(1.2 * width - 1.0 * width));
views.get("label_cancel").vw.setLeft((int)(0.2 * width));
views.get("label_cancel").vw.setWidth((int)(0.4 * width - 0.2 * width));
views.get("label_cancel").vw.setTop((int)(1.0 * width));
views.get("label_cancel").vw.setHeight((int)(1.2 * width - 1.0 * width));
// imageview_alarm is a square 0.4 times the width. label_clock fills the space below it down to
// 1.0 times the width, where the label_ok row begins.
views.get("imageview_alarm").vw.setLeft((int)(0.3 * width));
views.get("imageview_alarm").vw.setWidth((int)(0.7 * width - 0.3 * width));
views.get("imageview_alarm").vw.setTop((int)(0.3 * width));
views.get("imageview_alarm").vw.setHeight((int)(0.7 * width - 0.3 * width));
views.get("label_clock").vw.setLeft((int)(0.3 * width));
views.get("label_clock").vw.setWidth((int)(0.7 * width - 0.3 * width));
views.get("label_clock").vw.setTop((int)(0.7 * width));
views.get("label_clock").vw.setHeight((int)(1.0 * width - 0.7 * width));
views.get("label_okk").vw.setLeft((int)(0.25 * width));
views.get("label_okk").vw.setWidth((int)(0.75 * width - 0.25 * width));
views.get("label_okk").vw.setTop((int)(1.0 * height - 0.3 * width));
views.get("label_okk").vw.setHeight((int)(1.0 * height - 0.15 * width - (1.0 * height - 0.3 * width)));
// label_alarm ends at height - 0.3w, exactly where label_okk starts, so the two stack with no gap.
views.get("label_alarm").vw.setLeft((int)(0.25 * width));
views.get("label_alarm").vw.setWidth((int)(0.75 * width - 0.25 * width));
views.get("label_alarm").vw.setTop((int)(1.0 * height - 0.6 * width));
views.get("label_alarm").vw.setHeight((int)(1.0 * height - 0.3 * width - (1.0 * height - 0.6 * width)));
// Mirrors label_back on the left: the same 25 × scale square, 16 × scale pixels from the top and
// left edges.
views.get("label_zangh").vw.setLeft((int)(16 * scale));
views.get("label_zangh").vw.setWidth((int)(41d * scale - 16 * scale));
views.get("label_zangh").vw.setTop((int)(16 * scale));
views.get("label_zangh").vw.setHeight((int)(41d * scale - 16 * scale));

}
}
