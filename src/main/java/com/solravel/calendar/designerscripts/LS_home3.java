/*
 * Lays out one screen's views in code: every view in the map is first scaled at a 0.3 rate, then
 * chosen edges of named views are overridden from the parent's pixel width and height and the
 * density factor scale, where n units means n times scale pixels. Each size is written as far edge
 * minus near edge, so both edges can be read straight off the code. Later views take positions
 * read back from views set earlier, chiefly the toolbar, label_rooz and panel_tarikh, so statement
 * order is dependency order. A name absent from the map makes get return null and the call throw.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_home3 {
    /**
     * All positions are int pixels; the casts truncate fractional results toward zero.
     */
    public static void LS_general(BA ba, View parent, LayoutValues values, Map states, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // scaleAll runs before any explicit setting, so each edge set below replaces its scaled
        // value, while edges left alone keep it.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        double r0 = 64L;
        double r2 = 56L;
        double r6;
        // Screens reporting a size above 6.5 get a 64-unit toolbar and the rest 56 units; with
        // scale 2 that is 128 or 112 pixels.
        if (LayoutBuilder.getScreenSize() > 6.5d) {
            views.get("toolbar").vw.setHeight((int)(r0 * scale));
        }
        else {
            views.get("toolbar").vw.setHeight((int)(r2*scale));
        }
        // panel_menu starts at the right edge and is one screen wide, so it sits wholly off
        // screen; for width 1080 it spans 1080 to 2160.
        views.get("panel_menu").vw.setLeft((int)(width*1d));
        views.get("panel_menu").vw.setWidth((int)(width*2d-width*1d));
        // Reads the toolbar height just set, so it has to follow the branch above.
        views.get("label_mine_tarikh").vw.setHeight(views.get("toolbar").vw.getHeight());
        // panel_backamkanat is placed just below the bottom edge and is one screen tall.
        views.get("panel_backamkanat").vw.setTop((int)(height*1d));
        views.get("panel_backamkanat").vw.setHeight((int)(height*2d-height*1d));
        // r2 is reused as a fraction of width: for width 1080 and height 1920, panel_tabligh spans
        // 1704 to 1920, a 216-pixel strip at the bottom.
        r2 = 0.2d;
        views.get("panel_tabligh").vw.setTop((int)(height*1d-width*r2));
        views.get("panel_tabligh").vw.setHeight((int)(height*1d-(height*1d-width*r2)));
        views.get("scrollview_amkanat").vw.setLeft((int)(0));
        views.get("scrollview_amkanat").vw.setWidth((int)(width*1d-0));
        views.get("scrollview_amkanat").vw.setTop((int)(0));
        // Height is 1.45 times the width, 1566 pixels for width 1080.
        views.get("scrollview_amkanat").vw.setHeight((int)(width*1.45-0));
        // A 56-unit square inset 16 units from the left and bottom edges; with scale 2 it is 112
        // pixels with its top at height minus 144.
        views.get("actionbutton_amkanat").vw.setLeft((int)(16d*scale));
        views.get("actionbutton_amkanat").vw.setWidth((int)(72d*scale-16d*scale));
        views.get("actionbutton_amkanat").vw.setTop((int)(height*1d-72d*scale));
        views.get("actionbutton_amkanat").vw.setHeight((int)(height*1d-16d*scale-(height*1d-72d*scale)));
        r6 = 0;
        // Only top and height are set here, so left and width keep their scaled values.
        views.get("imageview_patrn").vw.setTop((int)(0));
        views.get("imageview_patrn").vw.setHeight((int)(width*2d-0));
        views.get("imageview_patrn2").vw.setTop((int)(0));
        views.get("imageview_patrn2").vw.setHeight((int)(width*2d-0));
        // The bottom is toolbar height plus 0.24 width; with width 1080 and toolbar 112 the top is
        // 43 and the height (int)(112 + 259.2 - 43.2) = 328.
        views.get("panel_tarikh").vw.setTop((int) (width * 0.04));
        views.get("panel_tarikh").vw.setHeight((int) (views.get("toolbar").vw.getHeight() + width * 0.24 - (width * 0.04)));
        views.get("label_rooz").vw.setLeft((int)(width*0.35d));
        views.get("label_rooz").vw.setWidth((int)(width*0.65d-width*0.35d));
        // label_rooz reaches 0.16 width above and 0.13 width below the toolbar's bottom, so it is
        // 0.29 width tall and moves with the toolbar height.
        views.get("label_rooz").vw.setTop((int)(views.get("toolbar").vw.getHeight() - width * 0.16));
        views.get("label_rooz").vw.setHeight((int)(views.get("toolbar").vw.getHeight() + width * 0.13 - (views.get("toolbar").vw.getHeight() - width * 0.16)));
        views.get("label_mah_sal").vw.setLeft((int)(width*0.3d));
        views.get("label_mah_sal").vw.setWidth((int)(width*0.7d-width*0.3d));
        // Uses label_rooz's stored int top and height, so label_mah_sal starts exactly at its
        // bottom and is 0.07 width tall.
        views.get("label_mah_sal").vw.setTop(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight());
        views.get("label_mah_sal").vw.setHeight((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + width * 0.07 - (views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight())));
        views.get("label_ghamri").vw.setLeft((int)(width*0.65d));
        views.get("label_ghamri").vw.setWidth((int)(width*1d-width*0.65d));
        // label_ghamri begins 0.02 width under label_rooz and ends level with label_mah_sal,
        // leaving a 0.05-width height.
        views.get("label_ghamri").vw.setTop((int) (views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + width * 0.02));
        views.get("label_ghamri").vw.setHeight((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + width * 0.07 - (views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + width * 0.02)));
        views.get("label_miladi").vw.setLeft((int)(16d*scale));
        views.get("label_miladi").vw.setWidth((int)(width*0.35d-16d*scale));
        views.get("label_miladi").vw.setTop(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight());
        views.get("label_miladi").vw.setHeight((int)(views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight() + width * 0.07 - (views.get("label_rooz").vw.getTop() + views.get("label_rooz").vw.getHeight())));
        views.get("label_shanbeh").vw.setLeft((int)(width*0.7d));
        views.get("label_shanbeh").vw.setWidth((int)(width*0.95d-width*0.7d));
        // label_shanbeh ends at label_ghamri's top and is 0.08 width tall, so it must come after
        // label_ghamri is placed.
        views.get("label_shanbeh").vw.setTop((int) (views.get("label_ghamri").vw.getTop() - width * 0.08));
        views.get("label_shanbeh").vw.setHeight((int) (views.get("label_ghamri").vw.getTop() - (views.get("label_ghamri").vw.getTop() - 0.08 * width)));

        views.get("label_roozmiladi").vw.setLeft((int)(16d*scale));
        views.get("label_roozmiladi").vw.setWidth((int)(width*0.35d-16d*scale));
        // label_roozmiladi stacks directly above label_miladi with a 0.07-width height.
        views.get("label_roozmiladi").vw.setTop((int) (views.get("label_miladi").vw.getTop() - width * 0.07));
        views.get("label_roozmiladi").vw.setHeight((int) (views.get("label_miladi").vw.getTop() - (views.get("label_miladi").vw.getTop() - 0.07 * width)));

        views.get("label_roidad").vw.setLeft((int)(16d*scale));
        // Full width less a 16-unit margin on each side.
        views.get("label_roidad").vw.setWidth((int)(width*1d-16d*scale-16d*scale));
        // Starts 0.01 width below panel_tarikh's bottom and ends 0.2 width below it.
        views.get("label_roidad").vw.setTop((int) (views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + width * 0.01));
        views.get("label_roidad").vw.setHeight((int) (views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + 0.2 * width - (views.get("panel_tarikh").vw.getTop() + views.get("panel_tarikh").vw.getHeight() + width * 0.01)));

        views.get("label_khat").vw.setTop(views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight());
        // A one-unit line directly under label_roidad.
        views.get("label_khat").vw.setHeight((int)(views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight() + 1d*scale - (views.get("label_roidad").vw.getTop() + views.get("label_roidad").vw.getHeight())));
        // panel_hedar runs from r6, which is zero, down to label_khat's bottom, so it covers the
        // header views placed above.
        views.get("panel_hedar").vw.setTop((int)(r6));
        views.get("panel_hedar").vw.setHeight((int)(views.get("label_khat").vw.getTop() + views.get("label_khat").vw.getHeight() - r6));
        views.get("label_boox").vw.setLeft((int)(width*0.08d));
        views.get("label_boox").vw.setWidth((int)(width*0.92d-width*0.08d));
        // label_boox is centred on panel_hedar's bottom edge, reaching 0.06 width above and below
        // it, 0.12 width in all.
        views.get("label_boox").vw.setTop((int) (views.get("panel_hedar").vw.getTop() + views.get("panel_hedar").vw.getHeight() - width * 0.06));
        views.get("label_boox").vw.setHeight((int) (views.get("panel_hedar").vw.getTop() + views.get("panel_hedar").vw.getHeight() + 0.06 * width - (views.get("panel_hedar").vw.getTop() + views.get("panel_hedar").vw.getHeight() - 0.06 * width)));
        views.get("scrollview_kol").vw.setTop((int)(0));
        // scrollview_kol fills the parent's full height.
        views.get("scrollview_kol").vw.setHeight((int)(height*1d-0));
    }
}
