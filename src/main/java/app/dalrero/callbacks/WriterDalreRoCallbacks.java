/*
 * Exposes eight callbacks as untyped Kotlin function objects: three one-argument handlers for
 * text, name and profile changes, and five no-argument actions.
 */
package app.dalrero.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface WriterDalreRoCallbacks {
    Function1 getOnTextChanged();

    Function1 getOnNameChanged();

    Function0 getOnClear();

    Function0 getOnSubmit();

    Function0 getOnDismiss();

    Function1 getOnProfileChanged();

    Function0 getOnCancel();

    Function0 getOnRetry();
}
