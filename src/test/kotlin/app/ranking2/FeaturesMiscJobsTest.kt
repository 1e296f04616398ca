package app.ranking2

import android.app.Application
import android.os.Looper
import app.client.UiResult
import app.content3.SummaryItem
import app.quiz.QuizRelatedRepository
import app.quiz3.QuizListLoader
import app.content3.NewspaperItem
import app.content3.PaperIndex
import app.display2.NewspaperEdition
import app.newspaper.sync.LatestNewspaperSync
import app.newspaper.sync.NewspaperSync
import app.selectpaper.PaperSelectViewModel
import app.selectpaper.PaperSelectAnalytics
import app.selectpaper.SelectPaperScreen
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.koin.compose.KoinContext
import app.content.Article
import app.content3.WriterProfile
import app.search2.SearchArticlesLoader
import app.search2.SearchWritersLoader
import app.search2.UserSettingsStore
import app.widget2.ArticlesWidgetLoader
import app.client.dataOrNull
import app.content.RankingArticle
import app.display2.RankChange
import app.fortune.FortuneRankingUseCase
import app.fortune.FortuneTypeListUseCase
import app.content3.ListItem
import app.content3.MailServiceId
import app.auth4.NewsletterRepository
import app.content3.Newsletter
import app.core2.Result
import app.display2.SubscriptionState
import app.kraken.notices.NoticesRemoteSource
import app.newsletter2.ArticleNewsletterLoader
import app.newsletter2.NewsletterSubscriber
import app.newsletter2.NewsletterUnsubscriber
import app.scrap.ScrapDeleteUseCase
import app.scrap2.ArticleScrapUseCase
import com.pelnetia.tida.tablet.core.model.ArticleId
import filter.keyword.FilterRule
import filter.keyword.matchesGroupAndKeywords
import keyword.form.KeywordListRepository
import app.keyword.group.CallbackProvider
import app.keyword.group.KeywordViewModel
import app.keyword.group.MyKeywordGroupListScreen
import com.pelnetia.tida.tablet.core.model.MyKeyword
import app.messaging.MessagingLaunchFilter
import app.news.RemoteConfigRepository
import app.news.ScreenState
import app.ui.compose.UiState
import app.userstatus.MarkAsReadUseCase
import auth2.StandInKoin
import fortune.ZodiacSign
import standin.server.SeedZodiac
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import messaging.MessagingLaunchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    @get:Rule
    val compose = createComposeRule()

    @After
    fun stop() = standIn.close()

    /**
     * Polls up to 3000 times. Each round idles the main looper for 10 ms of virtual time and
     * sleeps 1 ms of real time, so the wait covers about 30 s of looper time and at least 3 s of
     * real time. The first non-null value is returned.
     */
    private fun <T> awaitValue(read: () -> T?): T {
        repeat(3_000) {
            read()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(1)
        }
        // fail always throws; the throw after it only satisfies the non-null return type.
        fail("timed out")
        throw IllegalStateException()
    }

    /**
     * Displayable states that are loading or refreshing are skipped, and any other state, errors
     * included, ends the wait.
     */
    private fun shown(viewModel: RankingListViewModel): UiState =
        awaitValue { viewModel.uiStateFlow.value.takeUnless { it is UiState.Displayable && (it.isLoading || it.isRefreshing) } }

    @Test
    fun theRankingShowsTheServersOrderWithTrendsAndReadMarks() {
        // Touches A001's read state before the ranking view model is created. Of the top three,
        // only A001 is then expected to be read.
        runBlocking { koin.get<MarkAsReadUseCase>().getReadState("A001") }
        @Suppress("UNCHECKED_CAST")
        val ranked = (shown(koin.get<RankingListViewModel>()) as UiState.Displayable).data as List<RankingArticle>

        // The order follows the server's ranking, not the article ids: A003 is first.
        assertEquals(listOf("A003", "A001", "A006"), ranked.take(3).map { it.article.articleId.value })
        assertEquals(listOf(1, 2, 3), ranked.take(3).map { it.rank })
        // The trends for ranks one to three are expected to be up, stay and down.
        assertEquals(listOf(RankChange.UP, RankChange.STAY, RankChange.DOWN), ranked.take(3).map { it.rankingTrend })
        assertEquals(listOf(false, true, false), ranked.take(3).map { it.article.read })
    }

    @Test
    fun aRefusedRankingCallWithNothingCachedShowsTheErrorState() {
        standIn.server.close()
        // With the server closed and nothing cached, shown returns the Error state, because that
        // state is neither loading nor refreshing.
        assertTrue(shown(koin.get<RankingListViewModel>()) is UiState.Error)
    }

    @Test
    fun fortuneSettingsListTheSignsAndTheHomeCardRanksTheChosenOne() = runBlocking {
        // With refresh false, the twelve signs the enum knows are listed, with Aries first.
        val signs = koin.get<FortuneTypeListUseCase>().loadFortuneTypeList(refresh = false).dataOrNull()!!
        assertEquals(12, signs.size)
        assertEquals(ZodiacSign.ARIES to "Aries", signs.first().type to signs.first().displayName)

        // Gemini ranks first in the seeded ranking.
        val gemini = koin.get<FortuneRankingUseCase>().loadFortuneRanking(ZodiacSign.GEMINI.code, refresh = false).dataOrNull()!!
        assertEquals(ZodiacSign.GEMINI to 1, gemini.type to gemini.ranking)
        // An unknown sign code becomes NOT_SET, which the server has no ranking for.
        assertTrue(koin.get<FortuneRankingUseCase>().loadFortuneRanking(13, refresh = false) is UiResult.Failure)
    }

    @Test
    fun aSignThisBuildDoesNotKnowIsHiddenAndTheOtherSignsStillList() = runBlocking {
        // The server has added a thirteenth sign that this build's enum does not name.
        (standIn.server.store.seed.zodiac as MutableList<SeedZodiac>).add(SeedZodiac(13, "Ophiuchus", 13))
        val signs = koin.get<FortuneTypeListUseCase>().loadFortuneTypeList(refresh = false).dataOrNull()!!
        assertEquals(13, signs.size)
        assertEquals(ZodiacSign.ARIES to "Aries", signs.first().type to signs.first().displayName)
        // A sign code the enum lacks maps to NOT_DISPLAY, keeps the server's display name, and
        // comes last.
        assertEquals(ZodiacSign.NOT_DISPLAY to "Ophiuchus", signs.last().type to signs.last().displayName)
    }

    @Test
    fun noticesComeFromTheServer() = runBlocking {
        // The first notice's title is the one seeded on the server.
        assertEquals("Maintenance on Sunday from 2:00 to 4:00", koin.get<NoticesRemoteSource>().fetchNotices().first().title)
    }

    @Test
    fun aLaunchMessageShowsOnceAndAnEmptyOneNever() {
        // Writes the Remote Config JSON file that fetchUserData reads, then waits for activation
        // so the new values are in effect.
        fun fetch(json: String) = runBlocking {
            File(koin.get<Application>().filesDir, "remote_config.json").writeText(json)
            koin.get<ScreenState>().fetchUserData()
            assertTrue((koin.get<ScreenState>() as RemoteConfigRepository).awaitActivation())
        }
        // The launch message is itself a JSON string inside the config value, with one close
        // button titled OK.
        val message = """{"messaging_launch": "{\"title\":\"New edition\",\"buttons\":[{\"type\":\"close\",\"title\":\"OK\"}]}"}"""
        fetch(message)
        val viewModel = koin.get<MessagingLaunchViewModel>().also { it.fetchMessagingLaunch() }
        // The view model's message state is null until the fetch completes, so awaitValue waits
        // for it.
        assertEquals("OK", awaitValue { viewModel.messageStateFlow.value }.closeButtonTitle)
        // markLaunchDisplayed records the message as shown, and the next lookup checks that
        // record.
        viewModel.markLaunchDisplayed()

        // The same message again, or one with nothing to show, is not shown.
        assertNull(runBlocking { koin.get<MessagingLaunchFilter>().findLaunchMessage() })
        // A message with no title and an empty button list.
        fetch("""{"messaging_launch": "{\"buttons\":[]}"}""")
        assertNull(runBlocking { koin.get<MessagingLaunchFilter>().findLaunchMessage() })
    }

    @Test
    fun aReaderWithoutTheNewsletterPermissionSeesAnUnknownStateAndCannotUnsubscribe() = runBlocking {
        // The repository alone returns the seeded letter for A002.
        assertEquals("Politics weekly", koin.get<NewsletterRepository>().getNewsletter(ArticleId("A002")).title)
        // The stand-in answers CheckPermission as for an unpaid reader: the letter is not looked up.
        val letter = koin.get<ArticleNewsletterLoader>().fetchArticleNewsletter(ArticleId("A002")) as Result.Success
        // The permission-checked loader still succeeds, but it carries SubscriptionState.UNKNOWN.
        assertEquals(Newsletter(SubscriptionState.UNKNOWN), letter.data)
        // Subscribing also returns UNKNOWN, as a success rather than a failure.
        assertEquals(Result.Success(Newsletter(SubscriptionState.UNKNOWN)), koin.get<NewsletterSubscriber>().subscribeNewsletter(MailServiceId("NL-POLITICS")))
        // Unsubscribing fails outright for this reader.
        assertTrue(koin.get<NewsletterUnsubscriber>().unsubscribeNewsletter(MailServiceId("NL-POLITICS")) is Result.Failure)
    }

    @Test
    fun aScrappedArticleShowsItsMemoUntilTheScrapIsDeleted() = runBlocking {
        val scraps = koin.get<ArticleScrapUseCase>()
        // A011 is seeded as scrapped with a memo; refresh is false.
        val scrap = scraps.loadScrapWithCache(ArticleId("A011"), false).dataOrNull()!!
        assertEquals(true to "Read with the kids", scrap.isScrapped to scrap.memo)

        // The permission-checked delete is refused for an unpaid reader and sends nothing.
        assertTrue(koin.get<ScrapDeleteUseCase>().deleteScrapIfPermitted(ArticleId("A011")) is UiResult.Failure)
        // The refused delete leaves the scrap in place.
        assertTrue(scraps.loadScrapWithCache(ArticleId("A011"), false).dataOrNull()!!.isScrapped)
        // The unchecked deleteScrap succeeds, and the next load reports the article as no longer
        // scrapped.
        assertEquals(UiResult.Success(Unit), koin.get<ScrapDeleteUseCase>().deleteScrap(ArticleId("A011")))
        assertEquals(false, scraps.loadScrapWithCache(ArticleId("A011"), false).dataOrNull()!!.isScrapped)
    }

    @Test
    fun myKeywordGroupsListTheirMatchingArticles() = runBlocking {
        // The group list screen shows the reader's groups; a tapped group is the one whose articles load.
        var tapped: MyKeyword? = null
        // The primary callback captures the tapped group; the secondary callback is unused here.
        val listener = object : CallbackProvider {
            override fun getPrimaryCallback(): (MyKeyword) -> Unit = { tapped = it }
            override fun getSecondaryCallback(): (Int) -> Unit = {}
        }
        // The screen runs inside KoinContext with this test's graph, and koin.get() supplies its
        // second argument by type.
        compose.setContent { KoinContext(koin) { MyKeywordGroupListScreen(koin.get<KeywordViewModel>(), koin.get(), listener = listener, onNavigateBack = {}) } }
        // Waits up to ten seconds for the group name to appear, then taps the first match.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Climate").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Climate")[0].performClick()
        val group = tapped!!
        assertEquals("Climate" to listOf("rain", "heat"), group.groupName to group.containsKeywords)

        // The tapped group's articles load with isRefreshable false, and the page opens with a
        // header item for that group.
        val page = koin.get<KeywordListRepository>().loadKeywords(group, isRefreshable = false).dataOrNull()!!
        assertEquals(ListItem.HeaderItem(group), page.items.first())
        val articles = page.items.filterIsInstance<ListItem.ArticleItem>().map { it.article.articleId.value }
        assertTrue("A001" in articles)
    }

    @Test
    fun keywordGroupsMustBeWritableInShiftJis() {
        // A group name plus at least one keyword passes the check.
        assertTrue(listOf(FilterRule.GroupName("Weather"), FilterRule.ContainKeyword(1, "rain")).matchesGroupAndKeywords())
        // The escaped surrogate pair in the name makes the check fail, even though the keyword is
        // valid.
        assertFalse(listOf(FilterRule.GroupName("Weather \uD83C\uDF27"), FilterRule.ContainKeyword(1, "rain")).matchesGroupAndKeywords())
        // Keywords without a group name fail the check.
        assertFalse(listOf<FilterRule>(FilterRule.ContainKeyword(1, "rain")).matchesGroupAndKeywords())
    }

    @Test
    fun searchFindsArticlesAndWritersAndKeepsTheLastFiveQueries() = runBlocking {
        // Each search asks for page 1.
        val articles = koin.get<SearchArticlesLoader>().searchArticles("canal", 1).dataOrNull()!!
        assertEquals("A010", articles.items.map { (it as Article.ArticleSmall).articleId.value }.first())
        // A query with no match gives a successful empty page, not a failure.
        assertEquals(emptyList<Any>(), koin.get<SearchArticlesLoader>().searchArticles("volcano", 1).dataOrNull()!!.items)
        val writers = koin.get<SearchWritersLoader>().searchWriters("sato", 1).dataOrNull()!!
        assertEquals(listOf("Haruka Sato"), writers.items.map { (it as WriterProfile).fullName })

        val history = koin.get<UserSettingsStore>()
        // Seven adds with AI repeated. The history keeps the five most recent distinct queries,
        // newest first, so rain drops out and AI appears once, at the position of its later add.
        listOf("AI", "rain", "AI", "a", "b", "c", "d").forEach { history.addSearchHistory(it) }
        assertEquals(listOf("d", "c", "b", "a", "AI"), history.readUserSetting())
        history.loadUserSettings()
        assertEquals(emptyList<String>(), history.readUserSetting())
    }

    @Test
    fun theHomeScreenWidgetLoadsTheLatestArticles() = runBlocking {
        // The cast fails the test unless the first load succeeds.
        val widget = koin.get<ArticlesWidgetLoader>().loadWidget() as Result.Success
        assertEquals("Heavy rain warnings issued across the west", widget.data.articles.first().title)
        standIn.server.close()
        // With the server closed, the next widget load is a Failure.
        assertTrue(koin.get<ArticlesWidgetLoader>().loadWidget() is Result.Failure)
    }

    @Test
    fun theLatestPaperAndAnEditionChosenFromTheIndexShowTheirPages() {
        // The latest paper is the seeded morning edition with three pages.
        val latest = runBlocking { koin.get<LatestNewspaperSync>().syncLatestNewspaper(false) }.dataOrNull()!!
        assertEquals(NewspaperEdition.MORNING to listOf("Front page", "Society", "Sports"), latest.type to latest.newspaperPage.map { it.menmei })
        val front = latest.newspaperPage.first().contents
        assertEquals(listOf("A001", "A002", "A003"), front.filterIsInstance<NewspaperItem.NewspaperArticle>().map { it.articleId.value })
        // The front page ends with a ViewerAppeal item placed after its articles.
        assertEquals(NewspaperItem.ViewerAppeal, front.last())

        // The edition select screen lists the index by date; a chosen edition is the one whose paper opens.
        var chosen: PaperIndex? = null
        compose.setContent {
            // The edition chosen on screen is captured through the first callback; the other two
            // callbacks do nothing.
            KoinContext(koin) { SelectPaperScreen(koin.get<PaperSelectViewModel>(), PaperSelectAnalytics(koin.get()), { chosen = it }, {}, {}) }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Evening edition").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Evening edition")[0].performClick()
        val evening = chosen!!
        assertEquals(NewspaperEdition.EVENING, evening.type)

        val sync = koin.get<NewspaperSync>()
        // Syncing the chosen date and edition gives that edition's two pages.
        val paper = runBlocking { sync.syncNewspaper(evening.date, evening.type, false) }.dataOrNull()!!
        assertEquals(listOf("Front page", "Culture"), paper.newspaperPage.map { it.menmei })
        // No holiday paper was published that day, and nothing is cached for it.
        assertTrue(runBlocking { sync.syncNewspaper(evening.date, NewspaperEdition.HOLIDAY, false) } is UiResult.Failure)
    }

    @Test
    fun theDailyQuizIsTheLatestUnansweredOneAndOpensWithItsRelatedArticles() = runBlocking {
        // The loader is invoked directly as a function, with false.
        val latest = koin.get<QuizListLoader>()(false).dataOrNull()!!
        assertEquals("101" to "How many towns received heavy rain warnings?", latest.quizId to latest.statement)

        // 101 is the id of the latest quiz returned above.
        val related = koin.get<QuizRelatedRepository>().fetchQuizWithRelatedContents(101)
        assertEquals(listOf("Five", "Twelve", "Twenty"), related.quizDetail.answers.map { it.text })
        assertTrue(related.relatedQuizItems.first() is SummaryItem.Article)
        // An unknown quiz id throws instead of returning a failure result, so the call is wrapped
        // in runCatching.
        assertTrue(runCatching { koin.get<QuizRelatedRepository>().fetchQuizWithRelatedContents(999) }.isFailure)
    }
}
