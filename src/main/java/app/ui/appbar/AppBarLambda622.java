/*
 * Stateless Function2 singleton; content either runs b0_2.n then b0_2.m under separate b0_2.j()
 * checks or calls composer.M(), depending on p.
 */
package app.ui.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t1.Composer;
import t1.b0_2;

public final class AppBarLambda622 implements Function2 {
    public static final AppBarLambda622 instance = new AppBarLambda622();

    public final void content(Composer composer, int changed) {
        // changed = 1: 1 & 3 = 1, not 2, so p receives (true, 1).
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1926007989, changed, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$-1926007989.<anonymous> (AppBar.kt:622)");
            }
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer.M();
        }
    }

    @Override
    public Object invoke(Object composer, Object arg1) {
        // A null second argument throws NullPointerException at intValue().
        content((Composer) composer, ((Number) arg1).intValue());
        return Unit.INSTANCE;
    }
}
