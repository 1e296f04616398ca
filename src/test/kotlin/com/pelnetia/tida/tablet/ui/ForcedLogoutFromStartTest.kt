package com.pelnetia.tida.tablet.ui

import app.feed4.SessionErrorHandler
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.startThroughInit
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.SessionInvalidException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.atomic.AtomicReference
import kotlin.concurrent.thread

/** A forced logout from the app's start: a session error ends the session through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ForcedLogoutFromStartTest {

    @Test
    fun aSessionErrorLogsTheReaderOutThroughMainActivityAndThenFails() {
        startThroughInit()
        val preferences = GlobalContext.get().get<AppPreferences>()
        preferences.setLoggedInViaApi(true)

        // A call that the server answers with an invalid session, off the main thread as the app's calls run.
        val failure = AtomicReference<Throwable?>()
        val call = thread(isDaemon = true) {
            runCatching { runBlocking { GlobalContext.get().get<SessionErrorHandler>().execute<Unit> { throw SessionInvalidException() } } }
                .onFailure { failure.set(it) }
        }
        // MainActivity takes the forced-logout request (its Auth0 logout has no browser here and fails) and reports back.
        settleUntil { !call.isAlive }
        assertTrue(failure.get() is SessionInvalidException)
        assertFalse(preferences.isLoggedInViaApi)
    }
}
