package app.display2

/**
 * URLのアクション定義。
 * @property LINK リンク。
 * @property CLOSE 閉じる。
 * @property UNKNOWN 不明。
 */
enum class UrlAction {
    LINK, CLOSE, UNKNOWN;

    /**
     * The input is upper-cased first, so "link" and "Link" both give LINK. Null or unknown names
     * give UNKNOWN.
     */
    companion object {
        /**
         * 文字列から UrlAction を返す。
         */
        fun fromName(name: String?): UrlAction =
            UrlAction.entries.firstOrNull { it.name == name?.uppercase() } ?: UrlAction.UNKNOWN
    }
}
