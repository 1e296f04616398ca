/*
 * Emits one layout node and places a single q7_2.j indicator inside it, colored with the theme's
 * getProgressIndicator. The node's modifier chain starts from the caller's modifier, or from m_2.u
 * when defaults bit 0 is set, and adds i_2.i(50) through e4_2 and the theme's
 * getCircularIndicatorBackground color. CommonCircularProgressIndicator turns changed and defaults
 * into the dirty mask that decides whether the body runs. It then registers a lambda on the scope
 * from groupComposer.k(), and that lambda calls updateCommonCircularProgressIndicator, which
 * re-enters with changed | 1 passed through n3_2.a.
 */
package app.ui.loading;

import app.ui.theme.AppTheme;
import e4.i_2;
import f3.t0_2;
import h3.g_2;
import i2.m_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m0.e4_2;
import m0.g0_2;
import m0.k0_2;
import m0.k_2;
import app.ui.appbar.q7_2;
import t1.b0_2;
import t1.j4_2;
import t1.n0_2;
import t1.n3_2;
import t1.q_2;
import t1.u5_2;

public abstract class CommonCircularProgressIndicatorKt {
    public static final void CommonCircularProgressIndicator(m_2 modifier, q_2 composer, int changed, int defaults) {
        int dirty = changed;
        q_2 groupComposer = composer.g(-2132895675);
        int modifierDefault = defaults & 1;
        m_2 currentModifier;
        // Bits 1–2 of changed (mask 6) describe modifier. With defaults bit 0 set, the slot is
        // forced to 6. Otherwise, if the caller left the slot at 0, groupComposer.U(modifier)
        // fills it: 4 when it returns true, 2 when it returns false.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (groupComposer.U(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Skips the body when no input changed.
        if (groupComposer.p((dirty & 3) != 2, dirty & 1)) {
            // The default is substituted only inside the running branch, so currentModifier keeps
            // the caller's value when the body is skipped.
            if (modifierDefault != 0) {
                currentModifier = m_2.u;
            }
            if (b0_2.j()) {
                b0_2.n(-2132895675, dirty, -1, "com.pelnetia.tida.tablet.ui.component.compose.loading.CommonCircularProgressIndicator (CommonCircularProgressIndicator.kt:17)");
            }
            m_2 sizedModifier = e4_2.i(e4_2.h(currentModifier, 0.0F, 1, null), i_2.i(50));
            AppTheme appTheme = AppTheme.instance;
            m_2 backgroundModifier = e0.j_2.d(sizedModifier, appTheme.getColors(groupComposer, 6).getCircularIndicatorBackground(), null, 2, null);
            i2.e_2.b_2 horizontalAlignment = i2.e_2.a.g();
            t0_2 measurePolicy = g0_2.a(k_2.a.i(), horizontalAlignment, groupComposer, 48);
            // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves,
            // so it fits the int parameter of u5_2.c.
            int keyHash = Long.hashCode(t1.m_2.b(groupComposer, 0));
            n0_2 localMap = groupComposer.r();
            m_2 materializedModifier = i2.k_2.e(groupComposer, backgroundModifier);
            g_2.a_2 nodeCompanion = g_2.r;
            Function0 nodeFactory = nodeCompanion.b();
            if (groupComposer.i() == null) {
                t1.m_2.d();
            }
            // groupComposer.I() opens what groupComposer.v() closes below; the five updater calls
            // and the child indicator must stay between them, in this order.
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
            k0_2 columnScope = k0_2.a;
            m_2 indicatorModifier = e4_2.i(e4_2.y(m_2.u, i_2.i(24)), i_2.i(22));
            float strokeWidth = i_2.i(3);
            q7_2.j(indicatorModifier, appTheme.getColors(groupComposer, 6).getProgressIndicator(), strokeWidth, 0L, 0, 0.0F, groupComposer, 390, 56);
            groupComposer.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            groupComposer.M();
        }
        // Re-runs this composable when its scope is invalidated.
        j4_2 scope = groupComposer.k();
        if (scope != null) {
            // currentModifier is reassigned above, so Java needs this effectively final copy
            // before the lambda can capture it. The original defaults travel with it, so a default
            // modifier is substituted again on restart.
            m_2 finalModifier = currentModifier;
            scope.a((nextComposer, force) -> updateCommonCircularProgressIndicator(finalModifier, changed, defaults, nextComposer, (int) force));
        }
    }

    public static final Unit updateCommonCircularProgressIndicator(m_2 modifier, int changed, int defaults, q_2 composer, int force) {
        CommonCircularProgressIndicator(modifier, composer, n3_2.a(changed | 1), defaults);
        return Unit.a;
    }
}
