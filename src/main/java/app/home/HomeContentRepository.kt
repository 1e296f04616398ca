/*
 * Builds the home screen timeline and later pages of its following section. buildHomeContents
 * starts every loader at once on the dispatcher and waits for all of them. It fails the whole page
 * when no top articles come back; otherwise it lays the results out in a fixed order, ending with
 * the following-timeline block, whose cursor becomes the page's nextCursor. fetchFollowingFeed
 * pages that block onward. The merge and replace helpers take an already built item list and swap
 * in freshly loaded items where matching ones already sit.
 */
package app.home

import app.audio.interactor.SessionAwareFetcher
import app.banner.TemporaryPromotionBannersUseCase
import app.client.UiResult
import app.client.data
import app.client.exceptionOf
import app.content.FeedType
import app.content.TimelineItem
import app.content3.Page
import app.content3.SlotPosition
import app.core2.AppError
import app.display2.OpenMethod
import app.feed3.FollowingChecker
import app.home2.FollowingTimelineLoader
import app.home2.HomeAlertsLoader
import app.home2.OnboardingPromptChecker
import app.home2.LandaFenLoader
import app.home2.SummarySyncUseCase
import app.home2.TopArticleFetcher
import app.home2.DalnoVikLoader
import app.home2.BradaRioSectionsLoader
import app.news.ScreenState
import app.paging4.PagingCursor
import app.quiz3.QuizListLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * All loading in buildHomeContents runs on dispatcher, which defaults to Dispatchers.IO and can be
 * replaced, for example to run on a test dispatcher.
 */
class HomeContentRepository(
    private val getTopArticlesUseCase: TopArticleFetcher,
    private val getTopArticleHistoriesUseCase: DalnoVikLoader,
    private val getBradaRioArticleSectionsUseCase: BradaRioSectionsLoader,
    private val getHomeTemporaryPromotionBannersUseCase: TemporaryPromotionBannersUseCase,
    private val getLandaFenUseCase: LandaFenLoader,
    private val getAudioContentUseCase: SessionAwareFetcher,
    private val config: ScreenState,
    private val getTenseijingoUseCase: SummarySyncUseCase,
    private val getHomeFollowingTimelineContentsUseCase: FollowingTimelineLoader,
    private val getTopQuizUseCase: QuizListLoader,
    private val checkFollowingUseCase: FollowingChecker,
    private val getHomeExtraComponentUseCase: HomeAlertsLoader,
    private val getHomeOnboardingComponentUseCase: OnboardingPromptChecker,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    companion object

    /**
     * Always asks for page 1 with false as the third argument; only refresh varies between calls.
     */
    private suspend fun getFollowingTimelineContents(refresh: Boolean) =
        getHomeFollowingTimelineContentsUseCase.loadContents(1, refresh, false)

    /**
     * Turns a following-timeline result into the items shown under the following title. A success
     * with at least one item gives the title followed by those items.
     * KrakenPermissionDeniedUnLinkedAsahiId gives the title plus an account-linking item, and
     * KrakenPermissionDenied gives the title plus a cutoff item. Because the unlinked case is
     * tested first, it wins for an error that matches both. An empty success, or any other
     * failure, gives an empty list, so the section disappears.
     */
    fun toItems(result: UiResult<Page<TimelineItem>>) = buildList {
        if (result is UiResult.Success && !result.data?.items.isNullOrEmpty()) {
            add(TimelineItem.FollowingTimelineTitle)
            addAll(result.data!!.items)
        } else if (result is UiResult.Failure) {
            when (result.exceptionContent) {
                is AppError.KrakenPermissionDeniedUnLinkedAsahiId -> {
                    add(TimelineItem.FollowingTimelineTitle)
                    add(TimelineItem.FollowingTimelineAccountLiking(true))
                }

                is AppError.KrakenPermissionDenied -> {
                    add(TimelineItem.FollowingTimelineTitle)
                    add(TimelineItem.FollowingTimelineCutoff(true))
                }
            }
        }
    }

    /**
     * Returns a pair of the following items and the next cursor. When logged out it returns the
     * title and an onboarding prompt with a null cursor, so no further paging follows. When logged
     * in, the cursor is null whenever the result carries no data.
     */
    private suspend fun fetchPage(loggedIn: Boolean, refresh: Boolean) = if (loggedIn) {
        getFollowingTimelineContents(refresh).let { result ->
            toItems(result) to (result.data?.nextCursor)
        }
    } else {
        listOf(
            TimelineItem.FollowingTimelineTitle,
            TimelineItem.FollowingTimelineOnboarding
        ) to null
    }

    // Replaces the quiz item with the latest quiz, if one could be loaded
    suspend fun mergeTemporaryPromotions(items: List<TimelineItem>) = getTopQuizUseCase(false).data?.let { quiz ->
        items.map { if (it is TimelineItem.Quiz) quiz else it }
    } ?: items

    // Replaces the onboarding item with the current one, dropping it when there is none
    suspend fun replaceOnboardingItem(
        items: List<TimelineItem>
    ) = getHomeOnboardingComponentUseCase.resolveRefusedOnboarding().let { onboarding ->
        items.mapNotNull { if (it is TimelineItem.Onboarding) onboarding else it }
    }

    /**
     * Loads the summary with shouldFetchLatest set, attaches audio fetched with true as the second
     * argument, and then replaces every NewsSummary item in the list. If no summary is loaded, or
     * attaching audio yields null, the list comes back unchanged.
     */
    suspend fun mergeExtraComponents(items: List<TimelineItem>) =
        getLandaFenUseCase.loadSummaryPages(shouldFetchLatest = true)
            .data
            ?.let { newsSummary ->
                TimelineItem.NewsSummary.attachAudio(newsSummary) { request ->
                    getAudioContentUseCase.fetchEntry(request, true).data
                }
            }?.let { summary ->
                items.map {
                    if (it is TimelineItem.NewsSummary) summary else it
                }
            } ?: items

    /**
     * Built only from config's pickup notice, with no network call, and null when there is no
     * notice. The notice's openMethod name is mapped through OpenMethod.fromName.
     */
    private fun createNewsSummaryCard(): TimelineItem.Notice? = config.getPickupNotice()?.let {
        TimelineItem.Notice(
            title = it.text,
            url = it.url,
            openMethod = it.openMethod.let(OpenMethod::fromName),
            homeNoticeType = FeedType.NEWS_SUMMARY
        )
    }

    internal suspend fun buildHomeContents(refresh: Boolean): UiResult<Page<TimelineItem>> =
        withContext(dispatcher) {

            // All nine loads start together inside the withContext scope. Even the early failure
            // return below only completes once these children have finished.
            val topArticles = async { getTopArticlesUseCase.loadArticles(refresh) }
            val history = async { getTopArticleHistoriesUseCase.loadHistories(refresh) }
            val curatedSections = async { getBradaRioArticleSectionsUseCase.loadSections(refresh) }
            val temporaryPromotions = async { getHomeTemporaryPromotionBannersUseCase.loadBanners(refresh) }
            val alerts = async { getHomeExtraComponentUseCase.loadAlerts(refresh) }
            val summary = async { getLandaFenUseCase.loadSummaryPages(refresh) }
            val tenseijingo = async { getTenseijingoUseCase.refresh(refresh) }
            val accountLinked = async { checkFollowingUseCase.checkFollowing() }
            val quiz = async { getTopQuizUseCase(refresh) }

            val topArticle = topArticles.await()
            // Only the entries that are TimelineItem instances are kept. A null or empty result
            // leaves the list empty.
            val newsArticles = when {
                topArticle.data.isNullOrEmpty() -> emptyList()
                else -> topArticle
                    .data!!
                    .filterIsInstance<TimelineItem>()
                    .toMutableList()
            }

            // With no top articles the page is treated as failed, and it carries the top-article
            // result's exception rather than any other loader's.
            if (newsArticles.isEmpty()) {
                return@withContext UiResult.Failure(topArticle.exceptionOf())
            }

            val dalnoVik = history.await().data
            val articleSections = curatedSections.await().data
            val promotions = temporaryPromotions.await()
                .data ?: emptyList()
            val extraItems = alerts.await().data ?: emptyList()

            val newsSummary = summary.await().data
            val newsSummaryCard = createNewsSummaryCard()

            val tenseijingoItem = tenseijingo.await().data

            val quizItem = quiz.await().data
            val isLoggedIn = accountLinked.await()
            // The following page is fetched only after the login check resolves, so it runs after
            // the concurrent loads rather than alongside them.
            val (followingItem, nextCursor) = fetchPage(isLoggedIn, refresh)

            // Onboarding is resolved last and on its own, not as one of the concurrent loads.
            val onboardingItem = getHomeOnboardingComponentUseCase.resolveRefusedOnboarding()

            UiResult.Success(
                Page(
                    pageNumber = 1,
                    items = mutableListOf<TimelineItem>().apply {

                        // Alerts always open the page. Each promotion position (Top, Special,
                        // Middle, Bottom) contributes at most its first banner, at its fixed slot.
                        addAll(extraItems)

                        // news item(Aポジション: リード記事直上に配置)
                        promotions.firstOrNull { it.position == SlotPosition.Top }?.let(::add)

                        // リード記事
                        newsArticles.firstOrNull()?.let(::add)

                        // セクションディバイダ
                        add(TimelineItem.SectionDivider(false))

                        // news summary
                        newsSummary?.let {
                            add(TimelineItem.NewsSummary.attachAudio(it) { request ->
                                getAudioContentUseCase.fetchEntry(request, refresh).data
                            })
                        }

                        // ピックアップニュースカード
                        newsSummaryCard?.let(::add)

                        // The closing divider appears only when at least one of the two
                        // summary-area items was added, so an empty summary area is not framed by
                        // two dividers.
                        if (newsSummary != null || newsSummaryCard != null) {
                            add(
                                TimelineItem.SectionDivider(true)
                            )
                        }

                        // Bポジション: ニュースサマリー直下に配置
                        promotions.firstOrNull { it.position == SlotPosition.Special }?.let(::add)

                        // リード記事以外
                        if (newsArticles.size > 1) {
                            // The lead article, at index 0, was added above, so this adds at most
                            // the next six. With 10 articles it adds indices 1 to 6; with 3 it
                            // adds indices 1 and 2.
                            addAll(newsArticles.take(7).drop(1))
                        }

                        onboardingItem?.let(::add)

                        // 天声人語
                        tenseijingoItem?.let(::add)

                        // Cポジション: 天声人語直下に配置
                        promotions.firstOrNull { it.position == SlotPosition.Middle }?.let(::add)

                        // The sections arrive as a list and are inserted as a whole, keeping their
                        // own order.
                        articleSections?.let(::addAll)

                        // クイズ
                        quizItem?.let(::add)

                        // 閲読履歴
                        dalnoVik?.let(::add)

                        // Dポジション: 閲読履歴直下に配置
                        promotions.firstOrNull { it.position == SlotPosition.Bottom }?.let(::add)

                        // 自分のフォロー
                        addAll(followingItem)
                    },
                    nextCursor = nextCursor
                )
            )
        }

    /**
     * Loads the following page at page and cursor, handing the loader the existing
     * FollowingTimelineContents items. The result keeps every other item first, in its original
     * order, followed by only the contents the loader returned.
     */
    suspend fun fetchFollowingFeed(
        page: Int,
        cursor: PagingCursor?,
        items: List<TimelineItem>
    ) = getHomeFollowingTimelineContentsUseCase.loadContentsWithFilter(
        page,
        cursor,
        items.filterIsInstance<TimelineItem.FollowingTimelineContents>(),
        false
    ).let { result ->

        val otherFollowingItems = items.filter { it !is TimelineItem.FollowingTimelineContents }.toList()
        // Duplicates by itemId are removed, keeping the first occurrence. When the load has no
        // data, contents is empty.
        val contents = result.data?.items?.distinctBy {
            (it as TimelineItem.FollowingTimelineContents).itemId
        } ?: emptyList()

        // The result is always wrapped as Success. When the load fails, the page holds only the
        // non-following items, and nextCursor is null.
        UiResult.Success(
            Page(
                pageNumber = page,
                items = otherFollowingItems + (contents), // それ以外のコンテンツ + フォローコンテンツ
                nextCursor = result.data?.nextCursor
            )
        )
    }
}
