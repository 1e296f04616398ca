/*
 * Hosts a Compose screen for a paged news summary inside a fragment and turns the screen's
 * callbacks into navigation, analytics, sharing and haptic feedback. The view model is built from
 * the navigation arguments, and the activity-scoped view model is passed to the screen alongside
 * it. Link events from the screen arrive as LandaFenUrlType values and handleUrlEvent routes each
 * one to a helper, most of which log an analytics event before navigating. onViewCreated starts
 * observing purchase results and then asks the view model to load the summary. Sharing and screen
 * logging both read the view model's embedUrl and quietly do nothing while it is null.
 */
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
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import landafen.LandaFenFragmentArgs
import app.landafen.LandaFenNavigator
import share.ShareTracker
import app.analytics.StartupViewModel
import app.util2.navigateToHomeGlobal
import app.util2.shareLinkWithDate

class LandaFenFragment : BaseFragment() {
    private val args: LandaFenFragmentArgs by navArgs()
    private val viewModel: LandaFenViewModel by viewModel {
        // The url argument (pageName) and the date argument (pageId) are handed to the view model
        // as its initial url and default date when it is created, so every instance is bound to one summary.
        parametersOf(args.pageName, args.pageId)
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
            // Disposal is tied to the view's lifecycle, not the fragment's, so the composition is
            // torn down with the view and rebuilt on the next onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LandaFenScreen(
                    viewModel = viewModel,
                    mainActivityViewModel = featureViewModel,
                    analyticsLogger = landaFenAnalytics,
                    onUrlEvent = {
                        handleUrlEvent(it)
                    },
                    onLogScreen = {
                        logScreen(it)
                    },
                    onClickShare = {
                        share()
                    },
                    onNavigateBack = {
                        navigator.navigateUp(this@LandaFenFragment)
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to viewLifecycleOwner, which only exists once the view has been
        // created, so this call cannot move earlier than onViewCreated.
        observeEntitlement()
        viewModel.loadSummaryIfReady()
    }

    /**
     * Login and LoginDefault share openLogin, with null meaning no specific page. MoreDetail logs
     * its tap data and then reuses plain article navigation.
     */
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
            featureType = FeatureType.NEWS_SUMMARY,
        )
    }

    private fun openArticle(articleId: String) {
        navigator.navigateToArticle(this, articleId)
    }

    private fun openArticle(articleId: String, data: LandaFenAnalytics.LogMoreDetailTapData) {
        landaFenAnalytics.logMoreDetailTap(data)
        openArticle(articleId = articleId)
    }

    /**
     * Only the analytics value falls back to the view model's formatted current time when url is
     * null. The navigator still receives the raw null.
     */
    private fun openLogin(url: String?) {
        landaFenAnalytics.logAchievementLinkToBackNumberTap(
            publishedDate = url ?: viewModel.formatNow()
        )
        navigator.navigateToBackNumber(this, url)
    }

    private fun handleError(message: String) {
        // The error message is recorded in the publishedDate slot of the home-button event before
        // the app jumps to home.
        landaFenAnalytics.logAchievementHomeButtonTap(
            publishedDate = message
        )
        navigateToHomeGlobal()
    }

    private fun openUrl(url: String) {
        landaFenAnalytics.logAchievementLinkToSummaryTap(
            publishedDate = url
        )
        // The event's url is passed as a date and startPage is fixed at 1, so the embedded summary
        // always opens on its first page.
        val updatedUrl = AppUrls.getEmbedTormeZoUrl(
            date = url,
            startPage = 1
        )
        navigator.navigateToUrl(this, updatedUrl)
    }

    private fun logScreen(type: NewsSummaryScreenType) {
        // Screen events that arrive before embedUrl is known are dropped, not queued.
        val shareUrl = viewModel.embedUrl ?: return
        when (type) {
            is NewsSummaryScreenType.Card -> landaFenAnalytics.logCardView(
                page = type.page,
                publishedDate = shareUrl
            )

            is NewsSummaryScreenType.Achievement -> landaFenAnalytics.logAchievementCheck(
                percentage = type.percentage,
                publishedDate = shareUrl
            )
        }
    }

    private fun share() {
        // Both display data and embedUrl must be present. If either is null, nothing is logged and
        // no share sheet appears.
        val displayData = viewModel.buildDisplayData() ?: return
        val date = viewModel.embedUrl ?: return
        val url = viewModel.buildShareUrl()

        // The text is the formatted header line, then one line per title, then the current time.
        // For example, titles A and B give header, A, B and the time on four lines.
        val shareText = buildString {
            append(getString(R.string.label_pickup_news_summary_share_text, displayData.date))
            displayData.titleList.forEach { title ->
                append("\n$title")
            }
            append("\n${viewModel.formatNow()}")
        }
        // If the page has changed, the share is attributed to the summary screen; otherwise it
        // goes to the achievement screen. The same resolved name is used for both the analytics
        // log and the share call.
        val screen = if (viewModel.hasPageChanged()) {
            Screen.PICKUP_NEWS_SUMMARY
        } else {
            Screen.PICKUP_NEWS_SUMMARY_ACHIEVEMENT
        }.getPageName(emptyMap())
        landaFenAnalytics.logArticleShare(
            publishedDate = date,
            screenName = screen
        )
        // When the fragment is detached there is no activity, so the share is skipped even though
        // the analytics event above has already been logged.
        activity?.let {
            it.shareLinkWithDate(
                link = url,
                publishedDate = shareText,
                screenName = screen,
                mediaType = ShareTracker.ShareMode.SHARE
            )
        }
    }

    private fun showFeedbackResult(data: LandaFenAnalytics.LogHelpfulTapData) {
        landaFenAnalytics.logHelpfulTap(data)
        // Logging happens before the vibration, so the tap is recorded even if the vibration has
        // no effect.
        VibrationHelper.vibrate2(context, ReactionType.HELPFUL)
    }

    private fun observeEntitlement() {
        // Each event is unwrapped through getContentIfNotHandled, and a null result does nothing.
        // A non-null result closes this screen only when shouldRefresh approves it.
        purchaseViewModel.purchaseResultLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let {
                if (viewModel.shouldRefresh(it)) navigator.navigateUp(fragment = this)
            }
        }
    }

    private fun showMembershipAppeal() {
        navigateToMembershipAppeal(
            membershipAppealScreenParameter = MembershipAppealScreenParameter(
                membershipAppealType = MembershipAppealType.PICKUP_NEWS_SUMMARY
            )
        )
    }
}
