/*
 * Renders a padded, full-width block holding one bordered panel, and inside the panel a title row
 * followed by a description. Control follows one path: subscriptionRestrictionsComponent emits the
 * outer column and calls subscriptionRestrictionsContent, which emits the panel column and calls
 * subscriptionRestrictionsTitle then subscriptionRestrictionsDescription. The title emits its own
 * row holding an image and then text. Each level opens its node with I(), fills it through the
 * u5_2 setters and closes it with v() before registering its restart lambda, so nodes nest in call
 * order. Every colour, size and text comes from AppTheme or string resources, read again on each
 * pass.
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

import m0.b4_2;
import m0.e4_2;
import m0.g0_2;
import m0.i3_2;
import m0.k0_2;
import m0.k_2;
import m0.x3_2;

import p2.j0_2;

import app.ui.appbar.bd_2;

import s3.y3_2;

import t1.b0_2;
import t1.j4_2;
import t1.n0_2;
import t1.n3_2;
import t1.q_2;
import t1.u5_2;

public abstract class MembershipAppealSubscriptionRestrictionsComponents {

    // Restart entry invoked when the component's scope is recomposed.
    public static final Unit subscriptionRestrictionsComponentScope(int changed, q_2 composer, int unused) {
        // The changed passed here is the value captured when the component first ran, not the
        // lambda's second argument, which lands in the ignored third parameter.
        subscriptionRestrictionsComponent(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final Unit subscriptionRestrictionsContentScope(int changed, q_2 composer, int unused) {
        // Restart path for the panel column, forcing bit 0 the same way through changed | 1.
        subscriptionRestrictionsContent(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final Unit subscriptionRestrictionsDescriptionScope(int changed, q_2 composer, int unused) {
        // Restart path for the description text.
        subscriptionRestrictionsDescription(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final Unit subscriptionRestrictionsTitleScope(int changed, q_2 composer, int unused) {
        // Restart path for the title row.
        subscriptionRestrictionsTitle(composer, n3_2.a(changed | 1));
        return Unit.a;
    }

    public static final void subscriptionRestrictionsComponent(q_2 composer, int changed) {
        q_2 composerStartRestartGroup = composer.g(91620545);
        // The whole body, node included, is skipped when p returns false, and M() runs instead;
        // the restart lambda below is registered either way.
        if (composerStartRestartGroup.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(91620545, changed, -1, "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealSubscriptionRestrictionsComponent (MembershipAppealSubscriptionRestrictionsComponent.kt:24)");
            }
            // Mask 1 on e4_2.h marks its 0.0F argument as a default; every full-width modifier in
            // these composables uses this same call.
            m_2 modifierFillMaxWidth = e4_2.h(m_2.u, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            // Order matters here: e0.j_2.d wraps the width modifier with getBackground, and i3_2.n
            // wraps that result with getSpacingSmall. Mask 2 on e0.j_2.d leaves its null third
            // argument to the default.
            m_2 modifierPadding = i3_2.n(e0.j_2.d(modifierFillMaxWidth, appTheme.colors(composerStartRestartGroup, 6).getBackground(), null, 2, null), appTheme.dimensions(composerStartRestartGroup, 6).getSpacingSmall());
            // Unlike the panel column, this column takes k_2.a.i() and e_2.a.k() with flags 0
            // rather than a theme spacing value.
            t0_2 measurePolicyColumnBox = g0_2.a(k_2.a.i(), e_2.a.k(), composerStartRestartGroup, 0);
            int iHashCode = Long.hashCode(t1.m_2.b(composerStartRestartGroup, 0));
            n0_2 compositionContext = composerStartRestartGroup.r();
            m_2 modifierMaterialize = i2.k_2.e(composerStartRestartGroup, modifierPadding);
            g_2.a_2 companion = g_2.r;
            Function0 constructor = companion.b();
            // If i() returns null, t1.m_2.d() runs before I() starts the node.
            if (composerStartRestartGroup.i() == null) {
                t1.m_2.d();
            }
            // Emit the layout node, then apply its measure policy, locals, key hash and modifier.
            composerStartRestartGroup.I();
            // On a true e() the node is built by L from the companion constructor; otherwise s()
            // is called, and the setters below run in both cases.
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
            // The panel is the only child; it must be called between I() and v() so its node is
            // emitted inside this column's node.
            subscriptionRestrictionsContent(composerStartRestartGroup, 0);
            composerStartRestartGroup.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composerStartRestartGroup.M();
        }
        // A null from k() means no restart lambda is stored for this pass.
        j4_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.k();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((updatedComposer, updatedChanged) -> subscriptionRestrictionsComponentScope(changed, updatedComposer, updatedChanged));
        }
    }

    /**
     * Emits the panel column; in the code shown, only subscriptionRestrictionsComponent and its
     * restart path call it.
     */
    public static final void subscriptionRestrictionsContent(q_2 composer, int changed) {
        q_2 composerStartRestartGroup = composer.g(-796147331);
        if (composerStartRestartGroup.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-796147331, changed, -1, "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealSubscriptionRestrictionsContent (MembershipAppealSubscriptionRestrictionsComponent.kt:36)");
            }
            m_2 modifierFillMaxWidth = e4_2.h(m_2.u, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            // j0_2.k gets 0.95F then three 0.0F with mask 14 (binary 1110), so bits 1 to 3 mark
            // the three zeros as defaults and only 0.95F is applied to getCardBackground.
            // getBorder goes in as the third argument of e0.j_2.c, and i3_2.n adds getShape last.
            m_2 modifierPadding = i3_2.n(e0.j_2.c(modifierFillMaxWidth, j0_2.k(appTheme.colors(composerStartRestartGroup, 6).getCardBackground(), 0.95F, 0.0F, 0.0F, 0.0F, 14, null), appTheme.colorPalette(composerStartRestartGroup, 6).getBorder()), appTheme.dimensions(composerStartRestartGroup, 6).getShape());
            // Panel children are separated by getSpacingLarge through k_2.a.p, while the title row
            // uses getSpacingMedium and the outer column uses no theme spacing.
            t0_2 measurePolicyColumnBox = g0_2.a(k_2.a.p(appTheme.dimensions(composerStartRestartGroup, 6).getSpacingLarge()), e_2.a.g(), composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(t1.m_2.b(composerStartRestartGroup, 0));
            n0_2 compositionContext = composerStartRestartGroup.r();
            m_2 modifierMaterialize = i2.k_2.e(composerStartRestartGroup, modifierPadding);
            g_2.a_2 companion = g_2.r;
            Function0 constructor = companion.b();
            if (composerStartRestartGroup.i() == null) {
                t1.m_2.d();
            }
            // Same node sequence as the outer column: I(), then L or s(), then the five setters.
            composerStartRestartGroup.I();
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
            // Title first, description second; swapping these calls swaps their order in the
            // panel.
            subscriptionRestrictionsTitle(composerStartRestartGroup, 0);
            subscriptionRestrictionsDescription(composerStartRestartGroup, 0);
            composerStartRestartGroup.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composerStartRestartGroup.M();
        }
        j4_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.k();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((updatedComposer, updatedChanged) -> subscriptionRestrictionsContentScope(changed, updatedComposer, updatedChanged));
        }
    }

    public static final void subscriptionRestrictionsDescription(q_2 composer, int changed) {
        q_2 composerStartRestartGroup = composer.g(-1070473408);
        if (composerStartRestartGroup.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1070473408, changed, -1, "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealSubscriptionRestrictionsDescription (MembershipAppealSubscriptionRestrictionsComponent.kt:72)");
            }
            m_2 modifierFillMaxWidth = e4_2.h(m_2.u, 0.0F, 1, null);
            // The text and style are read before the call so that only the colour is looked up
            // inline.
            String strStringResource = n3.g_2.a(R.string.billing_restriction_description, composerStartRestartGroup, 6);
            AppTheme appTheme = AppTheme.INSTANCE;
            y3_2 textStyle = AppTypographyKt.withDefaultFontFamily(appTheme.typography(composerStartRestartGroup, 6).descriptionStyle());
            // Mask 130040 is 131070 minus 1024 minus 6: bits 1 and 2 are cleared for the supplied
            // modifier and colour, and bit 10 for the d4.j_2.h value. The 48 after the composer
            // differs from the 0 that the title text passes.
            bd_2.j(strStringResource, modifierFillMaxWidth, appTheme.colors(composerStartRestartGroup, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, d4.j_2.h(d4.j_2.b.a()), 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 48, 0, 130040);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composerStartRestartGroup.M();
        }
        j4_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.k();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((updatedComposer, updatedChanged) -> subscriptionRestrictionsDescriptionScope(changed, updatedComposer, updatedChanged));
        }
    }

    public static final void subscriptionRestrictionsTitle(q_2 composer, int changed) {
        q_2 composerStartRestartGroup = composer.g(-1796434084);
        if (composerStartRestartGroup.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1796434084, changed, -1, "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealSubscriptionRestrictionsTitle (MembershipAppealSubscriptionRestrictionsComponent.kt:54)");
            }
            // e_2.a.i() is passed to x3_2.b as the row's second policy argument.
            e_2.c_2 verticalAlignment = e_2.a.i();
            AppTheme appTheme = AppTheme.INSTANCE;
            // Row spacing uses getSpacingMedium through k_2.a.p, one step between the outer
            // column's none and the panel's getSpacingLarge.
            t0_2 measurePolicyRowBox = x3_2.b(k_2.a.p(appTheme.dimensions(composerStartRestartGroup, 6).getSpacingMedium()), verticalAlignment, composerStartRestartGroup, 48);
            int iHashCode = Long.hashCode(t1.m_2.b(composerStartRestartGroup, 0));
            n0_2 compositionContext = composerStartRestartGroup.r();
            // m_2.u is held once and used both for the row's materialized modifier and as the
            // image's modifier.
            m_2.a_2 modifierCompanion = m_2.u;
            m_2 modifierMaterialize = i2.k_2.e(composerStartRestartGroup, modifierCompanion);
            g_2.a_2 companion = g_2.r;
            Function0 constructor = companion.b();
            if (composerStartRestartGroup.i() == null) {
                t1.m_2.d();
            }
            composerStartRestartGroup.I();
            if (composerStartRestartGroup.e()) {
                composerStartRestartGroup.L(constructor);
            } else {
                composerStartRestartGroup.s();
            }
            q_2 nodeComposer = u5_2.b(composerStartRestartGroup);
            u5_2.f(nodeComposer, measurePolicyRowBox, companion.d());
            u5_2.f(nodeComposer, compositionContext, companion.f());
            u5_2.c(nodeComposer, iHashCode, companion.c());
            u5_2.d(nodeComposer, companion.a());
            u5_2.f(nodeComposer, modifierMaterialize, companion.e());
            b4_2 rowScope = b4_2.a;
            // The image gets the bare m_2.u and two nulls, with the same 54 and 12 as the image in
            // the linking component.
            CommonImageKt.localImage(modifierCompanion, R.drawable.ic_information_white, null, null, composerStartRestartGroup, 54, 12);
            String strStringResource = n3.g_2.a(R.string.billing_restriction_title, composerStartRestartGroup, 6);
            y3_2 textStyle = AppTypographyKt.withDefaultFontFamily(appTheme.typography(composerStartRestartGroup, 6).bodyStyle());
            // Mask 131066 is 131070 minus 4, clearing only bit 2, so the getTextPrimary colour is
            // used while the modifier at bit 1 stays at its default.
            bd_2.j(strStringResource, null, appTheme.colors(composerStartRestartGroup, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerStartRestartGroup, 0, 0, 131066);
            // v() closes the row after both the icon and the text, so both are emitted inside the
            // same row node.
            composerStartRestartGroup.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composerStartRestartGroup.M();
        }
        // As in the other composables, no restart lambda is stored when k() returns null.
        j4_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.k();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((updatedComposer, updatedChanged) -> subscriptionRestrictionsTitleScope(changed, updatedComposer, updatedChanged));
        }
    }
}
