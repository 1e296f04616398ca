/*
 * Produces the article detail page state as a Flow on the injected dispatcher. Comment loading and
 * cutoff-panel loading start concurrently, then the given page result is emitted at once with
 * follow states applied. Once comments have loaded, the result is emitted again with the article
 * URL and cutoff type merged into its detail. Topic and genre lists can also be fetched in
 * parallel into a meta tag, and internal accessors return the injected loaders as they are.
 */
package app.article2

import app.obtalia.ArticleFavoriteChecker
import app.article.cutoff.ArticleCutoffPanel
import app.article5.ArticleMetaUseCase
import app.articlecomments.ArticleCommentRepository
import app.content3.ArticleCutoffPanel as ArticleCutoffType
import app.caldato.ArticleLocalLoader
import app.caldato.ArticleRepositoryLoader
import app.client.UiResult
import app.client.dataOrNull
import app.client.mapData
import app.content.ArticleDetailPageInfo
import app.content.ArticleListItem
import app.content.Genre2
import app.data.BookmarkDao
import app.display2.ThemeMode
import app.genre3.GenreListByArticleLoader
import app.reading.ReadingLoader
import app.scrap2.ArticleScrapUseCase
import app.series.SeriesByArticleLoader
import app.state.CardSpacing
import app.state.FooterSpacing
import app.state.ThumbnailSpacing
import app.topics4.AlviVikLoader
import app.unlock.UnlockCode
import app.writer.data.WriterRepositoryGateway
import app.writer.pickups.WriterPickupsLoader
import app.writer2.WriterProfilesByArticleUseCase
import article.load.ArticleLoader
import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 記事詳細ページの各セクションを取得し、フォローステートや記事 URL・カットオフ情報を合成する。
 */
class ArticleDetailInteractor(
	private val genreListByArticleUseCase: GenreListByArticleLoader,
	private val relatedArticleUseCase: ArticleLocalLoader,
	private val getThemeRelatedArticleSectionUseCase: ArticleRepositoryLoader,
	private val getWriterProfilesByArticleUseCase: WriterProfilesByArticleUseCase,
	private val getTopicsByArticleIDUseCase: ReadingLoader,
	private val getAlviVikByArticleIdUseCase: AlviVikLoader,
	private val getArticleWriterPickupsUseCase: WriterPickupsLoader,
	private val articleCommentsUseCase: ArticleCommentRepository,
	private val getArticleDetailOnboardingComponentUseCase: FollowOnboardingDecider,
	private val getSeriesByArticleIdUseCase: SeriesByArticleLoader,
	private val getArticleImageUseCase: ArticleLoader,
	private val getArticleMetaUseCase: ArticleMetaUseCase,
	private val getArticleScrapUseCase: ArticleScrapUseCase,
	private val getArticleUrlUseCase: ArticleUserSettingsLoader,
	private val checkArticlePresentIconDisplayUseCase: WriterRepositoryGateway,
	private val checkObtaLiaGuideIconDisplayUseCase: ArticleFavoriteChecker,
	private val getArticleCutoffPanelUseCase: ArticleCutoffPanel,
	private val userReadDbRepository: BookmarkDao,
	private val zenneTraStateStore: FooterSpacing,
	private val seriesFollowStateStore: CardSpacing,
	private val commentatorFollowStateStore: ThumbnailSpacing,
	private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
	/**
	 * 記事詳細ページの状態を dispatcher 上で流す Flow。
	 */
	fun observeArticleState(
		articleId: ArticleId,
		themeColor: ThemeMode,
		newsLetter: ArticleListItem.NewsLetter?,
		articleResult: UiResult<ArticleDetailPageInfo?>?,
		isMetered: Boolean,
	): Flow<UiResult<ArticleDetailPageInfo?>> = flow {
		// Both async calls are children of this scope, so any return from it still waits for them
		// to finish, and a failure in either one cancels the block and propagates through the
		// flow.
		coroutineScope {
			// コメントとカットオフパネルを並列に取得
			val commentsDeferred = async { articleCommentsUseCase.loadComments(articleId, isMetered, false) }
			// Started before the null check on articleResult, so the panel is requested even when
			// nothing will be emitted.
			val cutoffPanelDeferred = async { getArticleCutoffPanelUseCase.fetchCutoffPanelWithHandler(articleId) }

			// With a null articleResult nothing is emitted, and the flow completes only after both
			// background loads have finished.
			val pageResult = articleResult ?: return@coroutineScope
			// This first emission waits on neither fetch, so the page can show before comments or
			// the cutoff panel arrive.
			emit(applyFollowStates(pageResult))

			// The second emission is held until comment loading completes.
			commentsDeferred.await()
			// If the page data or its URL is null, the first emission is the only one.
			val articleUrl = pageResult.dataOrNull()?.articleDetail?.articleUrl ?: return@coroutineScope
			// Follow states are applied again to the merged copy, reading the stores' current
			// values at this moment, so changes made since the first emission are picked up.
			emit(applyFollowStates(withSectionKey(pageResult, articleUrl, cutoffPanelDeferred.await())))
		}
	}.flowOn(dispatcher)

	/** 記事からジャンル一覧・話題一覧を並列フェッチ。両方空なら null。 */
	private suspend fun fetchPairedLists(articleId: ArticleId, hasNewsLetter: Boolean): ArticleListItem.ArticleMetaTag? = coroutineScope {
		// A null data result becomes an empty list, so one source lacking data still lets the
		// other's list through.
		val topicsDeferred = async { getTopicsByArticleIDUseCase.load(articleId.value, hasNewsLetter).dataOrNull() ?: emptyList() }
		val genreDeferred = async { genreListByArticleUseCase.loadGenreListByArticle(articleId, hasNewsLetter).dataOrNull() as List<Genre2>? ?: emptyList() }

		val topicList = topicsDeferred.await()
		val genreList = genreDeferred.await()
		// Example: no topics and one genre gives a tag with an empty topic list and that genre;
		// only both lists being empty gives null.
		if (topicList.isEmpty() && genreList.isEmpty()) null else ArticleListItem.ArticleMetaTag(topicList, genreList)
	}

	/** UNLOCK 指定で記事 URL を取得する。 */
	suspend fun unlockArticle(articleId: ArticleId, themeMode: ThemeMode) =
		getArticleUrlUseCase.loadArticleSettings(articleId, UnlockCode.UNLOCK, themeMode)

	/**
	 * Replaces only the URL and cutoff type inside articleDetail. A cutoff result with no data
	 * sets the cutoff type to null, and null page info stays null.
	 */
	private fun withSectionKey(
		result: UiResult<ArticleDetailPageInfo?>,
		articleUrl: String,
		cutoffResult: UiResult<ArticleCutoffType?>,
	): UiResult<ArticleDetailPageInfo?> = result.mapData { pageInfo ->
		pageInfo?.run {
			copy(
				articleDetail = articleDetail.copy(
					articleUrl = articleUrl,
					articleCutoffType = cutoffResult.dataOrNull()
				)
			)
		}
	}

	/**
	 * Reads each store's current map, keyed by string to Boolean, and applies the maps to the page
	 * items in a fixed order: zenneTra, then series, then commentator follow states.
	 */
	private fun applyFollowStates(
		result: UiResult<ArticleDetailPageInfo?>,
	): UiResult<ArticleDetailPageInfo?> = result.mapData { pageInfo ->
		pageInfo?.let {
			with(ArticleListItem) {
				it.copy(
					pageItems = pageInfo.pageItems.applyZenneTraStates(
						zenneTraStateStore.getFlow().value as Map<String, Boolean>
					).applySeriesFollowStates(
						seriesFollowStateStore.getFlow().value as Map<String, Boolean>
					).applyCommentFollowStates(
						commentatorFollowStateStore.getFlow().value as Map<String, Boolean>
					)
				)
			}
		}
	}

	/**
	 * These accessors return the constructor-injected collaborators unchanged, for callers in the
	 * same module.
	 */
	internal fun getRelatedArticleUseCase() = relatedArticleUseCase
	internal fun getThemeRelatedSectionUseCase() = getThemeRelatedArticleSectionUseCase
	internal fun getWriterProfilesUseCase() = getWriterProfilesByArticleUseCase
	internal fun getAlviVikUseCase() = getAlviVikByArticleIdUseCase
	internal fun getWriterPickupsUseCase() = getArticleWriterPickupsUseCase
	internal fun getOnboardingUseCase() = getArticleDetailOnboardingComponentUseCase
	internal fun getSeriesUseCase() = getSeriesByArticleIdUseCase
	internal fun getImageUseCase() = getArticleImageUseCase
	internal fun getMetaUseCase() = getArticleMetaUseCase
	internal fun getScrapUseCase() = getArticleScrapUseCase
	internal fun getPresentIconUseCase() = checkArticlePresentIconDisplayUseCase
	internal fun getAiGuideIconUseCase() = checkObtaLiaGuideIconDisplayUseCase
	/**
	 * Internal entry point to the private parallel topic and genre fetch, with the same
	 * null-when-both-empty rule.
	 */
	internal suspend fun fetchPairedListsOf(articleId: ArticleId, hasNewsLetter: Boolean) = fetchPairedLists(articleId, hasNewsLetter)

	companion object
}
