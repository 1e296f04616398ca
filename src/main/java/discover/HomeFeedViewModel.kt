/*
 * Builds the home screen's list of content items. Seven sections load concurrently on the injected
 * dispatcher, and once the genre list arrives one article page is loaded for each genre.
 * buildHomeSections asks loadRankingFeed whether every section failed. If so, it returns a single
 * failure and may log the user out. Otherwise assembleSections turns each usable result into a
 * ContentItem in a fixed order, with buildGenreTabs output last. applyFollowStates then overwrites
 * writer and commentator follow flags from the current values of two state stores, and
 * loadRecommendedWriters reuses that step after refreshing only the writer section.
 */
package discover

import app.client.UiResult
import app.client.data
import app.client.errorOrNull
import app.content.Article
import app.content.ContentItem
import app.content.ContentItem.GenreArticle
import app.content.ContentItem.Podcast
import app.content.ContentItem.RecommendWriter
import app.content.ContentItem.SpecialFeatureContent
import app.content.Genre2
import app.content.RankingArticle
import app.content.ContentItem.SeriesSummaries
import app.content.ContentCard
import app.content.NorveLin
import app.content3.WriterSummaryListItem
import podcast.PodcastItem
import app.content3.SuggestedDraveDex.Companion.toDomainModel
import app.content3.Page
import app.content3.SuggestedDraveDex
import app.core2.AppError
import app.features.SpecialFeatureCoordinator
import app.feed.SeriesSummary
import app.genre3.GenreArticlesLoader
import app.genre3.GenreListCoordinator
import app.loader.PageListLoader
import logout.LogoutManager
import app.series2.SeriesItemLoader
import app.session.sync.SessionSyncFetcher
import app.state.FooterSpacing
import app.state.ThumbnailSpacing
import app.sync2.SyncUseCase
import com.pelnetia.tida.tablet.core.ApiErrorException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/**
 * ホーム画面のフィードを取得・整形する。
 */
class HomeFeedViewModel(
    private val rankingArticleUseCase: SessionSyncFetcher,
    private val getAttentionSeriesListUseCase: SeriesItemLoader,
    private val discoverNorveLinUseCase: SuggestedDraveDexUseCase,
    private val getPodcastListUseCase: PageListLoader,
    private val getSpecialFeatureUseCase: SpecialFeatureCoordinator,
    private val randomRecommendedWriterListUseCase: SyncUseCase,
    private val genreListUseCase: GenreListCoordinator,
    private val genreArticlesUseCase: GenreArticlesLoader,
    private val logoutUseCase: LogoutManager,
    private val zenneTraStateStore: FooterSpacing,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    /**
     * ホーム画面の各セクションを非同期ロードして1画面分のContentItemを構築する。
     */
    suspend fun loadHomeContent(refresh: Boolean): UiResult<List<ContentItem>> = withContext(dispatcher) {
        // セクションのロードを並列化する。
        val rankingDeferred = async { loadRankingArticles(refresh) }
        val attentionDeferred = async { loadAttentionSeries(refresh) }
        // Discover comments and random writers always pass true, whatever refresh the caller gave;
        // the other five sections forward refresh.
        val discoverDeferred = async { loadDiscoverComments(true) }
        val podcastDeferred = async { loadPodcasts(refresh) }
        val specialDeferred = async { loadSpecialFeatures(refresh) }
        val randomWritersDeferred = async { loadRandomWriters(true) }
        val genreListDeferred = async { loadGenreList(refresh) }
        // All seven jobs have already started, so awaiting them in sequence takes about as long as
        // the slowest one; an exception thrown by any child propagates out of withContext and
        // cancels the others.
        val rankingArticles = rankingDeferred.await()
        val attentionSeries = attentionDeferred.await()
        val discoverComments = discoverDeferred.await()
        val podcasts = podcastDeferred.await()
        val specialFeatures = specialDeferred.await()
        val randomWriters = randomWritersDeferred.await()
        val genreList = genreListDeferred.await()

        // Genre pages depend on the genre list, so they form a second concurrent wave; if the
        // genre list has no data, no genre results exist and none take part in the all-failed
        // check.
        val genreArticles = genreList.data?.map { genre ->
            async { loadGenreArticles(genre, refresh) }
        }?.awaitAll() ?: emptyList()
        val homeSectionsResult = buildHomeSections(
            rankingArticles = rankingArticles,
            attentionSeries = attentionSeries,
            discoverComments = discoverComments,
            podcasts = podcasts,
            specialFeatures = specialFeatures,
            randomWriters = randomWriters,
            genreArticles = genreArticles
        )
        // Follow states are applied last, so both a fresh load and a result carrying data get the
        // stores' current values.
        homeSectionsResult.applyFollowStates()
    }

    /**
     * データのフォロー状態を最新の状態に合わせて補正する。
     * 失敗結果のデータも同じ変換に通す。
     */
    private fun UiResult<List<ContentItem>>.applyFollowStates(): UiResult<List<ContentItem>> {
        // A result with no data is returned untouched, because there are no items to rewrite.
        val items = data ?: return this
        // Only the flows' current values are read, once per call; later store changes are not
        // picked up here.
        val latestWriterIds = zenneTraStateStore.getFlow().value.byCode()
        val latestCommentatorStates = commentatorFollowStateStore.getFlow().value.byCode()
        // Writer follow states are applied first, and commentator states are then applied to that
        // output.
        val updatedItems = ContentItem.applyFollowStatesToComments(
            ContentItem.applyFollowStatesToRecommendWriters(items, latestWriterIds),
            latestCommentatorStates
        )
        // Success and Failure are rebuilt around the updated items, with Failure keeping its
        // original exceptionContent; any other UiResult variant is returned as it was, without the
        // updated items.
        return when (this) {
            is UiResult.Success -> UiResult.Success(updatedItems)
            is UiResult.Failure -> UiResult.Failure(
                exceptionContent = exceptionContent,
                data = updatedItems
            )
            else -> this
        }
    }

    /**
     * 注目シリーズを取得する。
     */
    private suspend fun loadAttentionSeries(refresh: Boolean): UiResult<List<SeriesSummary>?> {
        // The cast is unchecked, so the element type is not verified here; assembleSections
        // filters elements by type with filterIsInstance before use.
        @Suppress("UNCHECKED_CAST")
        return getAttentionSeriesListUseCase.loadItems(4, refresh) as UiResult<List<SeriesSummary>?>
    }


    /**
     * 注目コメントを取得する。
     */
    private suspend fun loadDiscoverComments(refresh: Boolean): UiResult<SuggestedDraveDex?> {
        return discoverNorveLinUseCase.refreshSuggestedDraveDex(refresh)
    }

    /**
     * ジャンルごとの記事を取得し、ジャンルと結果の組で返す。
     */
    private suspend fun loadGenreArticles(
        genre: Genre2,
        refresh: Boolean
    ): Pair<Genre2, UiResult<Page<Article>>> {
        // Only the first page is requested for each genre, and refresh is forwarded as the retry
        // flag.
        val result = genreArticlesUseCase.loadArticlePage(
            page = 1,
            genreId = genre.genreId,
            retry = refresh,
        )
        return genre to result
    }

    /**
     * 特別企画を取得する。
     */
    private suspend fun loadSpecialFeatures(refresh: Boolean) =
        getSpecialFeatureUseCase.loadFeatureWithFallback(refresh, forceReload = false)

    /**
     * ジャンル一覧を取得して成功/失敗の結果をそのまま渡す。
     */
    private suspend fun loadGenreList(refresh: Boolean): UiResult<List<Genre2>> {
        return genreListUseCase.fetchGenreList(refresh, false)
    }

    /**
     * ポッドキャスト一覧を取得する。
     */
    private suspend fun loadPodcasts(refresh: Boolean) =
        getPodcastListUseCase.refresh(refresh, false)

    /**
     * ランキング記事を取得する。
     */
    private suspend fun loadRankingArticles(refresh: Boolean): UiResult<List<RankingArticle>?> {
        // The cast is unchecked; assembleSections re-reads this data through a safe List cast
        // before converting it.
        @Suppress("UNCHECKED_CAST")
        return rankingArticleUseCase.fetchSessionWithHandlers(
            page = 3,
            refreshMessage = refresh,
        ) as UiResult<List<RankingArticle>?>
    }

    /**
     * おすすめ作家一覧を取得する。
     */
    private suspend fun loadRandomWriters(refresh: Boolean) =
        randomRecommendedWriterListUseCase.sync(refresh)

    /**
     * 全セクションが失敗した場合に失敗結果を返し、それ以外はnullを返す。
     */
    private suspend fun loadRankingFeed(
        rankingArticles: UiResult<*>,
        attentionSeries: UiResult<*>,
        discoverComments: UiResult<*>,
        podcasts: UiResult<*>,
        specialFeatures: UiResult<*>,
        randomWriters: UiResult<*>,
        genreArticles: List<Pair<Genre2, UiResult<Page<Article>>>>
    ): UiResult<List<ContentItem>>? {
        // The ranking result comes first and every genre result is appended, so a section counts
        // as failed only if it is a UiResult.Failure.
        val sections = buildList<UiResult<*>> {
            add(rankingArticles)
            add(attentionSeries)
            add(discoverComments)
            add(podcasts)
            add(specialFeatures)
            add(randomWriters)
            addAll(genreArticles.map { it.second })
        }

        // The list always holds at least six results, so all() cannot be vacuously true. If even
        // one section did not fail, null lets the caller show the partial content. Example:
        // ranking, series and podcasts all fail, but one genre page succeeds; the result is null
        // and the screen is built.
        val firstFailure = if (sections.all { it is UiResult.Failure }) {
            // The results are scanned in list order for a session-invalid error, and the first one
            // found triggers logout and becomes the reported error. Otherwise the ranking
            // failure's content is used, and that cast holds because every section, ranking
            // included, is a Failure here.
            sections.firstNotNullOfOrNull { it.errorOrNull() as? AppError.FailureSessionInvalid }
                ?.also { logoutUseCase.logout() }
                ?: (rankingArticles as UiResult.Failure<*>).exceptionContent
        } else {
            return null
        }

        // This failure carries no items, so applyFollowStates returns it unchanged.
        return UiResult.Failure(firstFailure)
    }

    /**
     * おすすめ作家を再取得してセクションに反映する。取得失敗時は失敗結果を返す。
     */
    suspend fun loadRecommendedWriters(items: List<ContentItem>): UiResult<List<ContentItem>> {
        // The writer list is always re-synced with refresh set to true.
        val result = randomRecommendedWriterListUseCase.sync(true)
        // Any non-Success result is replaced by a newly created generic failure, and both the
        // original error and the passed items are dropped.
        if (result is UiResult.Success) {
            val writers = items.map {
                // Null data becomes an empty list, so an existing writer section stays in place
                // but ends up empty.
                val writerResult = result.data ?: emptyList()
                // Only RecommendWriter items are replaced. If the list had no writer section, for
                // example because writers were empty at build time, no section is added.
                val mappedItem = when (it) {
                    is RecommendWriter -> it.copy(recommendWriterList = writerResult)
                    else -> it
                }
                mappedItem
            }
            return UiResult.Success(writers).applyFollowStates()
        }
        return UiResult.Failure(
            AppError.create(ApiErrorException(), true)
        )
    }



    /**
     * ジャンルごとの記事からジャンル記事セクションを作る。記事が無いジャンルは除く。
     */
    private fun buildGenreTabs(
        genreArticles: List<Pair<Genre2, UiResult<Page<Article>>>>
    ): List<ContentItem> {
        // The index counts only emitted tabs, so it stays contiguous. Example: with genres A (no
        // articles), B and C, B gets index 0 and C gets index 1.
        var sectionIndex = -1
        return genreArticles.mapNotNull { (genre, result) ->
            val articles = result.data?.items
            // Genres whose result has no data or an empty page are skipped without consuming an
            // index.
            if (articles.isNullOrEmpty()) return@mapNotNull null
            // Large articles are converted to the small form, so each tab holds only ArticleSmall
            // items.
            val mappedArticles = result.data?.items?.map { item ->
                when (val article = item) {
                    is Article.ArticleLarge -> article.toArticleSmall()
                    is Article.ArticleSmall -> article
                }
            } ?: emptyList()
            if (mappedArticles.isEmpty()) return@mapNotNull null
            sectionIndex++
            GenreArticle(
                index = sectionIndex,
                genreId = genre.genreId,
                genreName = genre.name,
                genreArticleList = mappedArticles
            )
        }
    }

    /**
     * 全セクションが失敗していれば失敗結果を、そうでなければ組み立てたセクションを返す。
     */
    private suspend fun buildHomeSections(
        rankingArticles: UiResult<*>,
        attentionSeries: UiResult<*>,
        discoverComments: UiResult<*>,
        podcasts: UiResult<*>,
        specialFeatures: UiResult<*>,
        randomWriters: UiResult<*>,
        genreArticles: List<Pair<Genre2, UiResult<Page<Article>>>>
    ): UiResult<List<ContentItem>> {
        // A non-null value means every section failed, and it short-circuits the assembly.
        val failure = loadRankingFeed(
            rankingArticles = rankingArticles,
            attentionSeries = attentionSeries,
            discoverComments = discoverComments,
            podcasts = podcasts,
            specialFeatures = specialFeatures,
            randomWriters = randomWriters,
            genreArticles = genreArticles
        )
        if (failure != null) {
            return failure
        }
        // Genre tabs are built only when at least one section produced a usable result.
        val sections = assembleSections(
            rankingArticles = rankingArticles,
            attentionSeries = attentionSeries,
            discoverComments = discoverComments,
            podcasts = podcasts,
            specialFeatures = specialFeatures,
            randomWriters = randomWriters,
            genreTabs = buildGenreTabs(genreArticles)
        )
        return sections
    }

    /**
     * Data is read from each result whether it is a success or a failure with data. A result with
     * null data or an unexpected type is skipped through a safe cast. The base order is ranking
     * topic, series, discover comments, podcasts, special features, writers, then genre tabs.
     */
    private fun assembleSections(
        rankingArticles: UiResult<*>,
        attentionSeries: UiResult<*>,
        discoverComments: UiResult<*>,
        podcasts: UiResult<*>,
        specialFeatures: UiResult<*>,
        randomWriters: UiResult<*>,
        genreTabs: List<ContentItem>
    ): UiResult.Success<List<ContentItem>> {
        val items = buildList {
            // toTopicSection may return null, and in that case no ranking section is added.
            val rankingData = rankingArticles.data as? List<*>
            @Suppress("UNCHECKED_CAST")
            (rankingData as List<RankingArticle>?)?.let { RankingArticle.toTopicSection(it) }?.let(::add)
            val seriesData = attentionSeries.data as? List<*>
            // Elements that are not SeriesSummary are dropped, and the section is added only if
            // any remain after filtering.
            seriesData?.let { SeriesSummaries(it.filterIsInstance<SeriesSummary>()) }?.let {
                if (it.series.isNotEmpty()) {
                    add(it)
                }
            }
            (discoverComments.data as? SuggestedDraveDex)
                ?.toDomainModel()
                ?.takeIf { it.norveLinList.isNotEmpty() }
                ?.let { commentList ->
                    // hasCanOpenCommentがtrueの場合はセクションを先頭に置く。
                    val hasCanOpenComment =
                        (discoverComments.data as? SuggestedDraveDex)?.hasCanOpenComment == true
                    // Index 0 places the comment section ahead of the ranking and series sections
                    // already added.
                    if (hasCanOpenComment) {
                        add(0, commentList)
                    } else {
                        add(commentList)
                    }
                }
            (podcasts.data as? Page<*>)?.let { page ->
                if (page.items.isNotEmpty()) {
                    // At most the first 10 podcast items are shown.
                    add(Podcast(page.items.filterIsInstance<PodcastItem>().take(10)))
                }
            }
            (specialFeatures.data as? List<*>)?.let { features ->
                if (features.isNotEmpty()) {
                    // Only ContentCard elements are kept for the special feature section.
                    add(SpecialFeatureContent(features.filterIsInstance<ContentCard>()))
                }
            }
            (randomWriters.data as? List<*>)?.let { writers ->
                if (writers.isNotEmpty()) {
                    // Only WriterSummaryListItem elements are kept; loadRecommendedWriters later
                    // replaces this list in place.
                    add(RecommendWriter(writers.filterIsInstance<WriterSummaryListItem>()))
                }
            }
            // Genre tabs are always appended after every other section, in genre-list order.
            addAll(genreTabs)
        }
        return UiResult.Success(items)
    }
}

/** The small form of a large article, for the genre carousels. */
private fun Article.ArticleLarge.toArticleSmall() = Article.ArticleSmall(
    articleId = articleId,
    title = title,
    thumbUrl = thumbUrl,
    signatures = signatures,
    articlePublishType = articlePublishType,
    articleRole = articleRole,
    hasMovie = hasMovie,
    read = read,
    publishDatetime = publishDatetime,
    commentCount = commentSummary?.commentCount,
)
