/*
 * Wraps the global action to the top list fragment as NavDirections that carry its action id and
 * an empty argument set.
 */
package wd;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

/**
 * Global action back to the top list.
 */
public class GlobalDirections {
  private GlobalDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalTopListFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_topListFragment);
  }
}
