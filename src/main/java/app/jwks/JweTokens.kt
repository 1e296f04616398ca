package app.jwks

    /**
 * JWE トークンペア
 */
data class JweTokens(
    /** 暗号化された access_token */
    val accessTokenJwe: String,
    /** 暗号化された id_token */
    val idTokenJwe: String,
)
