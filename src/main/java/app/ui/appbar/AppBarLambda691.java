/*
 * n_2 singleton with no field but its instance; content masks changed with 17 for composer2.p and
 * runs either the b0_2.n/b0_2.m pair or M().
 */
package app.ui.appbar;

import app.handlers.n_2;

import kotlin.Unit;

import m0.a4_2;
import t1.Composer;
import t1.b0_2;

public final class AppBarLambda691 implements n_2 {
    public static final AppBarLambda691 instance = new AppBarLambda691();

    public final void content(a4_2 scope, Composer composer2, int changed) {
        // changed = 17 yields 17 & 17 = 17, not 16, so p gets true and 1.
        if (composer2.p((changed & 17) != 16, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(1702484764, changed, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$1702484764.<anonymous> (AppBar.kt:691)");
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
