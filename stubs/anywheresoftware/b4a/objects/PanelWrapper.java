// Stand-in for the B4A runtime's PanelWrapper (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

/** Panel: a BALayout (absolute positions). getSize()/Get(i): the number of child views and the i-th one. */
public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new BALayout(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public ConcreteViewWrapper GetView(int index) {
        ConcreteViewWrapper w = new ConcreteViewWrapper();
        w.setObject(getObject().getChildAt(index));
        return w;
    }

    public int getSize() { return getObject().getChildCount(); }

    public Object Get(int index) { return getObject().getChildAt(index); }

    public void RemoveAllViews() { getObject().removeAllViews(); }

    public void SetBackgroundImageNew(Bitmap bmp) {
        getObject().setBackground(new android.graphics.drawable.BitmapDrawable(getObject().getResources(), bmp));
    }

    /** Loads assets/<name>.bal into this panel (see LayoutBuilder). */
    public LayoutValues LoadLayout(String layoutName, BA ba) throws Exception {
        return LayoutBuilder.loadLayout(layoutName, ba, getObject());
    }
}
