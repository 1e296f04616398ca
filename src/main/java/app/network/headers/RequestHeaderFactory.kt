/*
 * Builds HTTP header maps for outgoing requests, and every request built by buildRequestHeaders
 * carries a User-Agent. URLs containing the configured channel id also get the Nadia and Vala
 * metadata headers. Logged-in requests whose URL contains the configured app version also get the
 * bearer and id token headers. Both the member lookup and the token fetch block the calling thread
 * through runBlocking.
 */
package app.network.headers

import app.auth2.Auth0TokensProvider
import app.core2.AppConfig
import app.core2.BuildConfigUtil
import app.membertype.MemberTypeRepository
import app.news.ScreenState
import app.preferences.ClientEnvironment
import kotlinx.coroutines.runBlocking

class RequestHeaderFactory(
    private val userInfoRepository: MemberTypeRepository,
    private val deviceStatus: ClientEnvironment,
    private val config: ScreenState,
    private val buildConfigUtil: BuildConfigUtil,
    private val auth0TokensProvider: Auth0TokensProvider,
) {
    fun buildUserAgentHeader(userAgent: String): Map<String, String> {
        return mapOf("User-Agent" to userAgent)
    }

    fun buildValaHeaders(
        valaOsVersion: String,
        valaUserAgent: String,
        pseudoId: String?
    ): Map<String, String> {
        // Starts from the Nadia headers, so a Vala request also carries User-Agent and every Nadia
        // field. The pseudo-id header is added only when pseudoId is non-null.
        return buildNadiaHeaders(valaUserAgent).toMutableMap().apply {
            put("Vala-Os-Version", valaOsVersion)
            put("Vala-ABTest-Info", config.getScreenName())
            pseudoId?.let { put("Vala-Pseudo-Id", it) }
        }
    }

    fun buildNadiaHeaders(applicationUserAgent: String): Map<String, String> {
        // Blocks the calling thread until the current user info has loaded.
        val memberInfo = runBlocking { userInfoRepository.loadCurrentUserInfo() }
        return buildUserAgentHeader(applicationUserAgent).toMutableMap().apply {
            put("Nadia-Current-Member", memberInfo.memberType)
            put("Nadia-Current-Mode", memberInfo.mode)
            put("Nadia-Device", deviceStatus.platformName)
            put("Nadia-App-Version", buildConfigUtil.appVersion)
        }
    }

    fun buildRequestHeaders(
        url: String,
        osVersion: String,
        httpAgent: String,
        pseudoId: String?
    ): Map<String, String> {
        val headers = if (isValaUrl(url)) {
            buildValaHeaders(
                valaOsVersion = osVersion,
                valaUserAgent = httpAgent,
                pseudoId = pseudoId
            )
        } else {
            buildUserAgentHeader(httpAgent)
        }.toMutableMap()

        // Auth headers need both a logged-in state and a matching URL. Each token header is set
        // only when that token is non-null, so either one may appear alone.
        if (config.isLoggedIn() && shouldAddAuthHeaders(url)) {
            val tokens = runBlocking { auth0TokensProvider.fetchCredentials() }
            tokens?.accessToken?.let { headers["authorization"] = "Bearer $it" }
            tokens?.idToken?.let { headers["x-asahi-id"] = it }
        }

        return headers
    }

    fun shouldAddAuthHeaders(url: String): Boolean {
        return url.contains(AppConfig.instance.appVersion)
    }

    companion object

    fun isValaUrl(url: String): Boolean {
        return url.contains(
            AppConfig.instance.channelId
        )
    }
}
