package app.analytics4

/**
 * Kotlin form of AnalyticsParams.java (its implementations declare these as properties).
 */
interface AnalyticsParams {
    val appVersion: String

    val currentMember: String

    val currentMode: String

    val device: String

    /**
     * Each getter is read at call time, so the map reflects current values.
     */
    fun toMap(): Map<String, String> = mapOf(
        "current_member" to currentMember,
        "current_mode" to currentMode,
        "dev" to device,
        "app_ver" to appVersion,
    )
}
