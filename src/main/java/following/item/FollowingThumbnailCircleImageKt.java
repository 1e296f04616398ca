/*
 * Draws thumbnailPath as a circular image through CommonImageKt.circleImage at imageSize, computed
 * once from 64. The steps are key -732552845 passed to g, a change mask from $changed and U, the
 * draw or M, then a rerun lambda handed to the object from k. The path is passed on as it is, with
 * no null branch.
 */
package following.item;

import i2.m_2;

import kotlin.Unit;

import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;

import app.ui.compose.CommonImageKt;

public abstract class FollowingThumbnailCircleImageKt {

    public static final float imageSize = e4.i_2.i(64);

    public static final void FollowingThumbnailCircleImage(final String thumbnailPath, q_2 composer, final int $changed) {
        int i;
        q_2 $composer = composer.g(-732552845);
        if (($changed & 6) == 0) {
            i = ($composer.U(thumbnailPath) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i;
        if ($composer.p(($dirty & 3) != 2, $dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(-732552845, $dirty, -1, "com.pelnetia.tida.tablet.ui.following.component.item.FollowingThumbnailCircleImage (FollowingThumbnailCircleImage.kt:13)");
            }
            float f = imageSize;
            int $dirty2 = $dirty;
            // Passes m_2.u and a final argument of 24, where the 48-sized child variant passes
            // null and 25; the flags 54 | (($dirty << 6) & 896) come to 310 for $dirty 4.
            CommonImageKt.circleImage(m_2.u, f, thumbnailPath, 0, 0, $composer, 54 | (($dirty2 << 6) & 896), 24);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            $composer.M();
        }
        // 再コンポーズ時に自身を再実行する
        j4_2 scopeUpdateScopeK = $composer.k();
        if (scopeUpdateScopeK != null) {
            scopeUpdateScopeK.a((nextComposer, nextForce) -> updateScope(thumbnailPath, $changed, nextComposer, (int) nextForce));
        }
    }

    public static final Unit updateScope(String thumbnailPath, int $changed, q_2 composer, int it) {
        FollowingThumbnailCircleImage(thumbnailPath, composer, n3_2.a($changed | 1));
        return Unit.a;
    }
}
