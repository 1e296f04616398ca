package app.buildinfo

import app.core2.BuildConfigUtil
import app.preferences.AppPreferences

/**
 * The build's endpoints, or those of the endpoint chosen in the debug menu (AppPreferences): a local
 * server that serves each REST base under its own path and the Kraken service in plaintext.
 * Read on each access, so a choice made after start applies to the clients built after it.
 */
class EndPointBuildConfig(
    private val build: BuildConfigUtil,
    private val preferences: AppPreferences,
) : BuildConfigUtil by build {

    val isLocal: Boolean get() = preferences.endPointUrl != null

    private fun local(path: String, default: String) = preferences.endPointUrl?.let { it + path } ?: default

    override val webBaseUrl get() = local("web/", build.webBaseUrl)
    override val wwwBaseUrl get() = local("www/", build.wwwBaseUrl)
    override val digitalBaseUrl get() = local("digital/", build.digitalBaseUrl)
    override val digitalWebBaseUrl get() = local("digital/", build.digitalWebBaseUrl)
    override val idBaseUrl get() = local("id/", build.idBaseUrl)
    override val oidcBaseUrl get() = local("oidc/", build.oidcBaseUrl)
    override val apiBaseUrl get() = local("vala/api/v2/", build.apiBaseUrl)
    override val federationBaseUrl get() = local("federation/api/v1/", build.federationBaseUrl)
    override val ogpBaseUrl get() = local("ogp/v1/", build.ogpBaseUrl)
    override val nadiaBaseUrl get() = local("nadia/api/", build.nadiaBaseUrl)
    override val nadiaV2BaseUrl get() = local("nadia/api/v2/", build.nadiaV2BaseUrl)

    override fun getKrakenTarget(): String = preferences.endPointKrakenTarget ?: build.getKrakenTarget()
}
