/*
 * Picks REDUCED_MOTION only when n_2.f returns exactly 0f for the given context. A null context,
 * or any other value, gives STANDARD_MOTION.
 */
package app.motion;

import android.content.Context;

import androidx.annotation.Nullable;

import vd.n_2;

/**
 * 設定に合わせたモーション設定を返す。
 */
public class DefaultMotionResolver implements MotionResolver {

    @Override
    public MotionPreference resolve(@Nullable Context context) {
        if (context == null) {
            return MotionPreference.STANDARD_MOTION;
        }
        if (n_2.f(context) == 0f) {
            return MotionPreference.REDUCED_MOTION;
        }
        return MotionPreference.STANDARD_MOTION;
    }
}
