/*
 * Creates WindowMetrics for an Activity or a Context, taking a DisplayMetricsProvider for density,
 * and its Factory picks one of three implementations by the running SDK level.
 */
package app.display;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import app.window.WindowMetrics;

public interface WindowModeProvider {
   WindowModeProvider.Factory Factory = WindowModeProvider.Factory.INSTANCE;

   WindowMetrics createForActivity(Activity activity, DisplayMetricsProvider densityProvider);

   WindowMetrics createForContext(Context context, DisplayMetricsProvider densityProvider);

   public static final class Factory {
      public static final WindowModeProvider.Factory INSTANCE = new WindowModeProvider.Factory();

      public final WindowModeProvider selectImplementation() {
         WindowModeProvider provider;
         int sdkInt = Build.VERSION.SDK_INT;
         // Checks run from the highest level down, so SDK 33 skips the first test and gets the API
         // 30 version, and SDK 29 falls through to the legacy one.
         if(sdkInt >= 34) {
            provider = Api34WindowModeProvider.INSTANCE;
         } else if(sdkInt >= 30) {
            provider = Api30WindowModeProvider.INSTANCE;
         } else {
            provider = LegacyWindowModeProvider.INSTANCE;
         }

         return provider;
      }
   }
}
