/*
 * Draws thumbnailPath through CommonImageKt.asyncSquareImage with the modifier e4_2.t(m_2.u,
 * imageSize), where imageSize is computed once from 64. It follows the same steps as the other
 * images in this package: key 1512211859 passed to g, a change mask, the draw or M, then a rerun
 * lambda handed to the object from k.
 */
package following.item;

import i2.m_2;

import kotlin.Unit;

import m0.e4_2;

import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;

import app.ui.compose.CommonImageKt;

public abstract class FollowingThumbnailSquareImageKt {

    public static final float imageSize = e4.i_2.i(64);

    public static final void FollowingThumbnailSquareImage(final String thumbnailPath, q_2 composer, final int $changed) {
        int i;
        q_2 $composer = composer.g(1512211859);
        if (($changed & 6) == 0) {
            i = ($composer.U(thumbnailPath) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i;
        if ($composer.p(($dirty & 3) != 2, $dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(1512211859, $dirty, -1, "com.pelnetia.tida.tablet.ui.following.component.item.FollowingThumbnailSquareImage (FollowingThumbnailSquareImage.kt:15)");
            }
            CommonImageKt.asyncSquareImage(thumbnailPath, f3.i_2.a.a(), null, e4_2.t(m_2.u, imageSize), $composer, ($dirty & 14) | 3120, 4);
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

    /**
     * The it argument is ignored, and $changed rather than $dirty is reused with 1 ORed in, so
     * $changed 0 is passed on as n3_2.a(1) and the mask is worked out again.
     */
    public static final Unit updateScope(String thumbnailPath, int $changed, q_2 composer, int it) {
        FollowingThumbnailSquareImage(thumbnailPath, composer, n3_2.a($changed | 1));
        return Unit.a;
    }
}
