/*
 * Gives the navigation action that opens the added-to-favourites dialog; the action carries no
 * arguments, so navigating with it passes an empty bundle.
 */
package fd;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

/**
 * Global action to the added-to-favourites dialog.
 */
public class SeriesAddedToFavoritesDirections {
  private SeriesAddedToFavoritesDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalSeriesAddedToFavoritesDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_seriesAddedToFavoritesDialogFragment);
  }
}
