/*
 * Lays out the named views of another screen for the current device, after a general scaling pass
 * and a toolbar height chosen by screen size. A header band, a 1*scale line and a scroll area are
 * stacked from the toolbar height. Labels are centred across fractions of width, and a logo, two
 * labels and a progress view are stacked around 45% of the screen height. Each placement reads
 * geometry set by earlier lines, so the statements must keep their order.
 */
package com.solravel.calendar.designerscripts;

public class LS_main2 {

    public static void LS_general(anywheresoftware.b4a.BA ba,android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues keywords, java.util.Map folderLookup,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
        int width,int height,float scale) throws Exception{
		// The rate is set before scaleAll so that pass uses it; later lines override the positions
		// it produced.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Same rule as the other script: 64*scale on larger screens, otherwise 56*scale.
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5d) { 
 //toolbar
views.get("toolbar").vw.setHeight((int)((64d)*scale));

}else{
 //toolbar
views.get("toolbar").vw.setHeight((int)((56d)*scale));
}
 //imageview2
views.get("imageview2").vw.setTop((int)(0));
// Covers the full height from the top, as a background behind the stacked views.
views.get("imageview2").vw.setHeight((int)((height*1d)-(0)));
 //panel_tarikh
views.get("panel_tarikh").vw.setTop((int)(0));
// Header band height is the toolbar height plus 0.22*width. At width 1080 and a 112-pixel toolbar
// that is 112+237 = 349 pixels.
views.get("panel_tarikh").vw.setHeight((int)((views.get("toolbar").vw.getHeight())+(width*1d)*0.22-(0)));
 //label_khat
views.get("label_khat").vw.setTop((int)((views.get("panel_tarikh").vw.getTop()+views.get("panel_tarikh").vw.getHeight())));
// A one-unit line (scale pixels) directly under panel_tarikh.
views.get("label_khat").vw.setHeight((int)((views.get("panel_tarikh").vw.getTop()+views.get("panel_tarikh").vw.getHeight())+(1d*scale)-((views.get("panel_tarikh").vw.getTop()+views.get("panel_tarikh").vw.getHeight()))));
 //panel_heder
views.get("panel_heder").vw.setTop((int)(0));
// Extends 0.05*width past panel_tarikh's bottom.
views.get("panel_heder").vw.setHeight((int)((views.get("panel_tarikh").vw.getTop()+views.get("panel_tarikh").vw.getHeight())+(width*1d)*0.05-(0)));
 //scrollview_kol
views.get("scrollview_kol").vw.setTop((int)((views.get("label_khat").vw.getTop()+views.get("label_khat").vw.getHeight())-(width*1d)*0.2));
views.get("scrollview_kol").vw.setHeight((int)((height*1d)-((views.get("label_khat").vw.getTop()+views.get("label_khat").vw.getHeight())-(width*1d)*0.2)));
 //label_rooz
views.get("label_rooz").vw.setLeft((int)((width*1d)*0.35));
views.get("label_rooz").vw.setWidth((int)(((width*1d)*0.65)-((width*1d)*0.35)));
// Top is 0.05*width above the toolbar's bottom and the height is 0.2*width, centred between 35%
// and 65% of the width.
views.get("label_rooz").vw.setTop((int)((views.get("toolbar").vw.getHeight())-(width*1d)*0.05));
views.get("label_rooz").vw.setHeight((int)((views.get("toolbar").vw.getHeight())+(width*1d)*0.15-((views.get("toolbar").vw.getHeight())-(width*1d)*0.05)));
 //label_ghamri
views.get("label_ghamri").vw.setLeft((int)((width*1d)*0.25));
views.get("label_ghamri").vw.setWidth((int)(((width*1d)*0.75)-((width*1d)*0.25)));
views.get("label_ghamri").vw.setTop((int)((views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight())));
// label_ghamri sits directly under label_rooz, 0.07*width tall and half the width wide.
views.get("label_ghamri").vw.setHeight((int)((views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight())+(width*1d)*0.07-((views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight()))));
 //label_miladi
views.get("label_miladi").vw.setLeft((int)(16d*scale));
views.get("label_miladi").vw.setWidth((int)((width*1d)*0.35-16d*scale));
// Top is 0.06*width above label_rooz's bottom and bottom is 0.01*width below it, giving
// 0.07*width. It runs from 16*scale to 35% of the width.
views.get("label_miladi").vw.setTop((int)((views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight())-(width*1d)*0.06));
views.get("label_miladi").vw.setHeight((int)((views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight())+(width*1d)*0.01-((views.get("label_rooz").vw.getTop()+views.get("label_rooz").vw.getHeight())-(width*1d)*0.06)));
 //label_shanbeh
views.get("label_shanbeh").vw.setLeft((int)((width*1d)*0.65));
views.get("label_shanbeh").vw.setWidth((int)(((width*1d)*0.95)-((width*1d)*0.65)));
views.get("label_shanbeh").vw.setTop((int)((views.get("label_miladi").vw.getTop())-(width*1d)*0.07));
// label_shanbeh and label_roozmiladi both take the 0.07*width directly above label_miladi, on
// opposite sides of the screen.
views.get("label_shanbeh").vw.setHeight((int)((views.get("label_miladi").vw.getTop())-((views.get("label_miladi").vw.getTop())-(width*1d)*0.07)));
 //label_roozmiladi
views.get("label_roozmiladi").vw.setLeft((int)(16d*scale));
views.get("label_roozmiladi").vw.setWidth((int)((width*1d)*0.35-16d*scale));
views.get("label_roozmiladi").vw.setTop((int)((views.get("label_miladi").vw.getTop())-(width*1d)*0.07));
views.get("label_roozmiladi").vw.setHeight((int)((views.get("label_miladi").vw.getTop())-((views.get("label_miladi").vw.getTop())-(width*1d)*0.07)));
 //imageview_logo
views.get("imageview_logo").vw.setLeft((int)((width*1d)*0.25));
views.get("imageview_logo").vw.setWidth((int)(((width*1d)*0.75)-((width*1d)*0.25)));
// Height must be set before top, because the top uses this height to centre the logo on 45% of the
// screen height. At height 2000 and width 1080: height 540, top 900-270 = 630.
views.get("imageview_logo").vw.setHeight((int)((width*1d)*0.5));
views.get("imageview_logo").vw.setTop((int)((height*1d)*0.45-(views.get("imageview_logo").vw.getHeight()/2)));
 //label_vr
views.get("label_vr").vw.setTop((int)((views.get("imageview_logo").vw.getTop()+views.get("imageview_logo").vw.getHeight())+(0d)));
// Directly under the logo, 0.1*width tall. Its horizontal geometry comes from scaleAll.
views.get("label_vr").vw.setHeight((int)((width*1d)*0.1));
 //label_number
views.get("label_number").vw.setTop((int)((views.get("label_vr").vw.getTop()+views.get("label_vr").vw.getHeight())));
views.get("label_number").vw.setHeight((int)((views.get("label_vr").vw.getTop()+views.get("label_vr").vw.getHeight())+(width*1d)*0.15-((views.get("label_vr").vw.getTop()+views.get("label_vr").vw.getHeight()))));
// The later setHeight replaces the 0.15*width from the line before, so label_number ends up
// 0.1*width tall.
views.get("label_number").vw.setHeight((int)((width*1d)*0.1));
 //spinkitview1
views.get("spinkitview1").vw.setLeft((int)((width*1d)*0.45));
views.get("spinkitview1").vw.setWidth((int)(((width*1d)*0.55)-((width*1d)*0.45)));
// Centred across the middle tenth of the width, starting 0.02*width below label_number and
// 0.1*width tall, which makes it square.
views.get("spinkitview1").vw.setTop((int)((views.get("label_number").vw.getTop()+views.get("label_number").vw.getHeight())+(width*1d)*0.02));
views.get("spinkitview1").vw.setHeight((int)((views.get("label_number").vw.getTop()+views.get("label_number").vw.getHeight())+(width*1d)*0.12-((views.get("label_number").vw.getTop()+views.get("label_number").vw.getHeight())+(width*1d)*0.02)));

}
}
