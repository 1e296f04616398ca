/*
 * Function2 held as one stateless instance; content consults p with the two low bits of changed
 * and runs either the b0_2 bracket or composer.M().
 */
package app.ui.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t1.Composer;
import t1.b0_2;

public final class AppBarLambda445 implements Function2 {
    public static final AppBarLambda445 instance = new AppBarLambda445();

    public final void content(Composer composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(1152131198, changed, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$1152131198.<anonymous> (AppBar.kt:445)");
            }
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // A non-Composer or non-Number argument throws ClassCastException; otherwise Unit.INSTANCE
        // is returned once content finishes.
        content((Composer) arg0, ((Number) arg1).intValue());
        return Unit.INSTANCE;
    }
}
