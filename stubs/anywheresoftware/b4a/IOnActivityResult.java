// Stand-in for the B4A runtime's IOnActivityResult (anywheresoftware.b4a): written from its callers here.
package anywheresoftware.b4a;

import android.content.Intent;

/** Callback of BA.startActivityForResult. */
public interface IOnActivityResult {
    void ResultArrived(int resultCode, Intent data);
}
