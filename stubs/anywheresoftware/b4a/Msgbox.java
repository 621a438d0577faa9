// Stand-in for the B4A runtime's Msgbox (anywheresoftware.b4a): written from its callers here.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/** Keeps the dialogs shown by the keywords (Msgbox*, InputList, ProgressDialogShow) so that onPause can close them. */
public class Msgbox {
    public static boolean isDismissing = false;
    private static final ArrayList<WeakReference<Dialog>> dialogs = new ArrayList<WeakReference<Dialog>>();

    public static void track(Dialog d) {
        dialogs.add(new WeakReference<Dialog>(d));
    }

    /** Dismisses the dialogs still shown (the activity is pausing). */
    public static void dismiss(boolean includeProgressDialog) {
        isDismissing = true;
        ArrayList<WeakReference<Dialog>> all = new ArrayList<WeakReference<Dialog>>(dialogs);
        dialogs.clear();
        for (WeakReference<Dialog> w : all) {
            Dialog d = w.get();
            if (d == null) continue;
            if (!includeProgressDialog && d instanceof android.app.ProgressDialog) {
                dialogs.add(w);
                continue;
            }
            if (d.isShowing()) d.dismiss();
        }
        isDismissing = false;
    }
}
