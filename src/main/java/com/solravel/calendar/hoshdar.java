/*
 * Runs the daily alarm screen, which has two modes. Normally it lists up to four saved alarms as
 * cards, lets the user add, edit or delete them through material dialogs with hour and minute
 * pickers, saves times and names through _pr, and reschedules exact alarms. When azan._hoyad is 1
 * it shows a full-screen ringing panel instead, and flashes the background every second until the
 * user dismisses it or 120 ticks pass. The lifecycle methods build one process-wide BA, wait for
 * the first layout, then raise globals, activity_create and activity_resume into the static subs
 * below. Those subs share state through mostCurrent and static fields.
 */
package com.solravel.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Events raised through processBA by lowercase name, such as activity_create or
 * timer_hoshdar_tick, reach the static methods below that carry the same name with a leading
 * underscore.
 */
public class hoshdar extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it, and onPause clears it unless
	 * dontPause is set. Every static sub reaches its views through it, so they only work while it
	 * is non-null.
	 */
	public static hoshdar mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero layout width. onCreate resets it to
	 * false so that each new instance waits for its own first layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It is passed to
	 * that event as firsttime and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built on the first onCreate in the process and reused by every later instance. All events
	 * and hooks go through it, so it must exist before any handler runs.
	 */
	public static BA processBA;
    /**
     * Created per instance in afterFirstLayout and bound to this instance's layout. It stays null
     * while creation waits for layout, and onResume tests it to tell that case apart.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Set in onPause when the activity is not finishing. The next onCreate finishes the instance
     * it points to if that is another instance. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and does not mark
     * processBA as paused.
     */
    public static boolean dontPause;
    /**
     * Caches subExists("activity_keypress") after the first key press, so the lookup runs once per
     * instance. onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

@Override
	public void onCreate(Bundle savedInstanceState) {
		// The order matters. processBA must exist before the hooks run, and the layout must be set
		// before WaitForLayout can measure it.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA. The device density is stored so
		// that BALayout can turn dip values into pixels.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.hoshdar");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// A later instance finishes an older one that is still alive, so only one copy of this
			// screen stays on the back stack.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hoshdar).");
				p.finish();
			}
		}
        // Marked as paused until afterFirstLayout raises the resume events, so nothing treats the
        // activity as active while it is still waiting for layout.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		
        // Drops the shared weak reference to the old activityBA, so nothing reaches the previous
        // instance's BA during the wait.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first layout poll is posted here only when startFromActivity returns true; the same
        // runnable is also passed to that call.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the layout has a non-zero width. It stops early if layout
	 * was already handled or if no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so the layout keeps that fixed
			// height and width from this point on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * A stale instance that is no longer mostCurrent does nothing here. The runnable can fire
	 * after another instance has replaced this one.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.hoshdar");
        // Publishes the new activity BA to the shared process BA as a weak reference, so the
        // process BA does not keep this activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids for this instance's views restart from zero.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.hoshdar", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Both globals initializers run before activity_create, so every field it reads holds a
        // fresh object rather than one left over from an earlier instance.
        initializeProcessGlobals();
		initializeGlobals();
        
        BA.LogInfo("** Activity (hoshdar) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again because activity_create runs arbitrary subs. Resume is raised only if this
		// instance is still the current one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hoshdar) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				// Called through reflection so the options menu is rebuilt and picks up items
				// added during activity_create.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
    @Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
            }
            // A hook that returns true has handled the menu itself, so the method returns without
            // adding items.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                    return true;
		// Returning false when no items were added tells Android not to show the menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Only items with addToBar set get setShowAsAction called on them, through
                    // reflection.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named "Save" raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this id raises activity_actionbarhomeclick and is consumed. Every other item goes to
    // the superclass.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored. The method returns true, so the menu is still shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, which avoids dispatching focus changes
       // nobody listens to.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the sender, so one handler can tell items apart by their
			// text.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		// Used as the target class when _nof builds its notification.
		return hoshdar.class;
	}
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before activity_keypress is looked up.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// On API 18 and above, Back is queued and reported as consumed at once, so the default
        	// back action never runs. Whether the activity finishes is decided later in
        	// runDirectly.
        	if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
        		return true;
        	}
        	else {
        		// Other keys run synchronously, so the sub's answer decides whether the key is
        		// consumed.
        		boolean res = new HandleKeyDelayed().runDirectly(keyCode);
        		if (res)
        			return true;	
        	}
		}
		return false;
	}
    /**
     * Runs the activity_keypress sub either from the handler queue (for Back) or directly. kc is
     * only used on the queued path.
     */
    private class HandleKeyDelayed implements Runnable {
    	int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes the
			// activity; for example, when activity_keypress returns false on Back, finish() is
			// called. Any other key returning false is passed on.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
    	
    }
	@Override 
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
		 if (onKeyDownHandler(keyCode, event))
			 return true;
		return super.onKeyDown(keyCode, event);
	}
    @Override 
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Works like key down, with its own cached sub lookup, but never queues the event or
		// finishes the activity.
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent, so later getIntent calls see it instead of the one that started
		// the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when creation has not reached afterFirstLayout yet, or when another
        // instance is current, so no activity_pause fires for an instance the subs never saw.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before activity_pause runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (hoshdar) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (hoshdar) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            // mostCurrent becomes null here, so later static subs find no instance until onResume
            // or onCreate sets one.
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is set before the resume message is posted, so the message can check it is
        // still current when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null during activity create, and afterFirstLayout raises the resume itself
        // in that case.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds only a weak reference, so a queued message does not keep the activity alive. It does
     * nothing if another instance became current or none is current.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (hoshdar) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The result goes to processBA first, then to the hook. The hook receives only the codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals to replace this instance's view and helper
		// fields with new objects.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event for each permission, in the order given. Each
        // event passes the name and whether its result is 0, which is
        // PackageManager.PERMISSION_GRANTED.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls initializeProcessGlobals on the package's main class through reflection. Any
            // failure, including a missing class, is rethrown unchecked.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.phone.RingtoneManagerWrapper _rm = null;
public de.amberhome.objects.FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
/**
 * activity_create fills this and the next two drawables: _cd1 with color_1, _cd with a grey, both
 * with an 80 dip corner radius; _cd2 white with 8 dip. _cd2 is the card background used by _sc and
 * _lod.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
public static String[] _shanbe = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_name = null;
// ho / naho hold the times and names of the four daily alarms at indexes 1..4
public static String[] _ho = null;
public static String[] _naho = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _p = null;
/**
 * Number of occupied alarm slots. _lod recounts it, add and delete change it by one, and the add
 * button refuses new alarms once it reaches 4.
 */
public static int _chkho = 0;
/**
 * Gradient phase for the ringing timer. 0 means the next tick shows the color_1 to color_3
 * gradient, and 1 means it shows color_1 to color_2.
 */
public static int _chk = 0;
/**
 * Top offset, in pixels, for the next card in the scroll panel. _lod resets it to 16 dip, and each
 * _sc call advances it by one card plus its gap.
 */
public static int _ph = 0;
/**
 * Counts ringing ticks. _globals resets it to 0, and the alarm stops itself when it reaches 120.
 */
public static int _chk_time = 0;
/**
 * Time built as hour:minute when a dialog is confirmed, for example "07:05".
 */
public static String _timee = "";
/**
 * Prefills the name field when the dialog opens. The add path sets it to empty; the edit path sets
 * it to the stored name.
 */
public static String _name_hoshdar = "";
/**
 * This field and _hour hold zero-padded two-digit strings. They are set from the clock, from the
 * pickers, or from a stored time.
 */
public static String _minute = "";
public static String _hour = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap1 = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap2 = null;
/**
 * 0 means the dialog adds a new alarm, and 1 means it overwrites slot _tag_hoshdar.
 */
public static int _edit = 0;
/**
 * Slot number 1..4 that the edit or delete dialog acts on. It is set from the tapped card's tag or
 * the switch's tag.
 */
public static int _tag_hoshdar = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label_zangh = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_hoshdar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_clock = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_alarm = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public pejman.nikravan.PNAlarmManager.PNAlarmManager _pn = null;
/**
 * The timer is static, so _activity_pause and _label_ok_click can stop it even when called from
 * outside the tick.
 */
public static anywheresoftware.b4a.objects.Timer _timer_hoshdar = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public ir.torrovik.arcustomnotification.ARNotificationManager _manager = null;
public com.solravel.calendar.main _main = null;
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.starter _starter = null;
public com.solravel.calendar.coding _coding = null;
public com.solravel.calendar.cornometr _cornometr = null;
public com.solravel.calendar.ghbleh _ghbleh = null;
public com.solravel.calendar.selctcity _selctcity = null;
public com.solravel.calendar.zekrshomar _zekrshomar = null;
public com.solravel.calendar.azangho _azangho = null;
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
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _g1 = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bit = null;
int _i = 0;
// The layout must load first, because it binds the views the following lines style.
mostCurrent._activity.LoadLayout("hoshdar",mostCurrent.activityBA);
mostCurrent._manager.Initialize(processBA);
mostCurrent._font = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iran.ttf"));
mostCurrent._myfont = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.constants.TypefaceWrapper.LoadFromAssets("iranm.ttf"));
// The database held by home is opened only if no other screen has opened it yet, since this screen
// shares that connection.
if (mostCurrent._home._sql1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);};
// The theme row is chosen by the stored tem value, which is concatenated into the query. The first
// row's four columns become the shared color_1 to color_4 used throughout this screen.
mostCurrent._cursor2 = (anywheresoftware.b4a.sql.SQL.CursorWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), mostCurrent._home._sql1.ExecQuery("SELECT * FROM tem where id="+mostCurrent._pr.GetString("tem")));
mostCurrent._cursor2.setPosition((int) (0));
mostCurrent._home._color_1 = (int) (mostCurrent._cursor2.GetInt("a500"));
mostCurrent._home._color_2 = (int) (mostCurrent._cursor2.GetInt("a700"));
mostCurrent._home._color_3 = (int) (mostCurrent._cursor2.GetInt("a900"));
mostCurrent._home._color_4 = (int) (mostCurrent._cursor2.GetInt("ac"));
mostCurrent._cursor2.Close();
_g1 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Top-to-bottom gradient from color_1 to color_2. The ringing timer swaps color_2 for color_3 on
// alternate ticks.
_g1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_g1.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_zangh,"zn.png",mostCurrent._home._color_3);
mostCurrent._dsfloatingactionbutton1.setColor(mostCurrent._home._color_4);
_bit = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bit = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"add.png");
mostCurrent._dsfloatingactionbutton1.SetIcon2(_bit.getObject());
mostCurrent._dsfloatingactionbutton1.BringToFront();
mostCurrent._dsfloatingactionbutton1.Show();
// Places the floating button 8 dip from the left and 58 dip above 92% of the height. For example,
// with an 800 px height at density 2: 736 - 116 = 620 px from the top.
mostCurrent._dsfloatingactionbutton1.setLeft(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._dsfloatingactionbutton1.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (92),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (58))));
mostCurrent._cd1.Initialize(mostCurrent._home._color_1,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._cd.Initialize((int) (0xffb6b6b6),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._cd2.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
// The status bar takes color_1 to match the top of the gradient.
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_shanbe = new String[]{"ش","ی","د","س","چ","پ","ج"};
// Pads single digits, so minute 7 becomes "07". This matches the HH:MM form stored for alarms and
// compared against the clock label.
_minute = BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetMinute(anywheresoftware.b4a.keywords.DateTime.getNow()));
if (_minute.length()<2) { 
_minute = "0"+_minute;
 };
_hour = BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetHour(anywheresoftware.b4a.keywords.DateTime.getNow()));
if (_hour.length()<2) { 
_hour = "0"+_hour;
 };
// opened by a ringing daily alarm: show the full-screen alarm panel
if (mostCurrent._azan._hoyad==1) { 
// The ringing panel replaces the list. The toolbar and add button are hidden so that only the
// alarm and its dismiss control remain.
mostCurrent._panel_hoshdar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel_toolbar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._dsfloatingactionbutton1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The clock text is the current HH:MM, and the loop below compares each stored slot time against
// it.
mostCurrent._label_clock.setText(BA.ObjectToCharSequence(_hour+":"+_minute));
{
final int step145 = 1;
final int limit145 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit145 ;_i = _i + step145 ) {
if (mostCurrent._pr.GetString("ho"+BA.NumberToString(_i)).equals(mostCurrent._label_clock.getText())) { 
mostCurrent._label_alarm.setText(BA.ObjectToCharSequence(mostCurrent._pr.GetString("naho"+BA.NumberToString(_i))));
switch (_i) {
case 1: {
mostCurrent._azan._time5 = "";
 break; }
case 2: {
mostCurrent._azan._time6 = "";
 break; }
case 3: {
mostCurrent._azan._time7 = "";
 break; }
case 4: {
mostCurrent._azan._time8 = "";
 break; }
}
;
// Stops after the first match, so when two slots share a time, only the lower-numbered slot is
// shown and cleared.
if (true) break;
 };
 }
};
_setshowwhenlocked();
// KeepAlive is held until _label_ok_click, the 120th tick or _activity_pause releases it.
mostCurrent._p.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.False);
// A 1000 ms interval gives one background flash per second, so 120 ticks are about two minutes.
_timer_hoshdar.Initialize(processBA,"timer_hoshdar",(long) (1000));
_timer_hoshdar.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Normal mode builds the list of saved alarms.
_lod();
 };
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// During ringing, Back only shows a toast and is still consumed, so the user must use the dismiss
// control. Otherwise it closes the screen and cancels notification 14.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._azan._hoyad==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا روی دکمه فهمیدم کلیک کنید"),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._activity.Finish();
mostCurrent._manager.cancel((int) (14));
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Queues detakol on the azan component, then releases the wake state and stops the timer. An
// exception from either step is stored with setLastException and not thrown.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._azan.getObject()),"detakol");
try {
mostCurrent._p.ReleaseKeepAlive();
_timer_hoshdar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 } 
       catch (Exception e39) {
			processBA.setLastException(e39);
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
int _i = 0;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _ms = null;
// switchObjectToInt returns 0 only when action equals ACTION_POSITIVE. Every other button reaches
// the default case, which just dismisses.
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
case 0: {
_timee = _hour+":"+_minute;
// An empty name opens an error dialog. The custom dialog stays open because it was built with
// AutoDismiss false, so the user can type a name and confirm again.
if (mostCurrent._edittext_name.getText().equals("")) { 
_ms = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_ms.Initialize(mostCurrent.activityBA,"Dialog");
_ms.Title(BA.ObjectToCharSequence("خطا"));
_ms.Content(BA.ObjectToCharSequence("یک اسم برای هشدار وارد کنید."));
_ms.PositiveText(BA.ObjectToCharSequence("تایید"));
_ms.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_ms.PositiveColor(mostCurrent._home._color_4);
_ms.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_ms);
 }else {
if (_edit==0) { 
{
final int step64 = 1;
final int limit64 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit64 ;_i = _i + step64 ) {
// The first slot holding "0" takes the new alarm. For example, with ho =
// ["0","06:00","0","0","0"], slot 2 is filled and its card is drawn at the current _ph.
if (_ho[_i].equals("0")==anywheresoftware.b4a.keywords.Common.True) { 
_sc(mostCurrent._edittext_name.getText(),_timee,_i);
_ho[_i] = _timee;
_naho[_i] = mostCurrent._edittext_name.getText();
if (true) break;
 };
 }
};
_chkho = (int) (_chkho+1);
// All eight keys are written on every save, so the stored slots mirror the arrays exactly.
mostCurrent._pr.SetString("ho1",_ho[(int) (1)]);
mostCurrent._pr.SetString("ho2",_ho[(int) (2)]);
mostCurrent._pr.SetString("ho3",_ho[(int) (3)]);
mostCurrent._pr.SetString("ho4",_ho[(int) (4)]);
mostCurrent._pr.SetString("naho1",_naho[(int) (1)]);
mostCurrent._pr.SetString("naho2",_naho[(int) (2)]);
mostCurrent._pr.SetString("naho3",_naho[(int) (3)]);
mostCurrent._pr.SetString("naho4",_naho[(int) (4)]);
// alarmrooz is set to "1" whenever at least one alarm has been saved. The delete handler sets it
// back to "0" when the count reaches zero.
mostCurrent._pr.SetString("alarmrooz","1");
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(""));
_dialog.Dismiss();
 }else {
// The edit path overwrites the slot in place and keeps _chkho unchanged.
_ho[_tag_hoshdar] = _timee;
_naho[_tag_hoshdar] = mostCurrent._edittext_name.getText();
mostCurrent._pr.SetString("ho1",_ho[(int) (1)]);
mostCurrent._pr.SetString("ho2",_ho[(int) (2)]);
mostCurrent._pr.SetString("ho3",_ho[(int) (3)]);
mostCurrent._pr.SetString("ho4",_ho[(int) (4)]);
mostCurrent._pr.SetString("naho1",_naho[(int) (1)]);
mostCurrent._pr.SetString("naho2",_naho[(int) (2)]);
mostCurrent._pr.SetString("naho3",_naho[(int) (3)]);
mostCurrent._pr.SetString("naho4",_naho[(int) (4)]);
mostCurrent._pr.SetString("alarmrooz","1");
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(""));
_dialog.Dismiss();
// The list is rebuilt because the edited card still shows the old name and time. _edit then
// returns to add mode.
_lod();
_edit = (int) (0);
 };
// alarm ids 5..8 belong to slots 1..4
_setalarm(_ho[(int) (1)],(int) (5),(int) (0));
_setalarm(_ho[(int) (2)],(int) (6),(int) (0));
_setalarm(_ho[(int) (3)],(int) (7),(int) (0));
_setalarm(_ho[(int) (4)],(int) (8),(int) (0));
 };
 break; }
// Cancel, or any other action, closes the dialog without saving or rescheduling.
default: {
_dialog.Dismiss();
 break; }
}
;
return "";
}
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,anywheresoftware.b4a.objects.PanelWrapper _cvp,int _height) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
ir.torrovik.arnumberpicker.ARNumberPicker _numh = null;
ir.torrovik.arnumberpicker.ARNumberPicker _num = null;
// The name field is created again every time the dialog view is built, so no old view from an
// earlier dialog is reused.
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor((int) (0xff8d8d8d));
mostCurrent._edittext_name.setHint("نام هشدار را وارد کنید");
mostCurrent._edittext_name.setTextColor(mostCurrent._home._color_2);
mostCurrent._edittext_name.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_name.getObject()))),(float) (16));
mostCurrent._edittext_name.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
// Prefilled with _name_hoshdar: empty when adding, the stored name when editing.
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_name_hoshdar));
_cvp.AddView((android.view.View)(mostCurrent._edittext_name.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_cvp.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setText(BA.ObjectToCharSequence(":"));
_lab.setTextSize((float) (50));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_lab.setTextColor(mostCurrent._home._color_3);
_cvp.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
// hour picker
_numh = new ir.torrovik.arnumberpicker.ARNumberPicker();
// Event prefix num routes wheel changes to _num_onvaluechange, which keeps _hour in step with the
// picker.
_numh.Initialize(mostCurrent.activityBA,"num");
_numh.setDividerColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (183),(int) (183),(int) (183)));
_numh.setDividerDistance((int) (70));
_numh.setDividerThickness((int) (1));
_numh.setOrder((int) (0));
_numh.setOrientation((int) (1));
_numh.setMinValue((int) (0));
_numh.setMaxValue((int) (23));
_numh.setSelectedTextColor(mostCurrent._home._color_3);
_numh.setSelectedTextSize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_numh.setTextColor(mostCurrent._home._color_3);
_numh.setTextSize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_numh.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_numh.setWheelItemCount((int) (3));
_numh.setValue((int) (Double.parseDouble(_hour)));
_cvp.AddView((android.view.View)(_numh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
// minute picker
_num = new ir.torrovik.arnumberpicker.ARNumberPicker();
// Event prefix num1 routes changes to _num1_onvaluechange, which keeps _minute in step.
_num.Initialize(mostCurrent.activityBA,"num1");
_num.setDividerColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (100),(int) (183),(int) (183),(int) (183)));
_num.setDividerThickness((int) (1));
_num.setDividerDistance((int) (70));
_num.setOrder((int) (0));
_num.setOrientation((int) (1));
_num.setMinValue((int) (0));
_num.setMaxValue((int) (59));
_num.setSelectedTextColor(mostCurrent._home._color_3);
_num.setSelectedTextSize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_num.setTextColor(mostCurrent._home._color_3);
_num.setTextSize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_num.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_num.setWheelItemCount((int) (3));
_num.setValue((int) (Double.parseDouble(_minute)));
_cvp.AddView((android.view.View)(_num.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
return "";
}
public static String  _dialog_delite_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,String _action) throws Exception{
switch (BA.switchObjectToInt(_action,_dialog.ACTION_POSITIVE)) {
// Only the positive button deletes. Cancel has no case here, so the alarm is kept.
case 0: {
_chkho = (int) (_chkho-1);
_ho[_tag_hoshdar] = BA.NumberToString(0);
mostCurrent._pn.CancelAlarm(_tag_hoshdar+4);
mostCurrent._pr.SetString("ho1",_ho[(int) (1)]);
mostCurrent._pr.SetString("ho2",_ho[(int) (2)]);
mostCurrent._pr.SetString("ho3",_ho[(int) (3)]);
mostCurrent._pr.SetString("ho4",_ho[(int) (4)]);
mostCurrent._pr.SetString("naho1",_naho[(int) (1)]);
mostCurrent._pr.SetString("naho2",_naho[(int) (2)]);
mostCurrent._pr.SetString("naho3",_naho[(int) (3)]);
mostCurrent._pr.SetString("naho4",_naho[(int) (4)]);
// When the last alarm is removed, alarmrooz goes back to "0". _lod then shows the empty-state
// card.
if (_chkho==0) { 
mostCurrent._pr.SetString("alarmrooz","0");
 };
_lod();
 break; }
}
;
return "";
}
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _m) throws Exception{
anywheresoftware.b4j.object.JavaObject _obb = null;
_obb = new anywheresoftware.b4j.object.JavaObject();
_obb.InitializeContext(processBA);
// Calls this class's own isRTL() through reflection on the context. A right-to-left locale shows
// the dialog as built.
if ((_obb.RunMethod("isRTL",(Object[])(anywheresoftware.b4a.keywords.Common.Null))).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_m.Show();
 }else {
// For other locales, title, content, items and buttons are all aligned to the END side before the
// dialog is shown.
_m.ContentGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).ButtonsGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).TitleGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).ItemsGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).ButtonStackedGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_END).Show();
 };
return "";
}
public static String  _dsfloatingactionbutton1_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _ms = null;
// With no alarms, the panel holds only the empty-state card. It is removed so the first new card
// starts at the top.
if (_chkho==0) { 
mostCurrent._scrollview1.getPanel().RemoveAllViews();
 };
// The pickers start at the current time, zero-padded like the stored values.
_minute = BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetMinute(anywheresoftware.b4a.keywords.DateTime.getNow()));
if (_minute.length()<2) { 
_minute = "0"+_minute;
 };
_hour = BA.NumberToString(anywheresoftware.b4a.keywords.DateTime.GetHour(anywheresoftware.b4a.keywords.DateTime.getNow()));
if (_hour.length()<2) { 
_hour = "0"+_hour;
 };
// At most four daily alarms fit the four slots. A fifth attempt gets an error dialog instead.
if (_chkho<4) { 
_name_hoshdar = "";
_edit = (int) (0);
_ms = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_ms.Initialize(mostCurrent.activityBA,"Dialog");
// Events of this dialog go to the CustomViewDialog subs: customviewready builds its content and
// buttonpressed saves it.
_ms.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_ms.PositiveText(BA.ObjectToCharSequence("تایید")).NegativeText(BA.ObjectToCharSequence("انصراف"));
_ms.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_ms.PositiveColor(mostCurrent._home._color_3);
_ms.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
// With AutoDismiss false, the buttons do not close the dialog. _customviewdialog_buttonpressed
// dismisses it itself, which lets it stay open when the name is empty.
_ms.AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_ms);
 }else {
_ms = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_ms.Initialize(mostCurrent.activityBA,"Dialog");
_ms.Title(BA.ObjectToCharSequence("خطا"));
_ms.Content(BA.ObjectToCharSequence("امکان ثبت بیش از 4 هشدار روزانه وجود ندارد"));
_ms.PositiveText(BA.ObjectToCharSequence("تایید"));
_ms.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_ms.PositiveColor(mostCurrent._home._color_4);
_ms.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_ms);
 };
return "";
}
public static String  _globals() throws Exception{
// Runs on every activity create and gives this instance new view wrappers, then resets the
// counters to 0 and the strings to empty.
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rm = new anywheresoftware.b4a.phone.RingtoneManagerWrapper();
mostCurrent._dsfloatingactionbutton1 = new de.amberhome.objects.FloatingActionButtonWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._shanbe = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._shanbe,"");
mostCurrent._edittext_name = new anywheresoftware.b4a.objects.EditTextWrapper();
// These arrays start with length 0. _lod replaces them with five-entry arrays before any slot is
// read.
mostCurrent._ho = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._ho,"");
mostCurrent._naho = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._naho,"");
mostCurrent._p = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
_chkho = 0;
_chk = 0;
_ph = 0;
_chk_time = 0;
mostCurrent._timee = "";
_name_hoshdar = "";
_minute = "";
_hour = "";
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._bitmap1 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._bitmap2 = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_edit = 0;
_tag_hoshdar = 0;
mostCurrent._label_zangh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_hoshdar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_clock = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_alarm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._pn = new pejman.nikravan.PNAlarmManager.PNAlarmManager();
mostCurrent._manager = new ir.torrovik.arcustomnotification.ARNotificationManager();
return "";
}
public static String  _lab_rooz_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// The tapped label, obtained from Sender, takes the _cd1 background.
_lab = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_lab.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
return "";
}
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
// Closes the screen and cancels notification 14.
mostCurrent._manager.cancel((int) (14));
return "";
}
public static String  _label_ok_click() throws Exception{
// Dismissing the ringing alarm clears azan._hoyad, so the next opening shows the list. It also
// stops playback, releases the wake state, stops the timer and cancels notification 14.
mostCurrent._activity.Finish();
mostCurrent._azan._hoyad = (int) (0);
_mp.Stop();
mostCurrent._p.ReleaseKeepAlive();
_timer_hoshdar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._manager.cancel((int) (14));
return "";
}
public static String  _label_zangh_click() throws Exception{
// Opens the ringtone picker. Its result arrives in _rm_pickerresult through the event prefix rm.
mostCurrent._rm.ShowRingtonePicker(processBA,"rm",(int) (1),anywheresoftware.b4a.keywords.Common.True,"");
return "";
}
/**
 * Rebuilds the whole list from stored values. It clears the panel, resets _ph and _chkho, then
 * adds one card for each occupied slot in slot order.
 */
public static String  _lod() throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _pen = null;
anywheresoftware.b4a.objects.LabelWrapper _licon = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_ph = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16));
_chkho = (int) (0);
// Five entries, so indexes 1..4 line up with the ho1..ho4 and naho1..naho4 keys. Index 0 is not
// read by this code.
mostCurrent._ho = new String[]{"0","0","0","0","0"};
mostCurrent._naho = new String[]{"0","0","0","0","0"};
mostCurrent._bitmap1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"delet.png");
mostCurrent._bitmap2.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"zn.png");
{
final int step7 = 1;
final int limit7 = (int) (4);
_i = (int) (1) ;
for (;_i <= limit7 ;_i = _i + step7 ) {
_ho[_i] = mostCurrent._pr.GetString("ho"+BA.NumberToString(_i));
_naho[_i] = mostCurrent._pr.GetString("naho"+BA.NumberToString(_i));
// "0" marks an empty slot. Any other stored string counts as an alarm and gets a card.
if (_ho[_i].equals("0")==anywheresoftware.b4a.keywords.Common.False) { 
_chkho = (int) (_chkho+1);
_sc(_naho[_i],_ho[_i],_i);
 };
 }
};
// no alarms saved: show an empty-state card
if (_chkho==0) { 
_pen = new anywheresoftware.b4a.objects.PanelWrapper();
_pen.Initialize(mostCurrent.activityBA,"");
_pen.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd2.getObject()));
_pen.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The empty-state card spans the width less 16 dip on each side and is 60% of the width tall.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pen.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
_licon = new anywheresoftware.b4a.objects.LabelWrapper();
_licon.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_licon,"alarm.png",anywheresoftware.b4a.keywords.Common.Colors.Gray);
_pen.AddView((android.view.View)(_licon.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_lab.setText(BA.ObjectToCharSequence("بدون زنگ هشدار\n\nهشدارهایی که اضافه می کنید اینجا اضافه می شود."));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),(float) (14));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_pen.AddView((android.view.View)(_lab.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
 };
return "";
}
public static String  _nof() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _no = null;
_no = new anywheresoftware.b4a.objects.NotificationWrapper();
// Posts a notification that targets this activity class and cancels itself when tapped.
// _timer_hoshdar_tick calls it when an alarm goes unanswered.
_no.Initialize2((int) (2));
_no.setIcon("ya");
_no.setLight(anywheresoftware.b4a.keywords.Common.True);
_no.setVibrate(anywheresoftware.b4a.keywords.Common.False);
_no.setSound(anywheresoftware.b4a.keywords.Common.True);
_no.setAutoCancel(anywheresoftware.b4a.keywords.Common.True);
_no.SetInfo2New(processBA,BA.ObjectToCharSequence("هشدار روزانه"),BA.ObjectToCharSequence("در زمان معین شده به يادآوری پاسخ ندادید"),BA.ObjectToCharSequence("Notification_Tag"),(Object)(hoshdar.getObject()));
_no.Notify((int) (7));
return "";
}
public static String  _num_onvaluechange(int _oldval,int _newval) throws Exception{
// Zero-pads the picked hour, so 9 becomes "09". This keeps the stored form HH:MM.
_hour = BA.NumberToString(_newval);
if (_hour.length()<2) { 
_hour = "0"+_hour;
 };
return "";
}
public static String  _num1_onvaluechange(int _oldval,int _newval) throws Exception{
// Zero-pads the picked minute in the same way, so 5 becomes "05".
_minute = BA.NumberToString(_newval);
if (_minute.length()<2) { 
_minute = "0"+_minute;
 };
return "";
}
public static String  _pan_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _ms = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
// Sender is the tapped card. Its tag is the slot number set in _sc.
_pan = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// stored time has the form HH:MM
_hour = _ho[(int) (BA.ObjectToNumber(_pan.getTag()))].substring((int) (0),(int) (2));
// Characters 3..4 give the minute, so "07:30" yields "30".
_minute = _ho[(int) (BA.ObjectToNumber(_pan.getTag()))].substring((int) (3),(int) (5));
_name_hoshdar = _naho[(int) (BA.ObjectToNumber(_pan.getTag()))];
_tag_hoshdar = (int) (BA.ObjectToNumber(_pan.getTag()));
// Edit mode, together with _tag_hoshdar, makes the positive button overwrite this slot instead of
// taking a free one.
_edit = (int) (1);
_ms = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_ms.Initialize(mostCurrent.activityBA,"Dialog");
_ms.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_ms.PositiveText(BA.ObjectToCharSequence("تایید")).NegativeText(BA.ObjectToCharSequence("انصراف"));
_ms.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_ms.PositiveColor(mostCurrent._home._color_3);
_ms.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
_ms.AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
// This dialog is shown directly, without the gravity adjustment _dialogs_rtl applies.
_ms.Show();
return "";
}
public static String  _process_globals() throws Exception{
// Creates the timer and media player that the static ringing code shares.
_timer_hoshdar = new anywheresoftware.b4a.objects.Timer();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
public static String  _rm_pickerresult(boolean _success,String _uri) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _ms = null;
if (_success) { 
// An empty uri is rejected with an error dialog, and nothing is stored.
if (_uri.equals("")) { 
_ms = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_ms.Initialize(mostCurrent.activityBA,"Dialog");
_ms.Content(BA.ObjectToCharSequence("امکان انتخاب حالت سکوت نیست"));
_ms.PositiveText(BA.ObjectToCharSequence("تایید"));
_ms.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_ms.Title(BA.ObjectToCharSequence("خطا"));
_ms.PositiveColor(mostCurrent._home._color_3);
_ms.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_ms);
 }else {
// Stores the chosen uri under zanghrooz and the picker's content directory under urlrooz.
mostCurrent._pr.SetString("zanghrooz",_uri);
mostCurrent._pr.SetString("urlrooz",mostCurrent._rm.GetContentDir());
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("موردی انتخاب نشد."),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Draws one alarm card at the current _ph and advances _ph past it. Callers must reset _ph through
 * _lod before a full redraw, otherwise the cards stack below old ones.
 */
public static String  _sc(String _nam,String _tim,int _id) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw = null;
anywheresoftware.b4j.object.JavaObject _j = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"pan");
_pan.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd2.getObject()));
// The tag carries the slot number 1..4, which _pan_click reads to know which alarm to edit.
_pan.setTag((Object)(_id));
// Width is the full width less 16 dip on each side; height is 20% of the width.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_pan.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),_ph,(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab");
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab.setText(BA.ObjectToCharSequence(_nam));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject()))),(float) (18));
_lab.setTextColor((int) (0xff313131));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_pan.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (62),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab1.Initialize(mostCurrent.activityBA,"");
_lab1.setColor(mostCurrent._home._color_3);
// A 1 dip wide line in color_3 separates the name from the time.
_pan.AddView((android.view.View)(_lab1.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (31))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"lab");
_lab2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab2.setText(BA.ObjectToCharSequence(_tim));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab2.getObject()))),(float) (25));
_lab2.setTextColor(mostCurrent._home._color_3);
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_pan.AddView((android.view.View)(_lab2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"");
_lab2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab2.setText(BA.ObjectToCharSequence("هر روز"));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab2.getObject()))),(float) (12));
_lab2.setTextColor((int) (0xff313131));
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
_pan.AddView((android.view.View)(_lab2.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (76),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_sw = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
// The switch raises switch_delete events and carries the same slot number in its tag.
_sw.Initialize(mostCurrent.activityBA,"switch_delete");
_sw.setTag((Object)(_id));
// tints the switch through SetSwitchStatesColor below
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(processBA);
_j.RunMethod("SetSwitchStatesColor",new Object[]{(Object)(_sw.getObject()),(Object)(mostCurrent._home._color_3)});
// Starts checked. Turning it off is the user's request to delete this alarm.
_sw.setChecked(anywheresoftware.b4a.keywords.Common.True);
_pan.AddView((android.view.View)(_sw.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
// Moves to the next card's top. For example, at width 1080 px and density 3: 20%x is 216 and 16
// dip is 48, so the first card sits at 48 and the next at 48 + 216 + 48 = 312.
_ph = (int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
// The scroll panel grows to the new bottom edge, so every card can be scrolled into view.
mostCurrent._scrollview1.getPanel().setHeight(_ph);
return "";
}
/**
 * Schedules an exact alarm with id _tag for today's HH:MM, moved earlier by _min minutes, or for
 * the same time tomorrow if that moment has passed. Any exception is stored with setLastException
 * and not thrown.
 */
public static String  _setalarm(String _timee,int _tag,int _min) throws Exception{
long _f = 0L;
try {
// Nothing is scheduled unless the stored alarmicon value matches this literal. Otherwise a toast
// asks the user to enable alarms first.
if (mostCurrent._pr.GetString("alarmicon").equals("فعال")) { 
// _min minutes times 60000 gives milliseconds. For example, "07:30" with _min 5 gives today's
// 07:25.
_f = (long) (anywheresoftware.b4a.keywords.DateTime.TimeParse(_timee+":00")-_min*60000);
// A time still ahead today is used as it is. For example, "07:30" checked at 09:00 is already past
// and falls to the next branch.
if (_f>=anywheresoftware.b4a.keywords.DateTime.getNow()) { 
mostCurrent._pn.setNewExact(_tag,_f,"فیلد دلخواه");
anywheresoftware.b4a.keywords.Common.LogImpl("120381703",_timee+":00-"+BA.NumberToString(_f),0);
 }else {
// time already passed today: schedule for tomorrow
mostCurrent._pn.setNewExact(_tag,anywheresoftware.b4a.keywords.DateTime.Add(_f,(int) (0),(int) (0),(int) (1)),"فیلد دلخواه");
anywheresoftware.b4a.keywords.Common.LogImpl("120381706","f"+_timee+":00-"+BA.NumberToString(_f),0);
 };
// After scheduling, detakol on the azan component is queued.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._azan.getObject()),"detakol");
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ابتدا از طریق منوی کشویی آلارم برنامه را فعال کنید"),anywheresoftware.b4a.keywords.Common.True);
 };
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
return "";
}
public static String  _setshowwhenlocked() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Gets the current activity's window through reflection, so flags can be added after the activity
// exists.
_r.Target = (Object)(_r.GetActivity(processBA));
_r.Target = _r.RunMethod("getWindow");
// show over the lock screen, dismiss keyguard, turn the screen on and keep it on
_r.RunMethod2("addFlags",BA.NumberToString(6815872),"java.lang.int");
return "";
}
public static String  _switch_delete_checkedchange(boolean _value) throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog_delite = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw = null;
_sw = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
// Sender is the switch that changed. Its tag holds the slot number written in _sc.
_sw = (de.amberhome.objects.appcompat.ACSwitchCompatWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new de.amberhome.objects.appcompat.ACSwitchCompatWrapper(), (androidx.appcompat.widget.SwitchCompat)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Only switching off asks for confirmation. Switching on takes no branch.
if (_value==anywheresoftware.b4a.keywords.Common.False) { 
_dialog_delite = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog_delite.Initialize(mostCurrent.activityBA,"Dialog_delite"+"");
_dialog_delite.Content(BA.ObjectToCharSequence("آیا قصد حذف هشدار روزانه را دارید؟"));
_dialog_delite.PositiveText(BA.ObjectToCharSequence("تایید")).NegativeText(BA.ObjectToCharSequence("انصراف"));
_dialog_delite.Typeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()),(android.graphics.Typeface)(mostCurrent._font.getObject()));
_dialog_delite.Title(BA.ObjectToCharSequence("حذف هشدار"));
_dialog_delite.NegativeColor(mostCurrent._home._color_4);
_dialog_delite.PositiveColor(mostCurrent._home._color_3);
_dialog_delite.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog_delite);
// the switch stays on; removal happens only when the dialog is confirmed
_sw.setChecked(anywheresoftware.b4a.keywords.Common.True);
// _dialog_delite_buttonpressed reads this slot when the user confirms.
_tag_hoshdar = (int) (BA.ObjectToNumber(_sw.getTag()));
 };
return "";
}
public static String  _timer_hoshdar_tick() throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _g2 = null;
anywheresoftware.b4a.objects.drawable.GradientDrawable _g1 = null;
// alternate the background gradient every tick
if (_chk==0) { 
_g2 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_g2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_3});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_g2.getObject()));
_chk = (int) (1);
 }else {
_g1 = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_g1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_g1.getObject()));
_chk = (int) (0);
 };
// Counts ticks since _globals reset it. At 1000 ms per tick, 120 ticks are about two minutes.
_chk_time = (int) (_chk_time+1);
// unanswered after 120 ticks: stop, notify and close
if (_chk_time==120) { 
// Does the same steps as _label_ok_click, and also posts the unanswered-alarm notification through
// _nof.
_timer_hoshdar.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._azan._hoyad = (int) (0);
_mp.Stop();
mostCurrent._p.ReleaseKeepAlive();
_nof();
mostCurrent._activity.Finish();
mostCurrent._manager.cancel((int) (14));
 };
return "";
}
public static boolean  isRTL() {
// Uses the default locale. _dialogs_rtl reaches this through reflection.
return isRTL(Locale.getDefault());
}
public static boolean  isRTL(Locale _lc) {
// Only the first character of the locale's display name is tested. A name that starts with a
// Hebrew or Arabic-script letter returns true, and a Latin letter returns false.
byte _dir = Character.getDirectionality(_lc.getDisplayName().charAt(0));
return _dir==Character.DIRECTIONALITY_RIGHT_TO_LEFT || _dir==Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
}
/**
 * Tints the switch's thumb and track separately for the checked state and for every other state.
 * _sc calls it through reflection with color_3.
 */
public static void  SetSwitchStatesColor(SwitchCompat _sw,int _color) {
try {
// The same color at alpha 77, which is 0x4D, about 30% opacity. For example, 0xFF2196F3 becomes
// 0x4D2196F3.
int _tc = Color.argb(77,Color.red(_color),Color.green(_color),Color.blue(_color));
// The thumb takes the full color when checked, and -1 otherwise, which as an ARGB int is opaque
// white.
DrawableCompat.setTintList(_sw.getThumbDrawable(),new ColorStateList(new int[][]{{android.R.attr.state_checked},new int[0]},new int[]{_color,-1}));
// The track is the translucent color when checked, and #4D000000 otherwise: black at the same 30%
// opacity.
DrawableCompat.setTintList(_sw.getTrackDrawable(),new ColorStateList(new int[][]{{android.R.attr.state_checked},new int[0]},new int[]{_tc,Color.parseColor("#4D000000")}));
 } 
       catch (Exception e6) {
			// A failure, such as a switch without thumb or track drawables, is only logged and the
			// switch keeps its default colors.
			BA.Log(e6.getMessage());
 };
}
}
