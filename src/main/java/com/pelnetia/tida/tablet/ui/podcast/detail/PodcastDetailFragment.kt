/*
 * Hosts the podcast detail screen. A Compose view draws it from a view model keyed by the podcast
 * id in the navigation arguments, and it sends user actions back to private methods of this
 * fragment. Play taps go to the injected playback manager. Its result is routed to one of three
 * handlers, which log the tap; two of them also hand work to the activity-scoped startup view
 * model. Follow and unfollow taps are logged first and then passed to the view model, while a
 * screen view is logged on the first reload event collected while resumed.
 */
package com.pelnetia.tida.tablet.ui.podcast.detail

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
import androidx.navigation.fragment.navArgs
import app.audio.playback.AudioPlaybackManager
import app.audio.playback.dispatchState
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.core.value.analytics.Screen
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import analytics.CompositeAnalytics2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util2.handleMenuAction
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.player.AudioPrepareBottomSheetData
import app.player.AudioPrepareBottomSheetLogData
import podcast.detail.PodcastDetailAnalytics
import podcast.detail.PodcastDetailFragmentArgs
import podcast.detail.PodcastDetailScreen
import podcast.detail.PodcastDetailViewModel
import podcast.detail.PodcastWriterNavigator
import app.analytics.StartupViewModel
import writer.WriterSummaryClickListener

/**
 * Podcast詳細画面
 */
class PodcastDetailFragment : BaseFragment() {
    private val args: PodcastDetailFragmentArgs by navArgs()
    private val startupViewModel: StartupViewModel by activityViewModel()
    /**
     * Koin passes args.podcastId as the construction parameter, which ties the view model to the
     * one podcast this fragment was opened for.
     */
    private val podcastDetailViewModel: PodcastDetailViewModel by viewModel {
        parametersOf(args.podcastId)
    }
    private val eventLogger: CompositeAnalytics2 by inject()
    private val audioPlaybackManager: AudioPlaybackManager by inject()

    private val podcastWriterNavigator = PodcastWriterNavigator()
    /**
     * This flag is set on the first collected reload event and never cleared. The detail view is
     * therefore logged at most once per fragment instance, even though collection restarts on
     * every resume.
     */
    private var trackedView = false

    /**
     * This is built during construction from the lazy eventLogger delegate, so reading it here
     * resolves that injection when the fragment is created.
     */
    private val analytics = PodcastDetailAnalytics(eventLogger)

    /**
     * The screen gets this adapter. Follow taps pass through updateFollow so they are logged, and
     * writer taps navigate by the encrypted writer code.
     */
    private val writerCallbacks = object : WriterSummaryClickListener {
        override fun onClickFollow(encryptedWriterCode: String, follow: Boolean) = updateFollow(encryptedWriterCode, follow)
        override fun onClickWriter(encryptedWriterCode: String) =
            podcastWriterNavigator.navigateToWriterProfile(this@PodcastDetailFragment, encryptedWriterCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle owner is destroyed, so the
            // content is torn down with the fragment's view rather than on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PodcastDetailScreen(
                    viewModel = podcastDetailViewModel,
                    onPlayAudio = { onAudioPlayClick() },
                    onClickWriter = { openWriterProfile(it) },
                    writerCallbacks = writerCallbacks,
                    onGotoMemberSiteAppeal = this@PodcastDetailFragment::showMembershipAppealView,
                    onGotoLinkAccountAppeal = this@PodcastDetailFragment::showAccountLinkingAppealView,
                    onBack = { findNavController().popBackStack() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeReloadEvents()
    }

    fun observeReloadEvents() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // The inner block starts each time the view reaches RESUMED and is cancelled when it
            // drops below that state, so reload events are collected only while the screen is in
            // the foreground.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    podcastDetailViewModel.reloadEvents.collect {
                        // Only the first event leads to logging, and the event's value itself is
                        // not read.
                        if (!trackedView) {
                            trackedView = true
                            analytics.trackPodcastDetailView(
                                podcastId = args.podcastId,
                                podcastTitle = podcastDetailViewModel.writerName
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Writer詳細画面に遷移
     */
    private fun openWriterProfile(linkUrl: String) {
        podcastWriterNavigator.navigateToWriterProfile(this, linkUrl)
    }

    /**
     * Menu操作の処理
     */
    private fun onMenuAction(id: Int) {
        handleMenuAction(id, eventLogger)
    }

    /**
     * Audio Play
     */
    private fun onAudioPlayClick() {
        // Nothing happens when the view model has no current audio yet.
        val content = podcastDetailViewModel.currentAudio ?: return
        // The returned state is routed to the matching callback: mini player shown, prepare sheet
        // needed, or playback toggled. The tap is logged with true only in the mini player case.
        audioPlaybackManager.playContent(content)
            .dispatchState(
                onShowMiniPlayer = { onAudioStarted(content) },
                onShowPrepareBottomSheet = { onAudioPrepare(content) },
                onTogglePlayBack = { onAudioError(content) },
            )
    }

    private fun onAudioStarted(content: AudioContent) {
        analytics.trackAudioButtonTap(content, true)
        analytics.trackAudioMiniPlayShow(content)
        // After playback starts, the startup view model decides whether its prepare prompt is
        // shown.
        startupViewModel.showAudioPrepareIfNeeded()
    }

    private fun onAudioPrepare(content: AudioContent) {
        analytics.trackAudioButtonTap(content, false)
        // The activity-level view model holds the prepare sheet data. That data carries this
        // screen's page name for logging and a callback that asks the detail view model to retry
        // once the audio is added to the queue.
        startupViewModel.setAudioPrepareData(
            AudioPrepareBottomSheetData(
                audioContent = content,
                logData = AudioPrepareBottomSheetLogData(
                    transitionScreenNameForLog = Screen.PODCAST_DETAIL.getPageName(emptyMap())
                ),
                onAddedToQueue = { podcastDetailViewModel.requestRetry() },
            )
        )
    }

    private fun onAudioError(content: AudioContent) {
        analytics.trackAudioButtonTap(content, false)
    }

    /**
     * フォロー状態の更新
     */
    private fun updateFollow(id: String, follow: Boolean) {
        // Each branch logs before calling the view model, so the tap is recorded whatever happens
        // to the follow request afterwards.
        if (follow) {
            analytics.trackFollowWriter(
                encryptedWriterCode = id,
                podcastTitle = podcastDetailViewModel.writerName,
                audioId = args.podcastId
            )
            podcastDetailViewModel.followWriter(id)
        } else {
            analytics.trackUnfollowWriter(
                encryptedWriterCode = id,
                podcastTitle = podcastDetailViewModel.writerName,
                audioId = args.podcastId
            )
            podcastDetailViewModel.unfollowWriter(id)
        }
    }

    /**
     * アカウント連携訴求View呼び出し
     */
    private fun showAccountLinkingAppealView(featureType: FeatureType) {
        // The view model's current UI error is cleared before leaving for the appeal screen.
        podcastDetailViewModel.clearUiError()

        navigateToAccountLinkingOnUseFeature(featureType = FeatureType.WRITER_FOLLOW)
    }

    // メンバーサイト訴求View呼び出し
    private fun showMembershipAppealView(membershipAppealType: MembershipAppealType) {
        // The UI error is cleared here as well before navigating to the membership appeal.
        podcastDetailViewModel.clearUiError()

        navigateToMembershipAppeal(
            MembershipAppealScreenParameter(MembershipAppealType.WRITER_FOLLOW)
        )
    }
}
