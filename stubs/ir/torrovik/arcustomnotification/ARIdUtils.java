// Stand-in for the B4A ARCustomNotification library's ARIdUtils (ir.torrovik.arcustomnotification), written
// from its callers here: a drawable resource id of the app found by name (0 when there is none).
package ir.torrovik.arcustomnotification;

import anywheresoftware.b4a.BA;

public class ARIdUtils {
    public static int getDrawableId(String name) {
        return BA.applicationContext.getResources().getIdentifier(name, "drawable", BA.applicationContext.getPackageName());
    }
}
