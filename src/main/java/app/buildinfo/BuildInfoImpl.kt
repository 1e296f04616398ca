/*
 * Reports the request configuration as always disabled, with no label to show.
 */
package app.buildinfo

import app.core2.FeatureToggle
import app.preferences.AppPreferences

class BuildInfoImpl(
    private val preferences: AppPreferences,
    private val buildConfigHelper: FeatureToggle,
) : RequestConfig {

    override fun isEnabled(): Boolean = false

    override fun getLabel(): String? = null

}
