/*
 * Returns bounds that extend the anchor sideways by a margin from EdgeEffectDefaults.elevation on
 * each side, keeping its height.
 */
package app.ui;

import geometry.Rect;

import graphics.Bounds;
import graphics.BoundsProvider;

import unit.Density;
import unit.LayoutDirection;

public final class RootPositionProvider implements BoundsProvider {
    public static final RootPositionProvider INSTANCE = new RootPositionProvider();

    @Override
    public Bounds calculatePosition(long anchorBounds, LayoutDirection layoutDirection, Density density) {
        // anchorBounds holds the width in its high 32 bits and the height in its low 32 bits. An
        // anchor of 200 by 50 with margin 8 gives Rect(-8, 0, 208, 50).
        float magnifierWidth = density.toDevicePx(EdgeEffectDefaults.elevation());
        return new Bounds.Rectangle(new Rect(-magnifierWidth, 0.0f, Float.intBitsToFloat((int) (anchorBounds >> 32)) + magnifierWidth, Float.intBitsToFloat((int) (anchorBounds & 4294967295L))));
    }
}
