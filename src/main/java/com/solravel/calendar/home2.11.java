package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

public class home2 extends AppCompatActivity implements B4AActivity {
public static home2 mostCurrent;
BA activityBA;
public TypefaceWrapper _font = null;
public MaterialDialogWrapper _dialog_chk = null;
public coding _coding = null;

/**
 * Builds the settings dialog's rows once its custom view exists. It is static and reads everything
 * through mostCurrent, so mostCurrent and its _font must be set before this runs, or the getObject
 * calls will fail.
 */
public static String _dialog_settings_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _customview,int _mindefaultcontentheight) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
// Keeps the dialog reachable after this handler returns, replacing any dialog stored earlier.
mostCurrent._dialog_chk = _dialog;
 // thin gray divider line at the top of the settings dialog
_label6 = new anywheresoftware.b4a.objects.LabelWrapper();
_label6.Initialize(mostCurrent.activityBA,"");
_label6.setColor(-6513508);
// The divider is inset 16dip on each side, so its width subtracts 32dip. Its top of 3%x sits above
// the first row at 6%x.
_customview.AddView((android.view.View)(_label6.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),_customview.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16+16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name is the prefix B4A uses to route this label's events. Each row has its own prefix,
// so renaming one breaks its handler link.
_label3.Initialize(mostCurrent.activityBA,"Menu_city");
_label3.setText(BA.ObjectToCharSequence("انتخاب شهر"));
_label3.setTypeface(((android.graphics.Typeface)(mostCurrent._font.getObject())));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label3.getObject()))),(float) (14));
_label3.setTextColor(-11842741);
// The rows are right-aligned to suit the right-to-left menu text.
_label3.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Every row is measured in percent of screen width, including vertical position. Rows start 14%x
// apart and are 10%x tall, which leaves a 4%x gap. On a 1000px-wide screen the tops are 60, 200,
// 340 and 480px, each row 100px high. A new row would go at 62%x.
_customview.AddView((android.view.View)(_label3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),_customview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_label5 = new anywheresoftware.b4a.objects.LabelWrapper();
_label5.Initialize(mostCurrent.activityBA,"Menu_oghat");
_label5.setText(BA.ObjectToCharSequence("تنظیمات اوقات شرعی"));
_label5.setTypeface(((android.graphics.Typeface)(mostCurrent._font.getObject())));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label5.getObject()))),(float) (14));
_label5.setTextColor(-11842741);
_label5.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_customview.AddView((android.view.View)(_label5.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_customview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_label7 = new anywheresoftware.b4a.objects.LabelWrapper();
_label7.Initialize(mostCurrent.activityBA,"Menu_Setting");
_label7.setText(BA.ObjectToCharSequence("مدیریت مطالب صفحه اصلی و اعلانها"));
_label7.setTypeface(((android.graphics.Typeface)(mostCurrent._font.getObject())));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label7.getObject()))),(float) (14));
_label7.setTextColor(-11842741);
_label7.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_customview.AddView((android.view.View)(_label7.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA),_customview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_label8 = new anywheresoftware.b4a.objects.LabelWrapper();
_label8.Initialize(mostCurrent.activityBA,"Menu_colors");
_label8.setText(BA.ObjectToCharSequence("انتخاب رنگ"));
_label8.setTypeface(((android.graphics.Typeface)(mostCurrent._font.getObject())));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_label8.getObject()))),(float) (14));
_label8.setTextColor(-11842741);
_label8.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_customview.AddView((android.view.View)(_label8.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (48),mostCurrent.activityBA),_customview.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
return "";
}
}
