/*
 * Callback contract that takes no arguments and returns nothing.
 */
package app.callbacks;

public interface VoidCallback {
    void call();
}
