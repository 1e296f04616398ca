/*
 * Walkthrough event hooks, both defaulting to no-ops, so implementers override only what they
 * need.
 */
package app.walkthrough;

public interface Callbacks {
  default void onNext() {}
  default void onDismiss() {}
}
