package com.pelnetia.tida.tablet

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pelnetia.tida.tablet.appwidget.worker.AppWidgetWorker
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.intentforwarding.IntentForwardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The shell's jobs from the app's start (MainApplication against the stand-in server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ShellJobsTest {

    private fun forward(intent: Intent): Intent {
        val controller = Robolectric.buildActivity(IntentForwardingActivity::class.java, intent).setup()
        repeat(20) { if (controller.get().isFinishing) return@repeat; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertTrue(controller.get().isFinishing)
        return shadowOf(controller.get()).nextStartedActivity
    }

    @Test
    fun deepLinkReachesMainActivityWithItsRoute() {
        val started = forward(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://article/a1")))
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals("newsapp://article/a1", started.dataString)
        // A widget's launch becomes the widget's deep link.
        val fromWidget = forward(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://widget")).putExtra("startupScreen", "article_detail").putExtra("articleId", "a2"))
        assertEquals("newsapp://article/a2", fromWidget.dataString)
        // A linking link that the user cannot link is dropped.
        assertEquals(null, forward(Intent(Intent.ACTION_VIEW, Uri.parse("newsapp://iap/linkAccount"))).data)
    }

    @Test
    fun widgetWorkerLoadsTheWidgetArticlesFromTheServer() {
        val context = ApplicationProvider.getApplicationContext<StandInApplication>()
        val request = OneTimeWorkRequestBuilder<AppWidgetWorker>().build()
        val work = WorkManager.getInstance(context)
        work.enqueue(request)
        var info: WorkInfo? = null
        repeat(100) {
            info = work.getWorkInfoById(request.id).get()
            if (info!!.state.isFinished) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50)
        }
        // A failed load asks for a retry; only articles from the server end it as succeeded.
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
    }
}
