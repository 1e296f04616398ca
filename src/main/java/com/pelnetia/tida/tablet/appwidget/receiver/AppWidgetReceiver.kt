/*
 * Schedules background refreshes of the Glance article widget through WorkManager, with each
 * refresh run by AppWidgetWorker. Enabling the widget queues a unique periodic job that first runs
 * after 15 minutes and then every 15 minutes, but only when a network is connected and the battery
 * is not low. Disabling the widget cancels that job by its tag. Each update broadcast queues a
 * unique one-time job, so the widget gets fresh data without waiting for the periodic job. The
 * worker tells the two jobs apart by their tags.
 */
package com.pelnetia.tida.tablet.appwidget.receiver

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.widget.ArticleWidget
import com.pelnetia.tida.tablet.appwidget.worker.AppWidgetWorker
import timber.log.Timber
import java.util.concurrent.TimeUnit

class AppWidgetReceiver : GlanceAppWidgetReceiver() {

    /**
     * The getter builds a new ArticleWidget on each access, so no widget state is kept in this
     * receiver.
     */
    override val glanceAppWidget: GlanceAppWidget
        get() = ArticleWidget()

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // The context may be null here, in which case nothing is cancelled but the log line still
        // runs.
        context?.let {
            cancelScheduledWork(it)
        }
        Timber.tag("AppWidgetLog").d("onDisabled")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // With a null context no periodic job is queued.
        context?.let {
            enqueueScheduledWork(it)
        }
        Timber.tag("AppWidgetLog").d("onEnabled")
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Under KEEP, a one-time job that is still pending or running makes later update
        // broadcasts enqueue nothing new.
        enqueueOneTimeWork(context)
        Timber.tag("AppWidgetLog").d("onUpdate")
    }

    private fun enqueueScheduledWork(context: Context) {
        // 15 minutes is WorkManager's minimum repeat interval, so the periodic job cannot run more
        // often than this.
        val request = PeriodicWorkRequestBuilder<AppWidgetWorker>(
            repeatInterval = 15,
            repeatIntervalTimeUnit = TimeUnit.MINUTES
        )
            .setConstraints(buildNetworkConstraints())
            .addTag("appWidgetScheduledWorker")
            .setInitialDelay(15, TimeUnit.MINUTES)
            .build()
        // CANCEL_AND_REENQUEUE replaces any periodic job with this name, so enabling the widget
        // again restarts the 15-minute schedule.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "appWidgetScheduledWorker",
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            request
        )
    }

    private fun enqueueOneTimeWork(context: Context) {
        val request =
            OneTimeWorkRequestBuilder<AppWidgetWorker>()
                .setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
                .addTag("appWidgetOneTimeWorker")
                .build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            "appWidgetOneTimeWorker",
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    private fun cancelScheduledWork(context: Context) {
        // Only the periodic tag is cancelled, so a pending one-time job with its own tag still
        // runs.
        WorkManager.getInstance(context).cancelAllWorkByTag("appWidgetScheduledWorker")
    }

    private fun buildNetworkConstraints(): Constraints {
        // These constraints are set only on the periodic request, and the one-time request has
        // none.
        return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()
    }
}
