// Stand-in for the B4A Accessibility library (anywheresoftware.b4a.objects): written from its callers here.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Accessibility {
    public static class Accessibility2 {
        /** The user's font scale (Settings > Font size), 1 = normal. */
        public static float GetUserFontScale() {
            return BA.applicationContext.getResources().getConfiguration().fontScale;
        }
    }
}
