/*
 * Creates three composition locals in the static block, for typography, padding and size modifier.
 * Each gets a factory lambda that builds a new default object. AppWidgetTheme reads these locals,
 * and AppWidgetComposables.themedContent provides values for all three.
 */
package app.widget;

import app.config.Offsets;
import app.config.SizeModifier;
import app.config.Typography;

import runtime.ComposableLocal;
import runtime.CompositionLocals;

public abstract class AppWidgetLocals
{
    public static final ComposableLocal typographyLocal;
    public static final ComposableLocal paddingLocal;
    public static final ComposableLocal sizeModifierLocal;

    public static final Offsets
    defaultPadding()
    {
        return new Offsets(0.0F, 0.0F, 3, null);
    }

    public static final SizeModifier defaultSizeModifier()
    {
        return new SizeModifier(null, null, null, null, 15, null);
    }

    public static final Typography
    defaultTypography()
    {
        return new Typography(null, null, null, null, 15, null);
    }

    public static final ComposableLocal getTypographyLocal()
    {
        return typographyLocal;
    }

    public static final ComposableLocal getPaddingLocal()
    {
        return paddingLocal;
    }

    public static final ComposableLocal getSizeModifierLocal()
    {
        return sizeModifierLocal;
    }

    static
    {
        // Each lambda calls its default method anew, so every use of a factory gets a separate
        // object.
        typographyLocal = CompositionLocals.localOf(() -> defaultTypography());
        paddingLocal = CompositionLocals.localOf(() -> defaultPadding());
        sizeModifierLocal = CompositionLocals.localOf(() -> defaultSizeModifier());
    }
}
