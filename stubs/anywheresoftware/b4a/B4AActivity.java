// Stand-in for the B4A runtime's B4AActivity (anywheresoftware.b4a): written from its callers here.
package anywheresoftware.b4a;

/** Implemented by the activity modules; the options-menu items arrive through addMenuItem. */
public interface B4AActivity {
    default void addMenuItem(B4AMenuItem item) {
    }
}
