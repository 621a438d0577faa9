/*
 * Sizes and places the views of one screen layout from the parent's width, height and density
 * scale, using B4A's LayoutBuilder view wrappers. The single static method first scales every
 * view, then overrides chosen left, width, top and height values with explicit ones, mostly
 * fractions of width or multiples of scale. Many views are placed relative to views set earlier,
 * reading back their already-truncated int geometry, so statement order forms a dependency chain:
 * the toolbar, then the labels stacked under it, a separator and a row of paired labels, then the
 * button bar and the pages below it. Every named view must be in the map, since each lookup is
 * dereferenced without a check.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Has no state, so each call recomputes all geometry from its arguments alone.
 */
public class LS_home {

    /**
     * width and height are the parent's size and scale is the density factor; fixed sizes such as
     * 16 are multiplied by scale, proportional ones by width. Most width and height arguments are
     * written as far edge minus near edge, so each size is the gap between two computed
     * coordinates. A missing key makes vwa.get return null, and the .vw access then throws through
     * throws Exception.
     */
    public static void LS_general(BA ba, View view, LayoutValues lv, Map tagged,
                                  Map<String, LayoutBuilder.ViewWrapperAndAnchor> vwa, int width, int height, float scale) throws Exception{
	// Set before scaleAll runs. The explicit setters below come afterwards and replace any value
	// scaleAll gave to the properties they touch.
	LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(vwa);
    // Screens reported above 6.5 get a 64-unit toolbar and others get 56, so at scale 3 that is
    // 192 or 168 pixels. It is set here because later statements read the toolbar height back.
    if (LayoutBuilder.getScreenSize()>6.5){
        vwa.get("toolbar").vw.setHeight((int)(64d*scale));
    }
    else{
        vwa.get("toolbar").vw.setHeight((int)(56d*scale));
    }
        //فضای اصلی
        vwa.get("panel_menu").vw.setLeft((int)(1d*width));
        // Left equals width and width equals width, so the panel starts at the parent's right edge
        // and lies wholly outside it; width 1080 gives left 1080 and width 1080.
        vwa.get("panel_menu").vw.setWidth((int)(2d*width-1d*width));
        vwa.get("scrollview_amkanat").vw.setLeft((int)(0.08d*width));
        vwa.get("scrollview_amkanat").vw.setWidth((int)(0.92d*width-0.08d*width));
        // Height is 1.25 times width, and the next line centres it vertically: width 1080 and
        // height 1920 give height 1350 and top 960 - 675 = 285. Height must be set first because
        // the top is computed from it.
        vwa.get("scrollview_amkanat").vw.setHeight((int)(1.25d*width));
        vwa.get("scrollview_amkanat").vw.setTop((int)(0.5d*height-vwa.get("scrollview_amkanat").vw.getHeight()/2));
        // A 56-unit square, 16 units from the left and bottom edges: at scale 3 this is left 48,
        // width 168, top 1920 - 216 = 1704 and height 168.
        vwa.get("actionbutton_amkanat").vw.setLeft((int)(16d*scale));
        vwa.get("actionbutton_amkanat").vw.setWidth((int)(72d*scale-16d*scale));
        vwa.get("actionbutton_amkanat").vw.setTop((int)(1d*height-72d*scale));
        vwa.get("actionbutton_amkanat").vw.setHeight((int)(1d*height-16d*scale-(1d*height-72d*scale)));
        // Bottom sits 5 units above the parent's bottom and height is 0.17 width: width 1080,
        // height 1920 and scale 3 give top 1721 (1721.4 truncated) and height 183.
        vwa.get("panel_tbighat").vw.setTop((int)(1d*height-0.17d*width-5d*scale));
        vwa.get("panel_tbighat").vw.setHeight((int)(1d*height-5d*scale-(1d*height-0.17d*width-5d*scale)));
        vwa.get("panel_tbighat").vw.setLeft((int)(8d*scale));
        vwa.get("panel_tbighat").vw.setWidth((int)(1d*width-8d*scale-(8d*scale)));
        //-----------------------کشیدن عکس بزرگ---------------------------------------------------------------------------------
        vwa.get("imageview_patrn").vw.setTop((int)(0d*scale));
        // Height is twice the width, starting at top 0.
        vwa.get("imageview_patrn").vw.setHeight((int)(2d*width-0d*scale));
        
        //ستون سمت راست
        vwa.get("panel_tarikh").vw.setTop((int)(0.04d*width));
        // Bottom is toolbar height plus 0.24 width, so the panel grows with the toolbar: a toolbar
        // of 168 and width 1080 give top 43 and height 168 + 259.2 - 43.2 = 384.
        vwa.get("panel_tarikh").vw.setHeight((int)(vwa.get("toolbar").vw.getHeight()+0.24d*width-0.04d*width));
        vwa.get("label_rooz").vw.setLeft((int)(0.35d*width));
        vwa.get("label_rooz").vw.setWidth((int)(0.65d*width-0.35d*width));
        // Top is toolbar height minus 0.16 width and can be negative: 168 - 172.8 = -4.8, cast to
        // -4. In the height formula the toolbar term cancels, leaving 0.29 width, or 313 at width
        // 1080.
        vwa.get("label_rooz").vw.setTop((int)(vwa.get("toolbar").vw.getHeight()-0.16d*width));
        vwa.get("label_rooz").vw.setHeight((int)(vwa.get("toolbar").vw.getHeight()+0.13d*width-(vwa.get("toolbar").vw.getHeight()-0.16d*width)));
        vwa.get("label_mah_sal").vw.setLeft((int)(0.3d*width));
        vwa.get("label_mah_sal").vw.setWidth((int)(0.7d*width-0.3d*width));
        // Sits directly under label_rooz using its stored int top and height, so label_rooz's
        // rounding carries into every label stacked on it. The height reduces to 0.07 width.
        vwa.get("label_mah_sal").vw.setTop((int)(vwa.get("label_rooz").vw.getTop()+vwa.get("label_rooz").vw.getHeight()));
        vwa.get("label_mah_sal").vw.setHeight((int)(vwa.get("label_rooz").vw.getTop()+vwa.get("label_rooz").vw.getHeight()+0.07d*width-(vwa.get("label_rooz").vw.getTop()+vwa.get("label_rooz").vw.getHeight())));
        vwa.get("label_ghamri").vw.setLeft((int)(0.65d*width));
        vwa.get("label_ghamri").vw.setWidth((int)(0.95d*width-0.65d*width));
        // Starts 0.02 width below label_rooz but ends on the same line as label_mah_sal, so its
        // height is 0.05 width.
        vwa.get("label_ghamri").vw.setTop((int)(vwa.get("label_rooz").vw.getTop()+vwa.get("label_rooz").vw.getHeight()+0.02d*width));
        vwa.get("label_ghamri").vw.setHeight((int)(vwa.get("label_rooz").vw.getTop()+vwa.get("label_rooz").vw.getHeight()+0.07d*width-(vwa.get("label_rooz").vw.getTop()+vwa.get("label_rooz").vw.getHeight()+0.02d*width)));
        vwa.get("label_miladi").vw.setLeft((int)(16d*scale));
        vwa.get("label_miladi").vw.setWidth((int)(0.35d*width-16d*scale));
        vwa.get("label_miladi").vw.setTop((int)(vwa.get("label_rooz").vw.getTop()+vwa.get("label_rooz").vw.getHeight()));
        vwa.get("label_miladi").vw.setHeight((int)(vwa.get("label_rooz").vw.getTop()+vwa.get("label_rooz").vw.getHeight()+0.07d*width-(vwa.get("label_rooz").vw.getTop()+vwa.get("label_rooz").vw.getHeight())));
        vwa.get("label_shanbeh").vw.setLeft((int)(0.7d*width));
        vwa.get("label_shanbeh").vw.setWidth((int)(0.95d*width-0.7d*width));
        // Its bottom edge is label_ghamri's top and its height is 0.08 width, so it sits just
        // above label_ghamri. label_ghamri must therefore be placed first.
        vwa.get("label_shanbeh").vw.setTop((int)(vwa.get("label_ghamri").vw.getTop()-0.08d*width));
        vwa.get("label_shanbeh").vw.setHeight((int)(vwa.get("label_ghamri").vw.getTop()-(vwa.get("label_ghamri").vw.getTop()-0.08d*width)));
        vwa.get("label_roozmiladi").vw.setLeft((int)(16d*scale));
        vwa.get("label_roozmiladi").vw.setWidth((int)(0.35d*width-16d*scale));
        // Same pattern against label_miladi: a 0.07-width band ending at label_miladi's top.
        vwa.get("label_roozmiladi").vw.setTop((int)(vwa.get("label_miladi").vw.getTop()-0.07d*width));
        vwa.get("label_roozmiladi").vw.setHeight((int)(vwa.get("label_miladi").vw.getTop()-(vwa.get("label_miladi").vw.getTop()-0.07d*width)));
        vwa.get("label_roidad").vw.setLeft((int)(16d*scale));
        vwa.get("label_roidad").vw.setWidth((int)(1d*width-16d*scale-(16d*scale)));
        // Begins 0.01 width below panel_tarikh's bottom and is 0.19 width tall.
        vwa.get("label_roidad").vw.setTop((int)(vwa.get("panel_tarikh").vw.getTop()+vwa.get("panel_tarikh").vw.getHeight()+0.01d*width));
        vwa.get("label_roidad").vw.setHeight((int)(vwa.get("panel_tarikh").vw.getTop()+vwa.get("panel_tarikh").vw.getHeight()+0.2d*width-(vwa.get("panel_tarikh").vw.getTop()+vwa.get("panel_tarikh").vw.getHeight()+0.01d*width)));
        vwa.get("label_khat").vw.setLeft((int)(16d*scale));
        vwa.get("label_khat").vw.setWidth((int)(1d*width-16d*scale-(16d*scale)));
        // A line one scale unit tall placed right under label_roidad; panel_oghat reads its bottom
        // next.
        vwa.get("label_khat").vw.setTop((int)(vwa.get("label_roidad").vw.getTop()+vwa.get("label_roidad").vw.getHeight()));
        vwa.get("label_khat").vw.setHeight((int)(vwa.get("label_roidad").vw.getTop()+vwa.get("label_roidad").vw.getHeight()+1d*scale-(vwa.get("label_roidad").vw.getTop()+vwa.get("label_roidad").vw.getHeight())));
        // Top is 0.02 width under label_khat and height is 0.10 width. panel_tghvim and
        // panel_back_taghvim both start from its bottom.
        vwa.get("panel_oghat").vw.setTop((int)(vwa.get("label_khat").vw.getTop()+vwa.get("label_khat").vw.getHeight()+0.02d*width));
        vwa.get("panel_oghat").vw.setHeight((int)(vwa.get("label_khat").vw.getTop()+vwa.get("label_khat").vw.getHeight()+0.12d*width-(vwa.get("label_khat").vw.getTop()+vwa.get("label_khat").vw.getHeight()+0.02d*width)));
        vwa.get("label_city").vw.setLeft((int)(0.41d*width));
        vwa.get("label_city").vw.setWidth((int)(0.59d*width-0.41d*width));
        // Tops from here to the button bar start at 0, so they are measured within each label's
        // parent view, not the screen.
        vwa.get("label_city").vw.setTop((int)(0.01d*width));
        vwa.get("label_city").vw.setHeight((int)(0.09d*width-0.01d*width));
        // The pairs below fill 0.1-width columns from 0.9 width leftwards to 0, leaving out 0.4 to
        // 0.6, where label_city sits at 0.41 to 0.59. In each pair the first label spans 0 to 0.05
        // width and the second 0.05 to 0.1 width; at width 1080 each is 108 by 54 pixels.
        vwa.get("label_azansob").vw.setLeft((int)(0.9d*width));
        vwa.get("label_azansob").vw.setWidth((int)(1d*width-0.9d*width));
        vwa.get("label_azansob").vw.setTop((int)(0d*scale));
        vwa.get("label_azansob").vw.setHeight((int)(0.05d*width-0d*scale));
        vwa.get("label_azansob2").vw.setLeft((int)(0.9d*width));
        vwa.get("label_azansob2").vw.setWidth((int)(1d*width-0.9d*width));
        vwa.get("label_azansob2").vw.setTop((int)(0.05d*width));
        vwa.get("label_azansob2").vw.setHeight((int)(0.1d*width-0.05d*width));
        vwa.get("label_toloaftab").vw.setLeft((int)(0.8d*width));
        vwa.get("label_toloaftab").vw.setWidth((int)(0.9d*width-0.8d*width));
        vwa.get("label_toloaftab").vw.setTop((int)(0d*scale));
        vwa.get("label_toloaftab").vw.setHeight((int)(0.05d*width-0d*scale));
        vwa.get("label_toloaftab2").vw.setLeft((int)(0.8d*width));
        vwa.get("label_toloaftab2").vw.setWidth((int)(0.9d*width-0.8d*width));
        vwa.get("label_toloaftab2").vw.setTop((int)(0.05d*width));
        vwa.get("label_toloaftab2").vw.setHeight((int)(0.1d*width-0.05d*width));
        vwa.get("label_azanzohr").vw.setLeft((int)(0.7d*width));
        vwa.get("label_azanzohr").vw.setWidth((int)(0.8d*width-0.7d*width));
        vwa.get("label_azanzohr").vw.setTop((int)(0d*scale));
        vwa.get("label_azanzohr").vw.setHeight((int)(0.05d*width-0d*scale));
        vwa.get("label_azanzohr2").vw.setLeft((int)(0.7d*width));
        vwa.get("label_azanzohr2").vw.setWidth((int)(0.8d*width-0.7d*width));
        vwa.get("label_azanzohr2").vw.setTop((int)(0.05d*width));
        vwa.get("label_azanzohr2").vw.setHeight((int)(0.1d*width-0.05d*width));
        vwa.get("label_aser").vw.setLeft((int)(0.6d*width));
        vwa.get("label_aser").vw.setWidth((int)(0.7d*width-0.6d*width));
        vwa.get("label_aser").vw.setTop((int)(0d*scale));
        vwa.get("label_aser").vw.setHeight((int)(0.05d*width-0d*scale));
        vwa.get("label_aser2").vw.setLeft((int)(0.6d*width));
        vwa.get("label_aser2").vw.setWidth((int)(0.7d*width-0.6d*width));
        vwa.get("label_aser2").vw.setTop((int)(0.05d*width));
        vwa.get("label_aser2").vw.setHeight((int)(0.1d*width-0.05d*width));
        // The row resumes at 0.3 to 0.4 width after the space around label_city.
        vwa.get("label_ghrob").vw.setLeft((int)(0.3d*width));
        vwa.get("label_ghrob").vw.setWidth((int)(0.4d*width-0.3d*width));
        vwa.get("label_ghrob").vw.setTop((int)(0d*scale));
        vwa.get("label_ghrob").vw.setHeight((int)(0.05d*width-0d*scale));
        vwa.get("label_ghrob2").vw.setLeft((int)(0.3d*width));
        vwa.get("label_ghrob2").vw.setWidth((int)(0.4d*width-0.3d*width));
        vwa.get("label_ghrob2").vw.setTop((int)(0.05d*width));
        vwa.get("label_ghrob2").vw.setHeight((int)(0.1d*width-0.05d*width));
        vwa.get("label_azanmghrb").vw.setLeft((int)(0.2d*width));
        vwa.get("label_azanmghrb").vw.setWidth((int)(0.3d*width-0.2d*width));
        vwa.get("label_azanmghrb").vw.setTop((int)(0d*scale));
        vwa.get("label_azanmghrb").vw.setHeight((int)(0.05d*width-0d*scale));
        vwa.get("label_azanmghrb2").vw.setLeft((int)(0.2d*width));
        vwa.get("label_azanmghrb2").vw.setWidth((int)(0.3d*width-0.2d*width));
        vwa.get("label_azanmghrb2").vw.setTop((int)(0.05d*width));
        vwa.get("label_azanmghrb2").vw.setHeight((int)(0.1d*width-0.05d*width));
        vwa.get("label_esha").vw.setLeft((int)(0.1d*width));
        vwa.get("label_esha").vw.setWidth((int)(0.2d*width-0.1d*width));
        vwa.get("label_esha").vw.setTop((int)(0d*scale));
        vwa.get("label_esha").vw.setHeight((int)(0.05d*width-0d*scale));
        vwa.get("label_esha2").vw.setLeft((int)(0.1d*width));
        vwa.get("label_esha2").vw.setWidth((int)(0.2d*width-0.1d*width));
        vwa.get("label_esha2").vw.setTop((int)(0.05d*width));
        vwa.get("label_esha2").vw.setHeight((int)(0.1d*width-0.05d*width));
        vwa.get("label_nimehsab").vw.setLeft((int)(0d*scale));
        vwa.get("label_nimehsab").vw.setWidth((int)(0.1d*width-0d*scale));
        vwa.get("label_nimehsab").vw.setTop((int)(0d*scale));
        vwa.get("label_nimehsab").vw.setHeight((int)(0.05d*width-0d*scale));
        vwa.get("label_nimehsab2").vw.setLeft((int)(0d*scale));
        vwa.get("label_nimehsab2").vw.setWidth((int)(0.1d*width-0d*scale));
        vwa.get("label_nimehsab2").vw.setTop((int)(0.05d*width));
        vwa.get("label_nimehsab2").vw.setHeight((int)(0.1d*width-0.05d*width));
        // Width is the parent width less 12 units and height is 0.12 width. label_khatbuton, the
        // five tab labels and both page views derive from these values, so this view must be set
        // before them.
        vwa.get("panel_buton").vw.setLeft((int)(0d*scale));
        vwa.get("panel_buton").vw.setWidth((int)(1d*width-12d*scale-(0d*scale)));
        vwa.get("panel_buton").vw.setTop((int)(0d*scale));
        vwa.get("panel_buton").vw.setHeight((int)(0.12d*width-0d*scale));
        // A one-unit line along panel_buton's bottom, inset 12 units on each side: at width 1080
        // and scale 3, panel_buton is 1044 wide and 129 tall, so the line sits at left 36 and top
        // 126 with width 972.
        vwa.get("label_khatbuton").vw.setLeft((int)(12d*scale));
        vwa.get("label_khatbuton").vw.setWidth((int)(vwa.get("panel_buton").vw.getWidth()-12d*scale-(12d*scale)));
        vwa.get("label_khatbuton").vw.setTop((int)(vwa.get("panel_buton").vw.getTop()+vwa.get("panel_buton").vw.getHeight()-1d*scale));
        vwa.get("label_khatbuton").vw.setHeight((int)(vwa.get("panel_buton").vw.getTop()+vwa.get("panel_buton").vw.getHeight()-(vwa.get("panel_buton").vw.getTop()+vwa.get("panel_buton").vw.getHeight()-1d*scale)));
        // Starts 0.01 width below panel_oghat. Its bottom lies 0.17 width plus 4 units above the
        // parent's bottom, one unit below panel_tbighat's top. Both page views read its height.
        vwa.get("panel_tghvim").vw.setTop((int)(vwa.get("panel_oghat").vw.getTop()+vwa.get("panel_oghat").vw.getHeight()+0.01d*width));
        vwa.get("panel_tghvim").vw.setHeight((int)(1d*height-0.17d*width-4d*scale-(vwa.get("panel_oghat").vw.getTop()+vwa.get("panel_oghat").vw.getHeight()+0.01d*width)));
        vwa.get("panel_tghvim").vw.setLeft((int)(4d*scale));
        vwa.get("panel_tghvim").vw.setWidth((int)(1d*width-4d*scale-(4d*scale)));
        
        // Same top as panel_tghvim, but it reaches down to 4 units above the parent's bottom, so
        // it also spans the band taken by panel_tbighat.
        vwa.get("panel_back_taghvim").vw.setTop((int)(vwa.get("panel_oghat").vw.getTop()+vwa.get("panel_oghat").vw.getHeight()+0.01d*width));
        vwa.get("panel_back_taghvim").vw.setHeight((int)(1d*height-4d*scale-(vwa.get("panel_oghat").vw.getTop()+vwa.get("panel_oghat").vw.getHeight()+0.01d*width)));
        
        vwa.get("panel_back_taghvim").vw.setLeft((int)(4d*scale));
        vwa.get("panel_back_taghvim").vw.setWidth((int)(1d*width-4d*scale-(4d*scale)));


        // Five tabs fill the button bar edge to edge: 12 units to 0.21, 0.21 to 0.39, 0.39 to
        // 0.61, 0.61 to 0.79 width, then 0.79 width to 12 units short of panel_buton's right edge.
        // All share the bar's 0.12-width height.
        vwa.get("label_ahkam").vw.setLeft((int)(12d*scale));
        vwa.get("label_ahkam").vw.setWidth((int)(0.21d*width-12d*scale));
        vwa.get("label_ahkam").vw.setTop((int)(0d*scale));
        vwa.get("label_ahkam").vw.setHeight((int)(0.12d*width-0d*scale));
        vwa.get("label_hadis").vw.setLeft((int)(0.21d*width));
        vwa.get("label_hadis").vw.setWidth((int)(0.39d*width-0.21d*width));
        vwa.get("label_hadis").vw.setTop((int)(0d*scale));
        vwa.get("label_hadis").vw.setHeight((int)(0.12d*width-0d*scale));
        vwa.get("label_anrgie").vw.setLeft((int)(0.39d*width));
        vwa.get("label_anrgie").vw.setWidth((int)(0.61d*width-0.39d*width));
        vwa.get("label_anrgie").vw.setTop((int)(0d*scale));
        vwa.get("label_anrgie").vw.setHeight((int)(0.12d*width-0d*scale));
        vwa.get("label_ghoran").vw.setLeft((int)(0.61d*width));
        vwa.get("label_ghoran").vw.setWidth((int)(0.79d*width-0.61d*width));
        vwa.get("label_ghoran").vw.setTop((int)(0d*scale));
        vwa.get("label_ghoran").vw.setHeight((int)(0.12d*width-0d*scale));
        vwa.get("label_tghvim").vw.setLeft((int)(0.79d*width));
        // The right edge is panel_buton's width minus 12 units, so at width 1080 and scale 3 the
        // width is 1044 - 36 - 853.2 = 154.8, cast to 154.
        vwa.get("label_tghvim").vw.setWidth((int)(vwa.get("panel_buton").vw.getWidth()-12d*scale-(0.79d*width)));
        vwa.get("label_tghvim").vw.setTop((int)(0d*scale));
        vwa.get("label_tghvim").vw.setHeight((int)(0.12d*width-0d*scale));
        vwa.get("label_katenshan").vw.setLeft((int)(0.79d*width));
        vwa.get("label_katenshan").vw.setWidth((int)(vwa.get("panel_buton").vw.getWidth()-12d*scale-(0.79d*width)));
        // A three-unit strip in the last tab column that ends exactly at label_khatbuton's top, so
        // label_khatbuton has to be placed first.
        vwa.get("label_katenshan").vw.setTop((int)(vwa.get("label_khatbuton").vw.getTop()-3d*scale));
        vwa.get("label_katenshan").vw.setHeight((int)(vwa.get("label_khatbuton").vw.getTop()-(vwa.get("label_khatbuton").vw.getTop()-3d*scale)));
        // Fills panel_tghvim below the button bar. Its top is panel_buton's bottom and its height
        // is panel_tghvim's height minus that, so panel_tghvim's size must be final before this
        // line.
        vwa.get("ahviewpager_tghvim").vw.setTop((int)(vwa.get("panel_buton").vw.getTop()+vwa.get("panel_buton").vw.getHeight()));
        vwa.get("ahviewpager_tghvim").vw.setHeight((int)(vwa.get("panel_tghvim").vw.getHeight()-(vwa.get("panel_buton").vw.getTop()+vwa.get("panel_buton").vw.getHeight())));
        vwa.get("ahviewpager_tghvim").vw.setLeft((int)(0d*scale));
        vwa.get("ahviewpager_tghvim").vw.setWidth((int)(1d*width-8d*scale-(0d*scale)));
        
        // Takes exactly the same bounds as ahviewpager_tghvim, so the two share one area of
        // panel_tghvim.
        vwa.get("scrollview_mtalb").vw.setTop((int)(vwa.get("panel_buton").vw.getTop()+vwa.get("panel_buton").vw.getHeight()));
        vwa.get("scrollview_mtalb").vw.setHeight((int)(vwa.get("panel_tghvim").vw.getHeight()-(vwa.get("panel_buton").vw.getTop()+vwa.get("panel_buton").vw.getHeight())));
        vwa.get("scrollview_mtalb").vw.setLeft((int)(0d*scale));
        vwa.get("scrollview_mtalb").vw.setWidth((int)(1d*width-8d*scale-(0d*scale)));
    }
}
