/*
 * Runs onReady once the billing client is connected; otherwise it asks for a connection and
 * re-enters withConnection to check again. Non-OK results are retried after 500 ms until retries
 * reaches 3, then passed to onFailure. The shared job field lets each new attempt cancel the
 * previous pending connect.
 */
package billing

import app.billing2.BillingResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PurchaseRepository(
    private val billingClientLifecycle: BillingClientLifecycle
) : BillingConnection {

    private var job: Deferred<BillingResponse>? = null

    override fun withConnection(
        onReady: suspend () -> Unit,
        onFailure: (BillingResponse) -> Unit,
        coroutineScope: CoroutineScope,
        retries: Int,
    ): Job = coroutineScope.launch {
        if (billingClientLifecycle.isReady) {
            // ready
            onReady.invoke()
            return@launch
        }
        try {
            // キャンセル
            // Cancels any earlier pending attempt so that job tracks only the latest one.
            job?.cancel()

            val deferred = async {
                billingClientLifecycle.ensureConnected()
            }
            job = deferred
            val result = deferred.await()

            // Each re-entry launches a new coroutine in coroutineScope, so the Job returned here
            // does not cover it.
            if (result == BillingResponse.OK) {
                // 再接続完了した場合は接続をやり直す
                withConnection(onReady, onFailure, coroutineScope, retries)
            } else {
                // Starting from retries = 0, four non-OK results in a row reach onFailure:
                // attempts run at 0, 1, 2 and 3.
                if (retries < 3) {
                    // 0.5秒まって接続やり直し
                    delay(500)
                    withConnection(onReady, onFailure, coroutineScope, retries + 1)
                } else {
                    // retry over
                    onFailure.invoke(result)
                }
            }
        } catch (ex: CancellationException) {
            // Rethrown so cancellation propagates instead of being treated as a connect failure.
            throw ex
        } catch (ex: Exception) {
            // 再接続に失敗した場合はリトライする
            job?.await()
            withConnection(onReady, onFailure, coroutineScope, retries)
        }
    }

    override fun release() = billingClientLifecycle.endConnection()
}
