/*
 * Shows a comment count as an icon followed by the formatted number on a themed background, and
 * shows nothing when the count is null, zero or negative. CommentCounter does the work: it stores
 * the count derived from num, returns early for counts below one, and otherwise builds an outer
 * node that holds a row node with the icon and the text. CommentCounterLarge and
 * CommentCounterSmall only pick a text style and a padding pair from AppTheme and forward num.
 * Every function re-registers itself on endRestartGroup through an update helper that passes
 * changed with bit 0 set.
 */
package app.ui.compose;

import com.pelnetia.tida.tablet.R;

import app.client2.NumberFormats;

import app.ui.theme.AppTypographyKt;

import app.ui.j_2;

import e4.i_2;

import f3.t0_2;

import i2.e_2;
import i2.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.theme.AppTheme;

import m0.b4_2;
import m0.e4_2;
import m0.i3_2;
import m0.k_2;
import m0.l3_2;
import m0.x3_2;

import app.ui.appbar.bd_2;

import s3.y3_2;

import t1.b0_2;
import t1.j4_2;
import t1.n0_2;
import t1.n3_2;
import t1.q_2;
import t1.u5_2;

public abstract class CommentCounterKt {
    public static final void CommentCounter(Integer num, y3_2 textStyle, l3_2 paddingValues, q_2 composer, int changed) {
        int dirty;
        q_2 startRestartGroup = composer.g(-1008235098);
        // Each parameter owns a three-bit slot: num at mask 6/14, textStyle at 48/112 and
        // paddingValues at 384/896. A slot the caller left zero is filled here with the upper
        // value (4, 32 or 256) when U reports a difference, and with the lower value (2, 16 or
        // 128) otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.U((Object) num) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.U((Object) textStyle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.U((Object) paddingValues) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each slot. The result equals 146 only when the three
        // parameters reported 2, 16 and 128, which is the one case where the first argument is
        // false.
        if (startRestartGroup.p((dirty & 147) != 146, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1008235098, dirty, -1, "com.pelnetia.tida.tablet.ui.component.compose.CommentCounter (CommentCounter.kt:57)");
            }
            // The count is remembered and only recomputed when num changes
            boolean numChanged = (dirty & 14) == 4;
            Object count = startRestartGroup.D();
            // The stored value is also rebuilt when D() returns q_2.a.a(). A null num is stored as
            // 0, so the check below treats null the same as zero.
            if (numChanged || count == q_2.a.a()) {
                count = num != null ? num.intValue() : 0;
                startRestartGroup.t(count);
            }
            int intValue = ((Number) count).intValue();
            // A count below one ends the call here. The trace is closed, commentCounterUpdate is
            // registered and no node is emitted, so the layout code below only ever sees positive
            // counts.
            if (intValue <= 0) {
                if (b0_2.j()) {
                    b0_2.m();
                }
                j4_2 endRestartGroup = startRestartGroup.k();
                if (endRestartGroup != null) {
                    endRestartGroup.a((updatedComposer, updatedChanged) -> commentCounterUpdate(num, textStyle, paddingValues, changed, updatedComposer, (int) updatedChanged));
                    return;
                }
                // This return is reached when endRestartGroup is null. It still has to return so
                // the early exit never falls through into the layout code.
                return;
            }
            m_2.a_2 modifierCompanion = m_2.u;
            AppTheme appTheme = AppTheme.INSTANCE;
            m_2 outerModifier = i3_2.r(modifierCompanion, appTheme.getSpacing(startRestartGroup, 6).getSmall(), 0.0F, 0.0F, 0.0F, 14, null);
            k_2 arrangement = k_2.a;
            k_2.e_2 horizontalArrangement = arrangement.h();
            e_2.a_2 alignment = e_2.a;
            t0_2 outerMeasurePolicy = x3_2.b(horizontalArrangement, alignment.l(), startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(t1.m_2.b(startRestartGroup, 0));
            n0_2 localMap = startRestartGroup.r();
            m_2 materializedModifier = i2.k_2.e(startRestartGroup, outerModifier);
            h3.g_2.a_2 nodeCompanion = h3.g_2.r;
            Function0 constructor = nodeCompanion.b();
            // The same sequence runs twice, once for the outer node and once for the row. It first
            // gathers the measure policy, hash, local map and materialized modifier, then calls
            // I(), then either L(constructor) or s() depending on e(), and finally makes the five
            // u5_2 writes.
            if (startRestartGroup.i() == null) {
                t1.m_2.d();
            }
            startRestartGroup.I();
            if (startRestartGroup.e()) {
                startRestartGroup.L(constructor);
            } else {
                startRestartGroup.s();
            }
            // The five writes store the measure policy, local map, hash and modifier under the
            // matching nodeCompanion entries. The row repeats the same writes with its own values.
            q_2 updater = u5_2.b(startRestartGroup);
            u5_2.f(updater, outerMeasurePolicy, nodeCompanion.d());
            u5_2.f(updater, localMap, nodeCompanion.f());
            u5_2.c(updater, compositeKeyHash, nodeCompanion.c());
            u5_2.d(updater, nodeCompanion.a());
            u5_2.f(updater, materializedModifier, nodeCompanion.e());
            b4_2 rowScope = b4_2.a;
            // rowModifier starts from modifierCompanion, adds the theme background colour with the
            // u0.g_2.f() shape, and then wraps the result with paddingValues.
            m_2 rowModifier = i3_2.l(j_2.c(e4_2.G(modifierCompanion, null, false, 3, null), appTheme.getColors(startRestartGroup, 6).getBackgroundColor(), u0.g_2.f()), paddingValues);
            e_2.c_2 verticalAlignment = alignment.i();
            // The row's children are spaced by the xs spacing and aligned by alignment.i(). The 48
            // fills the second slot, which belongs to verticalAlignment.
            t0_2 rowMeasurePolicy = x3_2.b(arrangement.p(appTheme.getSpacing(startRestartGroup, 6).getXs()), verticalAlignment, startRestartGroup, 48);
            int compositeKeyHash2 = Long.hashCode(t1.m_2.b(startRestartGroup, 0));
            n0_2 localMap2 = startRestartGroup.r();
            m_2 materializedModifier2 = i2.k_2.e(startRestartGroup, rowModifier);
            Function0 constructor2 = nodeCompanion.b();
            if (startRestartGroup.i() == null) {
                t1.m_2.d();
            }
            startRestartGroup.I();
            if (startRestartGroup.e()) {
                startRestartGroup.L(constructor2);
            } else {
                startRestartGroup.s();
            }
            q_2 rowUpdater = u5_2.b(startRestartGroup);
            u5_2.f(rowUpdater, rowMeasurePolicy, nodeCompanion.d());
            u5_2.f(rowUpdater, localMap2, nodeCompanion.f());
            u5_2.c(rowUpdater, compositeKeyHash2, nodeCompanion.c());
            u5_2.d(rowUpdater, nodeCompanion.a());
            u5_2.f(rowUpdater, materializedModifier2, nodeCompanion.e());
            // The icon is sized by i_2.i(16) and tinted with the secondary text colour. 54 places
            // 6 in each of the first two slots, and 4 flags the null third argument as a default.
            CommonImageKt.localImage(e4_2.t(modifierCompanion, i_2.i(16)), R.drawable.ic_comment_material, null, p2.k0_2.a_2.b(p2.k0_2.b, appTheme.getColors(startRestartGroup, 6).getSecondaryText(), 0, 2, null), startRestartGroup, 54, 4);
            // The number is formatted by NumberFormats.formatWithCommas and drawn with textStyle.
            // dirty << 18 & 0x1c00000 moves textStyle's bits from mask 112 up eighteen places, and
            // 0x6000 puts 6 into the slot of the 0L argument at index four.
            bd_2.j(NumberFormats.formatWithCommas(intValue), null, appTheme.getColors(startRestartGroup, 6).getSecondaryText(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, startRestartGroup, 0, dirty << 18 & 0x1c00000 | 0x6000, 114682);
            // These two v() calls pair with the two I() calls above, closing the row's first and
            // then the outer node's.
            startRestartGroup.v();
            startRestartGroup.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            startRestartGroup.M();
        }
        j4_2 endRestartGroup2 = startRestartGroup.k();
        if (endRestartGroup2 != null) {
            // commentCounterRecompose does the same work as commentCounterUpdate. This one is
            // registered on the normal path, and the other on the early-return path.
            endRestartGroup2.a((updatedComposer, updatedChanged) -> commentCounterRecompose(num, textStyle, paddingValues, changed, updatedComposer, (int) updatedChanged));
        }
    }

    public static final Unit commentCounterUpdate(Integer num, y3_2 textStyle, l3_2 paddingValues, int changed, q_2 composer, int updatedChanged) {
        CommentCounter(num, textStyle, paddingValues, composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit commentCounterRecompose(Integer num, y3_2 textStyle, l3_2 paddingValues, int changed, q_2 composer, int updatedChanged) {
        CommentCounter(num, textStyle, paddingValues, composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void CommentCounterLarge(Integer num, q_2 composer, int changed) {
        int dirty;
        q_2 startRestartGroup = composer.g(-421792384);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.U((Object) num) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (startRestartGroup.p((dirty & 3) != 2, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(-421792384, dirty, -1, "com.pelnetia.tida.tablet.ui.component.compose.CommentCounterLarge (CommentCounter.kt:27)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // dirty & 14 forwards only num's slot. The textStyle and paddingValues slots stay 0,
            // so CommentCounter compares those two parameters itself on every run. The large
            // variant uses bodyLarge with the default font family and padding from the medium and
            // small spacing.
            CommentCounter(num, AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(startRestartGroup, 6).getBodyLarge()), i3_2.f(appTheme.getSpacing(startRestartGroup, 6).getMedium(), appTheme.getSpacing(startRestartGroup, 6).getSmall()), startRestartGroup, dirty & 14);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            startRestartGroup.M();
        }
        j4_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((updatedComposer, updatedChanged) -> commentCounterLargeUpdate(num, changed, updatedComposer, (int) updatedChanged));
        }
    }

    public static final Unit commentCounterLargeUpdate(Integer num, int changed, q_2 composer, int updatedChanged) {
        CommentCounterLarge(num, composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void CommentCounterSmall(Integer num, q_2 composer, int changed) {
        int dirty;
        q_2 startRestartGroup = composer.g(316942900);
        if ((changed & 6) == 0) {
            dirty = changed | (startRestartGroup.U((Object) num) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (startRestartGroup.p((dirty & 3) != 2, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(316942900, dirty, -1, "com.pelnetia.tida.tablet.ui.component.compose.CommentCounterSmall (CommentCounter.kt:41)");
            }
            AppTheme appTheme = AppTheme.INSTANCE;
            // Mirrors the large variant one step down: bodySmall, with padding from the small and
            // xs spacing.
            CommentCounter(num, AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(startRestartGroup, 6).getBodySmall()), i3_2.f(appTheme.getSpacing(startRestartGroup, 6).getSmall(), appTheme.getSpacing(startRestartGroup, 6).getXs()), startRestartGroup, dirty & 14);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            startRestartGroup.M();
        }
        j4_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((updatedComposer, updatedChanged) -> commentCounterSmallUpdate(num, changed, updatedComposer, (int) updatedChanged));
        }
    }

    public static final Unit commentCounterSmallUpdate(Integer num, int changed, q_2 composer, int updatedChanged) {
        CommentCounterSmall(num, composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
