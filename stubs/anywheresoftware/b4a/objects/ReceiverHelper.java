// Stand-in for the B4A runtime's ReceiverHelper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

/** Per-broadcast helper of a receiver module; only holds the receiver. */
public class ReceiverHelper {
    public final BroadcastReceiver receiver;

    public ReceiverHelper(BroadcastReceiver receiver) {
        this.receiver = receiver;
    }
}
