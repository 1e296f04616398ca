package app.player;

import org.jetbrains.annotations.NotNull;

import u90.a_2;
import u90.b_2;

/**
 * プレイヤーの状態
 */
public enum PlayerState {

    /**
     * 初回ロード中
     */
    INITIAL_LOADING,

    /**
     * 停止中
     */
    STOP,

    /**
     * 再生中
     */
    IS_PLAYING,

    /**
     * 一時停止中
     */
    PAUSE,

    /**
     * バッファリング中
     */
    BUFFERING,
    ;

    /**
     * Built once from values(), in declaration order.
     */
    private static final a_2 $ENTRIES = b_2.a(values());

    @NotNull
    public static a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Each check matches one state only; STOP and PAUSE answer false to all three.
     */
    public boolean isInInitialLoading() {
        return this == INITIAL_LOADING;
    }

    public boolean isInPlaying() {
        return this == IS_PLAYING;
    }

    public boolean isInBuffering() {
        return this == BUFFERING;
    }
}
