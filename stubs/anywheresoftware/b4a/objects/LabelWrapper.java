// Stand-in for the B4A runtime's LabelWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.view.Gravity;
import android.widget.TextView;

import anywheresoftware.b4a.BA;

/** Label: a TextView, text centred vertically on the left by default. */
public class LabelWrapper extends TextViewWrapper<TextView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) {
            setObject(new TextView(ba.context));
            getObject().setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        }
        super.innerInitialize(ba, eventName, true);
    }
}
