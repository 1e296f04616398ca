package app.client2

import android.util.Base64
import java.util.zip.GZIPInputStream

/**
 * Decodes the compressed texts of the pickup news summary page's scheme messages (missing class,
 * written from LandaFenViewModel, its caller): URL-safe Base64 of gzip-compressed UTF-8 text.
 */
object Compression {
    fun decode(text: String): String =
        GZIPInputStream(Base64.decode(text, Base64.URL_SAFE).inputStream()).use {
            it.readBytes().toString(Charsets.UTF_8)
        }
}
