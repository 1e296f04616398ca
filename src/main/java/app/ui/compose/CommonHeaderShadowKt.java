/*
 * Draws a full-width band filled with a vertical gradient made of the theme's shadow start, middle
 * and end colours. CommonHeaderShadow takes no parameters, and commonHeaderShadowUpdate re-runs it
 * with bit 0 of changed set whenever endRestartGroup calls back.
 */
package app.ui.compose;

import app.ui.j_2;

import e4.i_2;

import i2.m_2;

import kotlin.Unit;

import app.ui.theme.AppTheme;

import m0.e4_2;
import m0.t_2;

import o2.e_2;

import p2.j0_2;

import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;

public abstract class CommonHeaderShadowKt {
    public static final void CommonHeaderShadow(q_2 composer, int changed) {
        q_2 startRestartGroup = composer.g(1346555386);
        // With no parameters there are no slots to compare, so any non-zero changed makes the
        // first argument true.
        if (startRestartGroup.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(1346555386, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.CommonHeaderShadow (CommonHeaderShadow.kt:16)");
            }
            // heightModifier is built from m_2.u with i_2.i(4) and forms the base that the
            // gradient brush is applied to.
            m_2 heightModifier = e4_2.i(e4_2.h(m_2.u, 0.0F, 1, null), i_2.i(4));
            // The gradient runs from (0, 0) to (0, Float.POSITIVE_INFINITY). Both offsets carry x
            // = 0 in the high 32 bits, and only the end offset carries a non-zero y, so the
            // colours change along y only.
            AppTheme appTheme = AppTheme.INSTANCE;
            // Each offset packs its x and y float bits into one long
            t_2.b(j_2.b(heightModifier, p2.b0_2.a_2.e(p2.b0_2.b, kotlin.collections.u_2.q(new j0_2[]{j0_2.g(appTheme.getColors(startRestartGroup, 6).getShadowStart()), j0_2.g(appTheme.getColors(startRestartGroup, 6).getShadowMiddle()), j0_2.g(appTheme.getColors(startRestartGroup, 6).getShadowEnd())}), e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL), e_2.e((long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL), 0, 8, null), null, 0.0F, 6, null), startRestartGroup, 0);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            startRestartGroup.M();
        }
        j4_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((updatedComposer, updatedChanged) -> commonHeaderShadowUpdate(changed, updatedComposer, (int) updatedChanged));
        }
    }

    public static final Unit commonHeaderShadowUpdate(int changed, q_2 composer, int updatedChanged) {
        CommonHeaderShadow(composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
