/*
 * Creates platform magnifiers. The companion's create returns PlatformMagnifierFactory on API 28
 * and above and throws UnsupportedOperationException below. MagnifierKt.magnifier avoids that
 * exception by checking the level first.
 */
package app.ui;

import android.view.View;

import unit.Density;

public interface MagnifierFactory {
    /**
     * The shared companion, the same object as Companion.instance.
     */
    final Companion factory = Companion.instance;

    public final class Companion {

        public static final Companion instance = new Companion();

        public final MagnifierFactory create() {
            if (MagnifierKt.isAtLeastApi28Default(0, 1, null)) {
                return PlatformMagnifierFactory.INSTANCE;
            }
            throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
        }
    }

    boolean isSupported();

    PlatformMagnifier createMagnifier(View view, boolean platformMagnifierEnabled, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);
}
