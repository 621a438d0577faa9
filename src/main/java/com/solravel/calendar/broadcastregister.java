/*
 * Android service, started by its own broadcast receiver, that keeps an ongoing foreground
 * notification built from saved preferences and keeps time-change broadcasts registered so the
 * azan service gets rescheduled. onCreate builds the shared processBA once per process and raises
 * service_create, which builds the notification. onStartCommand routes to handleStart, which
 * raises service_start with or without the starting intent depending on that sub's signature.
 * _myfunctionhere registers the time actions once per process and then stops the service, and
 * _service_destroy schedules a new start a minute later, so the service runs in a repeating cycle.
 */
package com.solravel.calendar;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.preferenceactivity;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.rootsoft.broadcastreceiver.BroadCastReceiver;

import ir.torrovik.arcustomnotification.ARIdUtils;
import ir.torrovik.arcustomnotification.ARNotificationManager;
import ir.torrovik.arcustomnotification.ARPendingIntent;
import ir.torrovik.arcustomnotification.ARRemoteViews;
import ir.torrovik.arcustomnotification.ARTextToBitmap;
import ir.torrovik.arnotificationcompat.ARBuilder;

import java.lang.reflect.Method;

public class broadcastregister extends Service{
    /**
     * Any broadcast delivered here starts the service, with the original intent attached under
     * "b4a_internal_intent" so the start handler can read it.
     */
    public static class broadcastregister_BR extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            BA.LogInfo("** Receiver (broadcastregister) OnReceive **");
            Intent in = new Intent(context, broadcastregister.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
        }

    }
    /**
     * Live instance, set in onCreate and cleared in onDestroy; the static subs reach instance
     * fields such as _service and _azan through it.
     */
    static broadcastregister mostCurrent;
	/**
	 * Process-wide BA, created by the first onCreate and reused by later instances of the service.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return broadcastregister.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in the process builds processBA, runs
        // main.initializeProcessGlobals by reflection (any failure becomes a RuntimeException) and
        // loads the sub table.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.solravel.calendar", "com.solravel.calendar.broadcastregister");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
		if (BA.isShellModeRuntimeCheck(processBA)) 
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.broadcastregister", processBA, _service, Common.Density);
		// service_create is raised here only when the starter helper allows it; otherwise the
		// wait-for-layout runnable in onStartCommand raises it just before the start event.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (broadcastregister) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
    @Override
	public void onStart(Intent intent, int startId) {
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// If the helper accepts the start, it runs handleStart itself; otherwise create and start
    	// are deferred until layout, in that order.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (broadcastregister) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky, so the system does not recreate the service after killing it; restarts come
		// from the StartServiceAt call in _service_destroy.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (broadcastregister) Start **");
    	// The start sub is optional, and its parameter count decides whether it receives the
    	// wrapped starting intent.
    	Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
                processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
    	BA.LogInfo("** Service (broadcastregister) Timeout **");
        // The start id reaches service_timeout inside a Map under the key "StartId".
        Map params= new Map();params.Initialize();
        params.Put("StartId",startId);
        processBA.raiseEvent(null, "service_timeout", params);
    }
    
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (broadcastregister) Destroy **");
		// The event is raised before service and mostCurrent are cleared, so _service_destroy can
		// still reach the instance.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public IBinder onBind(Intent intent) {
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so the receiver and its registration outlive single service instances;
 * _receiversregistered keeps the same actions from being registered twice.
 */
public static com.rootsoft.broadcastreceiver.BroadCastReceiver _broadcast = null;
public static boolean _receiversregistered = false;
public static ir.torrovik.arcustomnotification.ARNotificationManager _manager = null;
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
 * Runs for each registered time broadcast and acts only when azan is paused. The target is now
 * plus one minute, rounded to a 60000 ms step: with now = 1,000,030,000, 1,000,090,000 / 600,000 =
 * 1666.8166…, rounded to 1666.8, and scaled back to about 1,000,080,000. Errors are stored with
 * setLastException instead of being thrown.
 */
public static String  _broadcastreceiver_onreceive(String _action,Object _data) throws Exception{
try { if (Common.IsPaused(processBA,mostCurrent._azan.getObject())) { 
 // about one minute from now, rounded to a whole minute
Common.StartServiceAt(processBA,mostCurrent._azan.getObject(), (long) (Common.Round2((60000+DateTime.getNow())/(double)(10*60*1000),1)*(10*60*1000)),Common.True);
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
return "";
}
/**
 * Creates the channel with importance 2 (IMPORTANCE_LOW) by calling createNotificationChannel,
 * through reflection, on the object wrapped by _notif.
 */
public static String  _createnotifchannel(ARNotificationManager _notif,String _id,String _title) throws Exception{
JavaObject _oh = null;
JavaObject _oh1 = null;
JavaObject _channel = null;
_oh = new JavaObject();
_oh.InitializeStatic("android.os.Build$VERSION");
// notification channels exist from API 26 on
if ((int) BA.ObjectToNumber(_oh.GetField("SDK_INT"))<26) { 
return "";};
_oh1 = new JavaObject();
_oh1 = (JavaObject) AbsObjectWrapper.ConvertToWrapper(_oh1, _notif.getObject());
_channel = new JavaObject();
_channel.InitializeNewInstance("android.app.NotificationChannel",new Object[]{_id,_title,2});
_oh1.RunMethod("createNotificationChannel",new Object[]{_channel.getObject()});
return "";
}
public static String  _myfunctionhere() throws Exception{
// Registration happens once per process, so later calls skip it and only stop the service.
try { if (_receiversregistered==Common.False) {
_broadcast.Initialize(processBA,"BroadcastReceiver");
_broadcast.addAction("android.intent.action.TIME_SET");
_broadcast.addAction("android.intent.action.TIMEZONE_CHANGED");
_broadcast.addAction("android.intent.action.TIME_TICK");
_broadcast.addAction("android.intent.action.DATE_CHANGED");
_broadcast.SetPriority(Integer.MAX_VALUE);
_broadcast.registerReceiver("android.intent.action.TIME_SET");
_broadcast.registerReceiver("android.intent.action.TIMEZONE_CHANGED");
_broadcast.registerReceiver("android.intent.action.TIME_TICK");
_broadcast.registerReceiver("android.intent.action.DATE_CHANGED");
_receiversregistered = Common.True;
 };
// The service stops itself right after registering, and _service_destroy then schedules the next
// start a minute later.
Common.StopService(processBA,"BroadCastRegister");
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
 };
return "";
}
/**
 * Allocates the shared receiver and notification manager; they are initialized later, in
 * _myfunctionhere and _shownot.
 */
public static String  _process_globals() throws Exception{
_broadcast = new BroadCastReceiver();
_manager = new ARNotificationManager();
return "";
}
/**
 * The foreground notification is rebuilt each time the service is created.
 */
public static String  _service_create() throws Exception{
_shownot();
return "";
}
public static String  _service_destroy() throws Exception{
try { // restart this service a minute later
Common.StartServiceAt(processBA,"BroadCastRegister",DateTime.getNow()+60000,Common.True);
// Azan gets the same rounded one-minute target as in _broadcastreceiver_onreceive, but through an
// exact alarm.
if (Common.IsPaused(processBA,mostCurrent._azan.getObject())) { 
Common.StartServiceAtExact(processBA,mostCurrent._azan.getObject(), (long) (Common.Round2((60000+DateTime.getNow())/(double)(10*60*1000),1)*(10*60*1000)),Common.True);
 };
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// Any start whose action is not the widget-disabled action registers the receivers and stops the
// service; a null action makes equals throw, and the catch below stores that exception.
try { if (_startingintent.getAction().equals("android.appwidget.action.APPWIDGET_DISABLED") == false) { 
_myfunctionhere();
 };
// When azan is paused, it is scheduled exactly, the notification is rebuilt and notification id 2
// is cancelled.
if (Common.IsPaused(processBA,mostCurrent._azan.getObject())) { 
Common.StartServiceAtExact(processBA,mostCurrent._azan.getObject(), (long) (Common.Round2((60000+DateTime.getNow())/(double)(10*60*1000),1)*(10*60*1000)),Common.True);
_shownot();
_manager.cancel(2);
 };
 } 
       catch (Exception e12) {
			processBA.setLastException(e12);
 };
return "";
}
/**
 * Builds the ongoing notification from saved preferences: the icon name "todayicon", the texts
 * "todaytext1" and "todaytext2", and "color" parsed as a double and cast to int for the
 * background. The result becomes the ServiceHelper's automatic foreground notification rather than
 * being posted directly.
 */
public static String  _shownot() throws Exception{
preferenceactivity.PreferenceManager _pref = null;
ARBuilder _mbuilder = null;
ARRemoteViews _remote = null;
ARIdUtils _arid = null;
ARTextToBitmap _text2bitmap = null;
TypefaceWrapper _iran = null;
TypefaceWrapper _iranm = null;
ARPendingIntent _pendingintent1 = null;
Phone _p = null;
JavaObject _oh = null;
JavaObject _oh1 = null;
int _flag_immutable = 0;
try { _pref = new preferenceactivity.PreferenceManager();
_mbuilder = new ARBuilder();
_remote = new ARRemoteViews();
_arid = new ARIdUtils();
_text2bitmap = new ARTextToBitmap();
_manager.Initialize(processBA);
_mbuilder.Initialize(processBA);
_iran = new TypefaceWrapper();
_iran = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(_iran, TypefaceWrapper.LoadFromAssets("iran.ttf"));
_iranm = new TypefaceWrapper();
_iranm = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(_iranm, TypefaceWrapper.LoadFromAssets("iranm.ttf"));
_remote.Initialize(B4AApplication.getPackageName(),"notif_typeface");
// The image is the asset "<todayicon>.png", and the same name selects the small drawable icon
// below.
_remote.setImageViewBitmap(_remote.getViewID("photo"),(android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),_pref.GetString("todayicon")+".png").getObject()));
// text is drawn as bitmaps so the custom fonts show in the notification
_remote.setImageViewBitmap(_remote.getViewID("title"),(android.graphics.Bitmap)(_text2bitmap.textAsBitmap(_pref.GetString("todaytext1"),Common.DipToCurrent((int) (18)),Common.Colors.White,(android.graphics.Typeface)(_iranm.getObject()))));
_remote.setImageViewBitmap(_remote.getViewID("summary"),(android.graphics.Bitmap)(_text2bitmap.textAsBitmap(_pref.GetString("todaytext2"),Common.DipToCurrent((int) (14)),Common.Colors.White,(android.graphics.Typeface)(_iran.getObject()))));
_remote.setInt(_remote.getViewID("call"),"setBackgroundColor",(int)(Double.parseDouble(_pref.GetString("color"))));
_mbuilder.setSmallIcon(_arid.getDrawableId(_pref.GetString("todayicon")));
_mbuilder.setCustomContentView(_remote.getObject());
_mbuilder.setOngoing(Common.True);
_pendingintent1 = new ARPendingIntent();
_p = new Phone();
// From SDK 23 on, the tap intent uses PendingIntent.FLAG_IMMUTABLE, read by reflection, and below
// that the flags are 0; either way tapping opens Main.
if (_p.getSdkVersion()>=23) { 
_oh = new JavaObject();
_oh.InitializeStatic("android.app.PendingIntent");
_oh1 = _oh;
_flag_immutable = (int)(BA.ObjectToNumber(_oh1.GetField("FLAG_IMMUTABLE")));
_mbuilder.setContentIntent(_pendingintent1.getActivity(_pendingintent1.getContext(processBA),(int) (0),_pendingintent1.getIntentFor(processBA,"Main"),_flag_immutable));
 }else {
_mbuilder.setContentIntent(_pendingintent1.getActivity(_pendingintent1.getContext(processBA),(int) (0),_pendingintent1.getIntentFor(processBA,"Main"),(int) (0)));
 };
// Channel "34" is created before the builder is tagged with it through setChannelId.
_createnotifchannel(_manager,"34","tarikh");
_oh = new JavaObject();
_oh = (JavaObject) AbsObjectWrapper.ConvertToWrapper(_oh, _mbuilder.getObject());
_oh.RunMethod("setChannelId",new Object[]{(Object)("34")});
mostCurrent._service.AutomaticForegroundNotification = (android.app.Notification)(_mbuilder.build());
 } 
       catch (Exception e50) {
			processBA.setLastException(e50);
 };
// Kept in its own try so that id 2 on azan's manager is still cancelled when building the
// notification fails.
try { mostCurrent._azan._manager.cancel(2);
 } 
       catch (Exception e60) {
			processBA.setLastException(e60);
 };
return "";
}
public static boolean  _application_error(B4AException _error,String _stacktrace) throws Exception{
return Common.True;
}
}
