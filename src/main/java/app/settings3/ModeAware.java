package app.settings3;

import l.e_2;

/**
 * Implementers inherit setMode, which reads and writes a mode kept statically in e_2.
 */
public interface ModeAware {
   // Applies the mode only when it differs from the current one.
   default void setMode(int mode) {
      if (e_2.o() != mode) {
         e_2.L(mode);
      }

   }
}
