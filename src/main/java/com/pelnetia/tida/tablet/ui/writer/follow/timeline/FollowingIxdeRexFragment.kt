/*
 * Hosts a Compose screen in a fragment and links each of the screen's callbacks to analytics
 * through the logger and to navigation through the router, the browser or the membership appeal
 * binding. The view model feeds both the UI and the analytics. Each onStart launches a coroutine
 * that watches the load state and sends one screen view once loading succeeds or fails without
 * retry. The observers set up in onViewCreated pass bookmark and screen view events to the logger
 * and turn the main view model's refresh events into reloads. The job field holds the running
 * collector so that a restart can cancel it first.
 */
package com.pelnetia.tida.tablet.ui.writer.follow.timeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.navigation.fragment.findNavController
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import com.pelnetia.tida.tablet.ui.BaseMembershipAppealFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealType
import com.pelnetia.tida.tablet.ui.ext.openInBrowser
import cyberblog.openCyberBlog
import settings.UserSettings
import urls.UrlBuilder
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import urlparser.genreIdFromUrl
import event.EventObserver
import state.LoadState
import followingwriter.FollowingWriterAnalytics
import followingwriter.FollowingWriterRouter
import followingwriter.FollowingIxdeRexScreen
import followingwriter.FollowingIxdeRexViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class FollowingIxdeRexFragment : BaseMembershipAppealFragment() {
    private val viewModel by viewModel<FollowingIxdeRexViewModel>()
    private val router = FollowingWriterRouter()
    /**
     * Holds the collector launched by collectStateFlow, so the next onStart can cancel it before
     * it starts another.
     */
    private var job: Job? = null
    /**
     * The injected value is a UserSettings and is used only as the analytics argument of the
     * membership appeal binding.
     */
    private val analytics by inject<UserSettings>()
    /**
     * Every tracking call in this fragment goes through this one instance, which is built when the
     * fragment is constructed.
     */
    private val logger = FollowingWriterAnalytics(
        tracker = getAnalyticsTracker()
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle owner, so the composition
            // is disposed when that lifecycle is destroyed rather than on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Most callbacks log first and then navigate. The podcast browser and info link
                // open outside the app through openInBrowser. The callbacks from openAudioPlayer
                // onward log nothing, and onRequestSubscribe binds the appeal view to the view
                // lifecycle owner and the parent fragment.
                FollowingIxdeRexScreen(
                    viewModel = viewModel,
                    openArticleDetail = { articleId, analyticsInfo ->
                        logger.trackArticleClick(analyticsInfo)
                        router.openArticle(this@FollowingIxdeRexFragment, articleId)
                    },
                    openWebBrowser = { url, analyticsInfo ->
                        logger.trackPostClick(analyticsInfo)
                        genreIdFromUrl(url)?.let {
                            // A URL from which genreIdFromUrl derives an id opens in-app as an
                            // article instead of as a web page.
                            router.openArticle(this@FollowingIxdeRexFragment, it)
                            // The labelled return leaves only this lambda. Without it, the openUrl
                            // fallback below would also run and open a second screen.
                            return@FollowingIxdeRexScreen
                        }

                        router.openUrl(this@FollowingIxdeRexFragment, url)
                    },
                    openVideoPlayer = { url, analyticsInfo ->
                        logger.trackVideoClick(analyticsInfo)
                        router.openUrl(this@FollowingIxdeRexFragment, url)
                    },
                    openPodcastBrowser = { url, analyticsInfo ->
                        logger.trackPodcastClick(analyticsInfo)
                        openInBrowser(url)
                    },
                    openEpisodeDetail = { articleId, analyticsInfo ->
                        logger.trackEpisodeClick(analyticsInfo)
                        router.openArticle(this@FollowingIxdeRexFragment, articleId)
                    },
                    openPodcastSeries = { url, genreName ->
                        logger.trackLinkClick(genreName, url)
                        router.openUrl(this@FollowingIxdeRexFragment, url)
                    },
                    openImageViewer = { images, position, style, analyticsInfo ->
                        logger.trackPostClick(analyticsInfo)
                        router.openImageModal(
                            this@FollowingIxdeRexFragment,
                            ImageModalNavigationParameter.create(images, style),
                            position
                        )
                    },
                    openAudioPlayer = { context ->
                        router.openAudioPlayer(this@FollowingIxdeRexFragment, context)
                    },
                    openAudioQueue = {
                        router.openAudioQueue(this@FollowingIxdeRexFragment)
                    },
                    onBack = {
                        findNavController().navigateUp()
                    },
                    onLinkClick = {
                        openInBrowser(UrlBuilder.infoPageUrl())
                    },
                    onCyberBlogClick = {
                        openCyberBlog(this@FollowingIxdeRexFragment)
                    },
                    onRequestSubscribe = {
                        it.setViewTreeLifecycleOwner(viewLifecycleOwner)
                        it.bind(
                            parent = requireParentFragment(),
                            fragment = this@FollowingIxdeRexFragment,
                            bridge = getMembershipAppealBridge(),
                            type = MembershipAppealType.WRITER_FOLLOW,
                            analytics = analytics
                        )
                    },
                    onPositionChanged = {position ->
                        onScrollPositionChanged(position)
                    },
                    openIdentitySearch = { writerCode ->
                        router.openWriterPage(this@FollowingIxdeRexFragment, writerCode)
                    }
                )
            }
        }
    }

    /**
     * Because this runs on every onStart, a screen view can be sent again each time the fragment
     * returns to the foreground.
     */
    private fun collectStateFlow() {
        // Cancels any earlier collector. Otherwise two collectors would be running at once, and
        // each would send its own screen view.
        job?.cancel()
        // Sends the screen view once loading has settled, then stops collecting
        job = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadState.collect { state ->
                when {
                    (state is LoadState.Error && !state.isRetryable) -> {
                        logger.trackScreenView(viewModel.hasFollowingWriters())
                        // Cancelling the launched coroutine ends the collect, so no further states
                        // are tracked until the next start.
                        cancel()
                    }

                    (state is LoadState.Success) -> {
                        logger.trackScreenView(viewModel.hasFollowingWriters())
                        cancel()
                    }
                }
            }
        }
    }

    private fun observeRefresh() {
        // The check runs getContentIfNotHandled, so each refresh event triggers at most one
        // reload. A null or false content is ignored.
        getMainViewModel().refreshEvent.observe(viewLifecycleOwner, EventObserver { event ->
            if (event?.getContentIfNotHandled() == true) {
                viewModel.reload(false)
            }
        })
    }

    private fun observeEvents() {
        viewModel.bookmarkEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                // The event content is destructured into the bookmark flag and the email that the
                // logger records.
                val (isBookmark, email) = it
                if (isBookmark) {
                    logger.trackBookmarkAdded(email)
                } else {
                    logger.trackBookmarkRemoved(email)
                }
            }
        })

        viewModel.screenViewEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                logger.trackScreenView(it)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onViewCreated, so viewLifecycleOwner is available when the collector
        // is launched.
        collectStateFlow()
    }

    /**
     * These observers are bound to viewLifecycleOwner and are removed when the view is destroyed.
     * A recreated view therefore registers a fresh set instead of stacking duplicates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeEvents()
        observeRefresh()
    }

}
