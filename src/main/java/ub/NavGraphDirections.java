/*
 * Gives the global action to the remote-config messaging dialog as argument-free NavDirections
 * holding only its action id; the private constructor leaves the static factory as the only entry.
 */
package ub;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

/**
 * Global action to the remote-config message dialog.
 */
public class NavGraphDirections {
  private NavGraphDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalRemoteConfigMessagingDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_remoteConfigMessagingDialogFragment);
  }
}
