/*
 * Throws an IllegalArgumentException with no message, regardless of the argument.
 */
package app.compat;

public abstract class ThrowingHelper {
    public static void throwUnsupported(Object resource) {
        throw new IllegalArgumentException();
    }
}
