/*
 * String-keyed store for strings, longs and booleans, plus removal. Boxed Long and Boolean
 * parameters and results are nullable references.
 */
package app.auth3;

public interface KeyValueStore {
    Long getLong(String key);
    void putString(String key, String value);
    Boolean getBoolean(String key);
    void putLong(String key, Long value);
    void putBoolean(String key, Boolean value);
    String getString(String key);
    void remove(String key);
}
