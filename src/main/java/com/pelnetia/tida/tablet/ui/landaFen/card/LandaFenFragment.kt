package com.pelnetia.tida.tablet.ui.landaFen.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics2
import app.client.ReactionType
import app.client.VibrationHelper
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import app.core2.AppUrls
import navigation.navigateToAccountLinkingOnUseFeature
import navigation.navigateToMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import landafen.LandaFenFragmentArgs
import app.landafen.LandaFenNavigator
import share.ShareTracker
import app.analytics.StartupViewModel
import util.navigateToHomeGlobal
import util.shareLinkWithDate

class LandaFenFragment : BaseFragment() {
    private val args: LandaFenFragmentArgs by navArgs()
    private val viewModel: LandaFenViewModel by viewModel {
        // The page id and page name from the navigation arguments are handed to the view model
        // when it is created, so every instance is bound to one page.
        parametersOf(args.pageId, args.pageName)
    }
    private val featureViewModel: StartupViewModel by activityViewModel()
    private val navigator = LandaFenNavigator()
    private val compositeAnalytics: CompositeAnalytics2 by inject()
    private val landaFenAnalytics: LandaFenAnalytics =
        LandaFenAnalytics(compositeAnalytics)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not the fragment, so
            // a view rebuilt from the back stack starts a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                landaFenScreen(
                    viewModel = viewModel,
                    startupViewModel = featureViewModel,
                    analytics = landaFenAnalytics,
                    onUrlEvent = {
                        handleUrlEvent(it)
                    },
                    onScreenLog = {
                        logScreen(it)
                    },
                    onShare = {
                        share()
                    },
                    onBack = {
                        navigator.navigateUp(this@LandaFenFragment)
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner and is registered before the load starts, so
        // it stops once the view is destroyed.
        observeEntitlement()
        viewModel.loadSummaryIfReady()
    }

    private fun handleUrlEvent(event: LandaFenUrlType) {
        when (event) {
            is LandaFenUrlType.MembershipAppeal -> showMembershipAppeal()
            is LandaFenUrlType.FeatureLanding -> openFeatureLanding()
            is LandaFenUrlType.Article -> openArticle(articleId = event.articleId)
            is LandaFenUrlType.Error -> handleError(message = event.message)
            is LandaFenUrlType.Feedback -> showFeedbackResult(data = event.data)
            is LandaFenUrlType.Login -> openLogin(url = event.url)
            is LandaFenUrlType.LoginDefault -> openLogin(url = null)
            is LandaFenUrlType.MoreDetail -> openArticle(articleId = event.data.articleId, data = event.data)
            is LandaFenUrlType.Url -> openUrl(url = event.url)
        }
    }

    private fun openFeatureLanding() {
        navigateToAccountLinkingOnUseFeature(
            feature = FeatureType.NEWS_SUMMARY,
        )
    }

    private fun openArticle(articleId: String) {
        navigator.navigateToArticle(this, articleId)
    }

    private fun openArticle(articleId: String, data: LandaFenAnalytics.LogMoreDetailTapData) {
        landaFenAnalytics.logMoreDetailTap(data)
        openArticle(articleId = articleId)
    }

    private fun openLogin(url: String?) {
        // LoginDefault arrives here with a null url; the logged value then falls back to
        // formatNow() and navigateToBackNumber receives null.
        landaFenAnalytics.logAchievementLinkToBackNumberTap(
            dateTime = url ?: viewModel.formatNow()
        )
        navigator.navigateToBackNumber(this, url)
    }

    private fun handleError(message: String) {
        landaFenAnalytics.logAchievementHomeButtonTap(
            dateTime = message
        )
        navigateToHomeGlobal()
    }

    private fun openUrl(url: String) {
        landaFenAnalytics.logAchievementLinkToSummaryTap(
            dateTime = url
        )
        // The tapped url becomes the token of a built embed url, and navigation goes to that built
        // url rather than the raw one.
        val updatedUrl = AppUrls.getEmbedTormeZoUrl(
            token = url,
            access = 1
        )
        navigator.navigateToUrl(this, updatedUrl)
    }

    private fun logScreen(type: LandaFenScreenType) {
        // No screen event is logged until an embed url is available, because every event carries
        // it as shareUrl.
        val shareUrl = viewModel.getEmbedUrl() ?: return
        when (type) {
            is LandaFenScreenType.CardType -> landaFenAnalytics.logCardView(
                page = type.pageNumber,
                shareUrl = shareUrl
            )

            is LandaFenScreenType.AchievementType -> landaFenAnalytics.logAchievementCheck(
                percentage = type.percentage,
                shareUrl = shareUrl
            )
        }
    }

    private fun share() {
        // Sharing does nothing, without any feedback, while display data or the embed url is still
        // missing.
        val displayData = viewModel.getDisplayData() ?: return
        val url = viewModel.getEmbedUrl() ?: return

        // The text is the header line with the date, one line per title, then the current time.
        // For example, two titles give four lines.
        val shareText = buildString {
            append(getString(R.string.label_pickup_news_summary_share_text, displayData.date))
            displayData.titleList.forEach { title ->
                append("\n$title")
            }
            append("\n${viewModel.getFormattedNow()}")
        }
        // An unchanged page is reported as the achievement screen. The same page name feeds both
        // the analytics event and the share token.
        val screen = if (viewModel.hasPageChanged()) {
            Screen.PICKUP_NEWS_SUMMARY
        } else {
            Screen.PICKUP_NEWS_SUMMARY_ACHIEVEMENT
        }.getPageName(emptyMap())
        landaFenAnalytics.logArticleShare(
            shareUrl = url,
            pageName = screen
        )
        // The share sheet is skipped if the fragment is no longer attached to an activity.
        activity?.let {
            it.shareLinkWithDate(
                date = shareText,
                url = url,
                shareToken = screen,
                action = ShareTracker.Action.SHARE
            )
        }
    }

    private fun showFeedbackResult(data: LandaFenAnalytics.LogHelpfulTapData) {
        landaFenAnalytics.logHelpfulTap(data)
        VibrationHelper.vibrate2(context, ReactionType.HELPFUL)
    }

    private fun observeEntitlement() {
        purchaseViewModel.entitlementChangedEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                // Leaves the screen when the view model says an entitlement change needs a
                // refresh; shouldRefresh decides, not the event alone.
                if (viewModel.shouldRefresh(it)) navigator.navigateUp(fragment = this)
            }
        }
    }

    private fun showMembershipAppeal() {
        navigateToMembershipAppeal(
            parameter = MembershipAppealScreenParameter(
                type = MembershipAppealType.PICKUP_NEWS_SUMMARY
            )
        )
    }
}
