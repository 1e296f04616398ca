/*
 * Checks work that runs outside the screens: IntentForwardingActivity rewriting a launch intent
 * into a MainActivity start, the widget's WorkManager worker, and AppWidgetReceiver drawing the
 * server's articles into a placed widget. The work runs on other threads, so each test idles the
 * main looper in short steps with real sleeps between them. It asserts once after the loop, so a
 * timeout fails with the last state seen.
 */
package com.pelnetia.tida.tablet

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pelnetia.tida.tablet.appwidget.receiver.AppWidgetReceiver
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

    /**
     * Polls at most 20 rounds of 100 ms looper idle plus a 20 ms sleep. After the activity starts
     * finishing, the remaining rounds do nothing. The result is the intent the activity started,
     * as recorded by its shadow; the caller reads its class and data.
     */
    private fun forward(intent: Intent): Intent {
        val controller = Robolectric.buildActivity(IntentForwardingActivity::class.java, intent).setup()
        repeat(20) { if (controller.get().isFinishing) return@repeat; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertTrue(controller.get().isFinishing)
        return shadowOf(controller.get()).nextStartedActivity
    }

    @Test
    fun deepLinkReachesMainActivityWithItsRoute() {
        // A plain deep link passes through unchanged, with its data string intact.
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
        // A one-time request runs the worker directly, without waiting for any periodic schedule.
        val request = OneTimeWorkRequestBuilder<AppWidgetWorker>().build()
        val work = WorkManager.getInstance(context)
        work.enqueue(request)
        var info: WorkInfo? = null
        // Up to 100 rounds of 50 ms idle plus a 50 ms sleep. info keeps the last state read, and
        // checks stop once the state is finished.
        repeat(100) {
            info = work.getWorkInfoById(request.id).get()
            if (info!!.state.isFinished) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50)
        }
        // A failed load asks for a retry; only articles from the server end it as succeeded.
        assertEquals(WorkInfo.State.SUCCEEDED, info!!.state)
    }

    /** The texts that [view] draws, the rows of its lists too (a widget's list draws its rows through an adapter). */
    private fun drawnTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is AdapterView<*> -> (0 until view.adapter.count).flatMap { drawnTexts(view.adapter.getView(it, null, view)) }
        is ViewGroup -> (0 until view.childCount).flatMap { drawnTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theLaunchersUpdateDrawsTheServersArticlesInThePlacedWidget() {
        val context = ApplicationProvider.getApplicationContext<StandInApplication>()
        val receiver = ComponentName(context, AppWidgetReceiver::class.java)
        val launcher = shadowOf(AppWidgetManager.getInstance(context))
        // The launcher places one widget of the app's provider, then asks its receiver to update it.
        launcher.addInstalledProvider(AppWidgetProviderInfo().apply { provider = receiver })
        // Widget id 1 is bound to the app's receiver, and the update broadcast below names the
        // same id.
        launcher.bindAppWidgetId(1, receiver)
        // Each update then rebuilds the widget's views, so getViewFor returns what the latest
        // update drew.
        launcher.setAlwaysRecreateViewsDuringUpdate(true)
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(1)))
        // The first three articles in the server's store are the titles that are expected to be
        // drawn.
        val titles = context.server.store.articles.take(3).map { it.title }
        // Before the widget has been drawn, getViewFor gives null, which becomes an empty list.
        fun drawn() = launcher.getViewFor(1)?.let(::drawnTexts).orEmpty()
        // Up to 200 rounds of about 100 ms each. The loop stops checking once every expected title
        // has been drawn.
        repeat(200) {
            if (drawn().containsAll(titles)) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50)
        }
        assertTrue(drawn().toString(), drawn().containsAll(titles))
    }
}
