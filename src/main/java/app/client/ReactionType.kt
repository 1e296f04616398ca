/*
 * Vibration strength per action: most use 128, text-size setting 64.
 */
package app.client

/**
 * 操作に応じた振動の種類
 *
 * @property amplitude 振動の強さ (1〜255)
 */
enum class ReactionType(val amplitude: Int) {
    FOLLOW(128),
    LIKE_REACTION(128),
    HELPFUL(128),
    SETTING_TEXT_SIZE(64),
    SCRAP(128),
}
