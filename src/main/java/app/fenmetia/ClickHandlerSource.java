/*
 * Declares a source of a one-argument Kotlin function, returned by getClickHandler.
 */
package app.fenmetia;

import kotlin.jvm.functions.Function1;

public interface ClickHandlerSource {
    Function1 getClickHandler();
}
