package subscriptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logout.Subscription;

/**
 * Subscription that represents a group of Subscriptions that are unsubscribed
 * together.
 *
 */
public final class CompositeSubscription implements Subscription {

    /**
     * Raw set, created on first add and set back to null on unsubscribe. Reads and writes happen
     * under the lock on this.
     */
    public Set subscriptions;

    public volatile boolean unsubscribed;

    /**
     * Unsubscribes a collection of Subscriptions.
     *
     * @param subscriptions the collection of Subscriptions to unsubscribe
     */
    private static void unsubscribeAll(Collection<Subscription> subscriptions) {
        if (subscriptions == null) {
            return;
        }
        // Errors are collected so that every child is still unsubscribed when one throws. The list
        // is allocated only on the first failure, and throwIfAny reports the errors after the
        // loop.
        List<Throwable> es = null;
        for (Subscription s : subscriptions) {
            try {
                s.unsubscribe();
            } catch (Throwable e) {
                if (es == null) {
                    es = new ArrayList<Throwable>();
                }
                es.add(e);
            }
        }
        rx.exceptions.Exceptions.throwIfAny(es);
    }

    /**
     * Adds a new {@link Subscription} to this {@code CompositeSubscription} if the {@code CompositeSubscription} is
     * not yet unsubscribed. If the {@code CompositeSubscription} <em>is</em> unsubscribed, {@code add} will indicate
     * this by explicitly unsubscribing the new {@code Subscription} as well.
     *
     * @param s the {@link Subscription} to add
     */
    public void add(Subscription s) {
        // A null argument throws NullPointerException here. Children that are already unsubscribed
        // are never stored.
        if (s.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                // Checked again under the lock because unsubscribe may have run between the
                // volatile read and taking the lock.
                if (!unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new HashSet(4);
                    }
                    subscriptions.add(s);
                    return;
                }
            }
        }
        // call after leaving the synchronized block so we're not holding a lock while executing this
        s.unsubscribe();
    }

    /**
     * Removes a {@link Subscription} from this {@code CompositeSubscription}, and unsubscribes the {@link Subscription}.
     *
     * @param s the {@link Subscription} to remove
     */
    public void remove(Subscription s) {
        if (!unsubscribed) {
            boolean unsubscribe = false;
            synchronized (this) {
                if (unsubscribed || subscriptions == null) {
                    return;
                }
                // Only a child that was actually in the set gets unsubscribed. Removing an unknown
                // one does nothing.
                unsubscribe = subscriptions.remove(s);
            }
            if (unsubscribe) {
                // if we removed successfully we then need to call unsubscribe on it (outside of the lock)
                s.unsubscribe();
            }
        }
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            Set subs = null;
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                // The flag is set and the set detached under the lock, so a later add sees the
                // flag and unsubscribes its argument instead of storing it.
                unsubscribed = true;
                subs = subscriptions;
                subscriptions = null;
            }
            // we will only get here once
            unsubscribeAll(subs);
        }
    }
}
