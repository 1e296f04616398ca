/*
 * Composes a membership-availability panel from static functions that share one pattern: compute
 * dirty bits from changed, branch on composer2.p, then hand endRestartGroup a lambda that reruns
 * the function through its matching *Update method. Component lays out a column holding Header and
 * List. Header shows two string resources. List passes AppealItem.getEntries() and 2 to
 * CollectionsKt.Z and gives each resulting list to ListRow, which places one Item per entry and
 * then FillRemainingSpace, adding 2 minus the row size spacers. Item builds a card from ItemTitle,
 * ItemIcon, a spacer and ItemDescription, all read from the AppealItem's resource ids and from
 * AppTheme.
 */
package app.membership.appeal;

import com.pelnetia.tida.tablet.R;

import f3.t0_2;

import h3.g_2;

import i2.e_2;
import i2.m_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import app.ui.compose.CommonImageKt;

import m0.a4_2;
import m0.b4_2;
import m0.e4_2;
import m0.g0_2;
import m0.h4_2;
import m0.i3_2;
import m0.k0_2;
import m0.k2_2;
import m0.k_2;
import m0.t_2;
import m0.x3_2;
import m0.z_2;

import membership.AppealItem;

import app.ui.appbar.bd_2;

import s3.y3_2;

import t1.b0_2;
import t1.j4_2;
import t1.n0_2;
import t1.n3_2;
import t1.q_2;
import t1.u5_2;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypographyKt;

import u0.f_2;

/**
 * Holds only static functions and no fields. Each composable has a twin *Update method that calls
 * it again with the caller's original changed value with its lowest bit set, passed through
 * n3_2.a.
 */
public abstract class MembershipAppealAvailabilityComponent {

    /**
     * Outer entry point. changed is whatever the caller passes, and it is changed | 1 when rerun
     * via ComponentUpdate. Header and List are both given 0, so each of them reaches composer2.p
     * with false and 0.
     */
    public static final void Component(q_2 composer, int changed) {
        q_2 composer2 = composer.g(494876129);
        if (composer2.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(494876129, changed, -1,
                        "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealAvailabilityComponent (MembershipAppealAvailabilityComponent.kt:39)");
            }
            m_2 fillWidth = e4_2.h(m_2.u, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            m_2 padded = i3_2.p(fillWidth, appTheme.getSpacing(composer2, 6).medium(), 0.0F, 2, null);
            // columnMeasurePolicy is built from the theme's small spacing, whereas Header, List
            // and ListRow build theirs from large spacing.
            t0_2 columnMeasurePolicy = g0_2.a(k_2.a.p(appTheme.getSpacing(composer2, 6).small()), e_2.a.k(), composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(t1.m_2.b(composer2, 0));
            n0_2 currentCompositionLocalMap = composer2.r();
            m_2 materializedModifier = i2.k_2.e(composer2, padded);
            g_2.a_2 nodeCompanion = g_2.r;
            Function0 constructor = nodeCompanion.b();
            // Every node body in this class repeats this sequence: composer2.e() picks between
            // L(constructor) and s(), the updater sets the same five values, the children are
            // called, and composer2.v() ends the block. Keep I() and the later v() paired when
            // adding children.
            if (composer2.i() == null) {
                t1.m_2.d();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.L(constructor);
            } else {
                composer2.s();
            }
            q_2 updater = u5_2.b(composer2);
            u5_2.f(updater, columnMeasurePolicy, nodeCompanion.d());
            u5_2.f(updater, currentCompositionLocalMap, nodeCompanion.f());
            u5_2.c(updater, currentCompositeKeyHash, nodeCompanion.c());
            u5_2.d(updater, nodeCompanion.a());
            u5_2.f(updater, materializedModifier, nodeCompanion.e());
            k0_2 columnScope = k0_2.a;
            // Header is called before List inside the same block, so swapping these calls swaps
            // the panel's two parts.
            Header(composer2, 0);
            List(composer2, 0);
            composer2.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer2.M();
        }
        // composer2.k() may return null, and then no rerun lambda is handed over. The lambda
        // captures changed rather than the local flags, so each rerun recomputes everything from
        // the caller's value.
        j4_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((next, flags) -> ComponentUpdate(changed, (q_2) next, (int) flags));
        }
    }

    /**
     * Rerun entry for Component's lambda. The it argument is ignored and the result is always
     * Unit.INSTANCE.
     */
    public static final Unit ComponentUpdate(int changed, q_2 composer, int it) {
        Component(composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Pads a row so it still has 2 slots. count is the number of items ListRow already placed, and
     * a count of 2 or more adds nothing.
     */
    public static final void FillRemainingSpace(a4_2 rowScope, int count, q_2 composer, int changed) {
        q_2 composer2 = composer.g(-1947417350);
        int dirty;
        // Bits 0x6 describe rowScope and bits 0x30 describe count, and each is computed here only
        // when the caller left it at zero. ListRow passes 6, so the rowScope slot is taken as
        // given and only count is tested.
        if ((changed & 6) == 0) {
            dirty = (composer2.U(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.c(count) ? 32 : 16;
        }
        // 0x13 keeps the bits 1, 2 and 16, and the test is false only when they read exactly 18.
        // From ListRow, changed 6 with composer2.c(count) false gives dirty 6 | 16 = 22, and 22 &
        // 0x13 = 18. With c true, dirty is 38 and 38 & 0x13 = 2, so composer2.p gets true.
        if (composer2.p((dirty & 0x13) != 18, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1947417350, dirty, -1,
                        "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealAvailabilityFillRemainingSpace (MembershipAppealAvailabilityComponent.kt:119)");
            }
            // Example: a row of 1 item gives remainingCount 1 and one spacer. A row of 2 gives 0
            // and takes the else branch, as does any longer list, whose value is negative.
            int remainingCount = 2 - count;
            if (remainingCount > 0) {
                // Both branches call V with their own key and then P(), even though the else
                // branch emits nothing in between.
                composer2.V(908135763);
                int index = 0;
                while (index < remainingCount) {
                    m_2.a_2 modifierCompanion = m_2.u;
                    // Each spacer is built from rowScope with the same 1.0F argument that Item
                    // uses for its card, so an empty slot is built the same way as a filled one.
                    h4_2.a(a4_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), composer2, 0);
                    index++;
                }
                composer2.P();
            } else {
                composer2.V(908217448);
                composer2.P();
            }
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer2.M();
        }
        j4_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((next, flags) -> FillRemainingSpaceUpdate(rowScope, count, changed, (q_2) next, (int) flags));
        }
    }

    public static final Unit FillRemainingSpaceUpdate(a4_2 rowScope, int count, int changed, q_2 composer, int it) {
        FillRemainingSpace(rowScope, count, composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stacks a title and a message in a full-width column built from large spacing, padded like
     * Component. Both texts get the same textAlignCompanion-derived argument.
     */
    public static final void Header(q_2 composer, int changed) {
        q_2 composer2 = composer.g(824680397);
        if (composer2.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(824680397, changed, -1,
                        "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealAvailabilityHeader (MembershipAppealAvailabilityComponent.kt:55)");
            }
            m_2.a_2 modifierCompanion = m_2.u;
            m_2 fillWidth = e4_2.h(modifierCompanion, 0.0F, 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            m_2 padded = i3_2.p(fillWidth, appTheme.getSpacing(composer2, 6).medium(), 0.0F, 2, null);
            t0_2 columnMeasurePolicy = g0_2.a(k_2.a.p(appTheme.getSpacing(composer2, 6).large()), e_2.a.k(), composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(t1.m_2.b(composer2, 0));
            n0_2 currentCompositionLocalMap = composer2.r();
            m_2 materializedModifier = i2.k_2.e(composer2, padded);
            g_2.a_2 nodeCompanion = g_2.r;
            Function0 constructor = nodeCompanion.b();
            if (composer2.i() == null) {
                t1.m_2.d();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.L(constructor);
            } else {
                composer2.s();
            }
            q_2 updater = u5_2.b(composer2);
            u5_2.f(updater, columnMeasurePolicy, nodeCompanion.d());
            u5_2.f(updater, currentCompositionLocalMap, nodeCompanion.f());
            u5_2.c(updater, currentCompositeKeyHash, nodeCompanion.c());
            u5_2.d(updater, nodeCompanion.a());
            u5_2.f(updater, materializedModifier, nodeCompanion.e());
            k0_2 columnScope = k0_2.a;
            String strStringResource = n3.g_2.a(R.string.message_members_availability, composer2, 6);
            m_2 titleModifier = e4_2.h(modifierCompanion, 0.0F, 1, null);
            // The title style is titleLarge with the default font family applied first and
            // withTextScale15 applied after. The message below follows the same order with
            // bodyMedium and withTextScale16.
            y3_2 textStyleTitleLarge = AppTypographyKt.withTextScale15(AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(composer2, 6).getTitleLarge()));
            d4.j_2.a_2 textAlignCompanion = d4.j_2.b;
            // The title passes 0L for the color argument, while the message passes the theme text
            // color. Their final masks, 130044 and 130040, differ by 4, the default bit of that
            // color slot.
            bd_2.j(strStringResource, titleModifier, 0L, null, 0L, null, null, null, 0L, null, d4.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0, null, textStyleTitleLarge,
                    composer2, 48, 0, 130044);
            String strStringResource2 = n3.g_2.a(R.string.message_needs_to_register_id, composer2, 6);
            m_2 messageModifier = e4_2.h(modifierCompanion, 0.0F, 1, null);
            y3_2 bodyMediumSize16 = AppTypographyKt.withTextScale16(AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(composer2, 6).getBodyMedium()));
            bd_2.j(strStringResource2, messageModifier, appTheme.getColors(composer2, 6).text(), null, 0L, null, null, null, 0L, null, d4.j_2.h(textAlignCompanion.a()), 0L, 0, false, 0, 0,
                    null, bodyMediumSize16, composer2, 48, 0, 130040);
            composer2.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer2.M();
        }
        j4_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((next, flags) -> HeaderUpdate(changed, (q_2) next, (int) flags));
        }
    }

    public static final Unit HeaderUpdate(int changed, q_2 composer, int it) {
        Header(composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One card cell in a row: a column of ItemTitle, ItemIcon, a spacer built from the theme's
     * xLarge spacing, and ItemDescription.
     */
    public static final void Item(a4_2 rowScope, AppealItem item, q_2 composer, int changed) {
        q_2 composer2 = composer.g(1404761031);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.U(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The item slot is tested through item.ordinal(), an int, rather than through the
        // AppealItem object.
        if ((changed & 0x30) == 0) {
            dirty |= composer2.c(item.ordinal()) ? 32 : 16;
        }
        // Called from ListRow with changed 6. Dirty is 6 | 32 = 38 when
        // composer2.c(item.ordinal()) is true, giving 38 & 0x13 = 2. When it is false, dirty is 6
        // | 16 = 22, giving 18.
        if (composer2.p((dirty & 0x13) != 18, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(1404761031, dirty, -1,
                        "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealAvailabilityItem (MembershipAppealAvailabilityComponent.kt:131)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            f_2 shape = appTheme.getShapes(composer2, 6).card();
            m_2.a_2 modifierCompanion = m_2.u;
            // The card modifier combines rowScope with the 1.0F argument, the full-height helper,
            // the surface color with the card shape, the card shape again, and the small and
            // itemVertical spacings as the last two arguments.
            m_2 itemModifier = i3_2.o(m2.h_2.a(e0.j_2.c(e4_2.d(a4_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null),
                    appTheme.getColors(composer2, 6).surface(), shape), shape), appTheme.getSpacing(composer2, 6).small(), appTheme.getSpacing(composer2, 6).itemVertical());
            e_2.b_2 horizontalAlignment = e_2.a.g();
            t0_2 columnMeasurePolicy = g0_2.a(k_2.a.i(), horizontalAlignment, composer2, 48);
            int currentCompositeKeyHash = Long.hashCode(t1.m_2.b(composer2, 0));
            n0_2 currentCompositionLocalMap = composer2.r();
            m_2 materializedModifier = i2.k_2.e(composer2, itemModifier);
            g_2.a_2 nodeCompanion = g_2.r;
            Function0 constructor = nodeCompanion.b();
            if (composer2.i() == null) {
                t1.m_2.d();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.L(constructor);
            } else {
                composer2.s();
            }
            q_2 updater = u5_2.b(composer2);
            u5_2.f(updater, columnMeasurePolicy, nodeCompanion.d());
            u5_2.f(updater, currentCompositionLocalMap, nodeCompanion.f());
            u5_2.c(updater, currentCompositeKeyHash, nodeCompanion.c());
            u5_2.d(updater, nodeCompanion.a());
            u5_2.f(updater, materializedModifier, nodeCompanion.e());
            k0_2 columnScope = k0_2.a;
            // Moves the item slot (bits 0x30) down into the children's first slot (bits 0x6).
            // Dirty 38 gives 38 >> 3 = 4 and 4 & 0xe = 4, while dirty 22 gives 2. Either way the
            // value is nonzero, so each child skips its own ordinal test.
            int itemChanged = dirty >> 3 & 0xe;
            ItemTitle(item, composer2, itemChanged);
            ItemIcon(item, composer2, itemChanged);
            h4_2.a(e4_2.i(modifierCompanion, appTheme.getSpacing(composer2, 6).xLarge()), composer2, 0);
            ItemDescription(item, composer2, itemChanged);
            composer2.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer2.M();
        }
        j4_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((next, flags) -> ItemUpdate(rowScope, item, changed, (q_2) next, (int) flags));
        }
    }

    public static final Unit ItemUpdate(a4_2 rowScope, AppealItem item, int changed, q_2 composer, int it) {
        Item(rowScope, item, composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the text from item.getDescriptionId() in the theme text color, using bodySmall scaled
     * by withTextScale15 without the default-font step that Header and ItemTitle apply.
     */
    public static final void ItemDescription(AppealItem item, q_2 composer, int changed) {
        int dirty = changed;
        q_2 composer2 = composer.g(-936413463);
        // dirty starts as changed, so the ordinal check is skipped when Item supplied 2 or 4.
        // (dirty & 3) != 2 is then true for 4, because 4 & 3 = 0, and false for 2.
        if ((changed & 6) == 0) {
            dirty = (composer2.c(item.ordinal()) ? 4 : 2) | changed;
        }
        if (composer2.p((dirty & 3) != 2, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(-936413463, dirty, -1,
                        "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealAvailabilityItemDescription (MembershipAppealAvailabilityComponent.kt:191)");
            }
            String strStringResource = n3.g_2.a(item.getDescriptionId(), composer2, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            long textColor = appTheme.getColors(composer2, 6).text();
            y3_2 bodySmallStyle = AppTypographyKt.withTextScale15(appTheme.getTypography(composer2, 6).getBodySmall());
            bd_2.j(strStringResource, null, textColor, null, 0L, null, null, null, 0L, null, d4.j_2.h(d4.j_2.b.a()), 0L, 0, false, 0, 4, null,
                    bodySmallStyle, composer2, 0, 196608, 97274);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer2.M();
        }
        j4_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((next, flags) -> ItemDescriptionUpdate(item, changed, (q_2) next, (int) flags));
        }
    }

    public static final Unit ItemDescriptionUpdate(AppealItem item, int changed, q_2 composer, int it) {
        ItemDescription(item, composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws item.getIconId() with CommonImageKt.localImage on the bare modifier companion. No size
     * or padding is set here.
     */
    public static final void ItemIcon(AppealItem item, q_2 composer, int changed) {
        q_2 composer2 = composer.g(-1598921976);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.c(item.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.p((dirty & 3) != 2, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1598921976, dirty, -1,
                        "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealAvailabilityItemIcon (MembershipAppealAvailabilityComponent.kt:181)");
            }
            int iconId = item.getIconId();
            CommonImageKt.localImage(m_2.u, iconId, null, null, composer2, 6, 12);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer2.M();
        }
        j4_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((next, flags) -> ItemIconUpdate(item, changed, (q_2) next, (int) flags));
        }
    }

    public static final Unit ItemIconUpdate(AppealItem item, int changed, q_2 composer, int it) {
        ItemIcon(item, composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Overlays two texts in a full-width box: a fixed string first, then the label from
     * item.getLabelId(). Both use bodyMedium with the default font family.
     */
    public static final void ItemTitle(AppealItem item, q_2 composer, int changed) {
        q_2 composer2 = composer.g(925431429);
        int dirty;
        if ((changed & 6) == 0) {
            // Same dirty value as in the sibling functions. Only the operand order of the OR
            // differs, and OR is commutative.
            dirty = changed | (composer2.c(item.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer2.p((dirty & 3) != 2, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(925431429, dirty, -1,
                        "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealAvailabilityItemTitle (MembershipAppealAvailabilityComponent.kt:156)");
            }
            m_2.a_2 modifierCompanion = m_2.u;
            m_2 fillWidth = e4_2.h(modifierCompanion, 0.0F, 1, null);
            t0_2 boxMeasurePolicy = t_2.i(e_2.a.h(), false);
            int currentCompositeKeyHash = Long.hashCode(t1.m_2.b(composer2, 0));
            n0_2 currentCompositionLocalMap = composer2.r();
            m_2 materializedModifier = i2.k_2.e(composer2, fillWidth);
            g_2.a_2 nodeCompanion = g_2.r;
            Function0 constructor = nodeCompanion.b();
            if (composer2.i() == null) {
                t1.m_2.d();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.L(constructor);
            } else {
                composer2.s();
            }
            q_2 updater = u5_2.b(composer2);
            u5_2.f(updater, boxMeasurePolicy, nodeCompanion.d());
            u5_2.f(updater, currentCompositionLocalMap, nodeCompanion.f());
            u5_2.c(updater, currentCompositeKeyHash, nodeCompanion.c());
            u5_2.d(updater, nodeCompanion.a());
            u5_2.f(updater, materializedModifier, nodeCompanion.e());
            z_2 boxScope = z_2.a;
            AppTheme appTheme = AppTheme.INSTANCE;
            // This text takes a constant string instead of a resource, with no modifier and no
            // alignment argument. Of the two texts, only the label below receives the
            // d4.j_2.h(...) argument.
            bd_2.j("\u3000", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 2, null,
                    AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(composer2, 6).getBodyMedium()), composer2, 6, 196608, 98302);
            m_2 labelModifier = e4_2.h(modifierCompanion, 0.0F, 1, null);
            String strStringResource = n3.g_2.a(item.getLabelId(), composer2, 0);
            y3_2 bodyMediumStyle = AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(composer2, 6).getBodyMedium());
            bd_2.j(strStringResource, labelModifier, 0L, null, 0L, null, null, null, 0L, null, d4.j_2.h(d4.j_2.b.a()), 0L, 0, false, 2, 0, null,
                    bodyMediumStyle, composer2, 48, 24576, 113660);
            composer2.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer2.M();
        }
        j4_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((next, flags) -> ItemTitleUpdate(item, changed, (q_2) next, (int) flags));
        }
    }

    public static final Unit ItemTitleUpdate(AppealItem item, int changed, q_2 composer, int it) {
        ItemTitle(item, composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stacks rows of AppealItem entries in a full-width column built from the theme's large
     * spacing.
     */
    public static final void List(q_2 composer, int changed) {
        q_2 composer2 = composer.g(662371614);
        if (composer2.p(changed != 0, changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(662371614, changed, -1,
                        "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealAvailabilityList (MembershipAppealAvailabilityComponent.kt:79)");
            }
            // AppealItem.getEntries() and 2 go to CollectionsKt.Z. The loop below treats each
            // result element as a List, and FillRemainingSpace pads each row out to 2.
            Iterable rows = CollectionsKt.Z(AppealItem.getEntries(), 2);
            m_2 fillWidth = e4_2.h(m_2.u, 0.0F, 1, null);
            t0_2 columnMeasurePolicy = g0_2.a(k_2.a.p(AppTheme.INSTANCE.getSpacing(composer2, 6).large()), e_2.a.k(), composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(t1.m_2.b(composer2, 0));
            n0_2 currentCompositionLocalMap = composer2.r();
            m_2 materializedModifier = i2.k_2.e(composer2, fillWidth);
            g_2.a_2 nodeCompanion = g_2.r;
            Function0 constructor = nodeCompanion.b();
            if (composer2.i() == null) {
                t1.m_2.d();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.L(constructor);
            } else {
                composer2.s();
            }
            q_2 updater = u5_2.b(composer2);
            u5_2.f(updater, columnMeasurePolicy, nodeCompanion.d());
            u5_2.f(updater, currentCompositionLocalMap, nodeCompanion.f());
            u5_2.c(updater, currentCompositeKeyHash, nodeCompanion.c());
            u5_2.d(updater, nodeCompanion.a());
            u5_2.f(updater, materializedModifier, nodeCompanion.e());
            k0_2 columnScope = k0_2.a;
            composer2.V(506078795);
            // Each row gets changed 0, so ListRow tests the list itself through composer2.F. The
            // loop is bracketed by V(506078795) and P().
            for (List row : (Iterable<List>) rows) {
                ListRow(row, composer2, 0);
            }
            composer2.P();
            composer2.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer2.M();
        }
        j4_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((next, flags) -> ListUpdate(changed, (q_2) next, (int) flags));
        }
    }

    public static final Unit ListUpdate(int changed, q_2 composer, int it) {
        List(composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * One row: an Item for each element of list, then FillRemainingSpace with list.size().
     * rowMeasurePolicy uses the large spacing and e_2.a.l().
     */
    public static final void ListRow(List list, q_2 composer, int changed) {
        q_2 composer2 = composer.g(-2110375422);
        int dirty;
        if ((changed & 6) == 0) {
            // The list slot is tested through composer2.F on the list object itself, unlike Item,
            // which tests an enum ordinal.
            dirty = (composer2.F(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.p((dirty & 3) != 2, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(-2110375422, dirty, -1,
                        "com.pelnetia.tida.tablet.ui.appeal.component.MembershipAppealAvailabilityListRow (MembershipAppealAvailabilityComponent.kt:97)");
            }
            // k2_2.Max is applied through m0.i2_2.a to the full-width modifier before the row's
            // node is set up.
            m_2 rowModifier = m0.i2_2.a(e4_2.h(m_2.u, 0.0F, 1, null), k2_2.Max);
            t0_2 rowMeasurePolicy = x3_2.b(k_2.a.p(AppTheme.INSTANCE.getSpacing(composer2, 6).large()), e_2.a.l(), composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(t1.m_2.b(composer2, 0));
            n0_2 currentCompositionLocalMap = composer2.r();
            m_2 materializedModifier = i2.k_2.e(composer2, rowModifier);
            g_2.a_2 nodeCompanion = g_2.r;
            Function0 constructor = nodeCompanion.b();
            if (composer2.i() == null) {
                t1.m_2.d();
            }
            composer2.I();
            if (composer2.e()) {
                composer2.L(constructor);
            } else {
                composer2.s();
            }
            q_2 updater = u5_2.b(composer2);
            u5_2.f(updater, rowMeasurePolicy, nodeCompanion.d());
            u5_2.f(updater, currentCompositionLocalMap, nodeCompanion.f());
            u5_2.c(updater, currentCompositeKeyHash, nodeCompanion.c());
            u5_2.d(updater, nodeCompanion.a());
            u5_2.f(updater, materializedModifier, nodeCompanion.e());
            b4_2 rowScope = b4_2.a;
            composer2.V(-855303714);
            // Each element is cast to AppealItem, so a list holding any other type throws
            // ClassCastException here.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Passes 6 so Item treats the rowScope slot as already provided and only tests the
                // item ordinal.
                Item(rowScope, (AppealItem) iterator.next(), composer2, 6);
            }
            composer2.P();
            // Called after the loop, so spacers come after the real cards. With list.size() equal
            // to 2 it adds nothing.
            FillRemainingSpace(rowScope, list.size(), composer2, 6);
            composer2.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer2.M();
        }
        j4_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((next, flags) -> ListRowUpdate(list, changed, (q_2) next, (int) flags));
        }
    }

    /**
     * items is the list captured by ListRow's lambda. The rerun uses the caller's changed value
     * with its lowest bit set, and the it argument is ignored.
     */
    public static final Unit ListRowUpdate(List items, int changed, q_2 composer, int it) {
        ListRow(items, composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
