/*
 * Draws a thin vertical mark of width markWidth, i_2.i(3), filled with the theme's top bar colour
 * and shaped by its medium shape. SectionTitleMark takes no parameters, and sectionTitleMarkUpdate
 * re-runs it with bit 0 of changed set.
 */
package app.ui.compose;

import app.ui.j_2;

import e4.i_2;

import i2.m_2;

import kotlin.Unit;

import app.ui.theme.AppTheme;

import m0.e4_2;
import m0.t_2;

import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;

public abstract class SectionTitleMarkKt {
    public static final float markWidth = i_2.i(3);

    public static final void SectionTitleMark(q_2 composer, int changed) {
        q_2 startRestartGroup = composer.g(1506271546);
        // There are no parameter slots to compare, so any non-zero changed makes the first
        // argument true.
        if (startRestartGroup.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(1506271546, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.SectionTitleMark (SectionTitleMark.kt:23)");
            }
            // fillModifier is built from m_2.u by e4_2.d and then narrowed to markWidth by e4_2.y,
            // before the colour and shape are applied.
            m_2 fillModifier = e4_2.d(m_2.u, 0.0F, 1, null);
            float width = markWidth;
            t_2.b(j_2.c(e4_2.y(fillModifier, width), AppTheme.INSTANCE.getColors(startRestartGroup, 6).getTopBarColor(), AppTheme.INSTANCE.getShapes(startRestartGroup, 6).getMedium()), startRestartGroup, 0);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            startRestartGroup.M();
        }
        j4_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((updatedComposer, updatedChanged) -> sectionTitleMarkUpdate(changed, updatedComposer, (int) updatedChanged));
        }
    }

    public static final Unit sectionTitleMarkUpdate(int changed, q_2 composer, int updatedChanged) {
        SectionTitleMark(composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
