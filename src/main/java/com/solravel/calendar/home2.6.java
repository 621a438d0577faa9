package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.preferenceactivity;

public class home2 extends AppCompatActivity implements B4AActivity {
	public static home2 mostCurrent;
	public static BA processBA;
	BA activityBA;
	public TypefaceWrapper _myfont = null;
	public TypefaceWrapper _font = null;
	public preferenceactivity.PreferenceManager _pr = null;
	public PanelWrapper _panel_menu = null;
	public LabelWrapper _label_alarmicon = null;
	public home _home = null;
	public coding _coding = null;

/**
 * Builds the drawer contents into _panel_menu through mostCurrent, so it must run while this
 * activity instance is current. It always returns "". Any exception is logged and leaves the views
 * added up to that point in place.
 */
public static String  _build_navigationdrawer() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
anywheresoftware.b4a.objects.LabelWrapper _imv5 = null;
int _y = 0;
int _i = 0;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
anywheresoftware.b4a.objects.LabelWrapper _icon = null;
anywheresoftware.b4a.objects.PanelWrapper _imc5 = null;
anywheresoftware.b4a.objects.LabelWrapper _panelforcolor = null;
anywheresoftware.b4a.objects.ScrollViewWrapper _hl = null;
String[] _lista = null;
try {
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.Initialize(mostCurrent.activityBA,"");
_label.setColor(mostCurrent._home._color_1);
// Heights here are also given in %x, so the header scales with screen width. The header spans from
// 15%x to the right edge and is 20%x tall.
mostCurrent._panel_menu.AddView((android.view.View)(_label.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_imv5 = new anywheresoftware.b4a.objects.LabelWrapper();
_imv5.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_imv5,"icon1.png",anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._panel_menu.AddView((android.view.View)(_imv5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (82),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"");
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject())),(float) (18));
_lb.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lb.setText(BA.ObjectToCharSequence("تقویم شمیم یاس"));
mostCurrent._panel_menu.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"");
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject())),(float) (12));
_lb.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lb.setText(BA.ObjectToCharSequence("نسخه 11.3  "));
mostCurrent._panel_menu.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA));
_imc5 = new anywheresoftware.b4a.objects.PanelWrapper();
_imc5.Initialize(mostCurrent.activityBA,"");
_imc5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// This white backing panel shares the scroll view's left and top edges, so it shows behind the
// list rows.
mostCurrent._panel_menu.AddView((android.view.View)(_imc5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The first row starts 20dip below the top of the scroll panel.
_y = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20));
_hl = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_hl.Initialize(mostCurrent.activityBA,(int) (500));
mostCurrent._panel_menu.AddView((android.view.View)(_hl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_lista = new String[(int) (0)];
java.util.Arrays.fill(_lista,"");
_lista = new String[]{"انتخاب زبان","خرید اشتراک","سوالات متداول","ارسال مشکل / ارتباط با ما","اوقات شرعی","آلارم برنامه","مشکلات پخش اذان و اعلان تاریخ","به روز رسانی","ارسال برنامه به دوستان","حذف تبلیغات","کانال تلگرام","سایر محصولات (AD)","درباره ما","ارسال نظر","حریم خصوصی"};
_i = (int) (0);
// In Iran the first entry (language selection) is skipped
if (_isiran()) { 
_i = (int) (1);
 };
{
final int step65 = 1;
final int limit65 = (int) (14);
// The loop runs up to index 14 inclusive, matching the 15 entries of _lista. If an entry is added,
// the limit must be raised too.
for (_i = _i ; (step65 > 0 && _i <= limit65) || (step65 < 0 && _i >= limit65); _i = ((int)(0 + _i + step65)) ) {
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"lb");
// The tag holds the entry's index in _lista. Reordering or inserting entries changes the tags of
// every entry after that point.
_lb.setTag((Object)(_i));
_lb.setText(BA.ObjectToCharSequence(_lista[_i]));
_lb.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lb.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject())),(float) (16));
// Each label is 12%x tall, the same as the row step, so rows touch without overlap.
_hl.getPanel().AddView((android.view.View)(_lb.getObject()),(int) (0),_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (64),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// Indices 4, 5 and 7 get the same colours as the outer entries. Only index 6 is drawn in color_4.
if (_i<4 || _i>7) { 
_lb.setTextColor((int) (0xff313131));
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
// The icon file is chosen by index, for example "0mt.png" to "14mt.png". Moving an entry means
// renaming its icon file as well.
mostCurrent._coding._getseticon(mostCurrent.activityBA,_icon,BA.NumberToString(_i)+"mt.png",mostCurrent._home._color_3);
 }else {
if (_i==6) { 
_lb.setTextColor(mostCurrent._home._color_4);
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_icon,BA.NumberToString(_i)+"mt.png",mostCurrent._home._color_4);
 }else {
_lb.setTextColor((int) (0xff313131));
_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_icon.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_icon,BA.NumberToString(_i)+"mt.png",mostCurrent._home._color_3);
 };
 };
// The alarm entry shows whether the alarm is enabled; an unset value counts as enabled
if (_i==5) { 
mostCurrent._label_alarmicon.Initialize(mostCurrent.activityBA,"");
// The field ends up pointing at this row's label, replacing the label that was just initialized.
mostCurrent._label_alarmicon = _lb;
try {
if ((mostCurrent._pr.GetString("alarmicon")).equals("") || (mostCurrent._pr.GetString("alarmicon")).equals("فعال")) { 
_lb.setText(BA.ObjectToCharSequence(_lb.getText()+" (فعال)"));
// An empty value is written back as enabled, so later reads find it set.
mostCurrent._pr.SetString("alarmicon","فعال");
 }else {
_lb.setText(BA.ObjectToCharSequence(_lb.getText()+" (غیر فعال)"));
 };
 } 
       catch (Exception e25) {
			// If reading the preference fails, the entry falls back to enabled and that value is
			// stored.
			processBA.setLastException(e25);
_lb.setText(BA.ObjectToCharSequence(_lb.getText()+" (فعال)"));
mostCurrent._pr.SetString("alarmicon","فعال");
 }
;
 };
// The 6%x square icon sits at 73%x, just right of the 64%x-wide text, and is aligned to the row's
// top.
_hl.getPanel().AddView((android.view.View)(_icon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (73),mostCurrent.activityBA),_y,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
// Separators follow entries 3, 7 and 13. Each is a 1dip line placed 8%x below the row top.
if (_i==3 || _i==7 || _i==13) { 
_panelforcolor = new anywheresoftware.b4a.objects.LabelWrapper();
_panelforcolor.Initialize(mostCurrent.activityBA,"");
_panelforcolor.setColor((int) (0x64ababab));
_hl.getPanel().AddView((android.view.View)(_panelforcolor.getObject()),(int) (0),(int) (_y+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
 };
// Example: on a 1000px-wide screen, each row advances _y by 120px.
_y = (int) (_y+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
 }
};
_disablescroolbar(_hl);
// The panel height is the final _y plus one extra 12%x row, which acts as bottom padding.
_hl.getPanel().setHeight((int) (_y+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA)));
 } 
       catch (Exception e65) {
			processBA.setLastException(e65);
anywheresoftware.b4a.keywords.Common.LogImpl("143450476",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
/**
 * Builds a subscription dialog whose text depends on _id. An id other than the four listed leaves
 * _msg empty, so the content then begins with a line break.
 */
public static String  _buy(String _id) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = null;
String _msg = "";
_msg = "";
// switchObjectToInt returns the position of _id in the list, or a value that matches no case when
// there is no match.
switch (BA.switchObjectToInt(_id,"hoshdar","yadavari","roidad","weather")) {
case 0:
_msg = "در این بخش امکان ثبت هشدار روزانه وجود دارد.لازم به ذکر است با توجه به محدودیتهای اندروید برای برنامه ها در صورتیکه هشدار شما از اهمیت خاصی برخوردار است توصیه می شود از برنامه آلارم خود گوشی استفاده نمایید";
 break;
case 1:
_msg = "در این بخش امکان ثبت هشدار برای یک تاریخ خاص وجود دارد، همپنین می توانید یادداشتهای موقت و غیر ضروری خود را در این بخش وارد کنید.لازم به ذکر است با توجه به محدودیتهای اندروید برای برنامه ها در صورتیکه هشدار شما از اهمیت خاصی برخوردار است توصیه می شود از برنامه آلارم خود گوشی استفاده نمایید";
 break;
case 2:
_msg = "در این بخش رویدادها و تعطیلات با نمایش تعداد روز باقیمانده نمایش داده می شود";
 break;
case 3:
_msg = "در این بخش پیش بینی هواشناسی شهرهای مختلف ایران به صورت بازه های زمانی 3 ساعته تا سه روز آینده نمایش داده می شود";
 break;
}
;
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
// "Dialog_buy" is the event prefix used for this dialog's button callbacks.
_dialog.Initialize(mostCurrent.activityBA,"Dialog_buy");
_dialog.Title(BA.ObjectToCharSequence("خرید اشتراک"));
_dialog.Content(BA.ObjectToCharSequence(_msg+anywheresoftware.b4a.keywords.Common.CRLF+"این امکان در نسخه رایگان فعال نیست"+anywheresoftware.b4a.keywords.Common.CRLF+"با خرید اشتراک از همه امکانات تقویم استفاده کنید"));
_dialog.PositiveText(BA.ObjectToCharSequence("خرید اشتراک"));
_dialog.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog.PositiveColor(mostCurrent._home._color_2);
_dialog.NeutralColor(mostCurrent._home._color_4);
_dialog.ContentColor((int) (0xff313131));
_dialogs_rtl(_dialog);
return "";
}
}
