package common

import android.net.Uri
import app.core2.AppUrls
import app.text4.StringInterpolator
import com.pelnetia.tida.tablet.core.model.ArticleId

/*
 * Link kinds of the in-app web view (missing functions, written from WebViewModel.dispatchUrl's
 * calls). The article and topics pages are matched against the URLs AppUrls builds for them.
 */

private val articlePrefix: String
    get() = AppUrls.getArticleUrl(ArticleId("")).removeSuffix(".html")

private val topicsPrefix: String
    get() = AppUrls.getTopicsUrl("").removeSuffix("/")

private val ownSitePath = Regex("""^https?://([a-z0-9-]+\.)*news\.example(/[^?#]*)?(?=[?#]|$)""")

/** The text as a Uri, or null when it cannot be parsed. */
fun parseUriSafe(url: String): Uri? = runCatching { Uri.parse(url) }.getOrNull()

private fun String.idAfter(prefix: String): String? =
    if (startsWith(prefix)) substring(prefix.length).takeWhile { it !in "/?#." }.ifEmpty { null } else null

private fun String.ownSitePath(): String? = ownSitePath.find(this)?.groupValues?.get(2)

/** The id of an article page, www.../articles/<id>.html. */
fun getArticleId(url: String): String? =
    url.idAfter(articlePrefix)?.takeIf { url.startsWith("$articlePrefix$it.html") }

/** The id of an article's landing page, .../appLP/article/<id>. */
fun getSpecialArticleId(url: String): String? =
    url.ownSitePath()?.let { Regex("""^/appLP/article/([^/]+)$""").find(it)?.groupValues?.get(1) }

/** The id of a topics page, www.../topics/AP-<id>/. */
fun getTopicId(url: String): String? = url.idAfter(topicsPrefix)

/** The series code of a series (rensai) list page, .../rensai/<code>/. */
fun getRensaiListId(url: String): String? =
    url.ownSitePath()?.let { Regex("""^/rensai/([^/]+)/?$""").find(it)?.groupValues?.get(1) }

/** The id of one podcast, .../podcasts/<id>/. */
fun getPodcastItemId(url: String): String? =
    url.ownSitePath()?.let { Regex("""^/podcasts/([^/]+)/?$""").find(it)?.groupValues?.get(1) }

/** The podcast list page, .../podcasts/. */
fun String.isPodcastUrl(): Boolean = ownSitePath()?.let { it == "/podcasts" || it == "/podcasts/" } == true

/** A page on one of the publisher's own hosts. */
fun String.isOwnSiteUrl(): Boolean = ownSitePath() != null

/** A Microsoft Forms page (questionnaires), which the web view opens itself. */
fun String.isOfficeFormsUrl(uriUtil: StringInterpolator): Boolean =
    uriUtil.normalize(this) == "forms.office.com"
