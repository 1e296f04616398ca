/*
 * Verifies a purchase with the OIDC service and wraps the returned token string. On the injected
 * dispatcher, the Encoder converts the purchase data and posts it with the signature. The shared
 * ApiResponseHandler then inspects the response before the body's token is read and wrapped.
 */
package app.auth4

import timber.log.Timber
import app.core2.Encoder
import billing.token.BillingVerificationToken
import com.pelnetia.tida.tablet.core.model.api.oidcservice.request.VerifyBillingPurchaseRequest
import com.pelnetia.tida.tablet.data.api.oidcservice.ApiOidcService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 購入データと署名をOIDCサービスで検証し、トークンを取得するベリファイア。
 */
class BillingVerifier(
    private val repositoryHelper: ApiResponseHandler,
    private val apiService: ApiOidcService,
    private val base64Util: Encoder,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * 購入データを検証してトークンを返す。
     *
     * @param purchaseData 購入データ（変換してから送信する）
     * @param signature 署名
     * @return 検証済みのトークン
     */
    suspend fun verify(purchaseData: String, signature: String): BillingVerificationToken =
        withContext(dispatcher) {
            // Only the purchase data is converted; the signature is sent exactly as given.
            val encodedPurchaseData = base64Util.convert(purchaseData)
            Timber.d("verifyBillingPurchase: リクエスト開始")
            val response = apiService.verifyBillingPurchase(
                VerifyBillingPurchaseRequest(
                    encodedPurchaseData,
                    signature,
                ),
            )
            Timber.d("verifyBillingPurchase: レスポンス code=${response.code()}")
            // Lets the shared handler act on the response before anything reads its body.
            repositoryHelper.handleTokenResponse(response)
            // A null body throws IllegalStateException with this message instead of returning a
            // token.
            val tokenString = checkNotNull(response.body()) { "response body is null" }.token
            Timber.d("verifyBillingPurchase: トークン取得成功")
            BillingVerificationToken(tokenString)
        }
}
