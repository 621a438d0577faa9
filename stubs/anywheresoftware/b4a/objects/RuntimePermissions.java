// Stand-in for the B4A RuntimePermissions library (anywheresoftware.b4a.objects.RuntimePermissions): written from its
// callers here. The answer arrives as activity_permissionresult(permission, result), raised by the activity template's
// onRequestPermissionsResult, or posted from here when the permission is already granted.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import anywheresoftware.b4a.BA;

public class RuntimePermissions {
    public final String PERMISSION_READ_PHONE_STATE = "android.permission.READ_PHONE_STATE";

    public boolean Check(String permission) {
        return ContextCompat.checkSelfPermission(BA.applicationContext, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks the shown activity for the permission unless it is granted already. */
    public void CheckAndRequest(BA ba, String permission) {
        if (Check(permission)) {
            ba.raiseEventFromUI(null, "activity_permissionresult", permission, true);
            return;
        }
        Activity a = ba.currentActivity();
        if (a == null) {
            BA.LogInfo("No activity to ask for " + permission);
            ba.raiseEventFromUI(null, "activity_permissionresult", permission, false);
            return;
        }
        ActivityCompat.requestPermissions(a, new String[] {permission}, 1);
    }
}
