/*
 * Callback contract that receives one value of any type and returns nothing.
 */
package app.callbacks;

public interface ValueCallback {
    void call(Object value);
}
