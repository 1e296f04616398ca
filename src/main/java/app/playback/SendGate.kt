package app.playback

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serializes sends: [withLock] waits until any ongoing send has finished,
 * while [withLockIfFree] skips the action if a send is in progress.
 */
class SendGate {
    private val mutex = Mutex()

    suspend fun withLock(action: suspend () -> Unit) {
        mutex.withLock {
            action()
        }
    }

    suspend fun withLockIfFree(action: suspend () -> Unit) {
        // tryLock fails at once when the lock is held, so action never runs.
        if (mutex.tryLock()) {
            try {
                action()
            } finally {
                // This releases the lock even if action throws or is cancelled.
                mutex.unlock()
            }
        }
    }
}
