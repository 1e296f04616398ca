/*
 * Gives the navigation action that opens the bottom favourite coach mark dialog; it carries no
 * arguments, so its bundle is empty.
 */
package gd;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

/**
 * Global action to the bottom favourite coach mark.
 */
public class SeriesDirections {
  private SeriesDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSeriesBottomFavoriteCoachMarkDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_seriesBottomFavoriteCoachMarkDialogFragment);
  }
}
