/*
 * Single-method listener called with a TrackedSpec and a StateChange.
 */
package net.lanvotro;

import tracking.TrackedSpec;

public interface NetworkCallback {
  void onChanged(TrackedSpec networkType , StateChange transportInfo);
}
