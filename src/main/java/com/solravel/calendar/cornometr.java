/*
 * Runs a stopwatch screen. A 10 ms timer recomputes the elapsed time from a stored start instant
 * and writes minutes:seconds and hundredths into two labels, while the start, stop, record, reset
 * and new-start labels act as buttons whose clicks show and hide each other. The lifecycle methods
 * turn Android callbacks into named events on processBA, so handlers such as _activity_create,
 * _label_start_click and _timer1_tick are reached by event name; only the record, stop and
 * new-start clicks call _timer1_tick or _label_start_click directly. _shoro, _ph and _timer1 are
 * static and outlive one activity instance, while _globals rebuilds the view fields on each
 * create. The screen becomes usable only after the first layout pass, when afterFirstLayout raises
 * globals, activity_create and activity_resume in that order.
 */
package com.solravel.calendar;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Stopwatch screen (layout cornometr): start, stop, zero, recorded times, and a new start.
 */
public class cornometr extends AppCompatActivity implements B4AActivity{
	/**
	 * Instance that should currently receive events; onCreate and onResume set it and a real pause
	 * clears it, and the layout and resume runnables check it before touching views.
	 */
	public static cornometr mostCurrent;
	/**
	 * Shared by all instances: true once a WaitForLayout poll has found a measured layout, so any
	 * further poll stops early.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; that event receives it
	 * as its first-time flag.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and kept afterwards; it dispatches events for
	 * every instance.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
	/**
	 * Weak handle to an instance that paused without finishing, so the next onCreate can finish it
	 * and not leave the old copy behind.
	 */
	public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but keeps this instance current and not marked
     * paused.
     */
    public static boolean dontPause;

    /**
     * Finds the app's main class by name through reflection and calls its initializer; any failure
     * is rethrown unchecked, so a missing main class stops the create.
     */
    public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

	/**
	 * Reuses processBA when it already exists, otherwise builds it and sets the device scale once.
	 * The empty layout is installed right away, but the create events wait for WaitForLayout,
	 * which is posted after 5 ms only when the starter helper returns true.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.cornometr");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (cornometr).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or a ResumeMessage clears the flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the previous activity BA reference until afterFirstLayout sets one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then pins its measured size and runs
	 * afterFirstLayout once. It exits without reposting if the flag is already set or no instance
	 * is current.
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
			// Copies the measured height and width into the layout params so later layout passes
			// keep this size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs only for the current instance. It builds the per-activity BA and resets view id
	 * numbering, then raises globals and activity_create before resuming. The order matters:
	 * _globals assigns fresh wrappers to the view fields, so running it after _activity_create
	 * would replace the loaded views with empty wrappers.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.cornometr");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the same creation is also reported to the shell, and SHELL is raised only
        // on the first create in the process.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.cornometr", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (cornometr) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so a recreated screen gets activity_create(false) and
		// skips the timer setup.
		isFirst = false;
		// activity_create may have led to another instance becoming current; the resume is then
		// left to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (cornometr) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so that menu items added during activity_create are built into
        // the options menu.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception e) {
            	 e.printStackTrace();
             }
        }
	}
	/**
	 * Collects items in call order; onCreateOptionsMenu later turns them into real menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
    /**
     * Enables the action-bar home button only when a handler for its click exists. A hook may take
     * over the whole menu; with no collected items the method returns false and Android shows no
     * menu. Each item's click raises its event name lower-cased with BA.cul plus _click.
     */
    @Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
         if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
             return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // Only an item with this fixed id raises activity_actionbarhomeclick; every other item goes
     // to the default handling.
     if (item.getItemId() == 16908332) {
         processBA.raiseEvent(null, "activity_actionbarhomeclick");
         return true;
     }
     else
         return super.onOptionsItemSelected(item);
}
/**
 * Lets a hook adjust the menu and always returns true so it is shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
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
/**
 * Raises the focus event with the new focus state, and only when a handler for it exists.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	/**
	 * Raises the item's click event from the UI thread with the item title as sender, and reports
	 * the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return cornometr.class;
	}
	/**
	 * Cached results of subExists, looked up on the first key event and reused afterwards.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * A hook returning true consumes the key. Otherwise, when an activity_keypress handler exists,
	 * Back on API 18 and above is posted and consumed at once, and other keys go through
	 * runDirectly immediately. Without a handler, or when runDirectly returns false, the default
	 * handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // Back is handled on a later message, so the result of that later run cannot change
            // what this method has already returned.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result from activity_keypress consumes the key. A false result finishes
         * the screen when the key is Back and returns true; for any other key it returns false so
         * the default handling runs.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	/**
	 * A hook, or an activity_keyup handler returning null or true, consumes the key; a false
	 * result or no handler falls through to the default.
	 */
	@Override
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * Stores the new intent so that later getIntent calls see it.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skipped until afterFirstLayout has built _activity, and for instances that are no longer
     * current. Open message boxes are dismissed before activity_pause is raised, with isFinishing
     * as the user-closed flag.
     */
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (cornometr) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (cornometr) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // A real pause clears mostCurrent, so runnables posted for this instance stop acting; with
        // dontPause set the instance stays current.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A screen paused without finishing is remembered so that a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	/**
	 * Forgets any remembered earlier instance before running the destroy hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. On the first resume activityBA is still null and
     * afterFirstLayout raises the resume itself; later resumes post a ResumeMessage.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later message only while its own instance is still current,
     * checking once before and once after clearing the paused flag.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			cornometr mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (cornometr) Resume **");
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to processBA first; the hook then receives only the request and result
	 * codes, not the data.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals handles.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult per permission, pairing its name with true when its
     * grant code is 0, Android's granted value.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.coding _coding = null;
/**
 * Wrappers for the toolbar, the back label, the minutes:seconds and hundredths displays, the
 * button labels, the label shown from start until reset, and the scroll view that holds recorded
 * rows; they are filled when _activity_create loads the layout.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_saneh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_milsaneh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_start = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_stop = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_reset = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_rcord = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_newstart = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_khat = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview1 = null;
/**
 * _ph is the y position in pixels for the next recorded row and also the scroll panel's height; it
 * returns to 0 on each create and on a new start.
 */
public static int _ph = 0;
/**
 * Process-wide timer created in _process_globals and given its 10 ms interval on the first create
 * only.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * _shoro holds the start instant in milliseconds; each tick subtracts it from the current time.
 */
public static long _shoro = 0L;
/**
 * Loads the layout, colours the status bar and toolbar with the home screen's first colour, and
 * tints the back arrow with its third. The timer is initialized only on the first create because
 * it is a static shared by later instances.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("cornometr",mostCurrent.activityBA);
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
mostCurrent._panel_toolbar.setColor(mostCurrent._home._color_1);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
if (_firsttime) { 
_timer1.Initialize(processBA,"timer1",(long) (10));};
return "";
}
/**
 * Only a user close stops the timer. Because each tick recomputes the time from _shoro, ticks that
 * are missed meanwhile lose no time.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (_userclosed) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Replaces each view field with a new wrapper before the layout is loaded, and puts _ph back to 0
 * so rows start at the top again.
 */
public static String  _globals() throws Exception{
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_saneh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_milsaneh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_start = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_stop = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_reset = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_rcord = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_newstart = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_khat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._scrollview1 = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_ph = 0;
return "";
}
/**
 * Closes the screen.
 */
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
// Clears the recorded times and runs again from zero.
public static String  _label_newstart_click() throws Exception{
// Clearing the rows and _ph together keeps the next row at y 0 and keeps the panel height in step.
// Reset and new start are hidden before _label_start_click sets a fresh start time and shows the
// running controls.
mostCurrent._scrollview1.getPanel().RemoveAllViews();
_ph = (int) (0);
mostCurrent._label_reset.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_newstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
_label_start_click();
return "";
}
// Adds the time shown as a row below the rows recorded before.
public static String  _label_rcord_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// Refreshes the labels first, so the row copies the time at this click rather than the last tick,
// which can be up to 10 ms older.
_timer1_tick();
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_l.setText(BA.ObjectToCharSequence(mostCurrent._label_saneh.getText()+":"+mostCurrent._label_milsaneh.getText()));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (18));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Each row spans the full width, is 12% of the screen width tall, and is placed at _ph. For
// example, if 12% of the width is 120 pixels, three records land at y 0, 120 and 240 and the panel
// grows to 360.
mostCurrent._scrollview1.getPanel().AddView((android.view.View)(_l.getObject()),(int) (0),_ph,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
_ph = (int) (_ph+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
mostCurrent._scrollview1.getPanel().setHeight(_ph);
return "";
}
/**
 * Returns the display to zero and shows only the start label; unlike new start, it keeps the
 * recorded rows.
 */
public static String  _label_reset_click() throws Exception{
mostCurrent._label_saneh.setText(BA.ObjectToCharSequence("00:00"));
mostCurrent._label_milsaneh.setText(BA.ObjectToCharSequence("00"));
mostCurrent._label_reset.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_newstart.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_khat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_start.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * A start after stop and reset sets a new _shoro, so the count begins at zero rather than
 * continuing.
 */
public static String  _label_start_click() throws Exception{
_shoro = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_start.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_stop.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_rcord.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_khat.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The timer is disabled before a final tick, so the labels freeze at the moment of the stop; the
 * running controls then give way to reset and new start.
 */
public static String  _label_stop_click() throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1_tick();
mostCurrent._label_stop.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_rcord.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label_reset.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label_newstart.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Runs once per process, creating the shared timer and a zero start time.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_shoro = 0L;
return "";
}
// The time since the start: minutes:seconds and hundredths.
public static String  _timer1_tick() throws Exception{
// Every value comes from the elapsed milliseconds, so late or skipped ticks cause no drift. For
// 83456 ms: floor(83456/60000)=1 shows 01, floor(83.456)=83 mod 60=23 shows 23, and
// floor(8345.6)=8345 mod 100=45 shows 45, giving 01:23 and 45. Minutes are not taken mod 60, so
// they keep rising past 59.
long _t = 0L;
_t = (long) (anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_shoro);
mostCurrent._label_saneh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.Floor(_t/(double)60000),(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.Floor(_t/(double)1000)%60,(int) (2),(int) (0))));
mostCurrent._label_milsaneh.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(anywheresoftware.b4a.keywords.Common.Floor(_t/(double)10)%100,(int) (2),(int) (0))));
return "";
}
}
