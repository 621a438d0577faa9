/*
 * Lays out a screen of a toolbar, a scroll view beneath it, a back label and a title. All views
 * are first scaled at a 0.3 rate; the toolbar height is then chosen by screen size and the other
 * views are placed from it and from width and scale, n units meaning n times scale pixels, so the
 * toolbar has to be set first.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_liveharem {

    public static void LS_general(BA ba, View parent, LayoutValues values, Map states, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        double r0 = 64L;
        double r2 = 56L;
        if (LayoutBuilder.getScreenSize() > 6.5d) {
            views.get("panel_toolbar").vw.setHeight((int)(r0 * scale));
        }
        else {
            views.get("panel_toolbar").vw.setHeight((int)(r2 * scale));
        }
        double r6 = 0;
        // scrollview1 starts at the toolbar's bottom and reaches the parent's bottom.
        views.get("scrollview1").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight()));
        views.get("scrollview1").vw.setHeight((int)(height*1d-views.get("panel_toolbar").vw.getHeight()));
        // A 25-unit square 16 units in from the top right corner.
        views.get("label_back").vw.setLeft((int)(width*1d-41d*scale));
        views.get("label_back").vw.setWidth((int)(width*1d-16d*scale-(width*1d-41d*scale)));
        views.get("label_back").vw.setTop((int)(16d*scale));
        views.get("label_back").vw.setHeight((int)(41d*scale-16d*scale));
        // The title ends 51 units from the right edge, 10 units short of label_back, and spans the
        // toolbar's height.
        views.get("label_titr").vw.setLeft((int)(width*1d-346d*scale));
        views.get("label_titr").vw.setWidth((int)(width*1d-51d*scale-(width*1d-346d*scale)));
        views.get("label_titr").vw.setTop((int)(r6));
        views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight() - r6));
    }
}
