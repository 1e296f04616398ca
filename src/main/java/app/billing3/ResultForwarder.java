/*
 * Adapts the k_2 callback to an e8_2 by passing each code received in g straight to the delegate's
 * b.
 */
package app.billing3;

import com.google.android.gms.internal.play_billing.e8_2;

public final class ResultForwarder extends com.google.android.gms.internal.play_billing.k_2 {

    
    public final e8_2 delegate;
    
    @Override
    public final void g(int i2) {
        this.delegate.b(i2);
    }

    public ResultForwarder(e8_2 e8) {
        this.delegate = e8;
    }
}
