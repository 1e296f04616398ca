/*
 * Requests the analytics cookie endpoint on the given dispatcher, optionally running the helper's
 * pre-request check first, hands the response to the helper and then logs every Set-Cookie header
 * value received.
 */
package app.auth4

import com.pelnetia.tida.tablet.data.api.authn.v1.ApiAuthenticationV1Service
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * 分析用Cookie取得Repository
 * Cookie情報を同期します
 */
class CookieRepository(
    private val repositoryHelper: ApiResponseHandler,
    private val apiService: ApiAuthenticationV1Service,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Cookie情報を同期
     *
     * @param refresh リクエスト前の準備処理を行うか
     * @throws Exception API呼び出しエラー時
     */
    suspend fun syncCookies(
        refresh: Boolean
    ) = withContext(dispatcher) {
        // リクエスト前準備（refresh=trueの場合のみ）
        if (refresh) {
            repositoryHelper.checkReadyToRequest()
        }

        // APIコール
        val response = apiService.getCookies()
        // This runs before the headers are read, so if the helper throws, no cookies are logged.
        repositoryHelper.handleResponse(response)

        // レスポンスヘッダーからSet-Cookieヘッダーの値を取得してログ出力
        val setCookieValues = response.headers()
            .values("Set-Cookie")
        // With no Set-Cookie header the list is empty and an empty string is logged; headers a and
        // b are logged as "a, b".
        Timber.i("Received cookies for analytics: ${setCookieValues.joinToString(", ")}")
    }
}
