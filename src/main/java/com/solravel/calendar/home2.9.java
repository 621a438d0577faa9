package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Activity that draws a month grid of day icons and weekday labels, applies the chosen colour
 * theme and handles the dialog button events.
 */
public class home2 extends AppCompatActivity implements B4AActivity{
	public static home2 mostCurrent;
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;

public static int _fileexist = 0;
/**
 * 0 means the grid views still have to be created.
 */
public static int _firstcreate = 0;
public static String _fileyear = "";
public static String _rh = "";
public static String[] _shanbe = null;
public static int _panelheight = 0;
public static int _tl = 0;
public static int _chk_shomare = 0;
/**
 * Year whose holiday and event files are currently loaded.
 */
public static String _oldyear = "";
public static String _yaer = "";
public static String _tatil = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public de.amberhome.objects.appcompat.ACToolbarLightWrapper _toolbar = null;
public de.amberhome.objects.FloatingActionButtonWrapper _actionbutton_amkanat = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ghamri = null;
public anywheresoftware.b4a.objects.collections.List _listtatil = null;
public anywheresoftware.b4a.objects.collections.List _listmon = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd4 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd5 = null;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _mpd = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_kol = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_jadval = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_hedar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_mine_tarikh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_alarmicon = null;
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.coding _coding = null;
public com.solravel.calendar.azan _azan = null;
public com.solravel.calendar.question _question = null;
public static String  _createlist3(anywheresoftware.b4a.objects.PanelWrapper _pan,int _m) throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _imgx = null;
int _t = 0;
int _topoffset = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
int _c = 0;
int _d = 0;
int _day = 0;
int _daynum = 0;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
// Seven rows share the table height, one per weekday.
_tl = (int) (mostCurrent._pan_jadval.getHeight()/(double)7);
// vertical offset that centres each icon inside its row
_topoffset = (int) ((_tl-anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)))/(double)2);
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer+"/"+BA.NumberToString(_m)+"/"+BA.NumberToString(1)));
// Months 1 to 12 belong to the current year.
if (_m>0 && _m<13) { 
_fileyear = _yaer;
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer+"/"+BA.NumberToString(_m)+"/"+BA.NumberToString(1)));
 };
// Month 13 means month 1 of the next year. Both the file year and the weekday of day 1 move to
// that year.
if (_m==13) { 
_m = (int) (1);
_fileyear = BA.NumberToString(((double)(Double.parseDouble(_yaer))+1));
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString(((double)(Double.parseDouble(_yaer))+1))+"/"+BA.NumberToString(1)+"/"+BA.NumberToString(1)));
 };
// Month 0 means month 12 of the previous year.
if (_m==0) { 
_m = (int) (12);
_fileyear = BA.NumberToString(((double)(Double.parseDouble(_yaer))-1));
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(BA.NumberToString(((double)(Double.parseDouble(_yaer))-1))+"/"+BA.NumberToString(12)+"/"+BA.NumberToString(1)));
 };
// The holiday and event lists are re-read only when the target year changes. A failed read leaves
// _oldyear unchanged, so the next call tries again.
if (_fileyear.equals(_oldyear)==anywheresoftware.b4a.keywords.Common.False) { 
// The list is cleared first, so if the read fails no holiday data from the previous year is left
// behind.
mostCurrent._listtatil.Clear();
try { 
mostCurrent._listtatil = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shamim"+_fa3en(_fileyear)+".txt");
mostCurrent._listmon = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad"+_fa3en(_fileyear)+".txt");
_oldyear = _fileyear;
_fileexist = (int) (1);
 } 
       catch (Exception e17) {
			processBA.setLastException(e17);
// With no file, the holiday lookup below is skipped for every cell.
_fileexist = (int) (0);
 };
 };
new anywheresoftware.b4a.objects.ImageViewWrapper();
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"nb3.png");
// Views are built only when _firstcreate is 0. Otherwise the existing ones are found by index and
// updated.
if (_firstcreate==0) { 
_pan.RemoveAllViews();
 };
_panelheight = (int) (0);
_c = (int) (0);
{
final int step69 = 1;
final int limit69 = (int) (6);
// One row per weekday (7 rows), each with 5 week columns.
for (_d = (int) (0) ; (step69 > 0 && _d <= limit69) || (step69 < 0 && _d >= limit69); _d = ((int)(0 + _d + step69)) ) {
_day = (int) (_d+1);
{
final int step71 = 1;
final int limit71 = (int) (4);
for (_t = (int) (0) ; (step71 > 0 && _t <= limit71) || (step71 < 0 && _t >= limit71); _t = ((int)(0 + _t + step71)) ) {
if (_firstcreate==0) { 
_imgx = new anywheresoftware.b4a.objects.ImageViewWrapper();
_imgx.Initialize(mostCurrent.activityBA,"");
_imgx.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The x position runs right to left. Column t=0 starts at 63% of the width and t=4 at 2.2%
// (60-4*15.2 = -0.8, plus 3).
_pan.AddView((android.view.View)(_imgx.getObject()),(int) ((60-_t*15.2)/(double)100*anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.PerXToCurrent(3,mostCurrent.activityBA)),(int) (_panelheight+_topoffset),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(10,mostCurrent.activityBA));
 }else {
// The reuse path relies on views being created in this order: cell images at index d*5+t (0..34),
// then the seven weekday labels at 35..41.
_imgx = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pan.GetView(_c).getObject()));
 };
_c = (int) (_c+1);
// Cleared on every pass, so reused cells do not keep the icon from the last month shown.
_imgx.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
// day of the month shown in this cell, 0 for an empty cell
_daynum = (int) (_day-Double.parseDouble(_rh));
// Wraps overflow days into the leading empty cells, since the grid holds 35 cells (5 weeks). For
// example, a 31-day month whose day 1 sits in cell 7 needs cells 36 and 37 for days 30 and 31.
// Cells 1 and 2 give -5 and -4 here, and adding 35 turns them into 30 and 31.
if (_daynum<-3) { 
_daynum = (int) (_daynum+35);
 };
// Leftover values from -3 to 0, and anything past 31, become 0, which is an empty cell.
if (_daynum<0 || _daynum>31) { 
_daynum = (int) (0);
 };
// Months 7 to 11 have at most 30 days. Month 12 has 29, or 30 when IsLeap reports a leap year.
if (_m>6 && _daynum>30) { 
_daynum = (int) (0);
 };
if (_m==12 && _daynum>29) { 
if (mostCurrent._mpd.IsLeap((int) (Double.parseDouble(_yaer)))==anywheresoftware.b4a.keywords.Common.False) { 
_daynum = (int) (0);
 };
 };
if (_daynum!=0) { 
_imgx.setBitmap((android.graphics.Bitmap)(_bit.getObject()));
 };
if (_fileexist==1) { 
// Indexed by month number 1..12, so the file must have at least 13 lines.
_tatil = BA.ObjectToString(mostCurrent._listtatil.Get(_m));
// the search result is not used
_tatil.indexOf("/"+BA.NumberToString(_daynum)+"/");
 };
_day = (int) (_day+7);
// Keeps the day number of cell 34 (row 5, column 4), but only when the main panel is drawn.
if (_d==5 && _t==4 && _pan.equals(mostCurrent._panel2)) { 
_chk_shomare = _daynum;
 };
 }
};
// Moves down one row.
_panelheight = (int) (_panelheight+_tl);
 }
};
if (_firstcreate==0) { 
_panelheight = (int) (0);
{
final int step138 = 1;
final int limit138 = (int) (6);
for (_m = (int) (0) ; (step138 > 0 && _m <= limit138) || (step138 < 0 && _m >= limit138); _m = ((int)(0 + _m + step138)) ) {
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_txt.Initialize(mostCurrent.activityBA,"lbb");
_txt.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_txt.setTextColor(mostCurrent._home._color_3);
// The last weekday label uses the accent colour.
if (_m==6) { 
_txt.setTextColor(mostCurrent._home._color_4);
 };
_txt.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_txt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.RIGHT));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt.getObject()))),(float) (16));
// The weekday name column sits at the right edge, 80% of the width minus 24dip, and is 20% wide.
_pan.AddView((android.view.View)(_txt.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent(80,mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24))),_panelheight,anywheresoftware.b4a.keywords.Common.PerXToCurrent(20,mostCurrent.activityBA),_tl);
// _shanbe must hold at least 7 names.
_txt.setText(BA.ObjectToCharSequence(_shanbe[_m]));
_txt.setTag((Object)(0));
_txt.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
_panelheight = (int) (_panelheight+_tl);
 }
};
 };
return "";
}
public static String  _desiner() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _rs = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _g2 = null;
anywheresoftware.b4a.object.XmlLayoutBuilder _xml = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
anywheresoftware.b4j.object.JavaObject _rzj = null;
try { 
_rs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Loads the theme row whose id is stored under the preference "tem".
_rs = (anywheresoftware.b4a.sql.SQL.CursorWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery2("SELECT * FROM tem where id=?",new String[]{mostCurrent._pr.GetString("tem")}))));
_rs.setPosition((int) (0));
mostCurrent._home._color_1 = _rs.GetInt("a500");
mostCurrent._home._color_2 = _rs.GetInt("a700");
mostCurrent._home._color_3 = _rs.GetInt("a900");
mostCurrent._home._color_4 = _rs.GetInt("ac");
mostCurrent._pr.SetString("color",BA.NumberToString(mostCurrent._home._color_1));
 } 
       catch (Exception e10) {
			// If no theme row can be read, the colours keep their previous values and the rest of
			// the styling still runs.
			processBA.setLastException(e10);};
_g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_g.getObject()));
_g2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_g2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
_g2.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
mostCurrent._panel_hedar.setBackground((android.graphics.drawable.Drawable)(_g2.getObject()));
mostCurrent._actionbutton_amkanat.setColor(mostCurrent._home._color_4);
mostCurrent._cd.Initialize(mostCurrent._home._color_3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
mostCurrent._cd1.Initialize(mostCurrent._home._color_4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
mostCurrent._cd3.Initialize(anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
// Alpha 0 makes this drawable fully transparent.
mostCurrent._cd4.Initialize(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (0),(int) (8),(int) (8),(int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
mostCurrent._cd5.Initialize(mostCurrent._home._color_4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
mostCurrent._label_mine_tarikh.setColor(mostCurrent._home._color_2);
_setalpha((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_mine_tarikh.getObject()))),(float) (0));
mostCurrent._label_mine_tarikh.setText(BA.ObjectToCharSequence(mostCurrent._mpd.getPersianLongDate()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_mine_tarikh.getObject()))),(float) (16));
mostCurrent._toolbar.setColor((int) (0));
mostCurrent._actionbutton_amkanat.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// Places the button 23% of the width plus 25dip above the bottom, measured from its own height.
mostCurrent._actionbutton_amkanat.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA)-mostCurrent._actionbutton_amkanat.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (25))));
mostCurrent._actionbutton_amkanat.setSize((int) (0));
// On 7 and 10 inch tablets the button is resized and re-placed using width percentages instead.
if (_gettabletinch()==7) { 
mostCurrent._actionbutton_amkanat.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)));
mostCurrent._actionbutton_amkanat.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA)));
mostCurrent._actionbutton_amkanat.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA)));
 }else if(_gettabletinch()==10) { 
mostCurrent._actionbutton_amkanat.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)));
mostCurrent._actionbutton_amkanat.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)));
mostCurrent._actionbutton_amkanat.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)));
 };
_xml = new anywheresoftware.b4a.object.XmlLayoutBuilder();
try { 
_rzj = new anywheresoftware.b4j.object.JavaObject();
_rzj.InitializeContext(processBA);
_rzj = (anywheresoftware.b4j.object.JavaObject) (anywheresoftware.b4j.object.JavaObject.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _rzj.RunMethod("getSystemService",new Object[]{(Object)("accessibility")})));
// The method is called by reflection, and the extra menu item is added only when high text
// contrast is on. Any failure is logged and the setup carries on.
if (_rzj.RunMethod("isHighTextContrastEnabled",(Object[]) anywheresoftware.b4a.keywords.Common.Null).equals(anywheresoftware.b4a.keywords.Common.True)) {
new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd = (anywheresoftware.b4a.objects.drawable.BitmapDrawable) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_alarm_white_24dp")));
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("تنظیمات"),"alarm_color",_bd.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e80) {
			processBA.setLastException(e80);
anywheresoftware.b4a.keywords.Common.LogImpl("142401904",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd = (anywheresoftware.b4a.objects.drawable.BitmapDrawable) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.BitmapDrawable(), (android.graphics.drawable.BitmapDrawable)(_xml.GetDrawable("ic_settings_white_24dp")));
// The settings item is always added, whatever the accessibility check did.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("تنظیمات"),"settings",_bd.getBitmap(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._coding._getdisablescroolbar(mostCurrent.activityBA,mostCurrent._scrollview_kol);
mostCurrent._label_ghamri.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
return "";
}
public static String  _dialog_alarm_color_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _mydialog,String _buttonname) throws Exception{
if ((_buttonname).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(com.solravel.calendar.question.getObject()));
 };
return "";
}
public static String  _dialog_alarmicon_setting_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _mydialog,String _buttonname) throws Exception{
// Only the negative button turns the alarm on. Any other button turns it off. The stored value is
// the text itself, not a flag.
if ((_buttonname).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEGATIVE)) { 
mostCurrent._pr.SetString("alarmicon","فعال");
mostCurrent._label_alarmicon.setText(BA.ObjectToCharSequence("آلارم برنامه: (فعال)"));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("آلارم برنامه:فعال"),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._pr.SetString("alarmicon","غیر فعال");
mostCurrent._label_alarmicon.setText(BA.ObjectToCharSequence("آلارم برنامه: (غیرفعال)"));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("آلارم برنامه:غیر فعال"),anywheresoftware.b4a.keywords.Common.True);
 };
// The flag is set before the delayed call, so detakol sees it when it runs.
com.solravel.calendar.azan._refreshdatakol = 1;
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,com.solravel.calendar.azan.getObject(),"detakol");
return "";
}
public static String  _dialog_buy_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _mydialog,String _buttonname) throws Exception{
if ((_buttonname).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) { 
// _tyep is set first, so it is already 1 when _chk_ip runs.
mostCurrent._home._tyep = 1;
_chk_ip();
 };
return "";
}
}
