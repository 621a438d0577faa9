/*
 * Counts taps in _i and uses a 2-second timer that restarts on every tap; if the timer fires
 * before the next tap, the count drops back to zero.
 */
package com.solravel.calendar;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Counts Back presses: a second press within 2 seconds makes _i reach 2, and the caller exits.
 */
public class doubletaptoclose extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is built once per instance, and the static sub table is loaded once and shared by all
     * instances; class_globals then resets the fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.solravel.calendar.doubletaptoclose");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", doubletaptoclose.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _msg = "";
public double _i = 0;
public anywheresoftware.b4a.objects.Timer _timer1 = null;
public String  _class_globals() throws Exception{
_msg = "";
_i = 0;
_timer1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _message) throws Exception{
innerInitialize(_ba);
_msg = _message;
// a press counts for 2 seconds
_timer1.Initialize(ba,"timer1",(long) (2000));
return "";
}
// One Back press: _i counts the presses of the last 2 seconds, so _i > 1.3 means "press twice".
public String  _taptoclose() throws Exception{
_i = _i+1;
// Disabling before enabling restarts the timer, so each tap opens a fresh 2-second window.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Fires at most once per window: the timer stops itself and the count is cleared.
 */
public String  _timer1_tick() throws Exception{
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_i = 0;
return "";
}
/**
 * Records the sender and reports every sub name as not found.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
