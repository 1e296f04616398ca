/*
 * Renders a column of three parts inside one themed layout node: a title text, an image and a
 * description text, in that order. linkingAccountIdComponent builds the node's modifier and column
 * policy from AppTheme values, emits the node, then calls the three child composables inside it,
 * so their call order is their on-screen order. Each of the four composables ends by giving a
 * lambda to the object returned by k(). That lambda calls the matching Scope method, which runs
 * the composable again with the flags from the first call.
 */
package app.membership.appeal;

import com.pelnetia.tida.tablet.R;

import app.ui.compose.CommonImageKt;
import app.ui.theme.AppTheme;
import app.ui.theme.AppTypographyKt;

import f3.t0_2;

import h3.g_2;

import i2.e_2;
import i2.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m0.e4_2;
import m0.g0_2;
import m0.i3_2;
import m0.k0_2;
import m0.k_2;

import app.ui.appbar.bd_2;

import t1.b0_2;
import t1.j4_2;
import t1.n0_2;
import t1.n3_2;
import t1.q_2;
import t1.u5_2;

import u0.f_2;

public abstract class MembershipAppealLinkingAccountIdComponents {
    // Restart entry invoked when the component's scope is recomposed.
    public static final Unit linkingAccountIdComponentScope(int changed, q_2 composer, int unused) {
        // The lambda below passes the flags captured at the first call as changed, so a restart
        // reuses them with bit 0 forced on through changed | 1; the third argument is ignored.
        linkingAccountIdComponent(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final Unit linkingAccountIdDescriptionScope(int changed, q_2 composer, int unused) {
        // Same restart path, for the description text.
        linkingAccountIdDescription(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final Unit linkingAccountIdHeaderScope(int changed, q_2 composer, int unused) {
        // Same restart path, for the header text.
        linkingAccountIdHeader(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final Unit linkingAccountIdImageScope(int changed, q_2 composer, int unused) {
        // Same restart path, for the image.
        linkingAccountIdImage(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final void linkingAccountIdComponent(q_2 composer, int changed) {
        q_2 composerStartRestartGroup = composer.g(-1593215839);
        // The body, including the node it emits, runs only when p returns true; otherwise M()
        // runs, and in both cases the restart lambda is still registered afterwards.
        if (composerStartRestartGroup.p(changed != 0, changed & 1)) {
            // Trace hooks fire only when b0_2.j() is true, and each n call here is matched by the
            // m call at the end of the branch.
            if (b0_2.j()) {
                b0_2.n(-1593215839, changed, -1, "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealLinkingAsahiIdComponent (MembershipAppealLinkingAsahiIdComponent.kt:24)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // This one palette value is used twice below, as the third argument of e0.j_2.c and
            // the second argument of m2.h_2.a, so both steps get the same object.
            f_2 shape = appTheme.colorPalette(composerStartRestartGroup, 6).getAppColors();
            // Steps apply from the innermost call outward: e4_2.h on m_2.u, then i3_2.p with the
            // horizontal padding (mask 2 leaves its second value at the default), then e0.j_2.c
            // with the surface colour, then m2.h_2.a, and last i3_2.n with getCornerShape;
            // changing the nesting changes which step wraps which.
            m_2 modifierPadding = i3_2.n(m2.h_2.a(e0.j_2.c(i3_2.p(e4_2.h(m_2.u, 0.0F, 1, null), appTheme.dimensions(composerStartRestartGroup, 6).getHorizontalPadding(), 0.0F, 2, null), appTheme.colors(composerStartRestartGroup, 6).getSurface(), shape), shape), appTheme.dimensions(composerStartRestartGroup, 6).getCornerShape());
            t0_2 measurePolicyColumnBox = g0_2.a(k_2.a.p(appTheme.dimensions(composerStartRestartGroup, 6).getSpacingSmall()), e_2.a.g(), composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(t1.m_2.b(composerStartRestartGroup, 0));
            n0_2 compositionContext = composerStartRestartGroup.r();
            m_2 modifierMaterialize = i2.k_2.e(composerStartRestartGroup, modifierPadding);
            g_2.a_2 companion = g_2.r;
            Function0 constructor = companion.b();
            // When i() is null, t1.m_2.d() runs before the node is started.
            if (composerStartRestartGroup.i() == null) {
                t1.m_2.d();
            }
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            composerStartRestartGroup.I();
            // A true e() creates the node through L with the companion constructor; otherwise s()
            // is called, and the setters below run in either case.
            if (composerStartRestartGroup.e()) {
                composerStartRestartGroup.L(constructor);
            } else {
                composerStartRestartGroup.s();
            }
            q_2 nodeComposer = u5_2.b(composerStartRestartGroup);
            u5_2.f(nodeComposer, measurePolicyColumnBox, companion.d());
            u5_2.f(nodeComposer, compositionContext, companion.f());
            u5_2.c(nodeComposer, iHashCode, companion.c());
            u5_2.d(nodeComposer, companion.a());
            u5_2.f(nodeComposer, modifierMaterialize, companion.e());
            k0_2 columnScope = k0_2.a;
            // Header, image, description: this call order is the column's top-to-bottom order, and
            // v() after them closes the node opened by I().
            linkingAccountIdHeader(composerStartRestartGroup, 0);
            linkingAccountIdImage(composerStartRestartGroup, 0);
            linkingAccountIdDescription(composerStartRestartGroup, 0);
            composerStartRestartGroup.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composerStartRestartGroup.M();
        }
        // k() can return null, and then no restart lambda is registered for this pass.
        j4_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.k();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((updatedComposer, updatedChanged) -> linkingAccountIdComponentScope(changed, updatedComposer, updatedChanged));
        }
    }

    public static final void linkingAccountIdDescription(q_2 composer, int changed) {
        q_2 composerStartRestartGroup = composer.g(1272446368);
        if (composerStartRestartGroup.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(1272446368, changed, -1, "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealLinkingAsahiIdDescription (MembershipAppealLinkingAsahiIdComponent.kt:61)");
            }
            // Mask 131070 is 0x1FFFE, with bits 1 through 16 set, one for each of the sixteen
            // placeholder arguments between the text and the style. So only the text and bodyStyle
            // scaled by withTextScale16 are supplied.
            bd_2.j(n3.g_2.a(R.string.message_linking_asahi_id_description, composerStartRestartGroup, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypographyKt.withTextScale16(AppTheme.INSTANCE.typography(composerStartRestartGroup, 6).bodyStyle()), composerStartRestartGroup, 0, 0, 131070);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composerStartRestartGroup.M();
        }
        j4_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.k();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((updatedComposer, updatedChanged) -> linkingAccountIdDescriptionScope(changed, updatedComposer, updatedChanged));
        }
    }

    public static final void linkingAccountIdHeader(q_2 composer, int changed) {
        q_2 composerStartRestartGroup = composer.g(1420846237);
        if (composerStartRestartGroup.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(1420846237, changed, -1, "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealLinkingAsahiIdHeader (MembershipAppealLinkingAsahiIdComponent.kt:44)");
            }
            // Mask 130046 is 131070 minus 1024, which clears bit 10 to match the d4.j_2.h value at
            // argument index 10; the style wraps titleStyle first in withDefaultFontFamily, then
            // in withTextScale15.
            bd_2.j(n3.g_2.a(R.string.message_linking_asahi_id_title, composerStartRestartGroup, 6), null, 0L, null, 0L, null, null, null, 0L, null, d4.j_2.h(d4.j_2.b.a()), 0L, 0, false, 0, 0, null, AppTypographyKt.withTextScale15(AppTypographyKt.withDefaultFontFamily(AppTheme.INSTANCE.typography(composerStartRestartGroup, 6).titleStyle())), composerStartRestartGroup, 0, 0, 130046);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composerStartRestartGroup.M();
        }
        j4_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.k();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((updatedComposer, updatedChanged) -> linkingAccountIdHeaderScope(changed, updatedComposer, updatedChanged));
        }
    }

    public static final void linkingAccountIdImage(q_2 composer, int changed) {
        q_2 composerStartRestartGroup = composer.g(-498155777);
        if (composerStartRestartGroup.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-498155777, changed, -1, "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealLinkingAsahiIdImage (MembershipAppealLinkingAsahiIdComponent.kt:53)");
            }
            CommonImageKt.localImage(m_2.u, 2131231131, null, null, composerStartRestartGroup, 54, 12);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composerStartRestartGroup.M();
        }
        j4_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.k();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((updatedComposer, updatedChanged) -> linkingAccountIdImageScope(changed, updatedComposer, updatedChanged));
        }
    }
}
