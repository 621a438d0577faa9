/*
 * Places four splash views using fractions of the screen width and height. B4A's LayoutBuilder
 * scales every view first, and the explicit sets below override those scaled values.
 * imageview_typo is centred at 45% of the height, with label_titr, label_vr and spinkitview1
 * stacked near the bottom. label_vr reads label_titr's final top and height, so its block must
 * stay after label_titr's.
 */
package com.solravel.calendar.designerscripts;

public class LS_splash {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map userDefinedValues, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) throws Exception{
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview_typo").vw.setLeft((int)(0.2 * width));
views.get("imageview_typo").vw.setWidth((int)(0.8 * width - (0.2 * width)));
views.get("imageview_typo").vw.setHeight((int)(0.6 * width));
// Uses the height set on the line above: with width 1000 and height 2000 the height is 600, giving
// top 900 - 300 = 600.
views.get("imageview_typo").vw.setTop((int)(0.45 * height - (views.get("imageview_typo").vw.getHeight() / 2)));

views.get("label_titr").vw.setLeft((int)(0.05 * width));
views.get("label_titr").vw.setWidth((int)(0.95 * width - (0.05 * width)));
views.get("label_titr").vw.setTop((int)(1.0 * height - 0.45 * width));
views.get("label_titr").vw.setHeight((int)(1.0 * height - 0.3 * width - (1.0 * height - 0.45 * width)));

views.get("label_vr").vw.setLeft((int)(0.05 * width));
views.get("label_vr").vw.setWidth((int)(0.95 * width - (0.05 * width)));
// With width 1000 and height 2000, label_titr ends at 1700, so label_vr spans 1640 to 1740 and
// overlaps its last 60 pixels.
views.get("label_vr").vw.setTop((int)((views.get("label_titr").vw.getTop() + views.get("label_titr").vw.getHeight()) - 0.06 * width));
views.get("label_vr").vw.setHeight((int)((views.get("label_titr").vw.getTop() + views.get("label_titr").vw.getHeight()) + 0.04 * width - ((views.get("label_titr").vw.getTop() + views.get("label_titr").vw.getHeight()) - 0.06 * width)));

views.get("spinkitview1").vw.setLeft((int)(0.45 * width));
views.get("spinkitview1").vw.setWidth((int)(0.55 * width - (0.45 * width)));
views.get("spinkitview1").vw.setTop((int)(1.0 * height - 0.25 * width));
views.get("spinkitview1").vw.setHeight((int)(1.0 * height - 0.15 * width - (1.0 * height - 0.25 * width)));

}
}
