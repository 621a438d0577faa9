/*
 * Runs a sticky background service that restarts itself about once a minute, checks the clock and
 * the alarm ID it was started with against today's prayer times and user reminders, and plays the
 * adhan, warning or reminder sounds with matching custom notifications. _service_create and
 * _detakol load settings from preferences, compute the day's times through the jeo module,
 * schedule exact alarms and build the ongoing date notification. Each start then goes through
 * _service_start, which schedules the next start and calls _azn, and _azn dispatches on
 * _alarmedrecieve. Nearly all state lives in static fields shared by these subs, so call order
 * matters: times stay "HH:MM" while alarms are set and only later become seconds-since-midnight
 * strings compared with _alan.
 */
package com.solravel.calendar;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import ir.torrovik.arcustomnotification.ARIdUtils;
import ir.torrovik.arcustomnotification.ARPendingIntent;
import ir.torrovik.arcustomnotification.ARRemoteViews;
import ir.torrovik.arcustomnotification.ARTextToBitmap;
import ir.torrovik.arnotificationcompat.ARBuilder;

import pejman.nikravan.PNAlarmManager.PNAlarmManager;

/**
 * The lifecycle callbacks connect Android to the runtime. They build the shared processBA once per
 * process and raise create, start, timeout and destroy as named events, which reach the
 * _service_create, _service_start and _service_destroy subs below.
 */
public class azan extends Service {
	/**
	 * Set in onCreate and cleared in onDestroy. The static subs reach other modules' instances and
	 * the ServiceHelper through it, so they rely on a live service instance while they run.
	 */
	static azan mostCurrent;
	/**
	 * Created by the first onCreate in a process and reused by later instances of the service.
	 * Every raiseEvent and setLastException in this file goes through it.
	 */
	public static BA processBA;
	private ServiceHelper _service;

	public static Class<?> getObject() {
		return azan.class;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
		// Only the first creation in a process builds the BA, runs the main module's
		// process-global initialization by reflection and loads the sub table that handleStart
		// looks up. Later re-creations skip all of this and only attach the new instance.
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.solravel.calendar", "com.solravel.calendar.azan");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				// A reflection failure is rethrown unchecked, so service creation stops here
				// rather than going on with uninitialized globals.
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
		}
		_service = new ServiceHelper(this);
		processBA.service = this;
		
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.azan", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
		// When the starter helper allows creation now, service_create is raised here. Otherwise it
		// is deferred and raised later by the runnable queued in onStartCommand, just before the
		// first start is handled.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (azan) Create ***");
			processBA.raiseEvent(null, "service_create");
		}
        processBA.runHook("oncreate", this, null);
	}

		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback is routed to onStartCommand. Flags and startId are passed as
		// zero because neither value affects dispatch.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// If the helper cannot run the start now, a runnable is queued that first raises
    	// service_create and then handles the start. On that path _service_create still runs
    	// before the first _service_start, and removeWaitForLayout clears the wait afterwards.
    	if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (azan) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_STICKY asks Android to recreate the service after the system kills it. A recreated
		// service passes through onCreate again.
		return android.app.Service.START_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (azan) Start **");
        // htSubs maps lower-case sub names to the methods loaded in onCreate. If no service_start
        // sub exists, the start is logged but not dispatched.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // _service_start declares an IntentWrapper parameter, so this branch is the one taken.
            // The helper converts the raw start intent into the wrapper the sub receives.
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
    
    @Override
	public void onTimeout(int startID) {
		// Android calls this when a foreground service reaches its time limit. The start ID is
		// wrapped in a Map under the key StartId before the service_timeout event is raised.
		BA.LogInfo("** Service (azan) Timeout **");
		anywheresoftware.b4a.objects.collections.Map result = new anywheresoftware.b4a.objects.collections.Map();
		result.Initialize();
		result.Put("StartId", startID);
		processBA.raiseEvent(null, "service_timeout", result);
	}
    
    
	
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (azan) Destroy **");
		// service_destroy is raised while processBA.service and mostCurrent still point at this
		// instance. _service_destroy uses that moment to schedule the next start.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	/**
	 * Binding is not supported. Other components talk to the service only through start intents.
	 */
	public android.os.IBinder onBind(android.content.Intent intent) {return null;}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Holds the current hour and minute as seconds since midnight, with seconds dropped: 13:25 gives
 * 13*3600+25*60 = 48300. This matches the minute-level stored times.
 */
public static int _alan = 0;
/**
 * Holds the day of month seen on the last daily reload. _azn reruns the whole load when the
 * current day differs.
 */
public static int _chkday = 0;
/**
 * Holds the prayer sound slot, 1 to 6. It picks the moazen or sothoshdar preference key for the
 * file to play and is part of the once-only key in _startpakhsh.
 */
public static int _azanmp = 0;
public static int _tabstane = 0;
public static int _hoyad = 0;
/**
 * Per-prayer adhan enable flags, where 1 means on. _detakol parses them from the preferences azan1
 * to azan5.
 */
public static int _azan1 = 0;
public static int _azan2 = 0;
public static int _azan3 = 0;
public static int _azan4 = 0;
public static int _azan5 = 0;
/**
 * Warning lead times in minutes, parsed from timehoshdar1 to timehoshdar6. _setalarms passes them
 * to _setalarm as the minutes subtracted from the prayer time, and _azn prints them in the warning
 * text.
 */
public static int _timho1 = 0;
public static int _timho2 = 0;
public static int _timho3 = 0;
public static int _timho4 = 0;
public static int _timho5 = 0;
public static int _timho6 = 0;
/**
 * Warning-sound flags parsed from hoshdar1 to hoshdar6. _azn sets a flag back to 0 just before
 * playing, so another start with the same warning ID plays nothing until _detakol reloads the
 * preference.
 */
public static int _zangh1 = 0;
public static int _zangh2 = 0;
public static int _zangh3 = 0;
public static int _zangh4 = 0;
public static int _zangh5 = 0;
public static int _zangh6 = 0;
/**
 * Day number within the Persian year, computed by _tarikh. It is the line index into the yearly
 * events file in _mon and the row id in _matlab.
 */
public static int _yrooz = 0;
public static int _yyear = 0;
public static int _chktn = 0;
public static int _chkmon = 0;
/**
 * Offset passed to every prayer-time calculation in _loazan. It is forced to 0 when the ir
 * preference equals "iran".
 */
public static int _tabstan = 0;
/**
 * Persian day on which the _matlab notification was last shown; it is also saved under the chkrooz
 * preference.
 */
public static int _chkrooz = 0;
public static int _mosbat = 0;
public static int _az = 0;
/**
 * Hijri day as a number; _mahgh holds the Hijri month as text. _noftarikh sets both, _eslah may
 * adjust them, and _mon's database fallback queries with them.
 */
public static int _roozgh = 0;
public static String _city = "";
public static String _paym = "";
public static String _paym2 = "";
/**
 * Today's computed times. They hold "HH:MM" text from _loazan until _tabdile rewrites some of them
 * as seconds-since-midnight strings.
 */
public static String _sob = "";
public static String _tolo = "";
public static String _zhor = "";
public static String _aser = "";
public static String _maghrb = "";
public static String _esha = "";
/**
 * Set to "1" by _chkhoshdar only when a reminder row exists for today. _chkyad compares _time1 to
 * _time4 only while it is "1".
 */
public static String _chktime = "";
/**
 * Reminder times as seconds strings produced by _convert, "-1" when a slot is unset. _time5 to
 * _time8 first hold the ho1 to ho4 preference text and are converted the same way.
 */
public static String _time1 = "";
public static String _time2 = "";
public static String _time3 = "";
public static String _time4 = "";
/**
 * Copy of the alarmrooz preference. "1" enables conversion and checking of the daily alarm times
 * _time5 to _time8.
 */
public static String _chktimezangh = "";
public static String _time5 = "";
public static String _time6 = "";
public static String _time7 = "";
public static String _time8 = "";
public static String _ir = "";
public static String _lat = "";
public static String _longe = "";
public static String _zone = "";
public static anywheresoftware.b4a.phone.PhoneEvents _pee = null;
public static String _oldtime = "";
public static anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public static String _market = "";
public static String _mahgh = "";
public static anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public static anywheresoftware.b4a.objects.NotificationWrapper _n = null;
public static String _todaytext1 = "";
public static String _todaytext2 = "";
public static String _todayicon = "";
public static ir.torrovik.arcustomnotification.ARNotificationManager _manager = null;
public static pejman.nikravan.PNAlarmManager.PNAlarmManager _pn = null;
/**
 * Holds the ID extra of the alarm intent that started the service, or 0 for any other start. _azn
 * branches on it, and _chkhoshdar uses it to avoid re-arming the reminder ID that just fired.
 */
public static int _alarmedrecieve = 0;
public static anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public static com.rootsoft.broadcastreceiver.BroadCastReceiver _broadcast = null;
/**
 * True after audio focus was reported lost and playback was stopped. It is set back to false when
 * focus returns or when stopping fails.
 */
public static boolean _rengon_boolean = false;
/**
 * When 1, the next _service_start reruns _detakol. _detakol clears it on entry.
 */
public static int _refreshdatakol = 0;


/**
 * The adhan and reminder notifications share this builder and remote-views pair. Each _not_azan or
 * _not_hoshdar call reinitializes both, so the later call replaces the earlier content.
 */
public static ir.torrovik.arnotificationcompat.ARBuilder _arnotificationbuilder_azan = null;
public static ir.torrovik.arcustomnotification.ARRemoteViews _arremoteviews_azan = null;
/**
 * Player for the adhan and doa files. Initialize2 gives it the event prefix "mp", so playback
 * completion reaches _mp_complete.
 */
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
/**
 * Two-minute timer armed by _lod_hoshdar and _lod_yadavri. Its tick stops the looping reminder
 * sounds.
 */
public static anywheresoftware.b4a.objects.Timer _timer_stopzang = null;
/**
 * Refreshed from coding._isiran at every start.
 */
public static boolean _chk_hoshdar = false;
public static boolean _chk_iran = false;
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
 * Handles audio-focus changes through the listener proxy made in _service_create. _value[0] is the
 * focus change code, compared by equality with boxed ints.
 */
public static Object  _audio_event(String _action,Object[] _value) throws Exception{
try {
anywheresoftware.b4a.keywords.Common.LogImpl("126017794","audio_Event : "+BA.ObjectToString(_value[(int) (0)]),0);
// -2: audio focus lost for a while, 1: audio focus gained
if ((_value[(int) (0)]).equals((Object)(-2))) { 
// The flag is raised before stopping. If _stop throws, the inner catch lowers it again.
_rengon_boolean = true;
try {
_stop();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("126017804","phone1_PhoneStateChanged",0);
_rengon_boolean = false;
 };
 }else if((_value[(int) (0)]).equals((Object)(1))) { 
_rengon_boolean = false;
 };
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
_rengon_boolean = false;
 };
return anywheresoftware.b4a.keywords.Common.Null;
}
/**
 * Runs on every start. First the widget is asked to redraw its clock and today's reminders are
 * checked. On a new day, settings, times, alarms and daily notifications are reloaded before the
 * alarm dispatch, so new-day alarms see fresh flags. Only the branch matching _alarmedrecieve
 * acts. Other IDs, such as 0 or the hourly 50 to 74, play nothing here.
 */
public static String  _azn() throws Exception{
try {
// CallSubDelayed queues the widget's sub on the message loop, so it runs after this method returns
// rather than inside it.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(java.lang.Object)(mostCurrent._wid.getObject()),"clock");
_chkyad();
// Only the day of month is compared, so the reload fires on the first start after the day changes.
// _service_create seeds _chkday with today, so the first day's load happens there instead.
if (_chkday!=DateTime.GetDayOfMonth(DateTime.getNow())) { 
_chkday = DateTime.GetDayOfMonth(DateTime.getNow());
_detakol();
_noftarikh();
_mon();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(java.lang.Object)(mostCurrent._wid.getObject()),"start");
 };
// Refreshed here because _chkyad recomputes it only when reminders are active.
_alan = (int) ((DateTime.GetHour(DateTime.getNow())*3600)+(DateTime.GetMinute(DateTime.getNow())*60));
// An adhan branch needs both the alarm ID and that prayer's enable flag. It sets _az to 1 so
// _startpakhsh picks the adhan file, and sets _azanmp to the prayer slot: ID 80 with _azan3 = 1
// gives slot 3.
if (_alarmedrecieve==1 && _azan1==1) { 
_azanmp = (int) (1);
// The text is English when coding._isiran is false and Persian otherwise. _paym and _paym2 become
// the notification title and summary in _playazan.
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_paym = "Morning Adhan "+_city;
_paym2 = "Playing Adhan";
 }else {
_paym = "\u0627\u0630\u0627\u0646 \u0635\u0628\u062d \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646";
 };
_az = (int) (1);
_startpakhsh();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(java.lang.Object)(mostCurrent._wid.getObject()),"alamazan");
 };
if (_alarmedrecieve==2 && _azan2==1) { 
_azanmp = (int) (2);
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_paym = "Zuhr Adhan "+_city;
_paym2 = "Playing Adhan";
 }else {
_paym = "\u0627\u0630\u0627\u0646 \u0638\u0647\u0631 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646";
 };
_az = (int) (1);
_startpakhsh();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(java.lang.Object)(mostCurrent._wid.getObject()),"alamazan");
 };
if (_alarmedrecieve==80 && _azan3==1) { 
_azanmp = (int) (3);
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_paym = "\u02bfAsr Adhan "+_city;
_paym2 = "Playing Adhan";
 }else {
_paym = "\u0627\u0630\u0627\u0646 \u0639\u0635\u0631 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646";
 };
_az = (int) (1);
_startpakhsh();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(java.lang.Object)(mostCurrent._wid.getObject()),"alamazan");
 };
if (_alarmedrecieve==3 && _azan4==1) { 
_azanmp = (int) (4);
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_paym = "Maghrib Adhan "+_city;
_paym2 = "Playing Adhan";
 }else {
_paym = "\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646";
 };
_az = (int) (1);
_startpakhsh();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(java.lang.Object)(mostCurrent._wid.getObject()),"alamazan");
 };
if (_alarmedrecieve==90 && _azan5==1) { 
_azanmp = (int) (5);
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_paym = "\u02bfIsha Adhan "+_city;
_paym2 = "Playing Adhan";
 }else {
_paym = "\u0627\u0630\u0627\u0646 \u0639\u0634\u0627\u0621 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u062f\u0631 \u062d\u0627\u0644 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646";
 };
_az = (int) (1);
_startpakhsh();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(java.lang.Object)(mostCurrent._wid.getObject()),"alamazan");
 };
// A warning branch always rebuilds the message text, but plays only when the matching _zangh flag
// is 1. It sets _az to 2 so _startpakhsh plays the doa sound. Example: ID 10 with _timho1 = 15
// titles the notification "15 minutes left before Fajr Adhan" plus the city.
if (_alarmedrecieve==10) { 
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_paym = BA.NumberToString(_timho1)+" minutes left before Fajr Adhan "+_city;
_paym2 = "Angels call you";
 }else {
_paym = BA.NumberToString(_timho1)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0627\u0630\u0627\u0646 \u0635\u0628\u062d \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
 };
// The flag is cleared before playback, so a repeated start with ID 10 on the same day stays
// silent.
if (_zangh1==1) { 
_azanmp = (int) (1);
_az = (int) (2);
_zangh1 = (int) (0);
_startpakhsh();
 };
 };
if (_alarmedrecieve==20) { 
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_paym = BA.NumberToString(_timho2)+" minutes left before Sunrise "+_city;
_paym2 = "Angels call you";
 }else {
_paym = BA.NumberToString(_timho2)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
 };
if (_zangh2==1) { 
_azanmp = (int) (2);
_zangh2 = (int) (0);
_az = (int) (2);
_startpakhsh();
 };
 };
if (_alarmedrecieve==30) { 
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_paym = BA.NumberToString(_timho3)+" minutes left before Zuhr Adhan "+_city;
_paym2 = "Angels call you";
 }else {
_paym = BA.NumberToString(_timho3)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0627\u0630\u0627\u0646 \u0638\u0647\u0631 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
 };
if (_zangh3==1) { 
_azanmp = (int) (3);
_az = (int) (2);
_zangh3 = (int) (0);
_startpakhsh();
 };
 };
if (_alarmedrecieve==85) { 
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_paym = BA.NumberToString(_timho4)+" minutes left before \u02bfAsr Adhan "+_city;
_paym2 = "Angels call you";
 }else {
_paym = BA.NumberToString(_timho4)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u062a\u0627 \u0627\u0630\u0627\u0646 \u0639\u0635\u0631 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
 };
if (_zangh4==1) { 
_azanmp = (int) (4);
_az = (int) (2);
_zangh4 = (int) (0);
_startpakhsh();
 };
 };
if (_alarmedrecieve==40) { 
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_paym = BA.NumberToString(_timho5)+" minutes left before Maghrib Adhan "+_city;
_paym2 = "Angels call you";
 }else {
_paym = BA.NumberToString(_timho5)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
 };
if (_zangh5==1) { 
_azanmp = (int) (5);
_az = (int) (2);
_zangh5 = (int) (0);
_startpakhsh();
 };
 };
if (_alarmedrecieve==95) { 
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_paym = BA.NumberToString(_timho6)+" minutes left before \u02bfIsha Adhan "+_city;
_paym2 = "Angels call you";
 }else {
_paym = BA.NumberToString(_timho6)+" \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647 \u0628\u0647 \u0627\u0630\u0627\u0646 \u0639\u0634\u0627\u0621 \u0628\u0647 \u0627\u0641\u0642 "+_city;
_paym2 = "\u0645\u0644\u0627\u0626\u06a9 \u062a\u0648 \u0631\u0627 \u0645\u06cc \u062e\u0648\u0627\u0646\u0646\u062f";
 };
if (_zangh6==1) { 
_azanmp = (int) (6);
_az = (int) (2);
_zangh6 = (int) (0);
_startpakhsh();
 };
 };
 } 
       catch (Exception e93) {
			// Exceptions are recorded and logged, not rethrown. The next scheduled start runs _azn
			// again.
			processBA.setLastException(e93);
anywheresoftware.b4a.keywords.Common.LogImpl("124510669","azn",0);
 };
return "";
}
/**
 * Registers for time-set, time-zone, minute-tick and date-change broadcasts, with the largest int
 * as priority. It is called at the end of every _detakol, so registration repeats on each reload.
 */
public static String  _broadcastset() throws Exception{
try {
_broadcast.addAction("android.intent.action.TIME_SET");
_broadcast.addAction("android.intent.action.TIMEZONE_CHANGED");
_broadcast.addAction("android.intent.action.TIME_TICK");
_broadcast.addAction("android.intent.action.DATE_CHANGED");
_broadcast.SetPriority((int) (2147483647));
_broadcast.registerReceiver("android.intent.action.TIME_SET");
_broadcast.registerReceiver("android.intent.action.TIMEZONE_CHANGED");
_broadcast.registerReceiver("android.intent.action.TIME_TICK");
_broadcast.registerReceiver("android.intent.action.DATE_CHANGED");
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);};
return "";
}
/**
 * Shows the _matlab notification at most once per Persian day, and only when _mosbat is 1. The day
 * is stored in _chkrooz and the chkrooz preference after _matlab returns. _matlab catches its own
 * errors, so the day is marked even if nothing was shown.
 */
public static String  _chek_mt() throws Exception{
ir.anamsoftware.persiandateultimate.ManamPDUltimate _mahtab = null;
try {
_mahtab = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
if (_chkrooz!=_mahtab.getPersianDay() && _mosbat==1) { 
_matlab();
_pr.SetString("chkrooz",BA.NumberToString(_mahtab.getPersianDay()));
_chkrooz = _mahtab.getPersianDay();
 };
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("125493514","chek_mt",0);
 };
return "";
}
/**
 * Reads today's reminder row from note-yad.db, schedules its times, and converts the daily alarm
 * times _time5 to _time8 from "HH:MM" to seconds. It must run right after those fields are
 * reloaded from preferences, as _detakol does. Converting an already converted value such as
 * "27000" reads "27" and "00" and gives 97200.
 */
public static String  _chkhoshdar() throws Exception{
ir.anamsoftware.persiandateultimate.ManamPDUltimate _mahtab = null;
anywheresoftware.b4a.sql.SQL _sql = null;
String _p1 = "";
String _p2 = "";
String _p3 = "";
String _p4 = "";
try {
_mahtab = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_sql = new anywheresoftware.b4a.sql.SQL();
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"note-yad.db",anywheresoftware.b4a.keywords.Common.False);
_cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql.ExecQuery("SELECT * FROM yadavari ORDER BY rooz")));
// Reset before the scan, so a day with no matching row turns off the reminder comparison in
// _chkyad.
_chktime = "";
if (_cursor1.getRowCount()!=0) { 
{
final int step33 = 1;
final int limit33 = (int) (_cursor1.getRowCount()-1);
for (int i = (int) (0) ; (step33 > 0 && i <= limit33) || (step33 < 0 && i >= limit33); i = ((int)(0 + i + step33)) ) {
_cursor1.setPosition(i);
// "tarikh" is stored as year-month-day
if ((_tb(_cursor1.GetString("tarikh")+"-",(int) (3))).equals(BA.NumberToString(_mahtab.getPersianDay())) && (_tb(_cursor1.GetString("tarikh")+"-",(int) (2))).equals(BA.NumberToString(_mahtab.getPersianMonth())) && (_tb(_cursor1.GetString("tarikh")+"-",(int) (1))).equals(BA.NumberToString(_mahtab.getPersianYear()))) { 
// Only the first row dated today is used. Its four times become second counts for _chkyad and are
// scheduled as alarm IDs 11 to 14.
_chktime = BA.NumberToString(1);
_p1 = _cursor1.GetString("yadtime1");
_p2 = _cursor1.GetString("yadtime2");
_p3 = _cursor1.GetString("yadtime3");
_p4 = _cursor1.GetString("yadtime4");
_time1 = BA.NumberToString(_convert(_p1));
_time2 = BA.NumberToString(_convert(_p2));
_time3 = BA.NumberToString(_convert(_p3));
_time4 = BA.NumberToString(_convert(_p4));
// A slot is scheduled only if its text is longer than three characters, which skips unset values.
// It is also skipped for the ID that started this run.
if (_p1.length()>3 && _alarmedrecieve!=11) { 
_setalarm(_p1,(int) (11),(int) (0));};
if (_p2.length()>3 && _alarmedrecieve!=12) { 
_setalarm(_p2,(int) (12),(int) (0));};
if (_p3.length()>3 && _alarmedrecieve!=13) { 
_setalarm(_p3,(int) (13),(int) (0));};
if (_p4.length()>3 && _alarmedrecieve!=14) { 
_setalarm(_p4,(int) (14),(int) (0));};
if (true) break;
 };
 }
};
 };
// When alarmrooz is not "1", _time5 to _time8 stay as raw preference text, and _chkyad ignores
// them as well.
if (_chktimezangh.equals(BA.NumberToString(1))) { 
_time5 = BA.NumberToString(_convert(_time5));
_time6 = BA.NumberToString(_convert(_time6));
_time7 = BA.NumberToString(_convert(_time7));
_time8 = BA.NumberToString(_convert(_time8));
 };
_cursor1.Close();
_sql.Close();
 } 
       catch (Exception e27) {
			processBA.setLastException(e27);
anywheresoftware.b4a.keywords.Common.LogImpl("124379428","chkhoshdar",0);
// In the error path the shared cursor may still be the one from an earlier call, so it is closed
// only if initialized. _sql is null if the exception came before it was created.
if (_cursor1.IsInitialized()) { 
_cursor1.Close();};
if (_sql != null && _sql.IsInitialized()) { 
_sql.Close();};
 };
return "";
}
/**
 * Starts a reminder when the current minute equals a stored time. The comparison is on text: _alan
 * is formatted with BA.NumberToString and compared with the seconds strings. A reminder at 08:15,
 * stored as "29700", matches when _alan is 29700. Stored "-1" values never match. _lod_yadavri
 * handles the note-yad.db times and _lod_hoshdar the daily alarm times.
 */
public static String  _chkyad() throws Exception{
try {
if (_chktime.equals(BA.NumberToString(1))) { 
_alan = (int) ((DateTime.GetHour(DateTime.getNow())*3600)+(DateTime.GetMinute(DateTime.getNow())*60));
if (_time1.equals(BA.NumberToString(_alan)) || _time2.equals(BA.NumberToString(_alan)) || _time3.equals(BA.NumberToString(_alan)) || _time4.equals(BA.NumberToString(_alan))) { 
_hoyad = (int) (1);
_lod_yadavri();
 };
 };
if (_chktimezangh.equals(BA.NumberToString(1))) { 
_alan = (int) ((DateTime.GetHour(DateTime.getNow())*3600)+(DateTime.GetMinute(DateTime.getNow())*60));
if (_time5.equals(BA.NumberToString(_alan)) || _time6.equals(BA.NumberToString(_alan)) || _time7.equals(BA.NumberToString(_alan)) || _time8.equals(BA.NumberToString(_alan))) { 
_hoyad = (int) (1);
_lod_hoshdar();
 };
 };
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("125559061","chkyad",0);
 };
return "";
}
// Converts "HH:MM" to seconds since midnight, -1 when no time is set
public static int  _convert(String _a) throws Exception{
// Reads characters 0-1 as hours and 3-4 as minutes, so the input must be zero-padded "HH:MM":
// "07:30" gives 7*3600+30*60 = 27000. "0", the empty string and one fixed placeholder text return
// -1. A shorter or non-numeric string throws inside the try and the method returns 0.
String _p1 = "";
String _p2 = "";
try {
if (!_a.equals(BA.NumberToString(0)) && !_a.equals("\u0633\u0627\u0639\u062a") && !_a.equals("")) { 
_p1 = _a.substring((int) (0),(int) (2));
_p2 = _a.substring((int) (3),(int) (5));
if (true) return (int) ((3600.0*(double)(Double.parseDouble(_p1))+60.0*(double)(Double.parseDouble(_p2))));
 }else {
if (true) return (int) (-1);
 };
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("126214413","convert",0);
 };
return 0;
}
/**
 * Works through JavaObject reflection: it reads Build.VERSION.SDK_INT and calls
 * createNotificationChannel on the wrapped manager object, with a NotificationChannel built by
 * reflection. Android accepts creating a channel whose ID already exists, so callers run this
 * before every notify with ID "34".
 */
public static String  _createnotifchannel(ir.torrovik.arcustomnotification.ARNotificationManager _notimgr,String _channelid,String _channelname) throws Exception{
JavaObject _jo = null;
JavaObject _mc = null;
JavaObject _jo2 = null;
_jo = new JavaObject();
_jo.InitializeStatic("android.os.Build$VERSION");
// notification channels exist only from API 26
if ((int) (BA.ObjectToNumber(_jo.GetField("SDK_INT")))<26) { 
if (true) return "";
 };
_mc = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _notimgr.getObject());
_jo2 = new JavaObject();
// importance 2 is IMPORTANCE_LOW
_jo2.InitializeNewInstance("android.app.NotificationChannel",new Object[]{(Object)(_channelid),(Object)(_channelname),(Object)(2)});
_mc.RunMethod("createNotificationChannel",new Object[]{(Object)(_jo2.getObject())});
return "";
}
/**
 * Reloads every setting from the preference store and rebuilds the day's data. Each numeric
 * preference goes through Double.parseDouble, so an empty or non-numeric value throws and skips
 * every later line, including all the calls below; the catch only logs the message.
 */
public static String  _detakol() throws Exception{
try {
// Cleared on entry, so a pending refresh counts as handled even if a later line throws.
_refreshdatakol = (int) (0);
_city = _pr.GetString("city");
_azan1 = (int) (Double.parseDouble(_pr.GetString("azan1")));
_azan2 = (int) (Double.parseDouble(_pr.GetString("azan2")));
_azan3 = (int) (Double.parseDouble(_pr.GetString("azan3")));
_azan4 = (int) (Double.parseDouble(_pr.GetString("azan4")));
_azan5 = (int) (Double.parseDouble(_pr.GetString("azan5")));
_zangh1 = (int) (Double.parseDouble(_pr.GetString("hoshdar1")));
_zangh2 = (int) (Double.parseDouble(_pr.GetString("hoshdar2")));
_zangh3 = (int) (Double.parseDouble(_pr.GetString("hoshdar3")));
_zangh4 = (int) (Double.parseDouble(_pr.GetString("hoshdar4")));
_zangh5 = (int) (Double.parseDouble(_pr.GetString("hoshdar5")));
_zangh6 = (int) (Double.parseDouble(_pr.GetString("hoshdar6")));
_timho1 = (int) (Double.parseDouble(_pr.GetString("timehoshdar1")));
_timho2 = (int) (Double.parseDouble(_pr.GetString("timehoshdar2")));
_timho3 = (int) (Double.parseDouble(_pr.GetString("timehoshdar3")));
_timho4 = (int) (Double.parseDouble(_pr.GetString("timehoshdar4")));
_timho5 = (int) (Double.parseDouble(_pr.GetString("timehoshdar5")));
_timho6 = (int) (Double.parseDouble(_pr.GetString("timehoshdar6")));
_tabstane = (int) (Double.parseDouble(_pr.GetString("tabstan")));
_chktimezangh = _pr.GetString("alarmrooz");
_chktn = (int) (Double.parseDouble(_pr.GetString("showtghalan")));
_chkmon = (int) (Double.parseDouble(_pr.GetString("monasbat")));
_ir = _pr.GetString("ir");
_lat = _pr.GetString("lat");
_longe = _pr.GetString("long");
_zone = _pr.GetString("zone");
_chkrooz = (int) (Double.parseDouble(_pr.GetString("chkrooz")));
_mosbat = (int) (Double.parseDouble(_pr.GetString("mosbat")));
_time5 = _pr.GetString("ho1");
_time6 = _pr.GetString("ho2");
_time7 = _pr.GetString("ho3");
_time8 = _pr.GetString("ho4");
// The call order is required. _tarikh sets _yrooz and _yyear, _loazan computes "HH:MM" times,
// _setalarms needs that text, _tabdile then turns it into seconds, and _chkhoshdar converts _time5
// to _time8, which were just reloaded. _noftarikh runs after _tarikh, which it needs for the day.
_tarikh();
_loazan();
_setalarms();
_tabdile();
_chkhoshdar();
_noftarikh();
_broadcastset();
 } 
       catch (Exception e54) {
			processBA.setLastException(e54);
anywheresoftware.b4a.keywords.Common.LogImpl("123986226",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
// Applies the day corrections listed in tabligh.txt to the computed Hijri date
public static String  _eslah(String _y) throws Exception{
// Reads line index 5 of tabligh.txt. Its first field, as returned by coding._tbb, is the entry
// count p, and fields 2 to p+1 are entries. Each entry is a two-character code followed by the
// first seven characters of the date _y. Only the first matching entry applies, because every
// match breaks the loop. Results go into _roozgh and _mahgh, and the return value is always empty.
int _i = 0;
anywheresoftware.b4a.objects.collections.List _lst = null;
ir.anamsoftware.persiandateultimate.ManamPDUltimate _mahtab = null;
String _newy = "";
try {
_lst = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
final String _a = BA.ObjectToString(_lst.Get((int) (5)));
final int _p = (int) (Double.parseDouble(mostCurrent._coding._tbb(processBA,_a,1)));
{
final int step3 = 1;
final int limit3 = (int) (_p+1);
for (_i = (int) (2); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3)) ) {
// Code "e-" moves day 30 to day 1 of the next month and leaves other days unchanged.
if (("e-"+_y.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(processBA,_a,_i))) { 
if (_roozgh==30) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
if (true) break;
 };
// Code "k+" adds one day without wrapping. A resulting 31 is wrapped after the loop.
if (("k+"+_y.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(processBA,_a,_i))) { 
_roozgh = (int) (_roozgh+1);
if (true) break;
 };
// Code "h+" adds one day and wraps 30 to day 1 of the next month: day 29 becomes 30, then day 1,
// and the month goes up by one.
if (("h+"+_y.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(processBA,_a,_i))) { 
_roozgh = (int) (_roozgh+1);
if (_roozgh==30) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
if (true) break;
 };
// Code "k-" subtracts one day; day 0 becomes day 30 of the previous month.
if (("k-"+_y.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(processBA,_a,_i))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
_roozgh = (int) (30);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
if (true) break;
 };
// Code "m-" subtracts one day like "k-", but borrows 29 days instead of 30.
if (("m-"+_y.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(processBA,_a,_i))) { 
_roozgh = (int) (_roozgh-1);
if (_roozgh==0) { 
_roozgh = (int) (29);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
if (true) break;
 };
// Code "f-" changes only days 0 and 1, turning them into day 30 of the previous month.
if (("f-"+_y.substring((int) (0),(int) (7))).equals(mostCurrent._coding._tbb(processBA,_a,_i))) { 
if (_roozgh<=1) { 
_roozgh = (int) (30);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)-1);
 };
if (true) break;
 };
 }
};
// Normalizes the result of any rule: day 0 becomes 1, day 31 becomes day 1 of the next month, and
// month 13 becomes 1.
if (_roozgh==0) { 
_roozgh = (int) (1);};
if (_roozgh==31) { 
_roozgh = (int) (1);
_mahgh = BA.NumberToString(Double.parseDouble(_mahgh)+1);
 };
if (_mahgh.equals(BA.NumberToString(13))) { 
_mahgh = BA.NumberToString(1);};
// Fixed year and month checks clamp day 30 to 29. The second check first rewrites the year text of
// _y, but only on one fixed Persian date.
if (_mahgh.equals(BA.NumberToString(6)) && _roozgh==30 && _y.substring((int) (0),(int) (4)).equals(BA.NumberToString(1439))) { 
_roozgh = (int) (29);};
_mahtab = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_newy = _y;
if (_mahtab.getPersianMonth()==4 && _mahtab.getPersianDay()==17 && _mahtab.getPersianYear()==1403) { 
_newy = _y.replace("1445","1446");};
if (_mahgh.equals(BA.NumberToString(8)) && _roozgh==30 && _newy.substring((int) (0),(int) (4)).equals(BA.NumberToString(1447))) { 
_roozgh = (int) (29);};
 } 
       catch (Exception e37) {
			processBA.setLastException(e37);
anywheresoftware.b4a.keywords.Common.LogImpl("125296973","eslah",0);
 };
return "";
}
// Latin digits to Persian digits
public static String  _fa2en(String _strnumber) throws Exception{
{
// Replaces the digits 0 to 9 one at a time with the character at the same index of the target
// digit string. The replacements are never Latin digits, so no character is converted twice; "25"
// becomes the target digits for 2 and 5.
final int step1 = 1;
final int limit1 = (int) (9);
for (int i = (int) (0) ; (step1 > 0 && i <= limit1) || (step1 < 0 && i >= limit1); i = ((int)(0 + i + step1)) ) {
_strnumber = _strnumber.replace(BA.NumberToString(i),"\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(i,i+1));
 }
};
return _strnumber;
}
// Persian and Arabic digits to Latin digits
public static String  _fa3en(String _strnumber) throws Exception{
{
// Each pass maps the digit at index i of both non-Latin digit sets back to the Latin digit i, so
// mixed input comes out all Latin. Latin digits pass through unchanged.
final int step1 = 1;
final int limit1 = (int) (9);
for (int i = (int) (0) ; (step1 > 0 && i <= limit1) || (step1 < 0 && i >= limit1); i = ((int)(0 + i + step1)) ) {
_strnumber = _strnumber.replace("\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".substring(i,i+1),BA.NumberToString(i)).replace("\u0660\u0661\u0662\u0663\u0664\u0665\u0666\u0667\u0668\u0669".substring(i,i+1),BA.NumberToString(i));
 }
};
return _strnumber;
}
/**
 * Makes sure an internal copy of tabligh.txt exists, since _eslah reads it from there, then
 * computes today's six times from the lat, long and zone preferences.
 */
public static String  _loazan() throws Exception{
anywheresoftware.b4a.objects.collections.List _lst = null;
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 };
try {
_lst = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tabligh.txt");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
// If the internal copy cannot be read, the bundled asset is read instead.
_lst = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tabligh.txt");
 };
try {
// With the ir preference equal to "iran" the offset is 0; otherwise the user's tabstan value is
// used.
if (_ir.equals("iran")) { 
_tabstan = (int) (0);
 }else {
_tabstan = _tabstane;
 };
if (_ir.equals("iran") && _yrooz==1) { 
_tabstan = (int) (0);
 };
// Calculation method 6 is set on the jeo module before the calls. Each call passes today's
// Gregorian date, the parsed coordinates and zone, the offset and a one-letter selector, and the
// result goes to the field it is assigned to. An empty coordinate preference makes parseDouble
// throw, and the earlier time strings stay in place.
mostCurrent._jeo._calcmethod = 6;
_sob = mostCurrent._jeo._oghat1(processBA,DateTime.GetYear(DateTime.getNow()),DateTime.GetMonth(DateTime.getNow()),DateTime.GetDayOfMonth(DateTime.getNow()),Double.parseDouble(_lat),Double.parseDouble(_longe),Double.parseDouble(_zone),_tabstan,"s");
_tolo = mostCurrent._jeo._oghat1(processBA,DateTime.GetYear(DateTime.getNow()),DateTime.GetMonth(DateTime.getNow()),DateTime.GetDayOfMonth(DateTime.getNow()),Double.parseDouble(_lat),Double.parseDouble(_longe),Double.parseDouble(_zone),_tabstan,"t");
_zhor = mostCurrent._jeo._oghat1(processBA,DateTime.GetYear(DateTime.getNow()),DateTime.GetMonth(DateTime.getNow()),DateTime.GetDayOfMonth(DateTime.getNow()),Double.parseDouble(_lat),Double.parseDouble(_longe),Double.parseDouble(_zone),_tabstan,"z");
_aser = mostCurrent._jeo._oghat1(processBA,DateTime.GetYear(DateTime.getNow()),DateTime.GetMonth(DateTime.getNow()),DateTime.GetDayOfMonth(DateTime.getNow()),Double.parseDouble(_lat),Double.parseDouble(_longe),Double.parseDouble(_zone),_tabstan,"a");
_maghrb = mostCurrent._jeo._oghat1(processBA,DateTime.GetYear(DateTime.getNow()),DateTime.GetMonth(DateTime.getNow()),DateTime.GetDayOfMonth(DateTime.getNow()),Double.parseDouble(_lat),Double.parseDouble(_longe),Double.parseDouble(_zone),_tabstan,"m");
_esha = mostCurrent._jeo._oghat1(processBA,DateTime.GetYear(DateTime.getNow()),DateTime.GetMonth(DateTime.getNow()),DateTime.GetDayOfMonth(DateTime.getNow()),Double.parseDouble(_lat),Double.parseDouble(_longe),Double.parseDouble(_zone),_tabstan,"e");
 } 
       catch (Exception e32) {
			processBA.setLastException(e32);
anywheresoftware.b4a.keywords.Common.LogImpl("124117292","102",0);
 };
return "";
}
/**
 * Starts the daily alarm. It arms the 120000 ms (two-minute) stop timer, posts a reminder
 * notification for the ho1 to ho4 slot whose text equals the current time, plays the looping alarm
 * sound through the hoshdar activity's player, and opens that activity. Only the first matching
 * slot is notified.
 */
public static String  _lod_hoshdar() throws Exception{
String _mina = "";
String _hoa = "";
_timer_stopzang.Initialize(processBA,"Timer_stopzang",(long) (120000));
_timer_stopzang.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Hours and minutes are zero-padded to match the stored "HH:MM" form: 7:05 becomes "07:05".
_mina = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
if (_mina.length()<2) { 
_mina = "0"+ _mina;};
_hoa = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
if (_hoa.length()<2) { 
_hoa = "0"+ _hoa;};
{
final int step5 = 1;
final int limit5 = (int) (4);
for (int _i = (int) (1) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
if (_pr.GetString("ho"+BA.NumberToString(_i)).equals(_hoa+":"+_mina)) { 
_pr.GetString("naho"+BA.NumberToString(_i));
_not_hoshdar(_pr.GetString("naho"+BA.NumberToString(_i)),"\u0632\u0645\u0627\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc","hoshdar");
if (true) break;
 };
 }
};
try {
// The player belongs to the hoshdar activity module, which lets _stop_hoshdar and the timer tick
// reach it from this service.
if (mostCurrent._hoshdar._mp.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._hoshdar._mp.Initialize();};
// A zanghrooz value of "0" selects the bundled zangh.mp3. Any other value is a file name inside
// the directory stored in urlrooz.
if ((_pr.GetString("zanghrooz")).equals("0")) { 
mostCurrent._hoshdar._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zangh.mp3");
 }else {
mostCurrent._hoshdar._mp.Load(_pr.GetString("urlrooz"),_pr.GetString("zanghrooz"));
 };
mostCurrent._hoshdar._mp.setLooping(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("125690140","hoshdar.mp.play",anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._hoshdar._mp.Play();
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
anywheresoftware.b4a.keywords.Common.LogImpl("125690145","playhoshdarrooz",0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(java.lang.Object)(mostCurrent._hoshdar.getObject()));
return "";
}
/**
 * Same flow as _lod_hoshdar for reminders stored in note-yad.db. It scans for the first row dated
 * today, and within that row for the first yadtime slot equal to the current "HH:MM". The
 * notification takes its text from the matching yad column and opens the yadavri activity on tap.
 */
public static String  _lod_yadavri() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
ir.anamsoftware.persiandateultimate.ManamPDUltimate _mahtab = null;
anywheresoftware.b4a.sql.SQL _sql = null;
String _mina = "";
String _hoa = "";
int _i1 = 0;
int _i = 0;
_timer_stopzang.Initialize(processBA,"Timer_stopzang",(long) (120000));
_timer_stopzang.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_sql = new anywheresoftware.b4a.sql.SQL();
_mahtab = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_mina = BA.NumberToString(DateTime.GetMinute(DateTime.getNow()));
if (_mina.length()<2) { 
_mina = "0"+ _mina;};
_hoa = BA.NumberToString(DateTime.GetHour(DateTime.getNow()));
if (_hoa.length()<2) { 
_hoa = "0"+ _hoa;};
try {
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"note-yad.db",anywheresoftware.b4a.keywords.Common.False);
 };
_cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql.ExecQuery("SELECT * FROM yadavari ORDER BY rooz")));
if (_cursor1.getRowCount()!=0) { 
{
final int step11 = 1;
final int limit11 = (int) (_cursor1.getRowCount()-1);
for (_i1 = (int) (0) ; (step11 > 0 && _i1 <= limit11) || (step11 < 0 && _i1 >= limit11); _i1 = ((int)(0 + _i1 + step11)) ) {
_cursor1.setPosition(_i1);
// The stored date is split with _tb after adding a trailing "-", and the fields are compared as
// text with today's Persian day, month and year.
if ((_tb(_cursor1.GetString("tarikh")+"-",(int) (3))).equals(BA.NumberToString(_mahtab.getPersianDay())) && (_tb(_cursor1.GetString("tarikh")+"-",(int) (2))).equals(BA.NumberToString(_mahtab.getPersianMonth())) && (_tb(_cursor1.GetString("tarikh")+"-",(int) (1))).equals(BA.NumberToString(_mahtab.getPersianYear()))) { 
{
final int step13 = 1;
final int limit13 = (int) (4);
for (_i = (int) (1) ; (step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13); _i = ((int)(0 + _i + step13)) ) {
if (_cursor1.GetString("yadtime"+BA.NumberToString(_i)).equals(_hoa+":"+_mina)) { 
_not_hoshdar(_cursor1.GetString("yad"+BA.NumberToString(_i)),"\u0632\u0645\u0627\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc","yadavri");
if (true) break;
 };
 }
};
// The outer loop also stops at the first row dated today, whether or not any of its slots matched.
if (true) break;
 };
 }
};
 };
_cursor1.Close();
_sql.Close();
 } 
       catch (Exception e40) {
			processBA.setLastException(e40);
anywheresoftware.b4a.keywords.Common.LogImpl("125624613",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
try {
if (mostCurrent._yadavri._mp.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._yadavri._mp.Initialize();};
// The zanghyadavri preference chooses between the bundled sound ("0") and a file under the
// urlyadavri directory, as in _lod_hoshdar.
if ((_pr.GetString("zanghyadavri")).equals("0")) { 
mostCurrent._yadavri._mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zangh.mp3");
 }else {
mostCurrent._yadavri._mp.Load(_pr.GetString("urlyadavri"),_pr.GetString("zanghyadavri"));
 };
mostCurrent._yadavri._mp.setLooping(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.LogImpl("125624626","yadavri.mp.play",anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._yadavri._mp.Play();
 } 
       catch (Exception e59) {
			processBA.setLastException(e59);
anywheresoftware.b4a.keywords.Common.LogImpl("125624631","playhoshdarrooz",0);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(java.lang.Object)(mostCurrent._yadavri.getObject()));
return "";
}
/**
 * Builds notification 8 from row _yrooz of table mtaleb in the jav.ll database. The anr column
 * holds fields separated by "$". They are turned into "-" with a trailing "-" so _tb can read
 * them. Outside Iran only field 3 is shown; in Iran field 1 is the title and fields 2 and 3 form
 * the body. An empty result throws on the first column read and ends in the catch.
 */
public static String  _matlab() throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bb = null;
nb6 _pushe = null;
try {
_sql = new anywheresoftware.b4a.sql.SQL();
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);};
_cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql.ExecQuery("SELECT * FROM mtaleb WHERE id="+BA.NumberToString(_yrooz))));
_cursor1.setPosition((int) (0));
_bb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bb = anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"an.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.False);
_pushe = new nb6();
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
// The color preference is parsed as a number, so it must hold numeric text, or the whole
// notification is skipped.
_pushe._initialize(processBA,"default","Positive Energy","LOW")._smallicon(_bb)._autocancel(anywheresoftware.b4a.keywords.Common.True)._color((int) (Double.parseDouble(_pr.GetString("color"))));
_pushe._bigtextstyle("Positive Energy","Positive Energy",_tb((_cursor1.GetString("anr").replace("$","-")+"-"),(int) (3)));
_pushe._build("Positive Energy",_tb((_cursor1.GetString("anr").replace("$","-")+"-"),(int) (3)),"Notification_Tag",(Object)(mostCurrent._homelangh2.getObject())).Notify((int) (8));
 }else {
_pushe._initialize(processBA,"default","\u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a","LOW")._smallicon(_bb)._autocancel(anywheresoftware.b4a.keywords.Common.True)._color((int) (Double.parseDouble(_pr.GetString("color"))));
_pushe._bigtextstyle(_tb((_cursor1.GetString("anr").replace("$","-")+"-"),(int) (1)),"\u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a",_tb((_cursor1.GetString("anr").replace("$","-")+"-"),(int) (2))+"\n"+_tb((_cursor1.GetString("anr").replace("$","-")+"-"),(int) (3)));
_pushe._build(_tb((_cursor1.GetString("anr").replace("$","-")+"-"),(int) (1)),_tb((_cursor1.GetString("anr").replace("$","-")+"-"),(int) (2)),"Notification_Tag",(Object)(mostCurrent._home2.getObject())).Notify((int) (8));
 };
_sql.Close();
_cursor1.Close();
 } 
       catch (Exception e47) {
			processBA.setLastException(e47);
anywheresoftware.b4a.keywords.Common.LogImpl("125952294",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
if (_cursor1.IsInitialized()) { 
_cursor1.Close();};
if (_sql != null && _sql.IsInitialized()) { 
_sql.Close();};
 };
return "";
}
/**
 * Shows event notification 6 only when _chkmon is 1 and coding._isiran is true. The main source is
 * line _yrooz of roidad followed by the Persian year number and ".txt". Any failure there, such as
 * a missing file or a short list, falls back to the roydad table. That fallback uses the Hijri
 * month and day, so _noftarikh must already have set them for today.
 */
public static String  _mon() throws Exception{
ir.anamsoftware.persiandateultimate.ManamPDUltimate _mahtab = null;
anywheresoftware.b4a.objects.collections.List _lstr = null;
anywheresoftware.b4a.objects.NotificationWrapper _note = null;
anywheresoftware.b4a.sql.SQL _sql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _nywcursor = null;
anywheresoftware.b4a.objects.NotificationWrapper _note2 = null;
String _s = "";
if (_chkmon==1 && mostCurrent._coding._isiran(processBA)) { 
_mahtab = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
try {
_lstr = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"roidad"+BA.NumberToString(_yyear)+".txt");
String _rz = BA.ObjectToString(_lstr.Get(_yrooz));
 // "^" in the stored text becomes "/", and the "tm" marker is removed before display. Text of
 // three characters or fewer counts as no event.
 _rz = _rz.replace("^","/");
if (_rz.indexOf("tm")!=-1) { 
_rz = _rz.replace("tm","");};
if (_rz.length()>3) { 
_note = new anywheresoftware.b4a.objects.NotificationWrapper();
_note.Initialize2((int) (2));
_note.setIcon("mons");
_note.setLight(anywheresoftware.b4a.keywords.Common.False);
_note.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_note.setSound(anywheresoftware.b4a.keywords.Common.False);
_note.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_note.SetInfoNew(processBA,BA.ObjectToCharSequence(_fa2en(_rz)),BA.ObjectToCharSequence(_fa2en(_mahtab.getPersianLongDate())),"main");
_note.Notify((int) (6));
 };
_lstr.Clear();
 } 
       catch (Exception e49) {
			processBA.setLastException(e49);
// fall back to the events database when the yearly list file is missing
try {
_nywcursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
if (_chkmon==1) { 
_sql = new anywheresoftware.b4a.sql.SQL();
if (_sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);};
_cursor1 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql.ExecQuery("SELECT * FROM roydad where mshn="+BA.NumberToString(_mahtab.getPersianMonth())+" and dsh="+BA.NumberToString(_mahtab.getPersianDay()))));
_cursor1.setPosition((int) (0));
_nywcursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), (android.database.Cursor)(_sql.ExecQuery("SELECT * FROM roydad where mghn="+_mahgh+" and dgh="+BA.NumberToString(_roozgh))));
_nywcursor.setPosition((int) (0));
// The fallback notifies when either the Persian-date column or the Hijri-date column holds
// something other than an empty string or a single space.
if ((_cursor1.GetString("monsh")).equals("") == false && (_cursor1.GetString("monsh")).equals(" ") == false || (_nywcursor.GetString("mongh")).equals("") == false && (_nywcursor.GetString("mongh")).equals(" ") == false) { 
_note2 = new anywheresoftware.b4a.objects.NotificationWrapper();
_note2.Initialize();
_note2.setIcon("mons");
_note2.setLight(anywheresoftware.b4a.keywords.Common.False);
_note2.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_note2.setSound(anywheresoftware.b4a.keywords.Common.False);
_note2.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
// The two texts are joined with a space when one side is empty, and with "-" when both have text.
if ((_nywcursor.GetString("mongh")).equals("") || (_cursor1.GetString("monsh")).equals("")) { 
_s = _cursor1.GetString("monsh")+" "+_nywcursor.GetString("mongh");}
else {
_s = _cursor1.GetString("monsh")+"-"+_nywcursor.GetString("mongh");};
_note2.SetInfoNew(processBA,BA.ObjectToCharSequence(_s),BA.ObjectToCharSequence(_fa2en(_mahtab.getPersianLongDate())),"main");
_note2.Notify((int) (6));
 };
_sql.Close();
_cursor1.Close();
_nywcursor.Close();
 };
 } 
       catch (Exception e74) {
			processBA.setLastException(e74);
anywheresoftware.b4a.keywords.Common.LogImpl("125362496","mon",0);
if (_cursor1.IsInitialized()) { 
_cursor1.Close();};
if (_sql != null && _sql.IsInitialized()) { 
_sql.Close();};
 };
 };
 };
return "";
}
/**
 * Raised by _mp through its "mp" prefix when the adhan or doa file finishes. It removes
 * notification 12, posted by _not_azan.
 */
public static String  _mp_complete() throws Exception{
try {
if (_manager.IsInitialized()) { 
_manager.cancel((int) (12));};
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
anywheresoftware.b4a.keywords.Common.LogImpl("124707076",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Builds the ongoing date notification texts and the icon name. The Hijri date from
 * GregorianToIslamicDate2 is converted to Latin digits and read by position: characters 0-3 are
 * the year, 5-6 the month and 8-9 the day. _eslah may adjust the day and month before the text is
 * assembled. Texts and icon are saved to preferences only when _chktn is 1.
 */
public static String  _noftarikh() throws Exception{
ir.anamsoftware.persiandateultimate.ManamPDUltimate _mahtab = null;
String[] _month = null;
String[] _month_e = null;
String _p = "";
try {
_mahtab = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_month = new String[(int) (0)];
java.util.Arrays.fill(_month,"");
_month_e = new String[(int) (0)];
java.util.Arrays.fill(_month_e,"");
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
// _todayicon is "aa" or "a" plus the Persian day; day 17 in Iran mode gives "a17". _shownot loads
// "a17.png" from assets and the drawable of the same name, so both must exist for every day.
_p = "aa"+_fa3en(BA.NumberToString(_mahtab.getPersianDay()));
_month = new String[]{"Mu\u1e25arram","\u1e62afar","Rab\u012b\u02bf al-Awwal","Rab\u012b\u02bf al-Th\u0101n\u012b","Jum\u0101da al-\u016al\u0101","Jum\u0101da al-Th\u0101niya","Rajab","Sha\u02bfb\u0101n","Rama\u1e0d\u0101n","Shaww\u0101l","Dhi al-Qa\u02bfda","Dhi al-\u1e24ijja"};
_month_e = new String[]{"Farvardin","Ordibehesht","Khordad","Tir","Mordad","Shahrivar","Mehr","Aban","Azar","Dey","Bahman","Esfand"};
 }else {
_p = "a"+_fa3en(BA.NumberToString(_mahtab.getPersianDay()));
_month = new String[]{"\u0645\u062d\u0631\u0645","\u0635\u0641\u0631","\u0631\u0628\u064a\u0639 \u0627\u0644\u0627\u0648\u0644","\u0631\u0628\u064a\u0639 \u0627\u0644\u062b\u0627\u0646\u06cc","\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u0627\u0648\u0644","\u062c\u0645\u0627\u062f\u06cc \u0627\u0644\u062b\u0627\u0646\u06cc","\u0631\u062c\u0628","\u0634\u0639\u0628\u0627\u0646","\u0631\u0645\u0636\u0627\u0646","\u0634\u0648\u0627\u0644","\u0630\u06cc \u0627\u0644\u0642\u0639\u062f\u0647","\u0630\u06cc \u0627\u0644\u062d\u062c\u0647"};
 };
_todayicon = _p;
final String _nowg = _fa3en(_mahtab.GregorianToIslamicDate2(_mahtab.getGregorianYear(),_mahtab.getGregorianMonth(),_mahtab.getGregorianDay()));
_roozgh = (int) (Double.parseDouble(_nowg.substring((int) (8),(int) (10))));
_mahgh = _nowg.substring((int) (5),(int) (7));
_eslah(_nowg);
// The month index is the numeric month minus 1, so "03" selects the third name. A month outside 1
// to 12 throws, and no notification is built.
final String _s = BA.NumberToString(_roozgh)+" "+_month[(int) (Double.parseDouble(_mahgh)-1)]+" "+_nowg.substring((int) (0),(int) (4));
if (_chktn==1) { 
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
// Outside Iran, the first line is the Persian date with transliterated month names. The second
// line holds the Hijri date and the Gregorian date with its Latin month name.
_todaytext1 = _mahtab.getGregorianDayName()+" "+BA.NumberToString(_mahtab.getPersianDay())+" "+_month_e[(int) (_mahtab.getPersianMonth()-1)]+" "+BA.NumberToString(_mahtab.getPersianYear());
_todaytext2 = _s+" - "+BA.NumberToString(_mahtab.getGregorianDay())+" "+_mahtab.getGregorianMonthNameLatin()+" "+BA.NumberToString(_mahtab.getGregorianYear());
 }else {
_todaytext1 = _fa2en(_mahtab.getPersianLongDate());
_todaytext2 = _fa2en(_s)+" - "+_fa2en(BA.NumberToString(_mahtab.getGregorianDay()))+" "+_mahtab.getGregorianMonthNameFarsi()+" "+_fa2en(BA.NumberToString(_mahtab.getGregorianYear()));
 };
_shownot(_todaytext1,_todaytext2);
_pr.SetString("todaytext1",_todaytext1);
_pr.SetString("todaytext2",_todaytext2);
_pr.SetString("todayicon",_todayicon);
 };
 } 
       catch (Exception e26) {
			processBA.setLastException(e26);
anywheresoftware.b4a.keywords.Common.LogImpl("125100344","noftarikh"+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Posts ongoing custom notification 12 for the adhan. Title and summary are drawn as bitmaps in
 * the starter module's fonts, because the remote view shows images. Tapping the photo sends action
 * "pause" to this service, and _service_start turns that into _stop. Tapping the body opens
 * azangho. _stop and _mp_complete remove the notification.
 */
public static String  _not_azan(String _title,String _summary) throws Exception{
ARTextToBitmap _artexttobitmap = null;
IntentWrapper _in = null;
JavaObject _nfm = null;
int _flag_immutable = 0;
try {
_artexttobitmap = new ARTextToBitmap();
_arnotificationbuilder_azan.Initialize(processBA);
_arremoteviews_azan.Initialize(B4AApplication.getPackageName(),"notif_typeface");
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("photo"),Common.LoadBitmap(File.getDirAssets(),"puss1.png").getObject());
// tapping the photo sends a "pause" intent to this service
_in = (IntentWrapper) AbsObjectWrapper.ConvertToWrapper(new IntentWrapper(), ARPendingIntent.getIntentFor(processBA,"azan"));
_in.setAction("pause");
_in.PutExtra("p","1");
// 67108864 is the value of PendingIntent.FLAG_IMMUTABLE.
_arremoteviews_azan.setOnClickPendingIntent(_arremoteviews_azan.getViewID("photo"),ARPendingIntent.getService(ARPendingIntent.getContext(processBA),(int) (0),_in.getObject(),(int) (67108864)));
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("title"),_artexttobitmap.textAsBitmap(_title,Common.DipToCurrent((int) (18)),anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent._starter._font_bold.getObject()));
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("summary"),_artexttobitmap.textAsBitmap(_summary,Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent._starter._font.getObject()));
_arremoteviews_azan.setInt(_arremoteviews_azan.getViewID("call"),"setBackgroundColor",(int) (-13706752));
_arnotificationbuilder_azan.setSmallIcon(ARIdUtils.getDrawableId("ho"));
_arnotificationbuilder_azan.setCustomContentView(_arremoteviews_azan.getObject());
_arnotificationbuilder_azan.setOngoing(anywheresoftware.b4a.keywords.Common.True);
// Above API 22 the immutable flag is read from PendingIntent by reflection; older versions get 0.
if (Phone.getSdkVersion()>22) { 
_nfm = new JavaObject();
_nfm.InitializeStatic("android.app.PendingIntent");
_flag_immutable = (int) (BA.ObjectToNumber(_nfm.GetField("FLAG_IMMUTABLE")));
_arnotificationbuilder_azan.setContentIntent(ARPendingIntent.getActivity(ARPendingIntent.getContext(processBA),(int) (0),ARPendingIntent.getIntentFor(processBA,"azangho"),_flag_immutable));
 }else {
_arnotificationbuilder_azan.setContentIntent(ARPendingIntent.getActivity(ARPendingIntent.getContext(processBA),(int) (0),ARPendingIntent.getIntentFor(processBA,"azangho"),(int) (0)));
 };
// The channel is created before setChannelId, so on API 26 and later the notification names an
// existing channel.
_createnotifchannel(_manager,"34","tarikh");
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _arnotificationbuilder_azan.getObject())).RunMethod("setChannelId",new Object[]{(Object)("34")});
// Reusing ID 12 replaces any adhan notification already shown.
_manager.notify((int) (12),_arnotificationbuilder_azan.build());
 } 
       catch (Exception e87) {
			processBA.setLastException(e87);
anywheresoftware.b4a.keywords.Common.LogImpl("124838191",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
public static String  _not_hosdar_azan() throws Exception{
return "";
}
/**
 * Uses the same layout as _not_azan but with alarm.png, the home module's color and ID 14, which
 * _stop_hoshdar cancels. _p names the activity opened on tap, "hoshdar" or "yadavri" in this file.
 * Auto-cancel removes the notification when tapped.
 */
public static String  _not_hoshdar(String _title,String _summary,String _p) throws Exception{
ARTextToBitmap _artexttobitmap = null;
JavaObject _nfm = null;
int _flag_immutable = 0;
try {
_artexttobitmap = new ARTextToBitmap();
_arnotificationbuilder_azan.Initialize(processBA);
_arremoteviews_azan.Initialize(B4AApplication.getPackageName(),"notif_typeface");
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("photo"),Common.LoadBitmap(File.getDirAssets(),"alarm.png").getObject());
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("title"),_artexttobitmap.textAsBitmap(_title,Common.DipToCurrent((int) (18)),anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent._starter._font_bold.getObject()));
_arremoteviews_azan.setImageViewBitmap(_arremoteviews_azan.getViewID("summary"),_artexttobitmap.textAsBitmap(_summary,Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.Colors.White,mostCurrent._starter._font.getObject()));
_arremoteviews_azan.setInt(_arremoteviews_azan.getViewID("call"),"setBackgroundColor",mostCurrent._home._color_4);
_arnotificationbuilder_azan.setSmallIcon(ARIdUtils.getDrawableId("ya"));
_arnotificationbuilder_azan.setCustomContentView(_arremoteviews_azan.getObject());
_arnotificationbuilder_azan.setOngoing(anywheresoftware.b4a.keywords.Common.True);
_arnotificationbuilder_azan.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
if (Phone.getSdkVersion()>22) { 
_nfm = new JavaObject();
_nfm.InitializeStatic("android.app.PendingIntent");
_flag_immutable = (int) (BA.ObjectToNumber(_nfm.GetField("FLAG_IMMUTABLE")));
_arnotificationbuilder_azan.setContentIntent(ARPendingIntent.getActivity(ARPendingIntent.getContext(processBA),(int) (0),ARPendingIntent.getIntentFor(processBA,_p),_flag_immutable));
 }else {
_arnotificationbuilder_azan.setContentIntent(ARPendingIntent.getActivity(ARPendingIntent.getContext(processBA),(int) (0),ARPendingIntent.getIntentFor(processBA,_p),(int) (0)));
 };
_createnotifchannel(_manager,"34","tarikh");
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _arnotificationbuilder_azan.getObject())).RunMethod("setChannelId",new Object[]{(Object)("34")});
_manager.notify((int) (14),_arnotificationbuilder_azan.build());
 } 
       catch (Exception e64) {
			processBA.setLastException(e64);
anywheresoftware.b4a.keywords.Common.LogImpl("125821233",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Loads the doa file for slot _azanmp from the starter module's shared directory. The file name is
 * the sothoshdar preference for that slot followed by "doai.mp3", so a preference "x" gives
 * "xdoai.mp3". On load failure the bundled 1doa.mp3 plays instead. Initialize2 runs on every call
 * and keeps the "mp" event prefix.
 */
public static String  _paly_doa2() throws Exception{
try {
_mp.Initialize2(processBA,"mp");
try {
_mp.Load(mostCurrent._starter._shared,_pr.GetString("sothoshdar"+BA.NumberToString(_azanmp))+"doai.mp3");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1doa.mp3");
 };
_mp.Play();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("125034770",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Screen-on handler for the PhoneEvents object created with prefix "PEE". It always asks the
 * widget to restart. From 10:00 on (hour above 9) it checks the daily _matlab notification, and it
 * refreshes the date notification when _chktn is 1.
 */
public static String  _pee_screenon(anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
double _time = 0;
_time = DateTime.GetHour(DateTime.getNow());
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(java.lang.Object)(mostCurrent._wid.getObject()),"start");
if (_time>9) { 
_chek_mt();};
if (_chktn==1) { 
_noftarikh();};
return "";
}
/**
 * Loads the adhan file named by the moazen preference for slot _azanmp followed by "az.mp3" from
 * the shared directory, with the bundled 2azan.mp3 as fallback.
 */
public static String  _play2() throws Exception{
try {
_mp.Initialize2(processBA,"mp");
try {
_mp.Load(mostCurrent._starter._shared,_pr.GetString("moazen"+BA.NumberToString(_azanmp))+"az.mp3");
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
_mp.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"2azan.mp3");
 };
_mp.Play();
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);
anywheresoftware.b4a.keywords.Common.LogImpl("124641551",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
public static String  _playazan() throws Exception{
// Playback starts before the notification is posted, using the _paym and _paym2 texts set by _azn.
_play2();
_not_azan(_paym,_paym2);
return "";
}
public static String  _playdoa() throws Exception{
_paly_doa2();
_not_azan(_paym,_paym2);
return "";
}
/**
 * Gives every static its starting value and creates the wrapper objects that _service_create and
 * later subs initialize and use.
 */
public static String  _process_globals() throws Exception{
_alan = 0;
_chkday = 0;
_azanmp = 0;
_tabstane = 0;
_hoyad = 0;
_azan1 = 0;
_azan2 = 0;
_azan3 = 0;
_azan4 = 0;
_azan5 = 0;
_timho1 = 0;
_timho2 = 0;
_timho3 = 0;
_timho4 = 0;
_timho5 = 0;
_timho6 = 0;
_zangh1 = 0;
_zangh2 = 0;
_zangh3 = 0;
_zangh4 = 0;
_zangh5 = 0;
_zangh6 = 0;
_yrooz = 0;
_yyear = 0;
_chktn = 0;
_chkmon = 0;
_tabstan = 0;
_chkrooz = 0;
_mosbat = 0;
_az = 0;
_roozgh = 0;
_city = "";
_paym = "";
_paym2 = "";
_sob = "";
_tolo = "";
_zhor = "";
_aser = "";
_maghrb = "";
_esha = "";
_chktime = "";
_time1 = "";
_time2 = "";
_time3 = "";
_time4 = "";
_chktimezangh = "";
_time5 = "";
_time6 = "";
_time7 = "";
_time8 = "";
_ir = "";
_lat = "";
_longe = "";
_zone = "";
_pee = new anywheresoftware.b4a.phone.PhoneEvents();
_oldtime = "";
_cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_market = "bazar";
_mahgh = "";
_pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_n = new anywheresoftware.b4a.objects.NotificationWrapper();
_todaytext1 = "";
_todaytext2 = "";
_todayicon = "";
_manager = new ir.torrovik.arcustomnotification.ARNotificationManager();
_pn = new pejman.nikravan.PNAlarmManager.PNAlarmManager();
_alarmedrecieve = 0;
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_broadcast = new com.rootsoft.broadcastreceiver.BroadCastReceiver();
_rengon_boolean = false;
_refreshdatakol = 0;
_arnotificationbuilder_azan = new ir.torrovik.arnotificationcompat.ARBuilder();
_arremoteviews_azan = new ir.torrovik.arcustomnotification.ARRemoteViews();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_timer_stopzang = new anywheresoftware.b4a.objects.Timer();
_chk_hoshdar = false;
_chk_iran = false;
return "";
}
/**
 * Per-instance setup: foreground mode, a default for alarmicon, screen events, the notification
 * manager, today's day for _azn's change check, an audio-focus request and the broadcast receiver.
 * Last comes the full _detakol load, which needs all of these in place.
 */
public static String  _service_create() throws Exception{
JavaObject _audiomanager = null;
Object _focus = null;
try {
mostCurrent._service.AutomaticForegroundMode = (int) (3);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);};
try {
// An empty alarmicon is set to the same value _setalarm treats as enabled, so alarms are scheduled
// on the first run.
if ((_pr.GetString("alarmicon")).equals("")) { 
_pr.SetString("alarmicon","\u0641\u0639\u0627\u0644");};
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
_pr.SetString("alarmicon","\u0641\u0639\u0627\u0644");
 };
_pee.Initialize(processBA,"PEE");
_manager.Initialize(processBA);
// Seeding _chkday with today keeps the first _azn from repeating the reload that _detakol performs
// just below.
_chkday = DateTime.GetDayOfMonth(DateTime.getNow());
_audiomanager = new JavaObject();
_audiomanager.InitializeContext(processBA);
_audiomanager = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _audiomanager.RunMethod("getSystemService",new Object[]{(Object)("audio")}));
// CreateEventFromUI builds a listener proxy that raises audio_Event, handled by _audio_event. The
// result of the focus request is only logged.
_focus = _audiomanager.CreateEventFromUI(processBA,"android.media.AudioManager.OnAudioFocusChangeListener","audio",anywheresoftware.b4a.keywords.Common.Null);
// stream 3 is STREAM_MUSIC, 2 is AUDIOFOCUS_GAIN_TRANSIENT
anywheresoftware.b4a.keywords.Common.LogImpl("123789589",BA.ObjectToString(_audiomanager.RunMethod("requestAudioFocus",new Object[]{_focus,(Object)(3),(Object)(2)})),0);
_broadcast.Initialize(processBA,"BroadcastReceiver");
_detakol();
return "";
}
/**
 * Schedules a restart about a minute after destruction. Dividing by 600000 ms, rounding to one
 * decimal and multiplying back rounds to the nearest whole minute. If now+60000 is 1,210,000 ms,
 * that is 2.0167 units, rounded to 2.0, giving 1,200,000.
 */
public static String  _service_destroy() throws Exception{
long _nextlong = 0L;
_nextlong = 0L;
_nextlong = (long) (DateTime.getNow()+60*1000);
_nextlong = (long) (anywheresoftware.b4a.keywords.Common.Round2(_nextlong/(double)10/(double)60/(double)1000,(int) (1))*10*60*1000);
anywheresoftware.b4a.keywords.Common.StartServiceAtExact(processBA,azan.getObject(),_nextlong,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles every start: alarms, the minute reschedule, notification taps and forwarded broadcasts.
 * In order, it refreshes _chk_iran, stops reminder sounds for a "hoshdar" action, reloads if
 * requested, reads the alarm ID, checks reminders for reminder IDs, schedules the next start and
 * runs _azn, and finally stops the adhan for a "pause" action.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_chk_iran = anywheresoftware.b4a.keywords.Common.False;
 }else {
_chk_iran = anywheresoftware.b4a.keywords.Common.True;
 };
try {
// Failures while reading the action are logged and do not stop the rest of the start.
if (_startingintent.getAction().contains("hoshdar")) { 
_stop_hoshdar();};
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("123855117",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
if (_refreshdatakol==1) { 
_detakol();};
try {
// An alarm start carries an "alarm" extra and its numeric ID under "ID". Every other start leaves
// 0, which matches no branch in _azn.
if (_startingintent.HasExtra("alarm")) { 
_alarmedrecieve = (int) (BA.ObjectToNumber(_startingintent.GetExtra("ID")));
 }else {
_alarmedrecieve = (int) (0);
 };
 } 
       catch (Exception e21) {
			processBA.setLastException(e21);
_alarmedrecieve = (int) (0);
 };
// IDs 5 to 8 and 11 to 14 run _chkyad at once. _azn also runs it on every start.
if (_alarmedrecieve>=5 && _alarmedrecieve<=8) { 
_chkyad();};
if (_alarmedrecieve>=11 && _alarmedrecieve<=14) { 
_chkyad();};
try {
// run again at the start of the next minute
long _nextlong = 0L;
// Rounds now to the nearest minute and adds one, so the next start comes 0.5 to 1.5 minutes later.
// At 90,000 ms, round(1.5) = 2 gives 120000+60000 = 180000; at 60,000 ms the result is 120000.
_nextlong = anywheresoftware.b4a.keywords.Common.Round(DateTime.getNow()/60000.0)*60000L+60000L;
// Scheduling happens before _azn runs, so the next start is already set however _azn ends.
anywheresoftware.b4a.keywords.Common.StartServiceAtExact(processBA,azan.getObject(),_nextlong,anywheresoftware.b4a.keywords.Common.True);
_azn();
 } 
       catch (Exception e31) {
			processBA.setLastException(e31);
 };
try {
if (_startingintent.getAction().contains("pause")) { 
_stop();};
 } 
       catch (Exception e37) {
			processBA.setLastException(e37);
anywheresoftware.b4a.keywords.Common.LogImpl("123855163",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Schedules exact alarm ID _am at _h ("HH:MM") today minus _amin minutes, or tomorrow if that
 * moment has passed. "05:12" with _amin 10 targets 05:02; at 06:00 that has passed, so it becomes
 * 05:02 the next day. When alarmicon holds any other value, nothing is scheduled and every listed
 * ID is cancelled instead, whatever _am is.
 */
public static String  _setalarm(String _h,int _am,int _amin) throws Exception{
long _dt = 0L;
int _i = 0;
try {
if ((_pr.GetString("alarmicon")).equals("\u0641\u0639\u0627\u0644")) { 
_dt = (long) (DateTime.TimeParse(_h+":00")-(_amin*60*1000));
if (_dt>=DateTime.getNow()) { 
PNAlarmManager.setNewExact(_am,_dt,"\u0641\u06cc\u0644\u062f \u062f\u0644\u062e\u0648\u0627\u0647");
 }else {
// the time has already passed today, so schedule it for tomorrow
PNAlarmManager.setNewExact(_am,DateTime.Add(_dt,(int) (0),(int) (0),(int) (1)),"\u0641\u06cc\u0644\u062f \u062f\u0644\u062e\u0648\u0627\u0647");
 };
 }else {
PNAlarmManager.CancelAlarm((int) (1));
PNAlarmManager.CancelAlarm((int) (2));
PNAlarmManager.CancelAlarm((int) (3));
PNAlarmManager.CancelAlarm((int) (4));
PNAlarmManager.CancelAlarm((int) (5));
PNAlarmManager.CancelAlarm((int) (6));
PNAlarmManager.CancelAlarm((int) (7));
PNAlarmManager.CancelAlarm((int) (8));
PNAlarmManager.CancelAlarm((int) (11));
PNAlarmManager.CancelAlarm((int) (12));
PNAlarmManager.CancelAlarm((int) (13));
PNAlarmManager.CancelAlarm((int) (14));
PNAlarmManager.CancelAlarm((int) (10));
PNAlarmManager.CancelAlarm((int) (20));
PNAlarmManager.CancelAlarm((int) (30));
PNAlarmManager.CancelAlarm((int) (40));
PNAlarmManager.CancelAlarm((int) (80));PNAlarmManager.CancelAlarm((int) (85));PNAlarmManager.CancelAlarm((int) (90));PNAlarmManager.CancelAlarm((int) (95));
PNAlarmManager.CancelAlarm((int) (50));
{
final int step40 = 1;
final int limit40 = (int) (74);
for (_i = (int) (51) ; (step40 > 0 && _i <= limit40) || (step40 < 0 && _i >= limit40); _i = ((int)(0 + _i + step40)) ) {
PNAlarmManager.CancelAlarm(_i);
 }
};
 };
 } 
       catch (Exception e43) {
			processBA.setLastException(e43);
anywheresoftware.b4a.keywords.Common.LogImpl("124248345","setalarmerror:"+anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Arms today's alarms from the "HH:MM" strings, so it must run before _tabdile rewrites them as
 * seconds. Adhan IDs are 1, 2, 80, 3 and 90; warning IDs are 10, 20, 30, 85, 40 and 95, each with
 * its lead time. The Fajr and sunrise alarms are skipped when their text is "NaN:00". The 24 fixed
 * hourly alarms only start the service, letting _azn run its day-change and reminder checks.
 */
public static String  _setalarms() throws Exception{
if ((_sob).equals("NaN:00") == false) { 
_setalarm(_sob,(int) (1),(int) (0));};
_setalarm(_zhor,(int) (2),(int) (0));
_setalarm(_maghrb,(int) (3),(int) (0));
_setalarm(_aser,(int) (80),(int) (0));
_setalarm(_esha,(int) (90),(int) (0));
if ((_sob).equals("NaN:00") == false) { 
_setalarm(_sob,(int) (10),_timho1);};
if ((_tolo).equals("NaN:00") == false) { 
_setalarm(_tolo,(int) (20),_timho2);};
_setalarm(_zhor,(int) (30),_timho3);
_setalarm(_maghrb,(int) (40),_timho5);
_setalarm(_aser,(int) (85),_timho4);
_setalarm(_esha,(int) (95),_timho6);
_setalarm("01:00",(int) (50),(int) (0));
_setalarm("11:00",(int) (51),(int) (0));
_setalarm("02:00",(int) (53),(int) (0));
_setalarm("12:00",(int) (54),(int) (0));
_setalarm("03:00",(int) (55),(int) (0));
_setalarm("13:00",(int) (56),(int) (0));
_setalarm("04:00",(int) (57),(int) (0));
_setalarm("14:00",(int) (58),(int) (0));
_setalarm("05:00",(int) (59),(int) (0));
_setalarm("15:00",(int) (60),(int) (0));
_setalarm("06:00",(int) (61),(int) (0));
_setalarm("16:00",(int) (62),(int) (0));
_setalarm("07:00",(int) (63),(int) (0));
_setalarm("17:00",(int) (64),(int) (0));
_setalarm("08:00",(int) (65),(int) (0));
_setalarm("18:00",(int) (66),(int) (0));
_setalarm("09:00",(int) (67),(int) (0));
_setalarm("19:00",(int) (68),(int) (0));
_setalarm("10:00",(int) (69),(int) (0));
_setalarm("20:00",(int) (70),(int) (0));
_setalarm("21:00",(int) (71),(int) (0));
_setalarm("22:00",(int) (72),(int) (0));
_setalarm("23:00",(int) (73),(int) (0));
_setalarm("00:00",(int) (74),(int) (0));
return "";
}
/**
 * Builds the ongoing date notification but does not post it directly. The result is assigned as
 * the service's AutomaticForegroundNotification. Fonts depend on coding._isiran, and the photo and
 * small icon come from _todayicon, so _noftarikh must set it first. Afterwards notification 2 of
 * the broadcastregister module's manager is cancelled, and any failure there is ignored.
 */
public static String  _shownot(String _s1,String _s2) throws Exception{
ARBuilder _builder = null;
ARRemoteViews _remoteviews = null;
ARTextToBitmap _arttobitmap = null;
TypefaceWrapper _font1 = null;
TypefaceWrapper _font2 = null;
JavaObject _nfm = null;
int _flag_immutable = 0;
try {
_builder = new ARBuilder();
_remoteviews = new ARRemoteViews();
_arttobitmap = new ARTextToBitmap();
_manager.Initialize(processBA);
_builder.Initialize(processBA);
if (mostCurrent._coding._isiran(processBA)==anywheresoftware.b4a.keywords.Common.False) { 
_font1 = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("abb.ttf"));
_font2 = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("ab.ttf"));
 }else {
_font1 = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
_font2 = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
 };
_remoteviews.Initialize(B4AApplication.getPackageName(),"notif_typeface");
_remoteviews.setImageViewBitmap(_remoteviews.getViewID("photo"),Common.LoadBitmap(File.getDirAssets(),_todayicon+".png").getObject());
_remoteviews.setImageViewBitmap(_remoteviews.getViewID("title"),_arttobitmap.textAsBitmap(_s1,Common.DipToCurrent((int) (18)),anywheresoftware.b4a.keywords.Common.Colors.White,_font1.getObject()));
_remoteviews.setImageViewBitmap(_remoteviews.getViewID("summary"),_arttobitmap.textAsBitmap(_s2,Common.DipToCurrent((int) (14)),anywheresoftware.b4a.keywords.Common.Colors.White,_font2.getObject()));
// _pr is replaced with a new PreferenceManager before reading the color. Later subs go on using
// this new instance.
_pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
_remoteviews.setInt(_remoteviews.getViewID("call"),"setBackgroundColor",(int) (Double.parseDouble(_pr.GetString("color"))));
_builder.setSmallIcon(ARIdUtils.getDrawableId(_todayicon));
_builder.setCustomContentView(_remoteviews.getObject());
_builder.setOngoing(anywheresoftware.b4a.keywords.Common.True);
if (Phone.getSdkVersion()>22) { 
_nfm = new JavaObject();
_nfm.InitializeStatic("android.app.PendingIntent");
_flag_immutable = (int) (BA.ObjectToNumber(_nfm.GetField("FLAG_IMMUTABLE")));
_builder.setContentIntent(ARPendingIntent.getActivity(ARPendingIntent.getContext(processBA),(int) (0),ARPendingIntent.getIntentFor(processBA,"Main"),_flag_immutable));
 }else {
_builder.setContentIntent(ARPendingIntent.getActivity(ARPendingIntent.getContext(processBA),(int) (0),ARPendingIntent.getIntentFor(processBA,"Main"),(int) (0)));
 };
_createnotifchannel(_manager,"34","tarikh");
((JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _builder.getObject())).RunMethod("setChannelId",new Object[]{(Object)("34")});
mostCurrent._service.AutomaticForegroundNotification = _builder.build();
 } 
       catch (Exception e42) {
			processBA.setLastException(e42);
anywheresoftware.b4a.keywords.Common.LogImpl("125165871",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
try {
mostCurrent._broadcastregister._manager.cancel((int) (2));
 } 
       catch (Exception e56) {
			processBA.setLastException(e56);};
return "";
}
/**
 * Plays each sound at most once per key. The key is type, slot and day of month: _az 1, _azanmp 2
 * on day 15 gives "1-2-15". If chkazan.txt already holds that key, nothing happens. Otherwise _az
 * 1 plays the adhan and any other value plays the doa, the key is written and the azangho activity
 * opens. An unreadable file counts as empty.
 */
public static String  _startpakhsh() throws Exception{
String _chksh = "";
String _intname = "";
try {
_chksh = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chkazan.txt");
 } 
       catch (Exception e5) {
			processBA.setLastException(e5);
_chksh = "";
 };
// key of the last played sound (type-prayer-day) so each one plays only once
_intname = BA.NumberToString(_az)+"-"+BA.NumberToString(_azanmp)+"-"+BA.NumberToString(DateTime.GetDayOfMonth(DateTime.getNow()));
if ((_chksh).equals(_intname) == false) { 
if (_az==1) { 
_playazan();}
else {
_playdoa();};
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"chkazan.txt",_intname);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(java.lang.Object)(mostCurrent._azangho.getObject()));
 };
return "";
}
/**
 * Cancels notification 12 and stops _mp, but only while it is playing. It is reached from the
 * "pause" action and from audio-focus loss.
 */
public static String  _stop() throws Exception{
try {
if (_manager.IsInitialized()) { 
_manager.cancel((int) (12));};
if (_mp.IsInitialized() && _mp.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
_mp.Stop();
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("124772620",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
/**
 * Stops both reminder players, owned by the hoshdar and yadavri activities, and removes
 * notification 14. It runs when a start intent's action contains "hoshdar".
 */
public static String  _stop_hoshdar() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("125886721",BA.ObjectToString(mostCurrent._hoshdar._mp.IsInitialized()),anywheresoftware.b4a.keywords.Common.Colors.Red);
try {
if (mostCurrent._hoshdar._mp.IsInitialized()) { 
mostCurrent._hoshdar._mp.Stop();};
if (mostCurrent._yadavri._mp.IsInitialized()) { 
mostCurrent._yadavri._mp.Stop();};
if (_manager.IsInitialized()) { 
_manager.cancel((int) (14));};
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("125886727",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}
// Converts the "HH:MM" prayer times to seconds since midnight
public static String  _tabdile() throws Exception{
// Each value is hours*3600 plus minutes*60, so "05:12" becomes 18720. A "NaN:00" Fajr time becomes
// 93600, which is above the largest _alan of 86340 (23:59) and so never matches. A parse failure
// stops the remaining conversions and is only logged.
try {
if ((_sob).equals("NaN:00") == false) { 
_sob.substring((int) (0),(int) (2));
_sob = BA.NumberToString((int) (Double.parseDouble(_sob.substring((int) (0),(int) (2))))*3600+(int) (Double.parseDouble(_sob.substring((int) (3),(int) (5))))*60);
 }else {
_sob = BA.NumberToString(93600);
 };
_tolo.substring((int) (0),(int) (2));
_tolo = BA.NumberToString((int) (Double.parseDouble(_tolo.substring((int) (0),(int) (2))))*3600+(int) (Double.parseDouble(_tolo.substring((int) (3),(int) (5))))*60);
_zhor.substring((int) (0),(int) (2));
_zhor = BA.NumberToString((int) (Double.parseDouble(_zhor.substring((int) (0),(int) (2))))*3600+(int) (Double.parseDouble(_zhor.substring((int) (3),(int) (5))))*60);
_maghrb.substring((int) (0),(int) (2));
_maghrb = BA.NumberToString((int) (Double.parseDouble(_maghrb.substring((int) (0),(int) (2))))*3600+(int) (Double.parseDouble(_maghrb.substring((int) (3),(int) (5))))*60);
 } 
       catch (Exception e18) {
			processBA.setLastException(e18);
anywheresoftware.b4a.keywords.Common.LogImpl("124444955","tabdile",0);
 };
return "";
}
/**
 * Persian day-of-year example: month 8, day 5 gives (8-7)*30+186+5 = 221; month 3, day 10 gives
 * 2*31+10 = 72.
 */
public static String  _tarikh() throws Exception{
ir.anamsoftware.persiandateultimate.ManamPDUltimate _persian_date = null;
try {
_persian_date = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_yyear = (int) (Double.parseDouble(_fa3en(BA.NumberToString(_persian_date.getPersianYear()))));
// day of the Persian year: the first six months have 31 days, the rest 30
if (_persian_date.getPersianMonth()>6) { 
_yrooz = (int) ((_persian_date.getPersianMonth()-7)*30+186+_persian_date.getPersianDay());}
else {
_yrooz = (int) ((_persian_date.getPersianMonth()-1)*31+_persian_date.getPersianDay());};
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.LogImpl("124313867","tarikh",0);
 };
return "";
}
// Returns the n-th "-" separated field of the string
public static String  _tb(String _ageng,int _agjtb) throws Exception{
// Each pass takes the text before the first "-" and drops it together with the dash. Callers
// append a trailing "-" so the last field is found: "7-4-17-" with 2 gives "4". With 0 the result
// is ""; asking for more fields than exist makes indexOf return -1 and substring throw.
String _vpar = "";
int _i = 0;
{
final int step4 = 1;
final int limit4 = _agjtb;
for (_i = (int) (1) ; (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
_vpar = _ageng.substring((int) (0),_ageng.indexOf("-"));
_ageng = _ageng.substring((int) (_vpar.length()+1),_ageng.length());
 }
};
return _vpar;
}
/**
 * Fires two minutes after _lod_hoshdar or _lod_yadavri arms it. It stops both reminder players and
 * disables itself, so it ticks once per arming; notification 14 stays.
 */
public static String  _timer_stopzang_tick() throws Exception{
try {
if (mostCurrent._hoshdar._mp.IsInitialized()) { 
mostCurrent._hoshdar._mp.Stop();};
if (mostCurrent._yadavri._mp.IsInitialized()) { 
mostCurrent._yadavri._mp.Stop();};
_timer_stopzang.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("125755654",anywheresoftware.b4a.keywords.Common.LastException(processBA).getMessage(),0);
 };
return "";
}

/**
 * The receiver wraps the received intent as the b4a_internal_intent extra of an explicit intent
 * for azan. It then starts the service through the starter helper, so broadcasts are handled
 * through the service's normal start path.
 */
public static class azan_BR extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        BA.LogInfo("** Receiver (azan) OnReceive **");
        Intent intent1 = new Intent(context, azan.class);
        if (intent != null) {
            intent1.putExtra("b4a_internal_intent", intent);
        }
        ServiceHelper.StarterHelper.startServiceFromReceiver(context, intent1, false, BA.class);
    }
}
}
