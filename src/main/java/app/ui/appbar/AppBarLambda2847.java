/*
 * One stateless Function2 singleton; invoke unboxes changed, and content either pairs b0_2.n with
 * b0_2.m under b0_2.j() or calls composer.M().
 */
package app.ui.appbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t1.Composer;
import t1.b0_2;

public final class AppBarLambda2847 implements Function2 {
    public static final AppBarLambda2847 instance = new AppBarLambda2847();

    public final void content(Composer composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-2101264077, changed, -1, "androidx.compose.material3.ComposableSingletons$AppBarKt.lambda$-2101264077.<anonymous> (AppBar.kt:2847)");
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
        // A null arg1 passes the cast but throws NullPointerException at intValue(); an argument
        // of the wrong type throws ClassCastException.
        content((Composer) arg0, ((Number) arg1).intValue());
        return Unit.INSTANCE;
    }
}
