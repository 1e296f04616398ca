package com.pelnetia.tida.tablet

import android.content.ComponentName
import androidx.work.impl.WorkManagerImpl
import app.preferences.AppPreferences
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
        // The app's media session service has no class here: its binding is refused, as on a device without it.
        shadowOf(this).declareComponentUnbindable(ComponentName(this, "com.pelnetia.tida.tablet.media.AudioService"))
        server = StandInServer.start()
        AppPreferences(this).apply {
            endPointUrl = server.baseUrl
            endPointKrakenTarget = server.grpcTarget
        }
        super.onCreate()
    }

    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        stopKoin()
        server.close()
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }
}
