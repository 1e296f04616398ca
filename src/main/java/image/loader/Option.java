/*
 * Names one typed setting by a string key, with a default value and an Updater that writes a value
 * into a MessageDigest. Identity is the key alone, and the key's UTF-8 bytes are cached on first
 * use and passed to every digest update.
 */
package image.loader;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Writes nothing, so an option built with ofKey or ofKeyValue leaves the digest unchanged
     * whatever its value.
     */
    public static final Updater EMPTY_UPDATER = new Updater() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };

    public final String key;
    /**
     * Filled lazily by getKeyBytes; volatile so other threads see the array once set, and a race
     * only encodes the same key twice.
     */
    public volatile byte[] keyBytes;

    public final Object defaultValue;
    public final Updater updater;

    public static <T> Option<T> of(String key, T defaultValue, Updater<T> updater) {
        return new Option<>(key, defaultValue, updater);
    }

    public static <T> Updater<T> getEmptyUpdater() {
        return EMPTY_UPDATER;
    }

    public static <T> Option<T> ofKey(String key) {
        return new Option<>(key, null, getEmptyUpdater());
    }

    public static <T> Option<T> ofKeyValue(String key, T defaultValue) {
        return new Option<>(key, defaultValue, getEmptyUpdater());
    }

    public Option(String key, Object defaultValue, Updater<T> updater) {
        // Glide's checks reject a null or empty key and a null updater at construction, so later
        // calls use both without tests.
        this.key = com.bumptech.glide.util.Preconditions.checkNotEmpty(key);
        this.defaultValue = defaultValue;
        this.updater = (Updater) com.bumptech.glide.util.Preconditions.checkNotNull(updater);
    }

    public Object getValue() {
        return this.defaultValue;
    }

    public final byte[] getKeyBytes() {
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(Key.CHARSET);
        }
        return this.keyBytes;
    }

    public boolean equals(Object o) {
        // Equality ignores the default value and updater: two options with the same key are equal,
        // matching hashCode.
        if (o instanceof Option) {
            return this.key.equals(((Option) o).key);
        }
        return false;
    }

    public void applyUpdate(Object value, MessageDigest messageDigest) {
        this.updater.update(getKeyBytes(), value, messageDigest);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return "Option{key='" + this.key + "'}";
    }

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
