/*
 * Builds the web URLs the app opens or embeds by joining path and query text onto base URLs. Most
 * builders read their base from buildConfig on every call, so they follow whatever endpoint
 * settings Koin serves at that moment. The article, comment and app landing-page builders use
 * fixed hosts instead. Parameters are concatenated as given, except in appendThemeParams, so
 * callers must pass text that is already URL-safe.
 */
package app.core2

import android.net.Uri
import app.display2.ThemeMode
import app.unlock.UnlockCode
import com.pelnetia.tida.tablet.core.model.ArticleId
import androidx.compose.ui.unit.Dp
import java.util.concurrent.TimeUnit
import org.koin.core.context.GlobalContext

object AppUrls {
    /** The app's endpoints (its endpoint setting applied) once Koin has started, else the build's. */
    private val buildConfig: BuildConfigUtil
        get() = GlobalContext.getOrNull()?.getOrNull<BuildConfigUtil>() ?: AppBuildConfig()

    /**
     * Exact host names with no scheme; a new list is built on each read and is exposed only
     * through allowedHostsList.
     */
    private val allowedHosts: List<String>
        get() = listOf(
            "digital.news.example",
            "digital-k.news.example",
            "ciy.digital.news.example",
            "ciy.digital-k.news.example",
            "que.digital.news.example",
            "que.digital-k.news.example",
        )

    /**
     * The topic-page file name is appended as raw non-ASCII text, not percent-encoded.
     */
    private val freeTopicsPageUrl: String
        get() = buildConfig.wwwBaseUrl + "sp/topics/word/無料で読める連載記事.html"

    private val scrapbookPageUrl: String
        get() = buildConfig.digitalBaseUrl + "sp/member_scrapbook/index.html"

    private val DEFAULT_WIDTH_DP: Float = Dp(312f).value

    /**
     * Uses a fixed host, not buildConfig, so the endpoint setting never changes article links.
     */
    fun getArticleUrl(articleId: ArticleId): String {
        return "https://www.news.example/articles/" + articleId.value + ".html"
    }

    /**
     * For articleId "A1" and commentId "c9" the tail is
     * "articles/A1.html?comment_id=c9&iref=comment_lp_readmore#expertsComments".
     */
    fun getCommentUrl(articleId: String, commentId: String): String {
        return ("https://www.news.example/articles/" + articleId
                + ".html?comment_id=" + commentId + "&iref=comment_lp_readmore#expertsComments")
    }

    val commentWebViewWidthDp: Float
        get() = DEFAULT_WIDTH_DP

    /**
     * The id gets an "AP-" prefix: "123" gives "topics/AP-123/".
     */
    fun getTopicsUrl(topicsId: String): String {
        return buildConfig.wwwBaseUrl + "topics/AP-" + topicsId + "/"
    }

    fun getTormeZoUrl(date: String): String {
        return buildConfig.wwwBaseUrl + "pickup-news-summary/" + date + "/"
    }

    /**
     * The page number goes into the fragment after the slash; for example, startPage 2 ends the
     * URL with "/#page2".
     */
    fun getEmbedTormeZoUrl(date: String, startPage: Int): String {
        return (buildConfig.digitalBaseUrl + "embed/pickup-news-summary/" + date + "/"
                + "#page" + startPage)
    }

    fun getEmbedTopicsUrl(topicsId: String): String {
        return buildConfig.digitalBaseUrl + "embed/topics/AP-" + topicsId + "/"
    }

    val embedTormeZoBackNumberUrl: String
        get() = buildConfig.digitalBaseUrl + "embed/pickup-news-summary/back-number/"

    fun getEmbedTimelineUnitUrl(topicsId: String, unitId: String): String {
        return (buildConfig.digitalBaseUrl + "embed/topics/AP-" + topicsId + "/"
                + "timeline-unit/" + unitId + "/")
    }

    fun getEmbedUnitUrl(topicsId: String, unitId: String): String {
        return (buildConfig.digitalBaseUrl + "embed/topics/AP-" + topicsId + "/"
                + "unit/" + unitId + "/")
    }

    fun getArticleSearchUrl(urlEncodedQuery: String): String {
        return buildConfig.digitalBaseUrl + "article_search/list.html?keyword=" + urlEncodedQuery
    }

    fun getWeatherUrl(locationCode: String): String {
        return weatherPageUrl + "?area=" + locationCode
    }

    val weatherPageUrl: String
        get() = buildConfig.digitalBaseUrl + "info/functions/app/weather.html"

    fun getFortuneUrl(fortuneCode: String): String {
        return fortunePageUrl + "?kind=" + fortuneCode
    }

    val fortunePageUrl: String
        get() = buildConfig.digitalBaseUrl + "info/functions/app/fortune.html"

    val supportUrl: String
        get() = buildConfig.digitalBaseUrl + "info/functions/app/support.html"

    val gamesUrl: String
        get() = buildConfig.digitalBaseUrl + "games/app/home"

    val freeTopicsUrl: String
        get() = freeTopicsPageUrl

    /**
     * redirectUrl is appended raw, so the caller must encode any "&" or "?" in it.
     */
    fun getRegisterUrl(redirectUrl: String): String {
        return buildConfig.idBaseUrl + "register/request_ID.html?sid=asadigi-app&okrurl=" + redirectUrl
    }

    val termsAgreeUrl: String
        get() = buildConfig.idBaseUrl + "memberid-terms-agree/confirm"

    /**
     * Uri.Builder encodes both values and keeps any existing query: "x?a=1" with "dark" and "5"
     * becomes "x?a=1&color_scheme=dark&t=5". An existing color_scheme or t is not replaced; a
     * second copy is added.
     */
    fun appendThemeParams(url: String, colorScheme: String, time: String): String {
        val uri = Uri.parse(url).buildUpon()
        uri.appendQueryParameter("color_scheme", colorScheme)
        uri.appendQueryParameter("t", time)
        return uri.build().toString()
    }

    object UrlPattern {
        /**
         * Matches http or https followed by a run of the listed characters. The match ends at
         * whitespace, quotes, angle brackets or non-ASCII text, and it takes in a closing
         * parenthesis or comma right after a URL.
         */
        val urlRegex: Regex = Regex(
            """https?://[a-zA-Z0-9.\-_@:/~?%&;=+#',()*!]+""",
        )
    }

    object ArticleEmbedUrlBuilder {
        fun getEmbedV4Url(
            articleId: ArticleId,
            unlock: UnlockCode,
            themeColor: ThemeMode,
            fontSize: Int,
        ): String {
            // Query order is unlock, color_scheme, font, then a fixed flag; fontSize is written as
            // its decimal number.
            return (buildConfig.digitalBaseUrl + "embed/v4/articles/" + articleId.value +
                    ".html?unlock=" + unlock.code +
                    "&color_scheme=" + themeColor.logValue +
                    "&font=" + fontSize +
                    "&canUseAfterV10p2p0EventLogScheme=true")
        }
    }

    object AppLpUrlBuilder {
        fun getArticleLpUrl(articleId: ArticleId, ref: String): String {
            return "https://digital.news.example/appLP/article/" + articleId.value + "?ref=" + ref
        }
    }

    val allowedHostsList: List<String>
        get() = allowedHosts

    val scrapbookUrl: String
        get() = scrapbookPageUrl

    object CacheDurations {
        /**
         * The short TTL is 600,000 ms; the long one is 8,640,000,000 ms, beyond Int range, hence
         * Long.
         */
        val shortTtlMillis: Long = TimeUnit.MINUTES.toMillis(10)
        val longTtlMillis: Long = TimeUnit.DAYS.toMillis(100)
    }

    object PermissionNames {
        val postNotificationsPermission: String
            get() = "android.permission.POST_NOTIFICATIONS"
    }

    /**
     * Three path prefixes under each of two bases; both bases come from buildConfig on each read,
     * so the array is rebuilt every time.
     */
    val loginUrls: Array<String>
        get() {
            return arrayOf<String>(
                buildConfig.webBaseUrl + "login_smp/",
                buildConfig.webBaseUrl + "login/",
                buildConfig.webBaseUrl + "rd/lgck2.html",
                buildConfig.digitalWebBaseUrl + "login_smp/",
                buildConfig.digitalWebBaseUrl + "login/",
                buildConfig.digitalWebBaseUrl + "rd/lgck2.html",
            )
        }

    val logoutUrls: Array<String>
        get() {
            return arrayOf<String>(
                buildConfig.webBaseUrl + "logout/",
                buildConfig.digitalWebBaseUrl + "logout/",
            )
        }

    object GuideUrls {
        val guideWidthDp: Float = Dp(296f).value

        val userCommunicationRuleUrl: String
            get() = buildConfig.digitalBaseUrl + "info/guide/user_communication_rule.html"
    }
}
