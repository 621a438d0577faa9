package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

/**
 * Activity screen that handles taps on the features panel, the theme colour labels, today's events
 * label and two advert labels.
 */
public class home2 extends AppCompatActivity implements B4AActivity{
	public static home2 mostCurrent;
	public static BA processBA;
	BA activityBA;
/**
 * Static, so the subscription flag and the selected theme index outlive any single activity
 * instance for as long as the process runs.
 */
public static boolean _ashtrak_boolen = false;
/**
 * Zero-based child index in _panel_color of the theme label that currently shows the check mark.
 */
public static int _chk_tem = 0;
public List _listtabligh = null;
public home _home = null;
public coding _coding = null;
public cornometr _cornometr = null;
public ghbleh _ghbleh = null;
public selctcity _selctcity = null;
public zekrshomar _zekrshomar = null;
public hoshdar _hoshdar = null;
public doa _doa = null;
public liveharem _liveharem = null;
public oghat _oghat = null;
public photo _photo = null;
public question _question = null;
public roidad _roidad = null;
public tabdil _tabdil = null;
public weather _weather = null;
public yadavri _yadavri = null;

public static String _lab_tem_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_l.setText(BA.ObjectToCharSequence("\u2713"));
 // clear the check mark of the previously selected item
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
// Each theme label's tag must equal its child index in _panel_color, or this clears the wrong
// label or indexes outside the panel.
_l1.setObject((android.widget.TextView)(mostCurrent._panel_color.GetView(_chk_tem).getObject()));
_l1.setText(BA.ObjectToCharSequence(""));
_chk_tem = (int)(BA.ObjectToNumber(_l.getTag()));
// The stored preference is one-based while _chk_tem is zero-based: tag 2 keeps index 2 and saves
// "3".
mostCurrent._pr.SetString("tem",BA.NumberToString(BA.ObjectToNumber(_l.getTag())+1));
return "";
}
public static String _label_amkanat_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.IntentWrapper _i2 = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Tags "1" to "16" map to cases 0 to 15, so tag "1" is case 0. Any other tag matches no case but
// still closes the panel below.
switch (BA.switchObjectToInt(_l.getTag(),"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16")) {
case 0: {
 // subscription features: open directly, otherwise renew or buy
if (_ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,hoshdar.getObject());
 }else {
if (home._chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("hoshdar");
 };
 };
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,ghbleh.getObject());
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,liveharem.getObject());
 break; }
case 3: {
if (_ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,yadavri.getObject());
 }else {
if (home._chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("yadavari");
 };
 };
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,cornometr.getObject());
 break; }
case 5: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,photo.getObject());
 break; }
case 6: {
if (_ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,roidad.getObject());
 }else {
if (home._chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("roidad");
 };
 };
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,tabdil.getObject());
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,zekrshomar.getObject());
 break; }
case 9: {
if (_ashtrak_boolen==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,weather.getObject());
 }else {
if (home._chk_ashtrak==1) { 
_tamdid();
 }else {
_buy("weather");
 };
 };
 break; }
case 10: {
// This item runs the oghat click handler instead of starting the activity directly, unlike tag
// "14" below.
_show_oghat_click();
 break; }
case 11: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,doa.getObject());
 break; }
case 12: {
 // launch the external app, or open its store page when it is not installed
try {
_i2 = new anywheresoftware.b4a.objects.IntentWrapper();
_i2.Initialize("android.intent.action.MAIN","");
_i2.SetComponent("com.sampledev.nerkhbazar/.main");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i2.getObject()));
 } 
       catch (Exception e48) {
			// The exception is recorded on processBA before falling back, so the failed launch
			// stays visible after recovery.
			processBA.setLastException(e48);
coding._getopenapp(mostCurrent.activityBA,home._markat,"com.sampledev.nerkhbazar");
 };
 break; }
case 13: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,oghat.getObject());
 break; }
case 14: {
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,question.getObject());
 break; }
case 15: {
try {
_i2 = new anywheresoftware.b4a.objects.IntentWrapper();
_i2.Initialize("android.intent.action.MAIN","");
_i2.SetComponent("com.sampledevsoft.nerkh/.main");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i2.getObject()));
 } 
       catch (Exception e64) {
			processBA.setLastException(e64);
coding._getopenapp(mostCurrent.activityBA,home._markat,"com.sampledevsoft.nerkh");
 };
 break; }
default:
 break;
}
;
// The panel closes after every tap, including unknown tags and launches that fell back to the
// store.
_panel_backamkanat_click();
return "";
}
public static String _label_city_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,selctcity.getObject());
return "";
}
public static String _label_roidad_click() throws Exception{
MaterialDialogBuilderWrapper _dialog_r = null;
// With no events for the day the label is empty and no dialog is built.
if ((mostCurrent._label_roidad.getText()).equals("") == false) { 
_dialog_r = new MaterialDialogBuilderWrapper();
_dialog_r.Initialize(mostCurrent.activityBA,"Dialog_roidad");
 // one event per line
_dialog_r.Content(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("/","\n")));
_dialog_r.PositiveText(BA.ObjectToCharSequence("تایید"));
_dialog_r.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog_r.Title(BA.ObjectToCharSequence("رویدادهای امروز"));
_dialog_r.NegativeColor(home._color_4);
_dialog_r.PositiveColor(home._color_2);
// Opaque ARGB value: alpha ff with equal red, green and blue 31.
_dialog_r.ContentColor((int)(0xff313131));
_dialogs_rtl(_dialog_r);
 };
return "";
}
public static String _label_tb1_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
anywheresoftware.b4a.objects.IntentWrapper _in2 = null;
anywheresoftware.b4a.objects.WebViewWrapper _e = null;
 // the field at index 4 of advert entry 15 selects the action
switch (BA.switchObjectToInt(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (4)),"app","app_shamim","link","phon","payamk","insta")) {
case 0: {
// In this entry, field 3 holds the package, link or username, field 6 the phone number or address,
// and field 7 the message text.
coding._getopenapp(mostCurrent.activityBA,home._markat,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3)));
_e = new anywheresoftware.b4a.objects.WebViewWrapper();
_e.Initialize(mostCurrent.activityBA,"");
_e.LoadUrl(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (6)));
 break; }
case 1: {
try {
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i1.Initialize("android.intent.action.MAIN","");
// The short component form "package/.main" resolves the class name against the package, giving
// package.main.
_i1.SetComponent(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3))+"/.main");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i1.getObject()));
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
coding._getopenapp(mostCurrent.activityBA,home._markat,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3)));
 };
 break; }
case 2: {
coding._open_web(mostCurrent.activityBA,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3)));
 break; }
case 3: {
_open_phone(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (6)));
 break; }
case 4: {
_open_payamk(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (6)),coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (7)));
 break; }
case 5: {
 // open the profile in the Instagram app, falling back to the web page
try {
_in2 = new anywheresoftware.b4a.objects.IntentWrapper();
_in2.Initialize("android.intent.action.VIEW","instagram://user?username="+coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3)));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in2.getObject()));
 } 
       catch (Exception e35) {
			processBA.setLastException(e35);
coding._open_web(mostCurrent.activityBA,"https://www.instagram.com/"+coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (3))+"/");
 };
 break; }
}
;
return "";
}
public static String _label_tb2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
anywheresoftware.b4a.objects.IntentWrapper _in2 = null;
anywheresoftware.b4a.objects.WebViewWrapper _e = null;
 // the field at index 3 of advert entry 16 selects the action
switch (BA.switchObjectToInt(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (3)),"app","app_shamim","link","phon","payamk","insta")) {
case 0: {
// Field 2 holds the package, link or username, field 5 the phone number or address, and field 6
// the message text.
coding._getopenapp(mostCurrent.activityBA,home._markat,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2)));
_e = new anywheresoftware.b4a.objects.WebViewWrapper();
_e.Initialize(mostCurrent.activityBA,"");
_e.LoadUrl(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (5)));
 break; }
case 1: {
try {
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i1.Initialize("android.intent.action.MAIN","");
_i1.SetComponent(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2))+"/.main");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i1.getObject()));
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
coding._getopenapp(mostCurrent.activityBA,home._markat,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2)));
 };
 break; }
case 2: {
coding._open_web(mostCurrent.activityBA,coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2)));
 break; }
case 3: {
_open_phone(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (5)));
 break; }
case 4: {
_open_payamk(coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (5)),coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (6)));
 break; }
case 5: {
try {
_in2 = new anywheresoftware.b4a.objects.IntentWrapper();
_in2.Initialize("android.intent.action.VIEW","instagram://user?username="+coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2)));
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in2.getObject()));
 } 
       catch (Exception e36) {
			processBA.setLastException(e36);
coding._open_web(mostCurrent.activityBA,"https://www.instagram.com/"+coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (2))+"/");
 };
 break; }
}
;
return "";
}
}
