/*
 * Runs a delayed launch for each token. schedule stores a Runnable under the token and posts it
 * after delayMillis, which defaults to 90 minutes. When the Runnable runs, it calls
 * launcher.launch with the token and 3. cancel takes the stored Runnable out and removes it from
 * the scheduler.
 */
package app.scheduling

import java.util.concurrent.TimeUnit

import app.scheduler.RunnableScheduler

import app.launcher.ScheduleToken
import app.launcher.TaskLauncher

class TokenScheduler @JvmOverloads constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: TaskLauncher,
    private val delayMillis: Long = TimeUnit.MINUTES.toMillis(90)
) {
    private val lock = Any()
    private val pendingTasks = mutableMapOf<ScheduleToken, Runnable>()

    fun cancel(token: ScheduleToken) {
        // Only the map access is locked; the scheduler call runs outside the lock, and an unknown
        // token yields null, so nothing is removed.
        val task = synchronized(lock) { pendingTasks.remove(token) }
        task?.let(runnableScheduler::remove)
    }

    fun schedule(token: ScheduleToken) {
        val task =
            Runnable { runScheduled(token) }
                .also { synchronized(lock) { pendingTasks[token] = it } }

        runnableScheduler.postDelayed(delayMillis, task)
    }

    private fun runScheduled(token: ScheduleToken) {
        launcher.launch(token, 3)
    }
}
