package app.banner

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.client.UiResult
import app.content3.SlotPosition
import app.di.TabRegistry
import app.preferences.AppPreferences
import auth2.StandInKoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home banners come from the server, and from the cached response once the server is gone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TemporaryPromotionBannersTest {
    private val standIn = StandInKoin()

    @After
    fun stop() = standIn.close()

    @Test
    fun bannersLoadFromTheServerThenFromTheCache() = runBlocking {
        val useCase = standIn.koin.get<TemporaryPromotionBannersUseCase>()
        val fresh = useCase.loadBanners(true) as UiResult.Success
        assertEquals(listOf(SlotPosition.Top, SlotPosition.Middle), fresh.data.map { it.position })
        // With the server gone, a forced reload still succeeds and returns equal data, so the
        // failed request falls back to the cached response.
        standIn.server.close()
        assertEquals(fresh.data, (useCase.loadBanners(true) as UiResult.Success).data)
    }

    @Test
    fun theAppsOwnChannelReachesTheEndpointChosenInTheDebugMenu() = runBlocking {
        // The app's Kraken channel (KrakenChannelFactory, with its header interceptor), no override.
        val app = koinApplication { androidContext(ApplicationProvider.getApplicationContext()); modules(TabRegistry.tabs) }
        // These preferences are written before the use case is resolved from this graph.
        app.koin.get<AppPreferences>().apply { endPointUrl = standIn.server.baseUrl; endPointKrakenTarget = standIn.server.grpcTarget }
        val banners = app.koin.get<TemporaryPromotionBannersUseCase>().loadBanners(true) as UiResult.Success
        assertEquals(2, banners.data.size)
        app.close()
    }
}
