/*
 * Reports display density for a Context; Factory picks an API 34+ implementation or a legacy one
 * from the running SDK level.
 */
package app.display;

import android.content.Context;
import android.os.Build;

public interface DisplayMetricsProvider {
   DisplayMetricsProvider.Factory Factory = DisplayMetricsProvider.Factory.INSTANCE;

   float getDensity(Context context);

   public static final class Factory {
      public static final DisplayMetricsProvider.Factory INSTANCE = new DisplayMetricsProvider.Factory();

      public final DisplayMetricsProvider selectImplementation() {
         DisplayMetricsProvider provider;
         // Evaluated on every call, so SDK 33 and below always get the legacy provider.
         if(Build.VERSION.SDK_INT >= 34) {
            provider = Api34DisplayMetricsProvider.INSTANCE;
         } else {
            provider = LegacyDisplayMetricsProvider.INSTANCE;
         }

         return provider;
      }
   }
}
