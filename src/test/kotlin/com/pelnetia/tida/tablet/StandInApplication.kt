package com.pelnetia.tida.tablet

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import android.content.ComponentName
import androidx.work.impl.WorkManagerImpl
import app.auth4.ApiResponseHandler
import app.display2.ResultType
import app.preferences.AppPreferences
import org.koin.compose.LocalKoinApplication
import org.koin.compose.LocalKoinScope
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import standin.server.StandInServer
import java.lang.reflect.Method

/**
 * The app's own start (MainApplication) with its endpoint setting pointed at a stand-in server on this
 * machine, started first. After each test Koin, the server and WorkManager are let go, so the next test
 * starts the app anew.
 */
class StandInApplication : MainApplication(), TestLifecycleApplication {
    lateinit var server: StandInServer

    override fun onCreate() {
        // Compose's main-thread dispatcher (AndroidUiDispatcher.Main, which is also the main thread's
        // CurrentThread) is one object for the whole sandbox. A test that ends while it has a dispatch posted
        // leaves it marked as scheduled after Robolectric has emptied the main looper, and it never posts
        // again: no LaunchedEffect or other Compose coroutine of a later test would start. Clear what an
        // earlier test left, as a new process would.
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)!!) {
            (field("toRunTrampolined").get(dispatcher) as MutableCollection<*>).clear()
            (field("toRunOnFrame").get(dispatcher) as MutableCollection<*>).clear()
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
        }
        // Robolectric runs no bound service by itself: the media session service's binding is refused, so the start
        // does not wait on it (the audio tests bind AudioService themselves).
        shadowOf(this).declareComponentUnbindable(ComponentName(this, "com.pelnetia.tida.tablet.media.AudioService"))
        // No Play Store on the device under test: the billing service can't be bound, so the billing library
        // answers unavailable and the start goes on as for an unpaid user.
        shadowOf(this).declareActionUnbindable("com.android.vending.billing.InAppBillingService.BIND")
        server = StandInServer.start()
        AppPreferences(this).apply {
            endPointUrl = server.baseUrl
            endPointKrakenTarget = server.grpcTarget
        }
        // A new start is a new process: no billing refresh of an earlier test's app is still under way,
        // and no auto login is marked as called or failed.
        ApiResponseHandler.isRefreshing.set(false)
        ApiResponseHandler.refreshJob = null
        ApiResponseHandler.flag.set(false)
        ApiResponseHandler.mode = ResultType.NOTHING
        // A new process opens its own database: let go of the earlier test's app database (its file is gone).
        val cachedAppDb = app.preferences.AppDbProvider::class.java.getDeclaredField("cachedAppDb").apply { isAccessible = true }
        (cachedAppDb.get(null) as androidx.room.RoomDatabase?)?.close()
        cachedAppDb.set(null, null)
        // AppCompat tracks every activity it has seen for the whole JVM, and Robolectric destroys none at a test's
        // end: a night-mode change would recreate each earlier test's activity. A new process tracks none.
        (androidx.appcompat.app.AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
            .apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        stopKoin()
        // koin-compose keeps the first Koin it meets as its composition locals' default; the next test starts a new one.
        val holder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
        val default = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
        default.set(LocalKoinApplication, holder.newInstance({ GlobalContext.get() }))
        default.set(LocalKoinScope, holder.newInstance({ GlobalContext.get().getScope("_root_") }))
        server.close()
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        // Koin's Compose lookups keep the first Koin's root scope for the whole JVM; let them find the next one.
        for (name in listOf("LocalKoinApplication", "LocalKoinScope")) {
            val local = Class.forName("org.koin.compose.KoinApplicationKt").getDeclaredField(name).apply { isAccessible = true }.get(null)
            val holder = CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }.get(local)
            @Suppress("UNCHECKED_CAST")
            val factory = Class.forName("org.koin.compose.KoinApplicationKt\$$name\$1").getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as () -> Any
            holder.javaClass.getDeclaredField("current\$delegate").apply { isAccessible = true }.set(holder, lazy(factory))
        }
    }
}
