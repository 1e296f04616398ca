/*
 * Supplies two raw one-argument Kotlin callbacks: a primary and a secondary.
 */
package app.keyword.group;

import kotlin.jvm.functions.Function1;

public interface CallbackProvider {
    Function1 getPrimaryCallback();

    Function1 getSecondaryCallback();
}
