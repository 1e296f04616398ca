/*
 * Shows one topic's detail screen through Compose and turns the view model's LiveData events into
 * navigation, dialogs, vibration and analytics calls. The topic id from the navigation arguments
 * keys the view model. The Compose screen gets that view model plus a small set of callbacks. When
 * the user acts, the view model emits events, and onViewCreated observes them with the view
 * lifecycle. Each handler acts only when getContentIfNotHandled yields content, and then usually
 * calls the navigator first and the analytics logger second.
 */
package com.pelnetia.tida.tablet.ui.topics.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.scroll.ScrollListener
import analytics.CompositeAnalytics2
import app.client.ReactionType
import app.client.VibrationHelper
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import app.preferences.AppPreferences
import app.nav.topics.TopicsFragmentArgs
import app.nav.topics.TopicsFragmentNavigator
import app.nav.topics.TopicsScreen
import app.util2.navigateToHomeGlobal
import app.util2.shareLink
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.dialog.ImportantMessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TopicsFragment : BaseFragment() {
    private val args: TopicsFragmentArgs by navArgs()
    /**
     * The view model is built with args.topicsId as its Koin parameter, so its first access must
     * come after the fragment's arguments are set, as it does from onCreateView.
     */
    private val viewModel: TopicsDetailViewModel by viewModel { parametersOf(args.topicsId) }
    /**
     * Each navigator call receives this fragment as the source of the navigation.
     */
    private val navigator = TopicsFragmentNavigator()

    private val settings: AppPreferences by inject()
    private val analytics: CompositeAnalytics2 by inject()

    /**
     * Lazy, so the logger is built with the injected analytics on its first use in a handler.
     */
    private val presenter by lazy { TopicsAnalyticsLogger(analytics) }

    /**
     * Passed into TopicsScreen, which decides when each of these three hooks fires.
     */
    private val callbacks: ScrollListener = object : ScrollListener {
        override fun onExit() {
            // Forwards to the activity's back dispatcher, and does nothing when the fragment is
            // detached and activity is null.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        override fun onEnter() {
            navigateToHomeGlobal()
        }

        override fun onStart() {
            // Shares the view model's topicsUrl through the activity, and is skipped when there is
            // no activity.
            activity?.shareLink(viewModel.topicsUrl)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view's lifecycle rather than the fragment's, since
            // a fragment on the back stack can outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TopicsScreen(viewModel, callbacks)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the permission launcher and this screen's page name to the base class, so
        // permission results come back to handlePermissionResult.
        registerPushAppealListener(permissionLauncher, Screen.TOPICS.getPageName(emptyMap()))
        // Every observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again when the view is recreated. A title event logs the screen view
        // together with the topic id.
        viewModel.title.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { presenter.logScreenView(args.topicsId, it) }
        })

        viewModel.url.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { url -> navigator.openWebView(this, url) }
        })

        viewModel.sectionName.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { sectionName ->
                navigator.navigateToArticle(this, sectionName)
            }
        })

        viewModel.categoryName.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { sectionName ->
                navigator.navigateToSeriesContents(this, sectionName)
            }
        })

        viewModel.seriesName.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { topicsId ->
                navigator.navigateToTopics(this, topicsId)
            }
        })

        // Article list links and carousel links both open the article by id, then log the link
        // data that came with the event.
        viewModel.articleListLinkData.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { data ->
                navigator.navigateToArticle(this, data.articleId)
                presenter.logArticleListLinkToArticle(data)
            }
        })

        viewModel.carouselLinkData.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { data ->
                navigator.navigateToArticle(this, data.articleId)
                presenter.logCarouselLinkToArticle(data)
            }
        })

        // Both this event and carouselData open a topics unit by topicsId and unitId, but only the
        // carousel path logs.
        viewModel.unitParameter.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { param ->
                navigator.navigateToTopicsUnit(this, param.topicsId, param.unitId)
            }
        })

        viewModel.carouselData.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { data ->
                navigator.navigateToTopicsUnit(this, data.topicsId, data.unitId)
                presenter.logCarouselLinkToList(data)
            }
        })

        // Timeline units use a separate destination from topics units.
        viewModel.unitData.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { data ->
                navigator.navigateToTimelineUnit(this, data.topicsId, data.unitId)
                presenter.logTimelineLinkToList(data)
            }
        })

        // Each topics bar event navigates and then logs a parameter that createParameter builds
        // from the tapped item's listOrder.
        viewModel.barUnitParameter.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { param ->
                navigator.navigateToTopicsUnit(this, param.topicsId, param.unitId)
                val parameter = viewModel.createParameter(param.listOrder)
                presenter.logTopicsBarButton(parameter)
            }
        })

        // The same as barUnitParameter, except that it opens the timeline unit instead of the
        // topics unit.
        viewModel.barUnitClick.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { param ->
                navigator.navigateToTimelineUnit(this, param.topicsId, param.unitId)
                val parameter = viewModel.createParameter(param.listOrder)
                presenter.logTopicsBarButton(parameter)
            }
        })

        viewModel.barTopicsParameter.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { param ->
                navigator.navigateToTopics(this, param.topicsId)
                val parameter = viewModel.createParameter(param.listOrder)
                presenter.logTopicsBarButton(parameter)
            }
        })

        viewModel.barOtherLinkParameter.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { param ->
                navigator.openWebView(this, param.url)
                // Only the external link variant also passes its url into createParameter.
                val parameter = viewModel.createParameter(param.listOrder, param.url)
                presenter.logTopicsBarButton(parameter)
            }
        })

        viewModel.barArticleParameter.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { param ->
                navigator.navigateToArticle(this, param.articleId)
                val parameter = viewModel.createParameter(param.listOrder)
                presenter.logTopicsBarButton(parameter)
            }
        })

        viewModel.barSeriesParameter.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { param ->
                navigator.navigateToSeriesContents(this, param.seriesCode.value)
                val parameter = viewModel.createParameter(param.listOrder)
                presenter.logTopicsBarButton(parameter)
            }
        })

        // Depending on which event fires, a follow attempt is sent either to the membership appeal
        // or to account linking, both marked as the topics follow feature.
        viewModel.permissionDenied.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                navigateToMembershipAppeal(
                    MembershipAppealScreenParameter(MembershipAppealType.TOPICS_FOLLOW)
                )
            }
        })

        viewModel.unlinkedAccount.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                navigateToAccountLinkingOnUseFeature(featureType = FeatureType.TOPICS_FOLLOW)
            }
        })

        // The event content is passed straight to the message dialog as its message.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let {
                MessageDialogFragment.showMessageDialog(this, it)
            }
        })

        // The pair's first value picks the action: true means follow, false means unfollow, and
        // the second value goes to the logger.
        viewModel.followState.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { followPair ->
                if (followPair.first) {
                    presenter.followTopics(followPair.second)
                    // Haptic feedback runs only on follow, before the paywall check.
                    VibrationHelper.vibrate(context, ReactionType.FOLLOW)
                    if (shouldShowPaywall()) {
                        // The shown flag is stored before the appeal dialog opens, and the logging
                        // call sits in between.
                        settings.setPushAppealDialogShown(true)
                        presenter.logPushAppealDialogShown()
                        ImportantMessageDialogFragment.showPushAppeal(this)
                    }
                } else {
                    presenter.unfollowTopics(followPair.second)
                }
            }
        })

        // Its mapping is the inverse of followState: first true logs an unfollow, and first false
        // logs a follow.
        viewModel.followResultState.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { followPair ->
                if (followPair.first) {
                    presenter.unfollowTopics(followPair.second)
                } else {
                    presenter.followTopics(followPair.second)
                }
            }
        })
    }

    /**
     * Registered as a property initializer, which runs while the fragment is being constructed.
     * This meets the Activity Result API's rule that registration happens before the fragment is
     * created.
     */
    private val permissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                handlePermissionResult(it)
            }

    /**
     * Only logs the outcome, whether granted or denied. No other state changes here.
     */
    private fun handlePermissionResult(isGranted: Boolean) {
        if (isGranted) {
            presenter.logPermissionEnabled()
        } else {
            presenter.logPermissionDenied()
        }
    }
}
