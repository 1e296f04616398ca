package app.motion;

/**
 * アニメーションの動き優先設定
 */
public enum MotionPreference {

    /**
     * 何もしない
     */
    STANDARD_MOTION,

    /**
     * 動きを優先しない
     */
    REDUCED_MOTION
}
