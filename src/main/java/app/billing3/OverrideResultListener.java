/*
 * Handles the outcome of an asynchronous call to the billing override service. On success, the
 * Integer result decides whether a result built from responseCode and that Integer goes to
 * resultConsumer, or fallback runs instead. On failure, the client records the failure as either a
 * timeout or some other exception, the error is logged, and fallback runs. Each completion
 * therefore ends in exactly one of resultConsumer or fallback.
 */
package app.billing3;

import com.android.billingclient.api.b_2;
import com.google.android.gms.internal.play_billing.i6_2;

import java.util.concurrent.TimeoutException;

public final class OverrideResultListener implements com.google.android.gms.internal.play_billing.t1_2 {
    
    public final int responseCode;
    
    public final handleCommentUnlike.ResultCallback resultConsumer;
    
    public final Runnable fallback;
    
    public final BillingOverrideClient billingClient;
    
    @Override
    public final void a(Object obj) {
        // The cast assumes the asynchronous call always completes with an Integer.
        Integer result = (Integer) obj;
        // An applicable override replaces the real result; otherwise the normal path continues.
        if (BillingOverrideClient.shouldApplyOverride(this.billingClient, result)) {
            com.android.billingclient.api.a_2 overrideResult = BillingOverrideClient.createOverrideResult(this.billingClient, this.responseCode, result);
            this.resultConsumer.accept(overrideResult);
            return;
        }
        this.fallback.run();
    }
    
    @Override
    public final void b(Throwable th) {
        if (th instanceof TimeoutException) {
            // Timeouts and other throwables are recorded under different failure kinds but with
            // the same remaining arguments, so only the kind tells them apart.
            BillingOverrideClient.recordFailure(this.billingClient, i6_2.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT, 28, b_2.E);
            com.google.android.gms.internal.play_billing.m0_2.n("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", th);
        } else {
            BillingOverrideClient.recordFailure(this.billingClient, i6_2.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, 28, b_2.E);
            com.google.android.gms.internal.play_billing.m0_2.n("BillingClientTesting", "An error occurred while retrieving billing override.", th);
        }
        // Running fallback after any failure lets the caller carry on without an override.
        this.fallback.run();
    }

    public OverrideResultListener(BillingOverrideClient billingClient, int responseCode, handleCommentUnlike.ResultCallback resultCallback, Runnable runnable) {
        this.responseCode = responseCode;
        this.resultConsumer = resultCallback;
        this.fallback = runnable;
        // Only billingClient is checked for null, and only after the other three fields are
        // assigned; they are stored as given.
        if (billingClient == null) {
            throw new NullPointerException();
        }
        this.billingClient = billingClient;
    }
}
