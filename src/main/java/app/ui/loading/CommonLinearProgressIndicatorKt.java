/*
 * Draws a q7_2.m indicator driven by a float progress. One color is the theme's
 * getProgressIndicator, and the other is derived from it through j0_2.k with 0.24F. The caller's
 * modifier, or m_2.u when defaults bit 1 is set, passes through e4_2.h first. A dirty mask decides
 * whether the body runs, and a restart lambda re-enters through
 * updateCommonLinearProgressIndicator with changed | 1.
 */
package app.ui.loading;

import app.ui.theme.AppTheme;
import i2.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m0.e4_2;
import p2.j0_2;
import app.ui.appbar.q7_2;
import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;

public abstract class CommonLinearProgressIndicatorKt {
    public static final void CommonLinearProgressIndicator(float progress, m_2 modifier, q_2 composer, int changed, int defaults) {
        int dirty = changed;
        q_2 groupComposer = composer.g(1812270657);
        // progress occupies bits 1–2 (mask 6) and modifier bits 4–5 (mask 0x30). Each slot gets 4
        // or 32 when groupComposer.b or U returns true, and 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (groupComposer.b(progress) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= groupComposer.U(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Skips the body when no input changed.
        if (groupComposer.p((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = m_2.u;
            }
            if (b0_2.j()) {
                b0_2.n(1812270657, dirty, -1, "com.pelnetia.tida.tablet.ui.component.compose.loading.CommonLinearProgressIndicator (CommonLinearProgressIndicator.kt:14)");
            }
            // The stored Function0 is rebuilt only when the progress slot holds exactly 4, or when
            // D() returns the q_2.a.a() sentinel. Otherwise the earlier lambda, which captured the
            // same progress value, is reused.
            boolean progressChanged = (dirty & 0xe) == 4;
            Object progressProvider = groupComposer.D();
            if (progressChanged || progressProvider == q_2.a.a()) {
                progressProvider = (Function0) () -> progressValue(progress);
                groupComposer.t(progressProvider);
            }
            Function0 progressFunction = (Function0) progressProvider;
            m_2 fillWidthModifier = e4_2.h(currentModifier, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.instance;
            q7_2.m(progressFunction, fillWidthModifier, appTheme.getColors(groupComposer, 6).getProgressIndicator(), j0_2.k(appTheme.getColors(groupComposer, 6).getProgressIndicator(), 0.24F, 0.0F, 0.0F, 0.0F, 14, null), 0,
                    0.0F, null, groupComposer, 0, 112);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            groupComposer.M();
        }
        // Re-runs this composable when its scope is invalidated.
        j4_2 scope = groupComposer.k();
        if (scope != null) {
            // currentModifier is reassigned above, so the lambda captures this effectively final
            // copy; progress is never reassigned and is captured directly.
            m_2 finalModifier = currentModifier;
            scope.a((nextComposer, force) -> updateCommonLinearProgressIndicator(progress, finalModifier, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * Returns its argument unchanged. The stored lambda calls it, so q7_2.m reads progress through
     * a Function0 rather than as a plain float.
     */
    public static final float progressValue(float progress) {
        return progress;
    }

    public static final Unit updateCommonLinearProgressIndicator(float progress, m_2 modifier, int changed, int defaults, q_2 composer, int force) {
        CommonLinearProgressIndicator(progress, modifier, composer, n3_2.a(changed | 1), defaults);
        return Unit.a;
    }
}
