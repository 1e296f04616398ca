/*
 * Maps ListCallbacks events to navigation from the article detail pager. Two helpers go through
 * the fragment's present navigator, two use navigation extension functions on the fragment, and
 * one hands a URL to openUrlExternally.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import app.articledetail.ListCallbacks
import navigation.navigateToAccountLinkingOnUseFeature
import navigation.navigateToMembershipAppeal
import util2.openUrlExternally
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter

class NavigationCallbacks(
    private val fragment: ArticleDetailPagerFragment,
) : ListCallbacks {
    override val onLoad: () -> Unit =
        { requestMembership(fragment) }

    override val onSelect: (FeatureType) -> Unit =
        { featureType -> showFeatureDetail(fragment, featureType) }

    /**
     * onError carries an article id and opens the related-article screen for it.
     */
    override val onError: (String) -> Unit =
        { articleId -> requestRelatedArticle(fragment, articleId) }

    /**
     * onDismiss passes its parameter unchanged to the membership appeal screen.
     */
    override val onDismiss: (MembershipAppealScreenParameter) -> Unit =
        { parameter -> showAppealScreen(fragment, parameter) }

    /**
     * Unlike ArticleViewCallbacks.openUrl, which uses the present navigator, this URL goes to
     * openUrlExternally.
     */
    override val onChange: (String) -> Unit =
        { url -> openUrl(fragment, url) }

    private fun showFeatureDetail(fragment: ArticleDetailPagerFragment, featureType: FeatureType) {
        fragment.navigateToAccountLinkingOnUseFeature(featureType = featureType)
    }

    private fun requestMembership(fragment: ArticleDetailPagerFragment) {
        fragment.forwardGetPresentNavigator().navigateToMembership(fragment)
    }

    private fun showAppealScreen(fragment: ArticleDetailPagerFragment, parameter: MembershipAppealScreenParameter) {
        fragment.navigateToMembershipAppeal(
            parameter = parameter,
        )
    }

    private fun openUrl(fragment: ArticleDetailPagerFragment, url: String) {
        fragment.openUrlExternally(url = url)
    }

    private fun requestRelatedArticle(fragment: ArticleDetailPagerFragment, articleId: String) {
        fragment.forwardGetPresentNavigator().navigateToRelatedArticle(fragment, articleId = articleId)
    }
}
