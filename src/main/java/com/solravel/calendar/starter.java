/*
 * Runs as the starter service: onCreate builds processBA once, runs main's process globals and
 * raises service_create when the starter helper allows it; otherwise onStartCommand queues a
 * runnable that raises service_create and then service_start. The subs at the end choose regular
 * and bold fonts from assets by coding._isiran, set _shared to the internal folder, and start a
 * download whose file sets _chk_api.
 */
package com.solravel.calendar;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

import java.lang.reflect.Method;

/**
 * Starter service: created with the process, it loads the app fonts, names the folder of the
 * sounds and checks whether the connection comes from inside Iran.
 */
public class starter extends Service{
    /**
     * Wraps the received intent as the extra b4a_internal_intent on a new intent that starts this
     * service.
     */
    public static class starter_BR extends android.content.BroadcastReceiver {
        @Override
        public void onReceive(android.content.Context context, Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            Intent in = new Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
        }
    }
    static starter mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return starter.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // The first creation in the process raises SHELL in shell mode, runs main's process
        // globals (a reflection failure is rethrown), loads the subs and initialises
        // ServiceHelper; later creations only bind the service again.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.solravel.calendar", "com.solravel.calendar.starter");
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
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.starter", processBA, _service, Common.Density);
		// service_create is raised here only when startFromServiceCreate returns true; otherwise
		// the runnable queued in onStartCommand raises it.
		if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (starter) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
    @Override
	public void onStart(Intent intent, int startId) {
        // Forwards to onStartCommand with flags and start id of 0.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (starter) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		return Service.START_NOT_STICKY;
    }
    /**
     * The sub is looked up in the loaded table; an IntentWrapper is passed only when the sub
     * declares a parameter, and nothing happens when the sub is missing.
     */
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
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
    	BA.LogInfo("** Service (starter) Timeout **");
        // The start id reaches service_timeout inside a Map under the key StartId.
        Map params= new Map();params.Initialize();
        params.Put("StartId",startId);
        processBA.raiseEvent(null, "service_timeout", params);
    }
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy **");
		// service_destroy runs before service and mostCurrent are cleared, so the sub still sees
		// them.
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
public static TypefaceWrapper _font = null;
public static TypefaceWrapper _font_bold = null;
public static String _shared = "";
public static boolean _chk_api = false;
public static aghajari.retrofit.Retrofit _retrofit = null;
public com.solravel.calendar.coding _coding = null;
// The answer is the two-letter country code of the caller's IP address; any country but IR means
// the connection is not from inside Iran (a VPN, or abroad).
public static String  _chkip_onsucess(String _url,String _dir,String _filename,long _length) throws Exception{
// The text is trimmed and upper-cased first: a file holding ir plus a newline becomes IR and sets
// false, while DE sets true.
_chk_api = (Common.File.ReadString(_dir,_filename).trim().toUpperCase(BA.cul)).equals("IR")==false;
return "";
}
/**
 * The download is named chkip, matching the _chkip_onsucess handler above. Rnd(1, 65000) adds a
 * number from 1 to 64999 to the query, so repeated calls use different URLs. A failure is stored
 * with setLastException and swallowed, leaving _chk_api unchanged.
 */
public static String  _down_data() throws Exception{
// Asks the server where the connection comes from; _chk_api stays False until it answers.
try { 
_retrofit.Initialize2(processBA,"http://vendor.example");
_retrofit.Download("chkip","http://vendor.example/app/country.php?a="+BA.NumberToString(Common.Rnd((int) (1),(int) (65000))));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
 };
return "";
}
public static String  _process_globals() throws Exception{
_font = new TypefaceWrapper();
_font_bold = new TypefaceWrapper();
// main copies the adhan and prayer sounds here at the first run, before it can know that this
// service is up, so the folder is named at once.
_shared = Common.File.getDirInternal();
// Starts False, so any check that runs before the answer arrives sees False.
_chk_api = Common.False;
_retrofit = new aghajari.retrofit.Retrofit();
return "";
}
public static String  _service_create() throws Exception{
// the same fonts main picks: Persian inside Iran, Latin outside
if (mostCurrent._coding._isiran(processBA)) { 
// Each font is loaded from assets and wrapped; the inside branch loads iran.ttf and iranm.ttf, the
// other branch ab.ttf and abb.ttf.
_font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iran.ttf"));
_font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("iranm.ttf"));
 }else {
_font = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("ab.ttf"));
_font_bold = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("abb.ttf"));
 };
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// The starting intent is not read; handleStart still builds it because this sub declares a
// parameter.
return "";
}
}
