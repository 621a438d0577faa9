/*
 * Lays out one screen of 24 views: a full-width back panel, a three-column grid of pairs of an
 * icon label with a title label below it, and a wide label at the bottom. The method first applies
 * the layout library's automatic scaling to every view, and the explicit setters that follow then
 * replace each view's position and size. Many views copy their left, width, top or height from a
 * view placed earlier, so each source must be set before any view that reads it. Every value is
 * computed from the width parameter alone, so the layout's height follows the screen's width.
 */
package com.solravel.calendar.designerscripts;

public class LS_amkanat{

/**
 * Each views.get result is dereferenced straight away, so a layout missing any of these names
 * throws a NullPointerException partway through, with the earlier views already moved.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
// The 0.3 rate is set just before scaleAll, which reads it when it scales the views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// all positions and sizes are fractions of the layout width
views.get("panel_back").vw.setTop((int)(0d));
// The panel's height is 1.45 times the width, so with width 1000 it is 1450 pixels tall, whatever
// the height parameter is.
views.get("panel_back").vw.setHeight((int)(width*1.45d-0d));
// Each size is the right or bottom fraction minus the left or top fraction, cast down to an int.
// With width 1000 this icon spans x 90 to 310 (width 220) and y 40 to 260 (height 220).
views.get("label_hosdar").vw.setLeft((int)(width*0.09d));
views.get("label_hosdar").vw.setWidth((int)(width*0.31d-width*0.09d));
views.get("label_hosdar").vw.setTop((int)(width*0.04d));
views.get("label_hosdar").vw.setHeight((int)(width*0.26d-width*0.04d));
views.get("label_titr_hosdar").vw.setLeft((int)(width*0.05d));
views.get("label_titr_hosdar").vw.setWidth((int)(width*0.35d-width*0.05d));
views.get("label_titr_hosdar").vw.setTop((int)(width*0.25d));
views.get("label_titr_hosdar").vw.setHeight((int)(width*0.35d-width*0.25d));
// The middle column's icon spans 0.39 to 0.61, with the same 0.22 width as the left icon.
views.get("label_ghbleh").vw.setLeft((int)(width*0.39d));
views.get("label_ghbleh").vw.setWidth((int)(width*0.61d-width*0.39d));
// The top and height are copied from label_hosdar's computed values, so they must be read after
// label_hosdar is set.
views.get("label_ghbleh").vw.setTop(views.get("label_hosdar").vw.getTop());
views.get("label_ghbleh").vw.setHeight(views.get("label_hosdar").vw.getHeight());
views.get("label_titr_ghbleh").vw.setLeft((int)(width*0.35d));
views.get("label_titr_ghbleh").vw.setWidth((int)(width*0.65d-width*0.35d));
views.get("label_titr_ghbleh").vw.setTop(views.get("label_titr_hosdar").vw.getTop());
views.get("label_titr_ghbleh").vw.setHeight(views.get("label_titr_hosdar").vw.getHeight());
// The right column's icon spans 0.69 to 0.91, mirroring the left column about the centre.
views.get("label_onlin").vw.setLeft((int)(width*0.69d));
views.get("label_onlin").vw.setWidth((int)(width*0.91d-width*0.69d));
views.get("label_onlin").vw.setTop(views.get("label_hosdar").vw.getTop());
views.get("label_onlin").vw.setHeight(views.get("label_hosdar").vw.getHeight());
views.get("label_titr_onlin").vw.setLeft((int)(width*0.65d));
views.get("label_titr_onlin").vw.setWidth((int)(width*0.95d-width*0.65d));
views.get("label_titr_onlin").vw.setTop(views.get("label_titr_hosdar").vw.getTop());
views.get("label_titr_onlin").vw.setHeight(views.get("label_titr_hosdar").vw.getHeight());
views.get("label_yadasht").vw.setLeft(views.get("label_hosdar").vw.getLeft());
views.get("label_yadasht").vw.setWidth(views.get("label_hosdar").vw.getWidth());
views.get("label_yadasht").vw.setTop(views.get("label_ghbleh").vw.getLeft());
views.get("label_yadasht").vw.setHeight(views.get("label_ghbleh").vw.getWidth());
views.get("label_titr_yadasht").vw.setLeft(views.get("label_titr_hosdar").vw.getLeft());
views.get("label_titr_yadasht").vw.setWidth(views.get("label_titr_hosdar").vw.getWidth());
views.get("label_titr_yadasht").vw.setTop((int)(width*0.6d));
views.get("label_titr_yadasht").vw.setHeight((int)(width*0.7d-width*0.6d));
views.get("label_kornometr").vw.setLeft(views.get("label_ghbleh").vw.getLeft());
views.get("label_kornometr").vw.setWidth(views.get("label_ghbleh").vw.getWidth());
views.get("label_kornometr").vw.setTop(views.get("label_ghbleh").vw.getLeft());
views.get("label_kornometr").vw.setHeight(views.get("label_ghbleh").vw.getWidth());
// The middle and right titles of the second row take their top and height from label_titr_yadasht,
// set just above.
views.get("label_titr_kornometr").vw.setLeft(views.get("label_titr_ghbleh").vw.getLeft());
views.get("label_titr_kornometr").vw.setWidth(views.get("label_titr_ghbleh").vw.getWidth());
views.get("label_titr_kornometr").vw.setTop(views.get("label_titr_yadasht").vw.getTop());
views.get("label_titr_kornometr").vw.setHeight(views.get("label_titr_yadasht").vw.getHeight());
views.get("label_photo").vw.setLeft(views.get("label_onlin").vw.getLeft());
views.get("label_photo").vw.setWidth(views.get("label_onlin").vw.getWidth());
views.get("label_photo").vw.setTop(views.get("label_ghbleh").vw.getLeft());
views.get("label_photo").vw.setHeight(views.get("label_ghbleh").vw.getWidth());
views.get("label_titr_photo").vw.setLeft(views.get("label_titr_onlin").vw.getLeft());
views.get("label_titr_photo").vw.setWidth(views.get("label_titr_onlin").vw.getWidth());
views.get("label_titr_photo").vw.setTop(views.get("label_titr_yadasht").vw.getTop());
views.get("label_titr_photo").vw.setHeight(views.get("label_titr_yadasht").vw.getHeight());
// The third row's icons span 0.74 to 0.96 of the width, the same 0.22 height as the first row.
// Their titles span 0.95 to 1.05.
views.get("label_roidadt").vw.setLeft(views.get("label_hosdar").vw.getLeft());
views.get("label_roidadt").vw.setWidth(views.get("label_hosdar").vw.getWidth());
views.get("label_roidadt").vw.setTop((int)(width*0.74d));
views.get("label_roidadt").vw.setHeight((int)(width*0.96d-width*0.74d));
views.get("label_titr_roidad").vw.setLeft(views.get("label_titr_hosdar").vw.getLeft());
views.get("label_titr_roidad").vw.setWidth(views.get("label_titr_hosdar").vw.getWidth());
views.get("label_titr_roidad").vw.setTop((int)(width*0.95d));
views.get("label_titr_roidad").vw.setHeight((int)(width*1.05d-width*0.95d));
// The middle and right cells of each row copy their column from the first row's icon or title and
// their band from that row's left cell.
views.get("label_tbdil").vw.setLeft(views.get("label_ghbleh").vw.getLeft());
views.get("label_tbdil").vw.setWidth(views.get("label_ghbleh").vw.getWidth());
views.get("label_tbdil").vw.setTop(views.get("label_roidadt").vw.getTop());
views.get("label_tbdil").vw.setHeight(views.get("label_roidadt").vw.getHeight());
views.get("label_titr_tbdil").vw.setLeft(views.get("label_titr_ghbleh").vw.getLeft());
views.get("label_titr_tbdil").vw.setWidth(views.get("label_titr_ghbleh").vw.getWidth());
views.get("label_titr_tbdil").vw.setTop(views.get("label_titr_roidad").vw.getTop());
views.get("label_titr_tbdil").vw.setHeight(views.get("label_titr_roidad").vw.getHeight());
views.get("label_zekr").vw.setLeft(views.get("label_onlin").vw.getLeft());
views.get("label_zekr").vw.setWidth(views.get("label_onlin").vw.getWidth());
views.get("label_zekr").vw.setTop(views.get("label_roidadt").vw.getTop());
views.get("label_zekr").vw.setHeight(views.get("label_roidadt").vw.getHeight());
views.get("label_titr_zekr").vw.setLeft(views.get("label_titr_onlin").vw.getLeft());
views.get("label_titr_zekr").vw.setWidth(views.get("label_titr_onlin").vw.getWidth());
views.get("label_titr_zekr").vw.setTop(views.get("label_titr_roidad").vw.getTop());
views.get("label_titr_zekr").vw.setHeight(views.get("label_titr_roidad").vw.getHeight());
// The fourth row's icons span 1.09 to 1.31 and its titles span 1.3 to 1.4. With width 1000 the
// titles end at y 1400, inside the 1450-pixel panel.
views.get("label_havashnasi").vw.setLeft(views.get("label_hosdar").vw.getLeft());
views.get("label_havashnasi").vw.setWidth(views.get("label_hosdar").vw.getWidth());
views.get("label_havashnasi").vw.setTop((int)(width*1.09d));
views.get("label_havashnasi").vw.setHeight((int)(width*1.31d-width*1.09d));
views.get("label_titr_havashnasi").vw.setLeft(views.get("label_titr_hosdar").vw.getLeft());
views.get("label_titr_havashnasi").vw.setWidth(views.get("label_titr_hosdar").vw.getWidth());
views.get("label_titr_havashnasi").vw.setTop((int)(width*1.3d));
views.get("label_titr_havashnasi").vw.setHeight((int)(width*1.4d-width*1.3d));
views.get("label_katab").vw.setLeft(views.get("label_ghbleh").vw.getLeft());
views.get("label_katab").vw.setWidth(views.get("label_ghbleh").vw.getWidth());
views.get("label_katab").vw.setTop(views.get("label_havashnasi").vw.getTop());
views.get("label_katab").vw.setHeight(views.get("label_havashnasi").vw.getHeight());
views.get("label_titr_katab").vw.setLeft(views.get("label_titr_ghbleh").vw.getLeft());
views.get("label_titr_katab").vw.setWidth(views.get("label_titr_ghbleh").vw.getWidth());
views.get("label_titr_katab").vw.setTop(views.get("label_titr_havashnasi").vw.getTop());
views.get("label_titr_katab").vw.setHeight(views.get("label_titr_havashnasi").vw.getHeight());
views.get("label_doa").vw.setLeft(views.get("label_onlin").vw.getLeft());
views.get("label_doa").vw.setWidth(views.get("label_onlin").vw.getWidth());
views.get("label_doa").vw.setTop(views.get("label_havashnasi").vw.getTop());
views.get("label_doa").vw.setHeight(views.get("label_havashnasi").vw.getHeight());
views.get("label_titr_doa").vw.setLeft(views.get("label_titr_onlin").vw.getLeft());
views.get("label_titr_doa").vw.setWidth(views.get("label_titr_onlin").vw.getWidth());
views.get("label_titr_doa").vw.setTop(views.get("label_titr_havashnasi").vw.getTop());
views.get("label_titr_doa").vw.setHeight(views.get("label_titr_havashnasi").vw.getHeight());
// This label spans 0.1 to 0.9 horizontally (800 px at width 1000) and 1.44 to 1.56 vertically,
// below the last row of titles.
views.get("label_shrej").vw.setLeft((int)(width*0.1d));
views.get("label_shrej").vw.setWidth((int)(width*0.9d-width*0.1d));
views.get("label_shrej").vw.setTop((int)(width*1.44d));
views.get("label_shrej").vw.setHeight((int)(width*1.56d-width*1.44d));
return;
}
}
