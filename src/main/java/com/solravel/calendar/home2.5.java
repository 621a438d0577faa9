package com.solravel.calendar;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.encryption.Base64;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.phone.Phone;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;
import ir.jokar.glide.JK_Glide;
import ir.jokar.glide.JK_GlideRequestOptions;
import ir.jokar.glide.JK_GlideTransformation;

//Activity module
public class home2 extends AppCompatActivity implements B4AActivity {
	public static home2 mostCurrent;
	public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;
	public ManamPDUltimate _mpd = null;
	public WebViewWrapper _webview1 = null;
	public preferenceactivity.PreferenceManager _pr = null;
	public List _listtabligh = null;
	public  static int _add_rooz = 0;
	public  static int _ashtrak_add = 0;
	public  static boolean _ashtrak_boolen = false;
	public  static String _link_app = "";
	public ImageViewWrapper _img_baner_shamim = null;
	public com.solravel.calendar.home _home = null;
	public com.solravel.calendar.coding _coding = null;

	// Sets the label text and font, then resizes its height to fit the text with extra line spacing.
	public static float _art(String _txt , 
            LabelWrapper _lbl , int _maxfontsize , 
             TypefaceWrapper _font) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
float _h = 0f;
float _h1 = 0f;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_lbl.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lbl.getObject()),_maxfontsize);
_lbl.setGravity(Gravity.CENTER);
_lbl.setLeft(_lbl.getLeft());
_lbl.setTypeface((android.graphics.Typeface)(_font.getObject()));
_h = new StringUtils().MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_txt));
_r.Target = (Object)(_lbl.getObject());
_h1 = (float)(BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
_r.Target = (Object)(_lbl.getObject());
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(1.5),"java.lang.float");
_r.Target = (Object)(_lbl.getObject());
_h = (float) ((double) ((float) BA.ObjectToNumber(_r.RunMethod("getLineHeight"))*_h)/(double)_h1);
_lbl.setHeight((int) (_h));
return _h;
}
// Checks the stored subscription token against this device and whether its start date is within 365 days.
public static String _ashtrak() throws Exception{
anywheresoftware.b4a.agraham.encryption.Base64 _t = null;
String _ts = "";
int _tarikh = 0;
try {
new anywheresoftware.b4a.phone.Phone.PhoneId();
new anywheresoftware.b4a.phone.Phone();
_t = new anywheresoftware.b4a.agraham.encryption.Base64();
if ((mostCurrent._pr.GetString("tgh")).equals("0") || (mostCurrent._pr.GetString("tgh")).equals("1")) { 
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else 
{ if (Phone.getSdkVersion()<29 && (mostCurrent._pr.GetString("token")).equals(_t.EncodeStoS(Phone.PhoneId.GetDeviceId(),"UTF8")) == false && (mostCurrent._pr.GetString("token")).equals(_t.EncodeStoS(Phone.GetSettings("android_id"),"UTF8")) == false) { 
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else 
{ if (Phone.getSdkVersion()>=29 && (mostCurrent._pr.GetString("token")).equals(_t.EncodeStoS(Phone.GetSettings("android_id"),"UTF8")) == false) { 
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
 }else {
_ts = _t.DecodeStoS(mostCurrent._pr.GetString("tgh"),"UTF8");
_add_rooz = (int) (mostCurrent._mpd.getPersianYear()*365+mostCurrent._mpd.getPersianMonth()*31+mostCurrent._mpd.getPersianDay());
_tarikh = (int) (Double.parseDouble(_fa3en(_ts.substring((int) (0),(int) (4))))*365.0+Double.parseDouble(_fa3en(_ts.substring((int) (5),(int) (7))))*31.0+Double.parseDouble(_fa3en(_ts.substring((int) (8),(int) (10)))));
_ashtrak_add = (int) (_add_rooz-_tarikh);
if (_ashtrak_add>365) { 
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.False;
// subscription period is over
mostCurrent._pr.SetString("tgh","1");
mostCurrent._pr.SetString("token","0");
 }else {
_ashtrak_boolen = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._home._ashtrak_boolen = anywheresoftware.b4a.keywords.Common.True;
 };
 }}}
;
mostCurrent._home._chk_ashtrak = (int) (Double.parseDouble(mostCurrent._pr.GetString("tgh")));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("143122726",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
return "";
}
public static String _baner_app() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.Initialize(mostCurrent.activityBA,"img_baner_app");
_img1.setGravity(Gravity.FILL);
_link_app = _tbb(BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (2));
JK_Glide _glide = new JK_Glide();
JK_GlideRequestOptions _jk_glide_requestoptions = new JK_GlideRequestOptions();
JK_GlideTransformation _glide_transformation = new JK_GlideTransformation();
_glide.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (3))).Apply(_jk_glide_requestoptions.Transform(_glide_transformation.CenterCrop())).Into(_img1);
return "";
}
public static String _baner_link() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
mostCurrent._listtabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"img_baner_link");
_img.setGravity(Gravity.FILL);
_link_app = mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (2));
JK_Glide _glide = new JK_Glide();
JK_GlideRequestOptions _jk_glide_requestoptions = new JK_GlideRequestOptions();
JK_GlideTransformation _glide_transformation = new JK_GlideTransformation();
_glide.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (3))).Apply(_jk_glide_requestoptions.Transform(_glide_transformation.CenterCrop())).Into(_img);
anywheresoftware.b4a.keywords.Common.LogImpl("147317014",mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (3)),0);
mostCurrent._webview1.LoadUrl(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (4))+"?id="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (65000))));
return "";
}
public static String _baner_shamim() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
mostCurrent._listtabligh = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
mostCurrent._img_baner_shamim.Initialize(mostCurrent.activityBA,"img_baner_shamim");
mostCurrent._img_baner_shamim.setGravity(Gravity.FILL);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._img_baner_shamim.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),mostCurrent._activity.getWidth(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
JK_Glide _glide = new JK_Glide();
JK_GlideRequestOptions _jk_glide_requestoptions = new JK_GlideRequestOptions();
JK_GlideTransformation _glide_transformation = new JK_GlideTransformation();
_glide.Load(mostCurrent._coding._tbb(mostCurrent.activityBA,BA.ObjectToString(mostCurrent._listtabligh.Get((int) (13))),(int) (2))).Apply(_jk_glide_requestoptions.Transform(_glide_transformation.CenterCrop())).Into(mostCurrent._img_baner_shamim);
return "";
}
public static String _banner_ad_error(String _message) throws Exception{
return "";
}
public static String _banner_ad_loaded() throws Exception{
return "";
}
}
