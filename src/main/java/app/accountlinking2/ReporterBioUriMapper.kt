package app.accountlinking2

import android.net.Uri

object ReporterBioUriMapper {
    private val allowedHosts = setOf("digital.news.example", "www.news.example")

    fun rewriteReporterBioUri(uri: Uri): Uri {
        val segments =uri.pathSegments
        return if (uri.scheme != "https" || uri.host !in allowedHosts) {
            uri
        } else if(segments.firstOrNull() != "reporter-bio") {
            uri
        } else {
            // A missing second segment becomes an empty id, so the URI is kept.
            val writerId = segments.getOrNull(1).orEmpty()
            if (writerId.isBlank()) {
                uri
            } else Uri.Builder()
                .scheme("newsapp")
                .authority("writers")
                .appendPath(writerId)
                .appendPath("profile")
                .build()
        }
    }
}
