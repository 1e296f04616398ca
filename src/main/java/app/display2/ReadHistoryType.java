/*
 * Defines the two tabs of the saved and history list, and each one carries a label string ID and a
 * flag for whether search is offered. Of the two tabs, only SCRAP enables search.
 */
package app.display2;

import app.core2.StringResources;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * 閲覧・保存一覧タイプ
 *
 * タブ選択タイプ列挙型
 * 各タイプは表示文字列と検索可否を持つ
 */
public enum ReadHistoryType {
    SCRAP(StringResources.label_scrap_book, true),                           // 保存した記事
    ARTICLE_READ_HISTORY(StringResources.label_article_read_history, false); // 閲覧履歴

    private static final EnumEntries<ReadHistoryType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 表示文字列のリソース
    private final int labelRes;

    // 検索可否
    private final boolean canSearch;

    /**
     * Both fields are final and set only here, so each tab's search ability is fixed per constant.
     * Changing it means changing that constant's second argument.
     */
    ReadHistoryType(int labelRes, boolean canSearch) {
        this.labelRes = labelRes;
        this.canSearch = canSearch;
    }

    // このEnumの全エントリを取得
    @NotNull
    public static EnumEntries<ReadHistoryType> getEntries() {
        return $ENTRIES;
    }

    public final boolean getCanSearch() {
        return canSearch;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
