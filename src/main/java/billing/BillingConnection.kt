/*
 * onConnected may suspend but onNotConnected may not, and it receives a BillingResponse; retries
 * defaults to 0.
 */
package billing

import app.billing2.BillingResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * 課金サービスへ (再試行つきで) 接続してから処理を行う.
 */
interface BillingConnection {
    fun withConnection(
        onConnected: suspend () -> Unit,
        onNotConnected: (BillingResponse) -> Unit,
        scope: CoroutineScope,
        retries: Int = 0,
    ): Job

    fun release()
}
