/*
 * Calls syncCookies(false) on the repository only when the given date differs from the one stored
 * by the previous call, and reset forgets it so the next call syncs.
 */
package auth2

import app.auth4.CookieRepository
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

class AnalyticsUserPropertiesSync(
    private val analyticsUserPropertiesRepository: CookieRepository,
) {
    private val lastSentDate = AtomicReference<Date?>(null)

    /**
     * キャッシュした Date をクリアする。
     */
    fun reset() {
        lastSentDate.set(null)
    }

    /**
     * Date をキャッシュし、同一 Date での再試行のみスキップする。
     * 前回と異なる Date であればプロパティを再送信する。
     */
    suspend fun updateUserPropertiesIfChanged(date: Date) {
        // The swap is one atomic step, so two concurrent calls with the same new date lead to one
        // sync.
        val lastDate = lastSentDate.getAndSet(date)
        val isSameDate = lastDate == date
        if (isSameDate) {
            return
        }
        analyticsUserPropertiesRepository.syncCookies(false)
    }
}
