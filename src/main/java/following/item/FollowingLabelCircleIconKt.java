/*
 * Draws an optional imageUrl as a circular icon through CommonImageKt.circleImage at iconSize,
 * which is computed once from 24. Unlike the thumbnail images, a null URL draws nothing. Both
 * branches still call V, with keys that differ by one, and then call P, so the V and P calls stay
 * paired on both paths. Afterwards the object from k, when non-null, gets a lambda that reruns
 * this function with the same URL and the original $changed.
 */
package following.item;

import i2.m_2;

import kotlin.Unit;

import t1.b0_2;
import t1.j4_2;
import t1.n3_2;
import t1.q_2;

import app.ui.compose.CommonImageKt;

public abstract class FollowingLabelCircleIconKt {

    public static final float iconSize = e4.i_2.i(24);

    public static final void FollowingLabelCircleIcon(final String imageUrl, q_2 composer, final int $changed) {
        q_2 $composer = composer.g(-1305498425);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.U(imageUrl) ? 4 : 2;
        }
        if ($composer.p(($dirty & 3) != 2, $dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(-1305498425, $dirty, -1, "com.pelnetia.tida.tablet.ui.following.component.item.FollowingLabelCircleIcon (FollowingLabelCircleIcon.kt:12)");
            }
            if (imageUrl == null) {
                $composer.V(-1174630814);
                $composer.P();
            } else {
                $composer.V(-1174630813);
                int $dirty2 = $dirty;
                // The URL's mask bits shift up six places into 896: $dirty 4 becomes 256, so the
                // flags are 54 | 256 = 310.
                CommonImageKt.circleImage(m_2.u, iconSize, imageUrl, 0, 0, $composer, 54 | (($dirty2 << 6) & 896), 24);
                $composer.P();
            }
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            $composer.M();
        }
        // 再コンポーズ時に自身を再実行する
        j4_2 scopeUpdateScopeK = $composer.k();
        if (scopeUpdateScopeK != null) {
            scopeUpdateScopeK.a((nextComposer, nextForce) -> updateScope(imageUrl, $changed, nextComposer, (int) nextForce));
        }
    }

    public static final Unit updateScope(String imageUrl, int $changed, q_2 composer, int it) {
        FollowingLabelCircleIcon(imageUrl, composer, n3_2.a($changed | 1));
        return Unit.a;
    }
}
