package com.solravel.calendar;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import it.giuseppe.salvi.notification.core.library.ToastMessageShow;

public class home2 extends AppCompatActivity implements B4AActivity{
public static String[] _azan_name;
public static String _chktabstan = "";
public static String _ir = "";
public static String _mah = "";
public static String _mahgh = "";
public static String _mahmil = "";
public static String[] _mahnamegh;
public static String[] _mahnamem;
public static String[] _mahnamesh;
public static String _rh = "";
public static int _rooz;
public static int _roozgh;
public static int _roozmil;
public static String[] _shanbe;
public static String[] _shanbe_miladi;
public static String _t_farsi = "";
public static String _t_ghmari = "";
public static String _t_miladi = "";
public static int _tabstan;
public static Timer _timer_changh_mah;
public static String _yaer = "";
public static String _yaermil = "";
public static int _yrooz;
public static home2 mostCurrent;
public static BA processBA;
BA activityBA;
public List _listtatil = null;
public TypefaceWrapper _myfont = null;
public TypefaceWrapper _font = null;
public CanvasWrapper.BitmapWrapper _bitmap_shier = null;
public doubletaptoclose _double_exit = null;
public ManamPDUltimate _mpd = null;
public MaterialDialogWrapper _dialog_chk = null;
public ToastMessageShow _toast = null;
public PanelWrapper _pan_zekr = null;
public starter _starter = null;
public coding _coding = null;
public selctcity _selctcity = null;
public oghat _oghat = null;

public static String  _lod_zekr() throws Exception{
try {
ImageViewWrapper imgzekr = new ImageViewWrapper();
imgzekr.Initialize(home2.mostCurrent.activityBA, "");
imgzekr.setGravity(Gravity.FILL);
CanvasWrapper.BitmapWrapper bitmapTasbih = new CanvasWrapper.BitmapWrapper();
bitmapTasbih.Initialize(File.getDirAssets(), "tasbih.png");
imgzekr.setBitmap(bitmapTasbih.getObject());
// The square icon is 10% of the screen width on each side and sits against the right edge of the
// panel with an 8dip margin.
home2.mostCurrent._pan_zekr.AddView(imgzekr.getObject(),
        home2.mostCurrent._pan_zekr.getWidth() - Common.DipToCurrent(8)
        - Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA), 0,
        Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA));
LabelWrapper labzekr = new LabelWrapper();
labzekr.Initialize(home2.mostCurrent.activityBA, "");
// The label fills the space to the left of the icon. Its width is the panel width minus the icon
// width and 16dip.
home2.mostCurrent._pan_zekr.AddView(labzekr.getObject(), 0, 0,
        home2.mostCurrent._pan_zekr.getWidth() - imgzekr.getWidth() - Common.DipToCurrent(16),
        Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA));
labzekr.setTextColor(0xFF232323);
labzekr.setTypeface(starter._font_bold.getObject());
labzekr.setText(BA.ObjectToCharSequence("\u0630\u06a9\u0631 \u0631\u0648\u0632 "
        + home2.mostCurrent._mpd.getPersianDayName()));
// Right alignment, vertically centred, combined into one gravity value with Bit.Or.
labzekr.setGravity(Bit.Or(Gravity.RIGHT, Gravity.CENTER_VERTICAL));
coding._gettextsize(home2.mostCurrent.activityBA,
        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
        (View) labzekr.getObject()), 16.0F);
ImageViewWrapper imgsh = new ImageViewWrapper();
imgsh.Initialize(home2.mostCurrent.activityBA, "");
imgsh.setGravity(Gravity.FILL);
// the image for the current weekday is named "<day of week>z.png"
imgsh.setBitmap(Common.LoadBitmap(File.getDirAssets(),
        BA.NumberToString(DateTime.GetDayOfWeek(DateTime.getNow())) + "z.png").getObject());
// DateTime.GetDayOfWeek counts Sunday as 1, so 6 is Friday. That day gets a 96%-wide strip, 14%
// down and 12% high.
if (DateTime.GetDayOfWeek(DateTime.getNow()) == 6) {
home2.mostCurrent._pan_zekr.AddView(imgsh.getObject(),
        Common.PerXToCurrent(0.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(14.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(96.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(12.0F, home2.mostCurrent.activityBA));
 }else {
// On other days the image runs from -30% to 130% of the width (a 160% width starting at -30%).
// This leaves 30% off-screen on each side, from 10% down, 20% high.
home2.mostCurrent._pan_zekr.AddView(imgsh.getObject(),
        -Common.PerXToCurrent(30.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(10.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(160.0F, home2.mostCurrent.activityBA),
        Common.PerXToCurrent(20.0F, home2.mostCurrent.activityBA));
 };
 } 
       catch (Exception e) {
			// Any failure is recorded and logged only. The method still returns "" and leaves
			// whatever views were already added.
			processBA.setLastException(e);
Common.LogImpl("139649318", Common.LastException(home2.mostCurrent.activityBA).getMessage(), 0);
 };
return "";
}
public static String  _lodtarikh() throws Exception{
try {
_t_farsi = mostCurrent._mpd.GregorianToPersian(_t_miladi);
_t_farsi = _fa3en(_t_farsi);
// Slicing assumes a "yyyy/mm/dd" layout: year at 0-4, month at 5-7, day at 8-10. Any other layout
// throws here or parses the wrong digits.
_yaer = _fa3en(_t_farsi.substring(0, 4));
_mah = _fa3en(_t_farsi.substring(5, 7));
// The day is parsed to an int, so a leading zero is dropped. The string "05" becomes 5, while _mah
// and _yaer stay as zero-padded strings.
_rooz = (int) Double.parseDouble(_fa3en(_t_farsi.substring(8, 10)));
_rh = BA.NumberToString(mostCurrent._mpd.getDayOfWeekByPerianDateInt(_yaer + "/" + _mah + "/"
        + BA.NumberToString(_rooz)));
mostCurrent._label_rooz.setText(BA.ObjectToCharSequence(_en2fa(BA.NumberToString(_rooz))));
// The month is 1-based, hence the minus one. The month name and the year are joined with no space
// between them.
mostCurrent._label_mah_sal.setText(BA.ObjectToCharSequence(_en2fa(_mahnamesh[(int) (Double.parseDouble(_mah)
        - 1.0)] + _yaer)));
// _rh is used directly as an index into _shanbe and _shanbe_miladi, so it must be 0 to 6, with 0
// matching the first entry (Saturday in _shanbe_miladi). Any other value throws, and the outer
// catch then skips every label set after this one.
mostCurrent._label_shanbeh.setText(BA.ObjectToCharSequence(_en2fa(_shanbe[(int) Double.parseDouble(_rh)])));
mostCurrent._label_roozmiladi.setText(BA.ObjectToCharSequence(_en2fa(_shanbe_miladi[(int) Double.parseDouble(_rh)])));
_t_ghmari = mostCurrent._mpd.PersianToIslamic2((int) Double.parseDouble(_yaer),
        (int) Double.parseDouble(_mah), _rooz);
_t_ghmari = _fa3en(_t_ghmari);
_mahgh = _t_ghmari.substring(5, 7);
_roozgh = (int) Double.parseDouble(_t_ghmari.substring(8, 10));
// This runs after _mahgh and _roozgh are parsed and before the lunar label is built, so the label
// shows any changes it makes to those fields.
_eslah();
mostCurrent._label_ghamri.setText(BA.ObjectToCharSequence(_en2fa(BA.NumberToString(_roozgh)
        + " " + _mahnamegh[(int) (Double.parseDouble(_mahgh) - 1.0)] + " "
        + _t_ghmari.substring(0, 4))));
_t_miladi = _fa3en(_t_miladi);
_yaermil = _t_miladi.substring(0, 4);
_mahmil = _t_miladi.substring(5, 7);
_roozmil = (int) Double.parseDouble(_t_miladi.substring(8, 10));
// This is the only date label not passed through _en2fa.
mostCurrent._label_miladi.setText(BA.ObjectToCharSequence(BA.NumberToString(_roozmil) + " "
        + _mahnamem[(int) (Double.parseDouble(_mahmil) - 1.0)] + " " + _yaermil));
// The asset is copied only on first use. An existing internal copy is never overwritten.
if (!File.Exists(File.getDirInternal(), "tabligh.txt")) {
File.Copy(File.getDirAssets(), "tabligh.txt", File.getDirInternal(), "tabligh.txt");
 };
new List();
// If reading the internal copy throws, the asset copy is read instead. The exception is still
// recorded in processBA.
try {
File.ReadList(File.getDirInternal(), "tabligh.txt");
 } 
       catch (Exception e1) {
			processBA.setLastException(e1);
File.ReadList(File.getDirAssets(), "tabligh.txt");
 };
_ir = mostCurrent._pr.GetString("ir");
// With "iran", _tabstan is always 0, and the "tabstan" setting is never read.
if (_ir.equals("iran")) {
_tabstan = 0;
 }else {
_chktabstan = mostCurrent._pr.GetString("tabstan");
// A setting that is not numeric throws here. The outer catch then leaves _yrooz at its previous
// value.
_tabstan = (int) Double.parseDouble(_chktabstan);
 };
// day of the Persian year: the first six months have 31 days, the rest 30
if (Double.parseDouble(_mah) > 6.0) {
// After the first six months (6 × 31 = 186 days), the day is counted from 186. Month 7, day 1
// gives 0 × 30 + 186 + 1 = 187.
_yrooz = (int) ((Double.parseDouble(_mah) - 7.0) * 30.0 + 186.0 + _rooz);
 }else {
// Month 1, day 1 gives 1. Month 6, day 31 gives 5 × 31 + 31 = 186.
_yrooz = (int) ((Double.parseDouble(_mah) - 1.0) * 31.0 + _rooz);
 };
 } 
       catch (Exception e) {
			// A failure stops the label updates wherever it happened. Labels set before that point
			// keep their new text.
			processBA.setLastException(e);
Common.LogImpl("145285440", Common.LastException(mostCurrent.activityBA).getMessage(), 0);
 };
// This runs outside the try, so it runs even when the parsing above failed part way. It then sees
// whatever values the fields were left with.
_lod_roidad();
return "";
}
public static String  _m_alarm() throws Exception{
MaterialDialogBuilderWrapper dialog_alarmicon_setting = new MaterialDialogBuilderWrapper();
// The dialog raises events under the prefix dialog_alarmicon_Setting.
dialog_alarmicon_setting.Initialize(mostCurrent.activityBA, "dialog_alarmicon_Setting");
dialog_alarmicon_setting.Title(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0622\u0644\u0627\u0631\u0645"));
dialog_alarmicon_setting.Typeface(mostCurrent._myfont.getObject(), mostCurrent._font.getObject());
// The content text and both button labels depend on whether the stored "alarmicon" value equals
// this fixed string.
if (mostCurrent._pr.GetString("alarmicon").equals("\u0641\u0639\u0627\u0644")) {
dialog_alarmicon_setting.Content(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0628\u062e\u0634\u060c \u0622\u0644\u0627\u0631\u0645 \u0633\u0627\u0639\u062a \u0627\u0632 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u062d\u0630\u0641 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0627\u0645\u0627 \u062a\u0645\u0627\u0645 \u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f.\n\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc:\u0641\u0639\u0627\u0644"));
dialog_alarmicon_setting.NegativeText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f"));
dialog_alarmicon_setting.PositiveText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f"));
 }else {
dialog_alarmicon_setting.Content(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0628\u062e\u0634\u060c \u0622\u0644\u0627\u0631\u0645 \u0633\u0627\u0639\u062a \u0628\u0647 \u0628\u0627\u0644\u0627\u06cc \u0635\u0641\u062d\u0647 \u0627\u0636\u0627\u0641\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f \u0627\u0645\u0627 \u062a\u0645\u0627\u0645 \u0647\u0634\u062f\u0627\u0631\u0647\u0627\u06cc \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0648 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0641\u0639\u0627\u0644 \u0645\u06cc \u0634\u0648\u062f.\n\u0648\u0636\u0639\u06cc\u062a \u0641\u0639\u0644\u06cc:\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
dialog_alarmicon_setting.NegativeText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644 \u0634\u0648\u062f"));
dialog_alarmicon_setting.PositiveText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0628\u0627\u0634\u062f"));
 };
dialog_alarmicon_setting.NegativeColor(home._color_3);
dialog_alarmicon_setting.PositiveColor(home._color_4);
_dialogs_rtl(dialog_alarmicon_setting);
return "";
}
public static String  _menu_city_click() throws Exception{
// The shared check dialog is closed before the next screen or dialog opens, so _dialog_chk must
// already be set.
mostCurrent._dialog_chk.Dismiss();
Common.StartActivity(processBA, selctcity.getObject());
return "";
}
public static String  _menu_colors_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
_lod_dialog_color();
return "";
}
public static String  _menu_oghat_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
Common.StartActivity(processBA, oghat.getObject());
return "";
}
public static String  _menu_setting_click() throws Exception{
mostCurrent._dialog_chk.Dismiss();
MaterialDialogBuilderWrapper dialog_setting = new MaterialDialogBuilderWrapper();
dialog_setting.Initialize(mostCurrent.activityBA, "Dialog_Setting");
dialog_setting.Title(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0639\u0644\u0627\u0646 \u0648 \u0645\u0637\u0627\u0644\u0628"));
dialog_setting.Typeface(mostCurrent._myfont.getObject(), mostCurrent._font.getObject());
// The custom view spans the full screen width.
dialog_setting.CustomView(false, Common.PerXToCurrent(100.0F, mostCurrent.activityBA));
_dialogs_rtl(dialog_setting);
return "";
}
public static void  _more_quran_click() throws Exception{
// The resumable sub starts with no parent, so this call returns once the sub reaches its first
// wait.
ResumableSub_more_quran_click rsub = new ResumableSub_more_quran_click(null);
rsub.resume(processBA, null);
}
public static String  _motgher() throws Exception{
home2.mostCurrent._toast.Initialize(processBA, "toast");
home2.mostCurrent._double_exit._initialize(processBA,
        "\u0644\u0637\u0641\u0627 \u06a9\u0644\u06cc\u062f \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0645\u062c\u062f\u062f\u0627 \u0641\u0634\u0627\u0631 \u062f\u0647\u06cc\u062f.");
// The timer fires every 200 ms and raises events under the prefix timer_changh_mah. This code only
// initializes it and does not enable it.
_timer_changh_mah.Initialize(processBA, "timer_changh_mah", 200L);
// _lodtarikh reads _t_miladi, so this method has to run before _lodtarikh.
_t_miladi = home2.mostCurrent._mpd.getGregorianDate();
home2.mostCurrent._font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
        TypefaceWrapper.LoadFromAssets("iran.ttf"));
home2.mostCurrent._myfont = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),
        TypefaceWrapper.LoadFromAssets("iranm.ttf"));
home2.mostCurrent._listtatil.Initialize();
home2.mostCurrent._bitmap_shier.Initialize(File.getDirAssets(), "shier.png");
// The order must match the _rh index and must line up entry for entry with _shanbe_miladi.
_shanbe = new String[]{"\u0634\u0646\u0640\u0628\u0640\u0640\u0640\u0640\u0647",
        "\u064a\u06a9\u0634\u0646\u0628\u0640\u0640\u0640\u0647",
        "\u062f\u0648\u0634\u0646\u0628\u0640\u0640\u0640\u0647",
        "\u0633\u0640\u0640\u0647 \u0634\u0646\u0628\u0647",
        "\u0686\u0647\u0640\u0627\u0631\u0634\u0646\u0628\u0647",
        "\u067e\u0646\u0640\u062c \u0634\u0646\u0628\u0647", "\u062c\u0645\u0640\u0640\u0639\u0640\u0640\u0647"};
_shanbe_miladi = new String[]{"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
// There are twelve entries, indexed by month minus one in _lodtarikh.
_mahnamesh = new String[]{"\u0641\u0631\u0648\u0631\u062f\u064a\u0646",
        "\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a", "\u062e\u0631\u062f\u0627\u062f",
        "\u062a\u064a\u0631", "\u0645\u0631\u062f\u0627\u062f", "\u0634\u0647\u0631\u064a\u0648\u0631",
        "\u0645\u0647\u0631", "\u0622\u0628\u0627\u0646", "\u0622\u0630\u0631", "\u062f\u06cc",
        "\u0628\u0647\u0645\u0646", "\u0627\u0633\u0641\u0646\u062f"};
// There are twelve entries, indexed by the lunar month minus one.
_mahnamegh = new String[]{"\u0645\u062d\u0631\u0645", "\u0635\u0641\u0631",
        "\u0631\u0628\u064a\u0639 \u0627\u0644\u0627\u0648\u0644",
        "\u0631\u0628\u064a\u0639 \u0627\u0644\u062b\u0627\u0646\u06cc",
        "\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u0627\u0648\u0644",
        "\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u062b\u0627\u0646\u06cc", "\u0631\u062c\u0628",
        "\u0634\u0639\u0628\u0627\u0646", "\u0631\u0645\u0636\u0627\u0646", "\u0634\u0648\u0627\u0644",
        "\u0630\u06cc \u0627\u0644\u0642\u0639\u062f\u0647", "\u0630\u06cc \u0627\u0644\u062d\u062c\u0647"};
_mahnamem = new String[]{"January", "February", "March", "April", "May", "June", "July", "August", "September",
        "October", "November", "December"};
_azan_name = new String[]{"\u0635\u0628\u062d", "\u0637\u0644\u0648\u0639", "\u0638\u0647\u0631",
        "\u0639\u0635\u0631", "\u063a\u0631\u0648\u0628", "\u0645\u063a\u0631\u0628",
        "\u0639\u0634\u0627\u0621", "\u0646\u06cc\u0645\u0647 \u0634\u0628"};
return "";
}
public static String  _mp_complete() throws Exception{
mostCurrent._lab_img_play.setText(BA.ObjectToCharSequence(Common.Chr(57401)));
return "";
}
public static String  _mp_streamerror(String what, int extra) throws Exception{
// Any progress dialog is closed before the retry toast is shown.
Common.ProgressDialogHide();
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0633\u0639\u06cc \u06a9\u0646\u06cc\u062f"), true);
return "";
}
}
