/*
 * Drives a home-screen prayer-times widget from broadcast intents. Each receive sets up the shared
 * BA runtime once per process and raises receiver_receive. That handler builds the RemoteViews and
 * runs _start, which fills the static time strings from the stored location preferences, writes
 * the time labels, draws the clock bitmap and writes the countdown. It then schedules another run
 * at the start of the next minute. All state lives in static fields that the static methods share,
 * so _loazan must fill the time strings before _chkazan, _lod or _tbdil read them. coding._isiran
 * selects between English text with Latin digits and Persian text with digits converted by _fa2en.
 */
package com.solravel.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.RemoteViewsWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

/**
 * Home screen widget receiver that shows today's prayer times and the time left until the next one.
 */
public class wid extends BroadcastReceiver {
    /**
     * Created once per process on the first onReceive and kept for later receives; every static
     * method here passes it to the widget, service and file calls.
     */
    public static BA processBA;
    static wid mostCurrent;
    /**
     * Static, so it stays false for the rest of the process after the first receive, even though a
     * new wid instance handles each broadcast.
     */
    private static boolean firstTime = true;
    private ReceiverHelper _receiver;
    public static RemoteViewsWrapper _rv;
    /**
     * Current time of day in seconds, whole minutes only, recomputed on each _chkazan call; for
     * example 14:35 gives 14*3600+35*60 = 52500.
     */
    public static int _alan;
    /**
     * Index of the background image "<n>we.png"; _imageview3_click keeps it in 1..18, and it is
     * stored in the "tem_wid" preference.
     */
    public static int _tem;
    /**
     * The time strings from here down are in "HH:mm" form as returned by jeo._oghat1; _sob may
     * hold "NaN:00", which _chkazan and _lod check before parsing or showing it.
     */
    public static String _sob = "";
    public static String _tolo = "";
    public static String _zhor = "";
    public static String _maghrb = "";
    public static String _ghrob = "";
    public static String _nimshab = "";
    public static String _city = "";
    /**
     * Holds the first time computed for tomorrow's date in _loazan; no other code shown reads it.
     */
    public static String _sobf = "";
    public static String _aser = "";
    public static String _esha = "";
    /**
     * Loaded again on each receive from "ab.ttf" or "iran.ttf" depending on coding._isiran, and
     * used only by _drawfont.
     */
    public static TypefaceWrapper _myfont;
    /**
     * Source of the location settings (city, ir, lat, long, zone, tabstan) and the persisted
     * "tem_wid" background index.
     */
    public static preferenceactivity.PreferenceManager  _pr;
    public Common __c = null;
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
    public widhava _widhava = null;
    public yadavri _yadavri = null;

@Override
public void onReceive(Context context, Intent intent) {
        // Records the instance that is handling the current broadcast; it is replaced on every
        // receive.
        mostCurrent = this;
		// Runtime setup runs only once per process; later broadcasts reuse processBA and the
		// globals it initialised.
		if (processBA == null) {
			processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.solravel.calendar.wid");
            if (BA.isShellModeRuntimeCheck(processBA))
				processBA.raiseEvent2(null, true, "SHELL", false);
                        
			try {
                // Looks up main by package name via reflection and calls its static
                // initializeProcessGlobals; any failure is rethrown as a RuntimeException, so the
                // receive aborts before any event is raised.
                Class<?> cls = Class.forName(BA.applicationContext.getPackageName() + ".main");
                cls.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
                         // Registers this class's subs with the runtime so that raiseEvent below
                         // can find _receiver_receive.
                         processBA.loadHtSubs(getClass()); 
		}
        // A fresh helper is built for each broadcast because each receive runs on a new wid
        // instance.
        _receiver = new ReceiverHelper(this);
        if (BA.isShellModeRuntimeCheck(processBA))
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.wid", processBA, _receiver, Common.Density);
                        
        processBA.setActivityPaused(false);
		BA.LogInfo("*** Receiver (wid) Receive " + (firstTime ? "(first time)" : "") + " ***");
		anywheresoftware.b4a.objects.IntentWrapper iw = new anywheresoftware.b4a.objects.IntentWrapper();
        iw.setObject((android.content.Intent) intent);
		// Hands control to _receiver_receive with the first-time flag and the intent wrapped so
		// B4A code can read it.
		processBA.raiseEvent(null, "receiver_receive", firstTime, iw);
        // Cleared only after the event returns, so the handler still sees true on the first
        // receive.
        firstTime = false;
	}


public static Class<?> getObject() {
		return wid.class;
	}
/**
 * Shows azan._paym in the countdown label and pushes the change to the widget.
 */
public static String  _alamazan() throws Exception{
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(azan._paym));
_rv.UpdateWidget(processBA);
return "";
}
public static String  _chkazan() throws Exception{
boolean _iran = false;
// Each block below tests whether _alan falls strictly between two consecutive times and, if so,
// writes the remaining time into Labelcat2 and turns that block's label yellow after _color resets
// the others. Later blocks overwrite earlier ones, and a minute that equals a boundary exactly
// matches neither neighbouring block.
try { _iran = coding._isiran(processBA);
// current time of day in seconds
_alan = (int) (DateTime.GetHour(DateTime.getNow())*3600+DateTime.GetMinute(DateTime.getNow())*60);
// The "NaN:00" check guards only the two blocks that parse _sob, because _tbdil cannot parse that
// string; the other times are parsed without a check.
if ((_sob.equals("NaN:00") == false)) { 
// The _alan>0 test leaves out exactly 00:00, so the Fajr countdown starts at 00:01.
if ((_alan>0) && (_alan<_tbdil(_sob))) { 
// Example: Fajr at "05:12" is 18720 s; at 03:00 (_alan 10800) the remainder is 7920 s, which
// _converttotimeformat shows as "2:12".
final int _tt = (int) (_tbdil(_sob)-_alan);
if (_iran==anywheresoftware.b4a.keywords.Common.False) { 
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_converttotimeformat(_tt)+" Time Left Before Fajr Adhan "+_city));
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_fa2en(_converttotimeformat(_tt))+" \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0627\u0630\u0627\u0646 \u0635\u0628\u062d "+_city));
 };
_color();
_rv.SetTextColor(processBA,"Label4",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(" "));
 };
if ((_sob.equals("NaN:00") == false)) { 
if ((_alan>_tbdil(_sob)) && (_alan<_tbdil(_tolo))) { 
final int _tt = (int) (_tbdil(_tolo)-_alan);
if (_iran==anywheresoftware.b4a.keywords.Common.False) { 
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_converttotimeformat(_tt)+"  Time Left Before Sunrise "+_city));
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_fa2en(_converttotimeformat(_tt))+"  \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628 "+_city));
 };
_color();
_rv.SetTextColor(processBA,"Label5",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(" "));
 };
// A _tbdil parse error in any of these blocks jumps to the catch, which skips the rest of the
// blocks and the UpdateWidget call.
if ((_alan>_tbdil(_tolo)) && (_alan<_tbdil(_zhor))) { 
final int _tt = (int) (_tbdil(_zhor)-_alan);
if (_iran==anywheresoftware.b4a.keywords.Common.False) { 
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_converttotimeformat(_tt)+" Time Left Before Zuhr Adhan "+_city));
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_fa2en(_converttotimeformat(_tt))+" \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0627\u0630\u0627\u0646 \u0638\u0647\u0631 "+_city));
 };
_color();
_rv.SetTextColor(processBA,"Label6",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
if ((_alan>_tbdil(_zhor)) && (_alan<_tbdil(_aser))) { 
final int _tt = (int) (_tbdil(_aser)-_alan);
if (_iran==anywheresoftware.b4a.keywords.Common.False) { 
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_converttotimeformat(_tt)+" Time Left Before \u02bfAsr Adhan "+_city));
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_fa2en(_converttotimeformat(_tt))+" \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0627\u0630\u0627\u0646 \u0639\u0635\u0631 "+_city));
 };
_color();
_rv.SetTextColor(processBA,"Label10",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
if ((_alan>_tbdil(_aser)) && (_alan<_tbdil(_ghrob))) { 
final int _tt = (int) (_tbdil(_ghrob)-_alan);
if (_iran==anywheresoftware.b4a.keywords.Common.False) { 
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_converttotimeformat(_tt)+"  Time Left Before Sunset "+_city));
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_fa2en(_converttotimeformat(_tt))+"  \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u063a\u0631\u0648\u0628 \u0622\u0641\u062a\u0627\u0628 "+_city));
 };
_color();
_rv.SetTextColor(processBA,"Label1",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
if ((_alan>_tbdil(_ghrob)) && (_alan<_tbdil(_maghrb))) { 
final int _tt = (int) (_tbdil(_maghrb)-_alan);
if (_iran==anywheresoftware.b4a.keywords.Common.False) { 
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_converttotimeformat(_tt)+" Time Left Before Maghrib Adhan "+_city));
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_fa2en(_converttotimeformat(_tt))+" \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628 "+_city));
 };
_color();
_rv.SetTextColor(processBA,"Label7",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
if (_alan>_tbdil(_maghrb) && _alan<_tbdil(_esha)) { 
final int _tt = (int) (_tbdil(_esha)-_alan);
if (_iran==anywheresoftware.b4a.keywords.Common.False) { 
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_converttotimeformat(_tt)+" Time Left Before \u02bfIsha Adhan "+_city));
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_fa2en(_converttotimeformat(_tt))+" \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0627\u0630\u0627\u0646 \u0639\u0634\u0627\u0621 "+_city));
 };
_color();
_rv.SetTextColor(processBA,"Label11",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
// The midnight string is turned back from "00:" to "24:" so that after Isha it compares as later
// than every other time of the day; "00:15" becomes "24:15", or 87300 s.
if (_alan > _tbdil(_esha) && _alan<_tbdil(_nimshab.replace("00:","24:"))) { 
// midnight is stored as "00:", count it as the end of the day here
final int _tt = (int) (_tbdil(_nimshab.replace("00:","24:"))-_alan);
if (_iran==anywheresoftware.b4a.keywords.Common.False) { 
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_converttotimeformat(_tt)+"  Time Left Before Midnight "+_city));
 }else {
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(_fa2en(_converttotimeformat(_tt))+"  \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0646\u06cc\u0645\u0647 \u0634\u0628 "+_city));
 };
_color();
_rv.SetTextColor(processBA,"Label8",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
 };
// After midnight the countdown label is blanked and every label goes back to white.
if (_alan>_tbdil(_nimshab.replace("00:","24:"))) { 
_rv.SetText(processBA,"Labelcat2",BA.ObjectToCharSequence(" "));
_color();
 };
// All the SetText and SetTextColor calls above only change the local RemoteViews, and nothing
// appears on the home screen until this push.
_rv.UpdateWidget(processBA);
 } 
       catch (Exception e33) {
			// Errors are stored as the last exception and not rethrown, so _clock and _start carry
			// on after a failed countdown.
			processBA.setLastException(e33);	};
return "";
}
/**
 * Uses "HH:mm" so the clock string has the same two-digit layout that _tbdil expects.
 */
public static String  _clock() throws Exception{
// Outside Iran _fa3en makes the digits Latin; in Iran _fa2en turns them into the table digits
// before drawing.
try { DateTime.setTimeFormat("HH:mm");
if (coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_drawfont(_fa3en(DateTime.Time(DateTime.getNow())));
 }else {
_drawfont(_fa2en(DateTime.Time(DateTime.getNow())));
 };
_rv.UpdateWidget(processBA);
// The countdown is refreshed here too, so each clock update also rewrites Labelcat2 and the label
// highlight.
_chkazan();
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);	};
return "";
}
/**
 * Resets all eight time labels to white so that the single yellow highlight set next in _chkazan
 * is the only one visible.
 */
public static String  _color() throws Exception{
try { _rv.SetTextColor(processBA,"Label4",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label5",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label6",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label1",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label7",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label8",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label10",anywheresoftware.b4a.keywords.Common.Colors.White);
_rv.SetTextColor(processBA,"Label11",anywheresoftware.b4a.keywords.Common.Colors.White);
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);	};
return "";
}
/**
 * Turns a number of seconds into "h:mm" and drops leftover seconds; the hour is not padded and may
 * go past 23.
 */
public static String  _converttotimeformat(int _second) throws Exception{
int _hour = 0;
int _minutes = 0;
// Dividing by a double and casting truncates, so 3725 s gives hour 1.
_hour = (int) (_second/(double)3600);
// Continuing the example, (3725-3600)/60 = 2.08 truncates to 2 minutes.
_minutes = (int) ((_second-(_hour*3600))/(double)60);
// The minute part is padded to two integer digits and has no decimals, so the result is "1:02".
return anywheresoftware.b4a.keywords.Common.NumberFormat(_hour,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (2),(int) (0));
}
/**
 * Renders the clock text onto a new bitmap and sets it as imageview2; it returns null in every
 * case.
 */
public static CanvasWrapper.BitmapWrapper  _drawfont(String _ss) throws Exception{
float _scale = 0f;
CanvasWrapper _cv = null;
CanvasWrapper.BitmapWrapper _b1 = null;
try { _scale = (float) (new anywheresoftware.b4a.objects.Accessibility.Accessibility2().GetUserFontScale());
_cv = new CanvasWrapper();
_b1 = new CanvasWrapper.BitmapWrapper();
// The bitmap is 290 by 80 dip, and the text is drawn centred at x 145 dip, which is half the
// width, with its baseline at 40 dip.
_b1.InitializeMutable((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent(290)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent(80)));
_cv.Initialize2((android.graphics.Bitmap)(_b1.getObject()));
// text size is divided by the user's font scale so the clock keeps its size
if (coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
// Example: with a user font scale of 1.3 the size is 45/1.3, about 34.6, while the Persian branch
// below uses 55/1.3, about 42.3.
_cv.DrawText(processBA,_ss,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (145)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(android.graphics.Typeface)(_myfont.getObject()),(float) (45/(double)_scale),anywheresoftware.b4a.keywords.Common.Colors.White,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
 }else {
_cv.DrawText(processBA,_ss,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (145)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(android.graphics.Typeface)(_myfont.getObject()),(float) (55/(double)_scale),anywheresoftware.b4a.keywords.Common.Colors.White,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
 };
// The widget receives the bitmap image instead of a text label, so the custom typeface can be used
// inside RemoteViews.
_rv.SetImage(processBA,"imageview2",(android.graphics.Bitmap)(_cv.getBitmap().getObject()));
_rv.UpdateWidget(processBA);
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);	};
return null;
}
/** Replaces Latin digits with Persian digits. */
public static String  _fa2en(String _str) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (9);
// Runs _i from 0 through 9 in steps of 1.
for (_i = (int) (0); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))  ) {
// Each pass replaces every occurrence of digit _i with the character at index _i of the
// ten-character table.
_str = _str.replace(BA.NumberToString(_i),"\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,_i+1));
 }
};
return _str;
}
/** Replaces Persian and Arabic digits with Latin digits. */
public static String  _fa3en(String _str) throws Exception{
int _i = 0;
{
final int step1 = 1;
final int limit1 = (int) (9);
for (_i = (int) (0); (step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1); _i = ((int)(0 + _i + step1))  ) {
// Each pass maps the character at index _i of both ten-character tables back to the Latin digit
// _i; Latin digits already present are left unchanged.
_str = _str.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i,_i+1),BA.NumberToString(_i)).replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i,_i+1),BA.NumberToString(_i));
 }
};
return _str;
}
/**
 * Steps the widget background to the next image and saves the choice so the next receive reloads
 * the same one.
 */
public static String  _imageview3_click() throws Exception{
// cycles through the widget background images
_tem = (int) (_tem+1);
// Wraps after 18, so the index cycles 1..18; from 18 it goes to 19 and is reset to 1.
if (_tem==19) { 
_tem = (int) (1);};
_pr.SetString("tem_wid",BA.NumberToString(_tem));
// Loads the image file named by the index from assets, for example "7we.png" when _tem is 7.
_rv.SetImage(processBA,"imageview1",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_tem)+"we.png").getObject());
_rv.UpdateWidget(processBA);
return "";
}
/**
 * Starts the azan module and the service registered as "wid", then pushes the widget.
 */
public static String  _imageview4_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(azan.getObject()));
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)("wid"));
_rv.UpdateWidget(processBA);
return "";
}
/**
 * Opens the main activity when the label is tapped.
 */
public static String  _label3_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(main.getObject()));
_rv.UpdateWidget(processBA);
return "";
}
/**
 * Reads the location preferences and computes today's times into the shared static strings. It
 * must run before _chkazan and _lod, which only read those fields.
 */
public static String  _loazan() throws Exception{
anywheresoftware.b4a.objects.collections.List _txt = null;
String _ir = "";
String _lat = "";
String _lon = "";
String _zone = "";
String _tabstan = "";
ManamPDUltimate _dt = null;
String _days = "";
// On the first run the bundled tabligh.txt is copied into internal storage so later reads find it
// there.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
_txt = new anywheresoftware.b4a.objects.collections.List();
// If the internal copy cannot be read, the catch reads the bundled asset instead; a failure there
// is not caught in this method.
try { _txt = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
_txt = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt");
 };
// All preference reads and parses sit in one try block, so a missing or non-numeric lat, long,
// zone or tabstan stops it before the fields that follow are assigned, and those fields keep their
// previous values.
try { _city = _pr.GetString("city");
_ir = _pr.GetString("ir");
_lat = _pr.GetString("lat");
_lon = _pr.GetString("long");
_zone = _pr.GetString("zone");
_dt = new ManamPDUltimate();
// A stored "ir" value of exactly "iran" forces tabstan to "0"; any other value takes tabstan from
// the preferences.
if ((_ir.equals("iran"))) { 
_tabstan = "0";}
else {
_tabstan = _pr.GetString("tabstan");};
// The Persian month and day are passed through _fa3en so they compare as Latin digit strings.
if ((_ir.equals("iran")) && (_fa3en(BA.NumberToString(_dt.getPersianMonth())).equals(BA.NumberToString(6))) && (_fa3en(BA.NumberToString(_dt.getPersianDay())).equals(BA.NumberToString(31)))) { 
_tabstan = "0";};
if ((_ir.equals("iran")) && (_fa3en(BA.NumberToString(_dt.getPersianMonth())).equals(BA.NumberToString(1))) && (_fa3en(BA.NumberToString(_dt.getPersianDay())).equals(BA.NumberToString(1)))) { 
_tabstan = "0";};
// tomorrow's date, used for tomorrow's Fajr time
_days = _fa3en(_dt.AddDaysToGregorianDate(_dt.getGregorianDate(),(int) (1)));
// Assigned on the shared jeo module before any _oghat1 call in this method.
jeo._calcmethod = (int) (6);
_sobf = jeo._oghat1(processBA,(double)(Double.parseDouble(_days.substring((int) (0),(int) (4)))),(double)(Double.parseDouble(_days.substring((int) (5),(int) (7)))),(double)(Double.parseDouble(_days.substring((int) (8),(int) (10)))),Double.parseDouble(_lat),Double.parseDouble(_lon),Double.parseDouble(_zone),(int)(Double.parseDouble(_tabstan)),"s");
// Every call below uses today's date from DateTime and the same location arguments, and differs
// only in the final one-letter selector; each result goes into the matching field.
_sob = jeo._oghat1(processBA,(double)(DateTime.GetYear(DateTime.getNow())),(double)(DateTime.GetMonth(DateTime.getNow())),(double)(DateTime.GetDayOfMonth(DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_lon),Double.parseDouble(_zone),(int)(Double.parseDouble(_tabstan)),"s");
_tolo = jeo._oghat1(processBA,(double)(DateTime.GetYear(DateTime.getNow())),(double)(DateTime.GetMonth(DateTime.getNow())),(double)(DateTime.GetDayOfMonth(DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_lon),Double.parseDouble(_zone),(int)(Double.parseDouble(_tabstan)),"t");
_zhor = jeo._oghat1(processBA,(double)(DateTime.GetYear(DateTime.getNow())),(double)(DateTime.GetMonth(DateTime.getNow())),(double)(DateTime.GetDayOfMonth(DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_lon),Double.parseDouble(_zone),(int)(Double.parseDouble(_tabstan)),"z");
_aser = jeo._oghat1(processBA,(double)(DateTime.GetYear(DateTime.getNow())),(double)(DateTime.GetMonth(DateTime.getNow())),(double)(DateTime.GetDayOfMonth(DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_lon),Double.parseDouble(_zone),(int)(Double.parseDouble(_tabstan)),"a");
_ghrob = jeo._oghat1(processBA,(double)(DateTime.GetYear(DateTime.getNow())),(double)(DateTime.GetMonth(DateTime.getNow())),(double)(DateTime.GetDayOfMonth(DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_lon),Double.parseDouble(_zone),(int)(Double.parseDouble(_tabstan)),"g");
_maghrb = jeo._oghat1(processBA,(double)(DateTime.GetYear(DateTime.getNow())),(double)(DateTime.GetMonth(DateTime.getNow())),(double)(DateTime.GetDayOfMonth(DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_lon),Double.parseDouble(_zone),(int)(Double.parseDouble(_tabstan)),"m");
_esha = jeo._oghat1(processBA,(double)(DateTime.GetYear(DateTime.getNow())),(double)(DateTime.GetMonth(DateTime.getNow())),(double)(DateTime.GetDayOfMonth(DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_lon),Double.parseDouble(_zone),(int)(Double.parseDouble(_tabstan)),"e");
_nimshab = jeo._oghat1(processBA,(double)(DateTime.GetYear(DateTime.getNow())),(double)(DateTime.GetMonth(DateTime.getNow())),(double)(DateTime.GetDayOfMonth(DateTime.getNow())),Double.parseDouble(_lat),Double.parseDouble(_lon),Double.parseDouble(_zone),(int)(Double.parseDouble(_tabstan)),"n");
// Midnight is stored with "00:" so _lod shows it that way; _chkazan turns it back to "24:" before
// comparing.
_nimshab = _nimshab.replace("24:","00:");
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);	};
return "";
}
/**
 * Writes the fixed time labels and the date line from the strings _loazan filled, in English or
 * Persian depending on coding._isiran.
 */
public static String  _lod() throws Exception{
ManamPDUltimate _dt = null;
try { _dt = new ManamPDUltimate();
if (coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
if ((_sob.equals("NaN:00"))) { 
_rv.SetText(processBA,"Label4",BA.ObjectToCharSequence("-"));
 }else {
_rv.SetText(processBA,"Label4",BA.ObjectToCharSequence("Fajr "+_sob));
 };
String[] _s = new String[]{};
_s = new String[]{"Farvardin","Ordibehesht","Khordad","Tir","Mordad","Shahrivar","Mehr","Aban","Azar","Dey","Bahman","Esfand"};
// The month name is indexed by Persian month minus one, so month 1 gives "Farvardin" and month 12
// gives "Esfand".
_rv.SetText(processBA,"Label2",BA.ObjectToCharSequence(_dt.getGregorianDayName()+" "+BA.NumberToString(_dt.getPersianDay())+" "+_s[(int) (_dt.getPersianMonth()-1)]+" "+BA.NumberToString(_dt.getPersianYear())));
_rv.SetTextSize(processBA,"Labelcat2",(float) (15));
_rv.SetText(processBA,"Label5",BA.ObjectToCharSequence("Sunrise "+_tolo));
_rv.SetText(processBA,"Label6",BA.ObjectToCharSequence("Zuhr "+_zhor));
_rv.SetText(processBA,"Label10",BA.ObjectToCharSequence("\u02bfAsr "+_aser));
_rv.SetText(processBA,"Label1",BA.ObjectToCharSequence("Sunset "+_ghrob));
_rv.SetText(processBA,"Label7",BA.ObjectToCharSequence("Maghrib "+_maghrb));
_rv.SetTextSize(processBA,"Label7",(float) (10));
_rv.SetText(processBA,"Label11",BA.ObjectToCharSequence("\u02bfIsha "+_esha));
_rv.SetText(processBA,"Label8",BA.ObjectToCharSequence("Midnight "+_nimshab));
_rv.SetTextSize(processBA,"Label8",(float) (10));
 }else {
// A "NaN:00" Fajr time shows as "-" in both branches.
if ((_sob.equals("NaN:00"))) { 
_rv.SetText(processBA,"Label4",BA.ObjectToCharSequence("-"));
 }else {
_rv.SetText(processBA,"Label4",BA.ObjectToCharSequence("\u0635\u0628\u062d "+_fa2en(_sob)));
 };
// In this branch the date comes from getPersianLongDate with its digits converted by _fa2en, and
// the text sizes set in the other branch are not touched.
_rv.SetText(processBA,"Label2",BA.ObjectToCharSequence(_fa2en(_dt.getPersianLongDate())));
_rv.SetText(processBA,"Label5",BA.ObjectToCharSequence("\u0637\u0644\u0648\u0639 "+_fa2en(_tolo)));
_rv.SetText(processBA,"Label6",BA.ObjectToCharSequence("\u0638\u0647\u0631 "+_fa2en(_zhor)));
_rv.SetText(processBA,"Label10",BA.ObjectToCharSequence("\u0639\u0635\u0631 "+_fa2en(_aser)));
_rv.SetText(processBA,"Label1",BA.ObjectToCharSequence("\u063a\u0631\u0648\u0628 "+_fa2en(_ghrob)));
_rv.SetText(processBA,"Label7",BA.ObjectToCharSequence("\u0645\u063a\u0631\u0628 "+_fa2en(_maghrb)));
_rv.SetText(processBA,"Label11",BA.ObjectToCharSequence("\u0639\u0634\u0627\u0621 "+_fa2en(_esha)));
_rv.SetText(processBA,"Label8",BA.ObjectToCharSequence("\u0646\u06cc\u0645\u0647 \u0634\u0628 "+_fa2en(_nimshab)));
 };
_rv.UpdateWidget(processBA);
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);	};
return "";
}
/**
 * Resets every static field to its default: empty strings, zero counters and new wrapper objects.
 */
public static String  _process_globals() throws Exception{
_rv = new RemoteViewsWrapper();
_alan = 0;
_tem = 0;
_sob = "";
_tolo = "";
_zhor = "";
_maghrb = "";
_ghrob = "";
_nimshab = "";
_city = "";
_sobf = "";
_aser = "";
_esha = "";
_myfont = new TypefaceWrapper();
_pr = new preferenceactivity.PreferenceManager();
return "";
}
/**
 * Runs on each broadcast. It loads the font, builds the RemoteViews, fills the widget through
 * _start, lets the widget framework handle its own intents and then schedules the next refresh.
 */
public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
// The font has to be loaded before _start, because _start calls _clock and _clock draws with
// _myfont.
if (coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("ab.ttf"));}
else {
_myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));};
// The "rv" prefix routes widget events to _rv_requestupdate and _rv_disabled; if creation fails
// the "wid" service is stopped, but execution still continues into _start.
try { _rv = RemoteViewsWrapper.createRemoteViews(processBA,R.layout.wid_layout,"widgetoghat","rv");
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)("wid"));
 };
// The first _start call fills the labels before the background image and event handling below.
_start();
// A missing or non-numeric "tem_wid" value throws here; the catch logs it in red and _tem keeps
// its current value.
try { _tem = (int)(Double.parseDouble(_pr.GetString("tem_wid")));
_rv.SetImage(processBA,"imageview1",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.NumberToString(_tem)+"we.png").getObject());
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("188932372","tem_wid",anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
// When the framework recognises the intent as a widget event, the method returns at once, which
// skips the second _start and the rescheduling at the end.
try { if (_rv.HandleWidgetEvents(processBA,(android.content.Intent)(_intent.getObject()))) { 
if (true) return "";};
// For other intents, such as the scheduled minute tick, the whole widget is recomputed again and
// then pushed.
_start();
_rv_requestupdate();
 } 
       catch (Exception e16) {
			processBA.setLastException(e16);
anywheresoftware.b4a.keywords.Common.LogImpl("188932379",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
// Deleted and disabled actions do nothing here; every other action schedules the next run.
if ((_intent.getAction()).equals("android.appwidget.action.APPWIDGET_DELETED")) { 
 }else 
{ if ((_intent.getAction()).equals("android.appwidget.action.APPWIDGET_DISABLED")) { 
 }else {
// schedule the next refresh at the start of the next minute
anywheresoftware.b4a.keywords.Common.StartServiceAt(processBA,"",_timetonextminute(),anywheresoftware.b4a.keywords.Common.False);
 }}
;
return "";
}
/**
 * Called through the "rv" event prefix when the widget is disabled.
 */
public static String  _rv_disabled() throws Exception{
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(""));
return "";
}
/**
 * Called through the "rv" event prefix; it only pushes the current RemoteViews state.
 */
public static String  _rv_requestupdate() throws Exception{
_rv.UpdateWidget(processBA);
return "";
}
/**
 * The order matters: _loazan fills the times, _chkazan and _lod read them, and _clock redraws the
 * clock and runs _chkazan once more.
 */
public static String  _start() throws Exception{
_loazan();
_chkazan();
_lod();
_clock();
return "";
}
/** Converts an "HH:mm" time to seconds since midnight. */
public static int  _tbdil(String _str) throws Exception{
// Persian or Arabic digits are converted first, so widget strings built with _fa2en can also be
// parsed.
_str = _fa3en(_str);
// Takes fixed positions: characters 0 to 1 as the hour and 3 to 4 as the minute, so the input
// needs a two-digit hour; "NaN:00" gives "Na", which makes parseDouble throw.
final String _hor = _str.substring((int) (0),(int) (2));
final String _mi = _str.substring((int) (3),(int) (5));
// Example: "05:12" gives 5*3600+12*60 = 18720; the value is formatted to a string and parsed back
// before the int cast.
return (int) (Double.parseDouble(BA.NumberToString(Double.parseDouble(_hor)*3600+Double.parseDouble(_mi)*60)));
}
/**
 * Returns the tick value at the start of the next whole minute, which _receiver_receive uses as
 * the time for the next scheduled run.
 */
public static long  _timetonextminute() throws Exception{
long _nexttime = 0L;
long _nextmin = 0L;
// Adding a full minute first means the result is always later than now, even when now already
// falls exactly on a minute.
_nexttime = (long) (DateTime.getNow()+1*DateTime.TicksPerMinute);
// Subtracting the remainder rounds down to a minute boundary; for example a tick value of 125000
// ms becomes 185000, minus 5000, giving 180000.
_nextmin = (long) (_nexttime-(_nexttime%DateTime.TicksPerMinute));
return _nextmin;
}
}
