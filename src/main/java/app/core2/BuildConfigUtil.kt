/*
 * Exposes per-environment build settings as properties. Its default methods only read those
 * properties back or build values from them.
 */
package app.core2

/**
 * ビルド設定 (環境ごとの値と接続先).
 */
interface BuildConfigUtil {
    val environmentCode: String
    val projectId: String
    val tagContainerPath: String
    val serviceId: String
    val appVersion: String
    val cookieDomain: String
    val webBaseUrl: String
    val wwwBaseUrl: String
    val digitalBaseUrl: String
    val digitalWebBaseUrl: String
    val idBaseUrl: String
    val oidcBaseUrl: String
    val apiBaseUrl: String
    val federationBaseUrl: String
    val authnBaseUrl: String
    /**
     * Host only. getKrakenTarget appends ":443", so a host "h" gives the target "h:443".
     */
    val krakenHost: String
    val ogpBaseUrl: String
    val nadiaBaseUrl: String
    val nadiaV2BaseUrl: String
    val isBillingEnabled: Boolean
    val isDebugMode: Boolean

    /** 画面に出すバージョン名 */
    fun getVersionName(): String = appVersion

    /** ビルド番号 */
    fun getBuildNumber(): String = serviceId

    /** Kraken の gRPC 接続先 (host:port) */
    fun getKrakenTarget(): String = "$krakenHost:443"

    /**
     * Returns isDebugMode unchanged, so implementations set the debug flag through that property.
     */
    fun isDebug(): Boolean = isDebugMode
}
