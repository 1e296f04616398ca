/*
 * Enabled whenever the configured environment code differs from the production environment's code.
 */
package app.core2

class NonProductionChecker(private val buildConfigUtil: BuildConfigUtil) : FeatureToggle {
    override fun isEnabled(): Boolean {
        return buildConfigUtil.environmentCode != KeEnvironment.PRODUCTION.code
    }
}
