/*
 * Read-only key-value pair for Map.Entry users: both fields are fixed at construction, and
 * setValue always throws UnsupportedOperationException instead of changing the value.
 */
package util.collections2;

import java.util.Map;

import app.model2.a_2;

public final class MapEntry implements Map.Entry, a_2 {
    public final Object key;
    public final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
