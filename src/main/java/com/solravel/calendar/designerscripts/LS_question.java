/*
 * Stretches webview1 over the whole form, from the origin to width by height, after the 0.3
 * auto-scale of all views.
 */
package com.solravel.calendar.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_question{
public static void LS_general(BA ba, View form, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// These explicit bounds override whatever size scaleAll gave the web view.
views.get("webview1").vw.setLeft((int)(0));
views.get("webview1").vw.setWidth((int)(width*1-(0)));
views.get("webview1").vw.setTop((int)(0));
views.get("webview1").vw.setHeight((int)(height*1-(0)));
}
}
