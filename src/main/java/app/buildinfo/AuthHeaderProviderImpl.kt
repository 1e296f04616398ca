package app.buildinfo

import app.core2.FeatureToggle
import app.preferences.AppPreferences
import okhttp3.Request

internal class AuthHeaderProviderImpl(
    private val preferences: AppPreferences,
    private val buildConfigHelper: FeatureToggle,
) : RequestCustomizer {

    // Adds no headers to the request.
    override fun configure(builder: Request.Builder) {
    }

    /**
     * Fixed values: never visible and no URL, whatever the preferences or feature toggles.
     */
    override fun isVisible(): Boolean = false

    override fun getUrl(): String? = null

}
