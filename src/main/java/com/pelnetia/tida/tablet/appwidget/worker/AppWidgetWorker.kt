/*
 * Refreshes the article widget in one background run. It loads the data and prefetches the
 * thumbnails, stamps the update time, and serializes the result to JSON. It then writes that JSON
 * into the Glance state of every widget instance and redraws them all. The state must be written
 * before updateAll, so that the redraw reads the new data. When loading fails, an error message is
 * stored and shown instead. The return value depends on the attempt count and on whether this is
 * the periodic job.
 */
package com.pelnetia.tida.tablet.appwidget.worker

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.client2.ClientHolder
import app.client2.toJstTime
import app.core2.ImageFetcher
import com.pelnetia.tida.tablet.R
import app.widget.ArticleWidget
import app.widget2.ArticlesWidgetLoader
import com.pelnetia.tida.tablet.core.model.AppWidgetData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

class AppWidgetWorker(
    private val context: Context,
    private val params: WorkerParameters,
    private val getAppWidgetDataUseCase: ArticlesWidgetLoader,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return withContext(dispatcher) {
            return@withContext try {
                val appWidgetData: AppWidgetData
                // Both branches of the when overwrite this initial value.
                var result = Result.success()
                when (val response = getAppWidgetDataUseCase.loadWidget()) {
                    is app.core2.Result.Success -> {
                        result = Result.success()
                        appWidgetData = response.data
                        // Thumbnails are fetched before the state is written. If a fetch throws,
                        // control jumps to the catch block and the loaded data is never stored.
                        fetchImages(response.data)
                    }

                    is app.core2.Result.Failure -> {
                        // Even when this returns retry, the error message is still stored and
                        // drawn on the widget.
                        result = chooseResult()
                        appWidgetData = AppWidgetData(
                            isLoading = false,
                            errorMessage = context.getString(R.string.message_error_widget),
                        )
                    }
                }

                // copy keeps every other field and only sets updateTime from the current time,
                // converted to JST.
                appWidgetData.copy(updateTime = Date().toJstTime()).let {
                    handleAppWidgetData(it)
                }

                ArticleWidget().updateAll(context)
                Timber.tag("AppWidgetLog").d("${params.tags} - $runAttemptCount : $result")
                result
            } catch (exception: Exception) {
                // An exception at any step skips both the state write and the redraw.
                chooseResult()
            }
        }
    }

    private fun chooseResult(): Result {
        // For a one-time job, attempts 0, 1 and 2 return retry and attempt 3 returns failure, so
        // there are at most four runs. A periodic job returns failure at once.
        return if (!isPeriodicWidgetWorker() && runAttemptCount < 3) {
            Result.retry()
        } else {
            Result.failure()
        }
    }

    private suspend fun handleAppWidgetData(appWidgetData: AppWidgetData) {
        // Uses the JSON adapter from ClientHolder.client, and the whole object is stored as one
        // string.
        val appWidgetDataText = ClientHolder.client.adapter(
            AppWidgetData::class.java
        ).toJson(appWidgetData)
        // With no widget instances placed, the list is empty and nothing is written.
        val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(ArticleWidget::class.java)
        // map is used only for its side effect, and every instance receives the same text.
        glanceIds.map { glanceId ->
            updateAppWidgetState(
                context,
                glanceId
            ) { pref ->
                pref[ArticleWidget.WIDGET_ARTICLES_KEY] = appWidgetDataText
            }
        }
    }

    private suspend fun fetchImages(appWidgetData: AppWidgetData){
        appWidgetData.let { widgetData ->
            widgetData.articles.forEach {
                val url = it.thumbUrl
                // Null or empty URLs are skipped, and the images load one at a time in article
                // order.
                if (!url.isNullOrEmpty()){
                    ImageFetcher().loadImage(context, url)
                }
            }
        }
    }

    private fun isPeriodicWidgetWorker(): Boolean {
        // This checks the string form of the tag set, which matches only the tag the receiver adds
        // to the periodic request.
        return params.tags.toString().contains("appWidgetScheduledWorker")
    }

    companion object
}
