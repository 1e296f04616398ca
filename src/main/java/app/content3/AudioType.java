/*
 * Classifies audio items and gives each constant a flag saying whether it is AI audio. Only
 * PICKUP_NEWS_SUMMARY carries true, and UNRECOGNIZED, the unknown type, reports false.
 */
package app.content3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * オーディオタイプ
 */
public enum AudioType {

    PODCAST(false),               // ポッドキャスト
    PICKUP_NEWS_SUMMARY(true),    // AIニュースサマリー（ピックアップニュース）
    UNRECOGNIZED(false);          // 不明なタイプ

    /**
     * The Kotlin EnumEntries list is built once from values(), so getEntries avoids the new array
     * that values() allocates on each call.
     */
    private static final EnumEntries<AudioType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean isAIAudio;

    AudioType(boolean isAIAudio) {
        this.isAIAudio = isAIAudio;
    }

    // このEnumの全エントリを取得
    @NotNull
    public static EnumEntries<AudioType> getEntries() {
        return $ENTRIES;
    }

    public final boolean isAIAudio() {
        return isAIAudio;
    }
}
