/*
 * Names the five kinds of feed item. getEntries returns a Kotlin EnumEntries list that is cached
 * when the class loads and keeps declaration order.
 */
package app.content3;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * フィードアイテムの種類を表す列挙型
 */
public enum FeedItemType {
    /** ライター記事 */
    WRITER_ARTICLE,
    /** ポスト */
    POST,
    /** ピックアップ */
    PICKUP,
    /** イベント */
    EVENT,
    /** ポッドキャスト */
    PODCAST;

    private static final EnumEntries<FeedItemType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<FeedItemType> getEntries() {
        return $ENTRIES;
    }
}
