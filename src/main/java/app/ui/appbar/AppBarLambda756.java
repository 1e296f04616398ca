/*
 * Stateless n_2 singleton whose j entry casts its three arguments and whose content uses
 * composer2.p to choose the b0_2 bracket or composer2.M().
 */
package app.ui.appbar;

import app.handlers.n_2;

import kotlin.Unit;

import m0.a4_2;
import t1.Composer;
import t1.b0_2;

public final class AppBarLambda756 implements n_2 {
    public static final AppBarLambda756 instance = new AppBarLambda756();

    public final void content(a4_2 scope, Composer composer2, int changed) {
        // changed = 80: 80 & 17 = 16, so false; changed = 81: 81 & 17 = 17, so true.
        if (composer2.p((changed & 17) != 16, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(1921811868, changed, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$1921811868.<anonymous> (AppBar.kt:756)");
            }
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer2.M();
        }
    }

    @Override
    public Object j(Object scope, Object composer2, Object num) {
        content((a4_2) scope, (Composer) composer2, ((Number) num).intValue());
        return Unit.INSTANCE;
    }
}
