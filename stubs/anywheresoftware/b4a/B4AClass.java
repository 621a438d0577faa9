// Stand-in for the B4A runtime's B4AClass (anywheresoftware.b4a): written from its callers here.
package anywheresoftware.b4a;

/** A class-module instance. */
public interface B4AClass {
    BA getBA();

    boolean IsInitialized();

    /** Base of the generated class modules; innerInitialize sets ba. */
    abstract class ImplB4AClass implements B4AClass {
        public BA ba;

        public BA getBA() {
            return ba;
        }

        public boolean IsInitialized() {
            return ba != null;
        }
    }
}
