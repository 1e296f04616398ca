/*
 * Calls the profile-creation endpoints of the federation API on a background dispatcher, sending
 * the ID token as a Bearer authorization header and the federated profile ID as the account ID.
 * The primary call passes its response straight to the helper's retry handling. The secondary call
 * first encodes the password through the injected encoder. It turns a 409 response into
 * SecondaryProfileConflictException carrying the parsed error description before the helper sees
 * it, and other responses go to the same retry handling.
 */
package app.auth4

import app.client2.ClientHolder
import app.core2.Encoder
import com.pelnetia.tida.tablet.core.SecondaryProfileConflictException
import com.pelnetia.tida.tablet.core.model.api.auth0federation.v1.request.CreateSecondaryProfileRequest
import com.pelnetia.tida.tablet.core.model.api.auth0federation.v1.response.Auth0FederationErrorRes
import com.pelnetia.tida.tablet.data.api.auth0federation.v1.ApiAuth0FederationV1Service
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * プロファイル作成APIを呼び出すリポジトリ
 */
class FederationProfileRepository(
    private val repositoryHelper: ApiResponseHandler,
    private val apiService: ApiAuth0FederationV1Service,
    private val base64Util: Encoder,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * プライマリプロファイル作成APIを呼び出す
     *
     * @param idToken Auth0からのIDトークン
     * @param federatedProfileId フェデレーションプロファイルID
     * @throws Exception API呼び出しエラー時
     */
    suspend fun createPrimaryProfile(
        idToken: String,
        federatedProfileId: String
    ) = withContext(dispatcher) {
        Timber.i("createPrimaryProfile: リクエスト開始")

        val response = apiService.createPrimaryProfile(
            authorization = "Bearer $idToken",
            accountId = federatedProfileId
        )

        Timber.i("createPrimaryProfile: レスポンス code=${response.code()}")
        repositoryHelper.handleRetry(response)
    }

    /**
     * セカンダリープロファイル作成APIを呼び出す
     *
     * @param idToken Auth0からのIDトークン
     * @param federatedProfileId フェデレーションプロファイルID
     * @param password プロファイルパスワード（Base64エンコードされる）
     * @param memberName メンバー名
     * @throws Exception API呼び出しエラー時
     */
    suspend fun createSecondaryProfile(
        idToken: String,
        federatedProfileId: String,
        password: String,
        memberName: String
    ) = withContext(dispatcher) {
        Timber.i("createSecondaryProfile: リクエスト開始")

        // The encoded password goes in the originalJson field and memberName in signature, as the
        // request type names them.
        val base64Password = base64Util.convert(password)
        val response = apiService.createSecondaryProfile(
            authorization = "Bearer $idToken",
            accountId = federatedProfileId,
            request = CreateSecondaryProfileRequest(
                originalJson = base64Password,
                signature = memberName
            )
        )

        Timber.i("createSecondaryProfile: レスポンス code=${response.code()}")

        // 409 Conflict の場合は SecondaryProfileConflictException を throw
        if (response.code() == 409) {
            // errorBody() can be null, and string() reads the body once, so the text is kept here
            // for parsing.
            val errorBody = response.errorBody()?.string()
            val errorRes = errorBody?.let {
                try {
                    ClientHolder.client
                        .adapter(Auth0FederationErrorRes::class.java)
                        .fromJson(it)
                } catch (e: Exception) {
                    // A body that fails to parse is only logged at debug level, and the conflict
                    // is still thrown below with a null description.
                    Timber.d(e)
                    null
                }
            }
            throw SecondaryProfileConflictException(errorRes?.errorDescription)
        }

        // This is reached only when the code is not 409.
        repositoryHelper.handleRetry(response)
    }
}
