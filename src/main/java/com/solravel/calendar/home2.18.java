package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

public class home2 extends AppCompatActivity implements B4AActivity{
	public static int _chk_tem;
	public static home2 mostCurrent;
	public static BA processBA;
	BA activityBA;
	public TypefaceWrapper _myfont = null;
	public TypefaceWrapper _font = null;
	public preferenceactivity.PreferenceManager _pr = null;
	public List _listtabligh = null;
	public MaterialDialogBuilderWrapper _color_dialog = null;
	public PanelWrapper _panel_color = null;
	public PanelWrapper _panel_tabligh = null;
	public home _home = null;
	public coding _coding = null;

public static String  _label_tb3_click() throws Exception{
 // the action type is the third part of entry 17 of listtabligh
switch (BA.switchObjectToInt(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (3)),"app","app_shamim","link","phon","payamk","insta")) {
case 0: {
mostCurrent._coding._getopenapp(mostCurrent.activityBA,mostCurrent._home._markat,mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2)));
WebViewWrapper _web = new WebViewWrapper();
_web.Initialize(mostCurrent.activityBA,"");
_web.LoadUrl(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (5)));
 break; }
case 1: {
try {
IntentWrapper _intent = new IntentWrapper();
_intent.Initialize("android.intent.action.MAIN","");
// The component is part 2 followed by "/.main", so part 2 must be a package name; for example
// "x.y" gives "x.y/.main".
_intent.SetComponent(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2))+"/.main");
Common.StartActivity(processBA,_intent.getObject());
 }
       catch (Exception e) {
			processBA.setLastException(e);
 // the app is not installed: open its page in the market
mostCurrent._coding._getopenapp(mostCurrent.activityBA,mostCurrent._home._markat,mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2)));
 }
 break; }
case 2: {
Common.LogImpl("139911443",mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2)),0);
mostCurrent._coding._open_web(mostCurrent.activityBA,mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2)));
 break; }
case 3: {
// Part 5 carries the target here, and _open_payamk also takes part 6.
_open_phone(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (5)));
 break; }
case 4: {
_open_payamk(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (5)),mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (6)));
 break; }
case 5: {
try {
IntentWrapper _intent = new IntentWrapper();
_intent.Initialize("android.intent.action.VIEW","instagram://user?username="+mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2)));
Common.StartActivity(processBA,_intent.getObject());
 }
       catch (Exception e) {
			processBA.setLastException(e);
 // no Instagram app: fall back to the web profile
mostCurrent._coding._open_web(mostCurrent.activityBA,"https://www.instagram.com/"+mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (2))+"/");
 }
 break; }
}
// An action type not in the list does nothing.
;
return "";
}
public static void _lb_click() throws Exception{
// The body runs as a resumable sub, so this call can return before the sub finishes.
new ResumableSub_lb_click(null).resume(processBA, null);
}
public static String  _lod_baner() throws Exception{
try { // the banner provider is the first part of entry 2 of listtabligh
Common.LogImpl("146465026",mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (2))),(int) (1)),Colors.Red);
// An unknown provider shows no banner. The combined values call the providers in the order
// written.
switch (BA.switchObjectToInt(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (2))),(int) (1)),"tapsel","admob_baner","yektanet","admob_yektanet","admob_tapsel","admob_shamim","shamim")) {
case 0: {
// The panel is made visible before it is passed to _tapsel_native.
mostCurrent._panel_tabligh.setVisible(anywheresoftware.b4a.keywords.Common.True);
_tapsel_native(mostCurrent._panel_tabligh);
 break; }
case 1: {
_admob_baner();
 break; }
case 2: {
_yekta_baner();
 break; }
case 3: {
_admob_baner();
_yekta_baner();
 break; }
case 4: {
_admob_baner();
mostCurrent._panel_tabligh.setVisible(anywheresoftware.b4a.keywords.Common.True);
_tapsel_native(mostCurrent._panel_tabligh);
 break; }
case 5: {
_admob_baner();
_baner_shamim();
 break; }
case 6: {
_baner_shamim();
 break; }
}
;
 } 
       catch (Exception e20) {
			// Any failure while loading is logged with its message and not rethrown, so the caller
			// always gets "".
			processBA.setLastException(e20);
Common.LogImpl("146465055",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String  _lod_dialog_color() throws Exception{
// _colors and _gravity are never assigned; only static members are read through them, which Java
// resolves without an instance.
Colors _colors = null;
Gravity _gravity = null;
int _b_no = 0;
int _col_width = 0;
int _row_height = 0;
LabelWrapper _lab_tem = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _colordrawable = null;
int[] _cls = null;
_colordrawable = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Exactly 16 colours, one per swatch of the 4 x 4 grid. _b_no runs from 0 to 15 and indexes this
// array, so a shorter array throws and a longer one leaves colours unused.
_cls = new int[]{_colors.RGB((int) (36),(int) (208),(int) (241)),_colors.RGB((int) (64),(int) (154),(int) (255)),_colors.RGB((int) (0),(int) (118),(int) (239)),_colors.RGB((int) (2),(int) (127),(int) (140)),_colors.RGB((int) (0),(int) (156),(int) (144)),_colors.RGB((int) (113),(int) (190),(int) (116)),_colors.RGB((int) (20),(int) (182),(int) (82)),_colors.RGB((int) (249),(int) (200),(int) (66)),_colors.RGB((int) (223),(int) (152),(int) (62)),_colors.RGB((int) (237),(int) (135),(int) (67)),_colors.RGB((int) (217),(int) (106),(int) (76)),_colors.RGB((int) (242),(int) (56),(int) (77)),_colors.RGB((int) (183),(int) (12),(int) (12)),_colors.RGB((int) (147),(int) (0),(int) (202)),_colors.RGB((int) (72),(int) (72),(int) (72)),_colors.RGB((int) (84),(int) (110),(int) (122))};
mostCurrent._panel_color.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_color.setColor(_colors.White);
_b_no = (int) (0);
_col_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
_row_height = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
 // the stored theme number is 1-based
_chk_tem = (int) (((double)(Double.parseDouble(mostCurrent._pr.GetString("tem")))-1));
 // 4 x 4 grid of colour swatches
{
final int rowStep = 1;
final int rowLimit = (int) (3);
for (int _i = (int) (0) ; (rowStep > 0 && _i <= rowLimit) || (rowStep < 0 && _i >= rowLimit); _i = ((int)(0 + _i + rowStep)) ) {
{
final int colStep = 1;
final int colLimit = (int) (3);
for (int _j = (int) (0) ; (colStep > 0 && _j <= colLimit) || (colStep < 0 && _j >= colLimit); _j = ((int)(0 + _j + colStep)) ) {
_lab_tem = new LabelWrapper();
_lab_tem.Initialize(mostCurrent.activityBA,"lab_tem");
// The tag is the 0-based swatch index, one less than the stored theme number.
_lab_tem.setTag((Object)(_b_no));
_lab_tem.setGravity(_gravity.CENTER);
_lab_tem.setTextSize((float) (33));
 // tick mark on the current theme
if (_b_no==_chk_tem) { 
_lab_tem.setText(BA.ObjectToCharSequence(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (0x2713)))));};
_lab_tem.setTextColor(_colors.White);
_colordrawable.Initialize(_cls[_b_no],anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_lab_tem.setBackground((android.graphics.drawable.Drawable)(_colordrawable.getObject()));
// Swatches are 60 dip squares on a 75 dip pitch starting 10 dip in, so column 2 sits at 10 + 2 x
// 75 = 160 dip across and row 2 at 160 dip down.
mostCurrent._panel_color.AddView((android.view.View)(_lab_tem.getObject()),_col_width,_row_height,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)));
_col_width = (int) (_col_width+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
_b_no = (int) (_b_no+1);
 }
};
_row_height = (int) (_row_height+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75)));
// Each new row starts again at the left margin while its top moves down 75 dip.
_col_width = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10));
 }
};
mostCurrent._color_dialog.Initialize(mostCurrent.activityBA,"color_Dialog");
mostCurrent._color_dialog.TitleColor(_colors.Black);
mostCurrent._color_dialog.Title(BA.ObjectToCharSequence("انتخاب رنگ"));
mostCurrent._color_dialog.PositiveText(BA.ObjectToCharSequence("انتخاب"));
mostCurrent._color_dialog.PositiveColor(mostCurrent._home._color_2);
mostCurrent._color_dialog.NegativeText(BA.ObjectToCharSequence("انصراف"));
mostCurrent._color_dialog.NegativeColor(mostCurrent._home._color_4);
mostCurrent._color_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
mostCurrent._color_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))).BackgroundColor(_colors.ARGB((int) (0),(int) (0),(int) (0),(int) (0)));
mostCurrent._color_dialog.Show();
return "";
}
}
