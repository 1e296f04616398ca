package app.ranking2

import android.app.Application
import android.os.Looper
import app.client.UiResult
import app.client.dataOrNull
import app.content.RankingArticle
import app.display2.RankChange
import app.fortune.FortuneRankingUseCase
import app.fortune.FortuneTypeListUseCase
import app.kraken.notices.NoticesRemoteSource
import app.messaging.MessagingLaunchFilter
import app.news.RemoteConfigRepository
import app.news.ScreenState
import app.ui.compose.UiState
import app.userstatus.MarkAsReadUseCase
import auth2.StandInKoin
import fortune.ZodiacSign
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import messaging.MessagingLaunchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Ranking, fortune, notices and launch messages from the app's Koin graph against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeaturesMiscJobsTest {
    private val standIn = StandInKoin()
    private val koin get() = standIn.koin

    @After
    fun stop() = standIn.close()

    private fun <T> awaitValue(read: () -> T?): T {
        repeat(3_000) {
            read()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(1)
        }
        fail("timed out")
        throw IllegalStateException()
    }

    private fun shown(viewModel: RankingListViewModel): UiState =
        awaitValue { viewModel.uiStateFlow.value.takeUnless { it is UiState.Displayable && (it.isLoading || it.isRefreshing) } }

    @Test
    fun theRankingShowsTheServersOrderWithTrendsAndReadMarks() {
        runBlocking { koin.get<MarkAsReadUseCase>().getReadState("A001") }
        @Suppress("UNCHECKED_CAST")
        val ranked = (shown(koin.get<RankingListViewModel>()) as UiState.Displayable).data as List<RankingArticle>

        assertEquals(listOf("A003", "A001", "A006"), ranked.take(3).map { it.article.articleId.value })
        assertEquals(listOf(1, 2, 3), ranked.take(3).map { it.rank })
        assertEquals(listOf(RankChange.UP, RankChange.STAY, RankChange.DOWN), ranked.take(3).map { it.rankingTrend })
        assertEquals(listOf(false, true, false), ranked.take(3).map { it.article.read })
    }

    @Test
    fun aRefusedRankingCallWithNothingCachedShowsTheErrorState() {
        standIn.server.close()
        assertTrue(shown(koin.get<RankingListViewModel>()) is UiState.Error)
    }

    @Test
    fun fortuneSettingsListTheSignsAndTheHomeCardRanksTheChosenOne() = runBlocking {
        val signs = koin.get<FortuneTypeListUseCase>().loadFortuneTypeList(refresh = false).dataOrNull()!!
        assertEquals(12, signs.size)
        assertEquals(ZodiacSign.ARIES to "Aries", signs.first().type to signs.first().displayName)

        val gemini = koin.get<FortuneRankingUseCase>().loadFortuneRanking(ZodiacSign.GEMINI.code, refresh = false).dataOrNull()!!
        assertEquals(ZodiacSign.GEMINI to 1, gemini.type to gemini.ranking)
        // An unknown sign code becomes NOT_SET, which the server has no ranking for.
        assertTrue(koin.get<FortuneRankingUseCase>().loadFortuneRanking(13, refresh = false) is UiResult.Failure)
    }

    @Test
    fun noticesComeFromTheServer() = runBlocking {
        assertEquals("Maintenance on Sunday from 2:00 to 4:00", koin.get<NoticesRemoteSource>().fetchNotices().first().title)
    }

    @Test
    fun aLaunchMessageShowsOnceAndAnEmptyOneNever() {
        fun fetch(json: String) = runBlocking {
            File(koin.get<Application>().filesDir, "remote_config.json").writeText(json)
            koin.get<ScreenState>().fetchUserData()
            assertTrue((koin.get<ScreenState>() as RemoteConfigRepository).awaitActivation())
        }
        val message = """{"messaging_launch": "{\"title\":\"New edition\",\"buttons\":[{\"type\":\"close\",\"title\":\"OK\"}]}"}"""
        fetch(message)
        val viewModel = koin.get<MessagingLaunchViewModel>().also { it.fetchMessagingLaunch() }
        assertEquals("OK", awaitValue { viewModel.messageStateFlow.value }.closeButtonTitle)
        viewModel.markLaunchDisplayed()

        // The same message again, or one with nothing to show, is not shown.
        assertNull(runBlocking { koin.get<MessagingLaunchFilter>().findLaunchMessage() })
        fetch("""{"messaging_launch": "{\"buttons\":[]}"}""")
        assertNull(runBlocking { koin.get<MessagingLaunchFilter>().findLaunchMessage() })
    }
}
