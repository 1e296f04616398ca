/*
 * Pairs each playback speed multiplier with its display string resource. It also converts a raw
 * float back to a constant, treating unknown values as normal speed.
 */
package app.player

import app.core2.StringResources

/**
 * 再生速度
 *
 * @property displayTextRes 表示用の文字列リソースID
 */
enum class PlaybackSpeed(
    val speedValue: Float,
    val displayTextRes: Int,
) {
    /**
     * Constants are declared fastest first, so the enum order runs from 2.0 down to 1.0.
     */
    SPEED_2_0(2.0f, StringResources.label_audio_speed_selector_2_0),
    SPEED_1_75(1.75f, StringResources.label_audio_speed_selector_1_75),
    SPEED_1_5(1.5f, StringResources.label_audio_speed_selector_1_5),
    SPEED_1_25(1.25f, StringResources.label_audio_speed_selector_1_25),
    SPEED_1_0(1.0f, StringResources.label_audio_speed_selector_1_0),
    ;

    companion object {

        /**
         * 再生速度値に対応する再生速度を取得する
         *
         * @param playbackSpeedValue 再生速度値
         * @return 対応する再生速度
         */
        fun fromSpeedValue(playbackSpeedValue: Float): PlaybackSpeed {
            @Suppress("MagicNumber")
            return when (playbackSpeedValue) {
                // Matching uses exact float equality, so a value such as 1.2499999f reaches the
                // else branch and becomes SPEED_1_0.
                2.0f -> SPEED_2_0
                1.75f -> SPEED_1_75
                1.5f -> SPEED_1_5
                1.25f -> SPEED_1_25
                1.0f -> SPEED_1_0
                // 上記以外の値は等速とする
                else -> SPEED_1_0
            }
        }
    }
}
