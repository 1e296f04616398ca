/*
 * Describes where a navigation came from for analytics, as a From constant plus a map of tracking
 * parameters, and carries that pair between Android components as a Parcelable. Each From constant
 * makes its own source label in getFromText, either as fixed text or through a Screen page name
 * built from the same map. writeToParcel and CREATOR.createFromParcel must stay in step: the
 * constant's name, then the entry count, then key and value strings in turn. fromDeepLink picks
 * the deep-link constant and fills the map from a possibly blank link.
 */
package com.pelnetia.tida.tablet.core.model.analytics

import analytics2.TrackingParameter as TransitionPropertyKey
import android.os.Parcel
import android.os.Parcelable
import com.pelnetia.tida.tablet.core.value.analytics.Screen

/**
 * Data-class equality compares both the constant and the map, and map equality does not depend on
 * entry order.
 */
data class TransitionFrom(
    val from: From,
    val propertyMap: Map<TransitionPropertyKey, String> = emptyMap()
): Parcelable {

    /**
     * The order written here (constant name, entry count, then each key name followed by its
     * value) is the exact order createFromParcel reads back, so changing one side without the
     * other corrupts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(from.name)
        // The count is written before the entries so the reader knows how many pairs to loop over;
        // an empty map writes 0 and nothing after it.
        writeInt(propertyMap.size)
        for ((key, value) in propertyMap) {
            // Keys and the constant are stored by enum name, so renaming a constant makes valueOf
            // throw when a parcel that holds the old name is read.
            writeString(key.name)
            writeString(value)
        }
    }

    /**
     * Returns 0 because nothing written into the parcel is a file descriptor.
     */
    override fun describeContents() = 0

    /**
     * Each constant overrides getFromText. Constants that return fixed text ignore the map, while
     * those that delegate to Screen.getPageName pass the map on, so map contents only matter for
     * them.
     */
    enum class From {
        NONE {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>) = ""
        },
        NEWS_LIST {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>) = "ニュース一覧画面"
        },
        TOP_NEWS_LIST {
            // Passes an empty map to the HOME page name and ignores whatever map the caller
            // supplied.
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>) = Screen.HOME.getPageName(emptyMap())
        },
        DISCOVER {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>) = Screen.DISCOVER_LIST.getPageName(propertyMap)
        },
        LIST_PAPER {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = Screen.PAPER.getPageName(propertyMap)
        },
        RELATED {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>) = "関連記事"
        },
        NEIGHBOR {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>) = "前へ次へ"
        },
        NEWS_LIST_SWIPE {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "ニュース一覧スワイプ"
        },
        ARTICLE_DETAIL {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "記事詳細"
        },
        NEWS_ARTICLE_DETAIL_SWIPE {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "記事詳細スワイプ"
        },
        DEEP_LINK {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "ディープリンク"
        },
        INDEX {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "目次"
        },
        LIST_SERIES {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = Screen.SERIES_LIST.getPageName(propertyMap)
        },
        SERIES_CONTENTS {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "連載目次"
        },
        SERIES_LINK_IN_ARTICLE_DETAIL {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "この連載について_目次リンク"
        },
        SERIES_LATEST_ARTICLES {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "この連載について_最新の記事リンク"
        },
        DEEP_LINK_WITH_PARAMETER {
            // Reads the DEEP_LINK entry into the label. fromDeepLink always sets it, so
            // fromDeepLink("abc") yields the fixed prefix followed by "_abc". A map without that
            // key puts the text "null" into the template.
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "ディープリンク_${propertyMap[TransitionPropertyKey.DEEP_LINK]}"
        },
        SETTING {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "マイページ"
        },
        ALRETRA_PARENT_EMPTY_FULL {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "マイタウン一覧ログイン済/設定前"
        },
        ALRETRA_PARENT_EMPTY_PARTIAL {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "マイタウン一覧ログイン済/設定済1件"
        },
        MY_TOWN_CHILD {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "マイタウン地域詳細"
        },
        ARTICLE_DETAIL_FLOATING_FOLLOW_BUTTON {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "連載記事詳細フローティングフォローボタン"
        },
        ARTICLE_DETAIL_FIXED_FOLLOW_BUTTON {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "連載記事詳細固定フォローボタン"
        },
        ARTICLE_DETAIL_RECOMMENDED_SERIES {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "連載詳細記事おすすめ連載枠"
        },
        EMPTY_FAVORITE_SERIES_LIST_RECOMMENDED_SERIES {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "連載フォロー一覧おすすめ連載枠"
        },
        ARTICLE_DETAIL_COMMENT_ICON {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "詳細記事コメントアイコン"
        },
        ARTICLE_DETAIL_COMMENT_ITEM {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "記事詳細コメント項目"
        },
        ARTICLE_DETAIL_ALL_COMMENT_BUTTON {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "記事詳細のすべてのコメントを見るボタン"
        },
        SERIES_ARTICLE_DETAIL_COMMENT_ICON {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "連載詳細記事コメントアイコン"
        },
        SERIES_ARTICLE_DETAIL_COMMENT_ITEM {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "連載記事詳細コメント項目"
        },
        SERIES_ARTICLE_DETAIL_ALL_COMMENT_BUTTON {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "連載記事詳細のすべてのコメントを見るボタン"
        },
        COMMENT_PLUS_BUTTON {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "コメントプラス一覧へボタン"
        },
        COMMENTATOR_NAME_BUTTON {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "コメンテーター名ボタン"
        },
        SEARCH {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "キーワード検索画面"
        },
        SEARCH_HISTORY {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "キーワード検索画面_検索履歴"
        },
        SEARCH_GENRE_GENRE_LIST {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "ジャンル検索項目"
        },
        SEARCH_ICON {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "速報ニュース検索アイコン"
        },
        SEARCH_RESULT_LIST_SEARCH_FORM {
            // Builds on the SEARCH_RESULT_LIST page name and appends a suffix, so this label
            // follows any change to that screen's name.
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "${Screen.SEARCH_RESULT_LIST.getPageName(propertyMap)}_入力フォーム"
        },
        SEARCH_RESULT_LIST {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = Screen.SEARCH_RESULT_LIST.getPageName(propertyMap)
        },
        ARTICLE_DETAIL_RECOMMEND_ITEM {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "記事詳細レコメンド項目"
        },
        SERIES_ARTICLE_DETAIL_RECOMMEND_ITEM {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "連載記事詳細レコメンド項目"
        },
        SCRAP_ARTICLE_DETAIL_SCREEN {
            // Block-bodied overrides like this one behave the same as the expression-bodied ones
            // above: they return the mapped Screen page name for the given map.
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String {
                return Screen.SCRAP_ARTICLE_DETAIL.getPageName(propertyMap)
            }
        },
        SCRAP_LIST_SCREEN {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String {
                return Screen.SAVED_AND_HISTORY.getPageName(propertyMap)
            }
        },
        SCRAP_SEARCH_RESULT_SCREEN {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String {
                return Screen.SCRAP_SEARCH_RESULT.getPageName(propertyMap)
            }
        },
        MY_NEWS_LIST_SCREEN {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String {
                return Screen.MY_NEWS_LIST.getPageName(propertyMap)
            }
        },
        COMMENT_PLUS_SCREEN {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String {
                return Screen.COMMENT_PLUS.getPageName(propertyMap)
            }
        },
        COMMENTATOR_COMMENT_LIST_SCREEN {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String {
                return Screen.COMMENTATOR_COMMENT_LIST.getPageName(propertyMap)
            }
        },
        RECOMMEND_LIST_SCREEN {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String {
                return Screen.RECOMMEND_LIST.getPageName(propertyMap)
            }
        },
        MY_KEYWORD_ARTICLE_LIST_SCREEN {
            // The folder name comes from the MY_KEYWORD_FOLDER_NAME entry. If that key is missing,
            // the template inserts "null".
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "MYキーワード一覧画面_${propertyMap[TransitionPropertyKey.MY_KEYWORD_FOLDER_NAME]}"
        },
        MY_KEYWORD_EDIT_LIST_SCREEN {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = Screen.MY_KEYWORD_EDIT.getPageName(propertyMap)
        },
        MY_KEYWORD_SETTING_ALERT_SCREEN {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = Screen.MY_KEYWORD_SETTING_ALERT.getPageName(propertyMap)
        },
        MY_KEYWORD_ADD_BUTTON {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "MYキーワード一覧画面の登録ボタン"
        },
        MY_KEYWORD_EDIT_BUTTON {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = "MYキーワード一覧画面の編集ボタン"
        },
        QUIZ_DETAIL {
            override fun getFromText(propertyMap: Map<TransitionPropertyKey, String>): String = Screen.QUIZ_DETAIL.getPageName(propertyMap)
        };

        /**
         * The default empty map lets callers omit the argument; overrides inherit this default
         * because Kotlin does not let them declare their own.
         */
        abstract fun getFromText(propertyMap: Map<TransitionPropertyKey, String> = emptyMap()): String
    }

    companion object {

        /**
         * A null, empty or whitespace-only link gives DEEP_LINK with an empty map, so " " maps to
         * plain DEEP_LINK while "x" gives DEEP_LINK_WITH_PARAMETER with DEEP_LINK mapped to "x".
         * isNullOrBlank's contract smart-casts deepLink to a non-null String in the else branch.
         */
        fun fromDeepLink(deepLink: String?) = if (deepLink.isNullOrBlank()) {
            TransitionFrom(From.DEEP_LINK)
        } else {
            TransitionFrom(
                From.DEEP_LINK_WITH_PARAMETER,
                mapOf(TransitionPropertyKey.DEEP_LINK to deepLink)
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TransitionFrom> {
            override fun createFromParcel(parcel: Parcel): TransitionFrom = with(parcel) {
                // The !! throws if the stored string is null, and valueOf throws
                // IllegalArgumentException if the name matches no From constant.
                val from = From.valueOf(readString()!!)
                val size = readInt()
                // LinkedHashMap keeps entries in the order they were written, and presizing it
                // with the read count avoids rehashing while it fills.
                val propertyMap = LinkedHashMap<TransitionPropertyKey, String>(size)
                for (i in 0 until size) {
                    // Kotlin evaluates the index before the assigned value, so the key string is
                    // read before its value, matching the key-then-value order in writeToParcel.
                    propertyMap[TransitionPropertyKey.valueOf(readString()!!)] = readString()!!
                }
                TransitionFrom(from, propertyMap)
            }

            // Supplies the typed, null-filled array that Parcel needs when it unpacks arrays of
            // this type.
            override fun newArray(size: Int): Array<TransitionFrom?> = arrayOfNulls(size)
        }
    }
}
