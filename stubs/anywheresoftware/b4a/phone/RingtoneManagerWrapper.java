// Stand-in for the B4A Phone library's RingtoneManagerWrapper (anywheresoftware.b4a.phone): written from its callers
// here; the system ringtone picker through the activity-result route of BA.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.IOnActivityResult;

public class RingtoneManagerWrapper {
    /** The dir marker that, with a content:// uri as the file name, names a content item. */
    public String GetContentDir() {
        return "ContentDir";
    }

    /** Shows the picker and raises <event>_pickerresult(success, uri); uri is "" for silence. */
    public void ShowRingtonePicker(final BA ba, String eventName, int type, boolean includeSilence, String selectedUri) {
        final String ev = eventName.toLowerCase() + "_pickerresult";
        Intent i = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        i.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, type);
        i.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, includeSilence);
        if (selectedUri != null && selectedUri.length() > 0)
            i.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(selectedUri));
        ba.startActivityForResult(new IOnActivityResult() {
            @Override
            public void ResultArrived(int resultCode, Intent data) {
                if (resultCode != Activity.RESULT_OK || data == null) {
                    ba.raiseEvent(null, ev, false, "");
                    return;
                }
                Uri u = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
                ba.raiseEvent(null, ev, true, u == null ? "" : u.toString());
            }
        }, i);
    }
}
