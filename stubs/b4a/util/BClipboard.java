// Stand-in for the BClipboard library (b4a.util.BClipboard): written from its callers here, over ClipboardManager.
package b4a.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import anywheresoftware.b4a.BA;

public class BClipboard {
    private static ClipboardManager cm() {
        return (ClipboardManager) BA.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void setText(BA ba, String text) {
        cm().setPrimaryClip(ClipData.newPlainText("", text));
    }
}
