/*
 * Bundles five callbacks for an appeal screen. Three take no argument, item click receives a
 * BillingPaywallState.PaywallEnabled, and item change receives a string.
 */
package app.membership.appeal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.state.BillingPaywallState;

public interface AppealCallbacks {
    Function0<kotlin.Unit> onDismiss();

    Function0<kotlin.Unit> onConfirm();

    Function1<BillingPaywallState.PaywallEnabled, kotlin.Unit> onItemClick();

    Function1<String, kotlin.Unit> onItemChange();

    Function0<kotlin.Unit> onReset();
}
