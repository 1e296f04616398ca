/*
 * Supplies fixed production settings: environment and service identifiers, the app version, the
 * cookie domain and the base URLs that other code joins paths onto. Each getter returns a
 * constant, except the billing flag, which comes from the generated build config.
 */
package app.core2

class AppBuildConfig : BuildConfigUtil {
    override val environmentCode: String
        get() = "production"

    override val projectId: String
        get() = "66079"

    override val tagContainerPath: String
        get() = "LAUNCH_ENVIRONMENT_ID_PLACEHOLDER"

    override val serviceId: String
        get() = "40059"

    override val appVersion: String
        get() = "11.5.1"

    override val cookieDomain: String
        get() = "news.example"

    // --- Base URLs & Hosts ---
    override val webBaseUrl: String
        get() = "https://digital-k.news.example/"

    /**
     * Every base URL ends in "/", so callers such as AppUrls append paths without adding a
     * separator of their own.
     */
    override val wwwBaseUrl: String
        get() = "https://www.news.example/"

    override val digitalBaseUrl: String
        get() = "https://digital.news.example/"

    override val digitalWebBaseUrl: String
        get() = "https://digital.news.example/"

    override val idBaseUrl: String
        get() = "https://id.news.example/"

    override val oidcBaseUrl: String
        get() = "https://oidc.example/"

    override val apiBaseUrl: String
        get() = "https://vala.digital.news.example/api/v2/"

    override val federationBaseUrl: String
        get() = "https://federation.api.authn.example/api/v1/"

    /**
     * A bare host name with no scheme or trailing slash, unlike the URL properties around it.
     */
    override val krakenHost: String
        get() = "kraken.news.example"

    override val ogpBaseUrl: String
        get() = "https://ogp.kraken.news.example/v1/"

    override val nadiaBaseUrl: String
        get() = "https://nadia.digital.news.example/api/"

    override val nadiaV2BaseUrl: String
        get() = "https://nadia.digital.news.example/api/v2/"
    override val authnBaseUrl: String
        get() = "https://api.authn.example/v1/"
    /**
     * Read from the generated BuildConfig, so it follows the build variant rather than being fixed
     * here.
     */
    override val isBillingEnabled: Boolean
        get() = BuildConfig.BILLING_SYSTEM_ENABLED
    override val isDebugMode: Boolean
        get() = false
}
