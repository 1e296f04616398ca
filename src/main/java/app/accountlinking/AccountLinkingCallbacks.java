/*
 * Supplies three no-argument actions, for primary, secondary and dismiss, as Kotlin function
 * values.
 */
package app.accountlinking;

import kotlin.jvm.functions.Function0;

public interface AccountLinkingCallbacks {

    Function0<kotlin.Unit> getOnPrimary();

    Function0<kotlin.Unit> getOnSecondary();

    Function0<kotlin.Unit> getOnDismiss();

}
