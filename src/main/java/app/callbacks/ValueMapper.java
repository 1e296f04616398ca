/*
 * Callback contract that takes one value of any type and returns another value.
 */
package app.callbacks;

public interface ValueMapper {
    Object call(Object value);
}
