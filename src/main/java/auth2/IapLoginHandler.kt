/*
 * Bridges a suspending IAP login call to a collector elsewhere. executeIapLogin puts a request on
 * a conflated channel exposed as iapLoginRequestFlow. It then suspends until onIapLoginCompleted
 * resumes it with the result. The inProgress flag admits one request at a time, and a second
 * caller gets false at once. resetState clears the continuation, drops any unread request and
 * releases the flag. It runs on completion, on cancellation and on send failure.
 */
package auth2

import app.auth2.Auth0IapLoginNotifier
import app.auth2.IapLoginRequest
import app.client.CrashlyticsUtil
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import timber.log.Timber

/**
 * IAP ログイン要求を送り、その完了を待つ実装
 */
class IapLoginHandler(
    private val crashlyticsUtil: CrashlyticsUtil,
) : Auth0IapLoginNotifier {

    /**
     * IAP ログインの完了を待っている継続
     */
    private var pendingContinuation: Continuation<Boolean>? = null

    private val iapLoginChannel = Channel<IapLoginRequest>(capacity = Channel.CONFLATED)

    override val iapLoginRequestFlow: Flow<IapLoginRequest> = iapLoginChannel.receiveAsFlow()
    private val inProgress = AtomicBoolean(false)

    /**
     * IAP ログイン要求を送り、完了を待つ
     * すでに処理中の場合、または要求を送れなかった場合は false を返す
     */
    override suspend fun executeIapLogin(billingVerificationToken: String): Boolean {
        if (!inProgress.compareAndSet(false, true)) {
            Timber.w("executeIapLogin: rejected. IAP login process is already in progress.")
            crashlyticsUtil.logException(
                IllegalStateException("IAP login request rejected: operation already in progress")
            )
            return false
        }
        // The continuation is stored before the send, so a completion that arrives right after the
        // send finds it.
        return suspendCancellableCoroutine { continuation ->
            pendingContinuation = continuation
            continuation.invokeOnCancellation { resetState() }
            val sendResult = iapLoginChannel.trySend(
                IapLoginRequest(billingVerificationToken = billingVerificationToken)
            )
            if (sendResult.isFailure) {
                val error = IllegalStateException(
                    "Failed to send IAP login request: channel is closed. (sendResult=$sendResult)"
                )
                Timber.e(error, "executeIapLogin: trySend failed.")
                crashlyticsUtil.logException(error)
                resetState()
                // The caller is resumed with false only after the flag is released, so it may
                // retry.
                continuation.resume(false)
            }
        }
    }

    /**
     * IAP ログインの結果を返す
     */
    override fun onIapLoginCompleted(success: Boolean) {
        val continuation = pendingContinuation
        // State is cleared before resuming, so a new login started from the resumed code is not
        // rejected as in progress.
        resetState()

        if (continuation == null) {
            val error = IllegalStateException("onIapLoginCompleted is called but no pending request.")
            Timber.e(error, "onIapLoginCompleted: no pending continuation. Result will be discarded.")
            crashlyticsUtil.logException(error)
            return
        }

        continuation.resume(success)
    }

    private fun resetState() {
        pendingContinuation = null
        // Removes a request the collector never read, so it cannot be picked up after its caller
        // has gone.
        iapLoginChannel.tryReceive()
        inProgress.set(false)
    }
}
