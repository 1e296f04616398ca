package subscriptions;

import logout.Subscription;
import rx.functions.Action0;

/**
 * Utility class to help create/manage {@link Subscription} instances.
 *
 */
public abstract class Subscriptions {

    /**
     * Returns a {@link Subscription} wrapping the given {@link Action0}.
     * 
     * @param unsubscribe
     *            the {@link Action0} to wrap
     * @return a {@link Subscription}
     */
    public static Subscription from(final Action0 unsubscribe) {
        // Passing null gives a subscription whose unsubscribe calls nothing.
        return ActionSubscription.create(unsubscribe);
    }

    /**
     * Returns an empty {@link Subscription} that does nothing when unsubscribed.
     * 
     * @return the empty {@link Subscription}
     */
    public static Subscription empty() {
        // Returns a new instance each call because ActionSubscription keeps state. It reports
        // unsubscribed only after unsubscribe.
        return ActionSubscription.empty();
    }

    /**
     * Returns an empty {@link Subscription} that does nothing when unsubscribed.  It is also
     * unsubscribed from the start.
     *
     * @return the empty {@link Subscription}
     */
    public static Subscription unsubscribed() {
        return UNSUBSCRIBED;
    }

    /**
     * Shared instance. It has no state, always reports unsubscribed, and unsubscribe has no
     * effect.
     */
    public static final EmptySubscription UNSUBSCRIBED = new EmptySubscription();

    public static final class EmptySubscription implements Subscription {

        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() { 
            // no-op
        } 
        
    }

}
