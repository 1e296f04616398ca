package app.membership.appeal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * These are raw Kotlin function types, so argument types go unchecked here.
 */
public interface AppealCallbacks {
    Function0 onDismiss();

    Function0 onConfirm();

    Function1 onItemClick();

    Function1 onItemChange();

    Function0 onReset();
}
