/*
 * Static helpers that take a BA for context and are called from other modules. The store helpers
 * map a market name to a case ("bazar", "myket", otherwise Google Play) and pass an action, an app
 * URI, a store package and a web fallback to _openstore, which opens the browser through _open_web
 * when the store app cannot be started. _tb2, _tb3 and _tbb differ only in the separator they give
 * the shared _split. _isiran combines locale, time zone, network operator and home._markat, and
 * _developer, set by _process_globals, feeds the developer links.
 */
package com.solravel.calendar;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.nineoldandroids_b4a.animation.AnimatorSet;
import com.nineoldandroids_b4a.animation.ObjectAnimator;

/**
 * Code module of helpers shared by every module: the Iran check, digit and field splitters, text
 * sizes, tinted icons, the status bar, and the store and browser intents.
 */
public class coding {

/**
 * Holds the instance fields _home and _help that _isiran and _notification_nazar read.
 */
private static coding mostCurrent = new coding();
public static Object getObject() {
    throw new RuntimeException("Code module does not support this method.");
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Empty until _process_globals runs; the Bazaar and Google Play developer links are built from it.
 */
public static String _developer = "";
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.help _help = null;
public static String  _animscale(anywheresoftware.b4a.BA _ba,ConcreteViewWrapper _targe) throws Exception{
AnimatorSet _animationset1 = null;
ObjectAnimator _scalex = null;
ObjectAnimator _scaley = null;
// pops the view from 1.3 times its size back to normal over 300 ms
_animationset1 = new AnimatorSet();
_scalex = new ObjectAnimator();
_scaley = new ObjectAnimator();
_scalex.InitializeFloat(_ba,_targe.getObject(),"scaleX",(float) (1.3),(float) (1.0),"AObj");
_scaley.InitializeFloat(_ba,_targe.getObject(),"scaleY",(float) (1.3),(float) (1.0),"AObj");
_scalex.setDuration((long) (300));
_scaley.setDuration((long) (300));
_scalex.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
_scaley.setInterpolator(ObjectAnimator.INTERPOLATOR_LINEAR());
// with() ties the two animators together so that both axes shrink at the same time.
_animationset1.Play(_scalex).with(_scaley);
_animationset1.Start();
return "";
}
/**
 * Each of the ten passes takes digit i from both runs with substring(i, i+1) and replaces every
 * occurrence, so a Persian one followed by an Arabic-Indic four comes out as "14"; ASCII digits
 * and all other characters pass through unchanged.
 */
public static String  _fa3en(anywheresoftware.b4a.BA _ba,String _mizan) throws Exception{
int _i1 = 0;
{
final int step2 = 1;
final int limit2 = (int) (9);
_i1 = (int) (0) ;
for (;_i1 <= limit2 ;_i1 = _i1 + step2 ) {
// Persian and Arabic-Indic digits both become ASCII digits.
_mizan = _mizan.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i1,(int) (_i1+1)),BA.NumberToString(_i1)).replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i1,(int) (_i1+1)),BA.NumberToString(_i1));
 }
};
return _mizan;
}
public static String  _getdisablescroolbar(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ScrollViewWrapper _sc1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r2 = null;
_r2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r2.Target = (Object)(_sc1.getObject());
// The boolean goes as the string form of False with its type name, and Reflection converts it for
// the call.
_r2.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
public static String  _getmahsol(anywheresoftware.b4a.BA _ba,String _markat) throws Exception{
// the developer's other apps in the given store
switch (BA.switchObjectToInt(_markat,"bazar","myket")) {
case 0: {
_openstore(_ba,"android.intent.action.VIEW","bazaar://collection?slug=by_author&aid="+_developer,"com.farsitel.bazaar","https://cafebazaar.ir/developer/"+_developer);
 break; }
case 1: {
// The Myket developer link uses this app's package name rather than _developer.
_openstore(_ba,"android.intent.action.VIEW","myket://developer/"+Common.Application.getPackageName(),"ir.mservices.market","https://myket.ir/developer/"+Common.Application.getPackageName());
 break; }
default: {
_openstore(_ba,"android.intent.action.VIEW","market://search?q=pub:"+_developer,"com.android.vending","https://play.google.com/store/search?q=pub:"+_developer);
 break; }
}
;
return "";
}
public static String  _getmnazar(anywheresoftware.b4a.BA _ba,String _markat) throws Exception{
String _pkg = "";
// the rating and comment page of this app in the given store
_pkg = Common.Application.getPackageName();
switch (BA.switchObjectToInt(_markat,"bazar","myket")) {
case 0: {
// Bazaar's rating page is opened with the EDIT action on the details URI.
_openstore(_ba,"android.intent.action.EDIT","bazaar://details?id="+_pkg,"com.farsitel.bazaar","https://cafebazaar.ir/app/"+_pkg);
 break; }
case 1: {
_openstore(_ba,"android.intent.action.VIEW","myket://comment?id="+_pkg,"ir.mservices.market","https://myket.ir/app/"+_pkg);
 break; }
default: {
// Falls back to the store's app page, which for a name other than "bazar" or "myket" is the Google
// Play details page.
_getopenapp(_ba,_markat,_pkg);
 break; }
}
;
return "";
}
public static String  _getopenapp(anywheresoftware.b4a.BA _ba,String _markat,String _pkg) throws Exception{
// the page of the app _pkg in the store _markat ("bazar", "myket", otherwise Google Play)
switch (BA.switchObjectToInt(_markat,"bazar","myket")) {
case 0: {
_openstore(_ba,"android.intent.action.VIEW","bazaar://details?id="+_pkg,"com.farsitel.bazaar","https://cafebazaar.ir/app/"+_pkg);
 break; }
case 1: {
_openstore(_ba,"android.intent.action.VIEW","myket://details?id="+_pkg,"ir.mservices.market","https://myket.ir/app/"+_pkg);
 break; }
default: {
_openstore(_ba,"android.intent.action.VIEW","market://details?id="+_pkg,"com.android.vending","https://play.google.com/store/apps/details?id="+_pkg);
 break; }
}
;
return "";
}
public static String  _getseticon(anywheresoftware.b4a.BA _ba,LabelWrapper _lb,String _file,int _color) throws Exception{
android.graphics.drawable.BitmapDrawable _bd = null;
// the asset picture, tinted with _color, becomes the label's background
_bd = new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(),(android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),_file).getObject()));
// SRC_IN keeps the bitmap's alpha shape and fills it with _color, so one asset can appear in any
// tint.
_bd.setColorFilter(_color,android.graphics.PorterDuff.Mode.SRC_IN);
_lb.setBackground((android.graphics.drawable.Drawable)(_bd));
return "";
}
public static String  _getsetstatusbarcolor(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
JavaObject _jo = null;
JavaObject _lp = null;
JavaObject _a = null;
_jo = new JavaObject();
_lp = new JavaObject();
_a = new JavaObject();
_a.InitializeContext(_ba);
_lp.InitializeStatic("android.view.WindowManager.LayoutParams");
// Runs only above API 20; the window needs FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before
// setStatusBarColor takes effect, and _ba must wrap an Activity because getWindow is called on its
// context.
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>20) { 
_a.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("addFlags",new Object[]{(Object)(_lp.GetField("FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS"))});
_a.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).RunMethodJO("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
public static String  _getsheir(anywheresoftware.b4a.BA _ba,String _markat) throws Exception{
IntentWrapper _share = null;
String _link = "";
// shares the app's download page in the given store
switch (BA.switchObjectToInt(_markat,"bazar","myket")) {
case 0: {
_link = "https://cafebazaar.ir/app/"+Common.Application.getPackageName();
 break; }
case 1: {
_link = "https://myket.ir/app/"+Common.Application.getPackageName();
 break; }
default: {
_link = "https://play.google.com/store/apps/details?id="+Common.Application.getPackageName();
 break; }
}
;
_share = new IntentWrapper();
_share.Initialize("android.intent.action.SEND","");
_share.SetType("text/plain");
// The shared text is the app label, a newline and the store link; the chooser is titled with the
// label.
_share.PutExtra("android.intent.extra.TEXT",(Object)(Common.Application.getLabelName()+"\n"+_link));
_share.WrapAsIntentChooser(Common.Application.getLabelName());
Common.StartActivity(_ba,(Object)(_share.getObject()));
return "";
}
public static String  _gettextsize(anywheresoftware.b4a.BA _ba,ConcreteViewWrapper _v,float _size) throws Exception{
android.util.DisplayMetrics _dm = null;
float _w = 0f;
// The design size (sp on a 360 dip wide screen) grows with the screen like the designer's scale
// rate 0.3: on 360 dip it stays, on 600 dip 16 becomes 19.2.
if (_v.getObject() instanceof android.widget.TextView) { 
_dm = BA.applicationContext.getResources().getDisplayMetrics();
// Using the smaller side gives the same width in both orientations; at 320 dip a design size of 16
// becomes 16 × (1 + 0.3 × (320/360 − 1)) ≈ 15.47.
_w = (float) (Math.min(_dm.widthPixels,_dm.heightPixels)/(double)_dm.density);
((android.widget.TextView)(_v.getObject())).setTextSize((float) (_size*(1+0.3*(_w/(double)360-1))));
 };
return "";
}
public static boolean  _isiran(anywheresoftware.b4a.BA _ba) throws Exception{
JavaObject _timezone = null;
JavaObject _context = null;
JavaObject _jo = null;
String _networkoperator = "";
String _language = "";
_timezone = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), new JavaObject().InitializeStatic("java.util.TimeZone").RunMethod("getDefault",(Object[]) Common.Null));
_context = new JavaObject();
_context.InitializeContext(_ba);
// MCC+MNC digits; empty when the device is on no network
_networkoperator = BA.ObjectToString(_context.RunMethodJO("getSystemService",new Object[]{(Object)("phone")}).RunMethod("getNetworkOperator",(Object[]) Common.Null));
_jo = new JavaObject();
_jo.InitializeStatic("android.content.res.Resources");
// The language comes from the system configuration, not from the app's own resources.
_language = BA.ObjectToString(_jo.RunMethodJO("getSystem",(Object[]) Common.Null).RunMethodJO("getConfiguration",(Object[]) Common.Null).GetFieldJO("locale").RunMethod("getLanguage",(Object[]) Common.Null));
// Any single Iranian signal keeps the answer true; false needs all of them to fail and the
// Google Play flavour.
if ((_language).equals("fa")==false && (_timezone.RunMethod("getID",(Object[]) Common.Null)).equals((Object)("Asia/Tehran"))==false) { 
// Time zone offset is compared in hours; the operator test passes only when the code is none of
// the three listed.
if (Common.DateTime.getTimeZoneOffset()!=3.5 && (_networkoperator).equals("43211")==false && (_networkoperator).equals("43235")==false && (_networkoperator).equals("43220")==false) { 
// Example: language "en", zone Europe/Berlin, offset 1 and an unlisted operator return false only
// when home._markat is "googel"; with "bazar" the method still returns true.
if ((mostCurrent._home._markat).equals("googel")) { 
if (true) return Common.False;
 };
 };
 };
return Common.True;
}
public static String  _notification_nazar(anywheresoftware.b4a.BA _ba) throws Exception{
nb6 _nb = null;
// Tapping the notification opens help with Notification_Tag, which opens the store's rating page.
_nb = new nb6();
// Builder calls are chained; the small icon is the asset icon1.png resized to 24 dip square.
_nb._initialize(_ba,"default",Common.Application.getLabelName(),"DEFAULT")._autocancel(Common.True)._smallicon(Common.LoadBitmapResize(Common.File.getDirAssets(),"icon1.png",Common.DipToCurrent((int) (24)),Common.DipToCurrent((int) (24)),Common.False));
// The same title and message are passed to the big-text style and again to _build.
_nb._bigtextstyle("\u0646\u0638\u0631 \u0634\u0645\u0627","",
        "\u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627\u0636\u06cc \u0647\u0633\u062a\u06cc\u062f\u061f \u0644\u0637\u0641\u0627 \u0628\u0627 \u062b\u0628\u062a \u0646\u0638\u0631 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u06a9\u0646\u06cc\u062f.");
_nb._build("\u0646\u0638\u0631 \u0634\u0645\u0627",
        "\u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627\u0636\u06cc \u0647\u0633\u062a\u06cc\u062f\u061f \u0644\u0637\u0641\u0627 \u0628\u0627 \u062b\u0628\u062a \u0646\u0638\u0631 \u0627\u0632 \u0645\u0627 \u062d\u0645\u0627\u06cc\u062a \u06a9\u0646\u06cc\u062f.",
        "Notification_Tag",(Object)(mostCurrent._help.getObject())).Notify((int) (3));
return "";
}
public static String  _open_web(anywheresoftware.b4a.BA _ba,String _url) throws Exception{
Common.StartActivity(_ba,(Object)(new Phone.PhoneIntents().OpenBrowser(_url)));
return "";
}
// Opens _uri in the store app _package; when that app is missing, the store's web page _web opens
// in the browser instead.
private static String  _openstore(anywheresoftware.b4a.BA _ba,String _action,String _uri,String _package,String _web) throws Exception{
IntentWrapper _in = null;
_in = new IntentWrapper();
_in.Initialize(_action,_uri);
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _in.getObject())).RunMethod("setPackage",new Object[]{(Object)(_package)});
try { 
Common.StartActivity(_ba,(Object)(_in.getObject()));
 } 
       catch (Exception e5) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e5);
// The failure is recorded as the last exception and the web page is tried instead; an error from
// the browser start is not caught here.
_open_web(_ba,_web);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Sets the developer id that _getmahsol inserts into store URLs.
_developer = "solravel";
return "";
}
// part _index (1-based) of a text whose parts each end with _sep; "" when there is no such part
private static String  _split(anywheresoftware.b4a.BA _ba,String _matn,int _index,String _sep) throws Exception{
String _result = "";
int _i = 1;
// Trace for "a/b/c/" with index 2: pass 1 keeps "a" and leaves "b/c/", pass 2 keeps "b"; index 0
// returns "", and the separator must be one character because the skip adds 1.
while (_i <= _index) {
try { 
// A missing separator makes indexOf return -1 and substring throw, so "a/b" asked for part 2 gives
// "" because the last part has no separator.
_result = _matn.substring((int) (0),_matn.indexOf(_sep));
_matn = _matn.substring((int) (_result.length()+1),_matn.length());
_i++;
 } 
       catch (Exception e) {
			(_ba.processBA == null ? _ba : _ba.processBA).setLastException(e);
if (true) return "";
 };
 }
return _result;
}
public static String  _tb2(anywheresoftware.b4a.BA _ba,String _matn,int _index) throws Exception{
// "/"-terminated parts: "a/b/c/" part 2 is "b"
return _split(_ba,_matn,_index,"/");
}
public static String  _tb3(anywheresoftware.b4a.BA _ba,String _matn,int _index) throws Exception{
// ":"-terminated parts: "Title:body" part 1 is "Title"
return _split(_ba,_matn,_index,":");
}
public static String  _tbb(anywheresoftware.b4a.BA _ba,String _matn,int _index) throws Exception{
// "#"-terminated fields, as buy_ashtarak's _tbb: "a#b#c#" field 2 is "b"
return _split(_ba,_matn,_index,"#");
}
}
