/*
 * Paint subclass whose constructors can set flags, a PorterDuff transfer mode, or both, and whose
 * setAlpha clamps the value to 0..255 before applying it on every SDK level.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.math.MathUtils;

public class CompatPaint extends Paint {
   public CompatPaint() {
   }

   public CompatPaint(int flags) {
      super(flags);
   }

   public CompatPaint(int flags, PorterDuff.Mode mode) {
      super(flags);
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   public CompatPaint(PorterDuff.Mode mode) {
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   @Override
   public void setAlpha(int alpha) {
      if(Build.VERSION.SDK_INT < 30) {
         // Below API 30 the alpha is written into the color's top byte
         int color = this.getColor();
         // Keeps the RGB bits with mask 0xFFFFFF and puts the clamped alpha in the top byte: color
         // 0x80112233 with alpha 300 becomes 0xFF112233.
         this.setColor(color & 16777215 | MathUtils.clamp(alpha, 0, 255) << 24);
      } else {
         super.setAlpha(MathUtils.clamp(alpha, 0, 255));
      }

   }

   // Intentionally a no-op
   @Override
   public void setTextLocales(LocaleList locales) {
   }
}
