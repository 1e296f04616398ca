package subscriptions;

import java.util.concurrent.atomic.AtomicReference;

import logout.Subscription;

/**
 * Represents a {@link Subscription} holding one replaceable inner subscription. Replacing it unsubscribes
 * the previous one.
 *
 */
public final class MultipleAssignmentSubscription implements Subscription {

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
     *
     * It will unsubscribe any of an existing subscription that is replaced.
     *
     * @param subscription the new subscription
     */
    public void set(Subscription subscription) {
        // Rejecting null keeps state from ever holding null, because set and unsubscribe both call
        // the held subscription without a check.
        if (subscription == null) {
            throw new IllegalArgumentException("Subscription can not be null");
        }
        for (;;) {
            // get the current state
            State oldState = state.get();

            // After unsubscribe, the new subscription is unsubscribed at once and never stored.
            if (oldState.unsubscribed) {
                // Pre-emptively unsubscribed
                subscription.unsubscribe();
                return;
            }

            // On a failed CAS the loop reads again. Only the winning thread unsubscribes the
            // replaced subscription, and it does so after the swap, so each one is unsubscribed
            // once.
            if (state.compareAndSet(oldState, oldState.withSubscription(subscription))) {
                // success
                oldState.subscription.unsubscribe();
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

            // Only the thread whose CAS wins unsubscribes the current subscription. Later set
            // calls unsubscribe their own argument.
            if (state.compareAndSet(oldState, oldState.asUnsubscribed())) {
                // success
                oldState.subscription.unsubscribe();
                return;
            }

        }
    }

    /**
     * Immutable snapshot swapped in whole, so the flag and the subscription never disagree.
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
