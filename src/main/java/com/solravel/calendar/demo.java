/*
 * Runs a swipeable setup flow: a view pager holds four cards, or five from SDK 33, each built by
 * _add_panel with an icon, a text from _lod_data and a tagged action button, laid out
 * last-to-first so the user starts on the highest page and moves toward page 0. Button taps run a
 * resumable state machine that records the step in _tyep and then opens another screen, requests a
 * permission or finishes this screen for a home screen. When the activity resumes after a pause,
 * _activity_resume reads _tyep and moves the pager on. Page changes, the next labels and the windo
 * permission dialog also move the pager, with targets that depend on SDK level. The event subs are
 * static and reach views through mostCurrent, which the lifecycle overrides set and clear, and
 * theme colors read from a database row are written into the home module's fields.
 */
package com.solravel.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Each event sub below is static and works on mostCurrent, so it acts on the instance in the
 * foreground; the instance fields hold the views and drawables that _globals creates and
 * _activity_create sets up.
 */
public class demo extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and set to null in onPause unless dontPause is true; the static
	 * subs dereference it without checks, so they need an instance to be current.
	 */
	public static demo mostCurrent;
	/**
	 * False from onCreate until WaitForLayout sees a measured width; while false, afterFirstLayout
	 * has not run and activityBA is still null.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout in this process has raised activity_create, which
	 * receives it as its argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;

    /**
     * Weak link to the last instance paused without finishing; a later onCreate finishes it so two
     * copies do not stay alive together.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps processBA unpaused and leaves
     * mostCurrent set.
     */
    public static boolean dontPause;
        public Common __c = null;
public SQL.CursorWrapper _cursor2 = null;
public anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pr = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel_back = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd1 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;
/**
 * The five card texts are filled by _lod_data, which _activity_create calls before the cards are
 * built; _matn5 is used only on the extra card added from SDK 33.
 */
public static String _matn = "";
public static String _matn2 = "";
public static String _matn3 = "";
public static String _matn4 = "";
public static String _matn5 = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public de.amberhome.viewpager.AHViewPager _ahviewpager_demo = null;
public de.amberhome.viewpager.AHPageContainer _pc = null;
/**
 * Set true by _activity_create and false by _activity_pause; _activity_resume routes the pager
 * only when it finds false, so the resume right after create does nothing and the first resume
 * after a pause does.
 */
public static boolean _chk_firsttime = false;
/**
 * Holds the last button step ("city", "oghat", "Permission" or "notif"); _globals clears it and
 * _activity_resume reads it to pick the next page.
 */
public static String _tyep = "";
/**
 * Current pager position, written by the page-changed event and read by the back key handler; page
 * 0 holds the last card.
 */
public static int _chk_posion = 0;
/**
 * Module references; this code reads _main._sql1, the color fields of _home, the fonts of _starter
 * and the helpers of _coding, and passes getObject() of others to StartActivity.
 */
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
public doa _doa = null;
public firebasemessaging _firebasemessaging = null;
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

	/**
	 * Creates processBA once per process, finishes any earlier instance left in previousOne,
	 * installs an empty BALayout and then waits for it to be measured before any event sub runs.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		if (processBA == null) {
			// The process-wide BA loads this class's subs, and the display density is recorded for
			// layout scaling.
			processBA = new BA(this.getApplicationContext(), null, null, "com.solravel.calendar", "com.solravel.calendar.demo");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity previous = previousOne.get();
			if (previous != null && previous != this) {
				BA.LogInfo("Killing previous instance (demo).");
				previous.finish();
			}
		}
		// The activity stays marked paused until afterFirstLayout clears the flag after
		// activity_create has run.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// No activity BA is shared until afterFirstLayout stores a weak reference to the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// startFromActivity receives wl; only when it returns true is the layout check posted
		// here, 5 ms later.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}

	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins its layout params to
	 * the measured size and runs afterFirstLayout once; it stops early if the flag is already set
	 * or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// wait until the layout has been measured
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured pixel size into the layout params fixes the root at that size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Builds the activity-level BA and wrapper, initializes globals, raises activity_create and
	 * then activity_resume; the first check drops a call for an instance that stopped being
	 * current while the layout was awaited.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.solravel.calendar", "com.solravel.calendar.demo");
		processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
		// Resetting the counter makes view ids for this instance start again from zero.
		ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
		Msgbox.isDismissing = false;
		// In shell mode the SHELL and CREATE events are raised first and the activity wrapper is
		// reinitialized before globals run.
		if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.demo", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
		// Order matters: process globals from the main class first, then this activity's globals,
		// which create the view wrappers that activity_create initializes.
		initializeProcessGlobals();
		initializeGlobals();
		BA.LogInfo("** Activity (demo) Create " + (isFirst ? "(first time)" : "") + " **");
		processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event so later creations in this process pass false.
		isFirst = false;
		// Checked again in case activity_create led to another instance becoming current; then
		// this one must not raise resume.
		if (this != mostCurrent)
			return;
		processBA.setActivityPaused(false);
		BA.LogInfo("** Activity (demo) Resume **");
		processBA.raiseEvent(null, "activity_resume");
		// From SDK 11 invalidateOptionsMenu is called by reflection so the menu is rebuilt from
		// items added during create; a failure is only printed.
		if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Collects items before the menu exists; onCreateOptionsMenu turns them into platform items.
	 * The list is created on first use.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}

/**
 * State machine for a tap on a card button: each resume call walks states until it reaches -1 or
 * must wait, and state 37 is where it continues after the permission wait. The states reach views
 * through mostCurrent and processBA.
 */
public static class ResumableSub_lab_Button_Click extends BA.ResumableSub {
public ResumableSub_lab_Button_Click(com.solravel.calendar.demo parent) {
this.parent = parent;
}
com.solravel.calendar.demo parent;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.phone.Phone _po = null;
anywheresoftware.b4j.object.JavaObject _j = null;
com.solravel.calendar.windo _c = null;
boolean _success = false;
anywheresoftware.b4a.objects.RuntimePermissions _rp = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Each case sets the next state and breaks out of the switch; the loop then runs that state,
    // so one call walks the whole path unless a case returns.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
//C
this.state = 1;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
// The tapped label comes from Sender; its tag is the card number that _add_panel stored.
_lab = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (true) break;

case 1:
//select
this.state = 36;
// Maps the tag by its position in the list: 0→0, 1→1, 2→2, 4→3, 3→4. So tag 4 goes to state 27
// (notification permission) and tag 3 to state 29 (finish this screen); any other tag keeps state
// 36 and ends.
switch (BA.switchObjectToInt(_lab.getTag(),(Object)(0),(Object)(1),(Object)(2),(Object)(4),(Object)(3))) {
case 0: {
this.state = 3;
break;
}
case 1: {
this.state = 5;
break;
}
case 2: {
this.state = 7;
break;
}
case 3: {
this.state = 27;
break;
}
case 4: {
this.state = 29;
break;
}
}
if (true) break;

case 3:
//C
this.state = 36;
// Recording the step before StartActivity lets _activity_resume move to the next card when this
// activity comes back.
mostCurrent._tyep = "city";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._selctcity.getObject()));
 if (true) break;

case 5:
//C
this.state = 36;
mostCurrent._tyep = "oghat";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._oghat.getObject()));
 if (true) break;

case 7:
//C
this.state = 8;
// Permission step: one manufacturer gets its own permission editor screen, all others go through
// windo.
mostCurrent._tyep = "Permission";
_po = new anywheresoftware.b4a.phone.Phone();
 if (true) break;

case 8:
//if
this.state = 25;
// A case-sensitive substring test on the manufacturer name; _lod_data uses the same test to choose
// the card text.
if (anywheresoftware.b4a.phone.Phone.getManufacturer().contains("Xiaomi")) { 
this.state = 10;
}else {
this.state = 18;
}if (true) break;

case 10:
//C
this.state = 11;
if (true) break;

case 11:
//try
this.state = 16;
// From here until state 16 a thrown exception jumps to state 15 instead of leaving resume.
this.catchState = 15;
this.state = 13;
if (true) break;

case 13:
//C
this.state = 16;
this.catchState = 15;
_j = new anywheresoftware.b4j.object.JavaObject();
_j.InitializeContext(demo.processBA);
// Invokes runintent by name through the context object; any exception it throws, such as no screen
// matching the intent, is handled in state 15.
_j.RunMethod("runintent",(Object[]) anywheresoftware.b4a.keywords.Common.Null);
 if (true) break;

case 15:
//C
this.state = 16;
this.catchState = 0;
// Logs the last exception and continues; the step then ends without moving the pager.
anywheresoftware.b4a.keywords.Common.LogImpl("132309268",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 if (true) break;

case 16:
//C
this.state = 25;
this.catchState = 0;
;
 if (true) break;

case 18:
//C
this.state = 19;
// For other manufacturers a new windo is initialized and asked whether its permission is held.
_c = new com.solravel.calendar.windo();
_c._initialize(processBA);
 if (true) break;

case 19:
//if
this.state = 24;
if (_c._chk_permission()==anywheresoftware.b4a.keywords.Common.False) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
//C
this.state = 24;
// Suspends the sub until the resumable returned by _getpermission raises complete; the state
// becomes 37, so the next resume call carries its boolean in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("complete", processBA, this, _c._getpermission());
this.state = 37;
return;
case 37:
//C
this.state = 24;
_success = (Boolean) result[0];
;
 if (true) break;

case 23:
//C
this.state = 24;
// With the permission already held, the pager animates straight to page 0.
mostCurrent._ahviewpager_demo.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 24:
//C
this.state = 25;
;
 if (true) break;

case 25:
//C
this.state = 36;
;
 if (true) break;

case 27:
//C
this.state = 36;
mostCurrent._tyep = "notif";
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
// Shows the system request for the notification permission; the answer arrives through
// _activity_permissionresult.
_rp.CheckAndRequest(processBA,"android.permission.POST_NOTIFICATIONS");
 if (true) break;

case 29:
//C
this.state = 30;
// Finishing comes before StartActivity; the next screen is then chosen by the them_new preference.
mostCurrent._activity.Finish();
if (true) break;

case 30:
//if
this.state = 35;
// Only the string "1" produced by BA.NumberToString(1) selects _home; any other value selects
// _home2.
if (mostCurrent._pr.GetString("them_new").equals(BA.NumberToString(1))) { 
this.state = 32;
}else {
this.state = 34;
}if (true) break;

case 32:
//C
this.state = 35;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home.getObject()));
 if (true) break;

case 34:
//C
this.state = 35;
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home2.getObject()));
 if (true) break;

case 35:
//C
this.state = 36;
;
 if (true) break;

case 36:
//C
this.state = -1;
;
if (true) break;

            }
        } catch (Exception e) {
            // With catchState 0 the exception leaves resume; inside the try region it is stored as
            // the last exception and the loop goes on at the catch state.
            if (this.catchState == 0)
                throw e;
            else {
                this.state = this.catchState;
                processBA.setLastException(e);
            }
        }
    }
}
}

/**
 * Sets up the screen: loads the layout, reads theme colors, builds drawables, fills texts, builds
 * pages and cards and opens the pager on the first card. Colors must precede drawables and cards,
 * texts must precede _add_panel, and pages must be in the container before setPageContainer.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Marks that the resume following create must not route the pager.
_chk_firsttime = true;
// Saves true under the demo key each time the screen is created.
mostCurrent._pr.SetBoolean("demo",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._activity.LoadLayout("demo",mostCurrent.activityBA);
// Opens jav.ll in the internal folder if main has not; createIfNeeded is false, so the file must
// already exist.
if (anywheresoftware.b4a.keywords.Common.Not(mostCurrent._main._sql1.IsInitialized())) { 
mostCurrent._main._sql1.Initialize(File.getDirInternal(),"jav.ll",anywheresoftware.b4a.keywords.Common.False);
 };
// The tem preference is appended to the query as the row id, so it must hold a plain id; an empty
// result leaves no row 0 for setPosition and GetInt.
mostCurrent._cursor2 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), mostCurrent._main._sql1.ExecQuery("SELECT * FROM tem where id="+mostCurrent._pr.GetString("tem")));
mostCurrent._cursor2.setPosition((int) (0));
// Columns a500, a700 and a900 become _home._color_1 to _color_3, shared with other modules and
// used below for the status bar, gradient, icons and buttons.
mostCurrent._home._color_1 = mostCurrent._cursor2.GetInt("a500");
mostCurrent._home._color_2 = mostCurrent._cursor2.GetInt("a700");
mostCurrent._home._color_3 = mostCurrent._cursor2.GetInt("a900");
mostCurrent._cursor2.Close();
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
// Card background is white with 8 dip corners; _cd1 and _cd2 are 40 dip rounded button backgrounds
// in _color_3 and _color_4, the latter read from _home and not set here.
mostCurrent._cd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8)));
mostCurrent._cd3.Initialize(anywheresoftware.b4a.keywords.Common.Colors.White,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
mostCurrent._cd1.Initialize(mostCurrent._home._color_3,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._cd2.Initialize(mostCurrent._home._color_4,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
GradientDrawable _gd = new GradientDrawable();
// Vertical gradient from _color_1 at the top to _color_2 at the bottom for the layout's background
// panel.
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._panel_back.setBackground((android.graphics.drawable.Drawable)(_gd.getObject()));
_lod_data();
mostCurrent._pc.Initialize(mostCurrent.activityBA);
// The page panels get event prefixes Panel_a to Panel_e; only _panel_a_click is declared in this
// class, with an empty body.
mostCurrent._panel1.Initialize(mostCurrent.activityBA,"Panel_a");
mostCurrent._panel2.Initialize(mostCurrent.activityBA,"Panel_b");
mostCurrent._panel3.Initialize(mostCurrent.activityBA,"Panel_c");
mostCurrent._panel4.Initialize(mostCurrent.activityBA,"Panel_d");
mostCurrent._panel5.Initialize(mostCurrent.activityBA,"Panel_e");
// fully transparent white
mostCurrent._panel1.setColor(16777215);
mostCurrent._panel2.setColor(16777215);
mostCurrent._panel3.setColor(16777215);
mostCurrent._panel4.setColor(16777215);
mostCurrent._panel5.setColor(16777215);
// the notification permission page is only needed from Android 13 (SDK 33)
if (Phone.getSdkVersion()<33) { 
// Below SDK 33 only panel1 to panel4 are added, so page index is panel number minus one; from 33
// panel5 becomes page 4.
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel1.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel2.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel3.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel4.getObject()),"");
 }else {
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel1.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel2.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel3.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel4.getObject()),"");
mostCurrent._pc.AddPage((android.view.View)(mostCurrent._panel5.getObject()),"");
 };
mostCurrent._ahviewpager_demo.Initialize(mostCurrent.activityBA,"AHViewPager_demo");
// The pager starts 5%x from the top and is 100%y minus 10%x tall, the same height each card gets
// in _add_panel.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ahviewpager_demo.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
// The container is attached after all pages are in it.
mostCurrent._ahviewpager_demo.setPageContainer(mostCurrent._pc);
if (Phone.getSdkVersion()<33) { 
// Cards are filled last-to-first: the tag 0 card goes on the highest page and the tag 3 card on
// page 0; below SDK 33, for example, panel4 is page 3 and gets tag 0.
_add_panel(mostCurrent._panel4,(int) (0),"city.png",_matn,"\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631");
_add_panel(mostCurrent._panel3,(int) (1),"logo.png",_matn2,"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc");
_add_panel(mostCurrent._panel2,(int) (2),"access.png",_matn3,"\u062f\u0627\u062f\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc");
_add_panel(mostCurrent._panel1,(int) (3),"batry.png",_matn4,"\u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647");
// Opens on the highest page, the tag 0 card, without animation.
mostCurrent._ahviewpager_demo.GotoPage((int) (3),anywheresoftware.b4a.keywords.Common.False);
 }else {
_add_panel(mostCurrent._panel5,(int) (0),"city.png",_matn,"\u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u0647\u0631");
_add_panel(mostCurrent._panel4,(int) (1),"logo.png",_matn2,"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc");
_add_panel(mostCurrent._panel3,(int) (2),"access.png",_matn3,"\u062f\u0627\u062f\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc");
// From SDK 33 the tag 4 card sits on page 1, between the tag 2 card on page 2 and the tag 3 card
// on page 0.
_add_panel(mostCurrent._panel2,(int) (4),"noti.png",_matn5,"\u062f\u0627\u062f\u0646 \u0645\u062c\u0648\u0632 \u0627\u0639\u0644\u0627\u0646");
_add_panel(mostCurrent._panel1,(int) (3),"batry.png",_matn4,"\u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647");
mostCurrent._ahviewpager_demo.GotoPage((int) (4),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}

/**
 * Consumes the back key: on page 0 it starts _home2 without finishing this activity, on any other
 * page it shows a long toast. Other keys return false so the platform handles them.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (_chk_posion==0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._home2.getObject()));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u0635\u0641\u062d\u0647 \u0631\u0627 \u0628\u0647 \u0633\u0645\u062a \u0631\u0627\u0633\u062a \u0628\u06a9\u0634\u06cc\u062f"),anywheresoftware.b4a.keywords.Common.True);
 };
return anywheresoftware.b4a.keywords.Common.True;
 };
return anywheresoftware.b4a.keywords.Common.False;
}

/**
 * Clearing the flag lets the next resume route the pager by _tyep.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
return "";
}

/**
 * Runs the _coding notification helper whether or not the permission was granted; other
 * permissions are ignored.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if ((_permission).equals("android.permission.POST_NOTIFICATIONS")) { 
mostCurrent._coding._notification_nazar(mostCurrent.activityBA);
 };
return "";
}

/**
 * Routes once per pause: the flag is set back to true before the switch, so later resumes without
 * a pause leave the page alone.
 */
public static String  _activity_resume() throws Exception{
if (_chk_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
_chk_firsttime = anywheresoftware.b4a.keywords.Common.True;
// Routing for _tyep, to the next card: "city" goes to page 2 (3 from SDK 33, five cards). "oghat" goes to page 1 (2 from SDK 33), or page 0 below SDK 29.
// "Permission" reopens the dialog if the window permission is still missing, and otherwise goes to
// page 0 below SDK 33 and page 1 from 33 on. "notif" goes to page 0. An empty or unknown _tyep
// leaves the page unchanged.
switch (BA.switchObjectToInt(_tyep,"city","oghat","Permission","notif")) {
case 0: {
mostCurrent._ahviewpager_demo.GotoPage((int) (Phone.getSdkVersion()<33 ? 2 : 3),anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
if (Phone.getSdkVersion()>=29) { 
mostCurrent._ahviewpager_demo.GotoPage((int) (Phone.getSdkVersion()<33 ? 1 : 2),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._ahviewpager_demo.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 2: {
com.solravel.calendar.windo _c = new com.solravel.calendar.windo();
_c._initialize(processBA);
if (_c._chk_permission()==anywheresoftware.b4a.keywords.Common.False) { 
_dialog_windo();
 }else {
if (Phone.getSdkVersion()<33) { 
mostCurrent._ahviewpager_demo.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._ahviewpager_demo.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.False);
 };
 };
 break; }
case 3: {
mostCurrent._ahviewpager_demo.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 };
return "";
}

/**
 * Builds one card on panel _p: a white rounded background, an icon label, the text label sized by
 * _art, a tagged button with the lab_Button event and, except on the tag 3 card, a lab_next label.
 * _num becomes the tag of both clickable labels, which the click handlers switch on.
 */
public static String  _add_panel(anywheresoftware.b4a.objects.PanelWrapper _p,int _num,String _img,String _text,String _btn) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pa = null;
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _labld = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
_pa = new anywheresoftware.b4a.objects.PanelWrapper();
_pa.Initialize(mostCurrent.activityBA,"");
_pa.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd.getObject()));
// The card is 90%x wide with 5%x margins; its height of 100%y minus 10%x matches the pager height.
_p.AddView((android.view.View)(_pa.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject())),18);
// The icon file named in _img is drawn by _coding in _color_1 on a 30%x square, centred because
// 35%x + 30%x + 35%x spans the width.
mostCurrent._coding._getseticon(mostCurrent.activityBA,_lab,_img,mostCurrent._home._color_1);
_p.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
_labld = new anywheresoftware.b4a.objects.LabelWrapper();
_labld.Initialize(mostCurrent.activityBA,"");
_labld.setTextColor(-14474461);
// _art sets the text, size 16, font and 1.5 line spacing and returns a height; the AddView below
// then gives the label a 70%x height.
_art(_text,_labld,(int) (16),mostCurrent._starter._font,(float) (1.5));
_p.AddView((android.view.View)(_labld.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"lab_Button");
_lab2.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
// Tags 2 and 4, the two permission cards, get the _color_4 button and the others _color_3;
// setBackground comes last, so the rounded drawable is the background that remains.
if (_num==2 || _num==4) { 
_lab2.setColor(mostCurrent._home._color_4);
_lab2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd2.getObject()));
 }else {
_lab2.setColor(mostCurrent._home._color_3);
_lab2.setBackground((android.graphics.drawable.Drawable)(mostCurrent._cd1.getObject()));
 };
_lab2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lab2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab2.getObject())),(int) (16));
_lab2.setTag((Object)(_num));
_lab2.setText(BA.ObjectToCharSequence(_btn));
// The button top is the card height just given to _pa minus 30%x: on a 1000 px wide screen with
// 100%y = 2000 px that is 2000 − 100 − 300 = 1600 px; it is 50%x wide and centred.
_p.AddView((android.view.View)(_lab2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),mostCurrent.activityBA),(int) (_pa.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),mostCurrent.activityBA));
// The tag 3 card is page 0, the end of the flow, so it gets no next label.
if (_num!=3) { 
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(mostCurrent.activityBA,"lab_next");
_lab.setTextColor(mostCurrent._home._color_3);
_lab.setText(BA.ObjectToCharSequence("\u0627\u062f\u0627\u0645\u0647 \u00bb"));
_lab.setTag((Object)(_num));
_lab.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject())),(int) (16));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.LEFT,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_p.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
 };
return "";
}

/**
 * Stores the position for the back key and checks the windo permission on arrival at the card
 * after tag 2: page 1 from SDK 33 and page 0 below 33 show the dialog when windo reports no
 * permission.
 */
public static String  _ahviewpager_demo_pagechanged(int _position) throws Exception{
com.solravel.calendar.windo _c = null;
_chk_posion = _position;
switch (_position) {
case 1: {
_c = new com.solravel.calendar.windo();
_c._initialize(processBA);
if (Phone.getSdkVersion()>=33 && _c._chk_permission()==anywheresoftware.b4a.keywords.Common.False) { 
_dialog_windo();
 };
// Below SDK 29 page 1 is the tag 2 card; it is skipped by animating on to page 0.
if (Phone.getSdkVersion()<29) { 
mostCurrent._ahviewpager_demo.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 0: {
_c = new com.solravel.calendar.windo();
_c._initialize(processBA);
if (_c._chk_permission()==anywheresoftware.b4a.keywords.Common.False) { 
if (Phone.getSdkVersion()<33) { 
_dialog_windo();
 };
 };
}
}
;
return "";
}

/**
 * Sets text, size, centre gravity and font on _lab, then changes line spacing and computes the
 * height the text needs: measured height times new line height divided by original line height.
 * Example: 120 px of text at 40 px per line with multiplier 1.5 gives a new line height near 60,
 * so 60 × 120 / 40 = 180 px, set on the label and returned.
 */
public static float  _art(String _ttt,anywheresoftware.b4a.objects.LabelWrapper _lab,int _textsize,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font,float _lineheight) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.StringUtils _s = null;
float _txtheight = 0f;
float _originallineheight = 0f;
double _desiredheight = 0;
float _heighttoset = 0f;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_lab.setText(BA.ObjectToCharSequence(_ttt));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lab.getObject())),_textsize);
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_lab.setLeft(_lab.getLeft());
_lab.setTypeface((android.graphics.Typeface)(_font.getObject()));
_s = new anywheresoftware.b4a.objects.StringUtils();
// Measured before the spacing change, so it reflects the original line height.
_txtheight = _s.MeasureMultilineTextHeight((android.widget.TextView)(_lab.getObject()),BA.ObjectToCharSequence(_ttt));
_r.Target = (Object)(_lab.getObject());
_originallineheight = (float) (BA.ObjectToNumber(_r.RunMethod("getLineHeight")));
// setLineSpacing takes the extra spacing then the multiplier: 0.1 px added and _lineheight as
// multiplier, both passed as strings typed java.lang.float.
_r.Target = (Object)(_lab.getObject());
// set the line height
_r.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(_lineheight),"java.lang.float");
_r.Target = (Object)(_lab.getObject());
// scale the measured height by the new line height
_desiredheight = (double) ((float) BA.ObjectToNumber(_r.RunMethod("getLineHeight"))*_txtheight);
// The ratio uses the line height read before the change, which must be non-zero; the result is
// truncated to int for setHeight.
_heighttoset = (float) (_desiredheight/(double)_originallineheight);
_lab.setHeight((int) _heighttoset);
return _heighttoset;
}

/**
 * Builds a material dialog with event prefix Dialog_windo, bold title and regular body fonts from
 * _starter and the positive button in _color_3; _dialogs_rtl shows it.
 */
public static String  _dialog_windo() throws Exception{
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dia = null;
_dia = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dia.Initialize(mostCurrent.activityBA,"Dialog_windo");
_dia.Content(BA.ObjectToCharSequence("\u0628\u062f\u0648\u0646 \u062f\u0627\u062f\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0644\u0627\u0632\u0645 \u060c\u0641\u0642\u0637 \u0635\u062f\u0627\u06cc \u0627\u0630\u0627\u0646 \u0628\u062f\u0648\u0646 \u062a\u0635\u0648\u06cc\u0631 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u067e\u062e\u0634 \u0645\u06cc \u0634\u0648\u062f \u0648 \u0627\u0645\u06a9\u0627\u0646 \u0642\u0637\u0639 \u06a9\u0631\u062f\u0646 \u0627\u0630\u0627\u0646 \u0631\u0627 \u0646\u062e\u0648\u0627\u0647\u06cc\u062f \u062f\u0627\u0634\u062a.\u0622\u06cc\u0627 \u0628\u0631\u0627\u06cc \u0631\u062f \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0645\u0631\u062d\u0644\u0647 \u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u062f\u0627\u0631\u06cc\u062f\u061f"));
_dia.NegativeText(BA.ObjectToCharSequence("\u0627\u0646\u0635\u0631\u0627\u0641"));
_dia.PositiveText(BA.ObjectToCharSequence("\u062a\u0627\u06cc\u06cc\u062f"));
_dia.Typeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()),(android.graphics.Typeface)(mostCurrent._starter._font.getObject()));
_dia.Title(BA.ObjectToCharSequence("\u0647\u0634\u062f\u0627\u0631"));
_dia.PositiveColor(mostCurrent._home._color_3);
_dia.ContentColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The back key and outside taps do not close it.
_dia.Cancelable(anywheresoftware.b4a.keywords.Common.False);
_dialogs_rtl(_dia);
return "";
}

/**
 * Positive goes to page 0 below SDK 33 or page 1 from 33, the card after tag 2 in each layout; the
 * negative button leaves the page as it is.
 */
public static String  _dialog_windo_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _d,String _but) throws Exception{
if ((_but).equals(de.amberhome.materialdialogs.MaterialDialogWrapper.ACTION_POSITIVE)) { 
if (Phone.getSdkVersion()<33) { 
mostCurrent._ahviewpager_demo.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._ahviewpager_demo.GotoPage((int) (1),anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}

/**
 * Shows the dialog as built when isRTL reports a right-to-left default locale; otherwise aligns
 * content, buttons, title, items and stacked buttons to END first.
 */
public static String  _dialogs_rtl(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dia) throws Exception{
anywheresoftware.b4j.object.JavaObject _joc = null;
_joc = new anywheresoftware.b4j.object.JavaObject();
_joc.InitializeContext(processBA);
// isRTL is reached by name through JavaObject and its Boolean result is compared with True.
if (_joc.RunMethod("isRTL",(Object[]) anywheresoftware.b4a.keywords.Common.Null).equals((Object)(anywheresoftware.b4a.keywords.Common.True))) { 
_dia.Show();
 }else {
_dia.ContentGravity(_dia.GRAVITY_END);
_dia.ButtonsGravity(_dia.GRAVITY_END);
_dia.TitleGravity(_dia.GRAVITY_END);
_dia.ItemsGravity(_dia.GRAVITY_END);
_dia.ButtonStackedGravity(_dia.GRAVITY_END);
_dia.Show();
 };
return "";
}

/**
 * Reads the language code of the system configuration's locale through JavaObject, for example
 * "fa"; it comes from Resources.getSystem(), not from this app's resources.
 */
public static String  _getdevicelanguage() throws Exception{
anywheresoftware.b4j.object.JavaObject _r = null;
_r = new anywheresoftware.b4j.object.JavaObject();
_r.InitializeStatic("android.content.res.Resources");
return BA.ObjectToString(_r.RunMethodJO("getSystem",(Object[]) anywheresoftware.b4a.keywords.Common.Null).RunMethodJO("getConfiguration",(Object[]) anywheresoftware.b4a.keywords.Common.Null).GetFieldJO("locale").RunMethod("getLanguage",(Object[]) anywheresoftware.b4a.keywords.Common.Null));
}

/**
 * Raised as the globals event from initializeGlobals before activity_create; creates fresh
 * wrappers and drawables and resets the texts, _tyep, _chk_posion and _chk_firsttime.
 */
public static String  _globals() throws Exception{
mostCurrent._cursor2 = new SQL.CursorWrapper();
mostCurrent._pr = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
mostCurrent._panel_back = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd1 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_matn = "";
_matn2 = "";
_matn3 = "";
_matn4 = "";
_matn5 = "";
mostCurrent._ahviewpager_demo = new de.amberhome.viewpager.AHViewPager();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pc = new de.amberhome.viewpager.AHPageContainer();
_chk_firsttime = anywheresoftware.b4a.keywords.Common.False;
_tyep = "";
_chk_posion = 0;
return "";
}

/**
 * Starts a new state machine per tap; it runs at once until it ends or reaches the WaitFor in
 * state 21.
 */
public static void  _lab_button_click() throws Exception{
ResumableSub_lab_Button_Click rsub = new ResumableSub_lab_Button_Click(null);
rsub.resume(processBA, null);
}

/**
 * Handles a card's next label; the target page is computed from the tag, with tag 1 depending on
 * SDK 29 and tag 2 held back by the windo permission check.
 */
public static String  _lab_next_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
com.solravel.calendar.windo _c = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_lab.getTag().equals((Object)(1))) { 
if (Phone.getSdkVersion()>=29) { 
// The target is the next card: 2 minus the tag (3 minus it from SDK 33, five cards), so tag 0 goes to page 2 (3), tag 1 to page 1 (2), tag 2 to page 0 (1); tag 4 (SDK 33) to page 0.
// Below SDK 29 tag 1 goes straight to page 0.
mostCurrent._ahviewpager_demo.GotoPage((int) ((Phone.getSdkVersion()<33 ? 2 : 3)-(double)(BA.ObjectToNumber(_lab.getTag()))),anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._ahviewpager_demo.GotoPage((int) (0),anywheresoftware.b4a.keywords.Common.True);
 };
 }else if(_lab.getTag().equals((Object)(2))) { 
// Tag 2 moves on only when windo reports the permission; otherwise the dialog appears, and its
// positive button moves on instead.
_c = new com.solravel.calendar.windo();
_c._initialize(processBA);
if (_c._chk_permission()==anywheresoftware.b4a.keywords.Common.False) { 
_dialog_windo();
 }else {
// 2 − 2 gives page 0 below SDK 33 and 3 − 2 gives page 1 from 33.
mostCurrent._ahviewpager_demo.GotoPage((int) ((Phone.getSdkVersion()<33 ? 2 : 3)-(double)(BA.ObjectToNumber(_lab.getTag()))),anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
// Tag 0 lands on page 2 (3 from SDK 33), the tag 1 card.
mostCurrent._ahviewpager_demo.GotoPage((int) ((Phone.getSdkVersion()<33 ? 2 : 3)-(double)(BA.ObjectToNumber(_lab.getTag()))),anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}

/**
 * Fills the card texts; only _matn3 varies, by manufacturer and, for the one manufacturer tested,
 * by whether the system language is fa, the other variant carrying two English lines.
 */
public static String  _lod_data() throws Exception{
_matn = "\u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f \u0628\u0631\u0627\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0627\u0630\u0627\u0646 \u0648 \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc \u060c \u0634\u0647\u0631\u06cc \u0631\u0627 \u06a9\u0647 \u062f\u0631 \u0622\u0646 \u0632\u0646\u062f\u06af\u06cc \u0645\u06cc \u06a9\u0646\u06cc\u062f \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
_matn2 = "\u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc \u0628\u0631\u0648\u06cc\u062f \u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u06a9\u0647 \u06a9\u062f\u0627\u0645 \u0627\u0630\u0627\u0646 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627  \u067e\u062e\u0634 \u0628\u0634\u0648\u062f \u0647\u0645\u0686\u0646\u06cc\u0646 \u0646\u0648\u0639 \u0645\u062d\u0627\u0633\u0628\u0647 \u0627\u0648\u0642\u0627\u062a \u0634\u0631\u0639\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.";
if (Phone.getManufacturer().contains("Xiaomi")) { 
if (_getdevicelanguage().equals("fa")) { 
_matn3 = "\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0632\u06cc\u0631 \u062f\u0627\u0631\u062f.\n1- \u0646\u0645\u0627\u06cc\u0634 \u067e\u0646\u062c\u0631\u0647 \u0634\u0646\u0627\u0648\u0631\n2-\u0646\u0645\u0627\u06cc\u0634 \u067e\u0646\u062c\u0631\u0647 \u0647\u0627\u06cc \u0628\u0627\u0632\u0634\u0648 \u0647\u0646\u06af\u0627\u0645 \u0627\u062c\u0631\u0627 \u062f\u0631 \u067e\u0633 \u0632\u0645\u06cc\u0646\u0647";
 }else {
_matn3 = "\u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0648 \u062f\u0633\u062a\u0631\u0633\u06cc \u0632\u06cc\u0631 \u062f\u0627\u0631\u062f.\n1- Display pop-up window\n2-Display pop-up windows while running in tee background";
 };
 }else {
_matn3 = " \u0628\u0631\u0627\u06cc \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u062d\u062a\u06cc\u0627\u062c \u0628\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u0631\u062f.\n\u0628\u0627 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u060c \u0634\u0645\u0627 \u0628\u0647 \u0635\u0641\u062d\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0647\u062f\u0627\u06cc\u062a \u0645\u06cc \u0634\u0648\u06cc\u062f \u0648 \u0628\u0627\u06cc\u062f \u062a\u0642\u0648\u06cc\u0645 \u0634\u0645\u06cc\u0645 \u06cc\u0627\u0633 \u0631\u0627 \u06cc\u0627\u0641\u062a\u0647 \u0648 \u062a\u06cc\u06a9 \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 \u0622\u0646 \u0631\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0646\u06cc\u062f.";
 };
_matn4 = "\u0645\u0627 \u0627\u0645\u06cc\u062f\u0648\u0627\u0631\u06cc\u0645 \u06a9\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0645\u0641\u06cc\u062f \u0628\u0627\u0634\u062f \u0628\u0631\u0627\u06cc \u0639\u0645\u0644\u06a9\u0631\u062f \u0628\u0647\u062a\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0627\u062a\u0631\u06cc \u0628\u0631\u0648\u06cc\u062f \u0648 \u0627\u062c\u0627\u0632\u0647 \u062f\u0647\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u067e\u0633 \u0632\u0645\u06cc\u0646\u0647 \u0627\u062c\u0631\u0627 \u0634\u0648\u062f";
_matn5 = "\u062a\u0642\u0648\u06cc\u0645 \u0628\u0631\u0627\u06cc \u0646\u0645\u0627\u06cc\u0634 \u062a\u0642\u0648\u06cc\u0645 \u0631\u0648\u0632\u0627\u0646\u0647 \u0648 \u067e\u062e\u0634 \u0627\u0630\u0627\u0646 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0645\u062c\u0648\u0632 \u0627\u0631\u0633\u0627\u0644 \u0627\u0639\u0644\u0627\u0646 (\u0646\u0648\u062a\u06cc\u0641\u06cc\u06a9\u0634\u0646) \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627 \u062f\u0627\u0631\u062f";
return "";
}

public static String  _panel_a_click() throws Exception{
return "";
}

public static String  _process_globals() throws Exception{
return "";
}

/**
 * Opens the permission editor named by the action and class, passing this package's name as
 * extra_pkgname; startActivity throws if nothing handles the intent, which the button state
 * machine catches.
 */
public void runintent(){
    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
    intent.setClassName("com.miui.securitycenter",
    "com.miui.permcenter.permissions.PermissionsEditorActivity");
    intent.putExtra("extra_pkgname", getPackageName());
    startActivity(intent);
    }

        /**
         * Default-locale form of isRTL(Locale), called by name from _dialogs_rtl.
         */
        public static boolean isRTL() {
            return isRTL(Locale.getDefault());
        }

        public static boolean isRTL(Locale locale) {
            // Looks only at the first character of the locale's display name, rendered for the
            // default display locale; the name must be non-empty for charAt(0). Both general and
            // Arabic right-to-left directionality count.
            final byte directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
            return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                    directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
        }

/**
 * Builds menu items from menuItems after a hook gets the first chance; with none added it returns
 * false and no menu shows.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
super.onCreateOptionsMenu(menu);
try {
	// The action bar home button is enabled by reflection only when an activity_actionbarhomeclick
	// sub exists; errors are printed and ignored.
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
	MenuItem mi = menu.add(bmi.title);
	if (bmi.drawable != null)
		mi.setIcon(bmi.drawable);
	if (Build.VERSION.SDK_INT >= 11) {
		try {
            if (bmi.addToBar) {
			// 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, set by reflection from SDK 11 for items
			// flagged addToBar.
			MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	// The event name is lowercased with BA.cul before the _click suffix is added, so the raised
	// name matches the lowercase form of sub names.
	mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
}
return true;
}

/**
 * The action bar home item raises activity_actionbarhomeclick; any other item goes to the
 * platform.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item);
}

@Override
public boolean onPrepareOptionsMenu(Menu menu) {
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
 * Raises activity_windowfocuschanged only when that sub exists.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
/**
 * Raises eventName_click from the UI thread with the item title as sender and consumes the click.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(MenuItem item) {
		processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Lets callers pass this activity's class where an object is expected, as the StartActivity
     * calls here do with other modules' getObject().
     */
    public static Class<?> getObject() {
		return demo.class;
	}
	/**
	 * Cached subExists results, looked up on the first key event and reused.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * After the hook, when a keypress sub exists, back on SDK 18 or newer is handled on a later
	 * handler pass and consumed at once; other keys reach activity_keypress directly and fall to
	 * the platform only when it returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
if (onKeySubExist == null)
	onKeySubExist = processBA.subExists("activity_keypress");
if (onKeySubExist) {
	if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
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
			// A null or true result consumes the key; false for back finishes the activity; false
			// for other keys goes back to onKeyDown, which calls super.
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
	 * Same pattern for key up: activity_keyup consumes the key unless it returns false.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	 * Stores the new intent so getIntent returns it, then runs the hook.
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skips everything before afterFirstLayout has created _activity and for an instance no longer
     * current; otherwise dismisses message boxes and raises activity_pause with whether the
     * activity is finishing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		Msgbox.dismiss(true);
        if (!dontPause) 
            BA.LogInfo("** Activity (demo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (demo) Pause event (activity is not paused). **");
        if (demo.mostCurrent != null)
            processBA.raiseEvent2(demo.mostCurrent._activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause false the process is marked paused and mostCurrent stays null until the
        // next onResume or onCreate sets it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance that pauses without finishing is remembered so a new onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
		
	}

	/**
	 * Drops the previous-instance link, then runs the hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this the current instance; before afterFirstLayout, activityBA is null and
     * afterFirstLayout raises the resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that runs only if the same instance is still current when the handler reaches
     * it, so a paused or replaced instance gets no activity_resume.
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
            BA.LogInfo("** Activity (demo) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes results to processBA first, then to the hook with request and result codes only.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

    /**
     * Raises activity_permissionresult once per permission; a grant result of 0
     * (PERMISSION_GRANTED) becomes true, anything else false, using the different-thread path.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
/**
 * Runs initializeProcessGlobals of the main class, found by package name through reflection; any
 * failure is rethrown unchecked, which stops afterFirstLayout.
 */
public static void initializeProcessGlobals() {
		try {
		        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
}
public static void _complete(boolean _success) throws Exception{
}
}
