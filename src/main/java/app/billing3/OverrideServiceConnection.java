/*
 * Tracks the binding to the billing override service for a BillingOverrideClient. On connect, it
 * wraps the IBinder with i_2.F2, stores the result as the client's override service, sets
 * connection state 2 and records event 26. On disconnect, it clears the service and sets the state
 * back to 0.
 */
package app.billing3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.i_2;
import com.google.android.gms.internal.play_billing.m0_2;

public final class OverrideServiceConnection implements ServiceConnection {
    
    public final BillingOverrideClient billingClient;
    
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        m0_2.l("BillingClientTesting", "Billing Override Service connected.");
        BillingOverrideClient.setOverrideService(this.billingClient, i_2.F2(iBinder));
        BillingOverrideClient.setConnectionState(this.billingClient, 2);
        BillingOverrideClient.recordEvent(this.billingClient, 26);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        m0_2.m("BillingClientTesting", "Billing Override Service disconnected.");
        BillingOverrideClient.setOverrideService(this.billingClient, null);
        BillingOverrideClient.setConnectionState(this.billingClient, 0);
    }

    /**
     * The overrideListener argument is not stored; only billingClient is kept, and it must be
     * non-null.
     */
    public OverrideServiceConnection(BillingOverrideClient billingClient, OverrideListener overrideListener) {
        if (billingClient == null) {
            throw new NullPointerException();
        }
        this.billingClient = billingClient;
    }
}
