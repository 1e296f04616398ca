/*
 * Builds android.widget.Magnifier instances and wraps them for showing. createMagnifier either
 * takes the platform's default magnifier, or converts size, corner radius and elevation to pixels
 * and applies each to a Magnifier.Builder only when it is given. The wrapper's show then applies
 * zoom and picks the two- or four-argument platform show.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;

import mathutil.Rounding;

import unit.Density;

public final class PlatformMagnifierFactory implements MagnifierFactory {
    public static final PlatformMagnifierFactory INSTANCE = new PlatformMagnifierFactory();

    public static final boolean supported;

    static {
        supported = true;
    }

    @Override
    public boolean isSupported() {
        return supported;
    }

    @Override
    public PlatformMagnifierImpl createMagnifier(View view, boolean platformMagnifierEnabled, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        // With the platform magnifier enabled, size, corner radius, elevation, zoom and clipping
        // are all ignored, and the view's default magnifier is used.
        if (platformMagnifierEnabled) {
            return new PlatformMagnifierImpl(new Magnifier(view));
        }
        long sizePx = density.toSize(size);
        float cornerRadiusPx = density.toPx(cornerRadius);
        float elevationPx = density.toPx(elevation);
        Magnifier.Builder builder = new Magnifier.Builder(view);
        // Size is set only when sizePx differs from the constant 9205357640488583168L. Width comes
        // from the high 32 bits and height from the low 32 bits, each read as a float and rounded.
        if (sizePx != 9205357640488583168L) {
            builder.setSize(Rounding.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), Rounding.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
        }
        // A NaN value skips its setter and leaves the builder's own default in place.
        if (!Float.isNaN(cornerRadiusPx)) {
            builder.setCornerRadius(cornerRadiusPx);
        }
        if (!Float.isNaN(elevationPx)) {
            builder.setElevation(elevationPx);
        }
        if (!Float.isNaN(initialZoom)) {
            builder.setInitialZoom(initialZoom);
        }
        builder.setClippingEnabled(clippingEnabled);
        Magnifier magnifier = builder.build();
        return new PlatformMagnifierImpl(magnifier);
    }

    public static final class PlatformMagnifierImpl extends MagnifierWrapper {
        public PlatformMagnifierImpl(Magnifier magnifier) {
            super(magnifier);
        }

        @Override
        public void show(long sourceCenter, long magnifierSize, float zoom) {
            if (!Float.isNaN(zoom)) {
                getMagnifier().setZoom(zoom);
            }
            // The four-argument Magnifier.show takes its last two floats as the magnifier's own
            // center position. The two-argument form lets the platform place it.
            if ((9223372034707292159L & magnifierSize) != 9205357640488583168L) {
                getMagnifier().show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierSize >> 32)), Float.intBitsToFloat((int) (magnifierSize & 4294967295L)));
            } else {
                getMagnifier().show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
            }
        }
    }
}
