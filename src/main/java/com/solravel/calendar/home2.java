package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.objects.FloatingActionButtonWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

/**
 * Activity whose static event methods reach the live instance through mostCurrent. Static fields
 * such as _fileexist and _timer_lod are shared by every instance, while the labels belong to one
 * instance.
 */
public class home2 extends AppCompatActivity implements B4AActivity{
    public static boolean _chk_firsttime;
    public static int _fileexist;
    public static Timer _timer_lod;
	public static home2 mostCurrent;
    public static BA processBA;
    ActivityWrapper _activity;
    BA activityBA;
    public RuntimePermissions _rp = null;
    public PanelWrapper _panel_backamkanat = null;
    public ACToolbarLightWrapper _toolbar = null;
    public FloatingActionButtonWrapper _actionbutton_amkanat = null;
    public LabelWrapper _label_onlin = null;
    public LabelWrapper _label_doa = null;
    public LabelWrapper _label_hosdar = null;
    public LabelWrapper _label_ghbleh = null;
    public LabelWrapper _label_yadasht = null;
    public LabelWrapper _label_kornometr = null;
    public LabelWrapper _label_photo = null;
    public LabelWrapper _label_katab = null;
    public LabelWrapper _label_havashnasi = null;
    public LabelWrapper _label_tbdil = null;
    public LabelWrapper _label_zekr = null;
    public LabelWrapper _label_roidadt = null;
    public LabelWrapper _label_titr_hosdar = null;
    public LabelWrapper _label_titr_ghbleh = null;
    public LabelWrapper _label_titr_onlin = null;
    public LabelWrapper _label_titr_yadasht = null;
    public LabelWrapper _label_titr_kornometr = null;
    public LabelWrapper _label_titr_photo = null;
    public LabelWrapper _label_titr_roidad = null;
    public LabelWrapper _label_titr_tbdil = null;
    public LabelWrapper _label_titr_zekr = null;
    public LabelWrapper _label_titr_havashnasi = null;
    public LabelWrapper _label_titr_katab = null;
    public LabelWrapper _label_titr_doa = null;
    public List _listtatil = null;
    public List _listmon = null;
    public TypefaceWrapper _myfont = null;
    public TypefaceWrapper _font = null;
    public ManamPDUltimate _mpd = null;
    public List _listtabligh = null;
    public LabelWrapper _label_katab2 = null;
    public home _home = null;
    public coding _coding = null;

    public static String  _actionbutton_amkanat_click() throws Exception{
// the features panel layout is loaded and styled only once
if ((mostCurrent._label_doa.IsInitialized())==anywheresoftware.b4a.keywords.Common.False) { 
// The layout is loaded into _panel_backamkanat, so every label styled below lives inside that
// panel.
mostCurrent._panel_backamkanat.LoadLayout("amkanat2",mostCurrent.activityBA);
// icon-font glyphs
mostCurrent._label_doa.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff109))));
mostCurrent._label_hosdar.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff10c))));
mostCurrent._label_ghbleh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff105))));
mostCurrent._label_onlin.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff10b))));
mostCurrent._label_yadasht.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff10a))));
mostCurrent._label_kornometr.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff108))));
mostCurrent._label_photo.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff103))));
// _label_katab2 gets its icon from oghat.png through the _coding helper, tinted with
// _home._color_3, instead of from a glyph.
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_katab2,"oghat.png",mostCurrent._home._color_3);
mostCurrent._label_havashnasi.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff106))));
mostCurrent._label_tbdil.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff107))));
mostCurrent._label_zekr.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff101))));
mostCurrent._label_roidadt.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xfff104))));
// Icon labels get size 30 and title labels get size 12 through the _coding helper. Each label is
// rewrapped as a ConcreteViewWrapper because the helper takes that general view type.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_doa.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_hosdar.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_ghbleh.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_onlin.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_kornometr.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_photo.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_katab.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_havashnasi.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_tbdil.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_zekr.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roidadt.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_yadasht.getObject()))),(float) (30));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_hosdar.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_ghbleh.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_onlin.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_yadasht.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_kornometr.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_photo.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_roidad.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_tbdil.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_zekr.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_havashnasi.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_katab.getObject()))),(float) (12));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr_doa.getObject()))),(float) (12));
// Each label styled here gets _home._color_3 first and then the shared border treatment from
// _color_border.
mostCurrent._label_doa.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_doa);
mostCurrent._label_ghbleh.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_ghbleh);
mostCurrent._label_onlin.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_onlin);
mostCurrent._label_kornometr.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_kornometr);
mostCurrent._label_photo.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_photo);
mostCurrent._label_katab.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_katab);
mostCurrent._label_tbdil.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_tbdil);
mostCurrent._label_zekr.setTextColor(mostCurrent._home._color_3);
_color_border(mostCurrent._label_zekr);
 };
// The button stays hidden while the panel is open. BringToFront puts the panel above the other
// views before it is made visible and animated, so it does not slide in underneath them.
mostCurrent._actionbutton_amkanat.Hide();
mostCurrent._panel_backamkanat.BringToFront();
mostCurrent._panel_backamkanat.setVisible(anywheresoftware.b4a.keywords.Common.True);
// slide the panel up from the bottom of the screen
mostCurrent._panel_backamkanat.SetLayoutAnimated((int) (300),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (145),mostCurrent.activityBA));
 return "";
}

        public static String  _activity_create(boolean _firsttime) throws Exception{
// This is set to true on every creation, whatever _firsttime says.
_chk_firsttime = true;
home._show_full = true;
mostCurrent._activity.LoadLayout("home3",mostCurrent.activityBA);
// The bundled list is copied only when no internal copy exists, so an internal copy is kept across
// launches and never overwritten from assets. If the asset is absent on a first run, the copy
// throws and creation stops here.
if (!anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
// The list is always read from the internal copy, never straight from assets.
mostCurrent._listtabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
XmlLayoutBuilder _xlay = new XmlLayoutBuilder();
mostCurrent._toolbar.setNavigationIconDrawable(_xlay.GetDrawable("ic_menu_white_48dp"));
mostCurrent._toolbar.InitMenuListener();
// The interval is 700 ms. The timer stays disabled until the end of this method, after the lists
// and dates have been loaded.
_timer_lod.Initialize(processBA,"Timer_lod",(long) (700));
_lod_sql();
_forsertlsupported();
_ashtrak();
_motgher();
_size_label();
_desiner();
// the per-year holiday and event lists may be missing
try {
// Both file names are built from the current Persian year of _mpd, so _mpd must be usable by this
// point. In a new year, different files are looked for.
mostCurrent._listtatil = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"shamim"+_fa3en(BA.NumberToString(mostCurrent._mpd.getPersianYear()))+".txt");
mostCurrent._listmon = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad"+_fa3en(BA.NumberToString(mostCurrent._mpd.getPersianYear()))+".txt");
// _fileexist becomes 1 only when both reads succeed. If the first file reads and the second
// throws, _listtatil already holds the new list while _fileexist is 0, so code using these lists
// should go by the flag rather than by the lists.
_fileexist = (int) (1);
 } catch (Exception e) {
processBA.setLastException(e);
_fileexist = (int) (0);
 };
_lodtarikh();
_sc();
// The timer is enabled whether or not the year files were found.
_timer_lod.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// A dialog is built only when notification permission is not granted. Its events go to subs
// prefixed Dialog_notif.
if (!mostCurrent._rp.Check("android.permission.POST_NOTIFICATIONS")) { 
MaterialDialogBuilderWrapper _dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_notif");
_dialog.Content(BA.ObjectToCharSequence("\u062a\u0642\u0648\u06cc\u0645 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062a\u0642\u0648\u06cc\u0645 \u0631\u0648\u0632\u0627\u0646\u0647 \u0648 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0645\u062c\u0648\u0632 \u0627\u0631\u0633\u0627\u0644 \u0627\u0639\u0644\u0627\u0646 (\u0646\u0648\u062a\u06cc\u0641\u06cc\u06a9\u0634\u0646) \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u062f\u0627\u0631\u062f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062f\u0627\u062f\u0646 \u0645\u062c\u0648\u0632 \u0627\u0639\u0644\u0627\u0646"));
// The dialog uses both fonts, so _myfont and _font must already be initialized when this runs.
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.Title(BA.ObjectToCharSequence("\u0645\u062c\u0648\u0632 \u0627\u0639\u0644\u0627\u0646"));
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The RTL setup is applied last, after the title, content, button text and colors have all been
// set.
_dialogs_rtl(_dialog);
 };
return "";
}
}
