// Stand-in for the B4A XmlLayoutBuilder library (anywheresoftware.b4a.object): written from its callers here.
package anywheresoftware.b4a.object;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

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
}
