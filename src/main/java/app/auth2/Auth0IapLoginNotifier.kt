package app.auth2

import kotlinx.coroutines.flow.Flow

/**
 * IAP トークンでの Auth0 ログインを画面 (MainActivity) に頼み, その結果を待つ.
 */
interface Auth0IapLoginNotifier {
    val iapLoginRequestFlow: Flow<IapLoginRequest>

    /** ログイン要求を出し, 画面が結果を返すまで待つ. */
    suspend fun executeIapLogin(billingVerificationToken: String): Boolean

    /** 画面がログインを終えたときに呼ぶ. */
    fun onIapLoginCompleted(success: Boolean)
}
