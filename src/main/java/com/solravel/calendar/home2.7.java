package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

/**
 * State lives in static fields and is reached through mostCurrent, so the static methods act on
 * whichever home2 instance is current.
 */
public class home2 extends AppCompatActivity implements B4AActivity{
public static home2 mostCurrent;
public static BA processBA;
public static String _mah = "";
public static String _yaer = "";
public static int _rooz = 0;
public static String _t_miladi = "";
public static String _tablightext = "";
public static int _chk_roidad = 0;
/**
 * Stays 0 until _chkazan matches a period. After that it holds 1 to 8, one more than the matched
 * index in _text_azan.
 */
public static int _chk_azan = 0;
public static int _chk_updet_downlodi = 0;
/**
 * Holds eight "HH:MM" strings read by _chkazan at indices 0 to 7. They are in ascending order,
 * except that the last may start with "00".
 */
public static String[] _text_azan = null;
public static String _mandeh_azan = "";
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public anywheresoftware.b4a.objects.collections.List _listtabligh = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_oghat = null;
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.starter _starter = null;
public com.solravel.calendar.coding _coding = null;
public com.solravel.calendar.buy_ashtarak _buy_ashtarak = null;
/**
 * Normalises _mah after a step past either end of the year. "13" becomes "1" and _yaer goes up by
 * one; "0" becomes "12" and _yaer goes down by one; any other value passes through unchanged. The
 * day is always reset to 1. Example: _mah "13" with _yaer "1402" gives _t_miladi from "1403/1/1".
 * The comparison is on strings, so "013" does not wrap. _yaer is parsed only when wrapping, and a
 * non-numeric value throws there.
 */
public static String  _changedmah() throws Exception{
// wrap the month over the year boundary
if ((_mah).equals(BA.NumberToString(13))) { 
_mah = BA.NumberToString(1);
_yaer = BA.NumberToString((double)(Double.parseDouble(_yaer)+1));
 }else if((_mah).equals(BA.NumberToString(0))) { 
_mah = BA.NumberToString(12);
_yaer = BA.NumberToString((double)(Double.parseDouble(_yaer)-1));
 };
_rooz = (int) (1);
_t_miladi = mostCurrent._mpd.PersianToGregorian(_yaer+"/"+_mah+"/"+BA.NumberToString(_rooz));
return "";
}
/**
 * There are three outcomes. If _markat is "myket", an activity is started. Otherwise, when
 * _chk_api is False, buy_ashtarak opens, _show_full is cleared and this activity finishes. In
 * every other case an error dialog is built with the event prefix "chk_ip".
 */
public static String  _chk_ip() throws Exception{
if ((mostCurrent._home._markat).equals("myket")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,home._markat);
 }else {
if (mostCurrent._starter._chk_api==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._buy_ashtarak.getObject());
mostCurrent._home._show_full = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 }else {
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mi = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mi.Initialize(mostCurrent.activityBA,"chk_ip");
_mi.Title(BA.ObjectToCharSequence("خطا"));
_mi.Content(BA.ObjectToCharSequence("اگر از فیلتر شکن استفاده میکنید لطفا آن را خاموش کنید"+anywheresoftware.b4a.keywords.Common.CRLF+"در صورت عدم رفع مشکل از طریق بخش «ارتباط با ما» اقدام بفرمایید"));
_mi.PositiveText(BA.ObjectToCharSequence("تایید"));
_mi.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_mi.PositiveColor(mostCurrent._home._color_2);
_mi.NeutralColor(mostCurrent._home._color_4);
_mi.ContentColor((int) (0xff313131));
_dialogs_rtl(_mi);
 };
 };
return "";
}
public static String  _chk_updet() throws Exception{
// The bundled asset is copied only when no internal copy exists, so an internal tabligh.txt that
// is already present is never overwritten.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
mostCurrent._listtabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
_tablightext = BA.ObjectToString(mostCurrent._listtabligh.Get((int) (0)));
try {
_chk_roidad = (int)(Double.parseDouble(mostCurrent._pr.GetString("chk_roidad")));
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
_chk_roidad = (int) (1);
anywheresoftware.b4a.keywords.Common.LogImpl("147251474",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("147251476",_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (1)))+"----"+BA.NumberToString(_chk_roidad),anywheresoftware.b4a.keywords.Common.Colors.Red);
if (Double.parseDouble(_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (1))))>_chk_roidad) { 
// The preference is written only after _down_roidad returns. If _down_roidad throws, the stored
// value stays lower and the comparison triggers again on the next call.
_down_roidad();
mostCurrent._pr.SetString("chk_roidad",_fa3en(_tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (7))),(int) (1))));
 };
_chk_updet_downlodi = (int)(Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (5)))));
mostCurrent._home._versioncode = (int)(Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (9)))));
// a newer version code in the file offers the update dialog
if (Double.parseDouble(_fa3en(_tbb(_tablightext,(int) (9))))>anywheresoftware.b4a.keywords.Common.Application.getVersionCode()) { 
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _mi = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_mi.Initialize(mostCurrent.activityBA,"Dialog_updet");
_mi.Content(BA.ObjectToCharSequence("نسخه جدید تقویم شمیم یاس منتشر شد!با به روز رسانی تقویم از امکانات جدید استفاده کنید."+anywheresoftware.b4a.keywords.Common.CRLF+"اگر در صفحه آتی ،گزینه بروز رسانی(update) را مشاهده نکردید ، ابتدا با زدن دکمه حذف نصب(Unistall) تقویم\u200cرا حذف و مجدد نصب (Install) کنید."));
_mi.PositiveText(BA.ObjectToCharSequence("دانلود"));
_mi.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_mi.Title(BA.ObjectToCharSequence("نسخه جدید"));
_mi.PositiveColor(mostCurrent._home._color_3);
_mi.ContentColor((int) (0xff000000));
// When field 6 equals "1", the update dialog is made non-cancelable.
if ((_fa3en(_tbb(_tablightext,(int) (6)))).equals(BA.NumberToString(1))) { 
_mi.Cancelable(anywheresoftware.b4a.keywords.Common.False);
 };
_dialogs_rtl(_mi);
 };
return "";
}
/**
 * Finds the entry of _text_azan that the current minute falls before and highlights that entry's
 * pair of labels in _pan_oghat. It writes the entry's text into view 0 and the remaining time into
 * view 24. Each period runs from just after the previous time up to and including this time. The
 * times must ascend so that at most one block matches. If none matches, _chk_azan and the label
 * colours keep their earlier values. Any exception, for example from _text_azan having fewer than
 * eight entries, is logged and leaves view 24 as it was.
 */
public static String  _chkazan() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _pan_azan = null;
int _avalazan = 0;
_pan_azan = new anywheresoftware.b4a.objects.LabelWrapper();
_pan_azan = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (0)).getObject()));
try {
_mandeh_azan = "";
_avalazan = 0;
// minutes since midnight
_avalazan = (int) ((anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*60)+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
// The > 0 test keeps exactly 00:00 out of the first period.
if ((_avalazan>0) && (_avalazan<=_tbdil(_text_azan[(int) (0)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (22)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (23)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("اذان صبح به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (0)]));
_chk_azan = (int) (1);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (0)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (0)])) && (_avalazan<=_tbdil(_text_azan[(int) (1)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (19)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (20)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("طلوع آفتاب به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (1)]));
_chk_azan = (int) (2);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (1)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (1)])) && (_avalazan<=_tbdil(_text_azan[(int) (2)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (16)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (17)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("اذان ظهر به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (2)]));
_chk_azan = (int) (3);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (2)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (2)])) && (_avalazan<=_tbdil(_text_azan[(int) (3)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (13)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (14)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("اذان عصر به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (3)]));
_chk_azan = (int) (4);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (3)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (3)])) && (_avalazan<=_tbdil(_text_azan[(int) (4)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (10)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (11)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("غروب آفتاب به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (4)]));
_chk_azan = (int) (5);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (4)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (4)])) && (_avalazan<=_tbdil(_text_azan[(int) (5)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (7)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (8)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("اذان مغرب به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (5)]));
_chk_azan = (int) (6);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (5)])-_avalazan));
 };
if ((_avalazan>_tbdil(_text_azan[(int) (5)])) && (_avalazan<=_tbdil(_text_azan[(int) (6)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (4)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (5)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("اذان عشاء به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (6)]));
_chk_azan = (int) (7);
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (6)])-_avalazan));
 };
// This last period excludes its end time, unlike the earlier ones.
if ((_avalazan>_tbdil(_text_azan[(int) (6)])) && (_avalazan<_tbdil(_text_azan[(int) (7)]))) { 
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (1)).getObject()))).setTextColor(mostCurrent._home._color_3);
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (2)).getObject()))).setTextColor(mostCurrent._home._color_3);
_pan_azan.setText(BA.ObjectToCharSequence("نیمه شب به افق "+mostCurrent._pr.GetString("city")+"  "+_text_azan[(int) (7)]));
_chk_azan = (int) (8);
// midnight after 00:00 is counted as 24:xx while the remaining time is computed
if ((_text_azan[(int) (7)]).substring((int) (0),(int) (2)).equals("00")) { 
mostCurrent._coding._fa3en(mostCurrent.activityBA,_text_azan[(int) (7)]);
_text_azan[(int) (7)] = _text_azan[(int) (7)].replace("00:","24:");
 };
_mandeh_azan = mostCurrent._coding._fa3en(mostCurrent.activityBA,_converttotimeformat(_tbdil(_text_azan[(int) (7)])-_avalazan));
// The "24:" form is needed only for the subtraction above, so it is put back at once. Later calls
// and the range check on this entry see the stored "00:" text.
_text_azan[(int) (7)] = _text_azan[(int) (7)].replace("24:","00:");
 };
// A negative difference contains a "-" and is not shown; view 24 is cleared below instead. Only
// this path returns early.
if (_mandeh_azan.indexOf("-")==-1 && (_mandeh_azan).equals("") == false) { 
_mandeh_azan = _mandeh_azan+" "+"زمان مانده";
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (24)).getObject()))).setText(BA.ObjectToCharSequence(_mandeh_azan));
return "";
 };
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._pan_oghat.GetView((int) (24)).getObject()))).setText(BA.ObjectToCharSequence(""));
 } 
       catch (Exception e151) {
			processBA.setLastException(e151);
anywheresoftware.b4a.keywords.Common.LogImpl("146268545",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
anywheresoftware.b4a.objects.ActivityWrapper _activity;
BA activityBA;
}
