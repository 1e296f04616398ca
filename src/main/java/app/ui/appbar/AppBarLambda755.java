/*
 * Stateless Function2 singleton; if p returns true, content calls b0_2.n and b0_2.m, each only
 * when b0_2.j() is true, and otherwise it calls composer.M().
 */
package app.ui.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t1.Composer;
import t1.b0_2;

public final class AppBarLambda755 implements Function2 {
    public static final AppBarLambda755 instance = new AppBarLambda755();

    public final void content(Composer composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1230986050, changed, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$-1230986050.<anonymous> (AppBar.kt:755)");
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
        // A non-Composer or non-Number argument throws ClassCastException before content runs.
        content((Composer) arg0, ((Number) arg1).intValue());
        return Unit.INSTANCE;
    }
}
