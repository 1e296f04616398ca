/*
 * Declares one method mapping a possibly null Context to a MotionPreference.
 */
package app.motion;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * 設定に合わせたモーション設定を返す。
 */
public interface MotionResolver {
    MotionPreference resolve(@Nullable Context context);
}
