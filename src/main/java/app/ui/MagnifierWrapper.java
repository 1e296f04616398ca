/*
 * Adapts an android.widget.Magnifier to PlatformMagnifier, forwarding update and dismiss and
 * reporting its size packed into one long. Subclasses supply show.
 */
package app.ui;

import android.widget.Magnifier;

import unit.IntSize;

public abstract class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public long getSize() {
        // Width goes in the high 32 bits and height in the low 32 bits; 100 by 48 gives (100 <<
        // 32) | 48. The mask stops a negative height from filling the high bits.
        return IntSize.of(((long) this.magnifier.getWidth() << 32) | (((long) this.magnifier.getHeight()) & 4294967295L));
    }

    @Override
    public void update() {
        this.magnifier.update();
    }

    public final Magnifier getMagnifier() {
        return this.magnifier;
    }

    @Override
    public void dismiss() {
        this.magnifier.dismiss();
    }
}
