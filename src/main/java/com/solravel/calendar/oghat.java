/*
 * Runs a B4A activity module for prayer-time settings on an AppCompatActivity. The lifecycle
 * callbacks turn into events that the per-process processBA raises on the static underscore subs,
 * and static fields such as mostCurrent, isFirst and previousOne carry state between instances.
 * _globals runs before activity_create. activity_create then loads layout oghat, builds the rows
 * of both tab pages and of the reminder list with _row, and reads each value from preferences
 * through _pr. Switch, label and dialog events write the changed key through _pr and call _reload.
 * A method change also re-runs jeo._init and repaints the highlight with _paintmethod.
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
 * Prayer-time settings screen (layout oghat): the adhan of each prayer and the calculation method in the tabs, the
 * reminders before each time in the panel that slides in; each change is saved and azan reloads.
 */
public class oghat extends AppCompatActivity implements B4AActivity{
	/**
	 * The instance that receives events; it is cleared in onPause unless dontPause is set, and
	 * compared with this so a stale instance does nothing.
	 */
	public static oghat mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create once as true, then false for every later creation in the process.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Built by the first onCreate in the process and reused, so the sub table is loaded once.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
	/**
	 * A hidden, unfinished instance held weakly; the next onCreate finishes it.
	 */
	public static WeakReference<Activity> previousOne;
    public static boolean dontPause;

    public static void initializeProcessGlobals() {
             try {
                // Runs the main module's process-global setup through reflection, found by package
                // name plus .main. A failure is rethrown unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.oghat");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (oghat).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout runs, and the shared activityBA reference is
        // cleared until then.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, fixes its params to the measured
	 * size and runs afterFirstLayout once.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.oghat");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at zero for each new activity layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.oghat", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Globals are set up before activity_create, so the create sub finds its wrappers built.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (oghat) Create " + (isFirst ? "(first time)" : "") + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create left another instance, or none, as current, resume is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (oghat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so items added during create show; errors are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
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
            // The home button is enabled only when the module has a sub for its click.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
         // A hook can take the menu over; with no items, false means no menu.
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
			// Each click raises the item's lowercased event name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // This id raises activity_actionbarhomeclick and is consumed; any other id goes to the
     // default handling.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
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
		return oghat.class;
	}
	/**
	 * Filled on the first key event and cached; null means not yet looked up.
	 */
	private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // Back on API 18 or later is consumed at once and handed to the keypress sub on a
            // later message.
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
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // Null or true consumes the key; false on Back closes the screen.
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
    public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		// A keyup sub returning null or true consumes the key.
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
        // No pause event before afterFirstLayout built the wrapper, or for an instance no longer
        // current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (oghat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (oghat) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only a hidden, unfinished screen is remembered for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgotten on destroy, so a later onCreate does not finish it.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted, and the message drops itself if the activity stopped being current
        	// first.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			oghat mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (oghat) Resume **");
		    // Checked again after unpausing, before activity_resume is raised.
		    if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// processBA gets the result first; the hook gets only the two codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // One event per permission, with true when its result is 0; the arrays are read at the
            // same index.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * References to other modules used for colours, icons and the shared font.
 */
public com.solravel.calendar.home _home = null;
public com.solravel.calendar.coding _coding = null;
public com.solravel.calendar.starter _starter = null;
/**
 * The views from here through _dsfloatingactionbutton1 are used after LoadLayout("oghat").
 * _panel_method is built in code; _lab_min holds the minutes label last tapped.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_azan_back = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview_hoshdar = null;
public de.amberhome.objects.TabLayoutWrapper _tablayout = null;
public de.amberhome.viewpager.AHViewPager _vp = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
public de.amberhome.objects.FloatingActionButtonWrapper _dsfloatingactionbutton1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_method = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab_min = null;
/**
 * Preference store for every key on this screen: azan1..5, hoshdar1..6, timehoshdar1..6 and
 * calcmethod.
 */
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel_azan = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
int _i = 0;
int _h = 0;
// The layout must load first, because the lines below colour and fill its views.
mostCurrent._activity.LoadLayout("oghat",mostCurrent.activityBA);
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
mostCurrent._panel_toolbar.setColor(mostCurrent._home._color_1);
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
mostCurrent._dsfloatingactionbutton1.setColor(mostCurrent._home._color_4);
mostCurrent._dsfloatingactionbutton1.SetIcon2((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"alarm.png").getObject()));
// _h is 15 percent of the activity width and is the height of every switch row. With a width of
// 1000 px, _h is 150.
_h = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA);
// page 1: the adhan of each prayer on or off (azan1..azan5, in the order azan reads them)
_panel_azan = new anywheresoftware.b4a.objects.PanelWrapper();
_panel_azan.Initialize(mostCurrent.activityBA,"");
_panel_azan.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
for (_i = 1; _i <= 5; _i++) {
// Row i sits at (i-1)*_h, so with _h 150 the five tops are 0, 150, 300, 450 and 600.
_row(_panel_azan,new String[]{"اذان صبح","اذان ظهر","اذان عصر","اذان مغرب","اذان عشاء"}[_i-1],"azan"+BA.NumberToString(_i),(_i-1)*_h);
}
// page 2: the calculation methods of jeo (PrayTime ids 0 to 6); the one of calcmethod is coloured
mostCurrent._panel_method.Initialize(mostCurrent.activityBA,"");
mostCurrent._panel_method.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
for (_i = 0; _i <= 6; _i++) {
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab_method");
// The tag is the method number 0 to 6, as an Integer, and _lab_method_click stores it as
// calcmethod.
_lab.setTag((Object)(_i));
_lab.setText(BA.ObjectToCharSequence(new String[]{"جعفری (لوای قم)","دانشگاه علوم اسلامی کراچی","انجمن اسلامی آمریکای شمالی","اتحادیه جهانی مسلمانان","ام القری مکه","سازمان مساحی مصر","مؤسسه ژئوفیزیک دانشگاه تهران"}[_i]));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
_lab.setTextSize((float) (16));
// Labels are 12 percent of the width tall and stacked by index. With a width of 1000 px, label 6
// starts at 720 and ends at 840.
mostCurrent._panel_method.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),_i*anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (92),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
}
// Runs only after all seven labels are added, because _paintmethod fetches them by index 0 to 6
// with GetView.
_paintmethod();
mostCurrent._pc.Initialize(mostCurrent.activityBA);
mostCurrent._pc.AddPage((android.view.View)(_panel_azan.getObject()),"اذان");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel_method.getObject()),"روش محاسبه");
// The container holds the azan page first and the method page second, and the tab layout follows
// the view pager in that order.
mostCurrent._vp.setPageContainer(mostCurrent._pc);
mostCurrent._tablayout.SetViewPager(mostCurrent._vp.getObject());
mostCurrent._tablayout.setTabIndicatorColor(mostCurrent._home._color_4);
// the reminders before each time (hoshdar1..6 and their minutes, timehoshdar1..6), in scrollview_hoshdar
mostCurrent._scrollview_hoshdar.getPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
for (_i = 1; _i <= 6; _i++) {
_row(mostCurrent._scrollview_hoshdar.getPanel(),new String[]{"قبل از اذان صبح","قبل از طلوع آفتاب","قبل از اذان ظهر","قبل از اذان عصر","قبل از اذان مغرب","قبل از اذان عشاء"}[_i-1],"hoshdar"+BA.NumberToString(_i),(_i-1)*_h);
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab_min");
// The tag is the row number 1 to 6; _dialog_min_singlechoiceitemselected uses it to build the key
// timehoshdar1..6.
_lab.setTag((Object)(_i));
// The label shows the stored minutes followed by a suffix.
_lab.setText(BA.ObjectToCharSequence(mostCurrent._pr.GetString("timehoshdar"+BA.NumberToString(_i))+" دقیقه قبل"));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab.setTextColor(mostCurrent._home._color_3);
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
// With a width of 1000 px, the minutes label spans 220 to 480, between the switch at 40 to 220 and
// the name at 500 to 960.
mostCurrent._scrollview_hoshdar.getPanel().AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),(_i-1)*_h,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),_h);
}
// The scroll panel is as tall as its six rows, 900 px for a 150 px _h, so all of them can be
// scrolled to.
mostCurrent._scrollview_hoshdar.getPanel().setHeight(6*_h);
return "";
}
/**
 * A row of page _p: the name on the right and a switch on the left for the preference _key ("1" on, "0" off).
 */
public static String  _row(anywheresoftware.b4a.objects.PanelWrapper _p,String _nam,String _key,int _top) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
_lab.setText(BA.ObjectToCharSequence(_nam));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab.setTextColor((int) (0xff313131));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
_lab.setTextSize((float) (16));
// The name label is 15 percent of the width tall, the same as _h, so rows placed at multiples of
// _h touch without gaps.
_p.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (46),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_sw = new de.amberhome.objects.appcompat.ACSwitchCompatWrapper();
// Every switch uses the event prefix sw, so a change from any row ends in _sw_checkedchange, and
// the tag tells which key it belongs to.
_sw.Initialize(mostCurrent.activityBA,"sw");
_sw.setTag((Object)(_key));
// Only the exact string "1" shows the switch on; a missing or other value shows it off.
_sw.setChecked((mostCurrent._pr.GetString(_key)).equals("1"));
_p.AddView((android.view.View)(_sw.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
return "";
}
public static String  _sw_checkedchange(boolean _checked) throws Exception{
de.amberhome.objects.appcompat.ACSwitchCompatWrapper _sw = null;
String _v = "";
// Sender gives the switch that changed, and its tag is the preference key.
_sw = (de.amberhome.objects.appcompat.ACSwitchCompatWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new de.amberhome.objects.appcompat.ACSwitchCompatWrapper(), (androidx.appcompat.widget.SwitchCompat)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_checked) {
_v = "1";
 }else {
_v = "0";
 };
// setChecked in _row raises this too, with the stored value: only a change is saved and reloads azan
if ((mostCurrent._pr.GetString(BA.ObjectToString(_sw.getTag()))).equals(_v) == false) {
// For example, a stored "0" turned on gives _v "1", which differs, so "1" is saved and azan
// reloads.
mostCurrent._pr.SetString(BA.ObjectToString(_sw.getTag()),_v);
_reload();
 };
return "";
}
public static String  _lab_min_click() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _md = null;
// The tapped label is kept in _lab_min because the dialog callback receives no sender label and
// needs its tag and text.
mostCurrent._lab_min = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_md = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_md.Initialize(mostCurrent.activityBA,"Dialog_min");
_md.Title(BA.ObjectToCharSequence("چند دقیقه قبل؟"));
_md.Items(new String[]{"5","10","15","20","25","30","45","60"});
// Single choice with no item preselected; the choice arrives through the Dialog_min event prefix.
_md.ItemsCallbackSingleChoice((int) (-1));
_md.Show();
return "";
}
public static String  _dialog_min_singlechoiceitemselected(de.amberhome.materialdialogs.MaterialDialogWrapper _dialog,int _which,String _text) throws Exception{
// For example, choosing "15" after tapping the third row stores timehoshdar3 = "15" and updates
// that label.
mostCurrent._pr.SetString("timehoshdar"+BA.ObjectToString(mostCurrent._lab_min.getTag()),_text);
mostCurrent._lab_min.setText(BA.ObjectToCharSequence(_text+" دقیقه قبل"));
_reload();
return "";
}
public static String  _lab_method_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
_lab = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The preference is written before _paintmethod, which reads calcmethod to choose the highlight.
mostCurrent._pr.SetString("calcmethod",BA.ObjectToString(_lab.getTag()));
// jeo reads _calcmethod only in _init, so _init runs again: home2's card and azan's times follow it
com.solravel.calendar.jeo._calcmethod = (int) (BA.ObjectToNumber(_lab.getTag()));
// _calcmethod is assigned first because _init reads it.
com.solravel.calendar.jeo._init(processBA);
_paintmethod();
_reload();
return "";
}
public static String  _paintmethod() throws Exception{
int _i = 0;
for (_i = 0; _i <= 6; _i++) {
// The comparison is between strings, so tag 6 saved as "6" colours label 6 and greys the rest. A
// stored value outside "0" to "6" leaves no label coloured.
if ((BA.NumberToString(_i)).equals(mostCurrent._pr.GetString("calcmethod"))) {
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._panel_method.GetView(_i).getObject()))).setTextColor(mostCurrent._home._color_3);
 }else {
((anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(mostCurrent._panel_method.GetView(_i).getObject()))).setTextColor((int) (0xff313131));
 };
}
return "";
}
/**
 * Asks azan to reload the settings and schedule again, as home2's alarm switch does.
 */
public static String  _reload() throws Exception{
// The flag is set before the delayed call so it is already in place when detakol runs in azan.
com.solravel.calendar.azan._refreshdatakol = 1;
// CallSubDelayed queues the call instead of calling detakol directly.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,com.solravel.calendar.azan.getObject(),"detakol");
return "";
}
public static String  _dsfloatingactionbutton1_click() throws Exception{
// the reminders (left third of panel_azan_back) slide in over the middle
mostCurrent._panel_azan_back.SetLayoutAnimated((int) (300),(int) (0),mostCurrent._panel_azan_back.getTop(),mostCurrent._panel_azan_back.getWidth(),mostCurrent._panel_azan_back.getHeight());
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers for each instance, created before activity_create.
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel_azan_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._scrollview_hoshdar = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._tablayout = new de.amberhome.objects.TabLayoutWrapper();
mostCurrent._vp = new de.amberhome.viewpager.AHViewPager();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._dsfloatingactionbutton1 = new de.amberhome.objects.FloatingActionButtonWrapper();
mostCurrent._panel_method = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._lab_min = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
return "";
}
public static String  _label_back_click() throws Exception{
// from the reminders back to the middle; from the middle, the screen closes
if (mostCurrent._panel_azan_back.getLeft()==0) {
// Slides back to minus the full activity width over 300 ms, for example to -1000 with a 1000 px
// width.
mostCurrent._panel_azan_back.SetLayoutAnimated((int) (300),(int) (-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),mostCurrent._panel_azan_back.getTop(),mostCurrent._panel_azan_back.getWidth(),mostCurrent._panel_azan_back.getHeight());
return "";
 };
mostCurrent._activity.Finish();
return "";
}
/**
 * Empty, because this module keeps no process-level variables.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
