/*
 * Returns the directions from AppDirections.obtaLiaGuideOnboardingDialog as a plain NavDirections.
 */
package app.navigation4;

import androidx.navigation.NavDirections;

import app.navigation.AppDirections;

public abstract class NavDirectionsKt {
   public static NavDirections newDirections() {
      return AppDirections.obtaLiaGuideOnboardingDialog();
   }
}
