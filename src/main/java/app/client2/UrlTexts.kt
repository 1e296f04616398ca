package app.client2

import android.net.Uri
import java.net.URLDecoder
import java.security.MessageDigest

/**
 * Appends each segment, percent-encoded, after a "/" (the cache keys of the Kraken methods are
 * built this way from the method name and the request's values).
 */
fun String.appendPathSegments(segments: List<String>): String = buildString {
    append(this@appendPathSegments)
    segments.forEach { append('/').append(Uri.encode(it)) }
}

@JvmName("appendPathSegmentsOf")
fun appendPathSegments(base: String, segments: List<String>): String = base.appendPathSegments(segments)

/** Percent-decoded UTF-8 text; null for a null or malformed input. */
fun String?.urlDecode(): String? = this?.let { runCatching { URLDecoder.decode(it, "UTF-8") }.getOrNull() }

@JvmName("urlDecodeOf")
fun urlDecode(value: String?): String? = value.urlDecode()

/** The MD5 digest of the UTF-8 bytes, as 32 lowercase hex digits. */
fun String.md5Hex(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }

@JvmName("md5HexOf")
fun md5Hex(value: String): String = value.md5Hex()

private val urlPattern = Regex("""https?://[^\s<>"]+""")

/**
 * The links written in a post's text, in order and without repeats, less those already among its
 * attached images: the URLs whose link cards the post shows.
 */
fun extractImageUrls(text: String, imageUrls: List<String>): List<String> =
    urlPattern.findAll(text).map { it.value }.filterNot { it in imageUrls }.distinct().toList()

/** The value of the url's "ref" query parameter, or null when it has none. */
fun String.getRefParameter(): String? = android.net.Uri.parse(this).getQueryParameter("ref")
