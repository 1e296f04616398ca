/*
 * Shows a full-screen player for the one audio item passed as a navigation argument, by setting a
 * down-chevron toolbar icon and rendering a Compose AudioScreen whose user actions are routed to
 * playback. Seek, speed, play and pause go straight to AudioPlaybackManager, and share goes to
 * ShareHelper. The toggle action first has AudioController load or resume the item, then starts or
 * toggles playback on the manager. AudioController wraps the injected AudioPlayerService and is
 * re-synced with it on every resume, using the item's id and url.
 */
package com.pelnetia.tida.tablet.ui.audio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import audioplayer.AudioControlListener
import audioplayer.AudioController
import audioplayer.AudioFullPlayerFragmentArgs
import audioplayer.AudioScreen
import audioplayer.ShareHelper
import audioservice.AudioPlayerService
import audiospeed.PlaybackSpeed
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import playback.AudioPlaybackManager
import toolbar.ToolbarViewModel

/**
 * 音声コンテンツの再生画面を表現するフラグメント
 *
 * 音声の再生や共有などのコントロールを提供する
 */
class AudioFullPlayerFragment : BaseFragment() {
    private val toolbarViewModel: ToolbarViewModel by activityViewModel()
    private val args: AudioFullPlayerFragmentArgs by navArgs()

    /**
     * オーディオ共有用のデリゲートクラス
     */
    private val shareDelegate = ShareHelper()

    /**
     * オーディオ再生を管理するサービス
     */
    private val audioPlayerService: AudioPlayerService by inject()

    /**
     * 音声コントローラー
     */
    private val audioController = AudioController(audioPlayerService)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // トップバーのアイコンを下向きシェブロンに設定
        toolbarViewModel.setNavigationIcon(R.drawable.icon_chevrondown_black)

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, tying the
            // Compose content to the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AudioScreen(
                    audioContentState = args.audioContent,
                    listener =
                        object : AudioControlListener {
                            override fun seekTo(position: Float) {
                                // The float position is truncated toward zero, so 12.9 becomes 12.
                                AudioPlaybackManager.seekTo(position.toLong())
                            }

                            override fun setPlaybackSpeed(audioSpeed: PlaybackSpeed) {
                                AudioPlaybackManager.setPlaybackSpeed(audioSpeed)
                            }

                            override fun share() {
                                shareDelegate.share(
                                    fragment = this@AudioFullPlayerFragment,
                                    contentId = args.audioContent.id,
                                    url = args.audioContent.url,
                                )
                            }

                            override fun play() {
                                AudioPlaybackManager.play()
                            }

                            override fun pause() {
                                AudioPlaybackManager.pause()
                            }

                            override fun togglePlayback(
                                needsLoading: Boolean,
                            ) {
                                // The controller is updated before the manager call, so load or
                                // resume always runs ahead of start or toggle.
                                updatePlaybackState(needsLoading)
                                // 再生待ちの状態ならこのコンテンツで再生を開始し、それ以外は再生と一時停止を切り替える
                                if (AudioPlaybackManager.isIdle()) {
                                    AudioPlaybackManager.start(args.audioContent)
                                } else {
                                    AudioPlaybackManager.togglePlayPause()
                                }
                            }
                        },
                )
            }
        }
    }

    /**
     * 再生状態を更新する
     *
     * @param needsLoading 音声データをロードする必要があるかどうか
     */
    private fun updatePlaybackState(needsLoading: Boolean) {
        // True loads the content into the controller, and false resumes it, both for the same
        // navigation-argument content.
        if (needsLoading) {
            audioController.load(args.audioContent)
        } else {
            audioController.resume(args.audioContent)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, including a return from the share flow, so the controller reflects
        // whatever the service did while the screen was paused.
        audioController.syncWithServiceState(
            contentId = args.audioContent.id,
            contentUrl = args.audioContent.url,
        )
    }
}
