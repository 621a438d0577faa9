package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

/**
 * Static methods reach the live instance through mostCurrent and the process-wide BA through
 * processBA. Both must be assigned before any handler here runs.
 */
public class home2 extends AppCompatActivity implements B4AActivity{
	public static home2 mostCurrent;
	public static BA processBA;
	BA activityBA;
public TypefaceWrapper _myfont = null;
public TypefaceWrapper _font = null;
public ColorDrawable _cd = null;
public MaterialDialogWrapper _dialog_chk = null;
/**
 * Highlighted row number for the times dialog, from 1 to 8. Zero or any other value highlights
 * nothing.
 */
public static int _chk_azan = 0;
/**
 * Static, so it is shared by every instance. It must be filled with at least eight strings before
 * the times dialog builds its view.
 */
public static String[] _text_azan = null;
/**
 * Appended in parentheses to the highlighted row only.
 */
public static String _mandeh_azan = "";
/**
 * Only the value 1 sends the update button to the browser. Every other value takes the _getopenapp
 * path.
 */
public static int _chk_updet_downlodi = 0;
public static String _tablightext = "";
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.coding _coding = null;
// Fills the dialog's custom view with the prayer times; the current one is highlighted with the remaining time.
public static String  _dialog_show_oghat_customviewready(MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _panel,final int _width) throws Exception{
// Keeps the dialog on the current instance so other handlers can reach it. This needs mostCurrent
// to be set, or it throws a NullPointerException.
mostCurrent._dialog_chk = _dialog;
anywheresoftware.b4a.objects.LabelWrapper _eshterak = null;
anywheresoftware.b4a.objects.LabelWrapper _azantext = null;
anywheresoftware.b4a.objects.LabelWrapper _toloaftab = null;
anywheresoftware.b4a.objects.LabelWrapper _azanzohr = null;
anywheresoftware.b4a.objects.LabelWrapper _azanasr = null;
anywheresoftware.b4a.objects.LabelWrapper _gorubtab = null;
anywheresoftware.b4a.objects.LabelWrapper _azanmaghreb = null;
anywheresoftware.b4a.objects.LabelWrapper _azanesha = null;
anywheresoftware.b4a.objects.LabelWrapper _nimeshab = null;
anywheresoftware.b4a.objects.LabelWrapper _menu_oghat = null;
anywheresoftware.b4a.objects.LabelWrapper _menu_city = null;
_eshterak = new anywheresoftware.b4a.objects.LabelWrapper();
_eshterak.Initialize(mostCurrent.activityBA,"");
_eshterak.setColor((int) (0xff9c9c9c));
// A 1-dip line inset 16 dip on each side, hence width minus 32 dip. It sits at 3%x, above the
// first row at 6%x.
_panel.AddView((android.view.View)(_eshterak.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_azantext = new anywheresoftware.b4a.objects.LabelWrapper();
_azantext.Initialize(mostCurrent.activityBA,"");
// _text_azan must hold at least eight entries (indexes 0 to 7, one per row). A shorter array
// throws ArrayIndexOutOfBoundsException partway through, and the rows already added stay in the
// panel. A null array throws before any row is added.
_azantext.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0635\u0628\u062d             "+_text_azan[(int) (0)]));
_azantext.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
// Text size is set before colours and gravity. Each row uses 18, and the two buttons below use 12.
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_azantext.getObject())),(float) (18));
_azantext.setTextColor((int) (0xff4b4b4b));
// Only the row whose number equals _chk_azan, from 1 to 8, is recoloured and gets _mandeh_azan
// appended in parentheses. Any other value, such as 0, leaves every row grey.
if (_chk_azan==1) { 
_azantext.setTextColor(mostCurrent._home._color_3);
// This runs after the time is set, so the suffix follows it, as in "… 05:12  (01:20)". It also
// comes after the grey colour, so the highlight colour wins.
_azantext.setText(BA.ObjectToCharSequence(_azantext.getText()+"  ("+_mandeh_azan+")"));
 };
_azantext.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
// Each row starts at x 0 and is 5%x narrower than the panel. Its top and height come from
// PerXToCurrent, so they scale with width, not height. Rows are 10%x tall on a 12%x step (tops 6,
// 18, 30 … 90), which leaves a 2%x gap between rows.
_panel.AddView((android.view.View)(_azantext.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_toloaftab = new anywheresoftware.b4a.objects.LabelWrapper();
_toloaftab.Initialize(mostCurrent.activityBA,"");
_toloaftab.setText(BA.ObjectToCharSequence("\u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628          "+_text_azan[(int) (1)]));
_toloaftab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_toloaftab.getObject())),(float) (18));
_toloaftab.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==2) { 
_toloaftab.setTextColor(mostCurrent._home._color_3);
_toloaftab.setText(BA.ObjectToCharSequence(_toloaftab.getText()+"  ("+_mandeh_azan+")"));
 };
_toloaftab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_toloaftab.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_azanzohr = new anywheresoftware.b4a.objects.LabelWrapper();
_azanzohr.Initialize(mostCurrent.activityBA,"");
_azanzohr.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0638\u0647\u0631              "+_text_azan[(int) (2)]));
_azanzohr.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_azanzohr.getObject())),(float) (18));
_azanzohr.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==3) { 
_azanzohr.setTextColor(mostCurrent._home._color_3);
_azanzohr.setText(BA.ObjectToCharSequence(_azanzohr.getText()+"  ("+_mandeh_azan+")"));
 };
_azanzohr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_azanzohr.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_azanasr = new anywheresoftware.b4a.objects.LabelWrapper();
_azanasr.Initialize(mostCurrent.activityBA,"");
_azanasr.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0639\u0635\u0631              "+_text_azan[(int) (3)]));
_azanasr.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_azanasr.getObject())),(float) (18));
_azanasr.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==4) { 
_azanasr.setTextColor(mostCurrent._home._color_3);
_azanasr.setText(BA.ObjectToCharSequence(_azanasr.getText()+"  ("+_mandeh_azan+")"));
 };
_azanasr.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_azanasr.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_gorubtab = new anywheresoftware.b4a.objects.LabelWrapper();
_gorubtab.Initialize(mostCurrent.activityBA,"");
_gorubtab.setText(BA.ObjectToCharSequence("\u063a\u0631\u0648\u0628 \u0622\u0641\u062a\u0627\u0628          "+_text_azan[(int) (4)]));
_gorubtab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_gorubtab.getObject())),(float) (18));
_gorubtab.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==5) { 
_gorubtab.setTextColor(mostCurrent._home._color_3);
_gorubtab.setText(BA.ObjectToCharSequence(_gorubtab.getText()+"  ("+_mandeh_azan+")"));
 };
_gorubtab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_gorubtab.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (54),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_azanmaghreb = new anywheresoftware.b4a.objects.LabelWrapper();
_azanmaghreb.Initialize(mostCurrent.activityBA,"");
_azanmaghreb.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628           "+_text_azan[(int) (5)]));
_azanmaghreb.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_azanmaghreb.getObject())),(float) (18));
_azanmaghreb.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==6) { 
_azanmaghreb.setTextColor(mostCurrent._home._color_3);
_azanmaghreb.setText(BA.ObjectToCharSequence(_azanmaghreb.getText()+"  ("+_mandeh_azan+")"));
 };
_azanmaghreb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_azanmaghreb.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (66),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_azanesha = new anywheresoftware.b4a.objects.LabelWrapper();
_azanesha.Initialize(mostCurrent.activityBA,"");
_azanesha.setText(BA.ObjectToCharSequence("\u0627\u0630\u0627\u0646 \u0639\u0634\u0627\u0621           "+_text_azan[(int) (6)]));
_azanesha.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_azanesha.getObject())),(float) (18));
_azanesha.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==7) { 
_azanesha.setTextColor(mostCurrent._home._color_3);
_azanesha.setText(BA.ObjectToCharSequence(_azanesha.getText()+"  ("+_mandeh_azan+")"));
 };
_azanesha.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_azanesha.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (78),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_nimeshab = new anywheresoftware.b4a.objects.LabelWrapper();
_nimeshab.Initialize(mostCurrent.activityBA,"");
_nimeshab.setText(BA.ObjectToCharSequence("\u0646\u06cc\u0645\u0647 \u0634\u0628            "+_text_azan[(int) (7)]));
_nimeshab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_nimeshab.getObject())),(float) (18));
_nimeshab.setTextColor((int) (0xff4b4b4b));
if (_chk_azan==8) { 
_nimeshab.setTextColor(mostCurrent._home._color_3);
_nimeshab.setText(BA.ObjectToCharSequence(_nimeshab.getText()+"  ("+_mandeh_azan+")"));
 };
_nimeshab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_panel.AddView((android.view.View)(_nimeshab.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
// Reusing the variable does not remove the first line, because that view is already in the panel.
// This second line at 104%x sits 4%x below the last row, which ends at 100%x.
_eshterak = new anywheresoftware.b4a.objects.LabelWrapper();
_eshterak.Initialize(mostCurrent.activityBA,"");
_eshterak.setColor((int) (0xff9c9c9c));
_panel.AddView((android.view.View)(_eshterak.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (104),mostCurrent.activityBA),(int) (_panel.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
_menu_oghat = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name ties this label's clicks to handlers named Menu_oghat. Renaming it here or there
// silently breaks the click. The rows above pass "" and raise no events.
_menu_oghat.Initialize(mostCurrent.activityBA,"Menu_oghat");
_menu_oghat.setText(BA.ObjectToCharSequence("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc"));
_menu_oghat.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
// Both buttons use the same _cd object as their background. Changing _cd later affects both.
_menu_oghat.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_menu_oghat.getObject())),(float) (12));
_menu_oghat.setTextColor((int) (0xffffffff));
_menu_oghat.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Two buttons share the row at 109%x, each (W − 12%x) / 2 wide. The double cast stops integer
// division before the final truncation. Example with W = 1000 and 1%x = 10 px: each button is 440.
// Menu_city spans 50–490 and this one spans 510–950, leaving 50 px margins and a 20 px gap. Change
// both x formulas together or they overlap.
_panel.AddView((android.view.View)(_menu_oghat.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)+((double)_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/2.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (109),mostCurrent.activityBA),(int) (((double)_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/2.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_menu_city = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name routes clicks to handlers named Menu_city, as with Menu_oghat above.
_menu_city.Initialize(mostCurrent.activityBA,"Menu_city");
_menu_city.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631"));
_menu_city.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_menu_city.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_menu_city.getObject())),(float) (12));
_menu_city.setTextColor((int) (0xffffffff));
_menu_city.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The left edge is a fixed 5%x, matching the right margin the other button leaves when W is the
// full width.
_panel.AddView((android.view.View)(_menu_city.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (109),mostCurrent.activityBA),(int) (((double)_panel.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA))/2.0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
return "";
}
/**
 * The _id argument is never read, so every button of this dialog takes the same branch.
 */
public static String  _dialog_updet_buttonpressed(MaterialDialogWrapper _dialog,String _id) throws Exception{
// A value of exactly 1 opens the fixed web address in a browser. Any other value, including 0,
// goes to _getopenapp instead.
if (_chk_updet_downlodi==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(android.content.Intent)(new anywheresoftware.b4a.phone.Phone.PhoneIntents().OpenBrowser("http://calendar-app.example/")));
 }else {
// Passes _home._markat and the result of _tbb on _tablightext with 10. Both are read at press
// time, so they must already be set.
mostCurrent._coding._getopenapp(mostCurrent.activityBA,mostCurrent._home._markat,_tbb(_tablightext,(int) (10)));
 };
return "";
}
}
