/*
 * Draws thumbnailPath through CommonImageKt.asyncSquareImage with the modifier e4_2.t(m_2.u,
 * imageSize), where imageSize is computed once from 48. The steps match the circle variant: key
 * 852422629 passed to g, a change mask from $changed and U, then the draw or M. Last, a rerun
 * lambda is handed to the object k returns, when that object is non-null.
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

public abstract class FollowingChildThumbnailSquareImageKt {

    public static final float imageSize = e4.i_2.i(48);

    public static final void FollowingChildThumbnailSquareImage(final String thumbnailPath, q_2 composer, final int $changed) {
        int i;
        q_2 $composer = composer.g(852422629);
        if (($changed & 6) == 0) {
            i = ($composer.U(thumbnailPath) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i;
        if ($composer.p(($dirty & 3) != 2, $dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(852422629, $dirty, -1, "com.pelnetia.tida.tablet.ui.following.component.item.FollowingChildThumbnailSquareImage (FollowingChildThumbnailSquareImage.kt:15)");
            }
            // Only the low mask bits ($dirty & 14) pass through, ORed with 3120; for $dirty 4 the
            // flags come to 3124, with 4 as the final argument.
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

    public static final Unit updateScope(String thumbnailPath, int $changed, q_2 composer, int it) {
        FollowingChildThumbnailSquareImage(thumbnailPath, composer, n3_2.a($changed | 1));
        return Unit.a;
    }
}
