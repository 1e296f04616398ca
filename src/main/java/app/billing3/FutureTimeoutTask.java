/*
 * Acts as a timeout guard: when run, a future that is still pending is cancelled and an optional
 * callback then runs.
 */
package app.billing3;

import com.google.android.gms.internal.play_billing.m0_2;

import java.util.concurrent.Future;

public final class FutureTimeoutTask implements Runnable {

    public final Future future;
    public final Runnable callback;

    public FutureTimeoutTask(Future future, Runnable callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Future future = this.future;
        if (!future.isDone() && !future.isCancelled()) {
            Runnable callback = this.callback;
            // Passing true interrupts the task's thread if it is running; a future that has
            // already finished is left untouched.
            future.cancel(true);
            m0_2.m("BillingClient", "Async task is taking too long, cancel it!");
            if (callback != null) {
                callback.run();
            }
        }
    }
}
