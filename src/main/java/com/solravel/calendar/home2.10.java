package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;

/**
 * Activity whose static dialog handlers reach the live instance through mostCurrent and use
 * processBA for process-wide calls such as starting activities and requesting permissions.
 */
public class home2 extends AppCompatActivity implements B4AActivity{
	public static home2 mostCurrent;
	public static BA processBA;
    ActivityWrapper _activity;
	BA activityBA;
    public TypefaceWrapper _font = null;
/**
 * Settings are stored as strings. The switch code below treats only the exact value "1" as on.
 */
public preferenceactivity.PreferenceManager _pr = null;
public home _home = null;
public coding _coding = null;
public homelangh2 _homelangh2 = null;

/**
 * Only the positive button requests POST_NOTIFICATIONS. Any other action closes without asking,
 * and the handler always returns "".
 */
public static String _dialog_notif_buttonpressed(final de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
if ((_action).equals(_dialog.ACTION_POSITIVE)) { 
// Ask for the notification permission once the user agrees
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._rp.CheckAndRequest(processBA,"android.permission.POST_NOTIFICATIONS");
 };
return "";
}
/**
 * There is no check on _action, so every button of this dialog finishes the activity and starts it
 * again. Finish is called before StartActivity, so the old instance is not left on the back stack
 * under the new one.
 */
public static String _dialog_py_buttonpressed(final de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
// Restart this activity
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,getObject());
return "";
}
/**
 * Index 0 stores "fa" and keeps this activity open. Index 1 stores "en" and replaces this activity
 * with homelangh2. Any other index is logged and changes nothing.
 */
public static String _dialog_select_them_singlechoiceitemselected(final de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("143778050",BA.NumberToString(_which),0);
switch (BA.switchObjectToInt(_which,(int) (0),(int) (1))) {
case 0: {
// Only the preference is written here, with no restart, so the current screen keeps its layout
// until it is next created.
mostCurrent._pr.SetString("language","fa");
 break; }
case 1: {
mostCurrent._pr.SetString("language","en");
// The preference is written before the activity switch, so homelangh2 can already read "en" when
// it starts.
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,homelangh2.getObject());
 break; }
}
;
return "";
}
/**
 * Builds eight rows, each a right-aligned label with a switch on its left. Rows start at 10%x and
 * step by 15%x (10, 25, 40, ... 115), each 10%x tall. PerXToCurrent scales by screen width, so on
 * a 1080 px wide screen row 1 starts at 108 px and row 8 at 1242 px.
 */
public static String _dialog_setting_customviewready(final de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _view,int _iconid) throws Exception{
anywheresoftware.b4a.objects.ScrollViewWrapper _sv = null;
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
anywheresoftware.b4j.object.JavaObject _jo = null;
anywheresoftware.b4a.objects.LabelWrapper _txt25 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt26 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt27 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt28 = null;
anywheresoftware.b4a.objects.LabelWrapper _txt29 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw1 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw2 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw3 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw4 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw5 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw6 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw7 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw8 = null;
// Settings list: one label and one switch per option; the switch tag tells which option it controls
_sv = new anywheresoftware.b4a.objects.ScrollViewWrapper();
// 500 is only the inner panel's starting height. The setHeight at the end replaces it; without
// that the scroll range would stop short of the lower rows.
_sv.Initialize(mostCurrent.activityBA,(int) (500));
// The scroll view is as wide as the dialog's custom view and 100%x tall, so about the first six
// rows are visible before scrolling.
_view.AddView((android.view.View)(_sv.getObject()),(int) (0),(int) (0),_view.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_txt.Initialize(mostCurrent.activityBA,"");
_txt.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0645\u0646\u0627\u0633\u0628\u062a \u0647\u0627 \u062f\u0631 \u0646\u0648\u0627\u0631 \u0627\u0639\u0644\u0627\u0646"));
_txt.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt.getObject()))),(float) (12));
// -11842741 is the signed ARGB int 0xFF4B4B4B: fully opaque, with equal red, green and blue of
// 0x4B.
_txt.setTextColor(-11842741);
_txt.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// The label spans from x=0 to 5%x short of the right edge, so its right-aligned text ends before
// the edge. The switch added next sits over the label's left part.
_sv.getPanel().AddView((android.view.View)(_txt.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw1 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw2 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw3 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw4 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw5 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw6 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw7 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
_sw8 = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
// All eight switches share the event name "switch", so one handler serves them all. The tag is the
// only way it can tell them apart. Tags 2 to 9 map to monasbat, mosbat, show_oghat, showquran,
// showzekr, showanr, showhadis and showahkam, in that order. Changing a tag or key here without
// the handler breaks that mapping.
_sw1.Initialize(mostCurrent.activityBA,"switch");
_sw1.setTag((Object)(2));
// A switch starts checked only when the stored value equals "1". Any other stored value leaves it
// unchecked.
if ((mostCurrent._pr.GetString("monasbat")).equals("1")) { 
_sw1.setChecked(anywheresoftware.b4a.keywords.Common.True);};
// Each switch gets its own JavaObject bound to the process context. It runs SetSwitchStatesColor
// with home._color_3, so the tint follows that field at the time the dialog is built.
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw1.getObject(),(Object)(mostCurrent._home._color_3)});
// Switches sit 16 dip from the left, 20%x wide, with the same top and height as their row's label.
_sv.getPanel().AddView((android.view.View)(_sw1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_txt25 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt25.Initialize(mostCurrent.activityBA,"");
_txt25.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a \u062f\u0631 \u0646\u0648\u0627\u0631 \u0627\u0639\u0644\u0627\u0646"));
_txt25.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt25.getObject()))),(float) (12));
_txt25.setTextColor(-11842741);
_txt25.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt25.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw2.Initialize(mostCurrent.activityBA,"switch");
_sw2.setTag((Object)(3));
if ((mostCurrent._pr.GetString("mosbat")).equals("1")) { 
_sw2.setChecked(anywheresoftware.b4a.keywords.Common.True);};
// Here the switch is added before its color is set, unlike the first row. Either order leaves the
// same switch in the panel.
_sv.getPanel().AddView((android.view.View)(_sw2.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw2.getObject(),(Object)(mostCurrent._home._color_3)});
_txt26 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt26.Initialize(mostCurrent.activityBA,"");
_txt26.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc"));
_txt26.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt26.getObject()))),(float) (12));
_txt26.setTextColor(-11842741);
_txt26.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt26.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw3.Initialize(mostCurrent.activityBA,"switch");
_sw3.setTag((Object)(4));
if ((mostCurrent._pr.GetString("show_oghat")).equals("1")) { 
_sw3.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw3.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw3.getObject(),(Object)(mostCurrent._home._color_3)});
_txt27 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt27.Initialize(mostCurrent.activityBA,"");
_txt27.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0622\u06cc\u0647 \u0631\u0648\u0632\u0627\u0646\u0647"));
_txt27.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt27.getObject()))),(float) (12));
_txt27.setTextColor(-11842741);
_txt27.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt27.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw4.Initialize(mostCurrent.activityBA,"switch");
_sw4.setTag((Object)(5));
if ((mostCurrent._pr.GetString("showquran")).equals("1")) { 
_sw4.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw4.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw4.getObject(),(Object)(mostCurrent._home._color_3)});
_txt28 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt28.Initialize(mostCurrent.activityBA,"");
_txt28.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0630\u06a9\u0631 \u0631\u0648\u0632\u0627\u0646\u0647"));
_txt28.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt28.getObject()))),(float) (12));
_txt28.setTextColor(-11842741);
_txt28.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt28.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw5.Initialize(mostCurrent.activityBA,"switch");
_sw5.setTag((Object)(6));
if ((mostCurrent._pr.GetString("showzekr")).equals("1")) { 
_sw5.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw5.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw5.getObject(),(Object)(mostCurrent._home._color_3)});
_txt29 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt29.Initialize(mostCurrent.activityBA,"");
_txt29.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a"));
_txt29.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt29.getObject()))),(float) (12));
_txt29.setTextColor(-11842741);
_txt29.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt29.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw6.Initialize(mostCurrent.activityBA,"switch");
_sw6.setTag((Object)(7));
if ((mostCurrent._pr.GetString("showanr")).equals("1")) { 
_sw6.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw6.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw6.getObject(),(Object)(mostCurrent._home._color_3)});
// _txt29 is reused for the next three labels. Pointing the variable at a new LabelWrapper does not
// remove the label already added to the panel, so every label stays on screen.
_txt29 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt29.Initialize(mostCurrent.activityBA,"");
_txt29.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u062d\u0627\u062f\u06cc\u062b"));
_txt29.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt29.getObject()))),(float) (12));
_txt29.setTextColor(-11842741);
_txt29.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt29.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw7.Initialize(mostCurrent.activityBA,"switch");
_sw7.setTag((Object)(8));
if ((mostCurrent._pr.GetString("showhadis")).equals("1")) { 
_sw7.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw7.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw7.getObject(),(Object)(mostCurrent._home._color_3)});
_txt29 = new anywheresoftware.b4a.objects.LabelWrapper();
_txt29.Initialize(mostCurrent.activityBA,"");
_txt29.setText(BA.ObjectToCharSequence("\u0646\u0645\u0627\u06cc\u0634 \u0627\u062d\u06a9\u0627\u0645"));
_txt29.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_txt29.getObject()))),(float) (12));
_txt29.setTextColor(-11842741);
_txt29.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_sv.getPanel().AddView((android.view.View)(_txt29.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (115),mostCurrent.activityBA),(int) (_view.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_sw8.Initialize(mostCurrent.activityBA,"switch");
_sw8.setTag((Object)(9));
if ((mostCurrent._pr.GetString("showahkam")).equals("1")) { 
_sw8.setChecked(anywheresoftware.b4a.keywords.Common.True);};
_sv.getPanel().AddView((android.view.View)(_sw8.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (115),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.InitializeContext(processBA);
_jo.RunMethod("SetSwitchStatesColor",new Object[]{_sw8.getObject(),(Object)(mostCurrent._home._color_3)});
// 130%x covers the last row, which ends at 115%x + 10%x = 125%x, plus a 5%x bottom margin. A new
// row below 115%x needs this height raised to keep it reachable by scrolling.
_sv.getPanel().setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (130),mostCurrent.activityBA));
return "";
}
/**
 * Runs _sc each time the settings dialog is dismissed, with no check of which button closed it.
 */
public static String _dialog_setting_ondismiss(final de.amberhome.materialdialogs.MaterialDialogWrapper _dialog) throws Exception{
_sc();
return "";
}
}
