package app.news

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.TabRegistry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The Remote Config values the app reads: in-app defaults, then the fetched and activated ones. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigRepositoryTest {
    private val context: Context by lazy { ApplicationProvider.getApplicationContext() }
    // Koin keeps a module's singletons until the application closes, so each test closes its own.
    private val koinApp = lazy {
        koinApplication {
            androidContext(context)
            modules(TabRegistry.tabs)
        }
    }
    private val screenState get() = koinApp.value.koin.get<ScreenState>()

    @After
    fun closeKoin() {
        if (koinApp.isInitialized()) koinApp.value.close()
    }

    private fun fetchValues(json: String) = runBlocking {
        File(context.filesDir, "remote_config.json").writeText(json)
        screenState.fetchUserData()
        assertTrue((screenState as RemoteConfigRepository).awaitActivation())
    }

    @Test
    fun defaultsServeUntilFetchedValuesAreActivated() {
        assertEquals("", screenState.getUrl())
        assertFalse(screenState.isOffline())
        assertNull(screenState.getTemporaryItem())
        assertNull(screenState.getCampaignInfo())

        fetchValues(
            """{"ab_test_api_header": "{\"home-v2\":\"b\"}", "can_use_store_review": true,
               "temporary_component_newsletter": "{\"title\":\"Sale\",\"url\":\"https://news.example/sale\"}"}"""
        )
        // Braces and quotes go, and '-', ':' and ',' become '_'.
        assertEquals("home_v2_b", screenState.getUrl())
        assertTrue(screenState.isOffline())
        assertEquals("https://news.example/sale", screenState.getTemporaryItem()?.url)
    }

    @Test
    fun unusableValuesReadAsAbsent() {
        fetchValues(
            """{"temporary_component_newsletter": "{\"url\":\"https://news.example/untitled\"}",
               "paywall_campaign": "not json"}"""
        )
        // A banner without a title is no banner, and a value that does not parse gives null.
        assertNull(screenState.getTemporaryItem())
        assertNull(screenState.getCampaignInfo())
    }
}
