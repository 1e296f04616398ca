package com.pelnetia.tida.tablet.ui.series.backnumber

import analytics.CompositeAnalytics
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
import androidx.navigation.navArgs
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.dialog.ImportantMessageDialogFragment
import app.content3.SeriesCode
import app.series.follow.FollowSeriesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.navigateToAccountLinkingOnUseFeature
import navigation.navigateToMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.preferences.AppPreferences
import app.preferences.FeatureFlags
import app.seltelio.SeriesAnalytics
import app.seltelio.SelteLioFragmentArgs
import app.seltelio.SelteLioScreen
import app.seltelio.SeriesNavigator
import util.handleMenuAction
import util.showErrorDialog

class SelteLioFragment : BaseFragment() {
    private val analytics: CompositeAnalytics by inject()
    private val preferences: AppPreferences by inject()
    private val featureFlags: FeatureFlags by inject()
    private val args: SelteLioFragmentArgs by navArgs()
    private val seriesNavigator = SeriesNavigator()
    private val seriesAnalytics = SeriesAnalytics(analytics)
    private val viewModel: SelteLioViewModel by viewModel {
        // The raw navigation argument is wrapped in SeriesCode before being passed to the view
        // model.
        parametersOf(SeriesCode(args.seriesCode))
    }
    private val followSeriesViewModel: FollowSeriesViewModel by viewModel()
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment reaches the started state.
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
            // The composition is tied to the view's lifecycle, not the fragment's, so a view
            // rebuilt after returning from the back stack gets a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                SelteLioScreen(
                    viewModel = viewModel,
                    followSeriesViewModel = followSeriesViewModel,
                    onMenuClick = {
                        handleMenuAction(
                            fragment = this@SelteLioFragment,
                            action = it,
                            analytics = analytics
                        )
                    },
                    onClickFollow = ::onClickFollowButton,
                    onArticleClick = ::onSelteLioArticleClick,
                    onClickMembershipAppeal = { source ->
                        this@SelteLioFragment.navigateToMembershipAppeal(
                            MembershipAppealScreenParameter(source = source)
                        )
                    },
                    onClickLinkAccount = { source ->
                        this@SelteLioFragment.navigateToAccountLinkingOnUseFeature(
                            source = source
                        )
                    },
                    onBackClick = { findNavController().popBackStack() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents()
        registerPushAppealListener(
            permissionLauncher = permissionLauncher,
            surface = Screen.SERIES_CONTENTS_LIST.getPageName(emptyMap())
        )
    }

    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs only while the view is resumed and restarts on every resume, so
            // error dialogs and follow actions are never handled from a paused or stopped screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    followSeriesViewModel.errorFlow.collect {
                        it?.showErrorDialog(
                            this@SelteLioFragment,
                            featureFlags
                        )
                    }
                }

                launch {
                    viewModel.sortOrder.collect {
                        // Every collected value is logged, so if this flow replays its current
                        // value to a new collector, each resume logs the sort again.
                        seriesAnalytics.logSort(it, args.seriesCode)
                    }
                }
                launch {
                    viewModel.followActions.collect { action ->
                        handleFollowAction(action)
                    }
                }
            }
        }
    }

    private fun handleFollowAction(action: SelteLioViewModel.FollowAction) {
        when (action) {
            is SelteLioViewModel.FollowAction.Unfollow -> {
                followSeriesViewModel.unfollow(action.seriesCode)
                // Offer the push notification appeal once, when the base screen allows it
                if (shouldShowPaywall()) {
                    // The flag is saved and the event logged before the dialog is shown, on every
                    // unfollow that passes the check.
                    preferences.isPushAppealDialogShown = true
                    seriesAnalytics.logPushAppealDialogShown()
                    ImportantMessageDialogFragment.show(this@SelteLioFragment)
                }
            }
            is SelteLioViewModel.FollowAction.Follow -> {
                followSeriesViewModel.follow(action.seriesCode)
            }
        }
    }

    private fun onClickFollowButton(isFollowed: Boolean) {
        val seriesCode = SeriesCode(args.seriesCode)
        // Analytics are logged here at tap time; the actual follow or unfollow request goes
        // through the view model and comes back as a FollowAction.
        if (isFollowed) {
            seriesAnalytics.logFollow(seriesCode)
        } else {
            seriesAnalytics.logUnfollow(seriesCode)
        }
        viewModel.onFollowChanged(isFollowed)
    }

    private fun onSelteLioArticleClick(id: ArticleId) {
        // The tap is logged before navigating, so it is recorded even if navigation fails.
        seriesAnalytics.logArticleTap(id)
        seriesNavigator.navigateToBacknumber(this, id)
    }
}
