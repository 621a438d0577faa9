// Stand-in for the B4A XmlLayoutBuilder library (anywheresoftware.b4a.object): written from its callers here.
package anywheresoftware.b4a.object;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

/** Android XML resources by name (through Resources.getIdentifier on the app's R). */
public class XmlLayoutBuilder {
    private static int id(Context c, String name, String type) {
        int id = c.getResources().getIdentifier(name, type, c.getPackageName());
        if (id == 0) throw new Resources.NotFoundException(type + "/" + name);
        return id;
    }

    public Drawable GetDrawable(String name) {
        Context c = BA.applicationContext;
        return c.getResources().getDrawable(id(c, name, "drawable"), c.getTheme());
    }

    /** Inflates res/layout/<name>.xml into parent and returns the inflated root. */
    public View LoadXmlLayout(BA ba, ViewGroup parent, String name) {
        Context c = parent.getContext();
        return LayoutInflater.from(c).inflate(id(c, name, "layout"), parent, false);
    }

    /** The view with android:id="@+id/<name>" under root. */
    public View GetView(View root, String name) {
        return root.findViewById(id(root.getContext(), name, "id"));
    }
}
