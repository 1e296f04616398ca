/*
 * Draws the comment paywall card. A container with the theme's paywall background and shape, a
 * border built from 0.5f and paywallBorder, and paywall spacing and padding holds TitleArea's two
 * description texts followed by CommonPaywallWithLogin. NorveLinCutoff first folds whether
 * arguments and gateCallback changed into a dirty mask, then either skips the body or builds it. A
 * null arguments or gateCallback ends the call early with no card. Every path that gets a non-null
 * scope from restarted.k() registers a lambda that reruns NorveLinCutoff with the same arguments
 * and callback.
 */
package app.comment2;

import app.paywall.CommonPaywallArguments;

import com.pelnetia.tida.tablet.R;

import app.ui.j_2;
import app.ui.z_2;

import e4.i_2;

import app.gate.GateCallback;

import app.gate.CommonPaywallWithLoginKt;

import h3.g_2;

import i2.e_2;
import i2.m_2;

import f3.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypographyKt;

import m0.e4_2;
import m0.h4_2;
import m0.i3_2;
import m0.k0_2;

import app.ui.appbar.bd_2;

import s3.y3_2;

import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;
import t1.u5_2;

public abstract class NorveLinCutoffKt {
    /**
     * All three restart lambdas call NorveLinCutoff again with changed | 1. The low bit feeds
     * dirty & 1 in the skip check.
     */
    public static final Unit NorveLinCutoff$lambda$0(CommonPaywallArguments commonPaywallArguments, GateCallback gateCallback, int changed, q_2 composer, int updateFlags) {
        NorveLinCutoff(commonPaywallArguments, gateCallback, composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final Unit NorveLinCutoff$lambda$1(CommonPaywallArguments commonPaywallArguments, GateCallback gateCallback, int changed, q_2 composer, int updateFlags) {
        NorveLinCutoff(commonPaywallArguments, gateCallback, composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final Unit NorveLinCutoff$lambda$2(CommonPaywallArguments commonPaywallArguments, GateCallback gateCallback, int changed, q_2 composer, int updateFlags) {
        NorveLinCutoff(commonPaywallArguments, gateCallback, composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    /**
     * Restart target for TitleArea: it reruns with changed | 1, so 0 becomes 1, and it ignores
     * updateFlags.
     */
    public static final Unit TitleArea$lambda$11(int changed, q_2 composer, int updateFlags) {
        TitleArea(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final void NorveLinCutoff(final CommonPaywallArguments arguments, final GateCallback gateCallback, q_2 composer, final int changed) {
        boolean callbackChanged;
        q_2 restarted = composer.g(735282458);
        // The bits in mask 6 describe arguments. When both are clear, restarted.U(arguments)
        // decides between adding 4 and adding 2. Example: changed 0 with U true gives dirty 4,
        // while changed 6 is kept as it is.
        int dirty = (changed & 6) == 0 ? changed | (restarted.U(arguments) ? 4 : 2) : changed;
        // The bits in mask 48 do the same for gateCallback, adding 32 or 16. When bit 64 is set,
        // restarted.F is consulted instead of restarted.U.
        if ((changed & 48) == 0) {
            if ((changed & 64) == 0) {
                callbackChanged = restarted.U(gateCallback);
            } else {
                callbackChanged = restarted.F(gateCallback);
            }
            dirty |= callbackChanged ? 32 : 16;
        }
        // Skips the body when nothing it reads has changed.
        if (restarted.p((dirty & 19) != 18, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(735282458, dirty, -1, "com.example.newsapp.tablet.ui.comment.component.NorveLinCutoff (NorveLinCutoff.kt:32)");
            }
            // Null arguments: calls b0_2.m() under the same b0_2.j() check used on entry,
            // registers lambda $0 and returns before any container or text is built.
            if (arguments == null) {
                if (b0_2.j()) {
                    b0_2.m();
                }
                j4_2 scope = restarted.k();
                if (scope == null) {
                    return;
                }
                scope.a((composer2, flags) -> NorveLinCutoff$lambda$0(arguments, gateCallback, changed, composer2, (int) flags));
                return;
            } else if (gateCallback == null) {
                if (b0_2.j()) {
                    b0_2.m();
                }
                j4_2 scope = restarted.k();
                if (scope == null) {
                    return;
                }
                scope.a((composer3, flags) -> NorveLinCutoff$lambda$1(arguments, gateCallback, changed, composer3, (int) flags));
                return;
            } else {
                // The arrangement is built from paywallSpacing, the same value passed as the first
                // padding argument two lines below.
                m0.k_2.f_2 arrangement = m0.k_2.a.p(AppTheme.INSTANCE.spacing(restarted, 6).paywallSpacing());
                m_2 inner = m_2.u;
                // Background and paywallShape are chained first, then e0.q_2.g adds the border
                // from 0.5f and paywallBorder, passing paywallShape a second time.
                inner = e0.q_2.g(j_2.c(inner, AppTheme.INSTANCE.colors(restarted, 6).paywallBackground(), AppTheme.INSTANCE.shapes(restarted, 6).paywallShape()), z_2.a(i_2.i(0.5f), AppTheme.INSTANCE.colors(restarted, 6).paywallBorder()), AppTheme.INSTANCE.shapes(restarted, 6).paywallShape());
                inner = i3_2.o(inner, AppTheme.INSTANCE.spacing(restarted, 6).paywallSpacing(), AppTheme.INSTANCE.spacing(restarted, 6).paywallVerticalPadding());
                final t0_2 measurePolicy = m0.g0_2.a(arrangement, e_2.a.k(), restarted, 0);
                final int hashCode = Long.hashCode(t1.m_2.b(restarted, 0));
                final t1.n0_2 compositionContext = restarted.r();
                final m_2 modifier = i2.k_2.e(restarted, inner);
                final Function0 factory = g_2.r.b();
                if (restarted.i() == null) {
                    t1.m_2.d();
                }
                restarted.I();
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
                u5_2.f(nodeApplier2, modifier, g_2.r.e());
                final k0_2 columnScope = k0_2.a;
                // TitleArea is emitted before CommonPaywallWithLogin inside the same node, so
                // swapping these calls swaps the order of the descriptions and the login paywall.
                TitleArea(restarted, 0);
                // arguments and gateCallback are known to be non-null here and are forwarded
                // unchanged, with changed 0.
                CommonPaywallWithLoginKt.CommonPaywallWithLogin(arguments, gateCallback, restarted, 0);
                restarted.v();
                if (b0_2.j()) {
                    b0_2.m();
                }
            }
        } else {
            restarted.M();
        }
        // Reached after the body is built or skipped. Lambda $2 reruns NorveLinCutoff with the
        // original changed, not with dirty.
        j4_2 scope = restarted.k();
        if (scope == null) {
            return;
        }
        scope.a((composer4, flags) -> NorveLinCutoff$lambda$2(arguments, gateCallback, changed, composer4, (int) flags));
    }

    /**
     * Builds two description texts from message_comment_paywall_description_first and _second,
     * both in paywallText color and paywallDescription typography, with an element sized from
     * itemSpacing between them. Its only input is the changed flags, tested as changed != 0.
     */
    public static final void TitleArea(q_2 composer, final int changed) {
        q_2 restarted = composer.g(-38895758);
        if (restarted.p(changed != 0, changed & 0x1)) {
            if (b0_2.j()) {
                b0_2.n(-38895758, changed, -1, "com.example.newsapp.tablet.ui.comment.component.TitleArea (NorveLinCutoff.kt:60)");
            }
            m_2 inner = m_2.u;
            final t0_2 measurePolicy = m0.g0_2.a(m0.k_2.a.i(), e_2.a.k(), restarted, 0);
            final int hashCode = Long.hashCode(t1.m_2.b(restarted, 0));
            final t1.n0_2 compositionContext = restarted.r();
            final m_2 modifier = i2.k_2.e(restarted, inner);
            final Function0 factory = g_2.r.b();
            if (restarted.i() == null) {
                t1.m_2.d();
            }
            restarted.I();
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
            u5_2.f(nodeApplier2, modifier, g_2.r.e());
            final k0_2 columnScope = k0_2.a;
            final String firstDescription = n3.g_2.a(R.string.message_comment_paywall_description_first, restarted, 6);
            final AppTheme theme = AppTheme.INSTANCE;
            final long color = theme.colors(restarted, 6).paywallText();
            final y3_2 withDefaultFontFamily = AppTypographyKt.withDefaultFontFamily(theme.typography(restarted, 6).paywallDescription());
            // Both texts take their alignment from textAligns.a(), which is read again before the
            // second text.
            final d4.j_2.a_2 textAligns = d4.j_2.b;
            int align = textAligns.a();
            bd_2.j(firstDescription, e4_2.h(inner, 0.0f, 1, null), color, null, 0L, null, null, null, 0L,
                    null, d4.j_2.h(align), 0L, 0, false, 0, 0, null,
                    withDefaultFontFamily, restarted, 48, 0, 130040);
            // h4_2.a receives a modifier from e4_2.i with the theme's itemSpacing and is emitted
            // between the two texts.
            final m_2 modifier2 = e4_2.i(inner, theme.spacing(restarted, 6).itemSpacing());
            h4_2.a(modifier2, restarted, 0);
            final String secondDescription = n3.g_2.a(R.string.message_comment_paywall_description_second, restarted, 6);
            final long color2 = theme.colors(restarted, 6).paywallText();
            final y3_2 withDefaultFontFamily2 = AppTypographyKt.withDefaultFontFamily(theme.typography(restarted, 6).paywallDescription());
            align = textAligns.a();
            bd_2.j(secondDescription, e4_2.h(inner, 0.0f, 1, null), color2, null, 0L, null, null, null, 0L, null, d4.j_2.h(align), 0L, 0, false,
                    0, 0, null, withDefaultFontFamily2, restarted, 48, 0, 130040);
            restarted.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            restarted.M();
        }
        final j4_2 scope = restarted.k();
        if (scope != null) {
            scope.a((composer2, flags) -> TitleArea$lambda$11(changed, composer2, (int) flags));
        }
    }
}
