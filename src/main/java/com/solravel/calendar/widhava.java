/*
 * Drives a home-screen weather widget from broadcast intents. Each receive builds the widget's
 * RemoteViews, loads a font from assets, and redraws the widget from a cached text file via
 * _start, which checks the subscription state and then calls _final. A download started by _down
 * raises hava_onsucess, which saves the file and redraws. The static fields hold the preferences,
 * widget views, font and subscription flag that these methods share between calls. _ashtrak must
 * run before _chk or _label5_click read _ashtrak_boolen.
 */
package com.solravel.calendar;

import aghajari.retrofit.Amir_RetrofitRequest;
import aghajari.retrofit.Retrofit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.Accessibility;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.RemoteViewsWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

/**
 * Static fields persist across broadcasts for as long as the process lives, so processBA is built
 * once and reused.
 */
public class widhava extends BroadcastReceiver {
 static widhava mostCurrent;
 public static BA processBA;
 private ReceiverHelper _receiver;

@Override
 public void onReceive(Context context, Intent intent) {
	 // mostCurrent is replaced on every broadcast, so it always refers to the newest receiver
	 // instance.
	 mostCurrent = this;
	if (processBA == null) {
		processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.solravel.calendar.widhava");
		if (BA.isShellModeRuntimeCheck(processBA)) 
			processBA.raiseEvent2(null, true, "SHELL", false);
        // The main module's initializeProcessGlobals is invoked by reflection so the other
        // modules' process globals exist before any sub here runs; any failure is rethrown
        // unchecked and aborts the receive.
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
		// Registers this class's subs so that raiseEvent can find them by name.
		processBA.loadHtSubs(this.getClass());
	}
	_receiver = new ReceiverHelper(this);
    
	if (BA.isShellModeRuntimeCheck(processBA)) {
		processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.widhava", processBA, _receiver, Common.Density);
		
	}
	processBA.setActivityPaused(false);
	// firstTime is static, so the "(first time)" tag appears only on the first broadcast in a
	// process.
	BA.LogInfo("*** Receiver (widhava) Receive " + (firstTime ? "(first time)" : "") + " ***");
	IntentWrapper _intentwrapper = new IntentWrapper();
	_intentwrapper.setObject(intent);
    // This is dispatched by name to _receiver_receive, which gets the firstTime value from before
    // it is reset to false.
    processBA.raiseEvent(null, "receiver_receive", firstTime, _intentwrapper);
	firstTime = false;
}
public static Class<?> getObject() {
	return widhava.class;
}
private static boolean firstTime = true;
public Common __c = null;
public static Retrofit _retrofit;
public static Amir_RetrofitRequest _req;
/**
 * Written only by _ashtrak and _process_globals; _chk and _label5_click read it without refreshing
 * it themselves.
 */
public static boolean _ashtrak_boolen;
/**
 * Preference keys used here are "tgh", "token", "lathava" and "longhava".
 */
public static preferenceactivity.PreferenceManager _pr;
public static RemoteViewsWrapper _rv;
public static TypefaceWrapper _myfont;
public main _main = null;
public home _home = null;
public starter _starter = null;
public coding _coding = null;
public cornometr _cornometr = null;
public ghbleh _ghbleh = null;
public selctcity _selctcity = null;
public zekrshomar _zekrshomar = null;
public azangho _azangho = null;
public hoshdar _hoshdar = null;
public help _help = null;
public activ _activ = null;
public azan _azan = null;
public bazar _bazar = null;
public broadcastregister _broadcastregister = null;
public buy_ashtarak _buy_ashtarak = null;
public celerad _celerad = null;
public demo _demo = null;
public doa _doa = null;
public firebasemessaging _firebasemessaging = null;
public gallrey _gallrey = null;
public home2 _home2 = null;
public homelangh2 _homelangh2 = null;
public jeo _jeo = null;
public liveharem _liveharem = null;
public myket _myket = null;
public oghat _oghat = null;
public photo _photo = null;
public photodown _photodown = null;
public policy _policy = null;
public question _question = null;
public roidad _roidad = null;
public showmatalb _showmatalb = null;
public tabdil _tabdil = null;
public weather _weather = null;
public wid _wid = null;
public yadavri _yadavri = null;
// Subscription check: the stored token must match this device and the purchase date in "tgh" must be at most 365 days old
public static String  _ashtrak() throws Exception{
Base64 _base64 = null;
ManamPDUltimate _date = null;
String _tgh = "";
String _ruzesakht = "";
String _ruzbuy = "";
try {
_base64 = new Base64();
_date = new ManamPDUltimate();
// A stored "tgh" of "0" or "1" means no valid purchase; the expiry branch below writes "0".
if ((_pr.GetString("tgh")).equals("0") || (_pr.GetString("tgh")).equals("1")) {
_ashtrak_boolen = false;
 }else if (((Phone.getSdkVersion()<29)) && ((!_pr.GetString("token").equals(_base64.EncodeStoS(Phone.PhoneId.GetDeviceId(),"UTF8"))) && (!_pr.GetString("token").equals(_base64.EncodeStoS(Phone.GetSettings("android_id"),"UTF8"))))) { 
_ashtrak_boolen = false;
 }else if (((Phone.getSdkVersion()>=29)) && ((!_pr.GetString("token").equals(_base64.EncodeStoS(Phone.GetSettings("android_id"),"UTF8"))))) { 
_ashtrak_boolen = false;
 }else {
_tgh = _base64.DecodeStoS(_pr.GetString("tgh"),"UTF8");
// Dates are compared as approximate day counts (year*365 + month*31 + day)
_ruzesakht = BA.NumberToString(_date.getPersianYear()*365+_date.getPersianMonth()*31+_date.getPersianDay());
// Characters 0–3, 5–6 and 8–9 of the decoded "tgh" are read as year, month and day, so positions 4
// and 7 are skipped as separators. For example, a purchase of 1402/05/10 gives 1402*365+5*31+10 =
// 511895, and a current date of 1403/05/12 gives 512262. The difference of 367 is over 365, so the
// flag is cleared and both keys are reset.
_ruzbuy = BA.NumberToString(Double.parseDouble(_fa3en(_tgh.substring((int) (0),(int) (4))))*365.0+Double.parseDouble(_fa3en(_tgh.substring((int) (5),(int) (7))))*31.0+Double.parseDouble(_fa3en(_tgh.substring((int) (8),(int) (10)))));
// _ruzbuy is reused to hold the day difference, not the purchase day count.
_ruzbuy = BA.NumberToString(Double.parseDouble(_ruzesakht)-Double.parseDouble(_ruzbuy));
if (Double.parseDouble(_ruzbuy)>365.0) { 
_ashtrak_boolen = false;
_pr.SetString("tgh","0");
_pr.SetString("token","0");
 }else {
_ashtrak_boolen = true;
 };
 };
 }catch (Exception e) {
			processBA.setLastException(e); };
return "";
}
public static boolean  _checkconnection() throws Exception{
ARIAlib _aria = null;
_aria = new ARIAlib();
// Delegates to ARIAlib's connectivity test.
if (!_aria.TestInterntConnection()) { 
return false;};
return true;
}
public static String  _chk() throws Exception{
if (_ashtrak_boolen) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0644\u0648\u062f \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f"),true);
// Only subscribed users start a download; everyone else gets the free-version message drawn into
// img_updet.
_down();
 }else {
if ((coding._isiran(processBA))) { 
// The message text depends on whether coding._isiran reports an Iranian user.
_drawfont("\u062f\u0631 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0642\u0627\u0628\u0644\u06cc\u062a \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a","img_updet",Common.DipToCurrent((int) (140)),Common.DipToCurrent((int) (30)),(int) (10));
 }else {
_drawfont("The update function is not active in the free version","img_updet",Common.DipToCurrent((int) (140)),Common.DipToCurrent((int) (30)),(int) (10));
 };
_rv.UpdateWidget(processBA);
 };
return "";
}
public static String  _data_onsucess(String _tag,String _path,String _filename,long _size) throws Exception{
// _final reads detakolhava.txt from File.getDirInternal, not from this external directory.
File.Copy(_path,_filename,File.getDirDefaultExternal(),"detakolhava.txt");
_final();
return "";
}
public static String  _down() throws Exception{
_setcity();
try {
// The "hava" tag routes completion to hava_onsucess or hava_onfailure. A random number from 0 to
// 9999 is appended as the id parameter, so consecutive request URLs differ.
_req = _retrofit.Download("hava","http://weather-feed.example/feed/newhava/"+_pr.GetString("lathava")+"-"+_pr.GetString("longhava")+".php?id="+BA.NumberToString(Common.Rnd((int) (0),(int) (10000))));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
			 };
return "";
}
public static String  _downnet() throws Exception{
_setcity();
try {
// Same URL as _down but tagged "hava2", so its results raise events under that tag instead.
_req = _retrofit.Download("hava2","http://weather-feed.example/feed/newhava/"+_pr.GetString("lathava")+"-"+_pr.GetString("longhava")+".php?id="+BA.NumberToString(Common.Rnd((int) (0),(int) (10000))));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
			 };
return "";
}
// Renders centered text with the widget font into a bitmap and sets it on the given widget image view
public static CanvasWrapper.BitmapWrapper  _drawfont(String _text,String _id,int _width,int _height,int _size) throws Exception{
CanvasWrapper _canvas1 = null;
CanvasWrapper.BitmapWrapper _bmp = null;
float _xpos = 0f;
float _ypos = 0f;
try {
_canvas1 = new CanvasWrapper();
_bmp = new CanvasWrapper.BitmapWrapper();
// The bitmap is exactly the requested pixel size, so text wider than _width is clipped.
_bmp.InitializeMutable(_width,_height);
_canvas1.Initialize2((android.graphics.Bitmap)(_bmp.getObject()));
_xpos = (float) (_width/(double)2);
// DrawText places the baseline at this y, so glyphs sit in the upper half of the bitmap rather
// than being vertically centred.
_ypos = (float) (_height/(double)2);
_canvas1.DrawText(processBA,_text,_xpos,_ypos,(Typeface)(_myfont.getObject()),(float) (_size),Colors.White,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_rv.SetImage(processBA,_id,(Object)(_canvas1.getBitmap().getObject()));
// Every call pushes a full widget update, so _final sends one update per drawn image.
_rv.UpdateWidget(processBA);
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
 };
// Always returns null; callers use only the side effect on the widget.
return null;
}
/**
 * Replaces the i-th character of the lookup string with the digit i for i from 0 to 9, leaving all
 * other characters unchanged.
 */
public static String  _fa2en(String _sdd) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (9);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_sdd = _sdd.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
 }
};
return _sdd;
}
/**
 * Like _fa2en, but also maps a second ten-character table to digits 0–9. _ashtrak uses it on the
 * purchase date.
 */
public static String  _fa3en(String _sdd) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (9);
for (_i = (int) (0) ; (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1)) ) {
_sdd = _sdd.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
_sdd = _sdd.replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i,(int) (_i+1)),BA.NumberToString(_i));
 }
};
return _sdd;
}
// Draws the downloaded weather data (a '#'-separated line) onto the widget, scaling text by the user's font scale
public static String  _final() throws Exception{
float _fontsize = 0f;
List _detk = null;
double _rapor = 0;
String _dt = "";
String _text = "";
double _dama = 0;
try {
// The font scale divides each base size below. For example, with a scale of 1.3 the city text gets
// (int)(20/1.3) = 15.
_fontsize = Accessibility.Accessibility2.GetUserFontScale();
// Only the first line of the file is used. It must contain '#'-separated fields, each followed by
// '#', or _tb throws and this method draws nothing further.
_detk = File.ReadList(File.getDirInternal(),"detakolhava.txt");
_dt = BA.ObjectToString(_detk.Get((int) (0)));
_rapor = _fontsize;
_drawfont("\u0622\u062e\u0631\u06cc\u0646 \u0628\u0647 \u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc :\u0644\u062d\u0638\u0627\u062a\u06cc \u067e\u06cc\u0634","img_updet",Common.DipToCurrent((int) (140)),Common.DipToCurrent((int) (30)),(int) (9.0/_rapor));
_text = _tb(_dt,2);
_drawfont(_text,"img_city",Common.DipToCurrent((int) (130)),Common.DipToCurrent((int) (40)),(int) (20.0/_rapor));
// For a line "a#b#c#d#23.6#", field 5 gives 23.6, which rounds to "24°C". A non-numeric field 5
// throws and skips everything after this point.
_dama = Double.parseDouble(_fa2en(_tb(_dt,5)));
_text = BA.NumberToString(Common.Round(_dama))+"\u00b0C";
_drawfont(_text,"img_dama",Common.DipToCurrent((int) (130)),Common.DipToCurrent((int) (75)),(int) (44.0/_rapor));
_text = _tb(_dt,3);
_drawfont(_text,"img_hava",Common.DipToCurrent((int) (160)),Common.DipToCurrent((int) (40)),(int) (25.0/_rapor));
// The icon load has its own catch, so a missing asset for field 4 does not stop the final caption
// and the widget update.
try {
_rv.SetImage(processBA,"imageview2",(Object)(Common.LoadBitmap(File.getDirAssets(),_fa2en(_tb(_dt,4))+".png").getObject()));
 } 
       catch (Exception e36) {
			processBA.setLastException(e36); };
_drawfont("\u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f","img_more",Common.DipToCurrent((int) (250)),Common.DipToCurrent((int) (40)),(int) (16.0/_rapor));
_rv.UpdateWidget(processBA);
 } 
       catch (Exception e40) {
			processBA.setLastException(e40); };
return "";
}
public static String  _hava_onfailure(String _tag) throws Exception{
return "";
}
public static String  _hava_onsucess(String _tag,String _path,String _filename,long _size) throws Exception{
// Overwrites the cached file in the internal directory, so the next _final or _start draws the new
// data.
File.Copy(_path,_filename,File.getDirInternal(),"detakolhava.txt");
_final();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0647\u0648\u0627\u0634\u0646\u0627\u0633 \u0646\u0633\u06cc\u0645 \u0628\u0647 \u0631\u0648\u0632 \u0634\u062f"),true);
return "";
}
public static String  _label4_click() throws Exception{
// With no connection the toast is shown but the check and the download attempt still run.
if (!_checkconnection()) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0647 \u0627\u064a\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f"),true);
 };
_ashtrak();
_chk();
return "";
}
public static String  _label5_click() throws Exception{
_ashtrak();
if (_ashtrak_boolen) { 
// The detail activity opens only for subscribers.
Common.StartActivity(processBA,(Object)(weather.getObject()));
 }else {
if ((coding._isiran(processBA))) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u062f\u0631 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0641\u0639\u0627\u0644 \u0646\u06cc\u0633\u062a"),true);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("This part is not active in the free version"),true);
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
_rv = new RemoteViewsWrapper();
_ashtrak_boolen = false;
_myfont = new TypefaceWrapper();
_pr = new preferenceactivity.PreferenceManager();
_retrofit = new Retrofit();
_req = new Amir_RetrofitRequest();
return "";
}
public static String  _receiver_receive(boolean _firsttime,IntentWrapper _intent) throws Exception{
// The Retrofit base URL and streaming download options are reset on every broadcast.
_retrofit.Initialize2(processBA,"http://retrofit-base.example");
_retrofit.SetDownloadOptions().Streaming(true).Build();
try {
_rv = RemoteViewsWrapper.createRemoteViews(processBA,R.layout.widhava_layout,"widgethava","rv");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
// If the layout cannot be inflated, the service named "widhava" is stopped, and later use of _rv
// in this receive is caught below.
Common.StopService(processBA,"widhava");
 };
_myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("iranbold.ttf"));
try {
// HandleWidgetEvents returns true for widget system intents and raises rv_requestupdate or
// rv_disabled itself, so _start is skipped to avoid drawing twice.
if (_rv.HandleWidgetEvents(processBA,_intent.getObject())) { 
return "";};
_start();
 } 
       catch (Exception e18) {
			processBA.setLastException(e18); };
return "";
}
public static String  _rv_disabled() throws Exception{
Common.StopService(processBA,"");
return "";
}
public static String  _rv_requestupdate() throws Exception{
_start();
// _final has already updated the widget once per drawn image, and this adds one final update.
_rv.UpdateWidget(processBA);
return "";
}
// Falls back to default coordinates when no location has been stored yet
public static String  _setcity() throws Exception{
try {
// An empty stored latitude counts as unset; if the read throws, the same defaults are written in
// the catch.
if ((_pr.GetString("lathava").length()<1)) { 
_pr.SetString("lathava","35.7");
_pr.SetString("longhava","51.42");
 };
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
_pr.SetString("lathava","35.7");
_pr.SetString("longhava","51.42");
 };
return "";
}
public static String  _start() throws Exception{
// Refreshes the subscription flag, then redraws only from the cached file; no download is started
// here.
_ashtrak();
_final();
return "";
}
// Returns the adad-th field of a '#'-separated string
public static String  _tb(String _matnn,int _adad) throws Exception{
String _vakprmitive = "";
int _ico = 0;
{
final int step2 = 1;
final int limit2 = _adad;
for (_ico = (int) (1) ; (step2 > 0 && _ico <= limit2) || (step2 < 0 && _ico >= limit2); _ico = ((int)(0 + _ico + step2)) ) {
_vakprmitive = _matnn.substring((int) (0),_matnn.indexOf("#"));
_matnn = _matnn.substring((int) (_vakprmitive.length()+1),_matnn.length());
 }
};
return _vakprmitive;
}
}
