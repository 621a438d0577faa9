/*
 * Places the views of one screen holding a toolbar, a scroll area, an action button and a centred
 * picture with labels. All views are first scaled at a 0.3 rate; the toolbar height is then picked
 * by screen size, and only the scroll view and title read that height, so the branch must come
 * first. Everything else is placed from the parent's width, height and scale, where n units means
 * n times scale pixels.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_hoshdar {

    public static void LS_general(BA ba, View parent, LayoutValues values, Map states, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        double r0 = 64L;
        double r2 = 56L;
        // Above 6.5 the toolbar is 64 units tall, otherwise 56.
        if (LayoutBuilder.getScreenSize() > 6.5d) {
            views.get("panel_toolbar").vw.setHeight((int)(r0 * scale));
        }
        else {
            views.get("panel_toolbar").vw.setHeight((int)(r2 * scale));
        }
        double r6 = 0;
        // scrollview1 fills everything under the toolbar; with height 1920 and toolbar 112 it
        // spans 112 to 1920.
        views.get("scrollview1").vw.setTop((int)(views.get("panel_toolbar").vw.getHeight()));
        views.get("scrollview1").vw.setHeight((int)(height*1d-views.get("panel_toolbar").vw.getHeight()));
        // A 56-unit square 16 units in from the left and bottom edges.
        views.get("dsfloatingactionbutton1").vw.setLeft((int)(16d*scale));
        views.get("dsfloatingactionbutton1").vw.setWidth((int)(72d*scale-16d*scale));
        views.get("dsfloatingactionbutton1").vw.setTop((int)(height*1d-72d*scale));
        views.get("dsfloatingactionbutton1").vw.setHeight((int)(height*1d-16d*scale-(height*1d-72d*scale)));
        // label_back and label_zangh are 25-unit squares 16 units from the top, in the right and
        // left corners.
        views.get("label_back").vw.setLeft((int)(width*1d-41d*scale));
        views.get("label_back").vw.setWidth((int)(width*1d-16d*scale-(width*1d-41d*scale)));
        views.get("label_back").vw.setTop((int)(16d*scale));
        views.get("label_back").vw.setHeight((int)(41d*scale-16d*scale));
        views.get("label_zangh").vw.setLeft((int)(16d*scale));
        views.get("label_zangh").vw.setWidth((int)(41d*scale-16d*scale));
        views.get("label_zangh").vw.setTop((int)(16d*scale));
        views.get("label_zangh").vw.setHeight((int)(41d*scale-16d*scale));
        // label_titr spans from 346 to 51 units left of the right edge, clearing label_back, over
        // the toolbar's full height.
        views.get("label_titr").vw.setLeft((int)(width*1d-346d*scale));
        views.get("label_titr").vw.setWidth((int)(width*1d-51d*scale-(width*1d-346d*scale)));
        views.get("label_titr").vw.setTop((int)(r6));
        views.get("label_titr").vw.setHeight((int)(views.get("panel_toolbar").vw.getHeight() - r6));
        // A square 0.4 width on a side, centred horizontally; for width 1080 it spans 324 to 756
        // both across and down.
        views.get("imageview_alarm").vw.setLeft((int)(width*0.3d));
        views.get("imageview_alarm").vw.setWidth((int)(width*0.7d-width*0.3d));
        views.get("imageview_alarm").vw.setTop((int)(width*0.3d));
        views.get("imageview_alarm").vw.setHeight((int)(width*0.7d-width*0.3d));
        views.get("label_clock").vw.setLeft((int)(width*0.3d));
        views.get("label_clock").vw.setWidth((int)(width*0.7d-width*0.3d));
        // label_clock sits right under the image and is 0.3 width tall.
        views.get("label_clock").vw.setTop((int)(width*0.7d));
        views.get("label_clock").vw.setHeight((int)(width*1d-width*0.7d));
        views.get("label_ok").vw.setLeft((int)(width*0.25d));
        views.get("label_ok").vw.setWidth((int)(width*0.75d-width*0.25d));
        // label_ok ends 0.15 width above the bottom; label_alarm sits directly above it, 0.3 width
        // tall.
        views.get("label_ok").vw.setTop((int)(height*1d-width*0.3d));
        views.get("label_ok").vw.setHeight((int)(height*1d-width*0.15d-(height*1d-width*0.3d)));
        views.get("label_alarm").vw.setLeft((int)(width*0.25d));
        views.get("label_alarm").vw.setWidth((int)(width*0.75d-width*0.25d));
        views.get("label_alarm").vw.setTop((int)(height*1d-width*0.6d));
        views.get("label_alarm").vw.setHeight((int)(height*1d-width*0.3d-(height*1d-width*0.6d)));
    }
}
