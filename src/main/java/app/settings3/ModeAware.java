package app.settings3;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Implementers inherit setMode, which reads and writes a mode kept statically in AppCompatDelegate.
 */
public interface ModeAware {
   // Applies the mode only when it differs from the current one.
   default void setMode(int mode) {
      if (AppCompatDelegate.getDefaultNightMode() != mode) {
         AppCompatDelegate.setDefaultNightMode(mode);
      }

   }
}
