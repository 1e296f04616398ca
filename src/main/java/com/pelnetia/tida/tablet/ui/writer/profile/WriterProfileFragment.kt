/*
 * Hosts the writer profile Compose screen inside a fragment and turns each user action on it into
 * analytics tracking, view model calls or navigation. The encrypted writer code from the
 * navigation arguments is used to build the view model, is passed to the screen and is attached to
 * most tracking calls. Three listener objects hand the screen bound references to the fragment's
 * private handlers, and most handlers record an event with the tracker before navigating through
 * the navigator. Once the view exists, two one-shot event streams are observed, and each of them
 * triggers a view model refresh.
 */
package com.pelnetia.tida.tablet.ui.writer.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import app.content.Article
import app.feed2.FeedItem
import app.writer.profile.PickupCallbacks
import app.writer.profile.WriterDalreRoNavigationInfo
import app.writer.profile.WriterProfileAnalyticsTracker
import app.writer.profile.WriterProfileFragmentArgs
import app.writer.profile.WriterProfileNavigator
import app.writer.profile.WriterProfileScreen
import app.writer.profile.WriterProfileScreenHandlers
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import app.client.Event
import profile.WriterProfileListener
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.content3.ReactionType
import app.util2.handleMenuAction
import app.util2.handleUrl

class WriterProfileFragment : BaseFragment() {

    /**
     * Every navigation in this fragment goes through this navigator, which is always given the
     * fragment itself as the host.
     */
    private val navigator = WriterProfileNavigator()

    /**
     * Holds the typed navigation arguments, read lazily on first access; encryptedWriterCode is
     * read from it throughout the fragment.
     */
    private val codeViewModel by navArgs<WriterProfileFragmentArgs>()

    /**
     * Koin builds the view model lazily with the encrypted writer code as its parameter, so it
     * must first be touched only after the fragment's arguments are available.
     */
    private val viewModel by viewModel<WriterProfileViewModel> { parametersOf(codeViewModel.encryptedWriterCode) }

    private val analyticsClient: CompositeAnalytics by inject()

    private val menuAnalytics: CompositeAnalytics2 by inject()

    /**
     * Reading analyticsClient in this initializer resolves the injected instance while the
     * fragment is being constructed, not on first use.
     */
    private val profileTracker = WriterProfileAnalyticsTracker(analyticsClient)

    /**
     * Callbacks for the profile header; each property is a bound method reference, so the object
     * keeps a reference to this fragment instance.
     */
    private val profileCallbacks = object : WriterProfileListener {

        override val onArticleClick: (ArticleId, String) -> Unit =
            this@WriterProfileFragment::onWriterProfileArticleClick

        override val onSeriesClick: (String) -> Unit =
            this@WriterProfileFragment::onWriterProfileSeriesClick

        override val onLinkClick: (String) -> Unit =
            this@WriterProfileFragment::onWriterProfileLinkClick

        override val onWebClick: (String) -> Unit =
            this@WriterProfileFragment::onWriterProfileWebClick

        override val onPodcastClick: (String) -> Unit =
            this@WriterProfileFragment::onWriterProfilePodcastClick

        override val onCollapse: () -> Unit =
            this@WriterProfileFragment::onWriterProfileReadMoreClick

        override val onFollowClick: (Boolean) -> Unit =
            this@WriterProfileFragment::onWriterProfileFollowButtonClick

        // Follow toggles made from timeline items use the timeline follow handler, not the writer
        // follow handler.
        override val timelineListener: (FeedItem, Boolean) -> Unit =
            this@WriterProfileFragment::onIxdeRexFollowButtonClick

        override val onMailingClick: (String, String) -> Unit =
            this@WriterProfileFragment::onWriterProfileDalreRoClick
    }

    /**
     * Like toggles for posts and pickups, which the handlers object below exposes.
     */
    private val pickupCallbacks = object : PickupCallbacks {

        override val onClickLikeToPost: (FeedItem.PostItem, Boolean) -> Unit =
            this@WriterProfileFragment::onClickLikeToPost

        override val onClickLikeToPickup: (FeedItem.PickupItem, Boolean) -> Unit =
            this@WriterProfileFragment::onClickLikeToPickup
    }

    /**
     * Properties declared with get() create a new bound reference on every read, while those
     * declared with = are created once when the object is built.
     */
    private val timelineListeners = object : WriterProfileScreenHandlers {

        // Returns the same pickupCallbacks object on every read.
        override val pickupCallbacks: PickupCallbacks
            get() = this@WriterProfileFragment.pickupCallbacks

        override val onClickPickupReadMore: (FeedItem.PickupItem) -> Unit =
            this@WriterProfileFragment::onClickPickupReadMore

        override val onClickPickupUrl: (String, FeedItem.PickupItem, Int) -> Unit =
            this@WriterProfileFragment::onClickPickupUrl

        override val onClickPickup: (FeedItem.PickupItem, Int) -> Unit
            get() = this@WriterProfileFragment::onClickPickup

        override val onClickPostReadMore: (FeedItem.PostItem) -> Unit =
            this@WriterProfileFragment::onClickPostReadMore

        override val onClickPostUrl: (String, String, Int) -> Unit
            get() = this@WriterProfileFragment::onClickPostUrl

        override val onClickPostImage: (ImageModalNavigationParameter, Int, String, Int) -> Unit
            get() = this@WriterProfileFragment::onClickPostImageToModal

        override val onClickArticle: (Article.ArticleLarge, Int) -> Unit
            get() = this@WriterProfileFragment::onClickArticle

        override val onClickPodcast: (FeedItem.PodcastItem, Int) -> Unit
            get() = this@WriterProfileFragment::onClickPodCast

        override val onClickEvent: (FeedItem.EventItem, Int) -> Unit
            get() = this@WriterProfileFragment::onClickEvent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's view is the ComposeView itself, with no XML layout.
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so the UI
            // follows the fragment's view lifecycle rather than window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // onShowMemberShipAppealView leads to showMembershipScreen, while
                // onShowAccountLinkingAppealView leads to showMembershipAppeal, which opens
                // account linking.
                WriterProfileScreen(
                    encryptedWriterCode = codeViewModel.encryptedWriterCode,
                    viewModel = viewModel,
                    analyticsLogger = profileTracker,
                    handler = timelineListeners,
                    onWriterProfileClickListener = profileCallbacks,
                    onShowMemberShipAppealView = { showMembershipScreen() },
                    onShowAccountLinkingAppealView = { showMembershipAppeal() },
                    handleExceptionContentResultKey = { handleMenuAction(it, menuAnalytics) },
                    onShowDalreRo = this@WriterProfileFragment::navigateToWriterDalreRoEdit,
                    onNavigateBack = { this@WriterProfileFragment.findNavController().navigateUp() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here rather than in onCreateView because observation is tied to
        // viewLifecycleOwner.
        observeDalreRoDialog()
        // Listens for a result stored under this key on the current back stack entry; if there is
        // no current entry, the safe calls skip registration entirely.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Event<Boolean>?>("WRITER_FAN_LETTER_SHOW_COMPLETE_DIALOG_KEY")
            ?.observe(viewLifecycleOwner) {
                // getContentIfNotHandled yields the content only once per event, and any non-null
                // content, true or false, triggers showLoading because run ignores the Boolean.
                it?.getContentIfNotHandled()?.run { viewModel.showLoading() }
            }
    }

    /**
     * A follow is tracked and then reloads the whole profile; an unfollow is not tracked and only
     * reloads reactions.
     */
    private fun onIxdeRexFollowButtonClick(feedItem: FeedItem, isFollow: Boolean) {
        if (isFollow) {
            profileTracker.trackFollowIxdeRex(feedItem)
            viewModel.loadProfile()
        } else {
            viewModel.reloadReaction()
        }
    }

    private fun onWriterProfileArticleClick(id: ArticleId, title: String) {
        profileTracker.trackRepresentativeContentLink(id, title)
        showArticle(id.value)
    }

    /**
     * Records a tap on the writer code, then passes the writer's name and icon URL to the view
     * model.
     */
    private fun onWriterProfileDalreRoClick(writerName: String, writerIconImageUrl: String) {
        profileTracker.trackDalreRoButton(codeViewModel.encryptedWriterCode)
        viewModel.openWriterProfile(writerName, writerIconImageUrl)
    }

    /**
     * Unlike the timeline follow handler, both branches are tracked here, each with the writer
     * code.
     */
    private fun onWriterProfileFollowButtonClick(isFollow: Boolean) {
        if (isFollow) {
            profileTracker.trackFollowWriter(codeViewModel.encryptedWriterCode)
            viewModel.loadProfile()
        } else {
            profileTracker.trackUnfollowWriter(codeViewModel.encryptedWriterCode)
            viewModel.reloadReaction()
        }
    }

    private fun onWriterProfilePodcastClick(id: String) = showPodcast(id)

    /**
     * The collapse callback tracks a learn-more tap and then asks the view model to clear its
     * items.
     */
    private fun onWriterProfileReadMoreClick() {
        profileTracker.trackLearnMoreLink(codeViewModel.encryptedWriterCode)
        viewModel.clearItems()
    }

    private fun onWriterProfileSeriesClick(id: String) = navigator.navigateToSeries(this, id)

    /**
     * Tracks the URL first, then follows the same routing as a plain link click.
     */
    private fun onWriterProfileWebClick(url: String) {
        profileTracker.trackRepresentativeContentUrlLink(url)
        onWriterProfileLinkClick(url)
    }

    private fun onWriterProfileLinkClick(url: String) {
        // When handleUrl returns false for the URL, the link opens in the in-app web view instead.
        if (!handleUrl(url)) {
            showPickupArticle(url)
        }
    }

    /**
     * The event title serves as the event identifier in tracking, and the application form URL is
     * both tracked and opened.
     */
    private fun onClickEvent(event: FeedItem.EventItem, position: Int) {
        val eventId = event.title
        val openUrl = event.applicationFormUrl
        // Positions are 0-based while tracking expects a 1-based string, so position 0 becomes "1"
        // and position 4 becomes "5".
        profileTracker.trackTimelineEventTap((position + 1).toString(), eventId, openUrl)
        navigator.openWebView(this, openUrl)
    }

    private fun onClickPodCast(podcastItem: FeedItem.PodcastItem, position: Int) {
        val podcastTitle = podcastItem.title
        val podcastId = podcastItem.podcastId
        profileTracker.trackTimelinePodcastTap(
            (position + 1).toString(),
            codeViewModel.encryptedWriterCode,
            podcastTitle,
            podcastId
        )
        showPodcast(podcastId)
    }

    /**
     * A pickup without article info or title is not tracked, but the article still opens.
     */
    private fun onClickPickup(pickupItem: FeedItem.PickupItem, position: Int) {
        val articleId = pickupItem.articleId
        val title = pickupItem.articleInfo?.title
        if (title != null) {
            profileTracker.trackTimelinePickupTap(
                (position + 1).toString(),
                codeViewModel.encryptedWriterCode,
                articleId,
                title
            )
        }
        showArticle(articleId)
    }

    private fun onClickPickupReadMore(pickupItem: FeedItem.PickupItem) {
        viewModel.applyPickupItem(pickupItem)
    }

    /**
     * Tracks the URL tap with its 1-based position, then opens the URL in the web view.
     */
    private fun onClickPickupUrl(url: String, pickupItem: FeedItem.PickupItem, position: Int) {
        trackPickup(url, position)
        showWriterArticle(url)
    }

    private fun onClickPostReadMore(postItem: FeedItem.PostItem) {
        viewModel.applyPostItem(postItem)
    }

    /**
     * Follows the same track-then-open-in-web-view path as pickup URLs, but records a post URL
     * event.
     */
    private fun onClickPostUrl(url: String, content: String, position: Int) { // content is not used
        trackPost(url, position)
        showWriterArticle(url)
    }

    /**
     * Tracks only the position and writer code; the navigation parameter and orientation go on to
     * the image modal.
     */
    private fun onClickPostImageToModal(
        navigationParameter: ImageModalNavigationParameter,
        orientation: Int,
        url: String,
        position: Int
    ) {
        profileTracker.trackTimelinePostImageTap((position + 1).toString(), codeViewModel.encryptedWriterCode)
        navigator.navigateToImageModal(this, navigationParameter, orientation)
    }

    /**
     * Shared tracking for pickup URL taps, turning the 0-based position into a 1-based string.
     */
    private fun trackPickup(url: String, position: Int) {
        profileTracker.trackTimelinePickupUrlTap(
            (position + 1).toString(),
            codeViewModel.encryptedWriterCode,
            url
        )
    }

    /**
     * Same shape as trackPickup, but records a post URL event.
     */
    private fun trackPost(url: String, position: Int) {
        profileTracker.trackTimelinePostUrlTap(
            (position + 1).toString(),
            codeViewModel.encryptedWriterCode,
            url
        )
    }

    /**
     * Always returns true; no caller in this fragment uses the result.
     */
    private fun showArticle(articleId: String): Boolean {
        navigator.navigateToArticle(this, articleId)
        return true
    }

    private fun showPodcast(podcastId: String) {
        navigator.navigateToPodcast(this, podcastId)
    }

    private fun showPickupArticle(url: String) {
        navigator.openWebView(this, url)
    }

    /**
     * Writer article URLs open in the same web view as pickup articles.
     */
    private fun showWriterArticle(url: String) = showPickupArticle(url)

    private fun showMembershipAppeal() {
        // Uses the feature type of the view model's pending feature when there is one, and
        // otherwise falls back to WRITER_FOLLOW.
        val type = viewModel.consumePendingPenseFeature()?.featureType ?: FeatureType.WRITER_FOLLOW
        navigateToAccountLinkingOnUseFeature(featureType = type)
    }

    private fun showMembershipScreen() {
        // The membership appeal screen is always opened with the WRITER_FOLLOW appeal type.
        val type = MembershipAppealType.WRITER_FOLLOW
        navigateToMembershipAppeal(MembershipAppealScreenParameter(type))
    }

    /**
     * The tracked writer code comes from the pickup item, not from the navigation arguments, and
     * the title may be null and is passed on as is.
     */
    private fun onClickLikeToPickup(pickUp: FeedItem.PickupItem, isLike: Boolean) {
        val articleTitle = pickUp.articleInfo?.title
        if (isLike) {
            profileTracker.trackPostButtonReactionOn(
                encryptedWriterCode = pickUp.encryptedWriterCode,
                articleId = pickUp.articleId,
                articleTitle = articleTitle
            )
        } else {
            profileTracker.trackPostButtonReactionOff(
                encryptedWriterCode = pickUp.encryptedWriterCode,
                articleId = pickUp.articleId,
                articleTitle = articleTitle
            )
        }
        // Whether the like is added or removed, the view model receives the toggle as a LIKE
        // reaction.
        viewModel.onReactionClicked(pickUp, isLike, ReactionType.LIKE)
    }

    private fun onClickLikeToPost(postItem: FeedItem.PostItem, isLike: Boolean) {
        if (isLike) {
            // Post likes are tracked with no article ID or title, only the post's writer code.
            profileTracker.trackPostButtonReactionOn(postItem.encryptedWriterCode, null, null)
        } else {
            profileTracker.trackPostButtonReactionOff(postItem.encryptedWriterCode, null, null)
        }
        viewModel.onReactionClicked(postItem, isLike, ReactionType.LIKE)
    }

    /**
     * Combines the navigation-argument writer code with the name and icon URL that the screen
     * supplies.
     */
    private fun navigateToWriterDalreRoEdit(info: WriterDalreRoNavigationInfo) {
        navigator.navigateToDalreRoEdit(
            fragment = this,
            encryptedWriterCode = codeViewModel.encryptedWriterCode,
            writerFullName = info.writerFullName,
            writerIconImageUrl = info.writerIconImageUrl
        )
    }

    private fun observeDalreRoDialog() {
        // Each unhandled event from purchaseResultLiveData refreshes the follow state, whatever
        // its Boolean value is.
        purchaseViewModel.purchaseResultLiveData.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { isUpdated ->
                viewModel.refreshFollowState()
            }
        }
    }

    private fun onClickArticle(
        article: Article.ArticleLarge,
        position: Int
    ) {
        // Tracks the 1-based position, article ID, title and writer code before opening the
        // article by its ID.
        profileTracker.trackTimelineArticleTap(
            (position + 1).toString(),
            article.articleId.value,
            article.title,
            codeViewModel.encryptedWriterCode
        )
        showArticle(article.articleId.value)
    }
}
