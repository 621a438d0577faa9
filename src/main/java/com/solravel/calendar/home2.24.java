package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.preferenceactivity;

import de.amberhome.objects.FloatingActionButtonWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

public class home2 extends AppCompatActivity implements B4AActivity{
	public static home2 mostCurrent;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;

public static boolean _ashtrak_boolen;
public ACToolbarLightWrapper _toolbar = null;
public FloatingActionButtonWrapper _actionbutton_amkanat = null;
public ColorDrawable _cd1 = null;
public preferenceactivity.PreferenceManager _pr = null;
public List _listtabligh = null;
public ScrollViewWrapper _scrollview_kol = null;
public static int _hight_pan = 0;
public PanelWrapper _pan_jadval = null;
public PanelWrapper _pan_oghat = null;
public PanelWrapper _pan_quran = null;
public PanelWrapper _pan_matlab = null;
public PanelWrapper _pan_ahkam = null;
public PanelWrapper _pan_hadis = null;
public FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
public PanelWrapper _pan_zekr = null;
public PanelWrapper _panel_hedar = null;
public LabelWrapper _label_mine_tarikh = null;
public PanelWrapper _pan_tablig = null;
public static boolean _shamim_full_boolen = false;
public PanelWrapper _panel_lod_full_shamim = null;
public static int _nb_full = 0;
public static Timer _timer_animation = null;
public home _home = null;
public coding _coding = null;

// Builds the home screen: the enabled panels are stacked vertically in the scroll view,
// _hight_pan tracks the next free top position.
public static String  _sc() throws Exception{
try { 
mostCurrent._cd1.Initialize(Common.Colors.White,Common.DipToCurrent((int) (5)));
// The first panel starts below the header plus a 5%x gap, so the header height must already be
// laid out when this runs.
_hight_pan = (int) (mostCurrent._panel_hedar.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._scrollview_kol.getPanel().RemoveAllViews();
mostCurrent._pan_jadval.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_jadval.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_jadval.setColor(Common.Colors.White);
// This panel is 75%x tall and the next step advances by 80%x, which leaves a 5%x gap. The later
// panels keep the same pattern: 40 then 45, and 30 then 35.
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_jadval.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (75),mostCurrent.activityBA)));
// Each section has its own try block, so a failure in one section only records the exception and
// the sections after it are still built.
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
mostCurrent._dsfloatingactionbutton1.Initialize(mostCurrent.activityBA,"DSFloatingActionButton1");
// The button is 56dip square at 100%x minus 64dip, which leaves an 8dip right margin. The top
// given here is replaced by setTop on the next line.
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._dsfloatingactionbutton1.getObject()),(int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-Common.DipToCurrent((int) (64))),(int) (_hight_pan+mostCurrent._scrollview_kol.getTop()-Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),Common.DipToCurrent((int) (56)),Common.DipToCurrent((int) (56)));
// The button sits 8%x above the current stack bottom, so it overlaps the lower edge of the panel
// just added.
mostCurrent._dsfloatingactionbutton1.setTop((int) (_hight_pan-Common.PerXToCurrent((float) (8),mostCurrent.activityBA)));
mostCurrent._dsfloatingactionbutton1.SetIcon((android.graphics.drawable.Drawable)(_fonttodrawable(BA.ObjectToString(Common.Chr((int) (0xe15e))),Common.Colors.White).getObject()));
mostCurrent._dsfloatingactionbutton1.setColor(mostCurrent._home._color_4);
// The button is created hidden; something else must call Show for it to appear.
mostCurrent._dsfloatingactionbutton1.Hide();
_tablaot();
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("138928409",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
// Lets queued UI messages run before the remaining sections are added.
Common.DoEvents();
try { 
// "1": only while _ashtrak_boolen is false, "2": always
switch (BA.switchObjectToInt(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (14))),(int) (7)),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
// Case numbers follow the order of the "1", "2", "3" arguments. A "3", or any value that is not
// listed, matches no case and adds nothing.
case 0:
if (_ashtrak_boolen==Common.False) { 
_add_tabligh_shamim();
 };
 break;
case 1:
_add_tabligh_shamim();
 break;
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
mostCurrent._pan_oghat.Initialize(mostCurrent.activityBA,"pan_oghat");
mostCurrent._pan_oghat.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_oghat.setColor(Common.Colors.White);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_oghat.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (40),mostCurrent.activityBA)));
// The panel is always added and loaded. Only the show_oghat preference decides whether it takes up
// space in the stack.
_lod_oghat();
if ((mostCurrent._pr.GetString("show_oghat")).equals("1")) { 
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (45),mostCurrent.activityBA));
 }else {
// _hight_pan is not advanced here, so the next section is placed at the same top, under this
// hidden panel.
mostCurrent._pan_oghat.setVisible(Common.False);
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
switch (BA.switchObjectToInt(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (18))),(int) (7)),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
// Same rule as the earlier switch, but reading list item 18: "1" adds only while _ashtrak_boolen
// is false, and "2" always adds.
case 0:
if (_ashtrak_boolen==Common.False) { 
_add_tabligh_shamim2();
 };
 break;
case 1:
_add_tabligh_shamim2();
 break;
}
;
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
if ((mostCurrent._pr.GetString("showzekr")).equals("1")) { 
mostCurrent._pan_zekr.Initialize(mostCurrent.activityBA,"pan_zekr");
mostCurrent._pan_zekr.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_zekr.setColor(Common.Colors.White);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_zekr.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_lod_zekr();
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
// Both conditions must hold before item 15 is checked again with argument 7.
if ((mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (1))).equals(BA.NumberToString(1)) && _ashtrak_boolen==Common.False) { 
if ((mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (7))).equals(BA.NumberToString(0))) { 
mostCurrent._pan_tablig.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_tablig.setColor(Common.Colors.Transparent);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_tablig.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (30),mostCurrent.activityBA)));
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_lod_tbligh();
 };
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
if ((mostCurrent._pr.GetString("showquran")).equals("1")) { 
mostCurrent._pan_quran.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_quran.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_quran.setColor(Common.Colors.White);
// The panel starts 1%x tall, and the stack advances by only 5%x after _lod_quran. The later quran,
// anr, ahkam and hadis sections use the same numbers.
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_quran.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
_lod_quran();
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
if ((mostCurrent._pr.GetString("showanr")).equals("1")) { 
mostCurrent._pan_matlab.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_matlab.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_matlab.setColor(Common.Colors.White);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_matlab.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
_aenr();
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
if ((mostCurrent._pr.GetString("showahkam")).equals("1")) { 
mostCurrent._pan_ahkam.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_ahkam.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_ahkam.setColor(Common.Colors.White);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_ahkam.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
_ahkam();
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
if ((mostCurrent._pr.GetString("showhadis")).equals("1")) { 
mostCurrent._pan_hadis.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_hadis.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._pan_hadis.setColor(Common.Colors.White);
mostCurrent._scrollview_kol.getPanel().AddView((android.view.View)(mostCurrent._pan_hadis.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),_hight_pan,(int) (Common.PerXToCurrent((float) (96),mostCurrent.activityBA)),(int) (Common.PerXToCurrent((float) (1),mostCurrent.activityBA)));
_hadis();
_hight_pan = (int) (_hight_pan+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
 };
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
try { 
// The scrollable height is the final stack bottom plus 35%x of free space below the last section.
mostCurrent._scrollview_kol.getPanel().setHeight((int) (_hight_pan+Common.PerXToCurrent((float) (35),mostCurrent.activityBA)));
 } 
       catch (Exception e) {
			processBA.setLastException(e);};
return "";
}
// Fades the header date in and moves the header up as the list scrolls.
public static String  _scrollview_kol_scrollchanged(int _y) throws Exception{
// The label's alpha grows by 1 for every 3 pixels scrolled. For example, y=300 gives alpha 100, or
// about 0.39 opacity. From y=765 on, it is clamped to fully opaque.
double _fade = _y/(double)3;
if (_fade>255) { 
mostCurrent._label_mine_tarikh.setTextColor(Common.Colors.ARGB((int) (255),(int) (255),(int) (255),(int) (255)));
_setalpha((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_mine_tarikh.getObject())),(float) (1));
 }else {
mostCurrent._label_mine_tarikh.setTextColor(Common.Colors.ARGB((int) (_fade),(int) (255),(int) (255),(int) (255)));
_setalpha((anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_mine_tarikh.getObject())),(float) (_fade/(double)255));
 };
// The header moves up half as fast as the content. For example, y=200 puts it 100 pixels above the
// activity top.
mostCurrent._panel_hedar.setTop((int) (mostCurrent._activity.getTop()-(_y/(double)2)));
return "";
}
/**
 * Builds a two-item single-choice dialog with the first item preselected. Its events use the
 * Dialog_select_them prefix, and it closes itself after a pick.
 */
public static String  _select_them() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md = null;
try { 
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_select_them");
_md.Title(BA.ObjectToCharSequence("انتخاب زبان"));
_md.TitleColor((int) (0xff161616));
_md.ItemsColor((int) (0xff151515));
_md.Typeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
_md.Items(new String[]{"فارسی","English"});
_md.ItemsCallbackSingleChoice((int) (0));
_md.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_md.Build().Show();
 } 
       catch (Exception e) {
			processBA.setLastException(e);Common.LogImpl("143712527",Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
// Calls View.setAlpha through reflection.
public static String  _setalpha(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _value) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _v.getObject());
_jo.RunMethod("setAlpha",new Object[]{(Object)(_value)});
return "";
}
/**
 * On SDK versions below 21, this does nothing.
 */
public static String  _setcliptooutline(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4j.object.JavaObject _j = null;
_p = new anywheresoftware.b4a.phone.Phone();
// setClipToOutline exists from API 21 on
if (_p.getSdkVersion()>=21) { 
_j = new anywheresoftware.b4j.object.JavaObject();
_j = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _panel.getObject());
_j.RunMethod("setClipToOutline",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)});
 };
return "";
}
/**
 * The builder is passed to _dialogs_rtl without Build or Show being called here. The custom view
 * is 60%x.
 */
public static String  _settings_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _new_setting_dialog = null;
_new_setting_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_new_setting_dialog.Initialize(mostCurrent.activityBA,"Dialog_settings");
_new_setting_dialog.Title(BA.ObjectToCharSequence("تنظیمات برنامه"));
_new_setting_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_new_setting_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
_new_setting_dialog.AutoDismiss(anywheresoftware.b4a.keywords.Common.True);
_dialogs_rtl(_new_setting_dialog);
return "";
}
public static void  _shaer_quran_click() throws Exception{
// The resumable sub is started with no parent. It runs until its first wait, and then control
// returns here.
ResumableSub_shaer_quran_Click rsub = new ResumableSub_shaer_quran_Click(null);
rsub.resume(processBA, null);
}
/**
 * Expands the panel to full screen over 300 ms, hides the action button and toolbar, and counts
 * the expansion in _nb_full.
 */
public static String  _show_full_shamim() throws Exception{
mostCurrent._panel_lod_full_shamim.SetLayoutAnimated((int) (300),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._actionbutton_amkanat.Hide();
mostCurrent._toolbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
_shamim_full_boolen = anywheresoftware.b4a.keywords.Common.True;
_nb_full = (int) (_nb_full+1);
// One tick runs right away, so the first frame appears without waiting for the timer interval.
_timer_animation_tick();
_timer_animation.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _show_oghat_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _new_setting_dialog = null;
_new_setting_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_new_setting_dialog.Initialize(mostCurrent.activityBA,"Dialog_show_oghat");
// The title includes the saved city preference as it is stored.
_new_setting_dialog.Title(BA.ObjectToCharSequence("اوقات شرعی به افق "+mostCurrent._pr.GetString("city")));
_new_setting_dialog.TitleGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_CENTER);
_new_setting_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
// The custom view here is 122%x, which is taller than the screen width.
_new_setting_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (122),mostCurrent.activityBA));
_dialogs_rtl(_new_setting_dialog);
return "";
}
}
