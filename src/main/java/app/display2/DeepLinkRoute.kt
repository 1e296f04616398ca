package app.display2

/**
 * ディープリンク URL の正規表現を一元管理する EnumClass
 *
 * アクセス元(webURL, AppsFlyerURL, カスタムスキーム)によって正規表現は異なるため、
 * 別々にプロパティとして定義している
 *
 * @property webUrlRegexPattern Web用URL
 * @property appsFlyerRegexPattern AppsFlyerのURL。linkTypeパラメータを含む
 * @property customSchemeRegexPattern カスタムスキームURL
 */
enum class DeepLinkRoute(
    val webUrlRegexPattern: Regex?,
    val appsFlyerRegexPattern: Regex?,
    val customSchemeRegexPattern: Regex,
) {
    /**
     * fromUrl tries entries in declaration order and returns the first match. A URL matching two
     * routes resolves to the earlier one. The AppsFlyer pattern needs at least one character
     * before linkType.
     */
    TOP_QUIZ(
        webUrlRegexPattern = Regex("https://news.example/appLP/top/quiz.*"),
        // linkType=topQuiz を含む AppsFlyer の URL
        appsFlyerRegexPattern = Regex("https://links.example/ONELINK_TEMPLATE_ID/.+?linkType=topQuiz.*"),
        customSchemeRegexPattern = Regex("newsapp://top/quiz.*"),
    ),
    TEMPORARY_BOTTOM(
        webUrlRegexPattern = Regex("https://news.example/appLP/temporaryComponentBottom.*"),
        // linkType=temporaryComponentBottom を含む AppsFlyer の URL
        appsFlyerRegexPattern = Regex("https://links.example/ONELINK_TEMPLATE_ID/.+?linkType=temporaryComponentBottom.*"),
        customSchemeRegexPattern = Regex("newsapp://temporaryComponentBottom.*"),
    ),
    /**
     * Only the custom scheme can reach this route, because it has no web or AppsFlyer pattern.
     */
    PAYWALL(
        webUrlRegexPattern = null,
        appsFlyerRegexPattern = null,
        customSchemeRegexPattern = Regex("newsapp://top/paywall.*"),
    ),
    ;

    companion object {
        /**
         * 指定された URL が、特定のディープリンクルートにマッチするかを判定する
         *
         * @param url 判定対象の URL
         * @return マッチしたルート。いずれにもマッチしない場合は null
         */
        fun fromUrl(url: String): DeepLinkRoute? =
            entries.firstOrNull { DeepLinkMatcher.isDeepLink(it, url) }
    }
}
