/*
 * Draws a user avatar as a circular image in two sizes, both read from AppTheme dimens, and hands
 * the URL to CommonImageKt. AvatarIcon always uses circleImage, while SmallAvatarIcon can instead
 * draw circleImageWithOuterBorder in the theme border colour. Each function registers on
 * endRestartGroup an update helper that calls it again with the same arguments and changed with
 * bit 0 set.
 */
package app.ui.compose;

import e4.i_2;

import kotlin.Unit;

import app.ui.theme.AppTheme;

import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;

public abstract class AvatarIconKt {
    public static final void AvatarIcon(String imageUrl, q_2 composer, int changed) {
        int dirty;
        q_2 startRestartGroup = composer.g(-699527319);
        // Bits 1-2 of changed (mask 6) belong to imageUrl. When they are zero, this function
        // checks imageUrl itself with U and records 4 or 2 in dirty. For example, changed 0 with U
        // true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.U(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bit 0 and imageUrl's low bit. The first argument is false only when that
        // result is 2, as when changed is 0 and U returns false (2 & 3 = 2).
        if (startRestartGroup.p((dirty & 3) != 2, dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(-699527319, dirty, -1, "com.pelnetia.tida.tablet.ui.component.compose.AvatarIcon (AvatarIcon.kt:10)");
            }
            // (dirty << 6) & 896 moves imageUrl's bits from mask 14 up to mask 896, the slot of
            // circleImage's third argument. The trailing 25 sets bits 0, 3 and 4, which flag the
            // null and the two zero arguments at those positions, the same way LinkArrowImage
            // reads its own defaults bits.
            CommonImageKt.circleImage(null, AppTheme.INSTANCE.getDimens(startRestartGroup, 6).getAvatarSize(), imageUrl, 0, 0, startRestartGroup, (dirty << 6) & 896, 25);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            startRestartGroup.M();
        }
        j4_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((updatedComposer, updatedChanged) -> avatarIconUpdate(imageUrl, changed, updatedComposer, (int) updatedChanged));
        }
    }

    public static final Unit avatarIconUpdate(String imageUrl, int changed, q_2 composer, int updatedChanged) {
        // changed | 1 sets bit 0, which reaches p as dirty & 1 on the re-run.
        AvatarIcon(imageUrl, composer, n3_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SmallAvatarIcon(String imageUrl, boolean withBorder, q_2 composer, int changed, int defaults) {
        int dirty;
        boolean showBorder;
        q_2 startRestartGroup = composer.g(-271842536);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.U(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks an omitted withBorder. In that case 48 fills its slot so the a()
        // comparison is skipped, and the default of false is applied only inside the p branch
        // below.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            showBorder = withBorder;
        } else if ((changed & 48) == 0) {
            showBorder = withBorder;
            dirty |= startRestartGroup.a(showBorder) ? 32 : 16;
        } else {
            showBorder = withBorder;
        }
        // 19 is bit 0 plus the low bit of each parameter slot. The first argument is false only at
        // 18, for example imageUrl reported 2 and withBorder reported 16.
        if (startRestartGroup.p((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                showBorder = false;
            }
            if (b0_2.j()) {
                b0_2.n(-271842536, dirty, -1, "com.pelnetia.tida.tablet.ui.component.compose.SmallAvatarIcon (AvatarIcon.kt:21)");
            }
            if (showBorder) {
                startRestartGroup.V(1847437480);
                AppTheme appTheme = AppTheme.INSTANCE;
                // Only the bordered path replaces a null imageUrl with an empty string. 24576 is 6
                // shifted into the fifth three-bit slot (bits 13 to 15), the i_2.i(1) argument,
                // and 9 flags the null first argument and the zero fourth argument.
                CommonImageKt.circleImageWithOuterBorder(null, appTheme.getDimens(startRestartGroup, 6).getSmallAvatarSize(), imageUrl == null ? "" : imageUrl, 0, i_2.i(1), appTheme.getColors(startRestartGroup, 6).getBorderColor(), startRestartGroup, 24576, 9);
                startRestartGroup.P();
            } else {
                startRestartGroup.V(1847664338);
                CommonImageKt.circleImage(null, AppTheme.INSTANCE.getDimens(startRestartGroup, 6).getSmallAvatarSize(), imageUrl, 0, 0, startRestartGroup, (dirty << 6) & 896, 25);
                startRestartGroup.P();
            }
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            startRestartGroup.M();
        }
        j4_2 endRestartGroup = startRestartGroup.k();
        if (endRestartGroup != null) {
            // finalShowBorder holds the value after the default was resolved, and the original
            // defaults travel with it, so a defaulted call is forced back to false on every
            // re-run.
            boolean finalShowBorder = showBorder;
            endRestartGroup.a((updatedComposer, updatedChanged) -> smallAvatarIconUpdate(imageUrl, finalShowBorder, changed, defaults, updatedComposer, (int) updatedChanged));
        }
    }

    public static final Unit smallAvatarIconUpdate(String imageUrl, boolean withBorder, int changed, int defaults, q_2 composer, int updatedChanged) {
        SmallAvatarIcon(imageUrl, withBorder, composer, n3_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
