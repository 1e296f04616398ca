/*
 * Supplies two raw Kotlin function objects: a one-argument validator and a two-argument updater.
 */
package app.following.writer2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface CallbackProvider {
    Function1 getValidator();
    Function2 getUpdater();
 }
