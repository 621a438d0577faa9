/*
 * Receives push messages and turns them into notifications. On the first broadcast, onReceive
 * builds the shared process state; on every broadcast it raises receiver_receive, which hands the
 * intent to the messaging wrapper and subscribes to topics. When a message arrives, its data
 * becomes the shared map _root. Its key names the image files, and a download of the "img" file
 * starts; the handlers after it copy files into internal storage and post a plain or banner
 * notification. All steps share the static _root, _retrofit and _fm fields and the fields of
 * mostCurrent._activ. These stay null until _process_globals creates them.
 */
package com.solravel.calendar;

import aghajari.retrofit.Retrofit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.FirebaseNotificationsService;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;
import anywheresoftware.b4a.objects.collections.JSONParser;

public class firebasemessaging 
        extends  
        BroadcastReceiver{
    /**
     * Set to the receiver instance of the latest broadcast; the static handlers reach the _activ
     * and _home modules through it.
     */
    static firebasemessaging mostCurrent;
	/**
	 * Created on the first broadcast of the process and reused by every later one.
	 */
	public static BA processBA;
	private ReceiverHelper _receiver;
    /**
     * True only until the first broadcast has raised receiver_receive, so the messaging wrapper is
     * initialized once per process.
     */
    private static boolean firstTime = true;
    public Common __c = null;
    public main _main = null;
    public home _home = null;
    public starter _starter = null;
    public coding _coding = null;
    public cornometr _cornometr = null;
    public ghbleh _ghbleh = null;
    public selctcity _selctcity = null;
    public zekrshomar _zekrshomar = null;
    public azangho _azangho = null;
    public hoshdar _hoshdar = null;
    public help _help = null;
    public activ _activ = null;
    public azan _azan = null;
    public bazar _bazar = null;
    public broadcastregister _broadcastregister = null;
    public buy_ashtarak _buy_ashtarak = null;
    public celerad _celerad = null;
    public demo _demo = null;
    public doa _doa = null;
    public gallrey _gallrey = null;
    public home2 _home2 = null;
    public homelangh2 _homelangh2 = null;
    public jeo _jeo = null;
    public liveharem _liveharem = null;
    public myket _myket = null;
    public oghat _oghat = null;
    public photo _photo = null;
    public photodown _photodown = null;
    public policy _policy = null;
    public question _question = null;
    public roidad _roidad = null;
    public showmatalb _showmatalb = null;
    public tabdil _tabdil = null;
    public weather _weather = null;
    public wid _wid = null;
    public widhava _widhava = null;
    public yadavri _yadavri = null;

	public firebasemessaging() {
	}

	@Override
	public void onReceive(Context context, Intent intent) {
        mostCurrent = this;
 		// The first broadcast builds the process BA, runs main's initializeProcessGlobals by
 		// reflection and loads the handler subs; any reflection failure is rethrown unchecked and
 		// stops the receive.
 		if (processBA == null) {
            processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "com.solravel.calendar.firebasemessaging");
            if (BA.isShellModeRuntimeCheck(processBA)) processBA.raiseEvent2(null, true, "SHELL", false);
            try {
                Class<?> jo = Class.forName(BA.applicationContext.getPackageName() + ".main");
                jo.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
 			processBA.loadHtSubs(this.getClass());
		}


        // A fresh helper is made for every broadcast, while processBA is kept.
        _receiver =  new ReceiverHelper(this);
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, (Object)("com.solravel.calendar.firebasemessaging"), (Object)(processBA), (Object)(_receiver), anywheresoftware.b4a.keywords.Common.Density);
		}
		processBA.setActivityPaused(false);

        BA.LogInfo("*** Receiver (firebasemessaging) Receive " + (firstTime ? "(first time)" : "") + " ***");
		IntentWrapper iw = new IntentWrapper();
		iw.setObject(intent);
		// The flag is passed before it is cleared on the next line, so only the first event sees
		// true.
		processBA.raiseEvent(null, "receiver_receive", firstTime, iw);
        firstTime = false;

	}



public static Retrofit _retrofit = null;
/**
 * Resolves the name against the canonical internal directory and throws IOException unless the
 * result lies strictly inside it. For example, "12.png" resolves under the directory and passes,
 * while "../12.png" resolves to its parent and fails. The name is returned unchanged.
 */
private static String _internalname(String _name) throws Exception{
java.io.File _base = new java.io.File(anywheresoftware.b4a.keywords.Common.File.getDirInternal()).getCanonicalFile();
java.io.File _target = new java.io.File(_base,_name).getCanonicalFile();
if (!_target.getPath().startsWith(_base.getPath() + java.io.File.separator)) {
throw new java.io.IOException("Invalid file name: " + _name);
}
return _name;
}
/**
 * Copies the downloaded banner into internal storage as the key plus "baner.png", then posts the
 * banner notification; with no try block here, a failed copy stops the chain before any
 * notification.
 */
public static String _baner_onsucess(String _downloadid,String _filename1,String _dir,long _size) throws Exception{
anywheresoftware.b4a.objects.streams.File.Copy(_filename1,_dir,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_internalname(mostCurrent._activ._kelid+"baner.png"));
_notf_baner();
return "";
}
/**
 * Reinitializes the client for each message and streams the file named by the "img" field of
 * _root, so it depends on _fm_messagearrived having filled _root first.
 */
public static String _down() throws Exception{
_retrofit.Initialize2(processBA,"http://api-host.example");
_retrofit.SetDownloadOptions().Streaming(anywheresoftware.b4a.keywords.Common.True).Build();
_retrofit.Download("img","http://media-host.example/push/firebase/"+BA.ObjectToString(_root.Get((Object)("img"))));
return "";
}
public static FirebaseNotificationsService.FirebaseMessageWrapper _fm = null;
public static String _fm_messagearrived(FirebaseNotificationsService.RemoteMessageWrapper _remotemessage) throws Exception{
try { 
JSONParser.JSONGenerator _js = new JSONParser.JSONGenerator();
JSONParser _parser = new JSONParser();
// the message data is turned into JSON and parsed back into a map
_js.Initialize(_remotemessage.GetData());
_parser.Initialize(_js.ToString());
_root = _parser.NextObject();
// The key is stored on _activ because the later handlers build file names and the notification id
// from it.
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
// Both file names are checked before any download starts, so a key that would leave internal
// storage fails here and no download begins.
_internalname(mostCurrent._activ._kelid+".png");
_internalname(mostCurrent._activ._kelid+"baner.png");
_down();
 } 
       catch (Exception e24) {
			// Any failure in parsing, validation or starting the download is recorded and logged,
			// and the handler still returns normally.
			processBA.setLastException(e24);
anywheresoftware.b4a.keywords.Common.LogImpl("136372512",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
public static String _fm_tokenrefresh(String _token) throws Exception{
return "";
}
/**
 * Copies the downloaded main image into internal storage as the key plus ".png", the file the
 * large icon is later loaded from.
 */
public static String _img_onsucess(String _downloadid,String _filename1,String _dir,long _size) throws Exception{
try { 
anywheresoftware.b4a.objects.streams.File.Copy(_filename1,_dir,anywheresoftware.b4a.keywords.Common.File.getDirInternal(),_internalname(mostCurrent._activ._kelid+".png"));
// with a banner the notification is shown once the banner has been downloaded
if ((_root.Get((Object)("baner"))).equals((Object)("")) == false) { 
_retrofit.Download("baner","http://media-host.example/push/firebase/"+BA.ObjectToString(_root.Get((Object)("baner"))));
 }else {
_notf();
 };
if (true) return "";
 } 
       catch (Exception e9) {
			// A failed copy or banner request is recorded and logged, and no notification is
			// posted.
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("136831251",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Copies the message fields into the _activ module, overwriting the values of any earlier message,
 * then posts a plain notification; the "Actions" field is passed as the link argument.
 */
public static String _notf() throws Exception{
mostCurrent._activ._markat = BA.ObjectToString(_root.Get((Object)("market")));
mostCurrent._activ._packagename = BA.ObjectToString(_root.Get((Object)("PackageName")));
mostCurrent._activ._link = BA.ObjectToString(_root.Get((Object)("link")));
mostCurrent._activ._name_activity = BA.ObjectToString(_root.Get((Object)("Activity")));
mostCurrent._activ._number = BA.ObjectToString(_root.Get((Object)("number")));
mostCurrent._activ._payam = BA.ObjectToString(_root.Get((Object)("payamk")));
mostCurrent._activ._number_phone = BA.ObjectToString(_root.Get((Object)("phone")));
mostCurrent._activ._level = BA.ObjectToString(_root.Get((Object)("level_push")));
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
_push_notification(BA.ObjectToString(_root.Get((Object)("titr"))),BA.ObjectToString(_root.Get((Object)("matn"))),BA.ObjectToString(_root.Get((Object)("smal_icon"))),BA.ObjectToString(_root.Get((Object)("Actions"))));
return "";
}
/**
 * Same field copy as _notf, but it ends in the big-picture notification, so the banner file must
 * already be in internal storage.
 */
public static String _notf_baner() throws Exception{
mostCurrent._activ._markat = BA.ObjectToString(_root.Get((Object)("market")));
mostCurrent._activ._packagename = BA.ObjectToString(_root.Get((Object)("PackageName")));
mostCurrent._activ._link = BA.ObjectToString(_root.Get((Object)("link")));
mostCurrent._activ._name_activity = BA.ObjectToString(_root.Get((Object)("Activity")));
mostCurrent._activ._number = BA.ObjectToString(_root.Get((Object)("number")));
mostCurrent._activ._payam = BA.ObjectToString(_root.Get((Object)("payamk")));
mostCurrent._activ._number_phone = BA.ObjectToString(_root.Get((Object)("phone")));
mostCurrent._activ._level = BA.ObjectToString(_root.Get((Object)("level_push")));
mostCurrent._activ._kelid = BA.ObjectToString(_root.Get((Object)("kelid")));
_push_notification_baner(BA.ObjectToString(_root.Get((Object)("titr"))),BA.ObjectToString(_root.Get((Object)("matn"))),BA.ObjectToString(_root.Get((Object)("smal_icon"))),BA.ObjectToString(_root.Get((Object)("Actions"))));
return "";
}
/**
 * Creates the shared wrapper, client and map that every handler here dereferences.
 */
public static String _process_globals() throws Exception{
_fm = new FirebaseNotificationsService.FirebaseMessageWrapper();
_retrofit = new Retrofit();
_root = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public static String _push_notification(String _titr,String _matn,String _small_icon,String _link) throws Exception{
nb6 _p = null;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
_p = new nb6();
// The small icon comes from the assets as the small_icon value plus "icon.png", resized to 24 by
// 24 dip without keeping its aspect ratio; _activ._level is passed into the builder.
_p._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),mostCurrent._activ._level)._autocancel(anywheresoftware.b4a.keywords.Common.True)._smallicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_small_icon+"icon.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False))._autocancel(anywheresoftware.b4a.keywords.Common.True);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The large icon is the image _img_onsucess saved under the key, scaled to fit 256 dip with its
// aspect ratio kept.
_p._largeicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+".png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True));
_p._bigtextstyle(_titr,"",_matn);
_n = _p._build(_titr,_matn,_link,"activ");
// the message key doubles as the notification id
_n.Notify((int) (Double.parseDouble(mostCurrent._activ._kelid)));
return "";
}
public static String _push_notification_baner(String _titr,String _matn,String _small_icon,String _link) throws Exception{
nb6 _p = null;
anywheresoftware.b4a.objects.NotificationWrapper _n = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
_p = new nb6();
_p._initialize(processBA,"default",anywheresoftware.b4a.keywords.Common.Application.getLabelName(),mostCurrent._activ._level)._autocancel(anywheresoftware.b4a.keywords.Common.True)._smallicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_small_icon+"icon.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False))._autocancel(anywheresoftware.b4a.keywords.Common.True);
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_p._largeicon(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+".png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True));
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The banner saved by _baner_onsucess is loaded at full size; a copy scaled to 256 dip and the
// full bitmap both go into the big-picture style.
_bit = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),mostCurrent._activ._kelid+"baner.png");
_p._bigpicturestyle(_bit.Resize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (256)),anywheresoftware.b4a.keywords.Common.True),_bit,_titr,_matn);
_n = _p._build(_titr,_matn,_link,"activ");
// the message key doubles as the notification id
_n.Notify((int) (Double.parseDouble(mostCurrent._activ._kelid)));
return "";
}
public static anywheresoftware.b4a.objects.collections.Map _root = null;
public static String _receiver_receive(boolean _firsttime,IntentWrapper _intent1) throws Exception{
if (_firsttime) { 
// The "fm" prefix is what the _fm_messagearrived and _fm_tokenrefresh handlers are named after; it
// is set only on the first broadcast.
_fm.Initialize(processBA,"fm");};
_fm.HandleIntent((android.content.Intent)(_intent1.getObject()));
// The topic subscriptions are repeated on every broadcast, not only the first.
_subscribetotopics();
return "";
}
public static String _service_destroy() throws Exception{
return "";
}
public static String _subscribetotopics() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("136241409","SubscribeToTopics",0);
_fm.SubscribeToTopic("general");
// This topic is taken from the _markat field of the home module, so it follows whatever value that
// module holds at receive time.
_fm.SubscribeToTopic(mostCurrent._home._markat);
_fm.SubscribeToTopic(anywheresoftware.b4a.keywords.Common.Application.getPackageName());
_fm.SubscribeToTopic("vendor_google");
return "";
}

public static Class<?> getObject() {
    return firebasemessaging.class;
}}
