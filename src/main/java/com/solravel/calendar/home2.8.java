package com.solravel.calendar;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

public class home2 extends AppCompatActivity implements B4AActivity{
	public static home2 mostCurrent;
	public static BA processBA;
	BA activityBA;
	
	public static int _fileexist = 0;
	public static int _firstcreate = 0;
	public static String _yaer = "";
	public static String _qst = "";
	public static String _mahgh = "";
	public static String _fileyear = "";
	public static String _oldyear = "";
	public static String _rh = "";
	public PanelWrapper _panel2 = null;
	public static int _panelheight = 0;
	public static int _tl = 0;
	public static int _chk_shomare = 0;
	public static String _tm = "";
	public static String _tm2 = "";
	public static String[] _shanbe = null;
	public List _listtatil = null;
	public List _listmon = null;
	public static String _tatil = "";
	public static int _roozgh = 0;
	public TypefaceWrapper _myfont = null;
	public ColorDrawable _cd = null;
	public static String _t_ghmari = "";
	public ManamPDUltimate _mpd = null;
	public PanelWrapper _pan_jadval = null;
	public home _home = null;
	public coding _coding = null;
	public static String _color_border(LabelWrapper _lb) throws Exception{
// The stroke is only set above API 19. The background must have a setStroke method, otherwise the
// reflective call throws.
if (Phone.getSdkVersion()>19) { 
JavaObject _bg = (JavaObject) (AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_lb.getBackground())));
JavaObject _jo = new JavaObject();
_jo.InitializeStatic("android.content.res.ColorStateList");
_bg.RunMethod("setStroke",new Object[]{(Object)(3),_jo.RunMethod("valueOf",new Object[]{(Object)(mostCurrent._home._color_3)})});
 };
return "";
}
public static String _color_border2(LabelWrapper _lb) throws Exception{
if (Phone.getSdkVersion()>19) { 
JavaObject _bg = (JavaObject) (AbsObjectWrapper.ConvertToWrapper(new JavaObject(), (java.lang.Object)(_lb.getBackground())));
JavaObject _jo = new JavaObject();
_jo.InitializeStatic("android.content.res.ColorStateList");
_bg.RunMethod("setStroke",new Object[]{(Object)(3),_jo.RunMethod("valueOf",new Object[]{(Object)(mostCurrent._home._color_4)})});
 };
return "";
}
public static String _color_dialog_buttonpressed(MaterialDialogWrapper _dialog,String _buttontext) throws Exception{
// switchObjectToInt gives 0 only for the positive button; any other button does nothing.
switch (BA.switchObjectToInt(_buttontext,MaterialDialogWrapper.ACTION_POSITIVE)) {
case 0: {
mostCurrent._home._show_full = false;
MaterialDialogBuilderWrapper _mdia = new MaterialDialogBuilderWrapper();
_mdia.Initialize(mostCurrent.activityBA,"Dialog_py");
_mdia.Title(BA.ObjectToCharSequence("پیام"));
_mdia.Content(BA.ObjectToCharSequence("رنگ اعلان تاریخ بعد از چند ساعت تغییر خواهد کرد."));
_mdia.PositiveText(BA.ObjectToCharSequence("تایید"));
_mdia.Typeface((Typeface)(mostCurrent._myfont.getObject()),(Typeface)(mostCurrent._font.getObject()));
_mdia.NegativeColor(mostCurrent._home._color_4);
_mdia.PositiveColor(mostCurrent._home._color_2);
_mdia.ContentColor((int) (0xff313131));
_mdia.Cancelable(false);
_dialogs_rtl(_mdia);
break; }
}
;
return "";
}
public static String _color_dialog_customviewready(MaterialDialogWrapper _dialog,PanelWrapper _customview,int _buttonmask) throws Exception{
// Left offset centers a 300 dip wide area, e.g. a 400 dip wide view gives (400-300)/2 = 50 dip.
_customview.AddView((View)(mostCurrent._panel_color.getObject()),(int) ((_customview.getWidth()-Common.DipToCurrent((int) (300)))/(double)2),(int) (0),_customview.getWidth(),_customview.getHeight());
return "";
}
public static String _converttotimeformat(int _minutes) throws Exception{
int _hr = 0;
// 135 minutes gives 2 hours and 15 left, formatted "2:15".
_hr = (int) (_minutes/(double)60);
_minutes = (int) (_minutes-(_hr*60));
return anywheresoftware.b4a.keywords.Common.NumberFormat(_hr,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (2),(int) (0));
}
public static String  _copy_sql() throws Exception{
// Errors are only recorded, not rethrown, so the caller gets "" whether or not the database was
// opened.
try { anywheresoftware.b4a.objects.streams.File.Copy(anywheresoftware.b4a.objects.streams.File.getDirAssets(),"javs.ll",anywheresoftware.b4a.objects.streams.File.getDirInternal(),"jav.ll");
// The connection is opened only once; later calls leave an open connection as it is.
if (mostCurrent._home._sql1.IsInitialized()==false) { 
mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"jav.ll",false);
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
return "";
}
public static String  _createlist(PanelWrapper _panel2,int _mshn) throws Exception{
int _i = 0;
int _i2 = 0;
int _d = 0;
int _m = 0;
int _i3 = 0;
int _top = 0;
LabelWrapper _lbl = null;
SQL.CursorWrapper _cr = null;
// Seven rows, one per weekday, each a seventh of the table height.
_tl = (int) (mostCurrent._pan_jadval.getHeight()/(double)7);
// vertical offset that centers a day label inside its row
_top = (int) ((_tl-Common.PerXToCurrent((float) (10),mostCurrent.activityBA)-Common.DipToCurrent((int) (2)))/(double)2);
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer+"/"+BA.NumberToString(_mshn)+"/"+BA.NumberToString(1)));
// Months 13 and 0 roll over into month 1 of the next year and month 12 of the previous year.
if (_mshn>0 && _mshn<13) { 
_fileyear = _yaer;
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer+"/"+BA.NumberToString(_mshn)+"/"+BA.NumberToString(1)));
 };
if (_mshn==13) { 
_fileyear = BA.NumberToString((double)(Double.parseDouble(_yaer))+1);
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString((double)(Double.parseDouble(_yaer))+1)+"/"+BA.NumberToString(1)+"/"+BA.NumberToString(1)));
_mshn = (int) (1);
 };
if (_mshn==0) { 
_fileyear = BA.NumberToString((double)(Double.parseDouble(_yaer))-1);
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString((double)(Double.parseDouble(_yaer))-1)+"/"+BA.NumberToString(12)+"/"+BA.NumberToString(1)));
_mshn = (int) (12);
 };
// The holiday and event lists are cached per year and reread only when the shown year changes. If
// a read fails, _fileexist is 0 and every cell falls back to SQL queries.
if ((_fileyear).equals(_oldyear) == false) { 
mostCurrent._listtatil.Clear();
try { mostCurrent._listtatil = anywheresoftware.b4a.objects.streams.File.ReadList(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"shamim"+_fa3en(_fileyear)+".txt");
mostCurrent._listmon = anywheresoftware.b4a.objects.streams.File.ReadList(anywheresoftware.b4a.objects.streams.File.getDirInternal(),"roidad"+_fa3en(_fileyear)+".txt");
_oldyear = _fileyear;
_fileexist = (int) (1);
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
_fileexist = (int) (0);
anywheresoftware.b4a.keywords.Common.LogImpl("145678624",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 };
_lbl = new LabelWrapper();
// On later calls the labels are reused by index, so the 35 day labels must stay the first views
// added, before the 7 weekday-name labels.
if (_firstcreate==0) { 
_panel2.RemoveAllViews();
 };
// _i counts the labels, starting at 1, to find an existing label by index
_i = (int) (1);
_panelheight = (int) (0);
{
final int step38 = 1;
final int limit38 = (int) (6);
_i2 = (int) (0) ;
for (;_i2 <= limit38 ;_i2 = _i2 + step38 ) {
// _d runs through the grid column by column: row _i2 plus 7 per column, giving 1 to 35.
_d = (int) (_i2+1);
{
final int step41 = 1;
final int limit41 = (int) (4);
_i3 = (int) (0) ;
for (;_i3 <= limit41 ;_i3 = _i3 + step41 ) {
_lbl = new LabelWrapper();
if (_firstcreate==0) { 
_lbl.Initialize(mostCurrent.activityBA,"lab");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl.getObject())),(float) (14));
// Columns go right to left. _i3 = 0 sits at 3 + 60 = 63 %x and _i3 = 4 at 3 + 60 - 60.8 = 2.2 %x,
// each 10 %x wide.
_panel2.AddView((View)(_lbl.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*((60-(_i3*15.2))/(double)100)),(int) (_panelheight+_top),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
 }else {
_lbl = (LabelWrapper) (AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_panel2.GetView((int) (_i-1)).getObject())));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 };
_lbl.setText(BA.ObjectToCharSequence(""));
// day of the month in this cell, 0 when the cell lies outside the month
_m = (int) (_d-(double)(Double.parseDouble(_rh)));
// Days that fall past the 35th cell wrap into the first column. With _rh = 6 and _d = 1, -5 + 35
// gives day 30.
if (_m<-3) { 
_m = (int) (_m+35);};
if (_m<0 || _m>31) { 
_m = (int) (0);};
// Months 7 to 12 have 30 days, and month 12 has 29 unless the year is leap.
if (_mshn>6 && _m>30) { 
_m = (int) (0);};
if (_mshn==12 && _m>29 && mostCurrent._mpd.IsLeap((int) (Double.parseDouble(_yaer)))==false) { 
_m = (int) (0);};
if (_m!=0) { 
_lbl.setText(BA.ObjectToCharSequence(_m));
_lbl.setTag((Object)(_m));
 }else {
_lbl.setTag((Object)(0));
 };
if (_fileexist==1) { 
_tatil = BA.ObjectToString(mostCurrent._listtatil.Get(_mshn));
// The slashes around the day keep day 1 from matching inside "/11/".
if (_tatil.indexOf("/"+BA.NumberToString(_m)+"/")!=-1) { 
_lbl.setTextColor(mostCurrent._home._color_4);
 }else {
_lbl.setTextColor((int) (0xff666666));
 };
 }else {
try { _cr = new SQL.CursorWrapper();
_qst = "SELECT * FROM roydad where mshn="+BA.NumberToString(_mshn)+" and dsh="+BA.NumberToString(_m);
_cr = (SQL.CursorWrapper) (AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery(_qst)));
_cr.setPosition((int) (0));
_tm = _cr.GetString("monshn");
_t_ghmari = mostCurrent._mpd.PersianToIslamic2((int) (Double.parseDouble(_yaer)),_mshn,_m);
_t_ghmari = _fa3en(_t_ghmari);
// Expects month at characters 5-6 and day at 8-9 of the converted date string.
_roozgh = (int) (Double.parseDouble(_t_ghmari.substring((int) (8),(int) (10))));
_mahgh = _t_ghmari.substring((int) (5),(int) (7));
_eslah();
_qst = "SELECT * FROM roydad where dgh="+BA.NumberToString(_roozgh)+" and mghn="+_mahgh;
_cr = (SQL.CursorWrapper) (AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery(_qst)));
_cr.setPosition((int) (0));
_tm2 = _cr.GetString("monghn");
 } 
       catch (Exception e134) {
			processBA.setLastException(e134);
anywheresoftware.b4a.keywords.Common.LogImpl("145678700",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// _tm and _tm2 are statics, so a failed query leaves the previous cell's values in place. The
// seventh row is always colored as a holiday here.
if (_tm.equals("tm") || _tm2.equals("tm") || _i2==6) { 
_lbl.setTextColor(mostCurrent._home._color_4);
 }else {
_lbl.setTextColor((int) (0xff666666));
 };
_cr.Close();
 };
// highlight today
if (_lbl.getTag().equals((Object)(mostCurrent._mpd.getPersianDay())) && _mshn==mostCurrent._mpd.getPersianMonth()) { 
_lbl.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_lbl.setColor(mostCurrent._home._color_3);
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTag((Object)(99));
 }else {
_lbl.setColor((int) (0));
 };
_d = (int) (_d+7);
// Only recorded for the cell in row 6, column 5 of the main panel.
if (_i2==5 && _i3==4 && _panel2.equals(mostCurrent._panel2)) { 
_chk_shomare = _m;
 };
_i = (int) (_i+1);
 }
};
_panelheight = (int) (_panelheight+_tl);
 }
};
if (_firstcreate==0) { 
_panelheight = (int) (0);
{
final int step168 = 1;
final int limit168 = (int) (6);
_i2 = (int) (0) ;
for (;_i2 <= limit168 ;_i2 = _i2 + step168 ) {
_lbl = new LabelWrapper();
_lbl.Initialize(mostCurrent.activityBA,"lbb");
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lbl.setTextColor(mostCurrent._home._color_3);
if (_i2==6) { 
_lbl.setTextColor(mostCurrent._home._color_4);};
_lbl.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl.getObject())),(float) (16));
// Weekday names sit at the right edge, 20 %x wide and one row high, added only when the labels are
// first built.
_panel2.AddView((View)(_lbl.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),_panelheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_tl);
_lbl.setText(BA.ObjectToCharSequence(_shanbe[_i2]));
_lbl.setTag((Object)(0));
_lbl.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_panelheight = (int) (_panelheight+_tl);
 }
};
 };
return "";
}
}
