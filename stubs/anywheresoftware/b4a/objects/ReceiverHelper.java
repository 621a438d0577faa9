// Stand-in for the B4A runtime's ReceiverHelper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.content.BroadcastReceiver;

/** Per-broadcast helper of a receiver module (the template makes one per broadcast; nothing reads it). */
public class ReceiverHelper {
    public ReceiverHelper(BroadcastReceiver receiver) {
    }
}
