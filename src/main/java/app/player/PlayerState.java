/*
 * Names five player states and exposes them as a Kotlin EnumEntries list built once from values().
 * It also adds three checks that each test for exactly one state.
 */
package app.player;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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

    private static final EnumEntries<PlayerState> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PlayerState> getEntries() {
        return $ENTRIES;
    }

    /**
     * Each check is an identity comparison, so STOP and PAUSE answer false to all three.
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
