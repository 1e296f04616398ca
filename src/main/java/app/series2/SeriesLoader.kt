/*
 * Builds the paged feed for a series screen: one summary entry followed by article entries, each
 * page wrapped in a UiResult. loadSummary produces the first page, and loadMore produces later
 * pages from the entries already shown. Both paths end by merging in the follow state currently
 * held by seriesFollowStateStore. Only a missing summary yields a Failure; a failed article load
 * just gives fewer entries and hasNext false.
 */
package app.series2

import app.client.UiResult
import app.client.exceptionOf
import app.client.getOrNull
import app.client.map
import app.content3.Page
import app.content3.SeriesCode
import app.display2.SortOrder
import entry.FeedEntry
import app.feed.SeriesContentsArticle
import app.feed.SeriesSummaryWithFollow
import app.state.CardSpacing
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * Only loadSummary switches to dispatcher; loadMore runs in the caller's coroutine context.
 */
class SeriesLoader (
    private val getSeriesSummaryUseCase: SeriesDetailLoader,
    private val getSeriesArticleListUseCase: PagedListLoader,
    private val seriesFollowStateStore: CardSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    private fun withFollowState(
        result: UiResult<Page<Any>>,
        code: SeriesCode,
    ): UiResult<Page<Any>> {
        return result.mapFollowState(code)
    }

    private fun Page<Any>?.applyFollowState(code: SeriesCode): Page<Any>? {
        // The store's flow is read once per load, so a follow change made later does not reach an
        // already returned page.
        return this?.copy(
            items = FeedEntry.mergeFollowState(items, code, seriesFollowStateStore.getFlow().value)
        )
    }

    private fun UiResult<Page<Any>>.mapFollowState(
        code: SeriesCode
    ): UiResult<Page<Any>> {
        return map { page: Page<Any> ->
            page.applyFollowState(code) ?: page
        }
    }

    suspend fun loadSummary(
        code: SeriesCode,
        sort: SortOrder,
        force: Boolean,
    ): UiResult<Page<Any>> = withContext(dispatcher) {
        val items = mutableListOf<FeedEntry>()

        // Both loads start before either is awaited, so they run concurrently; force is passed to
        // both loaders.
        val summaryDeferred = async {
            getSeriesSummaryUseCase.loadDetails(code, isForceUpdate = force)
        }

        val articlesDeferred = async {
            getSeriesArticleListUseCase.loadList(
                seriesCode = code,
                sortOrder = sort,
                fetchFromRemote = force,
            )
        }

        val summaryResult = summaryDeferred.await()
        val summary = summaryResult.getOrNull()

        // On this early return, withContext still waits for the article load to finish, because it
        // is a child coroutine.
        if (summary == null) {
            return@withContext UiResult.Failure(summaryResult.exceptionOf())
        }

        items += FeedEntry.Summary(summary as SeriesSummaryWithFollow)

        val articleResult = articlesDeferred.await()

        // If the article load fails, the page holds only the summary entry.
        articleResult.getOrNull()?.let { page ->
            items += page.items.map { article ->
                FeedEntry.Article(article as SeriesContentsArticle)
            }
        }
        val hasNext = articleResult.getOrNull()?.hasNext == true

        // The first page is always numbered 1.
        withFollowState(
            UiResult.Success(
                Page(1, items = items, hasNext = hasNext)
            ),
            code
        )
    }

    // Keeps the summary entries and replaces the article entries with the loaded page,
    // or with the current article entries when loading fails.
    suspend fun loadMore(
        code: SeriesCode,
        page: Int,
        sort: SortOrder,
        currentItems: List<FeedEntry>,
    ): UiResult<Page<Any>> {
        // The articles already shown are unwrapped and handed to loadPages along with the
        // requested page number.
        val loadedArticles = currentItems
            .filterIsInstance<FeedEntry.Article>()
            .map { it.article }

        val articleResult = getSeriesArticleListUseCase.loadPages(code, page, sort, loadedArticles)

        val articles = articleResult.getOrNull()?.items?.map { article ->
            FeedEntry.Article(article as SeriesContentsArticle)
        } ?: currentItems.filterIsInstance<FeedEntry.Article>()
        val summaries = currentItems.filterIsInstance<FeedEntry.Summary>()
        // A failed load still returns Success, but with hasNext false.
        val hasNext = articleResult.getOrNull()?.hasNext == true

        return withFollowState(
            UiResult.Success(
                Page(page, items = summaries + articles, hasNext = hasNext)
            ),
            code
        )
    }
}
