package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import logout.Subscription;

/**
 * Represents a {@link Subscription} holding one replaceable inner subscription. Replacing it does not
 * unsubscribe the previous one.
 */
public final class SerialSubscription implements Subscription {

    /*
     * We track the subscription via the `state` instance variable so that unsubscribe or new subscription sets can
     * race and be resolved atomically using compareAndSwap.
     */

    /**
     * Holds the current state.
     */
    public final AtomicReference<State> state = new AtomicReference<State>(new State(false, Subscriptions.empty()));

    /**
     * Sets the underlying subscription to the specified subscription.
     * If the serial subscription is already unsubscribed, unsubscribes the {@code subscription}.
     *
     * @param subscription The new subscription to set.
     */
    public void set(Subscription subscription) {
        // Rejecting null keeps state from ever holding null, because unsubscribe calls the held
        // subscription without a check.
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        for (;;) {
            // get the current state
            State oldState = state.get();

            // Once unsubscribed, a new subscription is unsubscribed right away and never stored.
            if (oldState.unsubscribed) {
                // Pre-emptively unsubscribed
                subscription.unsubscribe();
                return;
            }

            // If unsubscribe or another set changed state since the read, the CAS fails and the
            // loop reads again. The replaced subscription is dropped without being unsubscribed.
            if (state.compareAndSet(oldState, oldState.withSubscription(subscription))) {
                // success
                return;
            }

        }
    }

    /**
     * @return whether this subscription is unsubscribed
     */
    @Override
    public boolean isUnsubscribed() {
        return state.get().unsubscribed;
    }

    @Override
    public void unsubscribe() {
        for (;;) {
            // get the current state
            State oldState = state.get();

            if (oldState.unsubscribed) {
                // Already unsubscribed
                return;
            }

            // Only the thread whose CAS wins unsubscribes the held subscription, so it runs once.
            // asUnsubscribed keeps the reference for that call.
            if (state.compareAndSet(oldState, oldState.asUnsubscribed())) {
                // success
                oldState.subscription.unsubscribe();
                return;
            }

        }
    }

    /**
     * Immutable snapshot. Every change swaps in a whole new State, so the flag and the
     * subscription always change together.
     */
    public static final class State {
        public final boolean unsubscribed;
        public final Subscription subscription;

        public State(boolean unsubscribed, Subscription subscription) {
            this.unsubscribed = unsubscribed;
            this.subscription = subscription;
        }

        /**
         * Creates a new State with the given Subscription.
         *
         * @param subscription The subscription to use.
         * @return The new State.
         */
        public State withSubscription(Subscription subscription) {
            return new State(unsubscribed, subscription);
        }

        /**
         * Creates a new State as unsubscribed.
         *
         * @return The new State.
         */
        public State asUnsubscribed() {
            return new State(true, subscription);
        }
    }

}
