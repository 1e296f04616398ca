/*
 * Draws a trial badge: one text line from label_comment_trial in the theme's badgeText color and
 * badgeLabel typography. The text sits inside a container given the theme's badge background,
 * badge shape, itemSpacing and badgeVerticalPadding. After the body runs or is skipped,
 * CommentTrialBadge registers a lambda that reruns it with its lowest changed bit set.
 */
package app.comment2;

import com.pelnetia.tida.tablet.R;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypographyKt;

import app.ui.j_2;

import f3.t0_2;

import h3.g_2;

import i2.e_2;
import i2.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m0.g0_2;
import m0.i3_2;
import m0.k0_2;

import app.ui.appbar.bd_2;

import s3.y3_2;

import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;
import t1.u5_2;

public abstract class CommentTrialBadgeKt {
    /**
     * Restart lambda target: reruns CommentTrialBadge with the captured changed value ORed with 1,
     * so 0 becomes 1 and 6 becomes 7. updateFlags is ignored.
     */
    public static final Unit CommentTrialBadge$lambda$1(int changed, q_2 composer, int updateFlags) {
        CommentTrialBadge(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final void CommentTrialBadge(q_2 composer, final int changed) {
        q_2 restarted = composer.g(1393871333);
        // The body is built only when restarted.p returns true; otherwise only restarted.M() runs
        // on this pass.
        if (restarted.p(changed != 0, changed & 0x1)) {
            if (b0_2.j()) {
                b0_2.n(1393871333, changed, -1, "com.example.newsapp.tablet.ui.comment.component.CommentTrialBadge (CommentTrialBadge.kt:17)");
            }
            m_2 inner = m_2.u;
            m_2 modifier = j_2.c(inner, AppTheme.INSTANCE.colors(restarted, 6).badgeBackground(), AppTheme.INSTANCE.shapes(restarted, 6).badgeShape());
            modifier = i3_2.o(modifier, AppTheme.INSTANCE.spacing(restarted, 6).itemSpacing(), AppTheme.INSTANCE.spacing(restarted, 6).badgeVerticalPadding());
            final t0_2 measurePolicy = g0_2.a(m0.k_2.a.e(), e_2.a.k(), restarted, 6);
            // Long.hashCode folds the value by XORing its high and low 32 bits; for 0x100000002
            // that gives 1 ^ 2 = 3.
            final int hashCode = Long.hashCode(t1.m_2.b(restarted, 0));
            final t1.n0_2 compositionContext = restarted.r();
            m_2 modifier2 = i2.k_2.e(restarted, modifier);
            final Function0 factory = g_2.r.b();
            if (restarted.i() == null) {
                t1.m_2.d();
            }
            restarted.I();
            // factory is handed to restarted.L only on the branch where restarted.e() is true; the
            // other branch calls restarted.s() without it.
            if (restarted.e()) {
                restarted.L(factory);
            } else {
                restarted.s();
            }
            final q_2 nodeApplier2 = u5_2.b(restarted);
            u5_2.f(nodeApplier2, measurePolicy, g_2.r.d());
            u5_2.f(nodeApplier2, compositionContext, g_2.r.f());
            u5_2.c(nodeApplier2, hashCode, g_2.r.c());
            u5_2.d(nodeApplier2, g_2.r.a());
            u5_2.f(nodeApplier2, modifier2, g_2.r.e());
            final k0_2 columnScope = k0_2.a;
            final String label = n3.g_2.a(R.string.label_comment_trial, restarted, 6);
            final AppTheme theme = AppTheme.INSTANCE;
            final long color = theme.colors(restarted, 6).badgeText();
            final y3_2 withDefaultFontFamily = AppTypographyKt.withDefaultFontFamily(theme.typography(restarted, 6).badgeLabel());
            bd_2.j(label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, withDefaultFontFamily, restarted, 0, 0, 131066);
            restarted.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            restarted.M();
        }
        // restarted.k() may return null, in which case no restart lambda is registered for this
        // call.
        final j4_2 scope = restarted.k();
        if (scope != null) {
            scope.a((composer2, flags) -> CommentTrialBadge$lambda$1(changed, composer2, (int) flags));
        }
    }
}
