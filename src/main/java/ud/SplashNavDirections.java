/*
 * Wraps the action from splashFragment to the nav_graph_root destination as NavDirections with an
 * action id and no arguments, offered only through this static factory.
 */
package ud;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

/**
 * Actions out of splashFragment into the tab roots.
 */
public class SplashNavDirections {
  private SplashNavDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToNavGraphRoot() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_nav_graph_root);
  }
}
