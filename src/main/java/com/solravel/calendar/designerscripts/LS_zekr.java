/*
 * Positions and sizes the views of one screen layout, looked up by name in viewMap, using the
 * parent's base width and height and the scale rate. Views are first scaled as a group, and then
 * each named view gets explicit left, width, top or height values computed from widthBase,
 * heightBase or scaleRate. Several views span a second column from widthBase to twice widthBase,
 * inside panel_kol, which is twice widthBase wide. Steps depend on order, because later views read
 * the toolbar's height and label_zekr's top and height after those have been set.
 */
package com.solravel.calendar.designerscripts;

public class LS_zekr {
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parentView, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map childMap, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> viewMap, int widthBase, int heightBase, float scaleRate) throws Exception {
        // Every view is scaled first, so the explicit setters below override only the dimensions
        // they touch; panel_kol's and imageview_bc_zeker's top and height keep their scaled
        // values.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(viewMap);
        // A screen size above 6.5 gets a 64-unit toolbar and a smaller one gets 56, both
        // multiplied by scaleRate; with scaleRate 2 that is 128 or 112 pixels.
        if (anywheresoftware.b4a.keywords.LayoutBuilder.getScreenSize() > 6.5) {
            viewMap.get("panel_toolbar").vw.setHeight((int)((64d) * scaleRate));
        } else {
            viewMap.get("panel_toolbar").vw.setHeight((int)((56d) * scaleRate));
        }
        viewMap.get("scrollview1").vw.setLeft((int)((0d) + (0d)));
        viewMap.get("scrollview1").vw.setWidth((int)((widthBase) * ((100d) / (double)100) - ((0d) + (0d))));
        // The toolbar height is read back after it was set above, so the scroll view starts right
        // below the toolbar and fills the rest of heightBase.
        viewMap.get("scrollview1").vw.setTop((int)((viewMap.get("panel_toolbar").vw.getHeight())));
        viewMap.get("scrollview1").vw.setHeight((int)((heightBase) * ((100d) / (double)100) - (viewMap.get("panel_toolbar").vw.getHeight())));
        // The left edge is widthBase and the width works out to widthBase, so the label fills the
        // second column; with widthBase 400 it spans 400 to 800, and with heightBase 800 it runs
        // from 120 down to 800.
        viewMap.get("label_toch").vw.setLeft((int)((widthBase) * ((100d) / (double)100) + ((0d) + (0d))));
        viewMap.get("label_toch").vw.setWidth((int)((widthBase) * (((100d) * 2) / (double)100) - ((widthBase) * ((100d) / (double)100) + ((0d) + (0d)))));
        viewMap.get("label_toch").vw.setTop((int)((heightBase) * ((15d) / (double)100)));
        viewMap.get("label_toch").vw.setHeight((int)((heightBase) * ((100d) / (double)100) - (heightBase) * ((15d) / (double)100)));
        viewMap.get("panel_kol").vw.setLeft((int)((0d) + (0d)));
        viewMap.get("panel_kol").vw.setWidth((int)((widthBase) * (((100d) * 2) / (double)100) - ((0d) + (0d))));
        viewMap.get("panel_toolbar").vw.setLeft((int)((0d) + (0d)));
        viewMap.get("panel_toolbar").vw.setWidth((int)((widthBase) * ((100d) / (double)100) - ((0d) + (0d))));
        viewMap.get("dsfloatingactionbutton1").vw.setLeft((int)((16d) * scaleRate));
        // The width is 72 minus 16, which is 56 scaled units; the height below is also 56 units,
        // putting the bottom edge 16 units above heightBase, so with scaleRate 2 and heightBase
        // 800 the top is 656.
        viewMap.get("dsfloatingactionbutton1").vw.setWidth((int)((72d) * scaleRate - (16d) * scaleRate));
        viewMap.get("dsfloatingactionbutton1").vw.setTop((int)((heightBase) * ((100d) / (double)100) - (72d) * scaleRate));
        viewMap.get("dsfloatingactionbutton1").vw.setHeight((int)((heightBase) * ((100d) / (double)100) - (16d) * scaleRate - ((heightBase) * ((100d) / (double)100) - (72d) * scaleRate)));
        // The right edge sits 16 units from widthBase and the box is 25 units square, matching
        // label_zangh at the left side.
        viewMap.get("label_back").vw.setLeft((int)((widthBase) * ((100d) / (double)100) - (41d) * scaleRate));
        viewMap.get("label_back").vw.setWidth((int)((widthBase) * ((100d) / (double)100) - (16d) * scaleRate - ((widthBase) * ((100d) / (double)100) - (41d) * scaleRate)));
        viewMap.get("label_back").vw.setTop((int)((16d) * scaleRate));
        viewMap.get("label_back").vw.setHeight((int)((41d) * scaleRate - (16d) * scaleRate));
        viewMap.get("label_zangh").vw.setLeft((int)((16d) * scaleRate));
        viewMap.get("label_zangh").vw.setWidth((int)((41d) * scaleRate - (16d) * scaleRate));
        viewMap.get("label_zangh").vw.setTop((int)((16d) * scaleRate));
        viewMap.get("label_zangh").vw.setHeight((int)((41d) * scaleRate - (16d) * scaleRate));
        // The title spans from 346 to 51 units before widthBase, which is 295 scaled units wide;
        // when 346 times scaleRate is more than widthBase, the left edge is negative.
        viewMap.get("label_titr").vw.setLeft((int)((widthBase) * ((100d) / (double)100) - (346d) * scaleRate));
        viewMap.get("label_titr").vw.setWidth((int)((widthBase) * ((100d) / (double)100) - (51d) * scaleRate - ((widthBase) * ((100d) / (double)100) - (346d) * scaleRate)));
        viewMap.get("label_titr").vw.setTop((int)((0d) + (0d)));
        viewMap.get("label_titr").vw.setHeight((int)((viewMap.get("panel_toolbar").vw.getHeight())));
        // The left edge at 185 percent and the right edge at 195 percent put this image near the
        // right end of the second column; with widthBase 400 it starts at 740 and is 40 wide.
        viewMap.get("imageview_manu").vw.setLeft((int)((widthBase) * ((185d) / (double)100)));
        viewMap.get("imageview_manu").vw.setWidth((int)((widthBase) * ((195d) / (double)100) - (widthBase) * ((185d) / (double)100)));
        // The top and height here are taken from widthBase, not heightBase, so these header items
        // grow with the width; with widthBase 400 the top is 20 and the height is 40.
        viewMap.get("imageview_manu").vw.setTop((int)((widthBase) * ((5d) / (double)100)));
        viewMap.get("imageview_manu").vw.setHeight((int)((widthBase) * ((15d) / (double)100) - (widthBase) * ((5d) / (double)100)));
        viewMap.get("label_zekrshomar").vw.setLeft((int)((widthBase) * ((153d) / (double)100)));
        viewMap.get("label_zekrshomar").vw.setWidth((int)((widthBase) * ((183d) / (double)100) - (widthBase) * ((153d) / (double)100)));
        viewMap.get("label_zekrshomar").vw.setTop((int)((widthBase) * ((5d) / (double)100)));
        viewMap.get("label_zekrshomar").vw.setHeight((int)((widthBase) * ((15d) / (double)100) - (widthBase) * ((5d) / (double)100)));
        viewMap.get("imageview_reset").vw.setLeft((int)((widthBase) * ((105d) / (double)100)));
        viewMap.get("imageview_reset").vw.setWidth((int)((widthBase) * ((115d) / (double)100) - (widthBase) * ((105d) / (double)100)));
        viewMap.get("imageview_reset").vw.setTop((int)((widthBase) * ((5d) / (double)100)));
        viewMap.get("imageview_reset").vw.setHeight((int)((widthBase) * ((15d) / (double)100) - (widthBase) * ((5d) / (double)100)));
        viewMap.get("label_reset").vw.setLeft((int)((widthBase) * ((117d) / (double)100)));
        viewMap.get("label_reset").vw.setWidth((int)((widthBase) * ((147d) / (double)100) - (widthBase) * ((117d) / (double)100)));
        viewMap.get("label_reset").vw.setTop((int)((widthBase) * ((5d) / (double)100)));
        viewMap.get("label_reset").vw.setHeight((int)((widthBase) * ((15d) / (double)100) - (widthBase) * ((5d) / (double)100)));
        viewMap.get("imageview_bc_zeker").vw.setLeft((int)((widthBase) * ((100d) / (double)100) + ((0d) + (0d))));
        viewMap.get("imageview_bc_zeker").vw.setWidth((int)((widthBase) * (((100d) * 2) / (double)100) - ((widthBase) * ((100d) / (double)100) + ((0d) + (0d)))));
        viewMap.get("label_zekr").vw.setLeft((int)((widthBase) * ((100d) / (double)100) + ((0d) + (0d))));
        viewMap.get("label_zekr").vw.setWidth((int)((widthBase) * (((100d) * 2) / (double)100) - ((widthBase) * ((100d) / (double)100) + ((0d) + (0d)))));
        // The top is 25 percent and the bottom is 70 percent of widthBase; with widthBase 400 that
        // gives top 100 and height 180.
        viewMap.get("label_zekr").vw.setTop((int)((widthBase) * ((25d) / (double)100)));
        viewMap.get("label_zekr").vw.setHeight((int)((widthBase) * ((70d) / (double)100) - (widthBase) * ((25d) / (double)100)));
        viewMap.get("label_adad").vw.setLeft((int)((widthBase) * ((100d) / (double)100) + ((0d) + (0d))));
        viewMap.get("label_adad").vw.setWidth((int)((widthBase) * (((100d) * 2) / (double)100) - ((widthBase) * ((100d) / (double)100) + ((0d) + (0d)))));
        // This reads label_zekr's top and height as they were set just above, truncated to ints,
        // so it has to stay after those lines.
        viewMap.get("label_adad").vw.setTop((int)((viewMap.get("label_zekr").vw.getTop() + viewMap.get("label_zekr").vw.getHeight())));
        // The added and subtracted bottom edges cancel out, leaving a height of 60 percent of
        // widthBase; with widthBase 400 it sits at 280 and is 240 tall.
        viewMap.get("label_adad").vw.setHeight((int)((viewMap.get("label_zekr").vw.getTop() + viewMap.get("label_zekr").vw.getHeight()) + (widthBase) * ((60d) / (double)100) - (viewMap.get("label_zekr").vw.getTop() + viewMap.get("label_zekr").vw.getHeight())));

    }
}
