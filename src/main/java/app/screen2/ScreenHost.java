/*
 * Declares a reset callback and a Scope-typed navigator getter for a screen host, plus a static
 * attach helper that does nothing.
 */
package app.screen2;

import app.observe.Scope;

public interface ScreenHost {

    void onReset();

    Scope getNavigator();

    abstract class ScreenHostHelper {

        public static void attach(ScreenHost host) {
            // Nothing to do by default.
        }
    }

}
