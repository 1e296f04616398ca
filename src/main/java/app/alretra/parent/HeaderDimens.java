/*
 * Holds a single header height, computed once at class load from Dimensions.dp(100) and exposed
 * through a getter.
 */
package app.alretra.parent;

import units.Dimensions;

public final class HeaderDimens {
    public static final HeaderDimens INSTANCE = new HeaderDimens();
    public static final float headerHeight = Dimensions.dp(100);

    public final float getHeaderHeight() {
        return headerHeight;
    }
}
