/*
 * Scroll callbacks in which onStart defaults to nothing, while onEnter and onExit must be
 * implemented.
 */
package app.scroll;

public interface ScrollListener {
    default void onStart() {
    }

    void onEnter();

    void onExit();
}
