package auth2

import app.auth2.Auth0Tokens
import com.auth0.android.result.Credentials

/**
 * Auth0 から取得した認証情報
 */
data class Auth0Credentials(
    val loginId: String,
    val tokens: Auth0Tokens,
    val rawValue: Credentials,
)
