/*
 * Holds three panel sizes (width, height, padding), each computed once at class load from
 * Dimensions.dp and returned by plain getters. The values are shared through static fields and the
 * INSTANCE singleton.
 */
package app.alretra.parent;

import units.Dimensions;

public final class SheetDimens {
    public static final SheetDimens INSTANCE = new SheetDimens();
    /**
     * All three fields are static final, so every caller sees the same values.
     */
    public static final float panelWidth = Dimensions.dp(150);
    public static final float panelHeight = Dimensions.dp(126);
    public static final float panelPadding = Dimensions.dp(32);

    public final float getPanelHeight() {
        return panelHeight;
    }

    public final float getPanelWidth() {
        return panelWidth;
    }

    public final float getPanelPadding() {
        return panelPadding;
    }
}
