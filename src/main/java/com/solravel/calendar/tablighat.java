/*
 * Manages the app's ads: banners, native ads, full-screen ads and an exit dialog, served by the
 * Google Mobile Ads SDK, Adivery, or an image ad whose details come from tabligh.txt. _initialize
 * must run first: it builds the BA, loads tabligh.txt into _list_data and sets the unit IDs. After
 * that, _lod_full, _show_full and _lod_exit reread the file and choose a network by matching one
 * text value against fixed strings. SDK callbacks arrive as subs named event prefix plus event,
 * such as admob_full_onadloaded, and these set _iad_boolean, _iad_boolean_yekta and _exit_boolean,
 * which the show methods read. The exit flow is _exit_dialog or _exit_dialoglang, then _lod_exit
 * to fill _panel_lod_native_exit, then _show_exit2.
 */
package com.solravel.calendar;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4j.object.JavaObject;

import com.khaan.googleadssdk.AdViewWrapper;
import com.khaan.googleadssdk.InterstitialAdWrapper;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

import ir.jokar.glide.JK_Glide;
import ir.jokar.glide.JK_GlideRequestOptions;
import ir.jokar.glide.JK_GlideTransformation;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Event subs are found by name through the BA, so each public _xxx method name must stay the
 * lowercase form of an event prefix used here plus the event name; renaming one silently detaches
 * its callback.
 */
public class tablighat extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static cache from sub name to Method. The first instance fills it in innerInitialize and
     * every later instance reuses it.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Forwards Google Mobile Ads listener callbacks as B4A events on the owning class's BA. The
     * resumable subs below create it by reflection under the name
     * <package>.tablighat$MyAdListener, so it must stay a public static nested class of tablighat
     * with this name.
     */
    public static class MyAdListener extends com.google.android.gms.ads.AdListener {
        String eventName;
        B4AClass target;

        public MyAdListener(String event, B4AClass sub) {
            // Lowercased so the built event names match the lowercase sub names, e.g.
            // "NativeAd_main" plus "_receivead" reaches _nativead_main_receivead.
            eventName = event.toLowerCase(BA.cul);
            BA.Log("setting ad listener " + eventName);
            target = sub;
        }

        public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
            String es = String.valueOf(loadAdError);
            BA.Log("Native ad failed to load");
            // The error object is turned into text and passed as the single argument, matching the
            // String parameter of _nativead_main_failedtoreceivead and
            // _nativead_exit_failedtoreceivead.
            target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_failedtoreceivead", false, new Object[] {es});
        }

        public void onAdClosed() {
            target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_adclosed", false, null);
        }

        public void onAdLeftApplication() {
            target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_adleftapplication", false, null);
        }

        public void onAdLoaded() {
            // onAdLoaded is mapped to "_receivead", not "_adloaded", so the _nativead_*_receivead
            // subs are the ones raised here; the _nativead_*_adloaded subs are not reached from
            // this listener.
            target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_receivead", false, null);
        }

        // Called when an ad is clicked.
        public void onAdClicked() {
            target.getBA().raiseEventFromDifferentThread(null, null, 0, eventName + "_clicked", false, null);
        }
    }

public Common __c = null;
public ActivityWrapper _act = null;
/**
 * Lines of tabligh.txt. Entry 3 selects the full-screen network, entry 4 the exit network and
 * entry 19 describes the image exit ad; values are taken from an entry with _coding._tbb and an
 * index.
 */
public List _list_data = null;
public String _token_baner = "";
public String _token_native = "";
public String _token_full = "";
public String _token_baner_exit = "";
public String _token_native_exit = "";
public InterstitialAdWrapper _iad = null;
/**
 * True only after an AdMob interstitial reports loaded and IsLoaded agrees. _lod_admob_full clears
 * it and _show_full checks it before calling _iad.Show.
 */
public boolean _iad_boolean = false;
/**
 * Set true by _on_interstitial_ad_loaded when an Adivery interstitial is ready.
 */
public boolean _iad_boolean_yekta = false;
/**
 * Decides what _show_exit2 does: true shows the exit dialog, false calls exit_app directly. Every
 * exit loader that succeeds sets it true, failures and non-Iran branches set it false, and the
 * neutral dialog button resets it.
 */
public boolean _exit_boolean = false;
public MaterialDialogBuilderWrapper _mt_exit_dialog = null;
/**
 * 300x250 dip container that the exit loaders fill and _mt_exit_dialog_customviewready places
 * inside the dialog. It is initialized by _exit_dialog or _exit_dialoglang, so one of them must
 * run before _lod_exit.
 */
public PanelWrapper _panel_lod_native_exit = null;
/**
 * Last zone ID reported by _tapsell_full_onadavailable.
 */
public String _ad = "";
public Object _obj = null;
/**
 * Custom native ad container built by _tapsel_native. It is shown by _native_main_onadavailable
 * and hidden when an AdMob banner or native ad arrives.
 */
public anywheresoftware.b4a.objects.PanelWrapper _adpanel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbldescription1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _ivlogo1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btncalltoaction1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblsponsored1 = null;
public com.adivery.b4a.Adivery _adivery = null;
/**
 * Adivery bottom banner created by _yekta_baner; hidden when an AdMob ad loads so that two banners
 * do not show together.
 */
public com.adivery.b4a.AdiveryBannerAd _banner = null;
/**
 * Adivery medium-rectangle exit banner created by _yekta_exit inside _panel_lod_native_exit.
 */
public com.adivery.b4a.AdiveryBannerAd _banner_exit = null;
public String _key_yekta = "";
public String _token_banery_yekta = "";
public String _token_full_yekta = "";
public String _token_exit_yekta = "";
/**
 * Host panel for the AdMob banner. _admob_baner adds the ad to it at (0,0), so a caller must put
 * an initialized panel here first; otherwise the AddView fails inside that method's try and the
 * error is only logged.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan_baner = null;
public com.solravel.calendar.main _main = null;
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.starter _starter = null;
public com.solravel.calendar.coding _coding = null;
public com.solravel.calendar.cornometr _cornometr = null;
public com.solravel.calendar.ghbleh _ghbleh = null;
public com.solravel.calendar.selctcity _selctcity = null;
public com.solravel.calendar.zekrshomar _zekrshomar = null;
public com.solravel.calendar.azangho _azangho = null;
public com.solravel.calendar.hoshdar _hoshdar = null;
public com.solravel.calendar.help _help = null;
public com.solravel.calendar.activ _activ = null;
public com.solravel.calendar.azan _azan = null;
public com.solravel.calendar.bazar _bazar = null;
public com.solravel.calendar.broadcastregister _broadcastregister = null;
public com.solravel.calendar.buy_ashtarak _buy_ashtarak = null;
public com.solravel.calendar.celerad _celerad = null;
public com.solravel.calendar.demo _demo = null;
public com.solravel.calendar.doa _doa = null;
public com.solravel.calendar.firebasemessaging _firebasemessaging = null;
public com.solravel.calendar.gallrey _gallrey = null;
public com.solravel.calendar.home2 _home2 = null;
public com.solravel.calendar.homelangh2 _homelangh2 = null;
public com.solravel.calendar.jeo _jeo = null;
public com.solravel.calendar.liveharem _liveharem = null;
public com.solravel.calendar.myket _myket = null;
public com.solravel.calendar.oghat _oghat = null;
public com.solravel.calendar.photo _photo = null;
public com.solravel.calendar.photodown _photodown = null;
public com.solravel.calendar.policy _policy = null;
public com.solravel.calendar.question _question = null;
public com.solravel.calendar.roidad _roidad = null;
public com.solravel.calendar.showmatalb _showmatalb = null;
public com.solravel.calendar.tabdil _tabdil = null;
public com.solravel.calendar.weather _weather = null;
public com.solravel.calendar.wid _wid = null;
public com.solravel.calendar.widhava _widhava = null;
public com.solravel.calendar.yadavri _yadavri = null;
/**
 * Must run before any other sub, because they all use ba. The BA is created once per instance; the
 * htSubs map is created once per process.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.solravel.calendar.tablighat");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
// Either branch runs _class_globals, which resets every field. Anything a caller assigns must
// therefore be set after this call.
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", com.solravel.calendar.tablighat.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Creates a full-width adaptive AdMob banner in _pan_baner and starts loading it. Its events go to
 * the admob_baner_* subs. Any failure is caught and logged, so the caller never sees an exception.
 */
public String  _admob_baner() throws Exception{
AdViewWrapper _adbaner = null;
anywheresoftware.b4a.keywords.Common.LogImpl("183820546","show_admob_baner : ",anywheresoftware.b4a.keywords.Common.Colors.Green);
anywheresoftware.b4a.keywords.Common.LogImpl("183820547",(_token_baner),0);
try { _adbaner = new AdViewWrapper();
// Adaptive size for 100%x of the screen width; the SDK picks the matching height, which
// getAdHeight returns in the next step.
_adbaner.Initialize(ba,"admob_baner",_token_baner,_adbaner.SIZE_ADAPTIVE(ba,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba)));
_pan_baner.AddView((android.view.View)(_adbaner.getObject()),(int) (0),(int) (0),_adbaner.getAdWidth(ba),_adbaner.getAdHeight(ba));
// Loading starts only after the view is attached, so the onadloaded callback always finds the
// banner already placed.
_adbaner.LoadAd();
 } 
       catch (Exception e10) {
			ba.setLastException(e10); anywheresoftware.b4a.keywords.Common.LogImpl("183820556",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _admob_baner_onadclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("184213762","AdView_onAdClosed",0);
return "";
}
public String  _admob_baner_onadfailedtoload(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("184017153",("admob_baner_ErrorCode"+BA.NumberToString(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public String  _admob_baner_onadleftapplication() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("184148226","AdView_onAdLeftApplication",0);
return "";
}
/**
 * When the AdMob banner arrives, the custom native panel and the Adivery banner are hidden, if
 * they were ever initialized, so that only one banner is visible. The IsInitialized checks avoid
 * errors when those networks were never set up.
 */
public String  _admob_baner_onadloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("183886083",("admob_baner_ReceiveAd"),anywheresoftware.b4a.keywords.Common.Colors.Blue);
if (_adpanel1.IsInitialized()) { 
_adpanel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
if (_banner.IsInitialized()) { 
_banner.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
public String  _admob_baner_onadopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("184082689",("admob_baner_presentscreen"),anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
/**
 * Event subs for the medium-rectangle exit banner created in _lod_admob_exit under the event name
 * admob_baner250_exit.
 */
public String  _admob_baner250_exit_onadclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("182247681","AdView_onAdClosed",0);
return "";
}
public String  _admob_baner250_exit_onadfailedtoload(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("182051073",("admob_baner250_exit_FailedToReceiveAd"+BA.NumberToString(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Blue);
return "";
}
public String  _admob_baner250_exit_onadleftapplication() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("182182146","AdView_onAdLeftApplication",0);
return "";
}
/**
 * A loaded exit banner makes _show_exit2 show the dialog instead of exiting directly. The Adivery
 * exit banner is hidden so that the two do not overlap in the shared panel. Errors are recorded
 * but not logged.
 */
public String  _admob_baner250_exit_onadloaded() throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.LogImpl("181985538",("admob_baner250_exit_ReceiveAd"),anywheresoftware.b4a.keywords.Common.Colors.Blue);
_exit_boolean = anywheresoftware.b4a.keywords.Common.True;
if (_banner_exit.IsInitialized()) { 
_banner_exit.setVisible(anywheresoftware.b4a.keywords.Common.False);};
 } 
       catch (Exception e18) {
			ba.setLastException(e18);
 };
return "";
}
public String  _admob_baner250_exit_onadopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("182116610","AdView_onAdOpened",0);
return "";
}
/**
 * After the user closes an AdMob interstitial, the home2 counter goes up by one and _lod_full
 * preloads the next ad from whatever network tabligh.txt now names.
 */
public String  _admob_full_onaddismissedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("183558401","onAdDismissedFullScreenContent",0);
_home2._nb_full = (int) (_home2._nb_full+1);
_lod_full();
return "";
}
/**
 * On a load failure _iad_boolean stays false, as _lod_admob_full left it, so _show_full will not
 * try to show this ad.
 */
public String  _admob_full_onadfailedtoload(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("183361795",("admob_full_onAdFailed"+BA.NumberToString(_errorcode)),anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public String  _admob_full_onadfailedtoshowfullscreencontent(int _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("183492865","onAdFailedToShowFullScreenContent, ErrorCode: "+anywheresoftware.b4a.keywords.Common.SmartStringFormatter("",(Object)(_errorcode)),0);
return "";
}
public String  _admob_full_onadimpression() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("183689473","onAdImpression",0);
return "";
}
/**
 * The flag mirrors IsLoaded rather than being set unconditionally, so an interstitial that the SDK
 * does not consider ready is never shown.
 */
public String  _admob_full_onadloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("183230722","onAdLoaded",0);
if (_iad.IsLoaded()) { 
_iad_boolean = anywheresoftware.b4a.keywords.Common.True;
 }else {
_iad_boolean = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public String  _admob_full_onadshowedfullscreencontent() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("183427329","onAdShowedFullScreenContent",0);
return "";
}
/**
 * Starts the native ad load and returns as soon as the request is sent. The view is added to _pan
 * later, when the ad arrives, so callers cannot expect the panel to be filled on return.
 */
public void  _admob_native(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
ResumableSub_admob_native rsub = new ResumableSub_admob_native(this,_pan);
rsub.resume(ba, null);
}
/**
 * Error handler for the Adivery banner created by _yekta_baner under the event name "banner"; it
 * takes no action.
 */
public String  _banner_ad_error(String _message) throws Exception{
return "";
}
/**
 * Resets every field to a new, empty wrapper. It is reached only through innerInitialize, which is
 * why _initialize assigns _act after that call and not before.
 */
public String  _class_globals() throws Exception{
_act = new anywheresoftware.b4a.objects.ActivityWrapper();
_list_data = new anywheresoftware.b4a.objects.collections.List();
_token_baner = "";
_token_native = "";
_token_full = "";
_token_baner_exit = "";
_token_native_exit = "";
_iad = new com.khaan.googleadssdk.InterstitialAdWrapper();
_iad_boolean = false;
_iad_boolean_yekta = false;
_exit_boolean = false;
_mt_exit_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_panel_lod_native_exit = new anywheresoftware.b4a.objects.PanelWrapper();
_ad = "";
_obj = new Object();
_adpanel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_lbltitle1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbldescription1 = new anywheresoftware.b4a.objects.LabelWrapper();
_ivlogo1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_btncalltoaction1 = new anywheresoftware.b4a.objects.ButtonWrapper();
_lblsponsored1 = new anywheresoftware.b4a.objects.LabelWrapper();
_adivery = new com.adivery.b4a.Adivery();
_banner = new com.adivery.b4a.AdiveryBannerAd();
_banner_exit = new com.adivery.b4a.AdiveryBannerAd();
_key_yekta = "";
_token_banery_yekta = "";
_token_full_yekta = "";
_token_exit_yekta = "";
_pan_baner = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Builds the Persian exit dialog: a 300x250 dip panel for the ad, a Persian positive button label
 * in _home._color_4 and a Persian neutral (exit) button. The event name "MT_Exit_Dialog" routes
 * its callbacks to _mt_exit_dialog_buttonpressed and _mt_exit_dialog_customviewready.
 */
public String  _exit_dialog() throws Exception{
_panel_lod_native_exit.Initialize(ba,"");
_panel_lod_native_exit.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
_panel_lod_native_exit.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
_mt_exit_dialog.Initialize(ba,"MT_Exit_Dialog");
_mt_exit_dialog.PositiveText(BA.ObjectToCharSequence(("نسخه طلایی")));
_mt_exit_dialog.PositiveColor(_home._color_4);
_mt_exit_dialog.NeutralText(BA.ObjectToCharSequence(("خروج از برنامه")));
_mt_exit_dialog.NeutralColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_mt_exit_dialog.Typeface((android.graphics.Typeface)(_starter._font_bold.getObject()),(android.graphics.Typeface)(_starter._font.getObject()));
// The custom view is 300 dip tall, 50 dip more than the ad panel, on a light grey background.
_mt_exit_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))).BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (244),(int) (244),(int) (244)));
return "";
}
/**
 * English variant of _exit_dialog. It sets no positive button text, uses a 250 dip custom view and
 * a transparent background, but shares the same panel and event name.
 */
public String  _exit_dialoglang() throws Exception{
_panel_lod_native_exit.Initialize(ba,"");
_panel_lod_native_exit.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250)));
_panel_lod_native_exit.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)));
_mt_exit_dialog.Initialize(ba,"MT_Exit_Dialog");
_mt_exit_dialog.PositiveColor(_home._color_4);
_mt_exit_dialog.NeutralText(BA.ObjectToCharSequence(("exit app")));
_mt_exit_dialog.NeutralColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_mt_exit_dialog.Typeface((android.graphics.Typeface)(_starter._font_bold.getObject()),(android.graphics.Typeface)(_starter._font.getObject()));
_mt_exit_dialog.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (250))).BackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
return "";
}
/**
 * Image exit ad shown only when _coding._isiran is true. An ImageView fills
 * _panel_lod_native_exit, and its picture comes from index 2 of entry 19 through Glide. The event
 * name img_exit_shamim routes taps to _img_exit_shamim_click.
 */
public String  _exit_shamim() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _iv = null;
JK_Glide _glide = null;
JK_GlideRequestOptions _options = null;
JK_GlideTransformation _transformation = null;
if (_coding._isiran(ba)) { 
_iv = new anywheresoftware.b4a.objects.ImageViewWrapper();
_iv.Initialize(ba,"img_exit_shamim");
_iv.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panel_lod_native_exit.AddView((android.view.View)(_iv.getObject()),(int) (0),(int) (0),_panel_lod_native_exit.getWidth(),_panel_lod_native_exit.getHeight());
_glide = new JK_Glide();
_options = new JK_GlideRequestOptions();
_transformation = new JK_GlideTransformation();
// CenterInside scales the picture to fit inside the 300x250 dip panel while keeping its aspect
// ratio.
_glide.Load(_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (19))),(int) (2))).Apply(_options.Transform(_transformation.CenterInside())).Into(_iv);
// The flag is set as soon as the request is started, not when the picture finishes loading, so the
// dialog can open while the image is still loading or blank.
_exit_boolean = anywheresoftware.b4a.keywords.Common.True;
 }else {
_exit_boolean = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * The Adivery exit banner from _yekta_exit failed, so _show_exit2 will skip the dialog and exit
 * directly.
 */
public String  _exitbanner_ad_error(String _message) throws Exception{
_exit_boolean = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * The Adivery exit banner is ready, so _show_exit2 will show the dialog.
 */
public String  _exitbanner_ad_loaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("186507521","banner ad loaded",0);
_exit_boolean = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _img_exit_shamim_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _ii = null;
JavaObject _v = null;
// the action type of the exit image is stored in field 3 of line 19, its target in fields 4 and 5
switch (BA.switchObjectToInt(_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (19))),(int) (3)),"link","payamk","phone","market_google","market_bazar")) {
case 0:
// "link" opens index 4 of entry 19 in a browser.
anywheresoftware.b4a.keywords.Common.StartActivity(ba,anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser(_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (19))),(int) (4))));
 break;
case 1:
_ii = new anywheresoftware.b4a.objects.IntentWrapper();
// "payamk" opens an SMS to the number at index 5, with the message body taken from index 4.
_ii.Initialize("android.intent.action.VIEW","sms:"+_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (19))),(int) (5)));
_ii.PutExtra("sms_body",_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (19))),(int) (4)));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_ii.getObject()));
 break;
case 2:
_ii = new anywheresoftware.b4a.objects.IntentWrapper();
_ii.Initialize("android.intent.action.VIEW","tel:"+_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (19))),(int) (4)));
anywheresoftware.b4a.keywords.Common.StartActivity(ba,(Object)(_ii.getObject()));
 break;
case 3:
_ii = new anywheresoftware.b4a.objects.IntentWrapper();
_ii.Initialize("android.intent.action.VIEW","market://details?id="+_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (19))),(int) (4)));
// The JavaObject wraps the same Intent as _ii, so setPackage changes the intent that StartActivity
// then starts, limiting it to the com.android.vending package.
_v = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _ii.getObject());
_v.RunMethod("setPackage",new Object[]{(Object)("com.android.vending")});
anywheresoftware.b4a.keywords.Common.StartActivity(ba,_ii.getObject());
 break;
case 4:
// "market_bazar" hands the app id at index 4 to _coding._getopenapp. Any other value matches no
// case and the tap does nothing.
_coding._getopenapp(ba,"bazar",_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (19))),(int) (4)));
 break;
}
;
return "";
}
/**
 * Entry point for callers. It builds the BA and resets the fields, stores the activity, loads the
 * ad configuration and initializes Adivery.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _activity) throws Exception{
innerInitialize(_ba);
_act = _activity;
// On first run the bundled tabligh.txt is copied into internal storage; later runs keep the
// internal copy, which can then differ from the bundled asset.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
try { _list_data = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
// If the internal copy cannot be read, the bundled asset is read instead, so _list_data is filled
// unless both reads fail; in that case the exception leaves _initialize.
_list_data = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt");
 };
// Ad unit and placement IDs used by the loaders below. They are assigned here after
// _class_globals, so they are only valid once _initialize has run.
_token_baner = "YOUR_ADMOB_BANNER_UNIT_ID";
_token_native = "YOUR_ADMOB_NATIVE_UNIT_ID";
_token_full = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
_token_baner_exit = "YOUR_ADMOB_BANNER_UNIT_ID";
_token_native_exit = "YOUR_ADMOB_NATIVE_UNIT_ID";
_key_yekta = "YOUR_ADIVERY_APP_ID";
_token_banery_yekta = "YOUR_ADIVERY_BANNER_PLACEMENT_ID";
_token_full_yekta = "YOUR_ADIVERY_INTERSTITIAL_PLACEMENT_ID";
_token_exit_yekta = "YOUR_ADIVERY_BANNER_PLACEMENT_ID";
// An Adivery setup failure is recorded but not rethrown, so initialization continues and only
// later Adivery calls are affected.
try { _adivery.Initialize(ba,_key_yekta);
_adivery.SetLoggingEnabled(ba,anywheresoftware.b4a.keywords.Common.True);
 } 
       catch (Exception e20) {
			ba.setLastException(e20);
 };
return "";
}
/**
 * Adds an AdMob medium rectangle banner (300x250 dip) to the exit panel, where it fits exactly.
 * Its callbacks go to the admob_baner250_exit_* subs, and onadloaded sets _exit_boolean.
 */
public String  _lod_admob_exit() throws Exception{
AdViewWrapper _adbaner250 = null;
_adbaner250 = new AdViewWrapper();
_adbaner250.Initialize(ba,"admob_baner250_exit",_token_baner_exit,AdViewWrapper.SIZE_MEDIUM_RECTANGLE);
_panel_lod_native_exit.AddView((android.view.View)(_adbaner250.getObject()),(int) (0),(int) (0),_adbaner250.getAdWidth(ba),_adbaner250.getAdHeight(ba));
_adbaner250.LoadAd();
return "";
}
public String  _lod_admob_full() throws Exception{
// Cleared before loading so that a stale true from an earlier ad cannot make _show_full call Show
// on an interstitial that is not ready.
_iad_boolean = anywheresoftware.b4a.keywords.Common.False;
// The wrapper is initialized again on every load under the event name "admob_full", which routes
// all callbacks to the admob_full_* subs.
_iad.Initialize(ba,"admob_full");
_iad.LoadAd(_token_full);
return "";
}
public String  _lod_exit() throws Exception{
// The file is reread on each call so that a tabligh.txt updated at runtime takes effect on the
// next exit.
try { _list_data = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
// line 4 of tabligh.txt selects the ad network for the exit dialog
switch (BA.switchObjectToInt(_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (4))),(int) (1)),"admob_baner","admob_tapsel","admob_Native","yektanet","admob_yektanet","admob_shamim","shamim")) {
// "admob_baner" and "admob_tapsel" both load the AdMob exit banner. Any unlisted value loads
// nothing, and _exit_boolean keeps its earlier value.
case 0:
_lod_admob_exit();
 break;
case 1:
_lod_admob_exit();
 break;
case 2:
_show_admob_native_exit();
 break;
case 3:
_yekta_exit();
 break;
// "admob_yektanet" starts both loads into the same panel. The Adivery banner is added at once,
// while the native ad view is added only when the ad arrives, so it ends up on top.
// _nativead_exit_receivead also hides the Adivery banner.
case 4:
_show_admob_native_exit();
_yekta_exit();
 break;
// "admob_shamim" works the same way: the native ad view is added later, over the image ad.
case 5:
_show_admob_native_exit();
_exit_shamim();
 break;
case 6:
_exit_shamim();
 break;
}
;
 } 
       catch (Exception e29) {
			// A missing entry 4 or a read error is logged. Nothing is loaded and _exit_boolean
			// keeps its earlier value.
			ba.setLastException(e29); anywheresoftware.b4a.keywords.Common.LogImpl("181526823",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Preloads a full-screen ad from the network named by entry 3 of tabligh.txt. Every close or
 * dismiss handler calls it again, so after each ad the next one is fetched from the current
 * configuration.
 */
public String  _lod_full() throws Exception{
try { _list_data = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
// line 3 of tabligh.txt selects the ad network for full screen ads
switch (BA.switchObjectToInt(_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (3))),(int) (1)),"tapsel","yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet","shamim","admob_shamim")) {
// Matching is exact and case-sensitive: "admob_Native" must have a capital N, and any unlisted
// value preloads nothing.
case 0:
_lod_tapsel_full();
 break;
case 1:
_yekta_lodfull();
 break;
case 2:
case 3:
_lod_admob_full();
 break;
case 4:
// Combined values start several loads at once; _show_full later decides which ready ad is shown.
_lod_admob_full();
_lod_tapsel_full();
 break;
case 5:
_lod_admob_full();
_yekta_lodfull();
 break;
case 6:
// The image ad is preloaded by home2's lod_full_shamim sub, not by this class.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_home2.getObject()),"lod_full_shamim");
 break;
case 7:
_lod_admob_full();
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_home2.getObject()),"lod_full_shamim");
 break;
}
;
 } 
       catch (Exception e29) {
			ba.setLastException(e29); anywheresoftware.b4a.keywords.Common.LogImpl("182903079",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
public String  _lod_tapsel_full() throws Exception{
if (_starter._chk_api) { 
if (true) return "";};
return "";
}
/**
 * Handles the exit dialog buttons. Neutral leaves the app, positive asks home2 to handle the
 * offer. Any other action matches no case and is ignored.
 */
public String  _mt_exit_dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_NEUTRAL,_dialog.ACTION_POSITIVE)) {
case 0:
_exit_boolean = anywheresoftware.b4a.keywords.Common.False;
// finish is called on both home screens, because either the Persian or the English home may be the
// running one.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_home2.getObject()),"finish");
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_homelangh2.getObject()),"finish");
 break;
case 1:
// If tablig_cler cannot be called, the app exits instead of leaving the dialog with no effect.
try { anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_home2.getObject()),"tablig_cler");
 } 
       catch (Exception e7) {
			ba.setLastException(e7); anywheresoftware.b4a.keywords.Common.ExitApplication();
 }
;
 break;
}
;
return "";
}
/**
 * Places the shared ad panel in the dialog's custom view. It is only attached here, after the
 * dialog builds its view, so the loaders may fill the panel before the dialog is shown.
 */
public String  _mt_exit_dialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _view,int _itemscount) throws Exception{
// The x offset centres the 300 dip panel: for a view 360 dip wide it is (360-300)/2 = 30 dip.
_view.AddView((android.view.View)(_panel_lod_native_exit.getObject()),(int) ((_view.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)))/(double)2),(int) (0),_view.getWidth(),_view.getHeight());
return "";
}
/**
 * Shows the custom native panel built by _tapsel_native, which starts hidden.
 */
public String  _native_main_onadavailable(String _msg) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("185524482","native_main_onAdAvailable",0);
_adpanel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _native_main_onerror(String _msg) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("185590017","native_main_onError"+_msg,0);
return "";
}
public String  _nativead_exit_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("182640897","NativeAd_AdClosed",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public String  _nativead_exit_adleftapplication() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("182706433","NativeAd_AdLeftApplication",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _nativead_exit_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("182771969","NativeAd_AdLoaded",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _nativead_exit_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("182575361","NativeAd_AdOpened",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
return "";
}
public String  _nativead_exit_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("182378753",("NativeAd_exit error : "+_error),anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * The native exit ad arrived. The Adivery exit banner is hidden so that only the AdMob ad is
 * visible, and the flag lets _show_exit2 open the dialog.
 */
public String  _nativead_exit_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("182444289","NativeAd_exit_Receivead",anywheresoftware.b4a.keywords.Common.Colors.Blue);
if (_banner_exit.IsInitialized()) { 
_banner_exit.setVisible(anywheresoftware.b4a.keywords.Common.False);};
_exit_boolean = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _nativead_main_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("184672513","NativeAd_AdClosed",anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public String  _nativead_main_adleftapplication() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("184803585","NativeAd_AdLeftApplication",anywheresoftware.b4a.keywords.Common.Colors.Yellow);
return "";
}
public String  _nativead_main_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("184869121","NativeAd_AdLoaded",anywheresoftware.b4a.keywords.Common.Colors.Green);
return "";
}
public String  _nativead_main_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("184541441","NativeAd_AdOpened",anywheresoftware.b4a.keywords.Common.Colors.Magenta);
return "";
}
public String  _nativead_main_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("184344833",("admob_Native_Error : "+_error),anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * A main native ad arrived, so the custom panel and the Adivery bottom banner are hidden, if they
 * were ever initialized.
 */
public String  _nativead_main_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("184410369","NativeAd_Receivead",anywheresoftware.b4a.keywords.Common.Colors.Blue);
if (_adpanel1.IsInitialized()) { 
_adpanel1.setVisible(anywheresoftware.b4a.keywords.Common.False);};
if (_banner.IsInitialized()) { 
_banner.setVisible(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Logs only the error text; the unit ID is not used.
 */
public String  _on_error(String _unitid,String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("186114305",_error,0);
return "";
}
public String  _on_interstitial_ad_clicked(String _unitid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("185983233","Interstitial clicked",0);
return "";
}
/**
 * Closing an interstitial reloads through _lod_full. The home2 counter was already raised in
 * _on_interstitial_ad_shown.
 */
public String  _on_interstitial_ad_closed(String _unitid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("186179841","Interstitial closed",0);
_lod_full();
return "";
}
public String  _on_interstitial_ad_loaded(String _unitid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("185917697","Interstitial loaded",0);
// Set once the interstitial reports loaded.
_iad_boolean_yekta = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public String  _on_interstitial_ad_shown(String _unitid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("186245377","Interstitial shown",0);
_home2._nb_full = (int) (_home2._nb_full+1);
return "";
}
/**
 * Starts the native exit ad load and returns at once. The ad view is added to
 * _panel_lod_native_exit only after it arrives, and _nativead_exit_receivead then sets
 * _exit_boolean.
 */
public void  _show_admob_native_exit() throws Exception{
ResumableSub_show_admob_native_exit rsub = new ResumableSub_show_admob_native_exit(this);
rsub.resume(ba, null);
}
/**
 * Called when the user asks to leave. If any exit ad loaded, the dialog opens; otherwise exit_app
 * is called on both home screens. If anything throws, the error is logged and the app exits.
 */
public String  _show_exit2() throws Exception{
try { if (_exit_boolean) { 
_mt_exit_dialog.Show();
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_homelangh2.getObject()),"exit_app");
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_home2.getObject()),"exit_app");
 };
 } 
       catch (Exception e17) {
			ba.setLastException(e17); anywheresoftware.b4a.keywords.Common.LogImpl("181854481",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
/**
 * Shows a preloaded full-screen ad if the network named by entry 3 has one ready. _home._show_full
 * is set true first and cleared only in the branches that show or give up, so it tells home
 * whether an ad still remains to be shown.
 */
public String  _show_full() throws Exception{
try { _list_data = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
anywheresoftware.b4a.keywords.Common.LogImpl("182968582",_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (3))),(int) (1)),0);
_home._show_full = anywheresoftware.b4a.keywords.Common.True;
switch (BA.switchObjectToInt(_coding._tbb(ba,BA.ObjectToString(_list_data.Get((int) (3))),(int) (1)),"tapsel","yektanet","admob_baner","admob_Native","admob_tapsel","admob_yektanet","shamim","admob_shamim")) {
// "tapsel" shows nothing here and only clears the flag.
case 0:
_home._show_full = anywheresoftware.b4a.keywords.Common.False;
 break;
case 1:
// Adivery is shown only when already loaded. The home2 count is raised in
// _on_interstitial_ad_shown, not on close.
if (_adivery.IsLoaded(ba,_token_full_yekta)) { 
_adivery.Show(ba,_token_full_yekta);
_home._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 break;
// For the AdMob-only values, the ad is shown only if _iad_boolean was set by
// _admob_full_onadloaded; if not, the flag stays true.
case 2:
case 3:
if (_iad_boolean==anywheresoftware.b4a.keywords.Common.True) { 
_iad.Show();
_home._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 break;
// "admob_tapsel" clears the flag whether or not the AdMob ad was ready.
case 4:
anywheresoftware.b4a.keywords.Common.LogImpl("182968618","admob_tapsel",0);
if (_iad_boolean==anywheresoftware.b4a.keywords.Common.True) { 
_iad.Show();
_home._show_full = anywheresoftware.b4a.keywords.Common.False;
 }else {
_home._show_full = anywheresoftware.b4a.keywords.Common.False;
 };
 break;
// Falls back from AdMob to Adivery. For example, with _iad_boolean false and the Adivery placement
// loaded, the Adivery ad is shown and the flag is cleared; with neither ready, the flag stays
// true.
case 5:
if (_iad_boolean==anywheresoftware.b4a.keywords.Common.True) { 
_iad.Show();
_home._show_full = anywheresoftware.b4a.keywords.Common.False;
 }else 
{ if (_adivery.IsLoaded(ba,_token_full_yekta)) { 
_adivery.Show(ba,_token_full_yekta);
_home._show_full = anywheresoftware.b4a.keywords.Common.False;
 }}
;
 break;
case 6:
// For "shamim", showing and clearing the flag are left to home2's show_full_shamim.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_home2.getObject()),"show_full_shamim");
 break;
case 7:
// AdMob first, then the home2 image ad as the fallback.
if (_iad_boolean==anywheresoftware.b4a.keywords.Common.True) { 
_iad.Show();
_home._show_full = anywheresoftware.b4a.keywords.Common.False;
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(_home2.getObject()),"show_full_shamim");
 };
 break;
}
;
 } 
       catch (Exception e37) {
			ba.setLastException(e37); anywheresoftware.b4a.keywords.Common.LogImpl("182968657",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Builds a hand-made native ad layout inside _yy, using the _adpanel1 family of fields, and leaves
 * it hidden until _native_main_onadavailable shows it. It returns at once when _starter._chk_api
 * is true. Errors are logged with a "547:" prefix.
 */
public String  _tapsel_native(anywheresoftware.b4a.objects.PanelWrapper _yy) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lblad = null;
int _ivsize = 0;
int _right_space = 0;
int _half = 0;
ColorDrawable _cd = null;
ColorDrawable _cd2 = null;
// When this check returns early, _adpanel1 stays uninitialized, which is why the AdMob callbacks
// check IsInitialized before hiding it.
try { if (_starter._chk_api==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";};
anywheresoftware.b4a.keywords.Common.LogImpl("185458947","tapsel_native",anywheresoftware.b4a.keywords.Common.Colors.Blue);
_adpanel1.Initialize(ba,"");
// The panel takes all of _yy, so every size below comes from _yy's size at this point.
_yy.AddView((android.view.View)(_adpanel1.getObject()),(int) (0),(int) (0),_yy.getWidth(),_yy.getHeight());
_lblad = new anywheresoftware.b4a.objects.LabelWrapper();
_lblad.Initialize(ba,"");
_lblad.setTextSize((float) (10));
_lblad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lblad.setColor(_home._color_4);
_lblad.setText(BA.ObjectToCharSequence("AD"));
_lblad.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lblad.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_adpanel1.AddView((android.view.View)(_lblad.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)));
// The logo square is the panel height minus 20 dip. For a 200 px tall panel at density 2 this is
// 200-40 = 160 px.
_ivsize = (int) (_adpanel1.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_lblsponsored1.Initialize(ba,"");
// The sponsored label is attached at 1x1 px, so it exists but is effectively invisible.
_adpanel1.AddView((android.view.View)(_lblsponsored1.getObject()),(int) (0),(int) (0),(int) (1),(int) (1));
_ivlogo1.Initialize(ba,"");
_ivlogo1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The logo sits against the right edge with a 6 dip margin and 10 dip from the top. With a 1000 px
// wide panel, ivsize 160 and density 2, x = 1000-160-12 = 828.
_adpanel1.AddView((android.view.View)(_ivlogo1.getObject()),(int) (_adpanel1.getWidth()-_ivsize-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),_ivsize,_ivsize);
_lbltitle1.Initialize(ba,"");
_lbltitle1.setTextSize((float) (13));
_lbltitle1.setTypeface((android.graphics.Typeface)(_starter._font_bold.getObject()));
_lbltitle1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbltitle1.setTextColor(_home._color_2);
// The title fills the top half, to the left of the logo with 15 dip to spare. It reads the logo
// width, which is already set by the AddView above, so the order of these two steps matters.
_adpanel1.AddView((android.view.View)(_lbltitle1.getObject()),(int) (0),(int) (0),(int) (_adpanel1.getWidth()-_ivlogo1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15))),(int) (_adpanel1.getHeight()/(double)2));
_lbldescription1.Initialize(ba,"");
_lbldescription1.setTextSize((float) (11));
_lbldescription1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbldescription1.setTypeface((android.graphics.Typeface)(_starter._font.getObject()));
_lbldescription1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The same width as the title. With the numbers above it is 1000-160-30 = 810 px, and the
// description starts at half the height, 100 px.
_right_space = (int) (_adpanel1.getWidth()-_ivlogo1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)));
_half = (int) (_adpanel1.getHeight()/(double)2);
_adpanel1.AddView((android.view.View)(_lbldescription1.getObject()),(int) (0),_half,_right_space,(int) (_adpanel1.getHeight()/(double)2));
// The event name btnCallToAction1 routes taps to a sub with that prefix.
_btncalltoaction1.Initialize(ba,"btnCallToAction1");
_btncalltoaction1.setColor(((int)0xff424242));
_cd = new ColorDrawable();
// Rounded background in _home._color_3, with a 65 dip corner radius and no border.
_cd.Initialize2(_home._color_3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)),(int) (0),_home._color_3);
_btncalltoaction1.setBackground(_cd.getObject());
_btncalltoaction1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_btncalltoaction1.setTypeface((android.graphics.Typeface)(_starter._font_bold.getObject()));
_coding._gettextsize(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_btncalltoaction1.getObject()))),(float) (10));
// The button's position and size use percentages of the screen width (x 4 dip, y 5%x, 25%x wide,
// 10%x tall), not of the panel.
_adpanel1.AddView((android.view.View)(_btncalltoaction1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),ba));
_cd2 = new ColorDrawable();
// The panel gets a white background with a 2 dip corner radius and a 1 dip black border.
_cd2.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.Black);
_adpanel1.setBackground(_cd2.getObject());
_adpanel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e47) {
			ba.setLastException(e47); anywheresoftware.b4a.keywords.Common.LogImpl("185459023","547:"+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
return "";
}
public String  _tapsell_full_onadavailable(String _zoneid) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("185000193","full_onAdAvailable : ",0);
// The zone ID is kept in _ad.
_ad = _zoneid;
return "";
}
/**
 * The closed callback sets the full-screen flag back to true, raises the home2 counter and
 * preloads the next ad.
 */
public String  _tapsell_full_onclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("185393409","full_onClosed",0);
_home._show_full = anywheresoftware.b4a.keywords.Common.True;
_home2._nb_full = (int) (_home2._nb_full+1);
_lod_full();
return "";
}
public String  _tapsell_full_onerror(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("185131265","full_onError : "+_message,0);
return "";
}
public String  _tapsell_full_onopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("185196801","full_onOpened",0);
return "";
}
public String  _tapsell_full_onrewarded(boolean _completed) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("185262337","full_onRewarded",0);
return "";
}
/**
 * Takes no action. The loaded native ad reaches the resumable subs through WaitFor on this same
 * event name.
 */
public void  _unifiedadloaded_event(String _methodname,Object[] _args) throws Exception{
}
/**
 * Adivery bottom banner, shown only when _coding._isiran is true. The passed panel is only
 * emptied; the banner itself is added to the activity.
 */
public String  _yekta_baner(anywheresoftware.b4a.objects.PanelWrapper _pan) throws Exception{
if (_coding._isiran(ba)) { 
_pan.RemoveAllViews();
_banner.Initialize2(ba,"banner",_token_banery_yekta,_banner.SMART_BANNER);
// Placed at the bottom of the activity, _main._admobheight tall and full width. For a 1920 px tall
// screen and a height of 150, the top is 1920-150 = 1770.
_act.AddView((android.view.View)(_banner.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba)-_main._admobheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),_main._admobheight);
 };
return "";
}
public String  _yekta_exit() throws Exception{
if (_coding._isiran(ba)) { 
// A medium rectangle filling the 300x250 dip exit panel. The event name "exitbanner" routes its
// results to _exitbanner_ad_loaded and _exitbanner_ad_error.
_banner_exit.Initialize2(ba,"exitbanner",_token_exit_yekta,_banner_exit.MEDIUM_RECTANGLE);
_panel_lod_native_exit.AddView((android.view.View)(_banner_exit.getObject()),(int) (0),(int) (0),_panel_lod_native_exit.getWidth(),_panel_lod_native_exit.getHeight());
 }else {
_exit_boolean = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
/**
 * Asks Adivery for an interstitial only in Iran and only when none is already loaded, so a ready
 * ad is not requested again.
 */
public String  _yekta_lodfull() throws Exception{
if (_coding._isiran(ba) && _adivery.IsLoaded(ba,_token_full_yekta)==anywheresoftware.b4a.keywords.Common.False) { 
_adivery.PrepareInterstitialAd(ba,_token_full_yekta);
 };
return "";
}
/**
 * For every sub name, this records the sender in BA.senderHolder and returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * State machine for _admob_native. The BA calls resume; it runs until WaitFor suspends it, and
 * resume runs again with the event result. Fields keep values across the suspension. catchState
 * names the state that handles an exception, and 0 means rethrow.
 */
public static class ResumableSub_admob_native extends BA.ResumableSub {
int _widh = 0;
int _hig = 0;
JavaObject _ctxt = null;
JavaObject _builder = null;
Object _onunifiedadloadedlistener = null;
JavaObject _listener = null;
JavaObject _adloader = null;
JavaObject _adrequestbuilder = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativead = null;
JavaObject _nativeadview = null;
PanelWrapper _pnativeadview = null;
PanelWrapper _content = null;
JavaObject _logo = null;
PanelWrapper _logoview = null;
LabelWrapper _lblad = null;
LabelWrapper _lbl = null;
ButtonWrapper _btaction = null;
ColorDrawable _cd = null;
ColorDrawable _cd3 = null;
tablighat parent;
PanelWrapper _pan_native;
public ResumableSub_admob_native(tablighat parent, PanelWrapper _pan) {
this.parent = parent;
this._pan_native = _pan;
}
@Override
public void resume(BA ba, Object[] result) throws Exception {
while (true) {
try {
switch (state) {
case -1:
return;
case 0:
state = 1;
Common.LogImpl("184279297","LoadNativeAd: ",Colors.Green);
break;
case 1:
// The assignment of 12 is overwritten at once by 3. What matters is catchState 11, which sends any
// exception from states 3 to 9 to the logging state.
state = 12;
catchState = 11;
state = 3;
break;
case 3:
state = 4;
catchState = 11;
// The ad is 16 dip narrower than the screen and 17%x tall. On a 1000 px screen at density 2 this
// gives widh 968 and hig 170.
_widh = Common.PerXToCurrent(100.0F,ba)-Common.DipToCurrent(16);
_hig = Common.PerXToCurrent(17.0F,ba);
_ctxt = new JavaObject();
_ctxt.InitializeContext(ba);
_builder = new JavaObject();
// The AdLoader builder is built by reflection with the context and the main native unit ID.
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),parent._token_native});
// The SDK's loaded-listener interface is implemented by a B4A proxy that raises the
// "UnifiedAdLoaded" event, which WaitFor below receives.
_onunifiedadloadedlistener = _builder.CreateEventFromUI(ba,"com/google/android/gms/ads/nativead/NativeAd.OnNativeAdLoadedListener".replace("/","."),"UnifiedAdLoaded",Common.Null);
_builder.RunMethod("forNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new JavaObject();
// The listener routes load, failure, click and close events to the nativead_main_* subs of this
// instance.
_listener.InitializeNewInstance(B4AApplication.getPackageName()+".tablighat$MyAdListener",new Object[]{"NativeAd_main",parent});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_builder.RunMethod("build",(Object[]) Common.Null));
_adrequestbuilder = new JavaObject();
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[]) Common.Null);
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[]) Common.Null)});
// Suspends until the listener fires. If the ad never loads, the sub stays suspended and only the
// listener reports the failure.
Common.WaitFor("unifiedadloaded_event",ba,this,_builder.getObject());
state = 13;
return;
// result[0] is the interface method name and result[1] its arguments, with the NativeAd as the
// first argument.
case 13:
state = 4;
_methodname = (String) result[0];
_args = (Object[]) result[1];
_nativead = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_args[0]);
_nativeadview = new JavaObject();
_nativeadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView".replace("/","."),new Object[]{_ctxt.getObject()});
_pnativeadview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) _nativeadview.getObject());
_content = new PanelWrapper();
_content.Initialize(ba,"");
_pnativeadview.AddView(_content.getObject(),0,0,_widh,_hig);
// getIcon can return null. The wrapper is then uninitialized, and state 4 chooses the bundled logo
// instead.
_logo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_nativead.RunMethod("getIcon",(Object[]) Common.Null));
break;
case 4:
state = 9;
if (_logo.IsInitialized()) {
state = 6;
} else {
state = 8;
}
break;
case 6:
state = 9;
_logoview = new PanelWrapper();
_logoview.Initialize(ba,"");
_logoview.setBackground((Drawable) _logo.RunMethod("getDrawable",(Object[]) Common.Null));
// The icon is a square of hig-4%x at 2%x from the top left: 170-40 = 130 px at (20,20) with the
// numbers above.
_content.AddView(_logoview.getObject(),Common.PerXToCurrent(2.0F,ba),Common.PerXToCurrent(2.0F,ba),_hig-Common.PerXToCurrent(4.0F,ba),_hig-Common.PerXToCurrent(4.0F,ba));
_nativeadview.RunMethod("setIconView",new Object[]{_logoview.getObject()});
break;
case 8:
// no icon in the ad: show the bundled logo instead
state = 9;
_logoview = new PanelWrapper();
_logoview.Initialize(ba,"");
_logoview.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"admob.png").getObject());
_logoview.setVisible(true);
_content.AddView(_logoview.getObject(),Common.PerXToCurrent(2.0F,ba),Common.PerXToCurrent(2.0F,ba),_hig-Common.PerXToCurrent(4.0F,ba),_hig-Common.PerXToCurrent(4.0F,ba));
_nativeadview.RunMethod("setIconView",new Object[]{_logoview.getObject()});
break;
case 9:
state = 12;
_lblad = new LabelWrapper();
_lblad.Initialize(ba,"");
_lblad.setTextSize(10.0F);
_lblad.setTextColor(Colors.White);
_lblad.setColor(home._color_3);
_lblad.setText(BA.ObjectToCharSequence("AD"));
_lblad.setPadding(new int[]{0,0,0,0});
_lblad.setGravity(Gravity.CENTER);
// The "AD" badge is centred on the top edge: x = 968/2 - 24 = 460 px, 50 px wide, at density 2.
_content.AddView(_lblad.getObject(),(int) (_widh/(double)2-Common.DipToCurrent(12)),0,Common.DipToCurrent(25),Common.DipToCurrent(12));
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setTextSize(14.0F);
_lbl.setTextColor(Colors.Black);
_lbl.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_lbl.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getHeadline",(Object[]) Common.Null)));
// The headline starts just right of the icon (170+10 = 180 px) and is 968-340-130 = 498 px wide,
// leaving room for the button.
_content.AddView(_lbl.getObject(),_hig+Common.PerXToCurrent(1.0F,ba),0,_widh-Common.PerXToCurrent(34.0F,ba)-(_hig-Common.PerXToCurrent(4.0F,ba)),_hig);
_nativeadview.RunMethod("setHeadlineView",new Object[]{_lbl.getObject()});
_btaction = new ButtonWrapper();
_btaction.Initialize(ba,"");
_cd = new ColorDrawable();
_cd.Initialize(home._color_3,Common.DipToCurrent(55));
_btaction.setBackground(_cd.getObject());
_btaction.setTextColor(Colors.White);
_btaction.setTextSize(12.0F);
_btaction.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getCallToAction",(Object[]) Common.Null)));
// The button is right aligned, 27%x wide and 10%x tall, and vertically centred: top = (170-100)/2
// = 35 px.
_content.AddView(_btaction.getObject(),_widh-Common.PerXToCurrent(28.0F,ba),(int) ((_hig-Common.PerXToCurrent(10.0F,ba))/(double)2),Common.PerXToCurrent(27.0F,ba),Common.PerXToCurrent(10.0F,ba));
_nativeadview.RunMethod("setCallToActionView",new Object[]{_btaction.getObject()});
// Registering the ad after the asset views are set lets the SDK bind clicks and impressions to
// them.
_nativeadview.RunMethod("setNativeAd",new Object[]{_nativead.getObject()});
// Only now is the finished view attached to the caller's panel.
_pan_native.AddView(_pnativeadview.getObject(),0,0,_widh,_hig);
_cd3 = new ColorDrawable();
_cd3.Initialize2(Colors.White,Common.DipToCurrent(5),Common.DipToCurrent(1),-14474461);
_pan_native.setBackground(_cd3.getObject());
break;
// Any exception inside the try states ends here: it is logged and the sub finishes without
// rethrowing.
case 11:
state = 12;
catchState = 0;
Common.LogImpl("184279411",Common.LastException(ba).getMessage(),0);
break;
case 12:
state = -1;
catchState = 0;
break;
default:
break;
}
} catch (Exception e) {
// Outside the try states, catchState is 0 and the exception leaves resume; inside them, the loop
// continues at the handler state.
if (catchState == 0) {
throw e;
}
state = catchState;
ba.setLastException(e);
}
}
}
}
/**
 * Same state machine as ResumableSub_admob_native, but it builds a 300x250 dip layout with media
 * for the exit dialog, uses the exit unit ID and reports through the nativead_exit_* subs. The
 * handler state is 25 and the end state is 26.
 */
public static class ResumableSub_show_admob_native_exit extends BA.ResumableSub {
JavaObject _ctxt = null;
JavaObject _builder = null;
Object _onunifiedadloadedlistener = null;
JavaObject _listener = null;
JavaObject _adloader = null;
JavaObject _adrequestbuilder = null;
String _methodname = "";
Object[] _args = null;
JavaObject _nativead = null;
JavaObject _nativeadview = null;
PanelWrapper _pnativeadview = null;
PanelWrapper _content = null;
JavaObject _mediacontent = null;
// stays uninitialized when the ad has no media content
JavaObject _vid = new JavaObject();
JavaObject _mediaview = null;
List _images = null;
LabelWrapper _lblad = null;
JavaObject _logo = null;
PanelWrapper _logoview = null;
LabelWrapper _lbl = null;
ButtonWrapper _btaction1 = null;
ColorDrawable _cd = null;
tablighat parent;
public ResumableSub_show_admob_native_exit(tablighat parent) {
this.parent = parent;
}
@Override
public void resume(BA ba, Object[] result) throws Exception {
while (true) {
try {
switch (state) {
case -1:
return;
case 0:
state = 1;
Common.LogImpl("182313217","LoadNativeAd: ",Colors.Green);
break;
case 1:
state = 26;
catchState = 25;
state = 3;
break;
case 3:
state = 4;
catchState = 25;
_ctxt = new JavaObject();
_ctxt.InitializeContext(ba);
_builder = new JavaObject();
_builder.InitializeNewInstance("com.google.android.gms.ads.AdLoader.Builder",new Object[]{_ctxt.getObject(),parent._token_native_exit});
_onunifiedadloadedlistener = _builder.CreateEventFromUI(ba,"com/google/android/gms/ads/nativead/NativeAd.OnNativeAdLoadedListener".replace("/","."),"UnifiedAdLoaded",Common.Null);
_builder.RunMethod("forNativeAd",new Object[]{_onunifiedadloadedlistener});
_listener = new JavaObject();
_listener.InitializeNewInstance(B4AApplication.getPackageName()+".tablighat$MyAdListener",new Object[]{"NativeAd_exit",parent});
_builder.RunMethod("withAdListener",new Object[]{_listener.getObject()});
_adloader = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_builder.RunMethod("build",(Object[]) Common.Null));
_adrequestbuilder = new JavaObject();
_adrequestbuilder.InitializeNewInstance("com/google/android/gms/ads/AdRequest.Builder".replace("/","."),(Object[]) Common.Null);
_adloader.RunMethod("loadAd",new Object[]{_adrequestbuilder.RunMethod("build",(Object[]) Common.Null)});
// Suspends until the exit native ad loads. The dialog can be shown earlier, with the ad appearing
// in it later.
Common.WaitFor("unifiedadloaded_event",ba,this,_builder.getObject());
state = 27;
return;
case 27:
state = 4;
_methodname = (String) result[0];
_args = (Object[]) result[1];
_nativead = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_args[0]);
_nativeadview = new JavaObject();
_nativeadview.InitializeNewInstance("com/google/android/gms/ads/nativead/NativeAdView".replace("/","."),new Object[]{_ctxt.getObject()});
_pnativeadview = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),(ViewGroup) _nativeadview.getObject());
_content = new PanelWrapper();
_content.Initialize(ba,"");
// The content panel matches the 300x250 dip exit panel: media on the top 200 dip, then a 50 dip
// row for icon, headline and button.
_pnativeadview.AddView(_content.getObject(),0,0,Common.DipToCurrent(300),Common.DipToCurrent(250));
// getMediaContent can be null. The wrapper is then uninitialized, state 6 is skipped and _vid
// stays uninitialized.
_mediacontent = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_nativead.RunMethod("getMediaContent",(Object[]) Common.Null));
break;
case 4:
state = 7;
if (_mediacontent.IsInitialized()) {
state = 6;
}
break;
case 6:
state = 7;
// The video controller wrapper decides the branch in state 8; if it is null, the image branch runs
// instead.
_vid = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_mediacontent.RunMethod("getVideoController",(Object[]) Common.Null));
break;
case 7:
state = 8;
Common.LogImpl("182313267","vid.IsInitialized: "+BA.ObjectToString(_vid.IsInitialized()),0);
break;
case 8:
state = 17;
if (_vid.IsInitialized()) {
state = 10;
} else {
state = 12;
}
break;
case 10:
state = 17;
_mediaview = new JavaObject();
_mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView".replace("/","."),new Object[]{_ctxt.getObject()});
// MediaView registered as the media view, 300x200 dip at the top.
_content.AddView((View) _mediaview.getObject(),0,0,Common.DipToCurrent(300),Common.DipToCurrent(200));
_nativeadview.RunMethod("setMediaView",new Object[]{_mediaview.getObject()});
break;
case 12:
state = 13;
// Only reached when there is no video controller. If the image list is empty or null, no media
// area is added and the top 200 dip stay blank.
_images = (List) AbsObjectWrapper.ConvertToWrapper(new List(),(java.util.List) _nativead.RunMethod("getImages",(Object[]) Common.Null));
break;
case 13:
state = 16;
if (_images.IsInitialized() && _images.getSize() > 0) {
state = 15;
}
break;
case 15:
state = 16;
_mediaview = new JavaObject();
_mediaview.InitializeNewInstance("com/google/android/gms/ads/nativead/MediaView".replace("/","."),new Object[]{_ctxt.getObject()});
_content.AddView((View) _mediaview.getObject(),0,0,Common.DipToCurrent(300),Common.DipToCurrent(200));
// The MediaView is registered as the image view in this branch.
_nativeadview.RunMethod("setImageView",new Object[]{_mediaview.getObject()});
break;
case 16:
state = 17;
break;
case 17:
state = 18;
_lblad = new LabelWrapper();
_lblad.Initialize(ba,"");
_lblad.setTextSize(12.0F);
_lblad.setTextColor(Colors.White);
_lblad.setColor(home._color_3);
_lblad.setText(BA.ObjectToCharSequence("AD"));
_lblad.setPadding(new int[]{0,0,0,0});
_lblad.setGravity(Gravity.CENTER);
// A 25x16 dip badge drawn in the top left corner, over the media.
_content.AddView(_lblad.getObject(),0,0,Common.DipToCurrent(25),Common.DipToCurrent(16));
_logo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(),_nativead.RunMethod("getIcon",(Object[]) Common.Null));
break;
case 18:
state = 23;
if (_logo.IsInitialized()) {
state = 20;
} else {
state = 22;
}
break;
case 20:
state = 23;
_logoview = new PanelWrapper();
_logoview.Initialize(ba,"");
_logoview.setBackground((Drawable) _logo.RunMethod("getDrawable",(Object[]) Common.Null));
// The bottom row starts at 200 dip. The icon spans x 2 to 52 dip.
_content.AddView(_logoview.getObject(),Common.DipToCurrent(2),Common.DipToCurrent(200),Common.DipToCurrent(50),Common.DipToCurrent(50));
_nativeadview.RunMethod("setIconView",new Object[]{_logoview.getObject()});
break;
case 22:
// no icon in the ad: show the bundled logo instead
state = 23;
_logoview = new PanelWrapper();
_logoview.Initialize(ba,"");
_logoview.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"admob.png").getObject());
_logoview.setVisible(true);
_content.AddView(_logoview.getObject(),Common.DipToCurrent(2),Common.DipToCurrent(200),Common.DipToCurrent(50),Common.DipToCurrent(50));
_nativeadview.RunMethod("setIconView",new Object[]{_logoview.getObject()});
break;
case 23:
state = 26;
_lbl = new LabelWrapper();
_lbl.Initialize(ba,"");
_lbl.setTextSize(14.0F);
_lbl.setTextColor(Colors.Black);
_lbl.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_lbl.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getHeadline",(Object[]) Common.Null)));
// The headline spans x 70 to 220 dip and the button below spans 200 to 290 dip, so they share 20
// dip horizontally.
_content.AddView(_lbl.getObject(),Common.DipToCurrent(70),Common.DipToCurrent(200),Common.DipToCurrent(150),Common.DipToCurrent(50));
_nativeadview.RunMethod("setHeadlineView",new Object[]{_lbl.getObject()});
_btaction1 = new ButtonWrapper();
_btaction1.Initialize(ba,"");
_cd = new ColorDrawable();
_cd.Initialize(home._color_3,Common.DipToCurrent(55));
_btaction1.setBackground(_cd.getObject());
_btaction1.setTextColor(Colors.White);
_btaction1.setText(BA.ObjectToCharSequence(_nativead.RunMethod("getCallToAction",(Object[]) Common.Null)));
_content.AddView(_btaction1.getObject(),Common.DipToCurrent(200),Common.DipToCurrent(205),Common.DipToCurrent(90),Common.DipToCurrent(40));
_nativeadview.RunMethod("setCallToActionView",new Object[]{_btaction1.getObject()});
_nativeadview.RunMethod("setNativeAd",new Object[]{_nativead.getObject()});
// The finished ad goes into the shared exit panel; if the dialog is already open, it appears
// there.
parent._panel_lod_native_exit.AddView(_pnativeadview.getObject(),0,0,Common.DipToCurrent(300),Common.DipToCurrent(250));
break;
case 25:
state = 26;
catchState = 0;
Common.LogImpl("182313338",Common.LastException(ba).getMessage(),0);
break;
case 26:
state = -1;
catchState = 0;
break;
default:
break;
}
} catch (Exception e) {
if (catchState == 0) {
throw e;
}
state = catchState;
ba.setLastException(e);
}
}
}
}
}
