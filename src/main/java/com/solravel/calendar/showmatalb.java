/*
 * Shows a scrolling list of text entries read from the mtaleb table of a local SQLite database, in
 * one of four kinds chosen by home2._tyep, with copy, share, jump-to-date and, for the quran kind,
 * streamed audio per entry. The Android lifecycle overrides forward into a BA event runtime:
 * onCreate polls with WaitForLayout until the root has a size, then afterFirstLayout raises
 * globals, activity_create and activity_resume, which land in the static underscore-prefixed
 * methods. _activity_create opens one cursor over the table and builds a single recycler whose
 * count, create and bind callbacks all share that cursor and the static scratch fields _mtlab, _ht
 * and _hight. Every tappable label in a row carries its row index as its tag, and the click
 * handlers use that tag to reposition the cursor before reading. Audio goes through _mp, and
 * _lab_chk is the label whose glyph follows playback state.
 */
package com.solravel.calendar;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import b4a.util.BClipboard;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Screen that keeps at most one live instance; the static event methods reach its views and state
 * only through mostCurrent, so they must run while an instance is current.
 */
public class showmatalb extends AppCompatActivity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared on a real pause; every static handler below
	 * dereferences it, so a handler firing with no current instance fails.
	 */
	public static showmatalb mostCurrent;
	/**
	 * Guards WaitForLayout so the create sequence in afterFirstLayout runs once per onCreate;
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, and passed to it as
	 * the firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and reused by later instances, so event subs
	 * found by loadHtSubs stay registered across recreation.
	 */
	public static BA processBA;
	/**
	 * Built only in afterFirstLayout, so it stays null for a short time after onCreate; onResume
	 * relies on that null to skip its resume message on the first start.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem during activity_create and turned into real menu entries in
     * onCreateOptionsMenu; stays null if no items are added.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Points at an instance that paused without finishing, so that a newer onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process marked active and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Caches whether activity_keypress and activity_keyup subs exist; null means not yet looked
     * up, which happens on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_bold = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _font_arbi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_titr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label_back = null;
/**
 * White rounded background (8 dip corners) set on every card panel in the bind callbacks.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd = null;
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd2 = null;
/**
 * Rounded background in home._color_3 used behind each row's number badge.
 */
public anywheresoftware.b4a.objects.drawable.ColorDrawable _cd3 = null;
public static int _hight_ar = 0;
public static int _aa = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel_toolbar = null;
/**
 * Holds every row of mtaleb; bind and click handlers all move its position, so its position is
 * only meaningful right after a setPosition call in the same method.
 */
public anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor_matlab = null;
public anywheresoftware.b4a.audio.MediaPlayerStreamWrapper _mp = null;
/**
 * Label whose text becomes the play or stop glyph as playback changes; activity_create starts it
 * as a label attached to no view.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lab_chk = null;
/**
 * Only the recycler matching home2._tyep is built and added to the screen; the other three stay
 * uninitialized wrappers.
 */
public com.aghajari.rv.Amir_RecyclerView _recycler_quran = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_anr = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_hadis = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_ahkam = null;
/**
 * Scratch text for the current row, shared by binders and click handlers; each user overwrites it
 * before reading it.
 */
public static String _mtlab = "";
/**
 * Last height returned by _art, reused by each bind step right after the call.
 */
public static float _ht = 0f;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap_icon = null;
/**
 * Running y offset while a row is bound; it grows by each block's height plus spacing and ends as
 * the card height.
 */
public static int _hight = 0;
/**
 * Column name read from the cursor; set to the matching kind in activity_create and left empty if
 * home2._tyep matches none.
 */
public static String _tyep = "";
/**
 * Row index whose audio was last chosen from the play icon; -1 from _globals means none yet.
 */
public static int _chk_tag = 0;
public de.amberhome.objects.FloatingActionButtonWrapper _actionbutton_1 = null;
/**
 * Selects the Persian-locale strings and fields when true and the English ones when false, set
 * from coding._isiran in activity_create.
 */
public static boolean _chk_iran = false;
/**
 * Module references; of these only _home, _home2, _starter and _coding are read in this class.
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
public demo _demo = null;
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
public tabdil _tabdil = null;
public weather _weather = null;
public wid _wid = null;
public widhava _widhava = null;
public yadavri _yadavri = null;

    /**
     * Creates or reuses the process-wide BA, finishes any older paused instance, installs an empty
     * BALayout as content and starts the layout poll; the BA events are raised later, from
     * afterFirstLayout.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mostCurrent = this;
        // First instance in the process: build the runtime and register this class's event subs,
        // and record the screen density used for dip conversions.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.solravel.calendar",
                    "com.solravel.calendar.showmatalb")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            // A later instance: an older one that paused without finishing is still alive, so it
            // is finished to keep a single live screen.
            WeakReference<Activity> previousOne = showmatalb.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (showmatalb).");
                    activity.finish();
                }
            }
        }
        // Marked paused until afterFirstLayout raises the resume event, so events sent before the
        // layout is ready are treated as arriving while paused.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Drops the link to the previous activity BA so nothing dispatches into the old instance's
        // views.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When the starter helper returns true the layout poll begins 5 ms from now; waitForLayout
        // is also handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, false)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Runs once the root layout has a nonzero width: builds the per-instance BA, resets globals,
     * raises activity_create with isFirst, then resumes; everything in activity_create depends on
     * this order.
     */
    private void afterFirstLayout() {
        // A newer instance may have replaced mostCurrent while the poll was waiting, in which case
        // this one does nothing.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, showmatalb.processBA, "com.solravel.calendar",
                "com.solravel.calendar.showmatalb");
        // Held weakly so the process-wide runtime does not keep a finished activity alive.
        showmatalb.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode lets a debugging runtime receive the create call and rebind the activity
        // wrapper to itself.
        if (BA.isShellModeRuntimeCheck(showmatalb.processBA)) {
            if (isFirst) {
                showmatalb.processBA.raiseEvent2(null, true, "SHELL", false);
            }
            BA processBA = showmatalb.processBA;
            processBA.raiseEvent2(null, true, "CREATE", true, "com.solravel.calendar.showmatalb", processBA, activityBA,
                    _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals, then per-instance globals, then activity_create: _globals must create
        // the wrapper objects before activity_create initializes them.
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo(new StringBuilder("** Activity (showmatalb) Create ").append(isFirst ? "(first time)" : "")
                .append(" **").toString());
        showmatalb.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create can start another screen or finish this one, which changes mostCurrent;
        // the resume steps run only if this is still the current instance.
        if (this != mostCurrent) {
            return;
        }
        showmatalb.processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showmatalb) Resume **");
        showmatalb.processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu so items added during activity_create appear; reflection keeps
        // the call optional on older platforms.
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Collects menu items declared from activity_create; they are materialized when the system
     * next builds the options menu.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * Adds one menu entry per collected item, with icon and action-bar placement, and routes each
     * click to an event named after the item; returns false when no items were added.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // Turns on the action-bar home button only when a handler for its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has already built the menu, so the default item loop is
        // skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // Value 1 asks the platform to show the item in the action bar when there is
                    // room.
                    if (item.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lowercased so the click maps to the registered sub regardless of the
            // case the item was declared with.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button is reported as an event and consumed; other items go to the
        // default handling.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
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

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Raised only when a handler exists, so screens without one pay no dispatch cost.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return showmatalb.class;
    }

    /**
     * Gives hooks the first chance, then the activity_keypress sub if one exists, else the default
     * behavior.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // Back (key code 4) on API 18 and later is consumed at once and handled on the next
            // message loop turn; HandleKeyDelayed finishes the screen if the sub declines.
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.keyCode = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys run synchronously; a true result means the sub consumed the key.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            // A null result (no value returned) counts as handled, the same as true; only an
            // explicit false falls through to the default.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the newest one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    /**
     * Reports a pause to the runtime once per pause of the current instance, saving a weak
     * reference to itself when not finishing so a new instance can close it.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pausing before afterFirstLayout ran has no wrapper and raises nothing.
        if (_activity == null) {
            return;
        }
        if (this != mostCurrent) {
            return;
        }
        // Open message boxes are closed before the pause event runs.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (showmatalb) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (showmatalb) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            // The argument tells activity_pause whether the user closed the screen;
            // _activity_pause releases the player and cursor only in that case.
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // With dontPause set the runtime keeps treating the screen as active and mostCurrent stays
        // set.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A screen that is only paused may be replaced by a new instance later, which then
        // finishes it through previousOne.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing it keeps the next onCreate from trying to finish a destroyed instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first start activityBA is still null and afterFirstLayout raises the resume
        // itself; later resumes post a ResumeMessage.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are routed through the runtime first so any wrapper waiting on this request code
        // receives them.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Dispatches to _globals, which recreates the per-instance wrapper fields.
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult per permission, with true when its grant result is
        // 0 (granted); the arrays are read pairwise by index.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

/**
 * Runs the main module's process globals by reflection on the package name; any failure, including
 * a missing class, is rethrown unchecked and stops the create sequence.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
/**
 * Opens a Persian date picker set to today's Persian date; the chosen date comes back through the
 * DatePicker event prefix to _datepicker_ondateset.
 */
public static String  _actionbutton_1_click() throws Exception{
com.porya.datetimepicker.PersianMaterialDatePickerWrapper _p = null;
_p = new com.porya.datetimepicker.PersianMaterialDatePickerWrapper();
_p.Initialize(mostCurrent.activityBA,"DatePicker",_p.getPersianYear(),_p.getPersianMonth(),_p.getPersianDay());
// Accent taken from the home module's first theme color so the picker matches the toolbar.
_p.setAccentColor(mostCurrent._home._color_1);
_p.setThemeDark(Common.False);
// Persian labels and font file for the Iran locale, English labels and another font file
// otherwise.
if (_chk_iran) { 
_p.setCancelText("\u0627\u0646\u0635\u0631\u0627\u0641");
_p.setOkText("\u062a\u0627\u06cc\u06cc\u062f");
_p.setTitle("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e");
_p.setTypeface("iran.ttf");
 }else {
_p.setCancelText("cancel");
_p.setOkText("ok");
_p.setTitle("Select date");
_p.setTypeface("ab.ttf");
 };
// Only years 1300 to 1500 of the Persian calendar are selectable.
_p.setYearRange((int) (1300),(int) (1500));
_p.Show("DatePicker");
return "";
}
/**
 * Loads the layout, sets locale, fonts, colors and toolbar, opens the database, then builds only
 * the recycler for the kind in home2._tyep and scrolls it to home2._posis.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gradient = null;
com.aghajari.rv.Amir_RVAdapter _adapter = null;
// Loading the layout fills the toolbar, title, back label and action button that the steps below
// configure.
mostCurrent._activity.LoadLayout("quran",mostCurrent.activityBA);
if (mostCurrent._coding._isiran(mostCurrent.activityBA)==Common.False) { 
_chk_iran = Common.False;
 }else {
_chk_iran = Common.True;
 };
// Regular and bold fonts are shared from the starter module; the Arabic-script font is loaded from
// assets here.
mostCurrent._font = mostCurrent._starter._font;
mostCurrent._font_bold = mostCurrent._starter._font_bold;
mostCurrent._font_arbi = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(), TypefaceWrapper.LoadFromAssets("me_quran.ttf"));
mostCurrent._cd.Initialize(Colors.White,Common.DipToCurrent((int) (8)));
mostCurrent._cd2.Initialize(Colors.White,Common.DipToCurrent((int) (88)));
mostCurrent._cd3.Initialize(mostCurrent._home._color_3,Common.DipToCurrent((int) (88)));
// The player raises mp_streamready and mp_complete through the "mp" prefix.
mostCurrent._mp.Initialize(processBA,"mp");
// Initialized but never added to a view, so glyph updates before the first icon tap change nothing
// visible.
mostCurrent._lab_chk.Initialize(mostCurrent.activityBA,"");
mostCurrent._coding._getsetstatusbarcolor(mostCurrent.activityBA,mostCurrent._home._color_1);
_gradient = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// Background gradient runs top to bottom from theme color 1 to theme color 2.
_gradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"TOP_BOTTOM"),new int[]{mostCurrent._home._color_1,mostCurrent._home._color_2});
mostCurrent._activity.setBackground((android.graphics.drawable.Drawable)(_gradient.getObject()));
mostCurrent._label_titr.setTextColor(mostCurrent._home._color_3);
mostCurrent._label_titr.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
mostCurrent._label_titr.BringToFront();
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(mostCurrent._label_titr.getObject()))),(float) (16));
mostCurrent._coding._getseticon(mostCurrent.activityBA,mostCurrent._label_back,"arow.png",mostCurrent._home._color_3);
// The home module may already have opened the database; it is opened from internal storage only if
// not.
if (mostCurrent._home._sql1.IsInitialized()==Common.False) { 
mostCurrent._home._sql1.Initialize(File.getDirInternal(),"jav.ll",Common.False);
 };
// Reads every row of mtaleb at once; count, bind and click handlers all read this cursor by row
// index.
mostCurrent._cursor_matlab.setObject((android.database.Cursor)(mostCurrent._home._sql1.ExecQuery("SELECT * FROM mtaleb ")));
// The action button icon is a Material glyph drawn to a bitmap in white by _fonttodrawable2.
mostCurrent._actionbutton_1.SetIcon((android.graphics.drawable.Drawable)(_fonttodrawable2(BA.ObjectToString(Common.Chr((int) (0xe15e))),Colors.White).getObject()));
mostCurrent._actionbutton_1.setColor(mostCurrent._home._color_4);
// Maps the kind name to 0 to 3; any other value skips every case, leaving no list on screen and
// _tyep empty.
switch (BA.switchObjectToInt(mostCurrent._home2._tyep,"quran","anr","hadis","ahkam")) {
case 0: {
// Per-kind icon bitmap shown at the top right of every card.
mostCurrent._bitmap_icon.Initialize(File.getDirAssets(),"quran.png");
_tyep = "quran";
if (_chk_iran) { 
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0622\u06cc\u0627\u062a \u0631\u0648\u0632\u0627\u0646\u0647"));
 }else {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Quran"));
 };
// Event prefix Recycler_quran binds this list to the _recycler_quran_* callbacks below.
mostCurrent._recycler_quran.Initializer(processBA,"Recycler_quran").ListView().Build();
// List starts under the toolbar and fills the rest of the screen: for a screen 2000 px tall and a
// 150 px toolbar its height is 1850.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_quran.getObject()),(int) (0),mostCurrent._panel_toolbar.getHeight(),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel_toolbar.getHeight()));
// home2._posis is one-based while list positions are zero-based, hence the minus one.
mostCurrent._recycler_quran.ScrollToPosition((int) (mostCurrent._home2._posis-1));
_adapter = new com.aghajari.rv.Amir_RVAdapter();
// LOOP_NEVER keeps the list from wrapping past its last item.
_adapter.Initialize(processBA,"Recycler_quran",_adapter.LOOP_NEVER);
mostCurrent._recycler_quran.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter.getObject()));
 break; }
case 1: {
mostCurrent._bitmap_icon.Initialize(File.getDirAssets(),"po.png");
_tyep = "anr";
if (_chk_iran) { 
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u0646\u0631\u0698\u06cc \u0645\u062b\u0628\u062a"));
 }else {
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("Positive Energy"));
 };
// Same setup with the Recycler_anr prefix; the adapter is attached before scrolling here.
mostCurrent._recycler_anr.Initializer(processBA,"Recycler_anr").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_anr.getObject()),(int) (0),mostCurrent._panel_toolbar.getHeight(),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel_toolbar.getHeight()));
_adapter = new com.aghajari.rv.Amir_RVAdapter();
_adapter.Initialize(processBA,"Recycler_anr",_adapter.LOOP_NEVER);
mostCurrent._recycler_anr.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter.getObject()));
mostCurrent._recycler_anr.ScrollToPosition((int) (mostCurrent._home2._posis-1));
 break; }
case 2: {
mostCurrent._bitmap_icon.Initialize(File.getDirAssets(),"hadis.png");
_tyep = "hadis";
// The hadis and ahkam titles are set from the localized string only, without an English branch.
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u062d\u0627\u062f\u06cc\u062b"));
mostCurrent._recycler_hadis.Initializer(processBA,"Recycler_hadis").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_hadis.getObject()),(int) (0),mostCurrent._panel_toolbar.getHeight(),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel_toolbar.getHeight()));
_adapter = new com.aghajari.rv.Amir_RVAdapter();
_adapter.Initialize(processBA,"Recycler_hadis",_adapter.LOOP_NEVER);
mostCurrent._recycler_hadis.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter.getObject()));
mostCurrent._recycler_hadis.ScrollToPosition((int) (mostCurrent._home2._posis-1));
 break; }
case 3: {
mostCurrent._bitmap_icon.Initialize(File.getDirAssets(),"ahkam.png");
_tyep = "ahkam";
mostCurrent._label_titr.setText(BA.ObjectToCharSequence("\u0627\u062d\u06a9\u0627\u0645"));
mostCurrent._recycler_ahkam.Initializer(processBA,"Recycler_ahkam").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._recycler_ahkam.getObject()),(int) (0),mostCurrent._panel_toolbar.getHeight(),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel_toolbar.getHeight()));
_adapter = new com.aghajari.rv.Amir_RVAdapter();
_adapter.Initialize(processBA,"Recycler_ahkam",_adapter.LOOP_NEVER);
mostCurrent._recycler_ahkam.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_adapter.getObject()));
mostCurrent._recycler_ahkam.ScrollToPosition((int) (mostCurrent._home2._posis-1));
 break; }
}
;
return "";
}
/**
 * Tells the home module to show its full view; on a user close it also releases the player and
 * closes the cursor, so any later bind would find a closed cursor.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._home._show_full = Common.True;
if (_userclosed) { 
mostCurrent._mp.Release();
mostCurrent._cursor_matlab.Close();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
// Sets the label text and returns its height corrected for the applied line spacing.
public static float  _art(String _txt,anywheresoftware.b4a.objects.LabelWrapper _l11,int _textsizeo,anywheresoftware.b4a.keywords.constants.TypefaceWrapper _type,float _spacing) throws Exception{
Reflection _t = null;
float _actual_line_height = 0f;
float _line_height_with_spacing = 0f;
_ht = (float) (0);
_t = new Reflection();
_l11.setText(BA.ObjectToCharSequence(_txt));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l11.getObject()))),_textsizeo);
// Gravity here is only used for measuring; callers reset it right after the call.
_l11.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
_l11.setLeft(_l11.getLeft());
_l11.setTypeface((android.graphics.Typeface)(_type.getObject()));
// Height of the text wrapped to the label's current width, before any line spacing change.
_ht = (float) (new StringUtils().MeasureMultilineTextHeight((android.widget.TextView)(_l11.getObject()),BA.ObjectToCharSequence(_txt)));
_t.Target = (Object)(_l11.getObject());
// Line height read through reflection before spacing is changed; the ratio of the two readings
// scales the measured height.
_actual_line_height = (float)(BA.ObjectToNumber(_t.RunMethod("getLineHeight")));
_t.Target = (Object)(_l11.getObject());
// Calls TextView.setLineSpacing(add, mult) with add 0.1 and mult equal to the spacing argument;
// every caller passes 1, so only 0.1 px per line is added.
_t.RunMethod3("setLineSpacing",BA.NumberToString(0.1),"java.lang.float",BA.NumberToString(_spacing),"java.lang.float");
_t.Target = (Object)(_l11.getObject());
_line_height_with_spacing = (float)(BA.ObjectToNumber(_t.RunMethod("getLineHeight")));
// Scales the height by the line height ratio: a 100 px measurement with line height 20 before and
// 22 after gives 110.
_ht = (float) ((_line_height_with_spacing*_ht)/(double)_actual_line_height);
// Sets the label height to the truncated result; callers then add 2%x padding of their own.
_l11.setHeight((int) (_ht));
return _ht;
}
/**
 * Copies the tapped row's text to the clipboard and shows a toast; an untagged sender falls back
 * to row 0.
 */
public static String  _copy_quran_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
if (_l.getTag()== null) { 
_l.setTag((Object)(0));};
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
// Reads the whole column for the current kind, so hadis and anr rows are copied with all their
// fields.
_mtlab = mostCurrent._cursor_matlab.GetString(_tyep);
// Every '$' becomes '/' and a trailing '/' is added; coding._tb2 takes this form with a field
// number, and the final replace turns each '/' into a line break.
_mtlab = _mtlab.replace("$","/")+"/";
if (_tyep.equals("ahkam")) { 
// Ahkam rows get a fixed source line appended, the same text shown in each ahkam card.
_mtlab = _mtlab+"\n"+"\u0627\u0633\u062a\u0641\u062a\u0627\u0626\u0627\u062a \u0645\u0642\u0627\u0645 \u0645\u0639\u0638\u0645 \u0631\u0647\u0628\u0631\u06cc";
 };
// Quran rows are reduced to fields 1, 2 and 3 separated by blank lines, whatever the locale.
if (_tyep.equals("quran")) { 
_mtlab = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1))+"\n"+"\n"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2))+"\n"+"\n"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3));
 };
_mtlab = _mtlab.replace("/","\n");
BClipboard.setText(mostCurrent.activityBA,_mtlab);
Common.ToastMessageShow(BA.ObjectToCharSequence("\u06a9\u067e\u06cc \u0634\u062f"),Common.True);
return "";
}
public static String  _datepicker_oncancel() throws Exception{
return "";
}
/**
 * Converts the picked Persian date to a day of the year and scrolls the active list to that row,
 * one row per day.
 */
public static String  _datepicker_ondateset(int _year,int _month,int _day) throws Exception{
int _am = 0;
// Day of the Persian year: the first six months have 31 days, the rest 30.
_am = 0;
// Month 8 day 10 gives (8-7)*30+186+10 = 226; month 3 day 5 gives 2*31+5 = 67. The 186 is the six
// 31-day months before month 7.
if (_month>6) { 
_am = (int) (((_month-7)*30)+186+_day);
 }else {
_am = (int) (((_month-1)*31)+_day);
 };
// Chooses the list by home2._tyep, the same value that picked which recycler was built.
switch (BA.switchObjectToInt(mostCurrent._home2._tyep,"quran","anr","hadis","ahkam")) {
case 0: {
// Row index is the day number minus one: day 226 scrolls to position 225.
mostCurrent._recycler_quran.ScrollToPosition((int) (_am-1));
 break; }
case 1: {
mostCurrent._recycler_anr.ScrollToPosition((int) (_am-1));
 break; }
case 2: {
mostCurrent._recycler_hadis.ScrollToPosition((int) (_am-1));
 break; }
case 3: {
mostCurrent._recycler_ahkam.ScrollToPosition((int) (_am-1));
 break; }
}
;
return "";
}
/**
 * Draws one Material icon glyph, in theme color 3, centered on a 32 dip square and returns it as a
 * bitmap drawable.
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable(String _material_name) throws Exception{
B4XViewWrapper.XUI _xui = null;
anywheresoftware.b4a.objects.PanelWrapper _drawableview = null;
B4XCanvas _canvas1 = null;
B4XViewWrapper.B4XFont _f = null;
B4XCanvas.B4XRect _r = null;
B4XViewWrapper.B4XBitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_xui = new B4XViewWrapper.XUI();
_drawableview = new anywheresoftware.b4a.objects.PanelWrapper();
// An off-screen panel exists only as the canvas target; it is sized to 32 dip before the canvas is
// created so the bitmap has that size.
_drawableview.setObject((android.view.ViewGroup)(_xui.CreatePanel(processBA,"").getObject()));
_drawableview.SetLayoutAnimated((int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (32)));
_canvas1 = new B4XCanvas();
_canvas1.Initialize((B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (Object)(_drawableview.getObject()))));
_f = _xui.CreateFont(TypefaceWrapper.getMATERIALICONS(),(float) (32));
_r = _canvas1.MeasureText(_material_name,_f);
// Baseline puts the glyph box at the center: with centerY 48, text height 30 and rect top -27, y =
// 48 - 15 + 27 = 60, so the box spans 33 to 63.
_canvas1.DrawText(processBA,_material_name,_canvas1.getTargetRect().getCenterX(),(int) (_canvas1.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_f,mostCurrent._home._color_3,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bmp = _canvas1.CreateBitmap();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
// The canvas is released after the bitmap is created; the returned drawable keeps that bitmap.
_canvas1.Release();
return _bd;
}
/**
 * Same drawing as _fonttodrawable but with a caller-chosen color; activity_create uses it for the
 * white action button icon.
 */
public static anywheresoftware.b4a.objects.drawable.BitmapDrawable  _fonttodrawable2(String _material_name,int _clr) throws Exception{
B4XViewWrapper.XUI _xui = null;
anywheresoftware.b4a.objects.PanelWrapper _drawableview = null;
B4XCanvas _canvas1 = null;
B4XViewWrapper.B4XFont _f = null;
B4XCanvas.B4XRect _r = null;
B4XViewWrapper.B4XBitmapWrapper _bmp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bd = null;
_xui = new B4XViewWrapper.XUI();
_drawableview = new anywheresoftware.b4a.objects.PanelWrapper();
_drawableview.setObject((android.view.ViewGroup)(_xui.CreatePanel(processBA,"").getObject()));
_drawableview.SetLayoutAnimated((int) (0),(int) (0),(int) (0),Common.DipToCurrent((int) (32)),Common.DipToCurrent((int) (32)));
_canvas1 = new B4XCanvas();
_canvas1.Initialize((B4XViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), (Object)(_drawableview.getObject()))));
_f = _xui.CreateFont(TypefaceWrapper.getMATERIALICONS(),(float) (32));
_r = _canvas1.MeasureText(_material_name,_f);
_canvas1.DrawText(processBA,_material_name,_canvas1.getTargetRect().getCenterX(),(int) (_canvas1.getTargetRect().getCenterY()-_r.getHeight()/(double)2-_r.getTop()),_f,_clr,BA.getEnumFromString(android.graphics.Paint.Align.class,"CENTER"));
_bmp = _canvas1.CreateBitmap();
_bd = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bd.Initialize((android.graphics.Bitmap)(_bmp.getObject()));
_canvas1.Release();
return _bd;
}
/**
 * Recreates every per-instance wrapper and resets the statics; raised as globals right before
 * activity_create so each instance starts from fresh objects.
 */
public static String  _globals() throws Exception{
mostCurrent._font = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_bold = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._font_arbi = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
mostCurrent._label_titr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_back = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cd = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd2 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
mostCurrent._cd3 = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Set to 5% of the screen width and not read elsewhere in this class.
_hight_ar = Common.PerXToCurrent((float) (5),mostCurrent.activityBA);
_aa = (int) (0);
mostCurrent._panel_toolbar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cursor_matlab = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
mostCurrent._mp = new anywheresoftware.b4a.audio.MediaPlayerStreamWrapper();
mostCurrent._lab_chk = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._recycler_quran = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recycler_anr = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recycler_hadis = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._recycler_ahkam = new com.aghajari.rv.Amir_RecyclerView();
_mtlab = "";
_ht = 0f;
mostCurrent._bitmap_icon = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_hight = (int) (0);
_tyep = "";
// -1 cannot equal any row tag, so the first icon tap never counts as a tap on the same row.
_chk_tag = (int) (-1);
mostCurrent._actionbutton_1 = new de.amberhome.objects.FloatingActionButtonWrapper();
_chk_iran = Common.False;
return "";
}
/**
 * Play icon toggle: with no connection it only shows a toast; while playing it stops, and starts
 * another row's audio only if the tapped icon belongs to a different row than the last.
 */
public static String  _lab_img_play_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
// Stopping first puts the previous label back to the idle glyph 0xe039 before any new row is
// chosen.
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Stop();
mostCurrent._lab_chk.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe039))));
// A tap on the same row's icon just stops; a different row switches _chk_tag and _lab_chk to the
// tapped label, then loads its stream.
if ((_l.getTag()).equals((Object)(_chk_tag)) == false) { 
_chk_tag = (int) (BA.ObjectToNumber(_l.getTag()));
mostCurrent._lab_chk = _l;
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
_mtlab = mostCurrent._cursor_matlab.GetString("quran");
_mtlab = _mtlab.replace("$","/")+"/";
// Field 6 of the quran column is the file part appended to a fixed remote audio base address.
mostCurrent._mp.Load(processBA,"https://tanzil.net/res/audio/afasy/"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (6)));
if (_chk_iran) { 
// The progress dialog stays up until _mp_streamready hides it; the true argument lets the user
// cancel it.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.True);
 }else {
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Please wait a moment..."),Common.True);
 };
 };
 }else {
// Nothing is playing, so the tapped row always becomes current and its stream is loaded.
_chk_tag = (int) (BA.ObjectToNumber(_l.getTag()));
mostCurrent._lab_chk = _l;
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
_mtlab = mostCurrent._cursor_matlab.GetString("quran");
_mtlab = _mtlab.replace("$","/")+"/";
mostCurrent._mp.Load(processBA,"https://tanzil.net/res/audio/afasy/"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (6)));
if (_chk_iran) { 
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.True);
 }else {
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Please wait a moment..."),Common.True);
 };
 };
 }else {
if (_chk_iran) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f!"),Common.True);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("You are not connected to the Network!"),Common.True);
 };
 };
return "";
}
/**
 * Play text handler: with a connection it always loads the tapped row's stream, stopping current
 * playback first; it leaves _lab_chk and _chk_tag as they were.
 */
public static String  _lab_play_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
if (new anywheresoftware.b4a.ariagplib.ARIAlib().TestInterntConnection()) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
// Logs the playing state before the decision below.
Common.LogImpl("177201412",BA.ObjectToString(mostCurrent._mp.IsPlaying()),0);
if (mostCurrent._mp.IsPlaying()) { 
mostCurrent._mp.Stop();
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
_mtlab = mostCurrent._cursor_matlab.GetString("quran");
_mtlab = _mtlab.replace("$","/")+"/";
mostCurrent._mp.Load(processBA,"https://tanzil.net/res/audio/afasy/"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (6)));
if (_chk_iran) { 
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.True);
 }else {
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Please wait a moment..."),Common.True);
 };
 }else {
// Same load path as while playing, without the stop.
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
_mtlab = mostCurrent._cursor_matlab.GetString("quran");
_mtlab = _mtlab.replace("$","/")+"/";
mostCurrent._mp.Load(processBA,"https://tanzil.net/res/audio/afasy/"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (6)));
if (_chk_iran) { 
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("\u0644\u0637\u0641\u0627 \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f..."),Common.True);
 }else {
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("Please wait a moment..."),Common.True);
 };
 };
 }else {
if (_chk_iran) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0647 \u0634\u0628\u06a9\u0647 \u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f!"),Common.True);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("You are not connected to the Network!"),Common.True);
 };
 };
return "";
}
public static String  _label_back_click() throws Exception{
// Finishing the screen leads to a pause with userClosed true, which frees the player and cursor.
mostCurrent._activity.Finish();
return "";
}
public static String  _mp_complete() throws Exception{
// Puts the current label back to the idle glyph once the stream ends.
mostCurrent._lab_chk.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe039))));
return "";
}
/**
 * Runs when the loaded stream can start: hides the progress dialog, shows the playing glyph 0xe036
 * on _lab_chk, then plays.
 */
public static String  _mp_streamready() throws Exception{
Common.ProgressDialogHide();
mostCurrent._lab_chk.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe036))));
// Stops any still-playing stream so only the newly loaded one is heard.
if (mostCurrent._mp.IsPlaying()==Common.True) { 
mostCurrent._mp.Stop();
 };
mostCurrent._mp.Play();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * One fewer item than cursor rows: 366 rows give 365 items at positions 0 to 364, and position 364
 * is the row the binders pad at the bottom.
 */
public static int  _recycler_ahkam_getitemcount() throws Exception{
return (int) (mostCurrent._cursor_matlab.getRowCount()-1);
}
/**
 * Fills one ahkam card from the cursor row at the given position and sizes it: title, two measured
 * text blocks, a fixed source line, a divider, then share, number and copy controls on one row.
 */
public static String  _recycler_ahkam_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _mycopy = null;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.LabelWrapper _img_mycopy = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_copy = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_img_copy = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_com = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_com_img = null;
anywheresoftware.b4a.objects.LabelWrapper _labcomnom = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_copy_img = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopypic = null;
mostCurrent._cursor_matlab.setPosition(_position);
// _tyep is "ahkam" here, so this reads the ahkam column.
_mtlab = mostCurrent._cursor_matlab.GetString(_tyep);
_mtlab = _mtlab.replace("$","/")+"/";
// Content starts at 17% of the screen width, below the icon and title area.
_hight = Common.PerXToCurrent((float) (17),mostCurrent.activityBA);
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
// Child 0 of the holder is the card panel added in oncreateviewholder; the panel's child indices 0
// to 10 follow the AddView order there.
_panel1.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_panel1.setBackground(mostCurrent._cd.getObject());
_panel1.setColor(Colors.White);
_panel1.setElevation((float) (Common.DipToCurrent((int) (1))));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.setObject((android.widget.ImageView)(_panel1.GetView((int) (0)).getObject()));
_img1.setGravity(Gravity.FILL);
_img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_icon.getObject()));
_img_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_img_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (1)).getObject()));
_img_mycopy.setTextColor((int) (0xff232323));
_img_mycopy.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_img_mycopy.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1))));
_img_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.TOP));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img_mycopy.getObject()))),(float) (18));
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (2)).getObject()));
// Body field 2 is measured in the bold font; the label is then given that height plus 2%x.
_ht = _art(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2)),_mycopy,(int) (16),mostCurrent._starter._font_bold,(float) (1));
_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_mycopy.setHeight((int) (_ht+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_mycopy.setTextColor((int) (0xff646464));
// Offset grows by block height plus 5%x: on a 1080 px wide screen, a 120 px block padded to 141
// moves it from 183 to 378.
_hight = (int) (_hight+_mycopy.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_mycopy_copy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_copy.setObject((android.widget.TextView)(_panel1.GetView((int) (3)).getObject()));
_mycopy_copy.setTop(_hight);
_mycopy_copy.setTextColor((int) (0xff646464));
_ht = _art(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3)),_mycopy_copy,(int) (16),mostCurrent._font,(float) (1));
_mycopy_copy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.TOP));
_mycopy_copy.setHeight((int) (_ht+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_mycopy_copy.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_mycopy_img_copy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_img_copy.setObject((android.widget.TextView)(_panel1.GetView((int) (4)).getObject()));
_mycopy_img_copy.setTop(_hight);
_mycopy_img_copy.setTextColor((int) (0xff646464));
// The fixed source line is measured like a text field so long fonts wrap correctly.
_ht = _art("\u0627\u0633\u062a\u0641\u062a\u0627\u0626\u0627\u062a \u0645\u0642\u0627\u0645 \u0645\u0639\u0638\u0645 \u0631\u0647\u0628\u0631\u064a",_mycopy_img_copy,(int) (16),mostCurrent._font,(float) (1));
_mycopy_img_copy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.TOP));
_mycopy_img_copy.setHeight((int) (_ht+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_mycopy_img_copy.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_mycopy_com = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_com.setObject((android.widget.TextView)(_panel1.GetView((int) (5)).getObject()));
// Child 5 is the 1 dip divider line; it sits at the offset reached after the text blocks.
_mycopy_com.setColor((int) (0xffb1b1b1));
_mycopy_com.setTop(_hight);
// The share, number and copy controls share one row 3%x below the divider.
_hight = (int) (_hight+Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_mycopy_com_img = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_com_img.setObject((android.widget.TextView)(_panel1.GetView((int) (6)).getObject()));
// Each tappable child keeps the row index as tag, read back by _shaer_quran_click and
// _copy_quran_click.
_mycopy_com_img.setTag((Object)(_position));
_mycopy_com_img.setTop(_hight);
_mycopy_com_img.setTextColor(mostCurrent._home._color_3);
_mycopy_com_img.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_mycopy_com_img.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
_mycopy_com_img.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mycopy_com_img.getObject()))),(float) (14));
_mycopypic = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopypic.setObject((android.widget.TextView)(_panel1.GetView((int) (7)).getObject()));
_mycopypic.setTop(_hight);
_mycopypic.setTag((Object)(_position));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_mycopypic,"shaer.png",mostCurrent._home._color_3);
_labcomnom = new anywheresoftware.b4a.objects.LabelWrapper();
_labcomnom.setObject((android.widget.TextView)(_panel1.GetView((int) (8)).getObject()));
_labcomnom.setGravity(Gravity.CENTER);
_labcomnom.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_labcomnom.setBackground(mostCurrent._cd3.getObject());
// Badge shows the one-based row number: position 0 displays 1.
_labcomnom.setText(BA.ObjectToCharSequence(_position+1));
_labcomnom.setTextColor(Colors.White);
_labcomnom.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labcomnom.getObject()))),(float) (14));
_mycopy_copy_img = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_copy_img.setObject((android.widget.TextView)(_panel1.GetView((int) (9)).getObject()));
// Copy text is raised 2 dip to line up with the share text next to it.
_mycopy_copy_img.setTop((int) (_hight-Common.DipToCurrent((int) (2))));
_mycopy_copy_img.setText(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"));
_mycopy_copy_img.setTextColor(mostCurrent._home._color_3);
_mycopy_copy_img.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_mycopy_copy_img.setTag((Object)(_position));
_mycopy_copy_img.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_mycopypic = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopypic.setObject((android.widget.TextView)(_panel1.GetView((int) (10)).getObject()));
_mycopypic.setTop(_hight);
_mycopypic.setTypeface(TypefaceWrapper.getMATERIALICONS());
_mycopypic.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe14d))));
_mycopypic.setTextColor(mostCurrent._home._color_3);
_mycopypic.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mycopypic.getObject()))),(float) (20));
// 8%x bottom padding; the card gets that height and the holder adds 16 dip for the card's top
// inset.
_hight = (int) (_hight+Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_panel1.setHeight(_hight);
_holder.setHeight((int) (_hight+Common.DipToCurrent((int) (16))));
// The last bound position gets another 20%x of space below it, keeping the card clear of the
// floating action button.
if (_position==364) { 
_holder.setHeight((int) (_hight+Common.DipToCurrent((int) (16))+Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
 };
return "";
}
/**
 * Builds the empty card layout for one ahkam row: a panel inset 16 dip inside the holder and
 * eleven children whose AddView order defines the indices the binder reads.
 */
public static String  _recycler_ahkam_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _view_type) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab4 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab5 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab6 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab8 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab9 = null;
anywheresoftware.b4a.objects.LabelWrapper _icon_lab6 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab10 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Card width is the holder width minus 16 dip per side; height 28%x is a first guess that the
// binder replaces.
_parent.AddView((android.view.View)(_p.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16)),(int) (_parent.getWidth()-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
// Icon square at the top right: on a 984 px card with 10%x = 108 and 8 dip = 24, it starts at x =
// 852.
_p.AddView((android.view.View)(_img.getObject()),(int) (_p.getWidth()-Common.DipToCurrent((int) (8))-Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab1.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab1.getObject()),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_p.getWidth()-_img.getWidth()-Common.DipToCurrent((int) (16))-Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab2.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (17),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (50)));
_lab3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab3.Initialize(mostCurrent.activityBA,"");
// Children 3 and 4 start at the same place; the binder moves both with setTop.
_p.AddView((android.view.View)(_lab3.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (50)));
_lab4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab4.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab4.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (50)));
_lab5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab5.Initialize(mostCurrent.activityBA,"");
// Child 5 is one dip tall and serves as the divider line.
_p.AddView((android.view.View)(_lab5.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (1)));
_lab6 = new anywheresoftware.b4a.objects.LabelWrapper();
// Children 6 and 7 share the shaer_quran prefix, so both the share text and its icon open the
// share chooser.
_lab6.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_lab6.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_icon_lab6 = new anywheresoftware.b4a.objects.LabelWrapper();
_icon_lab6.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_icon_lab6.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab8 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab8.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab8.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lab9 = new anywheresoftware.b4a.objects.LabelWrapper();
// Children 9 and 10 share the copy_quran prefix, so the copy text and its glyph both copy the row.
_lab9.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_lab9.getObject()),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab10 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab10.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_lab10.getObject()),Common.PerXToCurrent((float) (36),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
/**
 * Same count rule as the other kinds: cursor rows minus one.
 */
public static int  _recycler_anr_getitemcount() throws Exception{
return (int) (mostCurrent._cursor_matlab.getRowCount()-1);
}
/**
 * Fills one anr card; in the English locale the title is fixed text and field 2 is left out, so
 * field 3 starts at the 17%x offset.
 */
public static String  _recycler_anr_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _mycopy = null;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.LabelWrapper _img_mycopy = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_copy = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_com = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_com_img = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_com_icon = null;
anywheresoftware.b4a.objects.LabelWrapper _labcomnom = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_copy_img = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_copy_icon = null;
mostCurrent._cursor_matlab.setPosition(_position);
_mtlab = mostCurrent._cursor_matlab.GetString(_tyep);
_mtlab = _mtlab.replace("$","/")+"/";
_hight = Common.PerXToCurrent((float) (17),mostCurrent.activityBA);
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_panel1.setBackground(mostCurrent._cd.getObject());
_panel1.setColor(Colors.White);
_panel1.setElevation((float) (Common.DipToCurrent((int) (1))));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.setObject((android.widget.ImageView)(_panel1.GetView((int) (0)).getObject()));
_img1.setGravity(Gravity.FILL);
_img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_icon.getObject()));
_img_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_img_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (1)).getObject()));
_img_mycopy.setTextColor((int) (0xff232323));
_img_mycopy.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
if (_chk_iran) { 
_img_mycopy.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1))));
 }else {
_img_mycopy.setText(BA.ObjectToCharSequence("Positive Energy"));
 };
_img_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img_mycopy.getObject()))),(float) (18));
// Field 2 is bound only for the Iran locale; otherwise child 2 keeps whatever text and size it
// already had.
if (_chk_iran) { 
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (2)).getObject()));
_ht = _art(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2)),_mycopy,(int) (16),mostCurrent._starter._font_bold,(float) (1));
_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_mycopy.setHeight((int) (_ht+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_mycopy.setTextColor((int) (0xff646464));
_hight = (int) (_hight+_mycopy.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
 };
_mycopy_copy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_copy.setObject((android.widget.TextView)(_panel1.GetView((int) (3)).getObject()));
_mycopy_copy.setTop(_hight);
_mycopy_copy.setTextColor((int) (0xff646464));
_ht = _art(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3)),_mycopy_copy,(int) (16),mostCurrent._font,(float) (1));
// Field 3 is left-aligned here, unlike the right-aligned text in the other kinds.
_mycopy_copy.setGravity(Bit.Or(Gravity.LEFT,Gravity.TOP));
_mycopy_copy.setHeight((int) (_ht+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_mycopy_copy.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_mycopy_com = new anywheresoftware.b4a.objects.LabelWrapper();
// The anr card has ten children, so indices from the divider on are one lower than in the ahkam
// and hadis cards.
_mycopy_com.setObject((android.widget.TextView)(_panel1.GetView((int) (4)).getObject()));
_mycopy_com.setColor((int) (0xffb1b1b1));
_mycopy_com.setTop(_hight);
_hight = (int) (_hight+Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_mycopy_com_img = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_com_img.setObject((android.widget.TextView)(_panel1.GetView((int) (5)).getObject()));
_mycopy_com_img.setTag((Object)(_position));
_mycopy_com_img.setTop(_hight);
_mycopy_com_img.setTextColor(mostCurrent._home._color_3);
_mycopy_com_img.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
if (_chk_iran) { 
_mycopy_com_img.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
 }else {
_mycopy_com_img.setText(BA.ObjectToCharSequence("Share"));
 };
_mycopy_com_img.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mycopy_com_img.getObject()))),(float) (14));
_mycopy_com_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_com_icon.setObject((android.widget.TextView)(_panel1.GetView((int) (6)).getObject()));
_mycopy_com_icon.setTop(_hight);
_mycopy_com_icon.setTag((Object)(_position));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_mycopy_com_icon,"shaer.png",mostCurrent._home._color_3);
_labcomnom = new anywheresoftware.b4a.objects.LabelWrapper();
_labcomnom.setObject((android.widget.TextView)(_panel1.GetView((int) (7)).getObject()));
_labcomnom.setGravity(Gravity.CENTER);
_labcomnom.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_labcomnom.setBackground(mostCurrent._cd3.getObject());
_labcomnom.setText(BA.ObjectToCharSequence(_position+1));
_labcomnom.setTextColor(Colors.White);
_labcomnom.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labcomnom.getObject()))),(float) (14));
_mycopy_copy_img = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_copy_img.setObject((android.widget.TextView)(_panel1.GetView((int) (8)).getObject()));
_mycopy_copy_img.setTop((int) (_hight-Common.DipToCurrent((int) (2))));
if (_chk_iran) { 
_mycopy_copy_img.setText(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"));
 }else {
_mycopy_copy_img.setText(BA.ObjectToCharSequence("Copy"));
 };
_mycopy_copy_img.setTextColor(mostCurrent._home._color_3);
_mycopy_copy_img.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_mycopy_copy_img.setTag((Object)(_position));
_mycopy_copy_img.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_mycopy_copy_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_copy_icon.setObject((android.widget.TextView)(_panel1.GetView((int) (9)).getObject()));
_mycopy_copy_icon.setTop(_hight);
_mycopy_copy_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_mycopy_copy_icon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe14d))));
_mycopy_copy_icon.setTextColor(mostCurrent._home._color_3);
_mycopy_copy_icon.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mycopy_copy_icon.getObject()))),(float) (20));
_hight = (int) (_hight+Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_panel1.setHeight(_hight);
_holder.setHeight((int) (_hight+Common.DipToCurrent((int) (16))));
if (_position==364) { 
_holder.setHeight((int) (_hight+Common.DipToCurrent((int) (16))+Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
 };
return "";
}
/**
 * Builds the ten-child anr card; it lacks the second label placed at 30%x in the ahkam and hadis
 * layouts.
 */
public static String  _recycler_anr_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _view_type) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab5 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab6 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab8 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab9 = null;
anywheresoftware.b4a.objects.LabelWrapper _icon_lab6 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab10 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_parent.AddView((android.view.View)(_p.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16)),(int) (_parent.getWidth()-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_img.getObject()),(int) (_p.getWidth()-Common.DipToCurrent((int) (8))-Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab1.Initialize(mostCurrent.activityBA,"");
// Title label spans from the left edge up to the icon, minus 16 dip.
_p.AddView((android.view.View)(_lab1.getObject()),(int) (0),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_p.getWidth()-_img.getWidth()-Common.DipToCurrent((int) (16))),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab2.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (17),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (50)));
_lab3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab3.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab3.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (50)));
_lab5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab5.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab5.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (1)));
_lab6 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab6.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_lab6.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_icon_lab6 = new anywheresoftware.b4a.objects.LabelWrapper();
_icon_lab6.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_icon_lab6.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab8 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab8.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab8.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lab9 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab9.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_lab9.getObject()),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab10 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab10.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_lab10.getObject()),Common.PerXToCurrent((float) (36),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
/**
 * Same count rule: cursor rows minus one.
 */
public static int  _recycler_hadis_getitemcount() throws Exception{
return (int) (mostCurrent._cursor_matlab.getRowCount()-1);
}
/**
 * Fills one hadis card: title, remaining body of field 1, fields 2 and 3, then the divider and
 * share, number and copy controls at the same indices as ahkam.
 */
public static String  _recycler_hadis_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _mycopy = null;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.LabelWrapper _img_mycopy = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_copy = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_img_copy = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_com = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_com_img = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopypic = null;
anywheresoftware.b4a.objects.LabelWrapper _labcomnom = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_copy_img = null;
anywheresoftware.b4a.objects.LabelWrapper _mycopy_copy_icon = null;
mostCurrent._cursor_matlab.setPosition(_position);
_mtlab = mostCurrent._cursor_matlab.GetString(_tyep);
_mtlab = _mtlab.replace("$","/")+"/";
_hight = Common.PerXToCurrent((float) (17),mostCurrent.activityBA);
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_panel1.setBackground(mostCurrent._cd.getObject());
_panel1.setColor(Colors.White);
_panel1.setElevation((float) (Common.DipToCurrent((int) (1))));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.setObject((android.widget.ImageView)(_panel1.GetView((int) (0)).getObject()));
_img1.setGravity(Gravity.FILL);
_img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_icon.getObject()));
_img_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_img_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (1)).getObject()));
_img_mycopy.setTextColor((int) (0xff232323));
_img_mycopy.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
// The title is coding._tb3 applied to field 1, asking for its first part.
_img_mycopy.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb3(mostCurrent.activityBA,mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1)),(int) (1))));
_img_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img_mycopy.getObject()))),(float) (18));
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (2)).getObject()));
// Removes the title plus a colon from field 1 to form the first body block: if field 1 is "A:B"
// and the title is "A", the block shows "B".
_ht = _art(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1)).replace(_img_mycopy.getText()+":",""),_mycopy,(int) (16),mostCurrent._starter._font_bold,(float) (1));
_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_mycopy.setHeight((int) (_ht+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_mycopy.setTextColor((int) (0xff646464));
_hight = (int) (_hight+_mycopy.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_mycopy_copy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_copy.setObject((android.widget.TextView)(_panel1.GetView((int) (3)).getObject()));
_mycopy_copy.setTop(_hight);
_mycopy_copy.setTextColor((int) (0xff646464));
_ht = _art(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2)),_mycopy_copy,(int) (16),mostCurrent._font,(float) (1));
_mycopy_copy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.TOP));
_mycopy_copy.setHeight((int) (_ht+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_mycopy_copy.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_mycopy_img_copy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_img_copy.setObject((android.widget.TextView)(_panel1.GetView((int) (4)).getObject()));
_mycopy_img_copy.setTop(_hight);
_mycopy_img_copy.setTextColor((int) (0xff646464));
_ht = _art(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3)),_mycopy_img_copy,(int) (16),mostCurrent._font,(float) (1));
_mycopy_img_copy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.TOP));
_mycopy_img_copy.setHeight((int) (_ht+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_mycopy_img_copy.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_mycopy_com = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_com.setObject((android.widget.TextView)(_panel1.GetView((int) (5)).getObject()));
_mycopy_com.setColor((int) (0xffb1b1b1));
_mycopy_com.setTop(_hight);
_hight = (int) (_hight+Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_mycopy_com_img = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_com_img.setObject((android.widget.TextView)(_panel1.GetView((int) (6)).getObject()));
_mycopy_com_img.setTag((Object)(_position));
_mycopy_com_img.setTop(_hight);
_mycopy_com_img.setTextColor(mostCurrent._home._color_3);
_mycopy_com_img.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_mycopy_com_img.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
_mycopy_com_img.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mycopy_com_img.getObject()))),(float) (14));
_mycopypic = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopypic.setObject((android.widget.TextView)(_panel1.GetView((int) (7)).getObject()));
_mycopypic.setTop(_hight);
_mycopypic.setTag((Object)(_position));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_mycopypic,"shaer.png",mostCurrent._home._color_3);
_labcomnom = new anywheresoftware.b4a.objects.LabelWrapper();
_labcomnom.setObject((android.widget.TextView)(_panel1.GetView((int) (8)).getObject()));
_labcomnom.setGravity(Gravity.CENTER);
_labcomnom.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_labcomnom.setBackground(mostCurrent._cd3.getObject());
_labcomnom.setText(BA.ObjectToCharSequence(_position+1));
_labcomnom.setTextColor(Colors.White);
_labcomnom.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labcomnom.getObject()))),(float) (14));
_mycopy_copy_img = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_copy_img.setObject((android.widget.TextView)(_panel1.GetView((int) (9)).getObject()));
_mycopy_copy_img.setTop((int) (_hight-Common.DipToCurrent((int) (2))));
_mycopy_copy_img.setText(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"));
_mycopy_copy_img.setTextColor(mostCurrent._home._color_3);
_mycopy_copy_img.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_mycopy_copy_img.setTag((Object)(_position));
_mycopy_copy_img.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_mycopy_copy_icon = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy_copy_icon.setObject((android.widget.TextView)(_panel1.GetView((int) (10)).getObject()));
_mycopy_copy_icon.setTop(_hight);
_mycopy_copy_icon.setTypeface(TypefaceWrapper.getMATERIALICONS());
_mycopy_copy_icon.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe14d))));
_mycopy_copy_icon.setTextColor(mostCurrent._home._color_3);
_mycopy_copy_icon.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mycopy_copy_icon.getObject()))),(float) (20));
_hight = (int) (_hight+Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_panel1.setHeight(_hight);
_holder.setHeight((int) (_hight+Common.DipToCurrent((int) (16))));
if (_position==364) { 
_holder.setHeight((int) (_hight+Common.DipToCurrent((int) (16))+Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
 };
return "";
}
/**
 * Builds the eleven-child hadis card, the same layout as the ahkam card.
 */
public static String  _recycler_hadis_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _view_type) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab4 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab5 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab6 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab8 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab9 = null;
anywheresoftware.b4a.objects.LabelWrapper _icon_lab6 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab10 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_parent.AddView((android.view.View)(_p.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16)),(int) (_parent.getWidth()-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_img.getObject()),(int) (_p.getWidth()-Common.DipToCurrent((int) (8))-Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab1.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab1.getObject()),(int) (0),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_p.getWidth()-_img.getWidth()-Common.DipToCurrent((int) (16))),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab2.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (17),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (50)));
_lab3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab3.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab3.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (50)));
_lab4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab4.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab4.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (50)));
_lab5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab5.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab5.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (1)));
_lab6 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab6.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_lab6.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_icon_lab6 = new anywheresoftware.b4a.objects.LabelWrapper();
_icon_lab6.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_icon_lab6.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (13),mostCurrent.activityBA)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab8 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab8.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab8.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_lab9 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab9.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_lab9.getObject()),Common.PerXToCurrent((float) (25),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab10 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab10.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_lab10.getObject()),Common.PerXToCurrent((float) (36),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
/**
 * Same count rule: cursor rows minus one.
 */
public static int  _recycler_quran_getitemcount() throws Exception{
return (int) (mostCurrent._cursor_matlab.getRowCount()-1);
}
/**
 * Fills one quran card: title, Arabic-script verse, a translation, divider, then share, play,
 * number and copy controls; always reads the quran column.
 */
public static String  _recycler_quran_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _mycopy = null;
anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
anywheresoftware.b4a.objects.LabelWrapper _img_mycopy = null;
anywheresoftware.b4a.objects.LabelWrapper _labcomnom = null;
mostCurrent._cursor_matlab.setPosition(_position);
_mtlab = mostCurrent._cursor_matlab.GetString("quran");
_mtlab = _mtlab.replace("$","/")+"/";
_hight = Common.PerXToCurrent((float) (17),mostCurrent.activityBA);
_panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
_panel1.setObject((android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_panel1.setBackground(mostCurrent._cd.getObject());
_panel1.setColor(Colors.White);
_panel1.setElevation((float) (Common.DipToCurrent((int) (1))));
_img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img1.setObject((android.widget.ImageView)(_panel1.GetView((int) (0)).getObject()));
_img1.setGravity(Gravity.FILL);
_img1.setBitmap((android.graphics.Bitmap)(mostCurrent._bitmap_icon.getObject()));
_img_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_img_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (1)).getObject()));
_img_mycopy.setTextColor((int) (0xff232323));
_img_mycopy.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
// Title field 1 for the Iran locale, field 5 otherwise.
if (_chk_iran) { 
_img_mycopy.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1))));
 }else {
_img_mycopy.setText(BA.ObjectToCharSequence(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (5))));
 };
_img_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_img_mycopy.getObject()))),(float) (16));
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (2)).getObject()));
// The verse (field 2) uses the Arabic-script font at size 22, larger than the other text.
_ht = _art(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2)),_mycopy,(int) (22),mostCurrent._font_arbi,(float) (1));
_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_mycopy.setHeight((int) (_ht+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_mycopy.setTextColor((int) (0xff646464));
_hight = (int) (_hight+_mycopy.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (3)).getObject()));
_mycopy.setTop(_hight);
_mycopy.setTextColor((int) (0xff646464));
// Translation is field 3 for the Iran locale and field 4 otherwise.
if (_chk_iran) { 
_ht = _art(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3)),_mycopy,(int) (14),mostCurrent._font,(float) (1));
 }else {
_ht = _art(mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (4)),_mycopy,(int) (14),mostCurrent._font,(float) (1));
 };
_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.TOP));
_mycopy.setHeight((int) (_ht+Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
_hight = (int) (_hight+_mycopy.getHeight()+Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
// One wrapper variable is reused for each child; each new wrapper is attached to the next child
// index.
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (4)).getObject()));
_mycopy.setColor((int) (0xffb1b1b1));
_mycopy.setTop(_hight);
_hight = (int) (_hight+Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (5)).getObject()));
_mycopy.setTag((Object)(_position));
_mycopy.setTop(_hight);
_mycopy.setTextColor(mostCurrent._home._color_3);
_mycopy.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
if (_chk_iran) { 
_mycopy.setText(BA.ObjectToCharSequence("\u0627\u0634\u062a\u0631\u0627\u06a9"));
 }else {
_mycopy.setText(BA.ObjectToCharSequence("Share"));
 };
_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mycopy.getObject()))),(float) (14));
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (6)).getObject()));
_mycopy.setTop(_hight);
_mycopy.setTag((Object)(_position));
mostCurrent._coding._getseticon(mostCurrent.activityBA,_mycopy,"shaer.png",mostCurrent._home._color_3);
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (7)).getObject()));
// Child 7 is the play text; its tag tells _lab_play_click which row to stream.
_mycopy.setTop((int) (_hight-Common.DipToCurrent((int) (2))));
if (_chk_iran) { 
_mycopy.setText(BA.ObjectToCharSequence("\u067e\u062e\u0634"));
 }else {
_mycopy.setText(BA.ObjectToCharSequence("Play"));
 };
_mycopy.setTag((Object)(_position));
_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_mycopy.setTextColor(mostCurrent._home._color_3);
_mycopy.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
// Child 8 is the play glyph; _lab_img_play_click may make it the playback label _lab_chk.
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (8)).getObject()));
_mycopy.setTop(_hight);
_mycopy.setTypeface(TypefaceWrapper.getMATERIALICONS());
// Always bound with the idle glyph, so a recycled view never shows a stale playing state.
_mycopy.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe039))));
_mycopy.setTextColor(mostCurrent._home._color_3);
_mycopy.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mycopy.getObject()))),(float) (20));
// Quran cards have twelve children, so the badge is at 9 and the copy pair at 10 and 11.
_labcomnom = new anywheresoftware.b4a.objects.LabelWrapper();
_labcomnom.setObject((android.widget.TextView)(_panel1.GetView((int) (9)).getObject()));
_labcomnom.setGravity(Gravity.CENTER);
_labcomnom.setTypeface((android.graphics.Typeface)(mostCurrent._font_bold.getObject()));
_labcomnom.setBackground(mostCurrent._cd3.getObject());
_labcomnom.setText(BA.ObjectToCharSequence(_position+1));
_labcomnom.setTextColor(Colors.White);
_labcomnom.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labcomnom.getObject()))),(float) (14));
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (10)).getObject()));
_mycopy.setTop((int) (_hight-Common.DipToCurrent((int) (2))));
if (_chk_iran) { 
_mycopy.setText(BA.ObjectToCharSequence("\u06a9\u067e\u06cc"));
 }else {
_mycopy.setText(BA.ObjectToCharSequence("Copy"));
 };
_mycopy.setTag((Object)(_position));
_mycopy.setGravity(Bit.Or(Gravity.RIGHT,Gravity.CENTER_VERTICAL));
_mycopy.setTextColor(mostCurrent._home._color_3);
_mycopy.setTypeface((android.graphics.Typeface)(mostCurrent._starter._font_bold.getObject()));
_mycopy = new anywheresoftware.b4a.objects.LabelWrapper();
_mycopy.setObject((android.widget.TextView)(_panel1.GetView((int) (11)).getObject()));
_mycopy.setTop(_hight);
_mycopy.setTypeface(TypefaceWrapper.getMATERIALICONS());
_mycopy.setText(BA.ObjectToCharSequence(Common.Chr((int) (0xe14d))));
_mycopy.setTextColor(mostCurrent._home._color_3);
_mycopy.setTag((Object)(_position));
mostCurrent._coding._gettextsize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_mycopy.getObject()))),(float) (20));
_hight = (int) (_hight+Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_panel1.setHeight(_hight);
_holder.setHeight((int) (_hight+Common.DipToCurrent((int) (16))));
if (_position==364) { 
_holder.setHeight((int) (_hight+Common.DipToCurrent((int) (16))+Common.PerXToCurrent((float) (20),mostCurrent.activityBA)));
 };
return "";
}
/**
 * Builds the twelve-child quran card: besides share and copy it adds play text and a play glyph
 * with their own event prefixes.
 */
public static String  _recycler_quran_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _view_type) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _img = null;
anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab3 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab4 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab5 = null;
anywheresoftware.b4a.objects.LabelWrapper _shaer_quran1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_play1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab_img_play1 = null;
anywheresoftware.b4a.objects.LabelWrapper _lab8 = null;
anywheresoftware.b4a.objects.LabelWrapper _copy_quran1 = null;
anywheresoftware.b4a.objects.LabelWrapper _copy_quran2 = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_parent.AddView((android.view.View)(_p.getObject()),Common.DipToCurrent((int) (16)),Common.DipToCurrent((int) (16)),(int) (_parent.getWidth()-Common.DipToCurrent((int) (32))),Common.PerXToCurrent((float) (28),mostCurrent.activityBA));
_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
_img.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_img.getObject()),(int) (_p.getWidth()-Common.DipToCurrent((int) (8))-Common.PerXToCurrent((float) (10),mostCurrent.activityBA)),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab1.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab1.getObject()),(int) (0),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),(int) (_p.getWidth()-_img.getWidth()-Common.DipToCurrent((int) (16))),Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab2.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab2.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (17),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (50)));
_lab3 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab3.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab3.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (50)));
_lab4 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab4.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab4.getObject()),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),(int) (_p.getWidth()-Common.DipToCurrent((int) (32))),Common.DipToCurrent((int) (1)));
_lab5 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab5.Initialize(mostCurrent.activityBA,"shaer_quran");
// Share text and icon sit at fixed percentages from the left here, while the play controls are
// placed from the right edge.
_p.AddView((android.view.View)(_lab5.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (15),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_shaer_quran1 = new anywheresoftware.b4a.objects.LabelWrapper();
_shaer_quran1.Initialize(mostCurrent.activityBA,"shaer_quran");
_p.AddView((android.view.View)(_shaer_quran1.getObject()),Common.PerXToCurrent((float) (46),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab_play1 = new anywheresoftware.b4a.objects.LabelWrapper();
// lab_play and lab_img_play route taps to _lab_play_click and _lab_img_play_click.
_lab_play1.Initialize(mostCurrent.activityBA,"lab_play");
_p.AddView((android.view.View)(_lab_play1.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (45),mostCurrent.activityBA)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_lab_img_play1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_img_play1.Initialize(mostCurrent.activityBA,"lab_img_play");
_p.AddView((android.view.View)(_lab_img_play1.getObject()),(int) (_p.getWidth()-Common.PerXToCurrent((float) (14),mostCurrent.activityBA)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA),Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
_lab8 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab8.Initialize(mostCurrent.activityBA,"");
_p.AddView((android.view.View)(_lab8.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA),Common.PerXToCurrent((float) (8),mostCurrent.activityBA));
_copy_quran1 = new anywheresoftware.b4a.objects.LabelWrapper();
_copy_quran1.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_copy_quran1.getObject()),Common.PerXToCurrent((float) (2),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (10),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
_copy_quran2 = new anywheresoftware.b4a.objects.LabelWrapper();
_copy_quran2.Initialize(mostCurrent.activityBA,"copy_quran");
_p.AddView((android.view.View)(_copy_quran2.getObject()),Common.PerXToCurrent((float) (13),mostCurrent.activityBA),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA),Common.PerXToCurrent((float) (5),mostCurrent.activityBA));
return "";
}
/**
 * Shares the tapped row's text through a chooser for a plain-text send intent, with a fixed footer
 * line; an untagged sender falls back to row 0.
 */
public static String  _shaer_quran_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.IntentWrapper _main = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(Common.Sender(mostCurrent.activityBA)));
if (_l.getTag()== null) { 
_l.setTag((Object)(0));};
mostCurrent._cursor_matlab.setPosition((int) (BA.ObjectToNumber(_l.getTag())));
_mtlab = mostCurrent._cursor_matlab.GetString(_tyep);
_mtlab = _mtlab.replace("$","/")+"/";
// Ahkam rows get the same source line added as when copying.
if (_tyep.equals("ahkam")) { 
_mtlab = _mtlab+"\n"+"\u0627\u0633\u062a\u0641\u062a\u0627\u0626\u0627\u062a \u0645\u0642\u0627\u0645 \u0645\u0639\u0638\u0645 \u0631\u0647\u0628\u0631\u06cc";
 };
// Quran rows use fields 1, 2, 3 for the Iran locale and 5, 2, 4 otherwise; in English, anr rows
// keep only field 3.
if (_chk_iran) { 
if (_tyep.equals("quran")) { 
_mtlab = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (1))+"\n"+"\n"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2))+"\n"+"\n"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3));
 };
 }else {
if (_tyep.equals("quran")) { 
_mtlab = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (5))+"\n"+"\n"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (2))+"\n"+"\n"+mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (4));
 };
if (_tyep.equals("anr")) { 
_mtlab = mostCurrent._coding._tb2(mostCurrent.activityBA,_mtlab,(int) (3))+"\n"+"\n";
 };
 };
_mtlab = _mtlab+"\n"+"\n"+"calendarapp.example";
// Turning each '/' into a line break puts every field on its own line in the shared text.
_mtlab = _mtlab.replace("/","\n");
_main = new anywheresoftware.b4a.objects.IntentWrapper();
_main.Initialize("android.intent.action.SEND","");
_main.SetType("text/plain");
_main.PutExtra("android.intent.extra.TEXT",(Object)(_mtlab));
// Wrapping the intent in a chooser lets the user pick the receiving app every time.
_main.WrapAsIntentChooser("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u06af\u0630\u0627\u0631\u064a\u062f");
Common.StartActivity(processBA,(Object)(_main.getObject()));
return "";
}

    /**
     * Polls every 5 ms until the current instance's root layout has a nonzero width, then runs
     * afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops if the create sequence already ran or no instance is current.
            if (showmatalb.afterFirstLayout) {
                return;
            }
            if (showmatalb.mostCurrent == null) {
                return;
            }
            if (showmatalb.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Pins the layout params to the first measured size so the root keeps those dimensions
            // afterwards.
            showmatalb.mostCurrent.layout.getLayoutParams().height = showmatalb.mostCurrent.layout.getHeight();
            showmatalb.mostCurrent.layout.getLayoutParams().width = showmatalb.mostCurrent.layout.getWidth();
            showmatalb.afterFirstLayout = true;
            showmatalb.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Turns a menu item click into the event named when the menu was built, passing the item title
     * as the sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            showmatalb.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Runs the activity_keypress sub for a key, either at once or posted to the handler for the
     * back key.
     */
    private class HandleKeyDelayed implements Runnable {
        int keyCode;

        @Override
        public void run() {
            runDirectly(keyCode);
        }

        /**
         * Only an explicit false from the sub means unhandled; then the back key finishes the
         * screen and reports handled, and any other key returns false. Null or true count as
         * handled.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) showmatalb.processBA.raiseEvent2(showmatalb.this._activity, false,
                    "activity_keypress", false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    showmatalb.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Posted from onResume; raises activity_resume later, only if the instance it was created for
     * is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            // Weak, so a pending message does not keep a destroyed activity in memory.
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            showmatalb mostCurrent = showmatalb.mostCurrent;
            // Skips the resume when another instance took over or this one was paused before the
            // message ran.
            if (mostCurrent != null && mostCurrent == activity.get()) {
                showmatalb.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (showmatalb) Resume **");
                if (mostCurrent != showmatalb.mostCurrent) {
                    return;
                }
                showmatalb.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
            }
        }
    }
}
