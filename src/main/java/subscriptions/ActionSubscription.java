package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import logout.Subscription;
import rx.functions.Action0;

/**
 * Subscription that can hold any {@link Action0} that runs when {@link #unsubscribe()} is called.
 *
 */
public final class ActionSubscription implements Subscription {
    /**
     * Sentinel stored once unsubscribed. isUnsubscribed compares by identity, so only this
     * instance counts as unsubscribed, not any other no-op action.
     */
    public static final Action0 EMPTY_ACTION = new Action0() {

        @Override
        public void call() {
        }
    };

    public final AtomicReference<Action0> action;

    /**
     * Creates 
     * a Subscription that does nothing when unsubscribed.
     */
    public ActionSubscription() {
        // Holds null, so isUnsubscribed stays false until unsubscribe runs, and unsubscribe then
        // skips the null.
        action = new AtomicReference<Action0>();
    }
    
    /**
     * Creates a {@link ActionSubscription} by wrapping the given {@link Action0}.
     * 
     * @param action
     *            {@link Action0} to wrap
     */
    public ActionSubscription(Action0 action) {
        this.action = new AtomicReference<Action0>(action);
    }
    
    /**
     * Creates and returns a {@link ActionSubscription} without an action.
     * 
     * @return {@link ActionSubscription}
     */
    public static ActionSubscription empty() {
        return new ActionSubscription();
    }

    /**
     * Creates and returns a {@link ActionSubscription} from an {@link Action0}.
     * 
     * @param action
     *            {@link Action0} to convert
     * @return {@link ActionSubscription}
     */
    public static ActionSubscription create(Action0 action) {
        return new ActionSubscription(action);
    }

    @Override
    public boolean isUnsubscribed() {
        return action.get() == EMPTY_ACTION;
    }

    @Override
    public final void unsubscribe() {
        Action0 current = action.get();
        if (current != EMPTY_ACTION) {
            // getAndSet hands the action to only one of several racing callers, so it runs at most
            // once. The get() above skips the write when already unsubscribed.
            current = action.getAndSet(EMPTY_ACTION);
            if (current != null && current != EMPTY_ACTION) {
                current.call();
            }
        }
    }

}
