/*
 * Exposes seven raw Kotlin function values, four taking one argument and three taking none, for
 * callers to invoke.
 */
package com.pelnetia.tida.tablet.ui.init;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface InitCallbacks {
    Function1 getOnSelect();

    Function1 getOnSuccess();

    Function1 getOnError();

    Function0 getOnRetry();

    Function0 getOnDismiss();

    Function0 getOnClose();

    Function1 getOnResult();
}
