/*
 * Reads two custom claims from an ID token with the Auth0 JWT library. It returns null instead of
 * throwing when the token cannot be parsed or a claim is missing or of the wrong type.
 */
package auth2

import com.auth0.android.jwt.JWT
import timber.log.Timber

internal object IdTokenDecoder {
    /**
     * idToken JWT から app_metadata.crd_data.apf_uid を取得する
     * JWT auth0.androidライブラリを利用する
     */
    fun getUid(idToken: String): Int? {
        return try {
            val jwt = JWT(idToken)
            val claims = jwt.getClaim("https://apf-api.crd.pelnetia.com/app_metadata").asObject(Map::class.java) as? Map<*, *>
            // The uid is nested: the metadata claim holds crd_data, which holds apf_uid. Any
            // Number is accepted, so 12.0 becomes 12.
            val crdData = claims?.get("crd_data") as? Map<*, *>
            (crdData?.get("apf_uid") as? Number)?.toInt()
        } catch (e: Throwable) {
            Timber.e(e, "Failed to decode uid from app_metadata.crd_data.apf_uid")
            null
        }
    }

    /**
     * idToken JWT から loginId クレームを取得する
     */
    fun getLoginIdFromToken(idToken: String): String? = try {
        val jwt = JWT(idToken)
        jwt.getClaim("https://apf-api.crd.pelnetia.com/login_id").asString()
    } catch (e: Throwable) {
        Timber.e(e, "Failed to decode loginId from idToken")
        null
    }
}
