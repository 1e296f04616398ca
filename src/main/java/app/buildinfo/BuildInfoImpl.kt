package app.buildinfo

import app.core2.FeatureToggle
import app.preferences.AppPreferences

class BuildInfoImpl(
    private val preferences: AppPreferences,
    private val buildConfigHelper: FeatureToggle,
) : BuildInfo {

    /**
     * Fixed values: always disabled with no version, whatever the preferences or toggles.
     */
    override val isEnabled: Boolean = false

    override val version: String? = null

}
