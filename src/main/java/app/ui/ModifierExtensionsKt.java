/*
 * Appends a clip to a modifier only when asked. When enabled it adds a ClipModifierElement with
 * the given shape, and otherwise it appends the empty modifier.
 */
package app.ui;

import clip.ClipShape;

import modifier.Modifier;

public abstract class ModifierExtensionsKt {
    public static final Modifier withOptionalClip(Modifier $this$withOptionalClip, boolean enabled, ClipShape clipShape) {
        return $this$withOptionalClip.then(enabled ? new ClipModifierElement(clipShape) : Modifier.EMPTY);
    }

    public static Modifier withOptionalClip$default(Modifier modifier, boolean enabled, ClipShape clipShape, int mask, Object obj) {
        // Mask bit 1 defaults enabled to true, and bit 2 defaults clipShape to null.
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            clipShape = (ClipShape) null;
        }
        return ModifierExtensionsKt.withOptionalClip(modifier, enabled, clipShape);
    }
}
