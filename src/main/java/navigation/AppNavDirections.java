package navigation;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

/**
 * Global actions of the app graph that the keyword screens use.
 */
public class AppNavDirections {
  private AppNavDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalMyKeywordAddFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_myKeywordAddFragment);
  }
}
