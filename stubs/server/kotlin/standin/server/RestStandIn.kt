// Stand-in: the REST services of the stand-in server (stubs/server): Nadia v2 scraps and my keywords kept in memory,
// OGP, newsletter, the article body page, placeholder images and audio; login, OIDC, federation, cookie and
// subscription endpoints refuse as for an unpaid, not logged-in user.
package standin.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Instant
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO
import kotlin.math.sin

/**
 * Paths by the app's base URL: nadia/api/v2/ (nadiaV2BaseUrl), web/ (webBaseUrl: loginService/), oidc/,
 * federation/api/v1/, authn/v1/, vala/api/v2/ (apiBaseUrl), ogp/v1/, newsletter/v1/, digital/ and www/ (pages),
 * img/ and audio/ (the seed's pictures and sounds).
 */
class RestStandIn(private val store: Store) : HttpHandler {
    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val slashTime = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")

    private class Reply(val status: Int, val body: ByteArray, val type: String)

    override fun handle(exchange: HttpExchange) {
        val reply = try {
            route(exchange.requestMethod, exchange.requestURI.rawPath.trimStart('/'), query(exchange.requestURI.rawQuery),
                exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        } catch (e: Exception) {
            json(400, mapOf("status" to "ng", "error" to "E00_00_01", "message" to (e.message ?: "bad request")))
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun json(status: Int, value: Any?) = Reply(status, gson.toJson(value).toByteArray(), "application/json; charset=utf-8")
    private fun ok(extra: Map<String, Any?> = emptyMap()) = json(200, mapOf("status" to "ok") + extra)
    private fun ng(status: Int, error: String, message: String) = json(status, mapOf("status" to "ng", "error" to error, "message" to message))
    private fun html(title: String, body: String) =
        Reply(200, "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>".toByteArray(), "text/html; charset=utf-8")
    private fun body(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    private fun route(method: String, path: String, q: Map<String, String>, text: String): Reply {
        val p = path.split('/')
        return when {
            path.startsWith("nadia/api/v2/scraps") -> scraps(method, p.drop(4), q, text)
            path.startsWith("nadia/api/v2/mykeywords") -> myKeywords(method, p.getOrNull(4)?.toIntOrNull(), text)
            path == "web/loginService/" -> json(401, mapOf("status" to "ng", "error" to "E01_00_01", "message" to "Login is not available on the stand-in server"))
            path == "oidc/googleplay/verify" -> json(400, mapOf("message" to "The purchase could not be verified"))
            path.startsWith("federation/api/v1/profile/") -> json(403, mapOf("error" to "access_denied", "error_description" to "No linked account"))
            path == "authn/v1/cookie" -> Reply(401, ByteArray(0), "text/plain")
            path.startsWith("vala/api/v2/subscription/google/") -> json(400, mapOf("error" to "E22_00_01", "message" to "No valid purchase"))
            path.startsWith("ogp/v1/") -> ogp(path.removePrefix("ogp/v1/").removePrefix("pickup/").removeSuffix(".json"))
            path == "newsletter/v1/newsletter" -> newsletter(q["articleId"].orEmpty())
            path == "newsletter/v1/newsletter/subscribe" -> json(403, mapOf("message" to "Newsletters need a logged-in member"))
            path.startsWith("img/") -> Reply(200, png(path), "image/png")
            path.startsWith("audio/") -> Reply(200, wav(), "audio/wav")
            Regex("(digital/embed/v4|www)/articles/([^/.]+)\\.html").matches(path) -> articlePage(path.substringAfterLast('/').removeSuffix(".html"))
            path.startsWith("digital/embed/pickup-news-summary/") ->
                html(store.seed.newsSummary.title, store.articlesOf(store.seed.topArticles).joinToString("") { "<p>${it.title}</p>" })
            method == "GET" && (path.startsWith("web/") || path.startsWith("www/") || path.startsWith("digital/")) ->
                html("Stand-in page", "<p>/$path</p>")
            else -> json(404, mapOf("status" to "ng", "error" to "E00_04_04", "message" to "No such endpoint: $method /$path"))
        }
    }

    // --- Nadia v2 scraps: pages of `limit`, counted from 1, newest scrap first ---

    private fun jst(at: Instant) = slashTime.format(at.atZone(store.zone))

    private fun photos(a: SeedArticle) = listOfNotNull(store.url(a.image)?.let {
        mapOf("thumb_url" to it, "origin_url" to it, "caption" to a.caption.orEmpty())
    })

    private fun scrapItem(s: Store.Scrap): Map<String, Any?> {
        val a = store.article(s.articleId)!!
        return mapOf(
            "article_id" to a.id, "title" to a.title, "memo" to s.memo, "datetime" to jst(store.published(a)),
            "photo" to store.urlOrEmpty(a.image), "photos" to photos(a), "regtime" to jst(s.at), "tags" to emptyList<Any>(),
            "clipping_id" to null, "clipping_url" to null, "clipping_flag" to "0",
        )
    }

    private fun scrapList(found: List<Store.Scrap>, q: Map<String, String>): Reply {
        val sorted = found.sortedByDescending { it.at }.let { if (q["sort_order"] == "asc") it.reversed() else it }
        val limit = q["limit"]?.toIntOrNull() ?: 20
        val (page, more) = Store.page(sorted, ((q["page"]?.toIntOrNull() ?: 1) - 1).coerceAtLeast(0) * limit, limit)
        return ok(mapOf("scrapped" to found.size.toString(), "has_next" to more, "scraps" to page.map(::scrapItem)))
    }

    private fun scraps(method: String, rest: List<String>, q: Map<String, String>, text: String): Reply {
        return when {
        method == "GET" && rest.isEmpty() -> scrapList(store.scraps.values.toList(), q)
        method == "GET" && rest == listOf("search") -> {
            val words = q["query_string"].orEmpty().split(' ').filter { it.isNotBlank() }
            scrapList(store.scraps.values.filter { s ->
                words.all { w -> w.lowercase() in s.memo.lowercase() || store.matches(store.article(s.articleId)!!, listOf(w)) }
            }, q)
        }
        method == "GET" && rest.size == 1 -> {
            val s = store.scraps[rest[0]] ?: return ng(404, "E04_00_04", "Not scrapped: ${rest[0]}")
            val a = store.article(s.articleId)!!
            ok(mapOf("scrap" to scrapItem(s).filterKeys { it != "regtime" && it != "clipping_flag" } +
                ("body" to store.plainText(store.visibleBody(a)))))
        }
        method == "POST" && rest.isEmpty() -> {
            val id = body(text)["article_id"].asString
            if (store.article(id) == null) return ng(404, "E04_00_04", "No such article: $id")
            store.scraps.getOrPut(id) { Store.Scrap(id, "", Instant.now()) }
            ok()
        }
        method == "DELETE" && rest.isEmpty() -> {
            body(text)["article_ids"].asJsonArray.forEach { store.scraps.remove(it.asString) }
            ok()
        }
        method == "PUT" && rest.size == 2 && rest[1] == "memo" -> {
            val s = store.scraps[rest[0]] ?: return ng(404, "E04_00_04", "Not scrapped: ${rest[0]}")
            s.memo = body(text)["memo"].asString
            ok()
        }
        else -> ng(405, "E00_04_05", "$method is not served here")
        }
    }

    // --- Nadia v2 my keywords ---

    private fun myKeywords(method: String, groupId: Int?, text: String): Reply {
        fun words(o: JsonObject, name: String) = o[name]?.asJsonArray?.map { it.asString }.orEmpty()
        return when (method) {
            "GET" -> ok(mapOf("keywords" to store.keywordGroups.values.mapIndexed { i, g ->
                mapOf("group_id" to g.id, "group_name" to g.name, "contain_keywords" to g.contain,
                    "not_contain_keywords" to g.notContain, "sort_num" to (i + 1).toString())
            }))
            "POST" -> body(text).let { store.addKeywordGroup(it["group_name"].asString, words(it, "contain_keywords"), words(it, "not_contain_keywords")); ok() }
            "PUT" -> {
                val g = store.keywordGroups[groupId] ?: return ng(404, "E05_00_04", "No keyword group $groupId")
                body(text).let { g.name = it["group_name"].asString; g.contain = words(it, "contain_keywords"); g.notContain = words(it, "not_contain_keywords") }
                ok()
            }
            "DELETE" -> if (store.keywordGroups.remove(groupId) != null) ok() else ng(404, "E05_00_04", "No keyword group $groupId")
            else -> ng(405, "E00_04_05", "$method is not served here")
        }
    }

    // --- OGP, newsletter and pages ---

    /** OGP data for the stand-in's own article pages; other pages are unknown here. */
    private fun ogp(encodedUrl: String): Reply {
        val url = URLDecoder.decode(encodedUrl, "UTF-8")
        val a = Regex("articles/([^/.]+)").find(url)?.groupValues?.get(1)?.let(store::article)
            ?: return json(404, mapOf("message" to "No OGP data for $url"))
        return json(200, mapOf("title" to a.title, "image" to store.urlOrEmpty(a.image), "url" to url))
    }

    private fun newsletter(articleId: String): Reply {
        val genre = store.article(articleId)?.genre
        val n = store.seed.newsletters.firstOrNull { genre in it.genres } ?: return json(404, mapOf("message" to "No newsletter for $articleId"))
        return json(200, mapOf("newsletter" to mapOf(
            "status" to "unsubscribed", "mailServiceId" to n.id, "adobeId" to store.seed.newsletters.indexOf(n) + 1, "title" to n.title, "thumbUrl" to store.urlOrEmpty(n.image),
            "availableMember" to n.availableMember, "deliveryDate" to n.deliveryDate, "description" to n.description, "latestUrl" to store.baseUrl + "web/newsletters/" + n.id,
        )))
    }

    /** The article body as the unpaid user reads it: a paid article stops after its first paragraph. */
    private fun articlePage(id: String): Reply {
        val a = store.article(id) ?: return json(404, mapOf("message" to "No article $id"))
        val image = store.url(a.image)?.let { "<img src=\"$it\" alt=\"${a.caption.orEmpty()}\">" }.orEmpty()
        val cutoff = if (a.paid) "<p class=\"cutoff\">The rest of this article is for members.</p>" else ""
        return html(a.title, image + store.visibleBody(a) + cutoff)
    }

    /** A one-colour placeholder picture, its colour taken from its name. */
    private fun png(name: String): ByteArray {
        val image = BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.45f, 0.8f)
        g.fillRect(0, 0, image.width, image.height)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** Two seconds of a 440 Hz tone, 8 kHz 8-bit mono PCM. */
    private fun wav(): ByteArray {
        val rate = 8000
        val samples = ByteArray(rate * 2) { (128 + 60 * sin(2 * Math.PI * 440 * it / rate)).toInt().toByte() }
        return ByteBuffer.allocate(44 + samples.size).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + samples.size); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(rate); putInt(rate); putShort(1); putShort(8)
            put("data".toByteArray()); putInt(samples.size); put(samples)
        }.array()
    }
}
