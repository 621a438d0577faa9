// Stand-in for the B4A runtime's B4AMenuItem (anywheresoftware.b4a): written from its callers here.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** One options-menu entry, read by the activity template in onCreateOptionsMenu. */
public class B4AMenuItem {
    public String title;
    public Drawable drawable;
    public boolean addToBar;
    public String eventName;
}
