/*
 * Draws two full-width gradient strips: NavigationBarProtection sized by m0.k5_2.g and
 * StatusBarProtection sized by m0.k5_2.e. The navigation strip starts at j0_2.b.d() and holds the
 * border colour from 0.7 to the end. The status strip reverses this, holding the border colour up
 * to 0.3 and reaching j0_2.b.d() at 1.0. Each function re-registers through its update helper with
 * bit 0 of changed set.
 */
package app.ui.compose;

import app.ui.j_2;

import i2.m_2;

import kotlin.Pair;
import kotlin.Unit;

import app.ui.theme.AppTheme;

import m0.e4_2;
import m0.j5_2;
import m0.v4_2;

import p2.j0_2;

import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;

public abstract class SystemBarProtectionKt {
    public static final void NavigationBarProtection(q_2 composer, int changed) {
        q_2 startRestartGroup = composer.g(581604507);
        // NavigationBarProtection takes no parameters, so any non-zero changed makes the first
        // argument true.
        if (startRestartGroup.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(581604507, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.NavigationBarProtection (SystemBarProtection.kt:46)");
            }
            // The stops are (position, colour) pairs. Position 0.0 uses j0_2.b.d(), while 0.7 and
            // 1.0 both use the border colour, so the last 30% of the strip is a single colour.
            m0.h4_2.a(j_2.b(j5_2.i(e4_2.h(m_2.u, 0.0F, 1, null), m0.k5_2.g(v4_2.a, startRestartGroup, 6)), p2.b0_2.a_2.i(p2.b0_2.b, new Pair[]{n90.u_2.a(Float.valueOf(0.0f), j0_2.g(j0_2.b.d())), n90.u_2.a(Float.valueOf(0.7f), j0_2.g(AppTheme.INSTANCE.getColors(startRestartGroup, 6).getBorderColor())), n90.u_2.a(Float.valueOf(1.0f), j0_2.g(AppTheme.INSTANCE.getColors(startRestartGroup, 6).getBorderColor()))}, 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), startRestartGroup, 0);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            startRestartGroup.M();
        }
        j4_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((updatedComposer, updatedChanged) -> navigationBarProtectionUpdate(changed, updatedComposer, (int) updatedChanged));
        }
    }

    public static final Unit navigationBarProtectionUpdate(int changed, q_2 composer, int updatedChanged) {
        NavigationBarProtection(composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void StatusBarProtection(m_2 modifier, q_2 composer, int changed, int defaults) {
        m_2 modifier2;
        int dirty = changed;
        q_2 startRestartGroup = composer.g(-1678189072);
        // Bit 1 of defaults marks an omitted modifier. dirty |= 6 fills its slot so U is never
        // called for it, and m_2.u replaces the modifier only inside the p branch.
        if ((defaults & 1) != 0) {
            dirty |= 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.U(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }
        if (startRestartGroup.p((dirty & 3) != 2, dirty & 1)) {
            if ((defaults & 1) != 0) {
                modifier2 = m_2.u;
            }
            if (b0_2.j()) {
                b0_2.n(-1678189072, dirty, -1, "com.pelnetia.tida.tablet.ui.component.compose.StatusBarProtection (SystemBarProtection.kt:27)");
            }
            // Mirrors the navigation strip: the border colour holds from 0.0 to 0.3 and then
            // blends to j0_2.b.d() at 1.0. The caller's modifier, passed through e4_2.h, is the
            // base.
            m0.h4_2.a(j_2.b(j5_2.j(e4_2.h(modifier2, 0.0F, 1, null), m0.k5_2.e(v4_2.a, startRestartGroup, 6)), p2.b0_2.a_2.i(p2.b0_2.b, new Pair[]{n90.u_2.a(Float.valueOf(0.0f), j0_2.g(AppTheme.INSTANCE.getColors(startRestartGroup, 6).getBorderColor())), n90.u_2.a(Float.valueOf(0.3f), j0_2.g(AppTheme.INSTANCE.getColors(startRestartGroup, 6).getBorderColor())), n90.u_2.a(Float.valueOf(1.0f), j0_2.g(j0_2.b.d()))}, 0.0F, 0.0F, 0, 14, null), null, 0.0F, 6, null), startRestartGroup, 0);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            startRestartGroup.M();
        }
        j4_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            // finalModifier is m_2.u once the default has been resolved, so the re-run receives
            // that value together with the unchanged defaults.
            m_2 finalModifier = modifier2;
            endRestartGroup.a((updatedComposer, updatedChanged) -> statusBarProtectionUpdate(finalModifier, changed, defaults, updatedComposer, (int) updatedChanged));
        }
    }

    public static final Unit statusBarProtectionUpdate(m_2 modifier, int changed, int defaults, q_2 composer, int updatedChanged) {
        StatusBarProtection(modifier, composer, n3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
