/*
 * Draws the icon_container drawable tinted with a colour. The modifier defaults to m_2.u and the
 * tint defaults to the theme's primary colour. Bit 1 of defaults marks an omitted modifier and bit
 * 2 an omitted tint; these defaults are resolved between G() and w() before drawing.
 * linkArrowImageUpdate re-runs the function with the resolved modifier and tint.
 */
package app.ui.compose;

import com.pelnetia.tida.tablet.R;

import i2.m_2;

import kotlin.Unit;

import app.ui.theme.AppTheme;

import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;

public abstract class LinkArrowImageKt {
    public static final void LinkArrowImage(m_2 modifier, long tint, q_2 composer, int changed, int defaults) {
        m_2 modifier2;
        long tintColor;
        int dirty;
        m_2 modifier3;
        q_2 startRestartGroup = composer.g(1369113452);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            tintColor = tint;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.U(modifier) ? 4 : 2) | changed;
            tintColor = tint;
        } else {
            tintColor = tint;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // An omitted tint always records 16 without calling d, because the value passed in is
            // replaced below.
            dirty |= (defaults & 2) == 0 && startRestartGroup.d(tintColor) ? 32 : 16;
        }
        if (startRestartGroup.p((dirty & 19) != 18, dirty & 1)) {
            startRestartGroup.G();
            // Defaults are recomputed when bit 0 of changed is clear or O() returns true.
            // Otherwise M() is called and the modifier that was passed in is kept.
            if ((changed & 1) == 0 || startRestartGroup.O()) {
                m_2 modifier4 = defaultModifier != 0 ? m_2.u : modifier;
                if ((defaults & 2) != 0) {
                    tintColor = AppTheme.INSTANCE.getColors(startRestartGroup, 6).getPrimary();
                    // -113 equals ~112 and clears the tint's slot. For example, dirty 54 becomes
                    // 6, so the slot no longer reflects the argument that was passed.
                    dirty &= -113;
                }
                modifier3 = modifier4;
            } else {
                startRestartGroup.M();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                modifier3 = modifier;
            }
            startRestartGroup.w();
            if (b0_2.j()) {
                b0_2.n(1369113452, dirty, -1, "com.pelnetia.tida.tablet.ui.component.compose.LinkArrowImage (LinkArrowImage.kt:13)");
            }
            // (dirty & 14) | 48 forwards the modifier's slot and puts 6 in the slot of the
            // drawable id. The trailing 4 flags the null third argument.
            CommonImageKt.localImage(modifier3, R.drawable.icon_container, null, p2.k0_2.a_2.b(p2.k0_2.b, tintColor, 0, 2, null), startRestartGroup, (dirty & 14) | 48, 4);
            if (b0_2.j()) {
                b0_2.m();
            }
            modifier2 = modifier3;
        } else {
            startRestartGroup.M();
            modifier2 = modifier;
        }
        j4_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            long finalTint = tintColor;
            endRestartGroup.a((updatedComposer, updatedChanged) -> linkArrowImageUpdate(modifier2, finalTint, changed, defaults, updatedComposer, (int) updatedChanged));
        }
    }

    public static final Unit linkArrowImageUpdate(m_2 modifier, long tint, int changed, int defaults, q_2 composer, int updatedChanged) {
        LinkArrowImage(modifier, tint, composer, n3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
