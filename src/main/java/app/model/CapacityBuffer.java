/*
 * Abstract holder of a value with a settable int capacity. ensureCapacity sets the capacity to
 * require as given, or to the current capacity plus one when mask bit 0 is set: capacity 4 with
 * mask 1 becomes 5.
 */
package app.model;

public abstract class CapacityBuffer {
    public abstract int getCapacity();

    public abstract void setCapacity(int newCapacity);

    public abstract Object getValue();

    // Default-argument bridge: bit 0 of the mask means the required capacity was omitted.
    public static void ensureCapacity(CapacityBuffer thisRef, int require, int $mask, Object $handler) {
        if ($handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: ensureCapacity");
        }
        if (($mask & 1) != 0) {
            require = thisRef.getCapacity() + 1;
        }
        thisRef.setCapacity(require);
    }
}
