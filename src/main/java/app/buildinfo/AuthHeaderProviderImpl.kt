package app.buildinfo

import app.core2.FeatureToggle
import app.preferences.AppPreferences
import okhttp3.Request

internal class AuthHeaderProviderImpl(
    private val preferences: AppPreferences,
    private val buildConfigHelper: FeatureToggle,
) : RequestCustomizer {

    // Adds no headers to the request: the chosen endpoint's URLs come through BuildConfigUtil.
    override fun configure(builder: Request.Builder) {
    }

    /**
     * The endpoint choice is offered at start on a non-production build until an endpoint is set.
     */
    override fun isVisible(): Boolean = buildConfigHelper.isEnabled() && url == null

    override fun getUrl(): String? = preferences.endPointUrl

}
