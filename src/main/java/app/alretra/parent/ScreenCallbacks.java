/*
 * Exposes five raw Kotlin function objects, typed only by arity: three arities across retry,
 * long-press, dismiss, reorder and select.
 */
package app.alretra.parent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ScreenCallbacks {
    Function1 getOnRetry();
    Function2 getOnLongPress();
    Function0 getOnDismiss();
    Function2 getOnReorder();
    Function1 getOnSelect();
}
