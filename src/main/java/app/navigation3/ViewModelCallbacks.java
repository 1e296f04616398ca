/*
 * Getter contract for Kotlin function objects of zero, one or two arguments, one for each named
 * event, plus an AppealCallbacks returned by getScaffoldState. Only getOnRetry is typed, with a
 * Unit result.
 */
package app.navigation3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.membership.appeal.AppealCallbacks;

public interface ViewModelCallbacks {
    Function0 getOnCancel();
    Function1 getOnError();
    Function0<kotlin.Unit> getOnRetry();
    Function2 getOnSelect();
    Function1 getOnSubmit();
    Function1 getOnLogin();
    AppealCallbacks getScaffoldState();
    Function1 getOnBack();
    Function0 getOnClose();
    Function0 getOnDismiss();
    Function0 getOnReload();
    Function1 getOnOpen();
}
