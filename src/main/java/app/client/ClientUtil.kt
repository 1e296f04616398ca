package app.client

/**
 * この端末とアプリのインストールを識別する値.
 */
interface ClientUtil {
    /** プッシュ通知の端末トークン (まだ無ければ null) */
    suspend fun getDeviceToken(): String?

    /** 通知設定の更新に使うキー */
    suspend fun getUpdateKey(): String?

    /** インストールID */
    suspend fun getInstallationId(): String?

    /** 通知設定の送信に使うクライアントID */
    suspend fun getClientId(): String?

    /** 計測用の仮名ID (まだ無ければ null) */
    fun getPseudoId(): String?
}
