/*
 * Exposes screen callbacks as untyped Kotlin functions plus two Apply3Handler sources.
 * getOnPageChanged and getOnResult take two arguments, and every other function getter takes one.
 */
package app.articledetail;

import app.handlers.Apply3Handler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ScreenCallbacks {
    Function1 getOnRetryTap();
    Function1 getOnOpen();
    Function1 getOnClose();
    Function2 getOnPageChanged();
    Function1 getOnFocus();
    Apply3Handler getStateSource();
    Function2 getOnResult();
    Function1 getOnSwipe();
    Function1 getOnTap();
    Apply3Handler getSignalSource();
    Function1 getOnHide();
    Function1 getOnLongPress();
    Function1 getOnDrag();
}
