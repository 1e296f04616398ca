/*
 * Maps each content source to the lowercase string that identifies it at the API, stored in a
 * final field and read through getApiType.
 */
package app.display2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * コンテンツソース種別
 *
 * コンテンツの取得元を示す列挙体です。
 */
public enum ContentSourceType {
    /**
     * 記事コンテンツ
     */
    ARTICLE("article"),

    /**
     * Webコンテンツ
     */
    WEB("web"),

    /**
     * ドラえもん
     */
    DORAEMON("doraemon");

    private static final EnumEntries<ContentSourceType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * API タイプ値
     */
    @NotNull
    private final String apiType;

    /**
     * Stores the literal as given. The three values are distinct lowercase forms of the constant
     * names; for example, WEB carries "web".
     */
    ContentSourceType(String apiType) {
        this.apiType = apiType;
    }

    // 全エントリの取得
    @NotNull
    public static EnumEntries<ContentSourceType> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getApiType() {
        return apiType;
    }
}
