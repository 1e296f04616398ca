/*
 * Declares a logging contract for billing events, with overloads that add a response code, an
 * elapsed time or an ok flag to the a6_2 and f6_2 payloads that LogPayloads builds. Its two fields
 * are set by initializer methods, so reading either one from outside runs both initializers in
 * order, which registers the broadcast action pairs as a side effect.
 */
package app.billing3;

import com.google.android.gms.internal.play_billing.a6_2;
import com.google.android.gms.internal.play_billing.f6_2;
import com.google.android.gms.internal.play_billing.l0_2;
import com.google.android.gms.internal.play_billing.n6_2;
import com.google.android.gms.internal.play_billing.p6_2;
import com.google.android.gms.internal.play_billing.s7_2;
import com.google.android.gms.internal.play_billing.w7_2;

public interface BillingEventLogger {

    /**
     * Not a compile-time constant, so reading it from outside initializes the interface; the value
     * itself is always 0.
     */
    int code = initCode();

    static int initCode() {
        return 0;
    }

    /**
     * Set to true once the registration call returns.
     */
    boolean broadcastActionsRegistered = registerBroadcastActions();

    // Pairs each billing broadcast action with its logging type during interface initialization.
    static boolean registerBroadcastActions() {
        l0_2.c(
                "com.android.vending.billing.PURCHASES_UPDATED", p6_2.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", p6_2.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", p6_2.ALTERNATIVE_BILLING_ACTION);
        return true;
    }

    void logComputedDetail(w7_2 computedDetail);

    void logEventResponse(f6_2 eventResponse, int responseCode);

    void logEvent(f6_2 eventPayload);

    void logTimedEvent(f6_2 eventPayload, long elapsedTime, boolean isResponseOk);

    void logFeatureSupportSession(s7_2 featureSupportSession);

    void logSetupPayload(n6_2 setupPayload);

    void logSimpleResponse(a6_2 logPayload);

    void logResponseWithCode(a6_2 logPayload, int responseCode);

    void logTimedResponse(a6_2 logPayload, long elapsedTime, boolean isResponseOk);

    void logFlaggedTimedResponse(a6_2 logPayload, int responseCode, long elapsedTime, boolean flag);

    void logTimedResponseWithCode(a6_2 logPayload, int responseCode, long elapsedTime);
}
