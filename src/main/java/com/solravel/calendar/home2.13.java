package com.solravel.calendar;

import android.graphics.Paint;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.ARIAlib;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.objects.FloatingActionButtonWrapper;
import de.amberhome.viewpager.AHViewPager;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

public class home2 extends AppCompatActivity implements B4AActivity{
	public static String _mah = "";
	public static String _yaer = "";
	public static String _mahgh = "";
	public static int _roozgh = 0;
	public static int _rooz = 0;
	public static Timer _timer_changh_mah;
	public static int _nb_full = 0;
	public static String _t_miladi = "";
	public static String _t_ghmari = "";
	public static home2 mostCurrent;
	BA activityBA;
    public static BA processBA;
	public PanelWrapper _panel2 = null;
	public AHViewPager _ahviewpager_tghvim = null;
	public ManamPDUltimate _mpd = null;
	public FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
	public coding _coding = null;

public static String _dialog_windo() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _builder = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_builder.Initialize(mostCurrent.activityBA,"Dialog_windo");
new anywheresoftware.b4a.phone.Phone();
if (anywheresoftware.b4a.phone.Phone.getManufacturer().contains("Xiaomi")) {
if (_getdevicelanguage().equals("fa")) {
_builder.Content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0632\u06cc\u0631 \u062f\u0627\u0631\u062f.\n1- \u0646\u0645\u0627\u06cc\u0634 \u067e\u0646\u062c\u0631\u0647 \u0634\u0646\u0627\u0648\u0631\n2-\u0646\u0645\u0627\u06cc\u0634 \u067e\u0646\u062c\u0631\u0647 \u0647\u0627\u06cc \u0628\u0627\u0632\u0634\u0648 \u0647\u0646\u06af\u0627\u0645 \u0627\u062c\u0631\u0627 \u062f\u0631 \u067e\u0633 \u0632\u0645\u06cc\u0646\u0647"));
 }else {
_builder.Content(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0632\u06cc\u0631 \u062f\u0627\u0631\u062f.\n1- Display pop-up window\n2-Display pop-up windows while running in tee background"));
 };
 }else {
_builder.Content(BA.ObjectToCharSequence(" \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u0631\u062f.\n\n\u0628\u0627 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0634\u0645\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0647\u062f\u0627\u06cc\u062a \u0645\u06cc \u0634\u0648\u06cc\u062f \u0648 \u0628\u0627\u06cc\u062f \u062a\u0642\u0648\u06cc\u0645 \u0646\u0645\u0648\u0646\u0647 \u0631\u0627 \u06cc\u0627\u0641\u062a\u0647 \u0648 \u062a\u06cc\u06a9 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f."));
 };
_builder.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_builder.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_builder.Title(BA.ObjectToCharSequence("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062f\u0633\u062a\u0631\u0633\u06cc"));
_builder.CheckBoxPrompt(BA.ObjectToCharSequence("\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u0631\u0648 \u062f\u06cc\u06af\u0647 \u0646\u0645\u0627\u06cc\u0634 \u0646\u062f\u0647"),(boolean)(anywheresoftware.b4a.keywords.Common.False));
_builder.PositiveColor(mostCurrent._home._color_3);
_builder.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The dialog cannot be cancelled, so it closes only through its button, which raises
// Dialog_windo_ButtonPressed (the event prefix is set on the Initialize line above).
_builder.Cancelable(anywheresoftware.b4a.keywords.Common.False);
// This must come last because _dialogs_rtl calls Show.
_dialogs_rtl(_builder);
return "";
}
public static void  _dialog_windo_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _pressed) throws Exception{
// This runs synchronously up to the sub's first wait.
ResumableSub_Dialog_windo_ButtonPressed rsub = new ResumableSub_Dialog_windo_ButtonPressed(null,_dialog,_pressed);
rsub.resume(processBA, null);
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog1) throws Exception{
JavaObject _jo = new JavaObject();
_jo.InitializeContext(processBA);
// Only a result equal to Boolean true keeps the default layout. Any other result forces every
// gravity to END.
if (_jo.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(true))) { 
_dialog1.Show();
 }else {
_dialog1.ContentGravity(_dialog1.GRAVITY_END).ButtonsGravity(_dialog1.GRAVITY_END).TitleGravity(_dialog1.GRAVITY_END).ItemsGravity(_dialog1.GRAVITY_END).ButtonStackedGravity(_dialog1.GRAVITY_END).Show();
 };
return "";
}
public static String  _disablescroolbar(anywheresoftware.b4a.objects.ScrollViewWrapper _sc1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r2 = null;
_r2 = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r2.Target = (Object)(_sc1.getObject());
// RunMethod2 receives the value as text together with the primitive type name.
_r2.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
return "";
}
public static String  _down_roidad() throws Exception{
int _tab = 0;
// Nothing is fetched without a connection.
if (new ARIAlib().TestInterntConnection()) {
{
final int step4 = 1;
final int limit4 = (int) (5);
_tab = (int) (2) ;
// This fetches four files, using fields 2 to 5 of list item 7. _fa3en turns their digits into
// ASCII digits for the URL.
for (;_tab <= limit4 ;_tab = _tab + step4 ) {
anywheresoftware.b4a.keywords.Common.LogImpl("147644677","http://calendar.example/roidad/"+_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),_tab))+".php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))),0);
// The log line and the download each call Rnd separately, so the logged query value differs from
// the requested one. Jobs are named roidad2 to roidad5.
mostCurrent._retrofit.Download("roidad"+BA.NumberToString(_tab),"http://calendar.example/roidad/"+_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),_tab))+".php?a="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
 }
};
 };
return "";
}
public static String  _dsfloatingactionbutton1_click() throws Exception{
mostCurrent._ahviewpager_tghvim.SetVisibleAnimated((int) (300),anywheresoftware.b4a.keywords.Common.True);
// If the displayed day and month already match _mpd, only the button is hidden. Otherwise a fresh
// _mpd is created, the date, times and list are reloaded, and the month timer is restarted.
if (_rooz==mostCurrent._mpd.getPersianDay() && _mah.equals(BA.NumberToString(mostCurrent._mpd.getPersianMonth()))) {
mostCurrent._dsfloatingactionbutton1.Hide();
 }else {
mostCurrent._mpd = new ManamPDUltimate();
_t_miladi = mostCurrent._mpd.getGregorianDate();
_lodtarikh();
_lod_oghat();
_createlist(mostCurrent._panel2,(int)(Double.parseDouble(_mah)));
_timer_changh_mah.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._dsfloatingactionbutton1.Hide();
 };
return "";
}
public static String  _en2fa(String _mizan) throws Exception{
int _i1 = 0;
{
final int step2 = 1;
final int limit2 = (int) (9);
_i1 = (int) (0) ;
for (;_i1 <= limit2 ;_i1 = _i1 + step2 ) {
// Each ASCII digit d is replaced by the character at index d of the table. For example, "12"
// becomes the characters at indexes 1 and 2.
_mizan = _mizan.replace(BA.NumberToString(_i1),"\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i1,(int) (_i1+1)));
 }
};
return _mizan;
}
public static String  _eslah() throws Exception{
anywheresoftware.b4a.objects.collections.List _lis = null;
int _ii = 0;
try {
_lis = new anywheresoftware.b4a.objects.collections.List();
_lis = File.ReadList(File.getDirInternal(),"tabligh.txt");
{
final int step2 = 1;
// Field 1 of list item 5 holds the entry count, and entries sit at positions 2 to count+1. For
// example, a count of 3 scans fields 2, 3 and 4. A non-numeric count throws before any adjustment
// is made.
final int limit2 = (int) (Double.parseDouble(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),(int) (1)))+1);
_ii = (int) (2) ;
for (;_ii <= limit2 ;_ii = _ii + step2 ) {
// Entries of list item 5 are tagged with a one-letter code, a sign and the first seven characters
// of _t_ghmari. The first matching entry is applied and then the loop stops, so one adjustment at
// most is made per call. A _t_ghmari shorter than seven characters throws here; the catch records
// it and skips all later steps.
if (("e-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
// "e-" acts only on day 30, turning it into day 1 of the next month.
if (_roozgh==30) { 
_roozgh = (int) (1);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);};
if (true) break;
 };
if (("k+"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
// "k+" adds a day with no wrap here, and a resulting 31 is folded at the clamp below.
_roozgh = (int) (_roozgh+1);
if (true) break;
 };
if (("h+"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
_roozgh = (int) (_roozgh+1);
if (_roozgh==30) { 
_roozgh = (int) (1);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);};
if (true) break;
 };
if (("k-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
_roozgh = (int) (30);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);};
if (true) break;
 };
if (("m-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
// "m-" wraps back to 29, whereas "k-" wraps back to 30.
_roozgh = (int) (29);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);};
if (true) break;
 };
if (("f-"+_t_ghmari.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(_lis.Get((int) (5))),_ii))) { 
// "f-" moves any day of 1 or less to day 30 of the previous month.
if (_roozgh<=1) { 
_roozgh = (int) (30);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);};
if (true) break;
 };
 }
};
// These clamps run after the tagged adjustment: day 0 becomes 1, day 31 becomes day 1 of the next
// month, and month 13 becomes 1.
if (_roozgh==0) { 
_roozgh = (int) (1);};
if (_roozgh==31) { 
_roozgh = (int) (1);_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);};
if (_mahgh.equals(BA.NumberToString(13))) { 
_mahgh = BA.NumberToString(1);};
// This and the check below match only the exact values written here, and they run after the
// general clamps, so they take precedence.
if (_mahgh.equals(BA.NumberToString(6)) && _roozgh==30 && _t_ghmari.substring((int) (0),(int) (4)).equals(BA.NumberToString(1439))) { 
_roozgh = (int) (29);};
// This applies on one single date and replaces every occurrence of the text in _t_ghmari.
if (_mah.equals("04") && _rooz==17 && _yaer.equals(BA.NumberToString(1403))) { 
_t_ghmari = _t_ghmari.replace("1445","1446");
 };
if (_mahgh.equals(BA.NumberToString(8)) && _roozgh==30 && _t_ghmari.substring((int) (0),(int) (4)).equals(BA.NumberToString(1447))) { 
_roozgh = (int) (29);};
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
public static String  _exit_app() throws Exception{
try {
mostCurrent._double_exit._taptoclose();
// The app exits only when _i exceeds 1.3. Otherwise a toast is shown and the activity stays open.
if (mostCurrent._double_exit._i >1.3) { 
mostCurrent._home._show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
mostCurrent._toast.CancelAll();
_nb_full = (int) (0);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u0644\u064a\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);
 };
return "";
}
public static String  _fa3en(String _mizan) throws Exception{
int _i1 = 0;
{
final int step2 = 1;
final int limit2 = (int) (9);
_i1 = (int) (0) ;
for (;_i1 <= limit2 ;_i1 = _i1 + step2 ) {
// Both digit tables map to ASCII, so either script converts. The order does not matter because the
// output digits never appear in the tables.
_mizan = _mizan.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(_i1,(int) (_i1+1)),BA.NumberToString(_i1)).replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(_i1,(int) (_i1+1)),BA.NumberToString(_i1));
 }
};
return _mizan;
}
public static String  _finish() throws Exception{
_nb_full = (int) (0);
mostCurrent._home._show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
return "";
}
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable(String _content,int _color) throws Exception{
new B4XViewWrapper.XUI();
new PanelWrapper();
PanelWrapper _pnl1 = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup) B4XViewWrapper.XUI.CreatePanel(processBA, "").getObject());
// The 32dip panel matches the 32-point icon font. Drawing at the centre X with CENTER alignment
// centres the glyph horizontally.
_pnl1.SetLayoutAnimated(0, 0, 0, Common.DipToCurrent(32), Common.DipToCurrent(32));
B4XCanvas _x1 = new B4XCanvas();
_x1.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _pnl1.getObject()));
B4XViewWrapper.B4XFont _font1 = B4XViewWrapper.XUI.CreateFont(TypefaceWrapper.getMATERIALICONS(), 32.0F);
B4XCanvas.B4XRect _rect1 = _x1.MeasureText(_content, _font1);
// baseline that centres the glyph vertically in the panel
_x1.DrawText(processBA, _content, _x1.getTargetRect().getCenterX(), (int) (_x1.getTargetRect().getCenterY() - _rect1.getHeight() / 2.0 - _rect1.getTop()), _font1, _color, BA.getEnumFromString(Paint.Align.class, "CENTER"));
new B4XViewWrapper.B4XBitmapWrapper();
B4XViewWrapper.B4XBitmapWrapper _bw1 = _x1.CreateBitmap();
BitmapDrawable _bd1 = new BitmapDrawable();
_bd1.Initialize(_bw1.getObject());
// The canvas is released only after the bitmap has been taken from it.
_x1.Release();
return _bd1;
}
public static String  _forsertlsupported() throws Exception{
JavaObject _jo = new JavaObject();
JavaObject _view = new JavaObject();
_view.InitializeStatic("android.view.View");
// setLayoutDirection exists only from API 17, so earlier versions keep their default direction.
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16.0) { 
_jo.InitializeContext(processBA).RunMethodJO("getWindow",(Object[]) Common.Null).RunMethodJO("getDecorView",(Object[]) Common.Null).RunMethod("setLayoutDirection",new Object[]{_view.GetField("LAYOUT_DIRECTION_RTL")});
 };
return "";
}
public static String  _getdevicelanguage() throws Exception{
JavaObject _jo = new JavaObject();
_jo.InitializeStatic("android.content.res.Resources");
// This reads the system locale, not any locale the app overrides.
return BA.ObjectToString(_jo.RunMethodJO("getSystem",(Object[]) Common.Null).RunMethodJO("getConfiguration",(Object[]) Common.Null).GetFieldJO("locale").RunMethod("getLanguage",(Object[]) Common.Null));
}
public static String  _getscreen(int _b) throws Exception{
if (_b==0) { 
return "SCREEN_LAYOUT_NORMAL";
 }
// Any value other than 0 maps to LIST.
return "SCREEN_LAYOUT_LIST";
}
public static int  _gettabletinch() throws Exception{
// Values of 720 or more give 10, values from 600 to 719 give 7, and anything smaller gives -1. For
// example, 650 gives 7.
if (_tabletsize()>=720) { 
return (int) (10);
 }
if (_tabletsize()>=600) { 
return (int) (7);
 }
return (int) (-1);
}
}
