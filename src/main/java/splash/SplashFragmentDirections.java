/*
 * Gives the splash-to-terms-dialog action, which carries only its action id, so its arguments are
 * an empty Bundle.
 */
package splash;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelnetia.tida.tablet.R;

/**
 * Actions out of splashFragment that the terms dialog uses.
 */
public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToTermsDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_termsDialogFragment);
  }
}
