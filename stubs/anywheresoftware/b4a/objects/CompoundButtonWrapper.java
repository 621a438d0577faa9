// Stand-in for the B4A runtime's CompoundButtonWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.widget.CompoundButton;

import anywheresoftware.b4a.BA;

/** Checked state + <event>_checkedchange(checked) (Sender = the view). */
public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
    @Override
    public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
        super.innerInitialize(ba, eventName, keepOldObject);
        final T v = getObject();
        if (ba.subExists(eventName + "_checkedchange"))
            v.setOnCheckedChangeListener((x, checked) -> ba.raiseEvent(v, eventName + "_checkedchange", checked));
    }

    public void setChecked(boolean checked) { getObject().setChecked(checked); }
}
