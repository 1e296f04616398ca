/*
 * Builds the login parameter map for analytics, with device and app version supplied from dev and
 * appVer through the AnalyticsParams properties.
 */
package app.analytics4

data class LoginServiceRequest(
    var loginId: String,
    val password: String,
    val action: String,
    override val currentMember: String,
    override val currentMode: String,
    val dev: String,
    val appVer: String,
    val authCode: String = "10"
) : AnalyticsParams {
    override val device: String
        get() = dev
    override val appVersion: String
        get() = appVer

    override fun toMap(): Map<String, String> {
        val baseParams = super.toMap().toMutableMap()
        // putAll replaces any base entry with the same key, so these four login values win over
        // same-named keys from the interface's map.
        baseParams.putAll(
            mapOf(
                "login_id" to loginId,
                "password" to password,
                "action" to action,
                "auth_code" to authCode
            )
        )
        return baseParams
    }
}
