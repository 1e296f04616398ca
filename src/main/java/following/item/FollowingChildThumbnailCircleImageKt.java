/*
 * Draws thumbnailPath through CommonImageKt.circleImage at imageSize, a value computed once from
 * 48 and shared by all calls. Each call passes key 773605771 to g and derives $dirty from
 * $changed. It then draws or calls M, depending on p. Finally it gives the object returned by k a
 * lambda that reruns this function through updateScope.
 */
package following.item;

import kotlin.Unit;

import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;

import app.ui.compose.CommonImageKt;

public abstract class FollowingChildThumbnailCircleImageKt {

    public static final float imageSize = e4.i_2.i(48);

    public static final void FollowingChildThumbnailCircleImage(final String thumbnailPath, q_2 composer, final int $changed) {
        int i;
        q_2 $composer = composer.g(773605771);
        if (($changed & 6) == 0) {
            // Starting from $changed 0, a true U gives $dirty 4 and a false U gives 2; a value of
            // 2 makes ($dirty & 3) equal 2, so p gets false as its first argument.
            i = ($composer.U(thumbnailPath) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int $dirty = i;
        if ($composer.p(($dirty & 3) != 2, $dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(773605771, $dirty, -1, "com.pelnetia.tida.tablet.ui.following.component.item.FollowingChildThumbnailCircleImage (FollowingChildThumbnailCircleImage.kt:12)");
            }
            float f = imageSize;
            int $dirty2 = $dirty;
            CommonImageKt.circleImage(null, f, thumbnailPath, 0, 0, $composer, 48 | (($dirty2 << 6) & 896), 25);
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
        FollowingChildThumbnailCircleImage(thumbnailPath, composer, n3_2.a($changed | 1));
        return Unit.a;
    }
}
