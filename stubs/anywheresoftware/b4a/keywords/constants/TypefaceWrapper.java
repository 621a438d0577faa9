// Stand-in for the B4A runtime's TypefaceWrapper (anywheresoftware.b4a.keywords.constants): written from its callers here.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/**
 * Typeface wrapper (Common.Typeface is an instance). Fonts from assets are cached by name.
 * MATERIALICONS is the asset "materialicons.ttf" when bundled, else DEFAULT.
 */
public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static final Typeface DEFAULT = Typeface.DEFAULT;
    public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;
    private static final HashMap<String, Typeface> cache = new HashMap<>();

    /** Loads assets/<fileName> (tried as given, then lower-cased). */
    public static Typeface LoadFromAssets(String fileName) {
        Typeface t = cache.get(fileName);
        if (t == null) {
            try {
                t = Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
            } catch (RuntimeException e) {
                t = Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(java.util.Locale.ROOT));
            }
            cache.put(fileName, t);
        }
        return t;
    }

    public static Typeface getMATERIALICONS() {
        try {
            BA.applicationContext.getAssets().open("materialicons.ttf").close();
            return LoadFromAssets("materialicons.ttf");
        } catch (java.io.IOException e) {
            return DEFAULT;
        }
    }
}
