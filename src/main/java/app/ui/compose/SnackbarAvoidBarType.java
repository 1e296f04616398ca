/*
 * Lists two bar kinds and reports each one's height from AppTheme dimens: the navigation bar
 * height for NAVIGATION_BAR and the bottom bar height for BOTTOM_BAR.
 */
package app.ui.compose;

import kotlin.NoWhenBranchMatchedException;

import app.ui.theme.AppTheme;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import t1.b0_2;
import t1.q_2;

import u90.b_2;

public enum SnackbarAvoidBarType {
    NAVIGATION_BAR,
    BOTTOM_BAR;

    /**
     * $ENTRIES is built once from values() and returned unchanged by getEntries.
     */
    private static final u90.a_2 $ENTRIES = b_2.a(values());

    @NotNull
    public static u90.a_2 getEntries() {
        return $ENTRIES;
    }

    public final float getHeight(@Nullable q_2 composer, int changed) {
        if (b0_2.j()) {
            b0_2.n(1027952242, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.SnackbarAvoidBarType.<get-height> (CommonSnackbarHost.kt:81)");
        }
        float f;
        // Each branch wraps its theme lookup between V and P under its own key. The default branch
        // throws NoWhenBranchMatchedException, and neither of the two constants reaches it.
        switch (this) {
            case NAVIGATION_BAR:
                composer.V(19628997);
                f = AppTheme.INSTANCE.getDimens(composer, 6).getNavigationBarHeight();
                composer.P();
                break;
            case BOTTOM_BAR:
                composer.V(19630913);
                f = AppTheme.INSTANCE.getDimens(composer, 6).getBottomBarHeight();
                composer.P();
                break;
            default:
                composer.V(19627265);
                composer.P();
                throw new NoWhenBranchMatchedException();
        }
        if (b0_2.j()) {
            b0_2.m();
        }
        return f;
    }
}
