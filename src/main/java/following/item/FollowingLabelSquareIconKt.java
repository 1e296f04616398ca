/*
 * Draws an optional imageUrl as a square icon through CommonImageKt.asyncSquareImage, with the
 * modifier e4_2.t(m_2.u, iconSize), where iconSize is computed once from 24. A null URL gets only
 * a V call followed by P. Otherwise V with the next key and P wrap the draw call. The whole body
 * is replaced by M when p returns false, and the object from k then receives a rerun lambda.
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

public abstract class FollowingLabelSquareIconKt {

    public static final float iconSize = e4.i_2.i(24);

    public static final void FollowingLabelSquareIcon(final String imageUrl, q_2 composer, final int $changed) {
        q_2 $composer = composer.g(1556827885);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.U(imageUrl) ? 4 : 2;
        }
        if ($composer.p(($dirty & 3) != 2, $dirty & 1)) {
            if (b0_2.j()) {
                b0_2.n(1556827885, $dirty, -1, "com.pelnetia.tida.tablet.ui.following.component.item.FollowingLabelSquareIcon (FollowingLabelSquareIcon.kt:14)");
            }
            if (imageUrl == null) {
                $composer.V(-1892223241);
                $composer.P();
            } else {
                $composer.V(-1892223240);
                m_2 modifier = e4_2.t(m_2.u, iconSize);
                int $dirty2 = $dirty;
                // 48 | 3072 is 3120, the same constant as in the thumbnail square images; with
                // $dirty 4 the flags come to 3124.
                CommonImageKt.asyncSquareImage(imageUrl, f3.i_2.a.a(), null, modifier, $composer, 48 | 3072 | ($dirty2 & 14), 4);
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
        FollowingLabelSquareIcon(imageUrl, composer, n3_2.a($changed | 1));
        return Unit.a;
    }
}
