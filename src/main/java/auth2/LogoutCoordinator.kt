/*
 * Lets a suspending caller request a forced logout and wait until a collector of forcedLoginFlow
 * reports completion through onForceLogoutCompleted. An atomic flag lets only the first caller
 * send a request. Callers that arrive while one is pending return at once without waiting. A
 * completion with no waiting caller is logged and still resets the state.
 */
package auth2

import app.auth2.Auth0ForceLogoutNotifier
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
 * 強制ログアウト通知を接続する実装
 */
class LogoutCoordinator(
    private val crashlyticsUtil: CrashlyticsUtil,
) : Auth0ForceLogoutNotifier {

    /**
     * 強制ログアウトの完了を待っている継続
     */
    @Volatile
    private var pendingContinuation: Continuation<Unit>? = null

    private val inProgress = AtomicBoolean(false)

    /**
     * 強制ログアウト要求を送るチャネル
     */
    private val forcedLogoutChannel = Channel<Unit>(capacity = Channel.CONFLATED)
    override val forcedLoginFlow: Flow<Unit> = forcedLogoutChannel.receiveAsFlow()

    /**
     * 強制ログアウトの完了を待つ
     * すでに処理中の場合は即座に復帰する
     */
    override suspend fun awaitForceLogout() {
        if (!inProgress.compareAndSet(false, true)) {
            return
        }
        suspendCancellableCoroutine<Unit> { continuation ->
            pendingContinuation = continuation
            // Cancelling the waiting caller releases the flag and withdraws any unread request.
            continuation.invokeOnCancellation { resetState() }
            // Sent once the wait is registered, so a completion that comes at once finds it.
            forcedLogoutChannel.trySend(Unit)
        }
    }

    /**
     * 強制ログアウト処理の完了時に呼び出す
     */
    override fun onForceLogoutCompleted() {
        val continuation = pendingContinuation
        if (continuation == null) {
            val error = IllegalStateException("onForceLogoutCompleted is called but no pending request.")
            Timber.d(error)
            crashlyticsUtil.logException(error)
        } else {
            continuation.resume(Unit)
        }
        // Reset runs in both branches, so the flag is released even when no caller was waiting.
        resetState()
    }

    private fun resetState() {
        pendingContinuation = null
        forcedLogoutChannel.tryReceive()
        inProgress.set(false)
    }
}
