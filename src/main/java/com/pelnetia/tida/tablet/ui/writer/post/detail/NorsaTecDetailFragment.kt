/*
 * Shows a writer post detail screen as a Compose view and routes its callbacks to navigation,
 * analytics tracking and the view model. The view model is keyed by the post id from the
 * navigation arguments. On each start, a coroutine tied to the view lifecycle watches the UI state
 * and tracks a writer profile click once, as soon as the first item has a writer code. Like
 * toggles are tracked before the reaction is sent to the view model.
 */
package com.pelnetia.tida.tablet.ui.writer.post.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics2
import app.content3.ReactionType
import app.ui.compose.itemsOrNull
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.util2.handleMenuAction
import app.writer7.NorsaTecAnalytics
import app.writer7.NorsaTecDetailFragmentArgs
import app.writer7.NorsaTecDetailNavigator
import app.writer7.NorsaTecDetailScreen
import app.writer7.NorsaTecViewModel
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import app.feed2.FeedItem.PostItem
import app.ui.compose.UiState
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.BaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fragment for writer post detail
 */
class NorsaTecDetailFragment : BaseFragment() {
    private val postViewModel by navArgs<NorsaTecDetailFragmentArgs>()
    /**
     * The view model is built with postViewModel.postId as its parameter, so the navigation
     * arguments must be present before this is first read.
     */
    private val detailViewModel by viewModel<NorsaTecViewModel> {
        parametersOf(postViewModel.postId)
    }
    private val navigator = NorsaTecDetailNavigator()
    private val analytics by lazy { get<CompositeAnalytics2>() }
    private val postAdapter by lazy { NorsaTecAnalytics(appAnalytics = analytics) }

    /**
     * Holds the collector started in onStart, so that a later start can cancel it before launching
     * a new one.
     */
    private var job: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition is released with the fragment's view lifecycle, not the fragment's own,
        // so it does not outlive the view it lives in.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            NorsaTecDetailScreen(
                viewModel = detailViewModel,
                onClickPostImage = ::onClickPostImage,
                onClickPostUrl = ::onClickPostUrl,
                onClickTimelineLabel = ::onClickTimelineLabel,
                onClickLikeToPost = ::onClickLikeToPost,
                handleExceptionContentResultKey = { index -> handleMenuAction(index, analytics) },
                onShowAccountLinkingAppealView = { openWriterReaction() },
                onNavigateBack = { findNavController().popBackStack() }
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The view lifecycle scope is only cancelled when the view is destroyed, so a stop and
        // start without that would leave the old collector running beside the new one.
        job?.cancel()
        job = viewLifecycleOwner.lifecycleScope.launch {
            // Tracks the first post once it is available, then stops collecting.
            detailViewModel.uiState.collect { state ->
                val firstItem = state.itemsOrNull()?.firstOrNull() as PostItem?
                if (firstItem?.encryptedWriterCode != null) {
                    postAdapter.trackWriterProfileClick(
                        encryptedWriterCode = firstItem.encryptedWriterCode
                    )
                    // Ends this coroutine and its collection, so the click is tracked at most once
                    // per start.
                    cancel()
                }
            }
        }
    }

    private fun onClickPostImage(parameter: ImageModalNavigationParameter, index: Int) {
        navigator.navigateToImageModal(this, parameter, index)
    }

    private fun onClickPostUrl(url: String) {
        navigator.openWebView(this, url)
    }

    private fun onClickTimelineLabel(post: PostItem) {
        navigator.navigateToWriterProfile(this, encryptedWriterCode = post.encryptedWriterCode)
    }

    private fun onClickLikeToPost(post: PostItem, like: Boolean) {
        // A true flag records a reaction on and false records it off; either way the same flag is
        // then sent with the LIKE type.
        if (like) {
            postAdapter.trackReactionPostOn(post.encryptedWriterCode)
        } else {
            postAdapter.trackReactionPostOff(post.encryptedWriterCode)
        }
        detailViewModel.sendReaction(like, ReactionType.LIKE)
    }

    private fun openWriterReaction() {
        // Called when the screen asks for the account linking appeal, and opens that flow for the
        // writer reaction feature.
        navigateToAccountLinkingOnUseFeature(featureType = FeatureType.WRITER_REACTION)
    }
}
