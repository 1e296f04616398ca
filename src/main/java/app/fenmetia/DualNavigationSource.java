/*
 * Pairs two Apply3Handler targets, each with its own one-argument Kotlin function, read through
 * four getters.
 */
package app.fenmetia;

import app.handlers.Apply3Handler;
import kotlin.jvm.functions.Function1;

public interface DualNavigationSource {
    Apply3Handler getFirstTarget();
    Function1 getFirstHandler();
    Apply3Handler getSecondTarget();
    Function1 getSecondHandler();
}
