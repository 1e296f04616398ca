/*
 * Collects the article detail screen's navigation actions in one open class that also inherits web
 * view launching and login navigation. Most methods build a generated ArticleDetailDirections
 * action from plain strings or ids and pass it to the fragment's navigateToArticleDetailPager. The
 * image modal instead uses navigateWithOptions, and the account linking appeal goes through its
 * dialog fragment's own navigate. The methods hold no state; each call performs one navigation
 * from the given fragment.
 */
package app.articledetail

import androidx.fragment.app.Fragment
import app.article.ArticleDetailImage
import app.article.toImageModalNavigationParameter
import articledetail.ArticleDetailDirections
import androidx.navigation.NavOptions
import app.content3.ArticleDetail
import app.gesture.transform.ImageModalDirections
import app.genrelist.GenreListNavigationParam
import app.login.LoginNavigator
import app.navigation2.WebViewLauncher
import app.util2.navigateToArticleDetailPager
import app.util2.navigateWithOptions
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.ArticleParameter
import com.pelnetia.tida.tablet.core.model.ArticleParameters
import com.pelnetia.tida.tablet.core.model.CommentId
import com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact.CompactAccountLinkingAppealType
import com.pelnetia.tida.tablet.core.model.compose.modal.ImageModalArticle
import com.pelnetia.tida.tablet.core.value.PaywallCode
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.accountlinking.compact.CompactAccountLinkingAppealDialogFragment
import com.pelnetia.tida.tablet.ui.login.NextDestination

open class ArticleDetailNavigator :
    WebViewLauncher(),
    LoginNavigator {

    /**
     * Opens the AI summary feedback edit destination for the article, with the initial text set on
     * the action before navigating.
     */
    fun navigateToInitialText(
        fragment: Fragment,
        articleId: String,
        initialText: String,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToAiSummaryFeedbackDetailEdit(articleId)
            .setInitialText(initialText),
    )

    /**
     * A null title is sent as an empty string. The comment id is optional and is set after the
     * action is built, so it may remain null.
     */
    fun navigateToComment(
        fragment: Fragment,
        articleId: String,
        articleTitle: String?,
        commentId: CommentId?,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToArticleCommentList(
            articleId,
            articleTitle.orEmpty(),
            true,
        ).setCommentId(commentId),
    )

    /**
     * Navigates to this same destination again through actionSelf. It passes an ArticleParameters
     * that wraps a single ArticleParameter for the given id, along with the optional comment id.
     */
    fun navigateToArticleParameters(
        fragment: Fragment,
        articleId: String,
        commentId: String?,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionSelf(articleId)
            .setArticleParameters(
                ArticleParameters(
                    params = listOf(ArticleParameter(ArticleId(articleId))),
                ),
            )
            .setCommentId(commentId),
    )

    /**
     * Both login overrides forward their arguments unchanged to LoginNavigator's implementation,
     * which is chosen explicitly with a qualified super call.
     */
    override fun navigateToLogin(
        fragment: Fragment,
        destination: NextDestination,
        paywallCode: PaywallCode?,
        callback: NavOptions?,
    ) = super<LoginNavigator>.navigateToLogin(fragment, destination, paywallCode, callback)

    override fun navigateToLoginForAccountLinking(
        fragment: Fragment,
        destination: NextDestination,
        paywallCode: PaywallCode?,
        callback: NavOptions?,
    ) = super<LoginNavigator>.navigateToLoginForAccountLinking(fragment, destination, paywallCode, callback)

    fun navigateToCommentatorProfile(
        fragment: Fragment,
        commentatorId: String,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToCommentatorProfile(commentatorId),
    )

    fun navigateToImageModal(
        fragment: Fragment,
        articleDetail: ArticleDetail,
        selectedImage: ArticleDetailImage,
        images: List<ArticleDetailImage>,
    ) {
        // 選択画像が一覧にない場合は先頭から表示する
        val index = images.indexOf(selectedImage).takeIf { it != -1 } ?: 0
        // The index computed above is passed along with the whole list, converted by
        // toImageModalNavigationParameter. For images [a, b, c] with b selected, the index is 1;
        // an empty list still yields 0. The modal also receives the article id, the title (null
        // when articleMeta is absent) and ARTICLE_DETAIL as the parent screen.
        fragment.navigateWithOptions(
            ImageModalDirections.actionToImageModal(images.toImageModalNavigationParameter(), index)
                .setImageModalArticle(
                    ImageModalArticle(
                        articleId = articleDetail.articleId.value,
                        articleTitle = articleDetail.articleMeta?.title,
                        parentScreen = Screen.ARTICLE_DETAIL,
                    ),
                ),
        )
    }

    /**
     * Builds the appeal type for the article detail case from a fixed via-screen label and the
     * article id. It then navigates with CompactAccountLinkingAppealDialogFragment.navigate rather
     * than the pager helper.
     */
    fun navigateToAccountLinkingAppeal(fragment: Fragment, articleId: String) {
        val action = ArticleDetailDirections.actionToCompactAccountLinkingAppeal(
            CompactAccountLinkingAppealType.ArticleDetail(
                viaScreen = "記事",
                articleId = articleId,
            ),
        )

        CompactAccountLinkingAppealDialogFragment.navigate(fragment, action)
    }

    /**
     * The genre id goes into the action, and the sub-genre id is set separately from the same
     * navigation parameter.
     */
    fun navigateToSubGenre(
        fragment: Fragment,
        navParam: GenreListNavigationParam,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToGenreList(navParam.genreId)
            .setSubGenreId(navParam.subGenreId),
    )

    fun navigateToPickupList(
        fragment: Fragment,
        articleId: String,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToPickupList(articleId),
    )

    fun navigateToReadHistory(
        fragment: Fragment,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToRendaRo(),
    )

    /**
     * The ArticleId is unwrapped to its raw value, and the memo is passed as given.
     */
    fun navigateToScrapMemoEdit(
        fragment: Fragment,
        articleId: ArticleId,
        memo: String,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToScrapMemoEdit(
            articleId.value,
            memo,
        ),
    )

    fun navigateToTopics(
        fragment: Fragment,
        topicsId: String,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToTopics(topicsId),
    )

    fun navigateToTopicsList(
        fragment: Fragment,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToTopicsList(),
    )

    /**
     * This method and navigateToTopicsUnit take the same topic and unit ids but use different
     * actions, so they open different destinations.
     */
    fun navigateToTimelineUnit(
        fragment: Fragment,
        topicsId: String,
        unitId: String,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToTopicsTimelineUnit(
            topicsId,
            unitId,
        ),
    )

    fun navigateToTopicsUnit(
        fragment: Fragment,
        topicsId: String,
        unitId: String,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToTopicsUnit(
            topicsId,
            unitId,
        ),
    )

    /**
     * The encrypted writer code is forwarded unchanged as the action argument.
     */
    fun navigateToWriterProfile(
        fragment: Fragment,
        encryptedWriterCode: String,
    ) = fragment.navigateToArticleDetailPager(
        ArticleDetailDirections.actionToWriterProfile(encryptedWriterCode),
    )
}
