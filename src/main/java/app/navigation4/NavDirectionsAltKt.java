/*
 * Returns the directions from AppDirections.scrapRenewalOnboardingDialog as a plain NavDirections.
 */
package app.navigation4;

import androidx.navigation.NavDirections;

import app.navigation.AppDirections;

public abstract class NavDirectionsAltKt {
   public static NavDirections newDirections() {
      return AppDirections.scrapRenewalOnboardingDialog();
   }
}
