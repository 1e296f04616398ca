/*
 * Builds the remote JWK source for a JWKS URI, fetching over HTTP with the client's User-Agent and
 * five-second connect and read timeouts, and caching the fetched key set.
 */
package app.jwks

import app.preferences.ClientEnvironment
import com.nimbusds.jose.jwk.source.JWKSource
import com.nimbusds.jose.jwk.source.JWKSourceBuilder
import com.nimbusds.jose.proc.SecurityContext
import java.net.URL

class JwksKeySourceFactory(
    private val deviceStatus: ClientEnvironment,
) {
    /**
     * JWKSource を作成
     */
    fun createJwkSource(jwksUri: String): JWKSource<SecurityContext> {
        // URL throws MalformedURLException for an invalid URI string, before any network access.
        val url = URL(jwksUri)
        val resourceRetriever = UserAgentHttpConnector(
            userAgent = deviceStatus.userAgent,
            connectTimeout = 5000,    // 接続5秒
            readTimeout = 5000        // 読取5秒
        )
        return JWKSourceBuilder
            .create<SecurityContext>(url, resourceRetriever)
            .cache(3600000L, 5000L)  // 1時間キャッシュ、5秒の更新タイムアウト
            .build()
    }
}
