/*
 * Builds the magnifier modifier. The $default variant fills masked arguments with defaults and
 * calls magnifier, which adds a MagnifierElement only on API 28 and above and takes a factory from
 * MagnifierFactory when none is given. Small helpers supply the API check, NaN-aware float
 * comparison and the position semantics key.
 */
package app.ui;

import android.os.Build;

import kotlin.jvm.functions.Function1;

import modifier.Modifier;

import semantics.SemanticsKey;

import unit.Dp;
import unit.DpSize;

public abstract class MagnifierKt {
    public static final SemanticsKey magnifierPositionInRoot = new SemanticsKey("MagnifierPositionInRoot", null, 2, null);

    /**
     * Unlike ==, which is false for NaN against NaN, this treats two NaNs as equal. All other
     * pairs use ==, so 0.0f and -0.0f count as equal.
     */
    public static final boolean floatsEqual(float a, float b) {
        if (Float.isNaN(a) && Float.isNaN(b)) {
            return true;
        }
        return a == b;
    }

    public static final SemanticsKey getMagnifierPositionKey() {
        return magnifierPositionInRoot;
    }

    public static final boolean isAtLeastApi28(int sdkInt) {
        return sdkInt >= 28;
    }

    /**
     * Bit 1 of mask replaces sdkInt with Build.VERSION.SDK_INT, so callers pass 0, 1, null to test
     * the running device.
     */
    public static boolean isAtLeastApi28Default(int sdkInt, int mask, Object obj) {
        if ((mask & 1) != 0) {
            sdkInt = Build.VERSION.SDK_INT;
        }
        return isAtLeastApi28(sdkInt);
    }

    public static final Modifier magnifier(Modifier $this$magnifier, Function1 sourceCenter, Function1 magnifierCenter, Function1 onSizeChanged, float zoom, boolean platformMagnifierEnabled, long size, float cornerRadius, float elevation, boolean clippingEnabled, MagnifierFactory magnifierFactory) {
        // Below API 28 the receiver is returned unchanged and no magnifier is added.
        if (isAtLeastApi28Default(0, 1, null)) {
            return $this$magnifier.then(new MagnifierElement(sourceCenter, magnifierCenter, onSizeChanged, zoom, platformMagnifierEnabled, size, cornerRadius, elevation, clippingEnabled, magnifierFactory == null ? MagnifierFactory.factory.create() : magnifierFactory, null));
        }
        return $this$magnifier;
    }

    public static Modifier magnifier$default(Modifier modifier, Function1 sourceCenter, Function1 magnifierCenter, Function1 onSizeChanged, float zoom, boolean platformMagnifierEnabled, long size, float cornerRadius, float elevation, boolean clippingEnabled, MagnifierFactory magnifierFactory, int mask, Object obj) {
        boolean resolvedPlatformEnabled;
        long resolvedSize;
        // Mask bits 2 to 512 supply defaults: magnifierCenter, onSizeChanged and the factory
        // become null, zoom becomes NaN and the platform magnifier flag false. Size, corner radius
        // and elevation become unspecified, and clipping becomes true. For example, mask 264
        // (8|256) changes only zoom and clipping. Bit 1 is never read, so sourceCenter always
        // passes through.
        Function1 resolvedMagnifierCenter = (mask & 2) != 0 ? null : magnifierCenter;
        Function1 resolvedOnSizeChanged = (mask & 4) != 0 ? null : onSizeChanged;
        float resolvedZoom = (mask & 8) != 0 ? Float.NaN : zoom;
        boolean enabledOrDefault = (mask & 16) != 0 ? false : platformMagnifierEnabled;
        if ((mask & 32) != 0) {
            resolvedPlatformEnabled = enabledOrDefault;
            resolvedSize = DpSize.Companion.unspecified();
        } else {
            resolvedPlatformEnabled = enabledOrDefault;
            resolvedSize = size;
        }
        return magnifier(modifier, sourceCenter, resolvedMagnifierCenter, resolvedOnSizeChanged, resolvedZoom, resolvedPlatformEnabled, resolvedSize, (mask & 64) != 0 ? Dp.Companion.unspecified() : cornerRadius, (mask & 128) != 0 ? Dp.Companion.unspecified() : elevation, (mask & 256) != 0 ? true : clippingEnabled, (mask & 512) != 0 ? null : magnifierFactory);
    }
}
