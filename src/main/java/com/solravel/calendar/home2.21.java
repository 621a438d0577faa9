package com.solravel.calendar;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import ir.jokar.glide.JK_Glide;
import ir.jokar.glide.JK_GlideRequestOptions;
import ir.jokar.glide.JK_GlideTransformation;

/**
 * Activity showing the events for one date and a row of three ad panels. The static methods reach
 * views through mostCurrent, so they need a live instance.
 */
public class home2 extends AppCompatActivity
 implements B4AActivity{
	public static home2 mostCurrent;
	public static BA processBA;
	BA activityBA;

public LabelWrapper _label_rooz = null;
public LabelWrapper _label_mah_sal = null;
public LabelWrapper _label_roidad = null;
public static String _tm = "";
public static String _tm2 = "";
public List _listmon = null;
public static String _qst = "";
public static int _rooz = 0;
public static String _mah = "";
public static String _yaer = "";
public static int _roozgh = 0;
public static String _mahgh = "";
public static String _t_farsi = "";
public static int _roozmil = 0;
public static String _mahmil = "";
public static String _oldyear = "";
public static int _fileexist = 0;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public anywheresoftware.b4a.objects.collections.List _listtabligh = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_tablig = null;
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.coding _coding = null;
public static boolean _roydadcreating = false;
public TypefaceWrapper _myfont = null;
/**
 * Fills _label_roidad for the date held in the static fields. Events come from the yearly text
 * file when _fileexist is 1, otherwise from the roydad table. Any exception ends the method with
 * the label as far as it got. Always returns "".
 */
public static String  _lod_roidad() throws Exception{
SQL.CursorWrapper _rors = null;
try {
		_rors = new SQL.CursorWrapper();
		// Reset so a holiday marker from the previously shown day does not carry over.
		_tm = "";
		_tm2 = "";
		if (_fileexist==1) {
			// events come from the yearly text file, reloaded when the year changes
			if (_oldyear.equals(_yaer) == false) {
				mostCurrent._listmon = File.ReadList(File.getDirInternal(),"roidad"+_fa3en(_yaer)+".txt");
			};
			// months 1-6 have 31 days, months 7-12 have 30
			if (Double.parseDouble(_mah)<7) {
				// List index for months 1-6, e.g. month 3, day 5 gives 2*31+5 = 67. Day 1 of month
				// 1 is index 1, so index 0 is never read here.
				mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._listmon.Get((int)((Double.parseDouble(_mah)-1)*31+_rooz))));
			}else {
				// List index for months 7-12, e.g. month 8, day 10 gives 186+30+10 = 226.
				mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._listmon.Get((int)(6*31+(Double.parseDouble(_mah)-7)*30+_rooz))));
			};
			// Line breaks are stored as "^" in the file. They are converted before the marker
			// check.
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("^","\n")));
			// "tm" marks a holiday
			if (mostCurrent._label_roidad.getText().indexOf("tm")!=-1) {
				// The marker is stripped from the display text and kept only in _tm.
				mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("tm","")));
				_tm = "tm";
			};
		}else {
			// Cleared first because the following steps append to the label's current text.
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(""));
			// _mah is pasted into the SQL text as-is, so it must hold plain numeric text.
			_qst = "SELECT * FROM roydad where mshn="+_mah+" and dsh="+BA.NumberToString(_rooz);
			_rors = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery(_qst)));
			// Only the first matching row is read. With no row, GetString throws and the outer
			// catch ends the method.
			_rors.setPosition((int) (0));
			_tm = _rors.GetString("monshn");
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+_rors.GetString("monsh")));
			_qst = "SELECT * FROM roydad where mghn="+_mahgh+" and dgh="+BA.NumberToString(_roozgh);
			_rors = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery(_qst)));
			_rors.setPosition((int) (0));
			_tm2 = _rors.GetString("monghn");
			// Has its own try so a failing lunar lookup keeps the text already set. Values of two
			// characters or fewer are not appended.
			try {
				if (_rors.GetString("mongh").length()>2) {
					// On these three dates the mongh text is left out.
					if ((_t_farsi.equals("1394/09/20") == false) && (_t_farsi.equals("1394/06/22") == false) && (_t_farsi.equals("1395/09/09") == false)) {
						mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+anywheresoftware.b4a.keywords.Common.CRLF+_rors.GetString("mongh")));
					};
				};
			} 
			catch (Exception e) {
				processBA.setLastException(e);};
			// Also isolated, so a failure here does not drop the earlier text.
			try {
			_qst = "SELECT * FROM roydad where mmn="+_mahmil+" and dm="+BA.NumberToString(_roozmil);
			_rors = (anywheresoftware.b4a.sql.SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(mostCurrent._home._sql1.ExecQuery(_qst)));
			_rors.setPosition((int) (0));
			if (_rors.GetString("monm").length()>2) {
				mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+anywheresoftware.b4a.keywords.Common.CRLF+_rors.GetString("monm")));
			};
			} 
			catch (Exception e) {
				processBA.setLastException(e);};
			// Arabic yeh to Persian yeh
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1610))),BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Chr((int) (1740))))));
			_rors.Close();
		};
			// Trim removes the leading CRLF left when the first lookup gave empty text.
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().trim()));
			// Size steps by length: under 60 gives 14, over 60 gives 13, and over 80 overrides to
			// 12. A length of exactly 60 keeps whatever size the label already had.
			if (mostCurrent._label_roidad.getText().length()<60) {
				mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roidad.getObject())),(float) (14));
			};
			if (mostCurrent._label_roidad.getText().length()>60) {
				mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roidad.getObject())),(float) (13));
			};
			if (mostCurrent._label_roidad.getText().length()>80) {
				mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_roidad.getObject())),(float) (12));
			};
			// Either marker turns the date yellow. In file mode _tm2 stays "" from the reset
			// above.
			if (_tm.equals("tm") || _tm2.equals("tm")) {
				mostCurrent._label_roidad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
				mostCurrent._label_rooz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
				mostCurrent._label_mah_sal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
				if (_roydadcreating) {
					// The marker is put back at the end of the label text. This happens before the
					// _en2fa and "*" conversions below.
					mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText()+"tm"));
				};
			}else {
				mostCurrent._label_roidad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
				mostCurrent._label_rooz.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
				mostCurrent._label_mah_sal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
			};
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(_en2fa(mostCurrent._label_roidad.getText())));
			// "*" in stored text is shown as "/". This runs after _en2fa.
			mostCurrent._label_roidad.setText(BA.ObjectToCharSequence(mostCurrent._label_roidad.getText().replace("*","/")));
	} 
       catch (Exception e) {
			processBA.setLastException(e);
			if (true) return "";
		};
	return "";
}
/**
 * Opens "jav.ll" from the internal folder only if not already open. It does not create the file
 * (last argument False).
 */
public static String  _lod_sql() throws Exception {
		try {
			if (mostCurrent._home._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) {
				mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
			};
		} 
		catch (Exception e) {
			processBA.setLastException(e);
			// On any failure it calls _copy_sql and does not retry opening here.
			_copy_sql();
		};
	return "";
}
/**
 * Builds three ad cards in _pan_tablig from entries 15, 16 and 17 of _listtabligh. Too short a
 * list throws at Get. The catch only logs, and cards added before that stay on screen.
 */
public static String  _lod_tbligh() throws Exception {
anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _di1 = null;
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _di2 = null;
anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _i3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _di3 = null;
JK_Glide _glid = null;
JK_GlideRequestOptions _op = null;
JK_GlideTransformation _tra = null;
		try {
			_glid = new JK_Glide();
			_op = new JK_GlideRequestOptions();
			_tra = new JK_GlideTransformation();
			_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
			// The event name "Label_tb1" routes this panel's events to handlers with that prefix.
			// The other cards use "Label_tb2" and "Label_tb3".
			_p1.Initialize(mostCurrent.activityBA,"Label_tb1");
			_p1.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
			// Cards are 30% of width wide and, since the height also uses PerXToCurrent, 30% of
			// width tall. They sit at x = 0, 32.5 and 65, leaving 2.5% gaps (0-30, 32.5-62.5,
			// 65-95).
			mostCurrent._pan_tablig.AddView((android.view.View)(_p1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
			_i1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_i1.Initialize(mostCurrent.activityBA,"");
			_i1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			// Image box at (5%, 2%), 20% square, so it spans 2-22% vertically and ends where the
			// label starts.
			_p1.AddView((android.view.View)(_i1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
			// The first card reads field 5 of its entry for the image. The other two cards read
			// field 4.
			_glid.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (5))).Apply(_op.Transform(_tra.CenterInside())).Into(_i1);
			_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
			_lbl1.Initialize(mostCurrent.activityBA,"");
			_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
			_lbl1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
			_lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
			// Text size is set before the text.
			mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl1.getObject())),(float) (14));
			// The first card's caption is field 2. The other two cards use field 1.
			_lbl1.setText(BA.ObjectToCharSequence(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (15))),(int) (2))));
			// Caption band from 22% to 30%, filling the card's full width and the rest of its
			// height.
			_p1.AddView((android.view.View)(_lbl1.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
			_di1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_di1.Initialize(mostCurrent.activityBA,"");
			_di1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			_di1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adddddd.png").getObject()));
			// The badge is added last so it draws over the image, in the top-left 5% corner.
			_p1.AddView((android.view.View)(_di1.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
			_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
			_p2.Initialize(mostCurrent.activityBA,"Label_tb2");
			_p2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
			mostCurrent._pan_tablig.AddView((android.view.View)(_p2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (32.5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
			_i2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_i2.Initialize(mostCurrent.activityBA,"");
			_i2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			_p2.AddView((android.view.View)(_i2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
			_glid.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (4))).Apply(_op.Transform(_tra.CenterInside())).Into(_i2);
			_lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
			_lbl2.Initialize(mostCurrent.activityBA,"");
			_lbl2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
			_lbl2.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
			_lbl2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
			mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl2.getObject())),(float) (14));
			_lbl2.setText(BA.ObjectToCharSequence(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (16))),(int) (1))));
			_p2.AddView((android.view.View)(_lbl2.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
			_di2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_di2.Initialize(mostCurrent.activityBA,"");
			_di2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			_di2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adddddd.png").getObject()));
			_p2.AddView((android.view.View)(_di2.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
			_p3 = new anywheresoftware.b4a.objects.PanelWrapper();
			_p3.Initialize(mostCurrent.activityBA,"Label_tb3");
			_p3.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
			mostCurrent._pan_tablig.AddView((android.view.View)(_p3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
			_i3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_i3.Initialize(mostCurrent.activityBA,"");
			_i3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			_p3.AddView((android.view.View)(_i3.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
			_glid.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (4))).Apply(_op.Transform(_tra.CenterInside())).Into(_i3);
			_lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
			_lbl3.Initialize(mostCurrent.activityBA,"");
			_lbl3.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
			_lbl3.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
			_lbl3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
			mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lbl3.getObject())),(float) (14));
			_lbl3.setText(BA.ObjectToCharSequence(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (17))),(int) (1))));
			_p3.AddView((android.view.View)(_lbl3.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
			_di3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
			_di3.Initialize(mostCurrent.activityBA,"");
			_di3.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
			_di3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"adddddd.png").getObject()));
			_p3.AddView((android.view.View)(_di3.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
		} 
		catch (Exception e) {
			processBA.setLastException(e);
			anywheresoftware.b4a.keywords.Common.LogImpl("139714907",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
		};
	return "";
}
}
