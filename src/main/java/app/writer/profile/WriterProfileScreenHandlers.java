/*
 * Groups ten getters into one object: two raw one-argument and four raw two-argument Kotlin
 * functions, two Apply3Handler values, one Apply4Handler and a nested WriterProfileCallbacks.
 */
package app.writer.profile;

import app.handlers.Apply3Handler;
import app.handlers.Apply4Handler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface WriterProfileScreenHandlers {
    Function1 getOnFollow();

    Function1 getOnNavigateUp();

    Function2 getOnSave();

    Function2 getOnSelect();

    Function2 getOnShare();

    Apply3Handler getPrimaryState();

    Apply3Handler getSecondaryState();

    Apply4Handler getSettingsState();

    WriterProfileCallbacks getLambdaPair();

    Function2 getHeaderLambda();
}
