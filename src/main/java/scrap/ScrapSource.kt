package scrap

/**
 * The list of the saved-and-history screen that a tracked event comes from; [screenName] is the
 * type the page name carries (保存済み・履歴_<screenName>).
 */
enum class ScrapSource(val screenName: String) {
    // 保存した記事
    SAVED_LIST("保存した記事"),

    // 閲覧履歴
    READ_LIST("閲覧履歴"),
}
