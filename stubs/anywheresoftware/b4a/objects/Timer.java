// Stand-in for the B4A runtime's Timer (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/**
 * While Enabled, raises {@code <eventName>_tick} every Interval ms on the main looper, on the module whose BA
 * initialized it (dropped while that activity is paused, as other events).
 */
public class Timer {
    private BA ba;
    private String event;
    private long interval;
    private boolean enabled;
    private final Runnable tick = new Runnable() {
        public void run() {
            if (!enabled) return;
            BA.handler.postDelayed(this, interval);
            ba.raiseEvent2(Timer.this, false, event, false);
        }
    };

    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.event = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean value) {
        if (value == enabled) return;
        enabled = value;
        BA.handler.removeCallbacks(tick);
        if (value) BA.handler.postDelayed(tick, interval);
    }
}
