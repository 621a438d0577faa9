package com.solravel.calendar;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4j.object.JavaObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

public class yadavri extends AppCompatActivity implements B4AActivity{
	/**
	 * The live instance that every static event handler reaches through mostCurrent._xxx. onCreate
	 * and onResume set it, and onPause clears it unless dontPause is set. A handler that runs
	 * while it is null fails with a NullPointerException on its first field access.
	 */
	public static yadavri mostCurrent;
	/**
	 * Cleared in onCreate and set by WaitForLayout once the root layout has a nonzero width. It
	 * stops the 5 ms polling loop, and it keeps a late poll from running afterFirstLayout twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * Sent to activity_create as the firsttime argument, and also decides whether the SHELL event
	 * is raised. It is true only until the first afterFirstLayout in this process finishes.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	BA activityBA;
	ActivityWrapper _activity;
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * A weak reference to an instance that paused without finishing. When a later onCreate finds a
     * different live activity here, it finishes that activity, so only one copy of this screen
     * stays on the stack. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    /**
     * The process-wide BA, created by the first onCreate and reused by later instances. loadHtSubs
     * registers this class's static methods, so raiseEvent("activity_resume") and similar calls
     * reach _activity_resume and its siblings by name.
     */
    public static BA processBA;
    /**
     * Caches whether an activity_keypress handler exists. The lookup runs on the first key press
     * instead of on every press; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Text placed in the edit box when a dialog's custom view is built. The FAB click sets it from an
 * empty string, list clicks set it from the item name, and _show_yaddasht replaces it with the
 * stored note for the chosen date.
 */
public static String _titr = "";
public static String[] _shanbe = null;
public static String[] _mahnamesh = null;
/**
 * _yad, _yadtime and _yadtype have five elements (see _globals). Code uses only indices 1 to 4,
 * which match columns yad1..yad4, yadtime1..4 and yadtype1..4 of the current date's yadavari row.
 * _lod loads them, the dialog handlers edit one slot, and then all four are written back together.
 */
public static String[] _yad = null;
public static String[] _yadtime = null;
public static int[] _yadtype = null;
/**
 * Two-character strings such as "07" and "05". They are joined as "HH:MM" (here "07:05") for
 * yadtime columns and for the alarm clock label. Zero-padding matters because _activity_create
 * compares stored times with the clock text as strings, and list clicks cut the time at fixed
 * offsets 0-2 and 3-5.
 */
public static String _hour = "";
public static String _minute = "";
/**
 * The selected Persian date. It becomes the tarikh key "Y-M-D" with no padding; for example 1402,
 * 7, 5 gives "1402-7-5". The same parts give the sort column rooz as Y*365+M*30+D, here
 * 1402*365+7*30+5 = 511945.
 */
public static int _yaer = 0;
public static int _mah = 0;
public static int _rooz = 0;
/**
 * In the editing screens this holds the reminder slot to write: 1 to 4 for a slot, or 5 when _lod
 * found all four slots filled. In alarm mode _timer_hoshdar_tick reuses it as a 0/1 toggle for the
 * blinking background.
 */
public static int _chk = 0;
/**
 * The list position of the entry whose date equals the selected date. _lod_hoshdar and _yadast set
 * it, and the list views scroll to it after they are built or refreshed. It is not reset when no
 * entry matches, so it keeps its last value.
 */
public static int _chk_emroz = 0;
/**
 * Page index from the tab strip: page 0 holds the notes panel and page 1 the reminders panel (see
 * _tablaot). The FAB and the date picker use it to choose between note and reminder handling.
 */
public static int _selected_tab = 0;
/**
 * The note list position picked for deletion. _img_delete_click stores it and
 * _dialog_buttonpressed reads it once the user confirms.
 */
public static int _tag_delete = 0;
/**
 * The volume of stream 3 saved before the alarm raises it. _label_okk_click sets the stream back
 * to this value.
 */
public static int _aa = 0;
/**
 * 1 while the empty-list placeholder panel is attached to the reminders page. The FAB click
 * removes the panel and resets the flag to 0 before adding the first entry.
 */
public static int _chk_rowcount_yadavri = 0;
public static int _chk_rowcount_yaddasht = 0;
/**
 * Counts alarm timer ticks from 0. The tick handler stops the alarm once the count passes 120,
 * which with a 1000 ms interval is about 121 seconds.
 */
public static int _chk_time = 0;
/**
 * Handle to note-yad.db, which holds both the note and yadavari tables. It is created in
 * _process_globals and opened in _activity_create only if it is not yet initialized, so it stays
 * open across activity restarts in the same process. Theme colors come from a separate handle,
 * _home._sql1.
 */
public static anywheresoftware.b4a.sql.SQL _sql1 = null;
public static anywheresoftware.b4a.objects.Timer _timer_hoshdar = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mp = null;
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public anywheresoftware.b4a.phone.Phone.PhoneWakeState _p = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_yadavri = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_yadasht = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _myfont = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor1 = null;
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab_chk = null;
public de.amberhome.objects.FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_name = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext_yaddasht = null;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _mpd = null;
public anywheresoftware.b4a.objects.collections.List _list_yadasht = null;
public anywheresoftware.b4a.objects.collections.List _list_yaddvari = null;
public wir.hitex.recycler.Hitex_LayoutView _hitex_layoutview_yadasht = null;
public wir.hitex.recycler.Hitex_LayoutView _hitex_layoutview_yadvari = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_select_tarihk = null;
public ir.torrovik.arpersiancalender.ARDatePickerView _pickerview = null;
public de.amberhome.materialdialogs.MaterialDialogWrapper _dialog_chk = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_lod_taghvim = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titl_taghvim = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_selct_sal = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_ok = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_cancel = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_hoshdar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_alarm = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_zangh = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_clock = null;
public anywheresoftware.b4a.phone.Phone _pp = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_rowcount_yadavri = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_rowcount_yaddasht = null;
public anywheresoftware.b4a.phone.RingtoneManagerWrapper _rm = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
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
/**
 * One display row for either list. For notes, name is the note text. For reminders, name is one
 * slot's text, time its "HH:MM", and tag its slot number 1 to 4. add_mah is the numeric month used
 * to rebuild the tarikh key, while mah is the month name taken from _mahnamesh, and shanbeh is a
 * weekday name from _shanbe.
 */
public static class _adapter5 {
public boolean IsInitialized;
public int rooz;
public String shanbeh;
public String time;
public String name;
public String mah;
public int year;
public int add_mah;
public int tag;

/**
 * Gives every field a defined value, so that rows built by _lod_hoshdar and _yadast have no null
 * strings when the binders call setText.
 */
public void Initialize() {
IsInitialized = true;
rooz = 0;
shanbeh = "";
time = "";
name = "";
mah = "";
year = 0;
add_mah = 0;
tag = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}

	/**
	 * Raises "<eventname>_click" through processBA with the item title as the sender, and reports
	 * the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

    @Override
	public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.yadavri");
			processBA.loadHtSubs(this.getClass());
			// The display density is passed to BALayout once per process, and later layout
			// conversions use that scale.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Finishes a different, still-alive instance saved by onPause. A new launch therefore
			// replaces the old screen rather than stacking on it.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (yadavri).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // WaitForLayout is handed to the starter helper. When startFromActivity returns true, the
        // first poll is also posted 5 ms later.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms until the layout reports a nonzero width. It then pins the layout
	 * params to the measured size, so later views are placed against real dimensions, and calls
	 * afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
            
		}
	}
	/**
	 * Builds the activity BA, resets view ids and creates the activity wrapper. It then raises
	 * globals, activity_create and activity_resume in that order. The second mostCurrent check is
	 * needed because activity_create runs user code that may finish this instance or let another
	 * become current; in that case the resume step is skipped.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.yadavri");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell-mode path: it announces the new activity and its BA objects through SHELL and
        // CREATE events and rebinds the activity wrapper before the normal create sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.yadavri", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (yadavri) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (yadavri) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Calls invalidateOptionsMenu through reflection, so items added by addMenuItem during
        // activity_create show up in the menu.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items created by code before the menu exists. onCreateOptionsMenu turns them into
	 * real menu items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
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
		for (B4AMenuItem bmi : menuItems) {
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
    // This item id is routed to the activity_actionbarhomeclick event. Other ids go to the default
    // handling.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * activity_windowfocuschanged is raised only if a handler with that name is registered.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    public static Class<?> getObject() {
		return yadavri.class;
	}
	/**
	 * Sends a key to activity_keypress. A null or true result counts as handled. A false result
	 * for the back key finishes the activity, and a false result for any other key passes the key
	 * on.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		// On SDK 18 and later the back key is posted to the handler and reported handled at once.
		// activity_keypress then runs after the key dispatch returns, not inside it.
		if (onKeySubExist) {
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
        
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (yadavri) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (yadavri) Pause event (activity is not paused). **");
        if (yadavri.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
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
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting defers activity_resume until onResume has returned. ResumeMessage also drops
        	// the event if another instance became current in the meantime.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and raises activity_resume only if that activity is still
     * mostCurrent when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (yadavri.mostCurrent == null || yadavri.mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (yadavri) Resume **");
		    if (yadavri.mostCurrent != null)
                processBA.raiseEvent(yadavri.mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results first go to processBA, which hands them to whatever started the request, then to
		// the onactivityresult hook with the request and result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which _globals handles by creating fresh wrappers and resetting
     * the shared state.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult event per permission. The boolean is true when the
     * grant code is 0 (PackageManager.PERMISSION_GRANTED). The arrays are read by the same index,
     * so they must have equal length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Calls the main class's initializeProcessGlobals through reflection. Any failure is rethrown
     * as a RuntimeException, which aborts the create sequence.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

// Doubles single quotes so the text can sit inside an SQL string literal.
private static String sqlEscape(String _text) {
// String.valueOf turns a null argument into the text "null", so a null slot is stored as that word
// instead of failing.
return String.valueOf(_text).replace("'","''");
}
/**
 * Loads the layout and the notification manager, opens the theme database (jav.ll) and
 * note-yad.db, fills the weekday and month name tables and loads fonts. It then reads the theme
 * row chosen by the "tem" preference into _home's four colors and builds the background gradient.
 * The status bar color and _cd1 are set before that row is read, so they use the values _home held
 * beforehand. From here the method splits into the alarm screen and the normal two-tab screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("yadavri",mostCurrent.activityBA);
mostCurrent._manager.Initialize(processBA);
 if (!mostCurrent._home._sql1.IsInitialized()){mostCurrent._home._sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"jav.ll",false);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("193519877",anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"note-yad.db")+"",0);
 if (!_sql1.IsInitialized()){_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"note-yad.db",false);
 };
// Seven weekday names, indexed by getDayOfWeekByPerianDateInt in _lod_hoshdar and _yadast, so that
// method must return 0 to 6.
_shanbe = new String[]{"\u0634\u0646\u0640\u0628\u0640\u0640\u0640\u0640\u0640\u0640\u0647","\u064a\u06a9\u0634\u0646\u0628\u0640\u0640\u0640\u0647","\u062f\u0648\u0634\u0646\u0628\u0640\u0640\u0640\u0647","\u0633\u0647 \u0634\u0646\u0628\u0647","\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647","\u067e\u0646\u062c \u0634\u0646\u0628\u0647","\u062c\u0645\u0640\u0640\u0640\u0639\u0640\u0640\u0640\u0647"};
// Twelve month names indexed by month minus one; month 7 reads index 6.
_mahnamesh = new String[]{"\u0641\u0631\u0648\u0631\u062f\u064a\u0646","\u0627\u0631\u062f\u064a\u0628\u0647\u0634\u062a","\u062e\u0631\u062f\u0627\u062f","\u062a\u064a\u0631","\u0645\u0631\u062f\u0627\u062f","\u0634\u0647\u0631\u064a\u0648\u0631","\u0645\u0647\u0631","\u0622\u0628\u0627\u0646","\u0622\u0630\u0631","\u062f\u06cc","\u0628\u0647\u0645\u0646","\u0627\u0633\u0641\u0646\u062f"};
mostCurrent._font.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iran.ttf")));
mostCurrent._myfont.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranm.ttf")));
mostCurrent._font_bold.setObject((android.graphics.Typeface)(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iranbold.ttf")));
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._cd1.Initialize(mostCurrent._home._color_3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
// The preference value goes into the query unquoted as the id. The cursor is moved to row 0 with
// no row-count check, so a missing theme id makes the GetInt calls fail.
mostCurrent._cursor2.setObject((android.database.Cursor)(mostCurrent._home._sql1.ExecQuery("SELECT * FROM tem where id="+mostCurrent._pr.GetString("tem"))));
mostCurrent._cursor2.setPosition((int) (0));
mostCurrent._home._color_1 = (int)(mostCurrent._cursor2.GetInt("a500"));
mostCurrent._home._color_2 = (int)(mostCurrent._cursor2.GetInt("a700"));
mostCurrent._home._color_3 = (int)(mostCurrent._cursor2.GetInt("a900"));
mostCurrent._home._color_4 = (int)(mostCurrent._cursor2.GetInt("ac"));
mostCurrent._cursor2.Close();
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();;
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[] {mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_g.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_zangh,"zn.png",mostCurrent._home._color_3);
_minute = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_minute.length()<2) {
_minute = "0"+_minute;
};
_hour = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_hour.length()<2) {
_hour = "0"+_hour;
};
// Alarm mode. It hides the toolbar, back panel and FAB, shows the current time, and looks for the
// reminder text to display.
if (mostCurrent._azan._hoyad==1) {
mostCurrent._panel_hoshdar.setVisible(true);
mostCurrent._panel_toolbar.setVisible(false);
mostCurrent._panel_back.setVisible(false);
mostCurrent._dsfloatingactionbutton1.setVisible(false);
mostCurrent._label_clock.setText(BA.ObjectToCharSequence(_hour+":"+_minute));
// Scans reminder rows in rooz order and stops at the first row whose day and month equal today's.
// The year is not compared. Inside that row it takes the first slot whose "HH:MM" equals the clock
// label. For example, tarikh "1402-7-5" with yadtime2 "07:05", scanned at 07:05 on month 7 day 5,
// shows yad2. If no slot time equals the clock, the label text is not changed.
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM yadavari ORDER BY rooz")));
if (mostCurrent._cursor1.getRowCount()!=0) {
for (int _o = 0;_o<=mostCurrent._cursor1.getRowCount()-1;_o++) {
mostCurrent._cursor1.setPosition(_o);
// A "-" is appended because _tb needs a dash after the part it returns. Day and month are compared
// as unpadded strings, which matches how tarikh is written.
if (_tb(mostCurrent._cursor1.GetString("tarikh")+"-",(int) (3)).equals(BA.NumberToString(mostCurrent._mpd.getPersianDay())) && _tb(mostCurrent._cursor1.GetString("tarikh")+"-",(int) (2)).equals(BA.NumberToString(mostCurrent._mpd.getPersianMonth()))) {
for (int _k = (int) (1);_k<=4;_k++) {
if (mostCurrent._cursor1.GetString("yadtime"+BA.NumberToString(_k)).equals(mostCurrent._label_clock.getText())) {
mostCurrent._label_alarm.setText(BA.ObjectToCharSequence(mostCurrent._cursor1.GetString("yad"+BA.NumberToString(_k))));
break;
};
}
;
break;
};
}
;
};
// Shows the window over the lock screen, keeps the device awake, and starts the one-second blink
// timer.
_setshowwhenlocked();
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,false);
_timer_hoshdar.Initialize(processBA,"timer_hoshdar",(long) (1000));
_timer_hoshdar.setEnabled(true);
// Saves the current volume of stream 3 in _aa, then sets it to half the stream maximum, truncated.
// A maximum of 15 gives (int)7.5 = 7.
_aa = mostCurrent._pp.GetVolume((int) (3));
mostCurrent._pp.SetVolume((int) (3),(int) (anywheresoftware.b4a.phone.Phone.GetMaxVolume((int) (3))*0.5),false);
}else {
mostCurrent._dsfloatingactionbutton1.setColor(mostCurrent._home._color_4);
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmb = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bmb = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"add.png");
mostCurrent._dsfloatingactionbutton1.SetIcon2((android.graphics.Bitmap)(_bmb.getObject()));
_tablaot();
// Starts with today's Persian date, so list entries for today get the highlight and the scroll
// target.
_rooz = mostCurrent._mpd.getPersianDay();
_mah = mostCurrent._mpd.getPersianMonth();
_yaer = mostCurrent._mpd.getPersianYear();
_yaddvari();
_rs();
_yadast();
_res();
};
return "";
}
/**
 * The back key closes the date panel and shows the edit dialog again if the panel is visible. In
 * alarm mode it only shows a toast and keeps the screen open. Otherwise it finishes and cancels
 * notification 14. The finishing case returns false, so HandleKeyDelayed.runDirectly also calls
 * finish for the back key.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
if (mostCurrent._panel_select_tarihk.getVisible()) {
mostCurrent._panel_select_tarihk.setVisible(false);
mostCurrent._dialog_chk.Show();
return true;
}else if(mostCurrent._azan._hoyad==1) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0631\u0648\u06cc \u062f\u06a9\u0645\u0647 \u0641\u0647\u0645\u06cc\u062f\u0645 \u06a9\u0644\u06cc\u06a9 \u06a9\u0646\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.False);
return true;
}else {
mostCurrent._activity.Finish();
mostCurrent._manager.cancel((int) (14));
};
};
return false;
}
/**
 * Calls detakol on the azan module through the event queue, then releases the wake lock and stops
 * the blink timer. Exceptions from those two steps are stored with setLastException instead of
 * being thrown.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._azan.getObject()),"detakol");
try {
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
_timer_hoshdar.setEnabled(false);
} 
       catch (Exception e3) {
			processBA.setLastException(e3);};
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * On the positive button with a free or chosen slot (_chk 1 to 4) and a non-empty name, it writes
 * the name and the picked time into that slot and tries to INSERT the whole day row. If the INSERT
 * throws, the same values are written with an UPDATE keyed by tarikh. An empty name opens an error
 * dialog, and _chk equal to 5 (all four filled) opens a different error dialog. The dialog is
 * built with AutoDismiss off, so it closes only on a successful save or on the negative button.
 */
public static String  _customviewdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _d,String _action) throws Exception{
if (_action.equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
if (_chk!=5) {
if (mostCurrent._edittext_name.getText().equals("")==false) {
// For a new reminder, _chk comes from _lod as the first empty slot. For an edit, the click handler
// sets it to the entry's tag, so that slot is overwritten in place. Example: yad1 filled and yad2
// empty gives _chk = 2.
_yadtime[_chk] = _hour+":"+_minute;
_yad[_chk] = mostCurrent._edittext_name.getText();
try {
// The rooz column is Y*365+M*30+D, which gives a number that grows with the date and serves as the
// ORDER BY key of the list queries.
_sql1.ExecNonQuery("INSERT INTO yadavari (tarikh,yad1,yadtime1,yadtype1,yad2,yadtime2,yadtype2,yad3,yadtime3,yadtype3,yad4,yadtime4,yadtype4,rooz) VALUES('"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"','"+sqlEscape(_yad[(int) (1)])+"','"+_yadtime[(int) (1)]+"','"+BA.NumberToString(_yadtype[(int) (1)])+"','"+sqlEscape(_yad[(int) (2)])+"','"+_yadtime[(int) (2)]+"','"+BA.NumberToString(_yadtype[(int) (2)])+"','"+sqlEscape(_yad[(int) (3)])+"','"+_yadtime[(int) (3)]+"','"+BA.NumberToString(_yadtype[(int) (3)])+"','"+sqlEscape(_yad[(int) (4)])+"','"+_yadtime[(int) (4)]+"','"+BA.NumberToString(_yadtype[(int) (4)])+"','"+BA.NumberToString(_yaer*365+_mah*30+_rooz)+"')");
} 
      catch (Exception e10) {
			processBA.setLastException(e10);_sql1.ExecNonQuery("UPDATE yadavari SET yad1='"+sqlEscape(_yad[(int) (1)])+"',yad2='"+sqlEscape(_yad[(int) (2)])+"',yad3='"+sqlEscape(_yad[(int) (3)])+"',yad4='"+sqlEscape(_yad[(int) (4)])+"',yadtime1='"+_yadtime[(int) (1)]+"',yadtime2='"+_yadtime[(int) (2)]+"',yadtime3='"+_yadtime[(int) (3)]+"',yadtime4='"+_yadtime[(int) (4)]+"',yadtype1='"+BA.NumberToString(_yadtype[(int) (1)])+"',yadtype2='"+BA.NumberToString(_yadtype[(int) (2)])+"',yadtype3='"+BA.NumberToString(_yadtype[(int) (3)])+"',yadtype4='"+BA.NumberToString(_yadtype[(int) (4)])+"' WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'");};
_d.Dismiss();
}else {
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dd = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dd.Initialize(mostCurrent.activityBA,"Dialog_okk");
_dd.Content(BA.ObjectToCharSequence("\u06cc\u06a9 \u0646\u0627\u0645 \u0628\u0631\u0627\u06cc \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f"));
_dd.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dd.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dd.PositiveColor(mostCurrent._home._color_3);
_dd.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dd.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dd);
};
// Rebuilds the reminder list from the database and refreshes the view. This runs after a save and
// after the empty-name error, then scrolls to the selected date.
_yaddvari();
mostCurrent._hitex_layoutview_yadvari.notifyDataSetChanged();
mostCurrent._hitex_layoutview_yadvari.ScrollToPosition(_chk_emroz);
}else {
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dd = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dd.Initialize(mostCurrent.activityBA,"Dialog_okkk");
_dd.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dd.Content(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0628\u06cc\u0634 \u0627\u0632 4 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0628\u0631\u0627\u06cc \u06cc\u06a9 \u0631\u0648\u0632 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"));
_dd.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dd.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dd.PositiveColor(mostCurrent._home._color_4);
_dd.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dd);
};
}else if(_action.equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEGATIVE)) {
_d.Dismiss();
};
return "";
}
/**
 * Builds the reminder dialog body when the dialog asks for it. The parts are a divider, a name box
 * prefilled with _titr, a ":" label, an hour picker (0 to 23, event "num") and a minute picker (0
 * to 59, event "num1") preset from _hour/_minute, and a date label whose clicks go to
 * _select_time_click. The dialog is kept in _dialog_chk, so the date picker flow can hide it and
 * show it again.
 */
public static String  _customviewdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _d,anywheresoftware.b4a.objects.PanelWrapper _custom_view,int _requestcode) throws Exception{
mostCurrent._dialog_chk = _d;
anywheresoftware.b4a.objects.LabelWrapper _lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"");
_lb.setColor((int) (1689761719));
_custom_view.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),_custom_view.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._edittext_name.Initialize(mostCurrent.activityBA,"EditText_name");
mostCurrent._edittext_name.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._edittext_name.setHintColor((int) (-5263441));
mostCurrent._edittext_name.setHint("\u0639\u0646\u0648\u0627\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f ...");
mostCurrent._edittext_name.setTextColor(mostCurrent._home._color_3);
mostCurrent._edittext_name.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_name.getObject()))),(float) (16));
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(_titr));
mostCurrent._edittext_name.setSingleLine(true);
mostCurrent._edittext_name.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_custom_view.AddView((android.view.View)(mostCurrent._edittext_name.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),_custom_view.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _la = new anywheresoftware.b4a.objects.LabelWrapper();
_la.Initialize(mostCurrent.activityBA,"");
_la.setText(BA.ObjectToCharSequence(":"));
_la.setTextSize((float) (50));
_la.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_la.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_la.setTextColor(mostCurrent._home._color_3);
_custom_view.AddView((android.view.View)(_la.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (37),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
ir.torrovik.arnumberpicker.ARNumberPicker _n = new ir.torrovik.arnumberpicker.ARNumberPicker();
_n.Initialize(mostCurrent.activityBA,"num");
_n.setDividerColor((int) (1689761719));
_n.setDividerDistance((int) (70));
_n.setDividerThickness((int) (1));
_n.setOrder((int) (0));
_n.setOrientation((int) (1));
_n.setMinValue((int) (0));
_n.setMaxValue((int) (23));
_n.setSelectedTextColor(mostCurrent._home._color_3);
_n.setSelectedTextSize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_n.setTextColor(mostCurrent._home._color_3);
_n.setTextSize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_n.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_n.setWheelItemCount((int) (3));
// _hour is a padded string such as "07". Parsing it as a double gives 7 for the picker.
_n.setValue((int)(Double.parseDouble(_hour)));
_custom_view.AddView((android.view.View)(_n.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
ir.torrovik.arnumberpicker.ARNumberPicker _n1 = new ir.torrovik.arnumberpicker.ARNumberPicker();
_n1.Initialize(mostCurrent.activityBA,"num1");
_n1.setDividerColor((int) (1689761719));
_n1.setDividerThickness((int) (1));
_n1.setDividerDistance((int) (70));
_n1.setOrder((int) (0));
_n1.setOrientation((int) (1));
_n1.setMinValue((int) (0));
_n1.setMaxValue((int) (59));
_n1.setSelectedTextColor(mostCurrent._home._color_3);
_n1.setSelectedTextSize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_n1.setTextColor(mostCurrent._home._color_3);
_n1.setTextSize(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_n1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_n1.setWheelItemCount((int) (3));
_n1.setValue((int)(Double.parseDouble(_minute)));
_custom_view.AddView((android.view.View)(_n1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _select_time = new anywheresoftware.b4a.objects.LabelWrapper();
_select_time.Initialize(mostCurrent.activityBA,"select_time");
_select_time.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_select_time.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_select_time.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_select_time.getObject()))),(float) (16));
_select_time.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e : "+BA.NumberToString(_yaer)+"/"+BA.NumberToString(_mah)+"/"+BA.NumberToString(_rooz)));
_select_time.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_custom_view.AddView((android.view.View)(_select_time.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (85),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
return "";
}
/**
 * The user closed the date picker. It shows the unchanged date on the label, reloads the slots for
 * that date (which resets _chk to its first free slot), and shows the edit dialog again.
 */
public static String  _datepicker_oncancel() throws Exception{
mostCurrent._lab_chk.setText(BA.ObjectToCharSequence(BA.NumberToString(_yaer)+"/"+BA.NumberToString(_mah)+"/"+BA.NumberToString(_rooz)));
_lod();
mostCurrent._dialog_chk.Show();
return "";
}
/**
 * Stores the chosen date and shows it on the label. On the notes tab it copies the stored note for
 * that date into the note box; with no row, the box keeps its text. On the reminders tab it puts
 * the date's first slot name, or an empty string, into the name box and calls _lod, so _chk points
 * at a free slot of the new date. Then the dialog is shown again.
 */
public static String  _datepicker_ondateset(int _year,int _month,int _day) throws Exception{
_yaer = _year;
_mah = _month;
_rooz = _day;
mostCurrent._lab_chk.setText(BA.ObjectToCharSequence(BA.NumberToString(_year)+"/"+BA.NumberToString(_month)+"/"+BA.NumberToString(_day)));
if (_selected_tab==0) {
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM note WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'")));
if (mostCurrent._cursor2.getRowCount()!=0) {
mostCurrent._cursor2.setPosition((int) (0));
mostCurrent._edittext_yaddasht.setText(BA.ObjectToCharSequence(mostCurrent._cursor2.GetString("note")));
};
}else {
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM yadavari WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'")));
if (mostCurrent._cursor2.getRowCount()!=0) {
mostCurrent._cursor2.setPosition((int) (0));
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(mostCurrent._cursor2.GetString("yad1")));
}else {
mostCurrent._edittext_name.setText(BA.ObjectToCharSequence(""));
};
_lod();
};
mostCurrent._dialog_chk.Show();
return "";
}
/**
 * Confirms a note deletion. It reads the row at _tag_delete from the note list, rebuilds the
 * tarikh key from its year, add_mah and rooz, and deletes that note. Then it rebuilds the list.
 * The shared date fields are left on the deleted note's date.
 */
public static String  _dialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _d,String _action) throws Exception{
if (_action.equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
_adapter5 _v = new _adapter5();
_v = (_adapter5)(mostCurrent._list_yadasht.Get(_tag_delete));
_rooz = _v.rooz;
_mah = _v.add_mah;
_yaer = _v.year;
_sql1.ExecNonQuery("DELETE FROM note WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'");
_yadast();
mostCurrent._hitex_layoutview_yadasht.notifyDataSetChanged();
mostCurrent._hitex_layoutview_yadasht.ScrollToPosition(_chk_emroz);
};
return "";
}
/**
 * Clears slot _chk in the arrays that _lod filled just before the dialog opened, and writes all
 * four slots back. If the row then has no text left it is deleted. For example, a day that had
 * only yad1 set loses its row when slot 1 is removed.
 */
public static String  _dialog_delet_yadashat_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _d,String _action) throws Exception{
if (_action.equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
_yad[_chk] = "";
_yadtime[_chk] = "";
_yadtype[_chk] = (int) (0);
_sql1.ExecNonQuery("UPDATE yadavari SET yad1='"+sqlEscape(_yad[(int) (1)])+"',yad2='"+sqlEscape(_yad[(int) (2)])+"',yad3='"+sqlEscape(_yad[(int) (3)])+"',yad4='"+sqlEscape(_yad[(int) (4)])+"',yadtime1='"+_yadtime[(int) (1)]+"',yadtime2='"+_yadtime[(int) (2)]+"',yadtime3='"+_yadtime[(int) (3)]+"',yadtime4='"+_yadtime[(int) (4)]+"',yadtype1='"+BA.NumberToString(_yadtype[(int) (1)])+"',yadtype2='"+BA.NumberToString(_yadtype[(int) (2)])+"',yadtype3='"+BA.NumberToString(_yadtype[(int) (3)])+"',yadtype4='"+BA.NumberToString(_yadtype[(int) (4)])+"' WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'");
if (_yad[(int) (1)].equals("") && _yad[(int) (2)].equals("") && _yad[(int) (3)].equals("") && _yad[(int) (4)].equals("")) {
_sql1.ExecNonQuery("DELETE FROM yadavari WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'");
};
_yaddvari();
mostCurrent._hitex_layoutview_yadvari.notifyDataSetChanged();
mostCurrent._hitex_layoutview_yadvari.ScrollToPosition(_chk_emroz);
};
return "";
}
/**
 * Asks isRTL through a JavaObject on the context and compares the result with True. If the answer
 * is not true, it aligns content, buttons, title and items to GRAVITY_END before showing the
 * dialog.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog) throws Exception{
JavaObject _rtl = new JavaObject();
_rtl.InitializeContext(processBA);
if (_rtl.RunMethod("isRTL", (Object[])(anywheresoftware.b4a.keywords.Common.Null)).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) {
_dialog.Show();
}else {
_dialog.ContentGravity(_dialog.GRAVITY_END).ButtonsGravity(_dialog.GRAVITY_END).TitleGravity(_dialog.GRAVITY_END).ItemsGravity(_dialog.GRAVITY_END).ButtonStackedGravity(_dialog.GRAVITY_END).Show();
};
return "";
}
/**
 * Removes any empty-list placeholders, sets time and date to now, and clears _titr. On tab 0 it
 * opens the note dialog for today. On the reminders tab, _lod runs first so that _chk is today's
 * first free slot, or 5 when all four are taken.
 */
public static String  _dsfloatingactionbutton1_click() throws Exception{
if (_chk_rowcount_yadavri==1) {
_chk_rowcount_yadavri = (int) (0);
mostCurrent._pan_rowcount_yadavri.RemoveView();
};
if (_chk_rowcount_yaddasht==1) {
_chk_rowcount_yaddasht = (int) (0);
mostCurrent._pan_rowcount_yaddasht.RemoveView();
};
_minute = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_minute.length()<2) {
_minute = "0"+_minute;
};
_hour = BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
if (_hour.length()<2) {
_hour = "0"+_hour;
};
_rooz = mostCurrent._mpd.getPersianDay();
_mah = mostCurrent._mpd.getPersianMonth();
_yaer = mostCurrent._mpd.getPersianYear();
_titr = "";
if (_selected_tab==0) {
_show_yaddasht();
}else {
_lod();
_show();
};
return "";
}
/**
 * On SDK versions above 16 it sets the view's layout direction to LTR through reflection, so the
 * tab strip keeps left-to-right order in right-to-left locales. On older versions it does nothing.
 */
public static String  _forceltrsupported(anywheresoftware.b4a.objects.ConcreteViewWrapper _panel) throws Exception{
JavaObject _jo = new JavaObject();
JavaObject _view = new JavaObject();
_view.InitializeStatic("android.view.View");
if (BA.ObjectToNumber(_jo.InitializeStatic("android.os.Build$VERSION").GetField("SDK_INT"))>16) {
((JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new JavaObject(), _panel.getObject()))).RunMethod("setLayoutDirection", new Object[] {_view.GetField("LAYOUT_DIRECTION_LTR")});
};
return "";
}
/**
 * Runs on every activity create through the globals event. It replaces each view wrapper and
 * resets the shared date, time, slot and counter fields. The slot arrays get five elements so that
 * indices 1 to 4 exist. The name tables stay empty until _activity_create fills them.
 */
public static String  _globals() throws Exception{
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._p = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_yadavri = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_yadasht = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._myfont = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cursor1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._cursor2 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._lab_chk = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dsfloatingactionbutton1 = new de.amberhome.objects.FloatingActionButtonWrapper();
_shanbe = new String[]{};
_mahnamesh = new String[]{};
_yadtype = new int[]{(int) (0),(int) (0),(int) (0),(int) (0),(int) (0)};
_yadtime = new String[]{"","","","",""};
_yad = new String[]{"","","","",""};
_yaer = (int) (0);
_mah = (int) (0);
_rooz = (int) (0);
mostCurrent._edittext_name = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext_yaddasht = new anywheresoftware.b4a.objects.EditTextWrapper();
_chk = (int) (0);
_selected_tab = (int) (0);
mostCurrent._mpd = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._list_yadasht = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._list_yaddvari = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._hitex_layoutview_yadasht = new wir.hitex.recycler.Hitex_LayoutView();
mostCurrent._hitex_layoutview_yadvari = new wir.hitex.recycler.Hitex_LayoutView();
_titr = "";
_hour = "";
_minute = "";
_tag_delete = (int) (0);
_chk_emroz = (int) (0);
mostCurrent._panel_select_tarihk = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pickerview = new ir.torrovik.arpersiancalender.ARDatePickerView();
mostCurrent._dialog_chk = new de.amberhome.materialdialogs.MaterialDialogWrapper();
mostCurrent._panel_lod_taghvim = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_titl_taghvim = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_selct_sal = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_ok = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_cancel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_hoshdar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_alarm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_zangh = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_clock = new anywheresoftware.b4a.objects.LabelWrapper();
_chk_time = (int) (0);
_aa = (int) (0);
_chk_rowcount_yadavri = (int) (0);
_chk_rowcount_yaddasht = (int) (0);
mostCurrent._pp = new anywheresoftware.b4a.phone.Phone();
mostCurrent._pan_rowcount_yadavri = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pan_rowcount_yaddasht = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rm = new anywheresoftware.b4a.phone.RingtoneManagerWrapper();
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._manager = new ir.torrovik.arcustomnotification.ARNotificationManager();
return "";
}
public static int  _hitex_layoutview_yadasht_getitemcount() throws Exception{
return mostCurrent._list_yadasht.getSize();
}
/**
 * Selects the tapped note's date. _show_yaddasht then replaces _titr with the note text stored for
 * that date.
 */
public static String  _hitex_layoutview_yadasht_itemclick(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
_adapter5 _v = new _adapter5();
_v = (_adapter5)(mostCurrent._list_yadasht.Get(_position));
_rooz = (int)(_v.rooz);
_mah = (int)(_v.add_mah);
_titr = _v.name;
_yaer = (int)(_v.year);
_show_yaddasht();
return "";
}
/**
 * Fills a recycled note cell. The child order must match
 * _hitex_layoutview_yadasht_oncreateviewholder: cell child 0 is the card, and inside the card 0 is
 * the divider, 1 the note text, 2 the date, 3 the delete icon. The position is stored as a tag on
 * the card, text and icon, and the click handlers read it back to find the list row.
 */
public static String  _hitex_layoutview_yadasht_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
_adapter5 _v = new _adapter5();
_v = (_adapter5)(mostCurrent._list_yadasht.Get(_position));
anywheresoftware.b4a.objects.PanelWrapper _pan_yadasht = new anywheresoftware.b4a.objects.PanelWrapper();
_pan_yadasht = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_itemview.GetView((int) (0)).getObject())));
_pan_yadasht.setTag((Object)(_position));
anywheresoftware.b4a.objects.LabelWrapper _lab_not = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_not = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pan_yadasht.GetView((int) (1)).getObject())));
_lab_not.setText(BA.ObjectToCharSequence(_v.name));
_lab_not.setTag((Object)(_position));
anywheresoftware.b4a.objects.LabelWrapper _lab_tarikh = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_tarikh = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pan_yadasht.GetView((int) (2)).getObject())));
_lab_tarikh.setText(BA.ObjectToCharSequence(BA.NumberToString(_v.rooz)+" "+_v.mah+" "+BA.NumberToString(_v.year)));
anywheresoftware.b4a.objects.ImageViewWrapper _img_delete = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_delete = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pan_yadasht.GetView((int) (3)).getObject())));
_img_delete.setTag((Object)(_position));
// The last cell is 55%x tall instead of 30%x, which leaves extra space below the final note.
if (_position==mostCurrent._list_yadasht.getSize()-1) {
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_itemview.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
}else {
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
_itemview.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA));
};
// A note dated today gets a tinted background. The else branch resets the color, because recycled
// cells keep the color of their previous row.
if (_v.rooz==mostCurrent._mpd.getPersianDay() && _v.add_mah==mostCurrent._mpd.getPersianMonth() && _v.year==mostCurrent._mpd.getPersianYear()) {
_pan_yadasht.setColor((int) (-2368));
}else {
_pan_yadasht.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
};
return "";
}
/**
 * Builds the note cell's views once per holder. The order in which they are added sets the child
 * indices that the bind handler relies on, so reordering these AddView calls changes which view
 * shows which field.
 */
public static String  _hitex_layoutview_yadasht_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan_yadasht = new anywheresoftware.b4a.objects.PanelWrapper();
_pan_yadasht.Initialize(mostCurrent.activityBA,"pan_yadasht");
_pan_yadasht.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_itemview.AddView((android.view.View)(_pan_yadasht.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _lab_khat = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_khat.Initialize(mostCurrent.activityBA,"lab_khat");
_lab_khat.setColor((int) (2021161080));
_pan_yadasht.AddView((android.view.View)(_lab_khat.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),_pan_yadasht.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
anywheresoftware.b4a.objects.LabelWrapper _lab_not = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_not.Initialize(mostCurrent.activityBA,"lab_not");
_lab_not.setTextColor((int) (-12895429));
_lab_not.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_not.getObject()))),(float) (12));
_lab_not.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
_lab_not.setEllipsize("END");
_pan_yadasht.AddView((android.view.View)(_lab_not.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),_pan_yadasht.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
anywheresoftware.b4a.objects.LabelWrapper _lab_tarikh = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_tarikh.Initialize(mostCurrent.activityBA,"lab_tarikh");
_lab_tarikh.setTextColor((int) (-10263709));
_lab_tarikh.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_tarikh.getObject()))),(float) (8));
_lab_tarikh.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_pan_yadasht.AddView((android.view.View)(_lab_tarikh.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (23),mostCurrent.activityBA),_pan_yadasht.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
anywheresoftware.b4a.objects.ImageViewWrapper _img_delete = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_delete.Initialize(mostCurrent.activityBA,"img_delete");
_img_delete.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_delete.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"delete.png").getObject()));
_pan_yadasht.AddView((android.view.View)(_img_delete.getObject()),_pan_yadasht.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
public static int  _hitex_layoutview_yadvari_getitemcount() throws Exception{
return mostCurrent._list_yaddvari.getSize();
}
/**
 * Opens the tapped reminder for editing. The stored "HH:MM" is split at fixed offsets, for example
 * "09:30" gives "09" and "30", so times shorter than five characters cannot be split. _lod runs
 * before _chk is set, so the entry's tag overrides the free slot that _lod picked.
 */
public static String  _hitex_layoutview_yadvari_itemclick(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
_adapter5 _v = new _adapter5();
_v = (_adapter5)(mostCurrent._list_yaddvari.Get(_position));
_rooz = (int)(_v.rooz);
_mah = (int)(_v.add_mah);
_hour = _v.time.substring((int) (0),(int) (2));
_minute = _v.time.substring((int) (3),(int) (5));
_titr = _v.name;
_yaer = (int)(_v.year);
_lod();
_chk = (int)(_v.tag);
_show();
return "";
}
/**
 * Selects the entry's date and slot, then asks for confirmation. Dialog_delet_yadashat routes the
 * answer to _dialog_delet_yadashat_buttonpressed. Returning true consumes the long press, so no
 * item click follows.
 */
public static boolean  _hitex_layoutview_yadvari_itemlongclick(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
_adapter5 _v = new _adapter5();
_v = (_adapter5)(mostCurrent._list_yaddvari.Get(_position));
_rooz = (int)(_v.rooz);
_mah = (int)(_v.add_mah);
_yaer = (int)(_v.year);
_lod();
_chk = (int)(_v.tag);
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_delet_yadashat");
_dialog.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u06cc\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"));
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
return true;
}
/**
 * Fills a recycled reminder cell. The child indices follow the creation order in the create
 * handler: 1 weekday, 2 day number, 3 month name, 4 reminder text, 5 time, 6 delete icon. The
 * delete icon carries the list position for _img_delet_click.
 */
public static String  _hitex_layoutview_yadvari_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _position) throws Exception{
_adapter5 _v = new _adapter5();
_v = (_adapter5)(mostCurrent._list_yaddvari.Get(_position));
anywheresoftware.b4a.objects.PanelWrapper _pan_yadvari = new anywheresoftware.b4a.objects.PanelWrapper();
_pan_yadvari = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_itemview.GetView((int) (0)).getObject())));
_pan_yadvari.setTag((Object)(_position));
anywheresoftware.b4a.objects.LabelWrapper _lab_tarikh = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_tarikh = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pan_yadvari.GetView((int) (1)).getObject())));
_lab_tarikh.setText(BA.ObjectToCharSequence(_v.shanbeh));
anywheresoftware.b4a.objects.LabelWrapper _lab_ccc = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ccc = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pan_yadvari.GetView((int) (2)).getObject())));
_lab_ccc.setText(BA.ObjectToCharSequence(_v.rooz));
anywheresoftware.b4a.objects.LabelWrapper _lab_ccc1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ccc1 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pan_yadvari.GetView((int) (3)).getObject())));
_lab_ccc1.setText(BA.ObjectToCharSequence(_v.mah));
anywheresoftware.b4a.objects.LabelWrapper _lab_ccc11 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ccc11 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pan_yadvari.GetView((int) (4)).getObject())));
_lab_ccc11.setText(BA.ObjectToCharSequence(_v.name));
anywheresoftware.b4a.objects.LabelWrapper _lab_ccc12 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ccc12 = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pan_yadvari.GetView((int) (5)).getObject())));
_lab_ccc12.setText(BA.ObjectToCharSequence(_v.time));
anywheresoftware.b4a.objects.ImageViewWrapper _img_delet = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_delet = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_pan_yadvari.GetView((int) (6)).getObject())));
_img_delet.setTag((Object)(_position));
if (_v.rooz==mostCurrent._mpd.getPersianDay() && _v.add_mah==mostCurrent._mpd.getPersianMonth() && _v.year==mostCurrent._mpd.getPersianYear()) {
_pan_yadvari.setColor((int) (-2368));
}else {
_pan_yadvari.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
};
// The last entry is 50%x tall instead of 25%x, which leaves extra space at the end of the list.
if (_position==mostCurrent._list_yaddvari.getSize()-1) {
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_itemview.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
}else {
_itemview.setHeight(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
_itemview.setWidth(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
};
return "";
}
/**
 * Creates one reminder card: a vertical divider, then weekday, day and month labels stacked in the
 * right-hand column, the reminder text on the left with an ellipsis, the time below it, and a
 * delete icon in the corner. The order of these additions fixes the indices used by the bind
 * handler.
 */
public static String  _hitex_layoutview_yadvari_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemview,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan_yadvari = new anywheresoftware.b4a.objects.PanelWrapper();
_pan_yadvari.Initialize(mostCurrent.activityBA,"pan_yadvari");
_pan_yadvari.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
_itemview.AddView((android.view.View)(_pan_yadvari.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _lab_khat = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_khat.Initialize(mostCurrent.activityBA,"");
_lab_khat.setColor(mostCurrent._home._color_3);
_pan_yadvari.AddView((android.view.View)(_lab_khat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)));
anywheresoftware.b4a.objects.LabelWrapper _lab_shanbe = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_shanbe.Initialize(mostCurrent.activityBA,"");
_lab_shanbe.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_shanbe.getObject()))),(float) (12));
_lab_shanbe.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab_shanbe.setTextColor(mostCurrent._home._color_3);
_pan_yadvari.AddView((android.view.View)(_lab_shanbe.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _lab_ccc = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ccc.Initialize(mostCurrent.activityBA,"");
_lab_ccc.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_ccc.getObject()))),(float) (32));
_lab_ccc.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab_ccc.setTextColor(mostCurrent._home._color_3);
_pan_yadvari.AddView((android.view.View)(_lab_ccc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (13),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _lab_ccc1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ccc1.Initialize(mostCurrent.activityBA,"");
_lab_ccc1.setTextColor((int) (-12895429));
_lab_ccc1.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_ccc1.getObject()))),(float) (12));
_lab_ccc1.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_pan_yadvari.AddView((android.view.View)(_lab_ccc1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _lab_ccc11 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ccc11.Initialize(mostCurrent.activityBA,"lab_ccc");
_lab_ccc11.setTextColor((int) (-12895429));
_lab_ccc11.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_ccc11.getObject()))),(float) (14));
_lab_ccc11.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab_ccc11.setEllipsize("END");
_pan_yadvari.AddView((android.view.View)(_lab_ccc11.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _lab_ccc12 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_ccc12.Initialize(mostCurrent.activityBA,"");
_lab_ccc12.setTextColor((int) (-9934744));
_lab_ccc12.setTypeface((android.graphics.Typeface)(mostCurrent._font.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab_ccc12.getObject()))),(float) (12));
_lab_ccc12.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_pan_yadvari.AddView((android.view.View)(_lab_ccc12.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),mostCurrent.activityBA));
anywheresoftware.b4a.objects.ImageViewWrapper _img_delet = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img_delet.Initialize(mostCurrent.activityBA,"img_delet");
_img_delet.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_img_delet.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"delete.png",anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.False).getObject()));
_pan_yadvari.AddView((android.view.View)(_img_delet.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
/**
 * Maps the tapped icon's tag to its list row and loads that date's slots. It sets _chk to the
 * row's slot and opens the same delete confirmation as a long press.
 */
public static String  _img_delet_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _v = new anywheresoftware.b4a.objects.ImageViewWrapper();
_v = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_adapter5 _q = new _adapter5();
_q = (_adapter5)(mostCurrent._list_yaddvari.Get((int)(BA.ObjectToNumber(_v.getTag()))));
_rooz = (int)(_q.rooz);
_mah = (int)(_q.add_mah);
_yaer = (int)(_q.year);
_lod();
_chk = (int)(_q.tag);
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog_delet_yadashat");
_dialog.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u06cc\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"));
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
return "";
}
/**
 * Shows the delete dialog and then stores the tapped icon's position. Since the answer arrives
 * later through _dialog_buttonpressed, _tag_delete is already set by the time it is read.
 */
public static String  _img_delete_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(mostCurrent.activityBA,"Dialog");
_dialog.Content(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u06cc\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u062d\u0630\u0641 \u0634\u0648\u062f\u061f"));
_dialog.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dialog.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dialog.NegativeColor(mostCurrent._home._color_4);
_dialog.PositiveColor(mostCurrent._home._color_3);
_dialog.Title(BA.ObjectToCharSequence("\u062d\u0630\u0641 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a"));
_dialog.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dialog);
anywheresoftware.b4a.objects.ImageViewWrapper _img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img = (anywheresoftware.b4a.objects.ImageViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_tag_delete = (int)(BA.ObjectToNumber(_img.getTag()));
return "";
}
public static String  _lab_ccc_click() throws Exception{
return "";
}
public static String  _lab_khat_click() throws Exception{
return "";
}
/**
 * A tap on the note text opens the same dialog as a tap on the card, using the position stored in
 * the label's tag.
 */
public static String  _lab_not_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _v = new anywheresoftware.b4a.objects.LabelWrapper();
_v = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_adapter5 _q = new _adapter5();
_q = (_adapter5)(mostCurrent._list_yadasht.Get((int)(BA.ObjectToNumber(_v.getTag()))));
_rooz = (int)(_q.rooz);
_mah = (int)(_q.add_mah);
_titr = _q.name;
_yaer = (int)(_q.year);
_show_yaddasht();
return "";
}
public static String  _lab_tarikh_click() throws Exception{
return "";
}
/**
 * Closes the screen and cancels notification 14.
 */
public static String  _label_back_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._manager.cancel((int) (14));
return "";
}
/**
 * Ends the alarm by the user's choice: it closes the screen, clears _azan._hoyad, stops playback
 * and the wake lock and timer, and puts stream 3 back to the volume saved in _aa.
 */
public static String  _label_okk_click() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._manager.cancel((int) (14));
mostCurrent._azan._hoyad = 0;
_mp.Stop();
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
_timer_hoshdar.setEnabled(false);
mostCurrent._pp.SetVolume((int) (3),_aa,false);
return "";
}
/**
 * Switches the label between its two texts, shows or hides the calendar title to match, and swaps
 * the picker's pages. The comparison is against the exact label text, so changing either string
 * literal breaks the toggle.
 */
public static String  _label_selct_sal_click() throws Exception{
if (mostCurrent._label_selct_sal.getText().equals("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0627\u0647")) {
mostCurrent._label_selct_sal.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0633\u0627\u0644"));
mostCurrent._label_titl_taghvim.setVisible(true);
}else {
mostCurrent._label_selct_sal.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u0627\u0647"));
mostCurrent._label_titl_taghvim.setVisible(false);
};
mostCurrent._pickerview.swapFrags();
return "";
}
/**
 * Opens the system ringtone picker under the event name rm. The choice arrives in
 * _rm_pickerresult.
 */
public static String  _label_zangh_click() throws Exception{
mostCurrent._rm.ShowRingtonePicker(processBA,"rm",(int) (1),anywheresoftware.b4a.keywords.Common.True,"");
return "";
}
/**
 * Loads the current date's reminder row into the slot arrays, or clears the arrays when no row
 * exists. It then sets _chk to the first empty slot, or 5 when all four hold text. Example: yad1 =
 * "a" and yad2 = "" give _chk = 2. The type columns are parsed as numbers, so a non-numeric
 * yadtype throws NumberFormatException. Callers that edit a chosen slot must set _chk after this
 * call.
 */
public static String  _lod() throws Exception{
mostCurrent._cursor1.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM yadavari WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'")));
if (mostCurrent._cursor1.getRowCount()>0) {
mostCurrent._cursor1.setPosition((int) (0));
for (int _j = (int) (1);_j<=4;_j++) {
_yadtime[_j] = mostCurrent._cursor1.GetString("yadtime"+BA.NumberToString(_j));
_yad[_j] = mostCurrent._cursor1.GetString("yad"+BA.NumberToString(_j));
_yadtype[_j] = (int)(Double.parseDouble(mostCurrent._cursor1.GetString("yadtype"+BA.NumberToString(_j))));
}
;
}else {
for (int _j = (int) (1);_j<=4;_j++) {
_yadtime[_j] = "";
_yad[_j] = "";
_yadtype[_j] = (int) (0);
}
;
};
mostCurrent._cursor1.Close();
_chk = (int) (5);
for (int _j = (int) (1);_j<=4;_j++) {
if (_yad[_j].equals("")) {
_chk = _j;
break;
};
}
;
return "";
}
/**
 * Expects _cursor2 to be positioned on one yadavari row. It adds one list entry per non-empty slot
 * and tags each entry with its slot number. A row with text in yad1 and yad3 adds two entries
 * tagged 1 and 3, both with the same date.
 */
public static String  _lod_hoshdar() throws Exception{
for (int _j = (int) (1);_j<=4;_j++) {
if (mostCurrent._cursor2.GetString("yad"+BA.NumberToString(_j)).equals("")==false) {
_adapter5 _v = new _adapter5();
_v.Initialize();
_v.name = mostCurrent._cursor2.GetString("yad"+BA.NumberToString(_j));
_v.rooz = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (3))));
_v.time = mostCurrent._cursor2.GetString("yadtime"+BA.NumberToString(_j));
_v.shanbeh = _shanbe[mostCurrent._mpd.getDayOfWeekByPerianDateInt(mostCurrent._cursor2.GetString("tarikh").replace("-","/"))];
// The month part gives both the name index and add_mah. For "1402-7-5" the part is "7", which
// reads _mahnamesh[6].
_v.mah = _mahnamesh[(int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (2)))-1)];
_v.add_mah = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (2))));
_v.year = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (1))));
_v.tag = _j;
mostCurrent._list_yaddvari.Add((Object)(_v));
// Marks the entry that matches the selected date: its list position is kept in _chk_emroz, which the
// list later uses as a scroll position.
if (_v.rooz==_rooz && _v.add_mah==_mah && _v.year==_yaer) {
_chk_emroz = mostCurrent._list_yaddvari.getSize()-1;
};
};
}
;
return "";
}
/**
 * Posts notification 7 with sound and light, cleared when tapped. Tapping it opens this activity,
 * since getObject returns this class. The timer handler calls it when the alarm runs out without
 * an answer.
 */
public static String  _nof() throws Exception{
anywheresoftware.b4a.objects.NotificationWrapper _n = new anywheresoftware.b4a.objects.NotificationWrapper();
_n.Initialize2((int) (2));
_n.setIcon("ya");
_n.setLight(true);
_n.setVibrate(false);
_n.setSound(true);
_n.setAutoCancel(true);
_n.SetInfo2New(processBA,BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631 \u0631\u0648\u0632\u0627\u0646\u0647"),BA.ObjectToCharSequence("\u062f\u0631 \u0632\u0645\u0627\u0646 \u0645\u0639\u06cc\u0646 \u0634\u062f\u0647 \u0628\u0647 \u064a\u0627\u062f\u0622\u0648\u0631\u06cc \u067e\u0627\u0633\u062e \u0646\u062f\u0627\u062f\u06cc\u062f"),BA.ObjectToCharSequence("Notification_Tag"),(Object)(getObject()));
_n.Notify((int) (7));
return "";
}
/**
 * The hour picker sends its new value, which is zero-padded to two characters; 9 becomes "09".
 */
public static String  _num_onvaluechange(int _oldvalue,int _newvalue) throws Exception{
_hour = BA.NumberToString(_newvalue);
if (_hour.length()<2) {
_hour = "0"+_hour;
};
return "";
}
/**
 * Minute picker counterpart of _num_onvaluechange, with the same padding.
 */
public static String  _num1_onvaluechange(int _oldvalue,int _newvalue) throws Exception{
_minute = BA.NumberToString(_newvalue);
if (_minute.length()<2) {
_minute = "0"+_minute;
};
return "";
}
/**
 * A card tap uses the card's tag to find the list row, then opens the note dialog for that row's
 * date.
 */
public static String  _pan_yadasht_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _v = new anywheresoftware.b4a.objects.PanelWrapper();
_v = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_adapter5 _q = new _adapter5();
_q = (_adapter5)(mostCurrent._list_yadasht.Get((int)(BA.ObjectToNumber(_v.getTag()))));
_rooz = (int)(_q.rooz);
_mah = (int)(_q.add_mah);
_titr = _q.name;
_yaer = (int)(_q.year);
_show_yaddasht();
return "";
}
/**
 * Same flow as _hitex_layoutview_yadvari_itemclick, reached through a tap on the card itself.
 */
public static String  _pan_yadvari_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _v = new anywheresoftware.b4a.objects.PanelWrapper();
_v = (anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_adapter5 _q = new _adapter5();
_q = (_adapter5)(mostCurrent._list_yaddvari.Get((int)(BA.ObjectToNumber(_v.getTag()))));
_rooz = (int)(_q.rooz);
_mah = (int)(_q.add_mah);
_hour = _q.time.substring((int) (0),(int) (2));
_minute = _q.time.substring((int) (3),(int) (5));
_titr = _q.name;
_yaer = (int)(_q.year);
_lod();
_chk = (int)(_q.tag);
_show();
return "";
}
/**
 * Runs once per process. It creates the database handle, the blink timer and the media player, and
 * these outlive each activity instance.
 */
public static String  _process_globals() throws Exception{
_sql1 = new anywheresoftware.b4a.sql.SQL();
_timer_hoshdar = new anywheresoftware.b4a.objects.Timer();
_mp = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
return "";
}
/**
 * Builds the notes view as a two-column grid with events named Hitex_LayoutView_yadasht. It fills
 * the notes page to the view pager's height and scrolls to _chk_emroz. _yadast must have filled
 * the list before this runs.
 */
public static String  _res() throws Exception{
mostCurrent._hitex_layoutview_yadasht.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_yadasht").GridView((int) (2)).Build();
mostCurrent._panel_yadasht.AddView((android.view.View)(mostCurrent._hitex_layoutview_yadasht.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_yadasht.Ripple().Color((int) (-1118482));
mostCurrent._hitex_layoutview_yadasht.Show();
mostCurrent._hitex_layoutview_yadasht.ScrollToPosition(_chk_emroz);
return "";
}
/**
 * On success, an empty URI means the silent option was chosen, which only shows a toast. Otherwise
 * the URI and the content directory are saved under the preference keys zanghyadavri and
 * urlyadavri. A cancelled picker shows a different toast.
 */
public static String  _rm_pickerresult(boolean _success,String _uri) throws Exception{
if (_success) {
if (_uri.equals("")) {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0627\u0645\u06a9\u0627\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u062d\u0627\u0644\u062a \u0633\u06a9\u0648\u062a \u0646\u06cc\u0633\u062a"),anywheresoftware.b4a.keywords.Common.True);
}else {
mostCurrent._pr.SetString("zanghyadavri",_uri);
mostCurrent._pr.SetString("urlyadavri",mostCurrent._rm.GetContentDir());
};
}else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0645\u0648\u0631\u062f\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f."),anywheresoftware.b4a.keywords.Common.True);
};
return "";
}
/**
 * Reminder counterpart of _res: a single-column list with events named Hitex_LayoutView_yadvari,
 * placed on the reminders page and scrolled to _chk_emroz.
 */
public static String  _rs() throws Exception{
mostCurrent._hitex_layoutview_yadvari.Initializer(mostCurrent.activityBA,"Hitex_LayoutView_yadvari").ListView().Build();
mostCurrent._panel_yadavri.AddView((android.view.View)(mostCurrent._hitex_layoutview_yadvari.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),mostCurrent._vp.getHeight());
mostCurrent._hitex_layoutview_yadvari.Ripple().Color((int) (-1118482));
mostCurrent._hitex_layoutview_yadvari.Show();
mostCurrent._hitex_layoutview_yadvari.ScrollToPosition(_chk_emroz);
return "";
}
/**
 * Keeps the tapped date label of the note dialog in _lab_chk, then reuses the reminder date flow.
 * The picker result reloads the note because _selected_tab is 0 then.
 */
public static String  _select_tarikh_click() throws Exception{
mostCurrent._lab_chk = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
_select_time_click();
return "";
}
/**
 * Dismisses the open dialog, which _dialog_chk holds from its customviewready handler. It then
 * opens a Persian date picker preset to today, with years 1300 to 1500. The result goes to
 * _datepicker_ondateset or _datepicker_oncancel, which update _lab_chk and show the dialog again.
 */
public static String  _select_time_click() throws Exception{
mostCurrent._lab_chk = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA))));
mostCurrent._dialog_chk.Dismiss();
com.porya.datetimepicker.PersianMaterialDatePickerWrapper _datepicker = new com.porya.datetimepicker.PersianMaterialDatePickerWrapper();
_datepicker.Initialize(mostCurrent.activityBA,"DatePicker",_datepicker.getPersianYear(),_datepicker.getPersianMonth(),_datepicker.getPersianDay());
_datepicker.setAccentColor(mostCurrent._home._color_1);
_datepicker.setThemeDark(anywheresoftware.b4a.keywords.Common.False);
_datepicker.setOkText("\u062a\u0627\u06cc\u06cc\u062f");
_datepicker.setCancelText("\u0627\u0646\u0635\u0631\u0627\u0641");
_datepicker.setTitle("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e");
_datepicker.setTypeface("iran.ttf");
_datepicker.setYearRange((int) (1300),(int) (1500));
_datepicker.Show("DatePicker");
return "";
}
public static String  _setshowwhenlocked() throws Exception{
// Reaches the current activity's Window through reflection, so flags can be added to it.
anywheresoftware.b4a.agraham.reflection.Reflection _r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _r.GetActivity(processBA);
_r.Target = _r.RunMethod("getWindow");
// window flags: show when locked, dismiss keyguard, turn screen on, keep screen on
_r.RunMethod2("addFlags",BA.NumberToString(6815872),"java.lang.int");
return "";
}
/**
 * Walks the panel's children. Each TextView gets the font, and each child ViewGroup is searched
 * recursively, so labels nested inside tab views are reached too.
 */
public static String  _settypeface(anywheresoftware.b4a.objects.PanelWrapper _panel,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font1) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _jj = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
for (int _l = (int) (0);_l<_panel.getSize();_l++) {
_jj = (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.Get(_l))));
if ((_jj.getObjectOrNull() instanceof android.widget.TextView)) {
((anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_jj.getObject())))).setTypeface((android.graphics.Typeface)(_font1.getObject()));
}else if((_jj.getObjectOrNull() instanceof android.view.ViewGroup)) {
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_jj.getObject()))),_font1);
};
}
return "";
}
/**
 * Opens the reminder dialog with events named CustomViewDialog, which routes to
 * _customviewdialog_customviewready and _customviewdialog_buttonpressed. AutoDismiss is off, so
 * the button handler decides when it closes. Callers must have run _lod and set _chk, _hour,
 * _minute and _titr first.
 */
public static String  _show() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _d = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"CustomViewDialog");
_d.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (110),mostCurrent.activityBA));
_d.NegativeColor(mostCurrent._home._color_4);
_d.PositiveColor(mostCurrent._home._color_2);
_d.AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_d);
return "";
}
/**
 * Reads the stored note for the selected date into _titr, or an empty string, then opens the note
 * dialog. Its custom view and buttons are handled by the _yaddashtdialog_ methods in this file.
 * AutoDismiss is off here too.
 */
public static String  _show_yaddasht() throws Exception{
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM note  WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'")));
if (mostCurrent._cursor2.getRowCount()!=0) {
mostCurrent._cursor2.setPosition((int) (0));
_titr = mostCurrent._cursor2.GetString("note");
}else {
_titr = "";
};
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _d = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_d.Initialize(mostCurrent.activityBA,"Dialog");
_d.Initialize(mostCurrent.activityBA,"yaddashtDialog");
_d.PositiveText(BA.ObjectToCharSequence("\u0630\u062e\u06cc\u0631\u0647")).NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_d.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_d.CustomView(anywheresoftware.b4a.keywords.Common.False,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (110),mostCurrent.activityBA));
_d.PositiveColor(mostCurrent._home._color_2);
_d.NegativeColor(mostCurrent._home._color_4);
_d.AutoDismiss(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_d);
return "";
}
/**
 * Sets up the two pages: notes first (index 0) and reminders second (index 1). It links the tab
 * strip to the pager, sets tab colors and the bold font, and starts on the reminders tab. The
 * panels must be initialized here before _rs and _res add the lists to them.
 */
public static String  _tablaot() throws Exception{
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._panel_yadavri.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_yadasht.Initialize(mostCurrent.activityBA,"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_yadasht.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_yadavri.getObject()),"");
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.SetTabText((int) (1),BA.ObjectToCharSequence("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"));
mostCurrent._tablayout.SetTabText((int) (0),BA.ObjectToCharSequence("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a"));
mostCurrent._tablayout.SetTabTextColors((int) (-10526881),mostCurrent._home._color_4);
mostCurrent._tablayout.setTabGravity((int) (0));
mostCurrent._tablayout.setTabIndicatorColor(mostCurrent._home._color_4);
mostCurrent._tablayout.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_settypeface((anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._tablayout.getObject()))),mostCurrent._font_bold);
mostCurrent._tablayout.SelectTab((int) (1));
_forceltrsupported((anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._tablayout.getObject()))));
return "";
}
/**
 * Keeps the selected page index so the FAB and the date picker know which kind of entry is being
 * edited.
 */
public static String  _tablayout_tabselected(int _position,String _text,Object _tab) throws Exception{
_selected_tab = _position;
return "";
}
/**
 * Returns the numb-th part of a dash-separated string by cutting off one part per pass. For
 * "1402-7-5-" and 3: pass 1 gives "1402" and leaves "7-5-", pass 2 gives "7" and leaves "5-", pass
 * 3 gives "5". The input needs a dash after the requested part, otherwise indexOf returns -1 and
 * substring throws; this is why callers append "-" when they ask for the last part.
 */
public static String  _tb(String _tex1,int _numb) throws Exception{
String _tex2 = "";
_tex2 = "";
for (int _i = (int) (1);_i<=_numb;_i++) {
_tex2 = _tex1.substring((int) (0),_tex1.indexOf("-"));
_tex1 = _tex1.substring(_tex2.length()+1,_tex1.length());
}
;
return _tex2;
}
/**
 * Each tick swaps the background between two gradients, using _chk as the toggle. Once _chk_time
 * passes 120 the alarm ends on its own: the timer stops, the alarm flag is cleared, the player and
 * wake lock stop, notification 7 is posted and the screen closes.
 */
public static String  _timer_hoshdar_tick() throws Exception{
if (_chk==0) {
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();;
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[] {mostCurrent._home._color_1,mostCurrent._home._color_3});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_g.getObject()));
_chk = (int) (1);
}else {
anywheresoftware.b4a.objects.drawable.GradientDrawable _g = new anywheresoftware.b4a.objects.drawable.GradientDrawable();;
_g.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[] {mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_g.getObject()));
_chk = (int) (0);
};
_chk_time++;
if (_chk_time>120) {
_timer_hoshdar.setEnabled(false);
mostCurrent._azan._hoyad = 0;
_mp.Stop();
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
_nof();
mostCurrent._activity.Finish();
mostCurrent._manager.cancel((int) (14));
};
return "";
}
/**
 * Rebuilds the note list in rooz order, one entry per row, so cursor index j equals the list
 * position stored in _chk_emroz. An empty table adds the placeholder card to the notes page and
 * sets _chk_rowcount_yaddasht. The cursor is closed at the end in both cases.
 */
public static String  _yadast() throws Exception{
mostCurrent._list_yadasht.Initialize();
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM note ORDER BY rooz")));
if (mostCurrent._cursor2.getRowCount()!=0) {
for (int _j = 0;_j<=mostCurrent._cursor2.getRowCount()-1;_j++) {
mostCurrent._cursor2.setPosition(_j);
_adapter5 _v = new _adapter5();
_v.Initialize();
_v.name = mostCurrent._cursor2.GetString("note");
_v.rooz = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (3))));
_v.add_mah = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (2))));
_v.shanbeh = _shanbe[mostCurrent._mpd.getDayOfWeekByPerianDateInt(mostCurrent._cursor2.GetString("tarikh").replace("-","/"))];
_v.mah = _mahnamesh[(int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh"),(int) (2)))-1)];
_v.year = (int)(Double.parseDouble(_tb(mostCurrent._cursor2.GetString("tarikh")+"-",(int) (1))));
mostCurrent._list_yadasht.Add((Object)(_v));
if (_v.rooz==_rooz && _v.add_mah==_mah && _v.year==_yaer) {
_chk_emroz = _j;
};
}
;
}else {
mostCurrent._pan_rowcount_yaddasht.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_rowcount_yaddasht.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._pan_rowcount_yaddasht.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._panel_yadasht.AddView((android.view.View)(mostCurrent._pan_rowcount_yaddasht.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _lab_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_icon.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lab_icon,"katab.png",anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._pan_rowcount_yaddasht.AddView((android.view.View)(_lab_icon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _la = new anywheresoftware.b4a.objects.LabelWrapper();
_la.Initialize(mostCurrent.activityBA,"");
_la.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_la.setText(BA.ObjectToCharSequence("\u0628\u062f\u0648\u0646 \u06cc\u0627\u062f\u062f\u0627\u0634\u062a\n\n\u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc \u06a9\u0646\u06cc\u062f \u0627\u06cc\u0646\u062c\u0627 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc \u0634\u0648\u062f."));
_la.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_la.getObject()))),(float) (14));
_la.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._pan_rowcount_yaddasht.AddView((android.view.View)(_la.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_chk_rowcount_yaddasht = (int) (1);
};
mostCurrent._cursor2.Close();
return "";
}
/**
 * On the positive button with text entered, it inserts the note for the selected date, doubling
 * single quotes. If the INSERT throws, it updates the existing note for that tarikh. Empty text
 * opens an error dialog and leaves the note dialog open. The list is rebuilt after any button, and
 * the dialog is dismissed here on save or on the negative button.
 */
public static String  _yaddashtdialog_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _d,String _action) throws Exception{
if (_action.equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) {
if (mostCurrent._edittext_yaddasht.getText().equals("")==false) {
try {
_sql1.ExecNonQuery("INSERT INTO note (tarikh,note,rooz) VALUES('"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"','"+mostCurrent._edittext_yaddasht.getText().replace("'","''")+"','"+BA.NumberToString(_yaer*365+_mah*30+_rooz)+"')");
} 
      catch (Exception e5) {
			processBA.setLastException(e5);_sql1.ExecNonQuery("UPDATE note SET note='"+mostCurrent._edittext_yaddasht.getText().replace("'","''")+"' WHERE tarikh='"+BA.NumberToString(_yaer)+"-"+BA.NumberToString(_mah)+"-"+BA.NumberToString(_rooz)+"'");};
_d.Dismiss();
}else {
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dd = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dd.Initialize(mostCurrent.activityBA,"Dialog_okk");
_dd.Content(BA.ObjectToCharSequence("\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u06cc \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f"));
_dd.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dd.Typeface(mostCurrent._myfont.getObject(),mostCurrent._font.getObject());
_dd.PositiveColor(mostCurrent._home._color_3);
_dd.Title(BA.ObjectToCharSequence("\u062e\u0637\u0627"));
_dd.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_dialogs_rtl(_dd);
};
}
_yadast();
mostCurrent._hitex_layoutview_yadasht.notifyDataSetChanged();
if (_action.equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_NEGATIVE)) {
_d.Dismiss();
};
return "";
}
/**
 * Builds the note dialog body: a divider, a heading label, a note box prefilled with _titr, and a
 * date label handled by _select_tarikh_click. The dialog is stored in _dialog_chk so the date
 * picker flow can hide it and show it again.
 */
public static String  _yaddashtdialog_customviewready(de.amberhome.materialdialogs.MaterialDialogWrapper _d,anywheresoftware.b4a.objects.PanelWrapper _custom_view,int _requestcode) throws Exception{
mostCurrent._dialog_chk = _d;
anywheresoftware.b4a.objects.LabelWrapper _lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.Initialize(mostCurrent.activityBA,"");
_lb.setColor((int) (1689761719));
_custom_view.AddView((android.view.View)(_lb.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),_custom_view.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
anywheresoftware.b4a.objects.LabelWrapper _save = new anywheresoftware.b4a.objects.LabelWrapper();
_save.Initialize(mostCurrent.activityBA,"save");
_save.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_save.setTextColor(mostCurrent._home._color_3);
_save.setText(BA.ObjectToCharSequence("\u06cc\u0627\u062f\u0627\u0634\u062a \u0631\u0648\u0632\u0627\u0646\u0647 "));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_save.getObject()))),(float) (16));
_save.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_custom_view.AddView((android.view.View)(_save.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),_custom_view.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._edittext_yaddasht.Initialize(mostCurrent.activityBA,"EditText_yaddasht");
mostCurrent._edittext_yaddasht.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._edittext_yaddasht.setHintColor((int) (-5263441));
mostCurrent._edittext_yaddasht.setHint("\u062b\u0628\u062a \u06cc\u0627\u062f\u0627\u0634\u062a \u0631\u0648\u0632\u0627\u0646\u0647");
mostCurrent._edittext_yaddasht.setTextColor(mostCurrent._home._color_3);
mostCurrent._edittext_yaddasht.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._edittext_yaddasht.getObject()))),(float) (16));
mostCurrent._edittext_yaddasht.setText(BA.ObjectToCharSequence(_titr));
mostCurrent._edittext_yaddasht.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_custom_view.AddView((android.view.View)(mostCurrent._edittext_yaddasht.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),_custom_view.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _select_tarihk = new anywheresoftware.b4a.objects.LabelWrapper();
_select_tarihk.Initialize(mostCurrent.activityBA,"select_tarikh");
_select_tarihk.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
_select_tarihk.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_select_tarihk.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
_select_tarihk.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e : "+BA.NumberToString(_yaer)+"/"+BA.NumberToString(_mah)+"/"+BA.NumberToString(_rooz)));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_select_tarihk.getObject()))),(float) (16));
_select_tarihk.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_custom_view.AddView((android.view.View)(_select_tarihk.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
return "";
}
/**
 * Rebuilds the reminder list. For each row it positions _cursor2 and calls _lod_hoshdar, which
 * reads from that same cursor, so _lod_hoshdar must not reuse _cursor2 for another query. An empty
 * table adds the placeholder card and sets _chk_rowcount_yadavri instead.
 */
public static String  _yaddvari() throws Exception{
mostCurrent._list_yaddvari.Initialize();
mostCurrent._cursor2.setObject((android.database.Cursor)(_sql1.ExecQuery("SELECT * FROM yadavari ORDER BY rooz")));
if (mostCurrent._cursor2.getRowCount()!=0) {
for (int _j = 0;_j<=mostCurrent._cursor2.getRowCount()-1;_j++) {
mostCurrent._cursor2.setPosition(_j);
_lod_hoshdar();
}
;
}else {
mostCurrent._pan_rowcount_yadavri.Initialize(mostCurrent.activityBA,"");
mostCurrent._pan_rowcount_yadavri.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
mostCurrent._pan_rowcount_yadavri.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._panel_yadavri.AddView((android.view.View)(mostCurrent._pan_rowcount_yadavri.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _lab_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_icon.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lab_icon,"alarm.png",anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._pan_rowcount_yadavri.AddView((android.view.View)(_lab_icon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA));
anywheresoftware.b4a.objects.LabelWrapper _la = new anywheresoftware.b4a.objects.LabelWrapper();
_la.Initialize(mostCurrent.activityBA,"");
_la.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
_la.setText(BA.ObjectToCharSequence("\u0628\u062f\u0648\u0646 \u0632\u0646\u06af \u0647\u0634\u062f\u0627\u0631\n\n\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u06a9\u0647 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc \u06a9\u0646\u06cc\u062f \u0627\u06cc\u0646\u062c\u0627 \u0627\u0636\u0627\u0641\u0647 \u0645\u06cc \u0634\u0648\u062f."));
_la.setTypeface((android.graphics.Typeface)(mostCurrent._myfont.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_la.getObject()))),(float) (14));
_la.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._pan_rowcount_yadavri.AddView((android.view.View)(_la.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (16)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA));
_chk_rowcount_yadavri = (int) (1);
};
mostCurrent._cursor2.Close();
return "";
}
    /**
     * Delegates to the overload with the default locale.
     */
    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }
    /**
     * Decides direction from the first character of the locale's display name. A name that starts
     * with a Hebrew or Arabic-script letter returns true, and a Latin letter returns false. An
     * empty display name would make charAt(0) throw.
     */
    public static boolean isRTL(Locale locale) {
        byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
}
