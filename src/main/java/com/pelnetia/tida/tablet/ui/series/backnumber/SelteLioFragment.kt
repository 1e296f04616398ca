/*
 * Hosts a Compose series screen inside a fragment and wires its callbacks to navigation, analytics
 * and follow state. The series code from the navigation arguments sets up the screen's view model
 * and tags analytics events. A follow button tap is logged, then passed to the screen's view
 * model, whose follow events are collected and forwarded to a shared follow view model that does
 * the actual follow or unfollow. While the view is resumed, the fragment also shows follow errors
 * as dialogs and logs sort changes. A permission launcher, registered at construction, reports the
 * notification permission result to analytics.
 */
package com.pelnetia.tida.tablet.ui.series.backnumber

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.dialog.ImportantMessageDialogFragment
import app.content3.SeriesCode
import app.series.follow.FollowSeriesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.preferences.AppPreferences
import app.preferences.FeatureFlags
import app.seltelio.SeriesAnalytics
import app.seltelio.SelteLioFragmentArgs
import app.seltelio.SelteLioScreen
import app.seltelio.DefaultSeriesNavigator
import app.util2.handleMenuAction
import app.util2.showErrorDialog

class SelteLioFragment : BaseFragment() {
    private val analytics: CompositeAnalytics2 by inject()
    private val preferences: AppPreferences by inject()
    private val featureFlags: FeatureFlags by inject()
    private val args: SelteLioFragmentArgs by navArgs()
    private val seriesNavigator = DefaultSeriesNavigator()
    private val seriesAnalytics = SeriesAnalytics(analytics)
    /**
     * The series code from the navigation args is wrapped and passed as the view model's
     * parameter, so the view model is scoped to one series and needs the fragment's arguments when
     * it is first accessed.
     */
    private val viewModel: SelteLioViewModel by viewModel {
        parametersOf(SeriesCode(args.seriesCode))
    }
    private val followSeriesViewModel: FollowSeriesViewModel by viewModel()
    /**
     * registerForActivityResult has to run before the fragment reaches the created state, so it is
     * a property initializer; the launcher is later handed to registerPushAppealListener in
     * onViewCreated.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) {
                seriesAnalytics.logNotificationPermissionEnabled()
            } else {
                seriesAnalytics.logNotificationPermissionDenied()
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view lifecycle rather than the fragment's, and it is released
            // when the view is torn down while the fragment stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SelteLioScreen(
                    viewModel = viewModel,
                    seriesFollowButtonViewModel = followSeriesViewModel,
                    handleExceptionContentResultKey = {
                        this@SelteLioFragment.handleMenuAction(it, analytics)
                    },
                    onClickFollowButton = ::onClickFollowButton,
                    onSelteLioArticleClickListener = ::onSelteLioArticleClick,
                    onShowMemberShipAppealView = { source ->
                        this@SelteLioFragment.navigateToMembershipAppeal(
                            MembershipAppealScreenParameter(source)
                        )
                    },
                    onShowAccountLinkingAppealView = { source ->
                        this@SelteLioFragment.navigateToAccountLinkingOnUseFeature(
                            featureType = source
                        )
                    },
                    onNavigateBack = { findNavController().popBackStack() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        registerPushAppealListener(
            requestPermissionLauncher = permissionLauncher,
            screenName = Screen.SERIES_CONTENTS_LIST.getPageName(emptyMap())
        )
    }

    private fun observeEvents() {
        // Tying this to the view lifecycle cancels the collectors when the view is destroyed;
        // repeatOnLifecycle starts all three collectors each time the view reaches RESUMED and
        // cancels them when it drops below that state.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    // A null error is skipped by the safe call, and only a non-null value opens a
                    // dialog; each collector runs in its own launch, so one never blocks the
                    // others.
                    followSeriesViewModel.errorFlow.collect {
                        it?.showErrorDialog(
                            this@SelteLioFragment,
                            featureFlags
                        )
                    }
                }

                launch {
                    viewModel.sortOrder.drop(1).collect {
                        // The current value replayed to each new collector is skipped, so only
                        // sort changes made while the screen is resumed are logged.
                        seriesAnalytics.logSort(it, args.seriesCode)
                    }
                }
                launch {
                    viewModel.events.collect { action ->
                        handleFollowAction(action)
                    }
                }
            }
        }
    }

    private fun handleFollowAction(action: SelteLioViewModel.FollowEvent) {
        // This branch only routes events: the actual follow or unfollow is done by
        // followSeriesViewModel, and the screen's view model just emits which one is wanted.
        when (action) {
            is SelteLioViewModel.FollowEvent.Unfollow -> {
                followSeriesViewModel.unfollow(action.seriesCode)
                // Offer the push notification appeal once, when the base screen allows it
                if (shouldShowPaywall()) {
                    // The shown flag is stored before the dialog opens and the event is logged.
                    preferences.setPushAppealDialogShown(true)
                    seriesAnalytics.logPushAppealDialogShown()
                    ImportantMessageDialogFragment.showPushAppeal(this@SelteLioFragment)
                }
            }
            is SelteLioViewModel.FollowEvent.Follow -> {
                followSeriesViewModel.follow(action.seriesCode)
            }
        }
    }

    private fun onClickFollowButton(isFollowed: Boolean) {
        val seriesCode = SeriesCode(args.seriesCode)
        // For example, isFollowed true logs a follow event and false logs an unfollow event; the
        // log is written before toggleFollow runs.
        if (isFollowed) {
            seriesAnalytics.logFollow(seriesCode)
        } else {
            seriesAnalytics.logUnfollow(seriesCode)
        }
        viewModel.toggleFollow(isFollowed)
    }

    private fun onSelteLioArticleClick(id: ArticleId) {
        seriesAnalytics.logArticleTap(id)
        // The tap is logged before navigating, and this fragment is passed as the host the
        // navigator navigates from.
        seriesNavigator.navigateToBacknumber(this, id)
    }
}
