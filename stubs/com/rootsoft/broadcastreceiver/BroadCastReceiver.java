// Stand-in for the B4A BroadcastReceiver library (com.rootsoft.broadcastreceiver.BroadCastReceiver), written
// from its callers here: registerReceiver(action) registers at run time for that action (with the priority set)
// and each broadcast raises <ev>_onreceive(action, extras) on the module.
package com.rootsoft.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import anywheresoftware.b4a.BA;

public class BroadCastReceiver {
    private BA ba;
    private String ev;
    private int priority;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ba.raiseEvent(BroadCastReceiver.this, ev + "_onreceive", intent.getAction(), intent.getExtras());
        }
    };

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.ev = eventName.toLowerCase();
    }

    /** Each action the callers add is registered by its own registerReceiver call. */
    public void addAction(String action) { }

    public void SetPriority(int priority) { this.priority = priority; }

    public void registerReceiver(String action) {
        IntentFilter f = new IntentFilter(action);
        f.setPriority(Math.max(-1000, Math.min(1000, priority)));
        if (Build.VERSION.SDK_INT >= 33) ba.context.registerReceiver(receiver, f, Context.RECEIVER_EXPORTED);
        else ba.context.registerReceiver(receiver, f);
    }
}
