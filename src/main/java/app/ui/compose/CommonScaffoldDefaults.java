/*
 * Supplies, through the INSTANCE singleton, window insets that merge the value from d8_2.a.a with
 * extra space equal to the theme's navigation bar height.
 */
package app.ui.compose;

import app.ui.theme.AppTheme;

import m0.v4_2;
import m0.y4_2;

import app.ui.appbar.d8_2;

import t1.b0_2;
import t1.q_2;

public final class CommonScaffoldDefaults {
    public static final CommonScaffoldDefaults INSTANCE = new CommonScaffoldDefaults();

    public final v4_2 getContentWindowInsetsWithNavigationBar(q_2 composer, int changed) {
        if (b0_2.j()) {
            b0_2.n(2000736211, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.CommonScaffoldDefaults.<get-contentWindowInsetsWithNavigationBar> (CommonScaffold.kt:54)");
        }
        // The 7 flags the first three arguments of y4_2.e as defaults, so only the fourth argument
        // carries the navigation bar height.
        v4_2 merge = y4_2.f(d8_2.a.a(composer, d8_2.b), y4_2.e(0.0F, 0.0F, 0.0F, AppTheme.INSTANCE.getDimens(composer, 6).getNavigationBarHeight(), 7, null));
        if (b0_2.j()) {
            b0_2.m();
        }
        return merge;
    }
}
