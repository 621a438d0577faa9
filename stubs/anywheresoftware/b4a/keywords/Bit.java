// Stand-in for the B4A runtime's Bit (anywheresoftware.b4a.keywords): written from its callers here.
package anywheresoftware.b4a.keywords;

/** Bitwise helpers; Common.Bit is an instance. */
public class Bit {
    public static int Or(int a, int b) {
        return a | b;
    }
}
