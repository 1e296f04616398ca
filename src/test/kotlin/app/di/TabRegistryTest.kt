package app.di

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.client.CrashLogger
import app.client.CrashlyticsUtil
import app.core2.BuildConfigUtil
import app.core2.NonProductionChecker
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The module list the app starts Koin with, and what it hands out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabRegistryTest {

    @Test
    fun startsKoinWithTheTabsAndResolvesTheFoundation() {
        val koin = koinApplication {
            androidContext(ApplicationProvider.getApplicationContext())
            modules(TabRegistry.tabs)
        }.koin
        assertTrue(koin.get<CrashlyticsUtil>() is CrashLogger)
        // The production build is not a non-production one.
        assertFalse(NonProductionChecker(koin.get<BuildConfigUtil>()).isEnabled())
    }
}
