/*
 * Builds a user-name area: a padded column holding one row and then a full-width divider. The row
 * shows either an empty-profile prompt with a create button when the profile is null, or the
 * profile with a label when it is not. Each composable function builds a $dirty mask from
 * $changed, using the boolean results of composer.F or composer.U for each argument. It runs its
 * body only when composer.p accepts that mask. Click lambdas are kept in the composer through D()
 * and t() so they are rebuilt only when needed. Each function ends by registering a restart helper
 * that calls it again with $changed | 1.
 */
package app.dalrero.component;

import com.pelnetia.tida.tablet.R;
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile;

import e4.i_2;

import f3.t0_2;

import h3.g_2;

import i2.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypographyKt;

import app.user.ui.UserNameAvailableProfileComponentKt;

import m0.b4_2;
import m0.e4_2;
import m0.g0_2;
import m0.h4_2;
import m0.i3_2;
import m0.k0_2;
import m0.k_2;
import m0.l3_2;
import m0.x3_2;

import app.ui.appbar.bd_2;

import s3.y3_2;

import t1.b0_2;
import t1.j4_2;
import t1.n0_2;
import t1.n3_2;
import t1.u5_2;

import app.ui.compose.CommonDividersKt;
import app.ui.compose.CommonPrimaryButton;

/**
 * The class is abstract and has only static members, so it is reached through static calls. Each
 * composable takes a composer and a $changed mask as its trailing arguments.
 */
public abstract class WriterDalreRoUserNameArea {
    /**
     * Shows a primary button labelled by the create-button string resource, with Button typography
     * and Horizontal16 padding, and forwards clicks to onClick. Bits 1–2 of $changed describe
     * onClick.
     */
    public static final void WriterDalreRoCreateUserNameButton(Function0 onClick, t1.q_2 $composer, int $changed) {
        int $dirty = $changed;
        t1.q_2 composer = $composer.g(-1480317967);
        // onClick's bits are computed only when the caller left them at 0; otherwise the caller's
        // bits are used as given. Example: $changed = 0 with F true gives $dirty = 4, and F false
        // gives $dirty = 2.
        if (($changed & 6) == 0) {
            $dirty = (composer.F(onClick) ? 4 : 2) | $changed;
        }
        int unchanged = 0;
        // p receives ($dirty & 3) != 2. With $dirty = 2 (F false, bit 0 clear) it receives false.
        // With 4, or with bit 0 set by the restart helper, it receives true.
        if (composer.p(($dirty & 3) != 2, $dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1480317967, $dirty, -1,
                        "com.pelnetia.tida.tablet.ui.writer.dalrero.component.WriterDalreRoCreateUserNameButton (WriterDalreRoUserNameArea.kt:119)");
            }
            m_2 modifier = e4_2.b(m_2.u, 0.0F, i_2.i(1), 1, null);
            AppTheme appTheme = AppTheme.INSTANCE;
            y3_2 textStyle = AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(composer, 6).getButton());
            l3_2 contentPadding = i3_2.e(appTheme.getDimension(composer, 6).getHorizontal16());
            // onClickChanged is 1 only when onClick's bits equal 4, the value written when F
            // returns true. A value of 2, or any other caller-supplied value, leaves it 0.
            int onClickChanged = ($dirty & 0xe) == 4 ? 1 : unchanged;
            Object cachedClick = composer.D();
            // A new click lambda is built and stored with t only when onClick's bits are 4 or the
            // value from D() equals t1.q_2.a.a(). Otherwise the lambda from D() is reused, so an
            // unchanged onClick keeps the same lambda instance.
            if (onClickChanged != 0 || cachedClick == t1.q_2.a.a()) {
                cachedClick = (Function0) () -> onCreateUserNameButtonClick(onClick);
                composer.t(cachedClick);
            }
            // The cached lambda is the click handler, so a press reaches onClick through
            // onCreateUserNameButtonClick.
            CommonPrimaryButton.primaryButtonFromResId(R.string.label_writer_fan_letter_create_button, 0L, false,
                    modifier, contentPadding, textStyle, false, null, null, null, (Function0) cachedClick, composer,
                    3078, 0, 966);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer.M();
        }
        // When composer.k() returns null, no restart lambda is registered. When it is not null,
        // the lambda re-enters with the original $changed, not $dirty.
        j4_2 scope = composer.k();
        if (scope != null) {
            scope.a((restartComposer, flags) -> recomposeCreateUserNameButton(onClick, $changed, restartComposer,
                    (int) flags));
        }
    }

    /**
     * Invokes onClick once and returns Unit, so it fits a Function0 lambda body.
     */
    public static final Unit onCreateUserNameButtonClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Restart target: calls the button again with bit 0 of $changed set by $changed | 1 before
     * passing it through n3_2.a.
     */
    public static final Unit recomposeCreateUserNameButton(Function0 onClick, int $changed, t1.q_2 $composer,
                                                           int $force) {
        WriterDalreRoCreateUserNameButton(onClick, $composer, n3_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out a column padded by ContentHorizontal and ContentVertical, holding one row and
     * followed by a full-width divider. Bits 1–2 of $changed belong to profile and bits 4–5 (0x30)
     * to onClick. Bit value 2 of $default marks onClick as omitted.
     */
    public static final void WriterDalreRoUserNameArea(UserProfile profile, Function0 onClick, t1.q_2 $composer,
                                                         int $changed, int $default) {
        int $dirty = $changed;
        t1.q_2 composer = $composer.g(300224384);
        // profile's bits are set from composer.U only when the caller passed 0 there: U true gives
        // 4 and U false gives 2.
        if (($changed & 6) == 0) {
            $dirty = (composer.U(profile) ? 4 : 2) | $changed;
        }
        // When $default has its 2 bit set, onClick's bits are forced to 0x30, and onClick is
        // replaced below by a stored default. Otherwise, if the caller left the 0x30 bits clear, F
        // decides between 32 (true) and 16 (false).
        int onClickDefaulted = $default & 2;
        Function0 onClickValue;
        if (onClickDefaulted != 0) {
            $dirty |= 0x30;
            onClickValue = onClick;
        } else if (($changed & 0x30) == 0) {
            onClickValue = onClick;
            $dirty |= composer.F(onClick) ? 32 : 16;
        } else {
            onClickValue = onClick;
        }
        // 0x13 keeps bit 0, profile's bit 1 and onClick's bit 4, and the test fails only for 18.
        // Example: $changed = 0, U false (2) and F false (16) give $dirty = 18, so p receives
        // false. A defaulted onClick with U false gives 0x32, which masks to 18 as well.
        if (composer.p(($dirty & 0x13) != 18, $dirty & 1)) {
            // The default lambda is created once, when D() returns t1.q_2.a.a(), and reused on
            // later passes. Because this happens only inside the body branch, onClickValue stays
            // the passed onClick when p receives false.
            if (onClickDefaulted != 0) {
                Object cachedDefault = composer.D();
                if (cachedDefault == t1.q_2.a.a()) {
                    cachedDefault = (Function0) () -> defaultOnClick();
                    composer.t(cachedDefault);
                }
                onClickValue = (Function0) cachedDefault;
            }
            if (b0_2.j()) {
                b0_2.n(300224384, $dirty, -1,
                        "com.pelnetia.tida.tablet.ui.writer.dalrero.component.WriterDalreRoUserNameArea (WriterDalreRoUserNameArea.kt:32)");
            }
            // companion is the base modifier for the padding here, for the divider below, and as
            // the row's starting modifier.
            m_2.a_2 companion = m_2.u;
            AppTheme appTheme = AppTheme.INSTANCE;
            m_2 modifier = i3_2.o(companion, appTheme.getDimension(composer, 6).getContentHorizontal(),
                    appTheme.getDimension(composer, 6).getContentVertical());
            k_2 arrangement = k_2.a;
            k_2.m_2 verticalArrangement = arrangement.i();
            i2.e_2.a_2 alignment = i2.e_2.a;
            // The column's policy, key hash, local map and materialized modifier are gathered
            // first. They are then written through u5_2 setters in a fixed order, and the row
            // below repeats the same sequence.
            t0_2 columnPolicy = g0_2.a(verticalArrangement, alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(t1.m_2.b(composer, 0));
            n0_2 columnLocalMap = composer.r();
            m_2 columnModifier = i2.k_2.e(composer, modifier);
            g_2.a_2 node = g_2.r;
            Function0 columnFactory = node.b();
            if (composer.i() == null) {
                t1.m_2.d();
            }
            composer.I();
            // When composer.e() is true, the node is created with L from the factory; otherwise
            // s() is called. The u5_2 calls that follow run in both cases.
            if (composer.e()) {
                composer.L(columnFactory);
            } else {
                composer.s();
            }
            t1.q_2 columnUpdater = u5_2.b(composer);
            u5_2.f(columnUpdater, columnPolicy, node.d());
            u5_2.f(columnUpdater, columnLocalMap, node.f());
            u5_2.c(columnUpdater, columnKeyHash, node.c());
            u5_2.d(columnUpdater, node.a());
            u5_2.f(columnUpdater, columnModifier, node.e());
            k0_2 columnScope = k0_2.a;
            // The inner row uses arrangement.g() and alignment.i() and hosts exactly one of the
            // two profile branches.
            m_2 rowModifier = e4_2.h(companion, 0.0F, 1, null);
            t0_2 rowPolicy = x3_2.b(arrangement.g(), alignment.i(), composer, 54);
            int rowKeyHash = Long.hashCode(t1.m_2.b(composer, 0));
            n0_2 rowLocalMap = composer.r();
            m_2 rowMaterialized = i2.k_2.e(composer, rowModifier);
            Function0 rowFactory = node.b();
            if (composer.i() == null) {
                t1.m_2.d();
            }
            composer.I();
            if (composer.e()) {
                composer.L(rowFactory);
            } else {
                composer.s();
            }
            t1.q_2 rowUpdater = u5_2.b(composer);
            u5_2.f(rowUpdater, rowPolicy, node.d());
            u5_2.f(rowUpdater, rowLocalMap, node.f());
            u5_2.c(rowUpdater, rowKeyHash, node.c());
            u5_2.d(rowUpdater, node.a());
            u5_2.f(rowUpdater, rowMaterialized, node.e());
            b4_2 rowScope = b4_2.a;
            // A null profile shows the empty prompt plus the create button, which is the only
            // place the button is used. A non-null profile shows the profile without a button.
            // Each branch passes its own key to V and ends with P.
            if (profile == null) {
                composer.V(387745902);
                WriterDalreRoUserProfileEmpty(composer, 0);
                // $dirty >> 3 & 0xe moves onClick's bits from the 0x30 slot into the callee's 0x6
                // slot: 32 becomes 4, 16 becomes 2, and a defaulted 0x30 becomes 6.
                WriterDalreRoCreateUserNameButton(onClickValue, composer, $dirty >> 3 & 0xe);
                composer.P();
            } else {
                composer.V(387952207);
                // $dirty & 0xe hands profile's bits to the callee's first slot unchanged.
                WriterDalreRoUserProfileWithId(profile, composer, $dirty & 0xe);
                composer.P();
            }
            // Two v() calls follow the row's block and then the column's, in reverse order of
            // opening, before the divider is emitted.
            composer.v();
            composer.v();
            CommonDividersKt.CommonListDividerFullWidth(0.0F, companion, composer, 48, 1);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer.M();
        }
        j4_2 scope = composer.k();
        if (scope != null) {
            // The restart lambda captures onClickValue as it stands at the end of this pass. That
            // is the stored default when onClick was defaulted and the body ran. The original
            // $changed and $default are passed along with it.
            Function0 resolvedOnClick = onClickValue;
            scope.a((restartComposer, flags) -> recomposeUserNameArea(profile, resolvedOnClick, $changed, $default,
                    restartComposer, (int) flags));
        }
    }

    // Default onClick used when the caller leaves it out
    public static final Unit defaultOnClick() {
        // A defaulted click returns Unit and does nothing else.
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the area: $changed | 1 sets bit 0, and $default passes through unchanged,
     * so a defaulted onClick is replaced again on the next pass.
     */
    public static final Unit recomposeUserNameArea(UserProfile profile, Function0 onClick, int $changed,
                                                   int $default, t1.q_2 $composer, int $force) {
        WriterDalreRoUserNameArea(profile, onClick, $composer, n3_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Shows a row centered vertically and spaced by Vertical8. It holds the from label, an element
     * sized with Vertical8, a padded badge column carrying the necessary-badge label, and the
     * empty-profile label. With no arguments, $changed carries only flag bits.
     */
    public static final void WriterDalreRoUserProfileEmpty(t1.q_2 $composer, int $changed) {
        t1.q_2 composer = $composer.g(1954868796);
        // p receives $changed != 0. The area passes 0, while the restart helper passes $changed |
        // 1 through n3_2.a.
        if (composer.p($changed != 0, $changed & 1)) {
            if (b0_2.j()) {
                b0_2.n(1954868796, $changed, -1,
                        "com.pelnetia.tida.tablet.ui.writer.dalrero.component.WriterDalreRoUserProfileEmpty (WriterDalreRoUserNameArea.kt:78)");
            }
            i2.e_2.a_2 alignment = i2.e_2.a;
            i2.e_2.c_2 centerVertically = alignment.i();
            k_2 arrangement = k_2.a;
            AppTheme appTheme = AppTheme.INSTANCE;
            k_2.f_2 spacing = arrangement.p(appTheme.getDimension(composer, 6).getVertical8());
            m_2.a_2 companion = m_2.u;
            t0_2 rowPolicy = x3_2.b(spacing, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(t1.m_2.b(composer, 0));
            n0_2 rowLocalMap = composer.r();
            m_2 rowModifier = i2.k_2.e(composer, companion);
            // One node factory and one set of setters serve both the row and the nested badge
            // column below.
            g_2.a_2 node = g_2.r;
            Function0 rowFactory = node.b();
            if (composer.i() == null) {
                t1.m_2.d();
            }
            composer.I();
            if (composer.e()) {
                composer.L(rowFactory);
            } else {
                composer.s();
            }
            t1.q_2 rowUpdater = u5_2.b(composer);
            u5_2.f(rowUpdater, rowPolicy, node.d());
            u5_2.f(rowUpdater, rowLocalMap, node.f());
            u5_2.c(rowUpdater, rowKeyHash, node.c());
            u5_2.d(rowUpdater, node.a());
            u5_2.f(rowUpdater, rowModifier, node.e());
            b4_2 rowScope = b4_2.a;
            String fromLabel = n3.g_2.a(R.string.label_writer_fan_letter_from_label, composer, 6);
            y3_2 fromLabelStyle = AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(composer, 6).getTextSmall());
            bd_2.j(fromLabel, null, appTheme.getPallet(composer, 6).getText22(), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, fromLabelStyle, composer, 0, 0, 131066);
            h4_2.a(e4_2.y(companion, appTheme.getDimension(composer, 6).getVertical8()), composer, 0);
            // The badge background uses Text22 with CornerRadius4 corners, the same colour the
            // surrounding labels use for their text. Its own label is drawn in getNecessaryBadge
            // instead.
            m_2 badgeBackground = e0.j_2.c(companion, appTheme.getPallet(composer, 6).getText22(),
                    appTheme.getShapes(composer, 6).getCornerRadius4());
            float badgeVertical = appTheme.getDimension(composer, 6).getVertical8();
            // The badge is padded by Horizontal16 and Vertical8 inside its background.
            m_2 badgeModifier = i3_2.o(badgeBackground, appTheme.getDimension(composer, 6).getHorizontal16(),
                    badgeVertical);
            t0_2 columnPolicy = g0_2.a(arrangement.i(), alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(t1.m_2.b(composer, 0));
            n0_2 columnLocalMap = composer.r();
            m_2 columnModifier = i2.k_2.e(composer, badgeModifier);
            Function0 columnFactory = node.b();
            if (composer.i() == null) {
                t1.m_2.d();
            }
            composer.I();
            if (composer.e()) {
                composer.L(columnFactory);
            } else {
                composer.s();
            }
            t1.q_2 columnUpdater = u5_2.b(composer);
            u5_2.f(columnUpdater, columnPolicy, node.d());
            u5_2.f(columnUpdater, columnLocalMap, node.f());
            u5_2.c(columnUpdater, columnKeyHash, node.c());
            u5_2.d(columnUpdater, node.a());
            u5_2.f(columnUpdater, columnModifier, node.e());
            k0_2 columnScope = k0_2.a;
            String badgeLabel = n3.g_2.a(R.string.label_writer_fan_letter_necessary_badge, composer, 6);
            y3_2 badgeStyle = AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(composer, 6).getButton());
            bd_2.j(badgeLabel, null, appTheme.getPallet(composer, 6).getNecessaryBadge(), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 131066);
            // This v() follows the badge column opened above, so the empty label comes after the
            // badge. The v() after that label follows the row.
            composer.v();
            String emptyLabel = n3.g_2.a(R.string.label_writer_fan_letter_empty, composer, 6);
            y3_2 emptyStyle = AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(composer, 6).getTextSmall());
            bd_2.j(emptyLabel, null, appTheme.getPallet(composer, 6).getText22(), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 0, 0, 131066);
            composer.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer.M();
        }
        j4_2 scope = composer.k();
        if (scope != null) {
            scope.a((restartComposer, flags) -> recomposeUserProfileEmpty($changed, restartComposer, (int) flags));
        }
    }

    /**
     * Restart target that re-enters with bit 0 set; there is no argument to re-supply.
     */
    public static final Unit recomposeUserProfileEmpty(int $changed, t1.q_2 $composer, int $force) {
        WriterDalreRoUserProfileEmpty($composer, n3_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * WriterDalreRoUserNameArea calls this only with a non-null profile. The row spaces the
     * label and the profile by Horizontal16.
     */
    public static final void WriterDalreRoUserProfileWithId(UserProfile profile, t1.q_2 $composer, int $changed) {
        t1.q_2 composer = $composer.g(-1353748960);
        int $dirty;
        // profile's bits follow the same rule as in the area: they are computed from U only when
        // the caller sends 0. The area always passes its own bits here.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.U(profile) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.p(($dirty & 3) != 2, $dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1353748960, $dirty, -1,
                        "com.pelnetia.tida.tablet.ui.writer.dalrero.component.WriterDalreRoUserProfileWithId (WriterDalreRoUserNameArea.kt:60)");
            }
            // The row centers vertically and holds the from label and the profile component, both
            // in TextSmall typography, spaced by Horizontal16.
            i2.e_2.c_2 centerVertically = i2.e_2.a.i();
            k_2 arrangement = k_2.a;
            AppTheme appTheme = AppTheme.INSTANCE;
            k_2.f_2 spacing = arrangement.p(appTheme.getDimension(composer, 6).getHorizontal16());
            m_2.a_2 companion = m_2.u;
            t0_2 rowPolicy = x3_2.b(spacing, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(t1.m_2.b(composer, 0));
            n0_2 rowLocalMap = composer.r();
            m_2 rowModifier = i2.k_2.e(composer, companion);
            g_2.a_2 node = g_2.r;
            Function0 rowFactory = node.b();
            if (composer.i() == null) {
                t1.m_2.d();
            }
            composer.I();
            if (composer.e()) {
                composer.L(rowFactory);
            } else {
                composer.s();
            }
            t1.q_2 rowUpdater = u5_2.b(composer);
            u5_2.f(rowUpdater, rowPolicy, node.d());
            u5_2.f(rowUpdater, rowLocalMap, node.f());
            u5_2.c(rowUpdater, rowKeyHash, node.c());
            u5_2.d(rowUpdater, node.a());
            u5_2.f(rowUpdater, rowModifier, node.e());
            b4_2 rowScope = b4_2.a;
            String fromLabel = n3.g_2.a(R.string.label_writer_fan_letter_from_label, composer, 6);
            y3_2 fromLabelStyle = AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(composer, 6).getTextSmall());
            bd_2.j(fromLabel, null, appTheme.getPallet(composer, 6).getText22(), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, fromLabelStyle, composer, 0, 0, 131066);
            // profile's bits from $dirty are forwarded, so the profile component receives the same
            // change state this function saw.
            UserNameAvailableProfileComponentKt.UserNameAvailableProfileComponent(profile,
                    AppTypographyKt.withDefaultFontFamily(appTheme.getTypography(composer, 6).getTextSmall()), composer,
                    $dirty & 0xe);
            composer.v();
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            composer.M();
        }
        j4_2 scope = composer.k();
        if (scope != null) {
            scope.a((restartComposer, flags) -> recomposeUserProfileWithId(profile, $changed, restartComposer,
                    (int) flags));
        }
    }

    /**
     * Restart target that re-enters with the same profile and bit 0 set.
     */
    public static final Unit recomposeUserProfileWithId(UserProfile profile, int $changed, t1.q_2 $composer,
                                                        int $force) {
        WriterDalreRoUserProfileWithId(profile, $composer, n3_2.a($changed | 1));
        return Unit.INSTANCE;
    }
}
