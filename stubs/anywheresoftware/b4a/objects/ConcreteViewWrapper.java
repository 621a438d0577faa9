// Stand-in for the B4A runtime's ConcreteViewWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.view.View;

/** Wrapper of any android.view.View (returned by PanelWrapper.GetView). */
public class ConcreteViewWrapper extends ViewWrapper<View> {
}
