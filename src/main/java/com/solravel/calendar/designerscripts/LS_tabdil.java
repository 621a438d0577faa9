/*
 * Lays out a toolbar whose bottom 56 × scale pixels hold tablayout, with vp filling the screen
 * below it. label_back and label_titr sit inside the toolbar. Every later view reads the toolbar
 * height after it has been set, so the toolbar lines must run first.
 */
package com.solravel.calendar.designerscripts;

public class LS_tabdil {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map userDefinedValues, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize()>6.5) {
views.get("panel_toolbar").vw.setHeight((int)(64 * scale));
} else {
views.get("panel_toolbar").vw.setHeight((int)(56d * scale));
}
// Adds room for the tab strip to the 64 or 56 base. With scale 2 on a small screen this is 112 +
// 112 = 224, so tablayout then sits at 112 with height 112.
views.get("panel_toolbar").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight() + 56d * scale));
views.get("tablayout").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight() - 56d * scale));
views.get("tablayout").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight() - (views.get("panel_toolbar").vw.getHeight() - 56d * scale)));

views.get("vp").vw.setTop((int)(views.get("tablayout").vw.getTop() + views.get("tablayout").vw.getHeight()));
// Subtracts the toolbar height because vp's top equals it: tablayout top plus height is 112 + 112
// = 224 in the example, so vp reaches the screen bottom.
views.get("vp").vw.setHeight((int)(1.0 * height -  views.get("panel_toolbar").vw.getHeight()));
views.get("label_back").vw.setLeft((int)(1.0 * width - 41d * scale));
views.get("label_back").vw.setWidth((int)(1.0 * width - 16 * scale - (1.0 * width - 41d * scale)));
views.get("label_back").vw.setTop((int)(16 * scale));
views.get("label_back").vw.setHeight((int)(41d * scale - 16 * scale));
views.get("label_titr").vw.setLeft((int)(1.0 * width - 346d * scale));
views.get("label_titr").vw.setWidth((int)(1.0 * width - 51d * scale - (1.0 * width - 346d * scale)));
views.get("label_titr").vw.setTop(0);
views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight() - 56d * scale - 0));

}
}
