package app.article2

import app.content.ArticleDetailPageInfo
import app.content.ArticleListItem
import app.content.NewsletterItemMapper
import app.content.OnboardingPage
import com.pelnetia.tida.tablet.core.model.ArticleId
import app.client.UiResult
import app.client.dataOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import app.timeline6.updateArticleItems
import app.timeline6.updateSectionItems
import app.content3.ArticleDetail
import app.content3.Newsletter
import app.display2.ThemeMode
import app.unlock.DisplayOption

/**
 * 記事詳細の各要素を並行して取得し、画面表示用のリストにまとめて emit する coroutine
 */
internal class CaldaToCoroutine(
    private val collector: FlowCollector<UiResult<ArticleDetailPageInfo>>,
    private val state: ArticleDetailState,
    private val articleId: ArticleId,
    private val themeMode: ThemeMode,
    private val uiResult: UiResult<ArticleDetailPageInfo>?,
    private val newsletterItem: ArticleListItem.NewsLetter?,
    private val isFromSearch: Boolean,
) {

    /**
     * Starts every fetch at once with scope.async so they all run concurrently, then awaits each
     * result in the order the page list is built. Because each await happens only when its value
     * is needed, a slow fetch delays just the items from that point on. An exception thrown inside
     * a fetch is rethrown by its await.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val cutoffPanelDeferred = scope.async { cutoffPanelFetch(state, articleId) }
        // List order follows the order of the add calls below: writer profiles, comments, user
        // images, series, banner, newsletter, onboarding, related, theme sections.
        val listItems = mutableListOf<ArticleListItem>()
        val articleDeferred = scope.async { caldaTo(state, articleId, isFromSearch) }
        val coAuthorsDeferred = scope.async { coAuthorsFetch(state, articleId, isFromSearch) }
        val scrapDeferred = scope.async { scrapFetch(state, articleId, isFromSearch) }
        val seriesDeferred = scope.async { seriesFetch(state, articleId, isFromSearch) }
        val alviVikDeferred = scope.async { alviVikFetch(state, articleId, isFromSearch) }
        val writerProfilesDeferred = scope.async { writerProfilesFetch(state, articleId, isFromSearch) }
        val relatedDeferred = scope.async { relatedFetch(state, articleId, isFromSearch) }
        val themeSectionsDeferred = scope.async { themeSectionsFetch(state, articleId, isFromSearch) }
        val bannerDeferred = scope.async { bannerFetch(state, articleId, isFromSearch) }
        val userImagesDeferred = scope.async { userImagesFetch(state, articleId, isFromSearch) }
        val commentsDeferred = scope.async { commentsFetch(state, articleId, isFromSearch) }
        val onboardingDeferred = scope.async { onboardingFetch(state) }
        val isSavedDeferred = scope.async { isSavedFetch(state, articleId) }
        val isReadDeferred = scope.async { isReadFetch(state, articleId) }

        // The article result is awaited first because its failure decides whether anything else is
        // shown. On error only the error is emitted and the remaining deferreds are never awaited
        // here.
        val article = articleDeferred.await()
        if (article is UiResult.Error) {
            collector.emit(UiResult.Error(article.error))
            return
        }

        // HTML is generated with DisplayOption.NOT_SET only after the article fetch succeeded, so
        // a failed article produces no HTML.
        val html = state.htmlGenerator.generate(articleId, DisplayOption.NOT_SET, themeMode)
        val cutoffPanel = cutoffPanelDeferred.await()
        // 前回の結果があれば、取得済みの本文で先に更新して表示する
        if (uiResult != null) {
            // This emit goes out before any of the list sections are awaited, so the screen can
            // refresh the body before the slower sections finish.
            collector.emit(state.toDisplayResult(state.mergeCachedResult(uiResult, html, cutoffPanel)))
        }

        val onboarding = onboardingDeferred.await()

        // A failed or empty writer-profile result adds nothing. A WRITER onboarding is placed
        // right after the profiles only when profiles exist.
        val writerProfiles = writerProfilesDeferred.await().dataOrNull()
        if (writerProfiles != null) {
            if (writerProfiles.profiles.isNotEmpty()) {
                listItems.add(ArticleListItem.ArticleWriterProfiles(writerProfiles))
                if (onboarding is ArticleListItem.Onboarding &&
                    onboarding.onboardingType == OnboardingPage.ArticleOnboarding.WRITER
                ) {
                    listItems.add(onboarding)
                }
            }
        }

        val comments = commentsDeferred.await().dataOrNull()
        if (comments != null && comments.isNotEmpty()) {
            // At most the first 10 comments go into the list. An empty or failed result adds no
            // comment section.
            listItems.add(
                ArticleListItem.ArticleDetailCommentList(
                    comments.take(10).map { it.copy(null) },
                ),
            )
        }

        val userImages = userImagesDeferred.await().dataOrNull()
        if (userImages != null && userImages.isNotEmpty()) {
            // Images are reduced to one per user id before counting. For example, 5 images from 3
            // users give a count of 3 and up to 3 avatar URLs.
            val distinctUsers = userImages.distinctBy { it.user.id }
            listItems.add(
                ArticleListItem.UserImages(
                    distinctUsers.size,
                    distinctUsers.take(3).map { it.user.imageUrl },
                ),
            )
        }

        // A non-null series always adds its section. A SERIES onboarding follows it directly, so
        // at most one onboarding type is ever placed in these branches.
        val series = seriesDeferred.await().dataOrNull()
        if (series != null) {
            listItems.add(ArticleListItem.SeriesContents(series))
            if (onboarding is ArticleListItem.Onboarding &&
                onboarding.onboardingType == OnboardingPage.ArticleOnboarding.SERIES
            ) {
                listItems.add(onboarding)
            }
        }

        // The banner deferred is used as-is rather than through dataOrNull, so it is added only
        // when non-null.
        val banner = bannerDeferred.await()
        if (banner != null) {
            listItems.add(banner)
        }

        // The newsletter slot is always filled. When no item was passed in, a default is built
        // from an empty Newsletter.
        listItems.add(newsletterItem ?: ArticleListItem.NewsLetter(NewsletterItemMapper.toNewsletterItem(Newsletter())))

        val related = relatedDeferred.await().dataOrNull()
        val themeSections = themeSectionsDeferred.await().dataOrNull()

        // For USEFUL, a fresh Onboarding item is added before the related sections, rather than
        // the fetched instance.
        val isUsefulOnboarding = onboarding is ArticleListItem.Onboarding &&
            onboarding.onboardingType == OnboardingPage.ArticleOnboarding.USEFUL
        if (isUsefulOnboarding) {
            listItems.add(ArticleListItem.Onboarding(OnboardingPage.ArticleOnboarding.USEFUL))
        }

        if (related != null && related.isNotEmpty()) {
            listItems.add(
                ArticleListItem.RelatedArticle(
                    updateArticleItems(related) { state.applyArticleState(it) },
                ),
            )
        }

        if (themeSections != null && themeSections.isNotEmpty()) {
            listItems.add(
                ArticleListItem.ThemeRelatedArticleSections(
                    themeSections.map { section ->
                        updateSectionItems(section) { state.applyArticleState(it) }
                    },
                ),
            )
        }

        // Failed scrap or article meta become null here. isSaved and isRead are passed through
        // without unwrapping.
        val scrap = scrapDeferred.await().dataOrNull()
        val isSaved = isSavedDeferred.await()
        val isRead = isReadDeferred.await()
        val articleMeta = article.dataOrNull()
        val cutoffPanelData = cutoffPanel.dataOrNull()
        // A failed or null co-author result falls back to an empty list, so ArticleDetail never
        // gets null co-authors.
        val coAuthors = coAuthorsDeferred.await().dataOrNull() ?: emptyList()

        val articleDetail = ArticleDetail(
            articleId,
            html,
            scrap,
            isSaved,
            isRead,
            articleMeta,
            cutoffPanelData,
            coAuthors,
        )
        // alviVik is awaited last and may be null when its fetch fails.
        val alviVik = alviVikDeferred.await().dataOrNull()
        val nextPage = ArticleDetailPageInfo(
            articleDetail,
            listItems,
            alviVik,
        )
        // This final emit replaces any earlier cached emission with the full page, including every
        // list section built above.
        collector.emit(state.toDisplayResult(UiResult.Success(nextPage)))
    }
}
