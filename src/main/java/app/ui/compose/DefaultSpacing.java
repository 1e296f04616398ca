/*
 * Holds one spacing constant, i_2.i(8), exposed both as a field and through getSpacing.
 */
package app.ui.compose;

import e4.i_2;

public final class DefaultSpacing {
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();
    public static final float spacing = i_2.i(8);

    public final float getSpacing() {
        return spacing;
    }
}
