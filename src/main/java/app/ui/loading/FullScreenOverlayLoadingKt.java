/*
 * Passes a no-op dismiss callback, an i4.l_2 built from three false flags, and the overlay content
 * lambda from FullScreenOverlayLoadingComposables to a_2.a. That content lambda draws the scrim
 * and calls back into FullScreenOverlayLoadingIndicator here. The indicator wraps
 * FullScreenLoadingIndicator in a box filled, padded and shaped from the theme's overlay colors,
 * dimensions and shape. Both top-level composables register a restart lambda that re-enters with
 * changed | 1 through n3_2.a; previewFullScreenOverlayLoadingIndicator only forwards.
 */
package app.ui.loading;

import app.ui.theme.AppTheme;
import f3.t0_2;
import h3.g_2;
import i2.k_2;
import i2.m_2;
import i4.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m0.i3_2;
import m0.z_2;
import t1.b0_2;
import t1.j4_2;
import t1.n0_2;
import t1.n3_2;
import t1.q_2;
import t1.u5_2;
import u0.f_2;

public abstract class FullScreenOverlayLoadingKt {
    public static final void FullScreenOverlayLoading(q_2 composer, int changed) {
        q_2 groupComposer = composer.g(954970124);
        // No parameters besides changed, so callers passing 0 give p a false first argument.
        if (groupComposer.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(954970124, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.loading.FullScreenOverlayLoading (FullScreenOverlayLoading.kt:21)");
            }
            // The dismiss callback captures nothing, so it is created once, when D() returns the
            // q_2.a.a() sentinel, and reused afterwards.
            Object dismissAction = groupComposer.D();
            if (dismissAction == q_2.a.a()) {
                dismissAction = (Function0) () -> ignoreDismissRequest();
                groupComposer.t(dismissAction);
            }
            // The i4.l_2 object is built anew on every run of the body, while the callback and the
            // content lambda are reused objects.
            a_2.a((Function0) dismissAction, new i4.l_2(false, false, false), FullScreenOverlayLoadingComposables.instance.getOverlayContentLambda(), groupComposer, 438, 0);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            groupComposer.M();
        }
        j4_2 scope = groupComposer.k();
        if (scope != null) {
            scope.a((nextComposer, force) -> updateFullScreenOverlayLoading(changed, nextComposer, (int) force));
        }
    }

    /**
     * Does nothing and returns Unit.a; it serves as the dismiss callback.
     */
    public static final Unit ignoreDismissRequest() {
        return Unit.a;
    }

    public static final Unit updateFullScreenOverlayLoading(int changed, q_2 composer, int force) {
        FullScreenOverlayLoading(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final void FullScreenOverlayLoadingIndicator(q_2 composer, int changed) {
        q_2 groupComposer = composer.g(1364484721);
        if (groupComposer.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(1364484721, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.loading.FullScreenOverlayLoadingIndicator (FullScreenOverlayLoading.kt:43)");
            }
            AppTheme appTheme = AppTheme.instance;
            // indicatorShape is used twice: for the background fill, and again by m2.h_2.a at the
            // end of the chain, after the padding from getOverlayIndicatorPadding.
            f_2 indicatorShape = appTheme.getShapes(groupComposer, 6).getOverlayIndicatorShape();
            m_2 boxModifier = m2.h_2.a(i3_2.n(e0.j_2.c(m_2.u, appTheme.getColors(groupComposer, 6).getOverlayIndicatorBackground(), indicatorShape), appTheme.getDimensions(groupComposer, 6).getOverlayIndicatorPadding()), indicatorShape);
            t0_2 measurePolicy = m0.t_2.i(i2.e_2.a.o(), false);
            int keyHash = Long.hashCode(t1.m_2.b(groupComposer, 0));
            n0_2 localMap = groupComposer.r();
            m_2 materializedModifier = k_2.e(groupComposer, boxModifier);
            g_2.a_2 nodeCompanion = g_2.r;
            Function0 nodeFactory = nodeCompanion.b();
            if (groupComposer.i() == null) {
                t1.m_2.d();
            }
            groupComposer.I();
            if (groupComposer.e()) {
                groupComposer.L(nodeFactory);
            } else {
                groupComposer.s();
            }
            q_2 updater = u5_2.b(groupComposer);
            u5_2.f(updater, measurePolicy, nodeCompanion.d());
            u5_2.f(updater, localMap, nodeCompanion.f());
            u5_2.c(updater, keyHash, nodeCompanion.c());
            u5_2.d(updater, nodeCompanion.a());
            u5_2.f(updater, materializedModifier, nodeCompanion.e());
            z_2 boxScope = z_2.a;
            // Reuses the shared indicator, so its size comes from
            // FullScreenLoadingKt.indicatorSize.
            FullScreenLoadingKt.FullScreenLoadingIndicator(groupComposer, 0);
            groupComposer.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            groupComposer.M();
        }
        j4_2 scope = groupComposer.k();
        if (scope != null) {
            scope.a((nextComposer, force) -> updateFullScreenOverlayLoadingIndicator(changed, nextComposer, (int) force));
        }
    }

    public static final Unit updateFullScreenOverlayLoadingIndicator(int changed, q_2 composer, int force) {
        FullScreenOverlayLoadingIndicator(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    /**
     * Forwards changed unchanged and registers nothing itself, so restarts are handled inside
     * FullScreenOverlayLoadingIndicator; overlayContent calls this forwarder.
     */
    public static final void previewFullScreenOverlayLoadingIndicator(q_2 composer, int changed) {
        FullScreenOverlayLoadingIndicator(composer, changed);
    }
}
