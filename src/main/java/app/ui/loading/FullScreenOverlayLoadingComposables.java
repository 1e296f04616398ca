/*
 * Holds three Function2 content lambdas, each built once at class initialization by m_2.c from a
 * fixed key, false and one static method here. They chain as follows. overlayPreview puts
 * overlayIndicatorContentLambda inside CommonSurface, and overlayIndicatorContent calls
 * FullScreenOverlayLoading, which hands overlayContentLambda to a_2.a. overlayContent then draws
 * the theme's overlay scrim, swallows clicks and shows the overlay indicator. Unlike the top-level
 * composables, these methods use the composer they receive directly and register no restart
 * lambda.
 */
package app.ui.loading;

import app.ui.compose.CommonSurfaceKt;
import app.ui.compose.ModifierExtKt;
import app.ui.theme.AppTheme;
import b2.m_2;
import f3.t0_2;
import h3.g_2;
import i2.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import m0.e4_2;
import m0.z_2;
import t1.b0_2;
import t1.n0_2;
import t1.q_2;
import t1.u5_2;

public final class FullScreenOverlayLoadingComposables {
    /**
     * FullScreenOverlayLoadingKt reaches overlayContentLambda through this instance's getter; the
     * other two lambdas are read straight from their static fields.
     */
    public static final FullScreenOverlayLoadingComposables instance = new FullScreenOverlayLoadingComposables();
    /**
     * These fields are not final, so reassigning one changes the lambda every later caller
     * receives.
     */
    public static Function2 overlayContentLambda = m_2.c(-511805227, false, (Function2) (composer, changed) -> overlayContent((q_2) composer, (int) changed));
    public static Function2 overlayIndicatorContentLambda = m_2.c(-1899988912, false, (Function2) (composer, changed) -> overlayIndicatorContent((q_2) composer, (int) changed));
    public static Function2 overlayPreviewLambda = m_2.c(1444468128, false, (Function2) (composer, changed) -> overlayPreview((q_2) composer, (int) changed));

    public static final Unit overlayPreview(q_2 composer, int changed) {
        // The first argument is false only when the low two bits of changed equal 2; any other
        // combination makes it true.
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(1444468128, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.loading.ComposableSingletons$FullScreenOverlayLoadingKt.lambda$1444468128.<anonymous> (FullScreenOverlayLoading.kt:62)");
            }
            // CommonSurface gets null or zero for its first seven arguments and
            // overlayIndicatorContentLambda as its content.
            CommonSurfaceKt.CommonSurface(null, null, 0L, 0L, 0.0F, 0.0F, null, overlayIndicatorContentLambda, composer, 12582912, 127);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static final Unit overlayIndicatorContent(q_2 composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1899988912, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.loading.ComposableSingletons$FullScreenOverlayLoadingKt.lambda$-1899988912.<anonymous> (FullScreenOverlayLoading.kt:63)");
            }
            // Passing 0 makes FullScreenOverlayLoading's first p argument false, since it tests
            // changed != 0.
            FullScreenOverlayLoadingKt.FullScreenOverlayLoading(composer, 0);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static final Unit overlayContent(q_2 composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-511805227, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.loading.ComposableSingletons$FullScreenOverlayLoadingKt.lambda$-511805227.<anonymous> (FullScreenOverlayLoading.kt:30)");
            }
            // The chain starts from m_2.u, not a caller's modifier, because this lambda takes
            // none; the color comes from getOverlayScrim.
            i2.m_2 backgroundModifier = e0.j_2.d(e4_2.f(i2.m_2.u, 0.0F, 1, null), AppTheme.instance.getColors(composer, 6).getOverlayScrim(), null, 2, null);
            // The no-op handler captures nothing, so it is created only when D() returns the
            // q_2.a.a() sentinel and is reused after that.
            Object clickAction = composer.D();
            if (clickAction == q_2.a.a()) {
                clickAction = (Function0) () -> ignoreOverlayClick();
                composer.t(clickAction);
            }
            // Swallows touches so the content behind the overlay can't be used.
            i2.m_2 clickableModifier = ModifierExtKt.noEffectClickable(backgroundModifier, (Function0) clickAction);
            t0_2 measurePolicy = m0.t_2.i(i2.e_2.a.e(), false);
            int keyHash = Long.hashCode(t1.m_2.b(composer, 0));
            n0_2 localMap = composer.r();
            i2.m_2 materializedModifier = k_2.e(composer, clickableModifier);
            g_2.a_2 nodeCompanion = g_2.r;
            Function0 nodeFactory = nodeCompanion.b();
            if (composer.i() == null) {
                t1.m_2.d();
            }
            composer.I();
            if (composer.e()) {
                composer.L(nodeFactory);
            } else {
                composer.s();
            }
            q_2 updater = u5_2.b(composer);
            u5_2.f(updater, measurePolicy, nodeCompanion.d());
            u5_2.f(updater, localMap, nodeCompanion.f());
            u5_2.c(updater, keyHash, nodeCompanion.c());
            u5_2.d(updater, nodeCompanion.a());
            u5_2.f(updater, materializedModifier, nodeCompanion.e());
            z_2 boxScope = z_2.a;
            // Goes through previewFullScreenOverlayLoadingIndicator, which forwards to
            // FullScreenOverlayLoadingIndicator with the same changed value.
            FullScreenOverlayLoadingKt.previewFullScreenOverlayLoadingIndicator(composer, 0);
            composer.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    /**
     * Does nothing and returns Unit.a, so clicks on the scrim have no effect.
     */
    public static final Unit ignoreOverlayClick() {
        return Unit.a;
    }

    public final Function2 getOverlayContentLambda() {
        return overlayContentLambda;
    }
}
