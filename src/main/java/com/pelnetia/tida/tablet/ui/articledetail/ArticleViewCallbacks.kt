/*
 * Adapts the ScreenCallbacks interface to navigation for the article detail pager. Each property
 * is a lambda that passes its arguments on to a private helper, and each helper hands the held
 * fragment to a navigator method. Every helper except selectSeries fetches the navigator with
 * forwardGetPresentNavigator when it runs, so nothing is cached between events. Helpers take the
 * fragment as a parameter, though every lambda passes the same constructor fragment. The property
 * names do not describe the destination, so read the helper each one calls.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import androidx.navigation.fragment.a_2
import app.articledetail.ScreenCallbacks
import app.content3.ArticleDetail
import app.content3.SeriesCode
import app.genrelist.GenreListNavigationParam
import app.article.ArticleDetailImage
import app.handlers.Apply3Handler
import com.pelnetia.tida.tablet.core.model.CommentId

class ArticleViewCallbacks(
    private val fragment: ArticleDetailPagerFragment,
) : ScreenCallbacks {
    override val onTap: (String) -> Unit =
        { writerCode -> openWriter(fragment, encryptedWriterCode = writerCode) }

    override val onLongPress: (String) -> Unit =
        { topicsId -> selectTopics(fragment, topicsId = topicsId) }

    override val onSwipe: (GenreListNavigationParam) -> Unit =
        { navParam -> navigate(fragment, navParam = navParam) }

    /**
     * Both onPageChanged and onResult take a topics id and a unit id in that order; this one opens
     * a single unit, while onResult opens the unit list.
     */
    override val onPageChanged: (String, String) -> Unit =
        { topicsId, unitId -> openTopicsUnit(fragment, topicsId = topicsId, unitId = unitId) }

    /**
     * onClose receives a commentator id and opens that commentator's screen.
     */
    override val onClose: (String) -> Unit =
        { commentatorId -> openCommentator(fragment, commentatorId = commentatorId) }

    /**
     * Apply3Handler passes three untyped arguments, cast here in order to the article detail, the
     * chosen image and the full image list; an argument of another type makes its cast throw
     * ClassCastException.
     */
    override val stateSource: Apply3Handler =
        { articleDetail, selectedImage, images ->
            selectImages(
                fragment = fragment,
                articleDetail = articleDetail as ArticleDetail,
                selectedImage = selectedImage as ArticleDetailImage,
                images = images as List<ArticleDetailImage>,
            )
        }

    override val onResult: (String, String) -> Unit =
        { topicsId, unitId -> selectTopicsUnit(fragment, topicsId = topicsId, unitId = unitId) }

    override val onOpen: (String) -> Unit =
        { articleId -> requestArticle(fragment, articleId = articleId) }

    override val onHide: (SeriesCode) -> Unit =
        { seriesCode -> selectSeries(fragment, seriesCode = seriesCode) }

    /**
     * Same shape as stateSource: the article id must be a non-null String, while bzOrNull and
     * commentId may be null and reach navigateToComment as they are.
     */
    override val signalSource: Apply3Handler =
        { articleId, bzOrNull, commentId ->
            requestCommentWithId(
                fragment = fragment,
                articleId = articleId as String,
                bzOrNull = bzOrNull as String?,
                commentId = commentId as CommentId?,
            )
        }

    /**
     * onRetryTap and onFocus both end in navigateToUrl with the same string; only onFocus adds the
     * a_2 step first.
     */
    override val onRetryTap: (String) -> Unit =
        { url -> openUrl(fragment, url = url) }

    override val onDrag: (String) -> Unit =
        { articleId -> requestComments(fragment, articleId = articleId) }

    override val onFocus: (String) -> Unit =
        { url -> navigateBackToUrl(fragment, url = url) }

    /**
     * [articleId] 記事ID
     */
    private fun requestComments(fragment: ArticleDetailPagerFragment, articleId: String) {
        // Always passes null as the third argument, so onDrag callers cannot set it.
        fragment.forwardGetPresentNavigator().navigateToComments(fragment, articleId, null)
    }

    /**
     * [articleId] 記事ID
     */
    private fun requestCommentWithId(
        fragment: ArticleDetailPagerFragment,
        articleId: String,
        bzOrNull: String?,
        commentId: CommentId?,
    ) {
        fragment.forwardGetPresentNavigator().navigateToComment(fragment, articleId, bzOrNull, commentId)
    }

    /**
     * [commentatorId] コメーテーターID
     */
    private fun openCommentator(fragment: ArticleDetailPagerFragment, commentatorId: String) {
        fragment.forwardGetPresentNavigator().navigateToCommentator(fragment, commentatorId)
    }

    private fun navigate(fragment: ArticleDetailPagerFragment, navParam: GenreListNavigationParam) {
        fragment.forwardGetPresentNavigator().navigateToGenreList(fragment, navParam = navParam)
    }

    /**
     * [selectedImage] 選択された画像
     * [images] 画像一覧
     */
    private fun selectImages(
        fragment: ArticleDetailPagerFragment,
        articleDetail: ArticleDetail,
        selectedImage: ArticleDetailImage,
        images: List<ArticleDetailImage>,
    ) {
        fragment.forwardGetPresentNavigator().navigateToImages(
            fragment = fragment, articleDetail = articleDetail, selectedImage = selectedImage, images = images,
        )
    }

    /**
     * [articleId] 記事ID
     */
    private fun requestArticle(fragment: ArticleDetailPagerFragment, articleId: String) {
        fragment.forwardGetPresentNavigator().navigateToArticleList(fragment, articleId = articleId)
    }

    /**
     * Runs the a_2 call on the fragment first, then opens the URL through the same navigator call
     * as openUrl; both steps run in this order on every onFocus event.
     */
    private fun navigateBackToUrl(fragment: ArticleDetailPagerFragment, url: String) {
        a_2.a(fragment).J()

        fragment.forwardGetPresentNavigator().navigateToUrl(fragment, url)
    }

    /**
     * [seriesCode][SeriesCode]
     */
    private fun selectSeries(fragment: ArticleDetailPagerFragment, seriesCode: SeriesCode) {
        // Unlike every other helper here, the series screen is reached through
        // forwardGetPendingRequests rather than forwardGetPresentNavigator.
        fragment.forwardGetPendingRequests().navigateToSeries(fragment, seriesCode)
    }

    /**
     * [topicsId] トピックスID
     */
    private fun selectTopics(fragment: ArticleDetailPagerFragment, topicsId: String) {
        fragment.forwardGetPresentNavigator().navigateToTopics(fragment, topicsId = topicsId)
    }

    /**
     * [topicsId] トピックスID
     * [unitId] 単元ID
     */
    private fun selectTopicsUnit(fragment: ArticleDetailPagerFragment, topicsId: String, unitId: String) {
        fragment.forwardGetPresentNavigator().navigateToTopicsUnitList(fragment, topicsId = topicsId, unitId = unitId)
    }

    /**
     * [topicsId] トピックスID
     * [unitId] 単元ID
     */
    private fun openTopicsUnit(fragment: ArticleDetailPagerFragment, topicsId: String, unitId: String) {
        fragment.forwardGetPresentNavigator().navigateToTopicsUnit(fragment, topicsId = topicsId, unitId = unitId)
    }

    /**
     * [url] web url
     */
    private fun openUrl(fragment: ArticleDetailPagerFragment, url: String) {
        fragment.forwardGetPresentNavigator().navigateToUrl(fragment, url)
    }

    /**
     * [encryptedWriterCode] 記者コード
     */
    private fun openWriter(fragment: ArticleDetailPagerFragment, encryptedWriterCode: String) {
        fragment.forwardGetPresentNavigator().navigateToWriter(fragment, encryptedWriterCode)
    }
}
