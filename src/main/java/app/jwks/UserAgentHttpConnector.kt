/*
 * Retrieves remote resources with the base retriever's timeouts, but sets the given User-Agent
 * header on every connection it opens, before the request is sent.
 */
package app.jwks

import com.nimbusds.jose.util.DefaultResourceRetriever
import java.net.HttpURLConnection
import java.net.URL

/**
 * UserAgentを変更して接続する DefaultResourceRetriever
 */
class UserAgentHttpConnector(
    private val userAgent: String,
    connectTimeout: Int,
    readTimeout: Int,
) : DefaultResourceRetriever(connectTimeout, readTimeout) {
    override fun openConnection(url: URL): HttpURLConnection {
        val connection = super.openConnection(url)
        connection.setRequestProperty("User-Agent", userAgent)
        return connection
    }
}
