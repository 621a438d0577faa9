/*
 * Lays out one screen's views for the current device, after a general scaling pass. It sets the
 * toolbar height by screen size, then places each named view in pixels from the width, height and
 * scale arguments. Most vertical positions chain off views placed earlier by reading back their
 * top and height, so the statements must keep their order; a view moved above its anchor would
 * read the anchor's unadjusted geometry. A name missing from views makes get return null and the
 * next call throw a NullPointerException.
 */
package com.solravel.calendar.designerscripts;

public class LS_lodweather {

    public static void LS_general(anywheresoftware.b4a.BA ba,android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues keywords, java.util.Map folderLookup,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
        int width,int height,float scale) throws Exception{
		// The rate must be set before scaleAll so the scaling pass uses it; the explicit
		// placements below then override whatever scaleAll gave each view.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Larger screens get a 64-unit toolbar and others 56, both multiplied by scale (at scale 2, 128 or
// 112 pixels).
if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5d) { 
 //panel_toolbar
views.get("panel_toolbar").vw.setHeight((int)((64d)*scale));

}else{
 //panel_toolbar
views.get("panel_toolbar").vw.setHeight((int)((56d)*scale));
}
 //label_back
views.get("label_back").vw.setLeft((int)((width*1d)-41d*scale));
// Spans from width-41*scale to width-16*scale, so the view is 25*scale wide and 16*scale from the
// right edge. At scale 2 it is 50 pixels wide.
views.get("label_back").vw.setWidth((int)(((width*1d)-16d*scale)-((width*1d)-41d*scale)));
views.get("label_back").vw.setTop((int)(16d*scale));
// Top 16*scale and bottom 41*scale give a 25*scale square, matching the width.
views.get("label_back").vw.setHeight((int)(41d*scale-(16d*scale)));
 //label_titr
views.get("label_titr").vw.setLeft((int)((width*1d)-346d*scale));
// Occupies the strip between width-346*scale and width-51*scale, ending 10*scale left of
// label_back.
views.get("label_titr").vw.setWidth((int)(((width*1d)-51d*scale)-((width*1d)-346d*scale)));
views.get("label_titr").vw.setTop((int)(0));
// Reads the toolbar height set in the branch above, so it must come after that branch.
views.get("label_titr").vw.setHeight((int)((views.get("panel_toolbar").vw.getHeight())-(0)));
 //imageview_city
views.get("imageview_city").vw.setLeft((int)(16d*scale));
// The three image views are 20*scale squares at left edges 16, 60 and 100 times scale, which
// leaves 24*scale between them.
views.get("imageview_city").vw.setWidth((int)((36d*scale)-16d*scale));
views.get("imageview_city").vw.setTop((int)(16d*scale));
views.get("imageview_city").vw.setHeight((int)((36d*scale)-16d*scale));
 //imageview_updeat
views.get("imageview_updeat").vw.setLeft((int)(60d*scale));
views.get("imageview_updeat").vw.setWidth((int)((80d*scale)-60d*scale));
views.get("imageview_updeat").vw.setTop((int)(16d*scale));
views.get("imageview_updeat").vw.setHeight((int)((36d*scale)-16d*scale));
 //imageview_manba
views.get("imageview_manba").vw.setLeft((int)(100d*scale));
views.get("imageview_manba").vw.setWidth((int)((120d*scale)-100d*scale));
views.get("imageview_manba").vw.setTop((int)(16d*scale));
views.get("imageview_manba").vw.setHeight((int)((36d*scale)-16d*scale));
 //label_icon
views.get("label_icon").vw.setLeft((int)((width*1d)*0.1));
// The horizontal edges here and below are fractions of width, so they scale with the screen and
// not with scale. At width 1080, label_icon spans 108 to 486 pixels.
views.get("label_icon").vw.setWidth((int)(((width*1d)*0.45)-((width*1d)*0.1)));
// Top is 0.05*width below the toolbar's bottom edge and bottom is 0.4*width below it, so the
// height is 0.35*width (378 at width 1080).
views.get("label_icon").vw.setTop((int)((views.get("panel_toolbar").vw.getTop()+views.get("panel_toolbar").vw.getHeight())+(width*1d)*0.05));
views.get("label_icon").vw.setHeight((int)(((views.get("panel_toolbar").vw.getTop()+views.get("panel_toolbar").vw.getHeight())+(width*1d)*0.4)-((views.get("panel_toolbar").vw.getTop()+views.get("panel_toolbar").vw.getHeight())+(width*1d)*0.05)));
 //damasanj
views.get("damasanj").vw.setLeft((int)((width*1d)*0.9));
// The right-most tenth of the width, 0.1*width tall, level with label_icon's top.
views.get("damasanj").vw.setWidth((int)((width*1d)-((width*1d)*0.9)));
views.get("damasanj").vw.setTop((int)((views.get("panel_toolbar").vw.getTop()+views.get("panel_toolbar").vw.getHeight())+(width*1d)*0.05));
views.get("damasanj").vw.setHeight((int)(((views.get("panel_toolbar").vw.getTop()+views.get("panel_toolbar").vw.getHeight())+(width*1d)*0.15)-((views.get("panel_toolbar").vw.getTop()+views.get("panel_toolbar").vw.getHeight())+(width*1d)*0.05)));
 //label_dama
views.get("label_dama").vw.setLeft((int)((width*1d)*0.5));
views.get("label_dama").vw.setWidth((int)(((width*1d)*0.9)-((width*1d)*0.5)));
// Starts level with label_icon and is 0.2*width tall, filling the first part of label_icon's
// height beside it.
views.get("label_dama").vw.setTop((int)((views.get("label_icon").vw.getTop())+(0d)));
views.get("label_dama").vw.setHeight((int)((views.get("label_icon").vw.getTop())+(width*1d)*0.2-((views.get("label_icon").vw.getTop())+(0d))));
 //label_hava
views.get("label_hava").vw.setLeft((int)((width*1d)*0.5));
views.get("label_hava").vw.setWidth((int)(((width*1d)*0.9)-((width*1d)*0.5)));
views.get("label_hava").vw.setTop((int)((views.get("label_dama").vw.getTop()+views.get("label_dama").vw.getHeight())+(0d)));
// Fills from label_dama's bottom to label_icon's bottom, so 0.35w-0.2w = 0.15*width (162 at width
// 1080, give or take one pixel from the int casts).
views.get("label_hava").vw.setHeight((int)((views.get("label_icon").vw.getTop()+views.get("label_icon").vw.getHeight())+(0d)-((views.get("label_dama").vw.getTop()+views.get("label_dama").vw.getHeight())+(0d))));
 //wind
views.get("wind").vw.setLeft((int)((width*1d)*0.9));
// A 0.06*width column right of label_hava, 0.06*width tall, level with label_hava's top.
views.get("wind").vw.setWidth((int)(((width*1d)*0.96)-((width*1d)*0.9)));
views.get("wind").vw.setTop((int)((views.get("label_hava").vw.getTop())+(0d)));
views.get("wind").vw.setHeight((int)((views.get("label_hava").vw.getTop())+(width*1d)*0.06-((views.get("label_hava").vw.getTop())+(0d))));
 //nam
views.get("nam").vw.setLeft((int)((width*1d)*0.9));
views.get("nam").vw.setWidth((int)(((width*1d)*0.96)-((width*1d)*0.9)));
// Sits 0.07*width below label_hava's top, leaving 0.01*width under wind, and is 0.06*width tall.
views.get("nam").vw.setTop((int)((views.get("label_hava").vw.getTop())+(width*1d)*0.07));
views.get("nam").vw.setHeight((int)((views.get("label_hava").vw.getTop())+(width*1d)*0.13-((views.get("label_hava").vw.getTop())+(width*1d)*0.07)));
 //label_city
views.get("label_city").vw.setLeft((int)((width*1d)*0.1));
views.get("label_city").vw.setWidth((int)(((width*1d)*0.9)-((width*1d)*0.1)));
// The three full-width labels stack directly beneath label_icon, each starting at the previous
// one's bottom: 0.15, 0.1 and 0.1 times width tall.
views.get("label_city").vw.setTop((int)((views.get("label_icon").vw.getTop())+(views.get("label_icon").vw.getHeight())));
views.get("label_city").vw.setHeight((int)((views.get("label_icon").vw.getTop())+(views.get("label_icon").vw.getHeight())+(width*1d)*0.15-((views.get("label_icon").vw.getTop())+(views.get("label_icon").vw.getHeight()))));
 //label_vazit
views.get("label_vazit").vw.setLeft((int)((width*1d)*0.1));
views.get("label_vazit").vw.setWidth((int)(((width*1d)*0.9)-((width*1d)*0.1)));
views.get("label_vazit").vw.setTop((int)((views.get("label_city").vw.getTop())+(views.get("label_city").vw.getHeight())));
views.get("label_vazit").vw.setHeight((int)((views.get("label_city").vw.getTop())+(views.get("label_city").vw.getHeight())+(width*1d)*0.1-((views.get("label_city").vw.getTop())+(views.get("label_city").vw.getHeight()))));
 //label_updat
views.get("label_updat").vw.setLeft((int)((width*1d)*0.1));
views.get("label_updat").vw.setWidth((int)(((width*1d)*0.9)-((width*1d)*0.1)));
views.get("label_updat").vw.setTop((int)((views.get("label_vazit").vw.getTop())+(views.get("label_vazit").vw.getHeight())));
views.get("label_updat").vw.setHeight((int)((views.get("label_vazit").vw.getTop())+(views.get("label_vazit").vw.getHeight())+(width*1d)*0.1-((views.get("label_vazit").vw.getTop())+(views.get("label_vazit").vw.getHeight()))));
 //scrollview1
views.get("scrollview1").vw.setTop((int)((views.get("label_vazit").vw.getTop())+(views.get("label_vazit").vw.getHeight())));
views.get("scrollview1").vw.setHeight((int)((height*1d)-((views.get("label_vazit").vw.getTop())+(views.get("label_vazit").vw.getHeight()))));

}
}
