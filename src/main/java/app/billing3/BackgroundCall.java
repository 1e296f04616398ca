/*
 * Packages one purchase request as a Callable that forwards its three stored values to
 * PurchaseHandler.handleRequest when run.
 */
package app.billing3;

import java.util.concurrent.Callable;

public final class BackgroundCall implements Callable {
    public final PurchaseHandler owner;
    public final PurchaseRequest params;
    public final ProductDetailsQuery listener;

    public BackgroundCall(PurchaseHandler owner, PurchaseRequest params, ProductDetailsQuery listener) {
        this.owner = owner;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        PurchaseHandler.handleRequest(this.owner, this.params, this.listener);
        // Always yields null; only the call above does work.
        return null;
    }
}
