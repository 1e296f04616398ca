/*
 * Fetches one encryption key and encrypts both tokens with it, so the two JWEs carry the same key
 * ID. Any failure other than cancellation surfaces as JwtCreationException.
 */
package app.jwks

import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.RSAEncrypter
import com.pelnetia.tida.tablet.data.auth0.JwtCreationException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Encrypts the Auth0 access and id tokens as JWEs with the newest encryption key of the JWKS, for
 * the M_AID_SESS cookies of the web pages.
 */
class JwtGenerator(private val keyProvider: JwksEncryptionKeyProvider) {

    suspend fun createJwt(accessToken: String, idToken: String): JweTokens {
        try {
            val key = keyProvider.fetchEncryptionKey()
            return JweTokens(
                accessTokenJwe = encrypt(accessToken, key),
                idTokenJwe = encrypt(idToken, key),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown as it is, so the coroutine stops instead of reporting a
            // creation failure.
            throw e
        } catch (e: Exception) {
            throw JwtCreationException("Failed to create JWE tokens", e)
        }
    }

    private fun encrypt(token: String, key: EncryptionKeyResult): String {
        // RSA-OAEP-256 wraps a fresh content key under the public key and A256GCM encrypts the
        // token. The kid names the key to decrypt with.
        val header = JWEHeader.Builder(JWEAlgorithm.RSA_OAEP_256, EncryptionMethod.A256GCM)
            .keyID(key.kid)
            .contentType("JWT")
            .build()
        return JWEObject(header, Payload(token)).apply { encrypt(RSAEncrypter(key.publicKey)) }.serialize()
    }
}
