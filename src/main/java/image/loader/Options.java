/*
 * Maps each Option to its chosen value and acts as a Key: updateDigest hands every stored pair to
 * that option's updater in map order, and get falls back to the option's default when nothing was
 * set.
 */
package image.loader;

import java.security.MessageDigest;

import androidx.collection.ArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements Key {
    public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    public static void updateOption(Option option, Object value, MessageDigest messageDigest) {
        option.applyUpdate(value, messageDigest);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        for (int i = 0; i < this.values.size(); i++) {
            updateOption(this.values.keyAt(i), this.values.valueAt(i), messageDigest);
        }
    }

    public <T> T get(Option<T> option) {
        // containsKey is tested rather than a null result, so a value explicitly set to null is
        // returned as null, not replaced by the default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : (T) option.getValue();
    }

    public void putAll(Options options) {
        // The cast makes the call take the SimpleArrayMap overload; keys present in both maps end
        // up with the other map's value.
        this.values.putAll((androidx.collection.SimpleArrayMap<? extends Option<?>, ?>) options.values);
    }

    public Options remove(Option<?> option) {
        this.values.remove(option);
        return this;
    }

    public boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    /**
     * Returns this so calls can be chained; setting an option again replaces its earlier value.
     */
    public <T> Options set(Option<T> option, T t) {
        this.values.put(option, t);
        return this;
    }

    public int hashCode() {
        return this.values.hashCode();
    }

    public String toString() {
        return "Options{values=" + this.values + "}";
    }
}
