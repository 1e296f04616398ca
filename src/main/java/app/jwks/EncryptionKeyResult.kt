package app.jwks

import java.security.interfaces.RSAPublicKey

/**
 * 暗号化鍵選択結果
 */
data class EncryptionKeyResult(
    /** RSA公開鍵 */
    val publicKey: RSAPublicKey,
    /** JWK 鍵 ID */
    val kid: String,
)
