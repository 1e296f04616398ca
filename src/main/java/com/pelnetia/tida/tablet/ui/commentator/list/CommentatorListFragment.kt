/*
 * Shows the commentator list as a Compose screen and routes its clicks to tracking, profile
 * navigation, account-linking, membership-appeal or back navigation. Clicks on a commentator first
 * pass through stateHolder for tracking, then through trackingLogger to open the profile. Once the
 * view exists, two observers start: a purchase result reloads the list, and a true value from
 * commentatorViewModel's state leads to the account-linking appeal. Both observers are tied to the
 * view lifecycle, so they stop when the view is destroyed.
 */
package com.pelnetia.tida.tablet.ui.commentator.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import analytics.CompositeAnalytics
import analytics.CompositeAnalytics2
import backnumber.SelteLioViewModel as AppealViewModel
import app.client.Event
import app.client.FunctionObserver
import app.commentator4.CommentatorModel
import app.eligibility.CommentListKind as EligibilityType
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import app.util2.handleMenuAction
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import commentator3.CommentatorListAnalytics
import commentator3.CommentatorListScreen
import commentator3.CommentatorListViewModel
import commentator3.CommentatorNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * コメンテーターフォロー設定画面
 *
 */
class CommentatorListFragment : BaseFragment() {

    val listViewModel: CommentatorListViewModel by viewModel()

    /**
     * Koin passes true and the COMMENTATOR_LIST kind as parameters when it creates this view
     * model.
     */
    private val commentatorViewModel: AppealViewModel by viewModel {
        parametersOf(true, EligibilityType.COMMENTATOR_LIST)
    }
    private val trackingLogger = CommentatorNavigator()

    private val repository: CompositeAnalytics by inject()

    /**
     * Reading repository here resolves the lazy Koin injection while the fragment is being
     * constructed, not when the view is first created.
     */
    private val stateHolder = CommentatorListAnalytics(
        analytics = repository
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not the
            // fragment's own lifecycle, so it does not outlive the view it sits in.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CommentatorListScreen(
                    listViewModel = listViewModel,
                    onCommentatorClick = ::handleCommentatorClick,
                    onItemPositionClicked = { position ->
                        handleMenuAction(position, get<CompositeAnalytics2>())
                    },
                    onMembershipAppealClicked = {
                        openMembershipAppeal()
                    },
                    onFeatureClicked = {
                        openCommentatorFollow()
                    },
                    onBackClicked = {
                        findNavController().navigateUp()
                    }
                )
            }
        }
    }

    /**
     * Tracking runs before navigation, so the tap is recorded even if the navigation call then
     * fails.
     */
    fun handleCommentatorClick(commentator: CommentatorModel) {
        stateHolder.trackCommentatorTap(commentator)

        trackingLogger.navigateToCommentatorProfile(
            fragment = this,
            commentator = commentator
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeUiEvents()
        observeLoggedIn()
    }

    private fun observeLoggedIn() {
        // The == true check ignores a null event, a false result and content that
        // getContentIfNotHandled returns as null.
        purchaseViewModel.purchaseResultLiveData.observe(viewLifecycleOwner, FunctionObserver { event: Event<Boolean>? ->
            if (event?.getContentIfNotHandled() == true) {
                // forceRefresh is set so the list reloads instead of keeping what is already
                // loaded.
                listViewModel.loadCommentators(forceRefresh = true)
            }
        })
    }

    private fun observeUiEvents() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below that state, so no navigation happens while the screen is paused.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                commentatorViewModel.state.collect { event ->
                    if (event == true) {
                        // The view model is reset before the navigation call is made.
                        commentatorViewModel.reset()

                        trackingLogger.navigateToAccountLinkingAppeal(this@CommentatorListFragment)
                    }
                }
            }
        }
    }

    private fun openCommentatorFollow() {
        // Account linking is started for the commentator-follow feature.
        navigateToAccountLinkingOnUseFeature(
            featureType = FeatureType.COMMENTATOR_FOLLOW
        )
    }

    private fun openMembershipAppeal() {
        // The appeal screen gets the commentator-follow appeal type as its parameter.
        navigateToMembershipAppeal(
            MembershipAppealScreenParameter(
                membershipAppealType = MembershipAppealType.COMMENTATOR_FOLLOW
            )
        )
    }
}
