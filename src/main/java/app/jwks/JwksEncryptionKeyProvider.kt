/*
 * Fetches the JSON Web Key Set from one URI and picks the newest RSA encryption key, judged by the
 * date and optional version embedded in each key ID. The key source is built lazily on the first
 * fetch and then reused, so any caching it does spans calls. Fetching runs on the given dispatcher
 * and wraps failures in PublicKeyRetrievalException; selection keeps RSA keys with parsable IDs,
 * orders them by date then version, and converts the winner to an RSAPublicKey.
 */
package app.jwks

import com.pelnetia.tida.tablet.data.auth0.PublicKeyRetrievalException
import com.nimbusds.jose.jwk.JWK
import com.nimbusds.jose.jwk.JWKMatcher
import com.nimbusds.jose.jwk.JWKSelector
import com.nimbusds.jose.jwk.KeyUse
import com.nimbusds.jose.jwk.RSAKey
import com.nimbusds.jose.jwk.source.JWKSource
import com.nimbusds.jose.proc.SecurityContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.security.interfaces.RSAPublicKey
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class JwksEncryptionKeyProvider(
    private val jwksUri: String = "https://auth.example/.well-known/jwks.json",
    private val jwkSourceCreator: JwksKeySourceFactory,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * First built when fetchEncryptionKey reads it inside its try, so a failure while building is
     * also reported as PublicKeyRetrievalException.
     */
    private val keySet: JWKSource<SecurityContext> by lazy {
        jwkSourceCreator.createJwkSource(jwksUri)
    }

    /**
     * JWKSelectorを作成
     */
    fun createJwkSource(): JWKSelector {
        return JWKSelector(
            JWKMatcher.Builder()
                .keyUse(KeyUse.ENCRYPTION)
                .build()
        )
    }

    companion object {
        /**
         * Searched anywhere in the key ID: group 1 is the yyyy-MM-dd part and group 2 the digits
         * after an optional "-v" suffix, so a suffix "-v3" gives version 3 and no suffix gives
         * version 0.
         */
        val KEY_ID_PATTERN = Regex("""(\d{4}-\d{2}-\d{2})(?:-v(\d+))?""")
    }

    data class ParsedKeyId(
        val key: RSAKey,
        val date: Date,
        val version: Int,
    )

    /**
     * 暗号化鍵を取得
     */
    suspend fun fetchEncryptionKey(): EncryptionKeyResult = withContext(dispatcher) {
        Timber.v("getEncryptionKey: JWKS取得開始 uri=$jwksUri")

        val keys: List<JWK> = try {
            keySet.get(createJwkSource(), null)
        } catch (e: Exception) {
            Timber.d(e, "getEncryptionKey: JWKS取得失敗")

            throw PublicKeyRetrievalException(
                "Failed to retrieve keys from JWKS endpoint",
                e
            )
        }

        Timber.v("getEncryptionKey: JWKS取得成功 keys=${keys.size}")

        selectEncryptionKey(keys)
    }

    /**
     * 暗号化鍵を選択
     * 最新Date > 最大Version の順で比較し、最適な鍵を選択
     */
    fun selectEncryptionKey(keys: List<Any>): EncryptionKeyResult {
        val jwkList = keys.filterIsInstance<RSAKey>()
        val parsedKeys = jwkList.mapNotNull { key ->
            parseKeyId(key)
        }

        // Compares by date first and uses version only when dates are equal, so on the same day
        // version 2 beats version 0, a later date beats any version, and on a full tie the first
        // key in list order is kept.
        val selectedKey = parsedKeys.maxWithOrNull(
            KeyVersionComparator(KeyDateComparator())
        )
        return selectedKey?.let {
            val jwk = selectedKey.key
            val publicKey = try {
                jwk.toPublicKey() as RSAPublicKey
            } catch (e: Exception) {
                throw PublicKeyRetrievalException(
                    "Failed to convert to RSA public key",
                    e
                )
            }

            EncryptionKeyResult(
                publicKey = publicKey,
                kid = jwk.keyID
            )
        }
            ?: throw PublicKeyRetrievalException(
                "No valid RSA encryption public key found"
            )
    }

    /**
     * キーIDをパース
     */
    fun parseKeyId(keyId: RSAKey): ParsedKeyId? {
        val keyIdValue = keyId.keyID
        // A key with a null ID, or an ID without the date pattern, is dropped from selection by
        // returning null.
        val match = KEY_ID_PATTERN.find(keyIdValue.orEmpty()) ?: return null

        val datePart = match.groupValues[1]
        val versionPart = match.groupValues[2].toIntOrNull() ?: 0

        val date = try {
            SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(datePart)
        } catch (e: ParseException) {
            return null
        }

        return ParsedKeyId(
            key = keyId,
            date = date!!,
            version = versionPart
        )
    }

    class KeyVersionComparator(
        private val delegate: Comparator<ParsedKeyId>
    ): Comparator<ParsedKeyId> {
        override fun compare(
            o1: ParsedKeyId,
            o2: ParsedKeyId,
        ): Int = delegate.compare(o1, o2).takeIf { it != 0 } ?: (o1.version.compareTo(o2.version))
    }

    class KeyDateComparator(): Comparator<ParsedKeyId> {
        override fun compare(
            o1: ParsedKeyId,
            o2: ParsedKeyId,
        ): Int = o1.date.compareTo(o2.date)
    }
}
