/*
 * Shows the discover screen as a Compose view and routes its taps to analytics and navigation.
 * When the fragment is constructed, one DiscoverSectionCallbacks is built. Each of its handlers
 * first logs an event through eventTracker and then either navigates through navigator or asks the
 * fragment's view model to act. onCreateView hands the view model, the tracker, the callbacks and
 * several fragment method references to DiscoverListScreen, which calls them back for search,
 * refresh, comment lists, membership appeal and account linking. onViewCreated listens to an event
 * from the activity-scoped StartupViewModel and scrolls the list back to the top.
 */
package com.pelnetia.tida.tablet.ui.discover

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.analytics.StartupViewModel
import app.comment2.CommentActions
import app.content.ContentCard
import app.content.NorveLin
import app.content.RankingArticle
import com.pelnetia.tida.tablet.ui.articledetail.view.NorveLinInfoDialogFragment
import podcast.PodcastItem
import app.content3.ArticleDetailCommentListParameter
import app.feed.SeriesSummary
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import app.util2.handleMenuAction
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.login.NextDestination
import discover2.DiscoverFollowViewModel
import discover2.DiscoverListAnalytics
import discover2.DiscoverListNavigation
import discover2.DiscoverListScreen
import discover2.DiscoverSectionCallbacks
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscoverListFragment : BaseFragment() {

    /**
     * Scoped to the activity, so other screens in the same activity can post the unitEvent that
     * this fragment observes.
     */
    private val commonViewModel: StartupViewModel by activityViewModel()

    /**
     * Scoped to this fragment. It receives every follow, unfollow and comment-list request from
     * the callbacks and is also passed straight to the screen.
     */
    private val discoverListViewModel: DiscoverFollowViewModel by viewModel()

    /**
     * Each navigator call takes the fragment as its first argument, so navigation runs from this
     * fragment.
     */
    private val navigator: DiscoverListNavigation = DiscoverListNavigation()

    /**
     * Besides feeding eventTracker, this is passed directly to handleMenuAction for menu taps.
     */
    private val analytics: CompositeAnalytics2 by inject()

    /**
     * This reads analytics while the fragment is being constructed. It must stay declared below
     * analytics, or the delegate would not be initialised yet when it is read.
     */
    private val eventTracker: DiscoverListAnalytics = DiscoverListAnalytics(analytics)

    /**
     * The handlers capture the fragment, but they run only when the screen invokes them. Most of
     * them follow the same shape: log first, then navigate or delegate.
     */
    private val discoverListener = DiscoverSectionCallbacks(
        onArticleClick = { articleId: String ->
            navigator.navigateToArticle(this, articleId)
        },
        onRankingMoreClick = {
            eventTracker.trackRankingHeaderTap()
            navigator.navigateToRankingList(this)
        },
        onRankingClick = { rankingArticle: RankingArticle ->
            eventTracker.trackRankingArticleTap(rankingArticle)
            navigator.navigateToArticle(this, rankingArticle.article.articleId.value)
        },
        onSeriesMoreClick = {
            eventTracker.trackSeriesHeaderTap()
            navigator.navigateToSeriesList(this)
        },
        // The position is tracked 1-based, so the first series (position 0) is sent as "1".
        onSeriesClick = { series: SeriesSummary, position: Int ->
            eventTracker.trackSeriesItemTap(series, (position + 1).toString())
            navigator.navigateToSeriesContents(this, series.seriesCode.value)
        },
        onGenreMoreClick = { genreId: String, genreName: String ->
            navigator.navigateToGenreList(this, genreId, genreName)
        },
        // The url is tracked for every kind of feature. Only Web opens the url; topics open by id.
        onSpecialFeatureClick = { card: ContentCard ->
            eventTracker.trackSpecialFeatureTap(card.url)
            when (card) {
                is ContentCard.Web -> navigator.openWebView(this, card.url)
                is ContentCard.TopicDetail -> navigator.navigateToTopics(this, card.topicId)
                is ContentCard.TopicCarouselUnit -> navigator.navigateToTopicsUnit(this, card.topicId, card.unitId)
                is ContentCard.TopicTimelineUnit -> navigator.navigateToTopicsTimelineUnit(this, card.topicId, card.unitId)
            }
        },
        // The comment-plus carousel: positions are tracked 1-based, as for series.
        norveLinActions = object : CommentActions {
            // Inside this anonymous object, plain this means the CommentActions object, so the
            // fragment has to be named as this@DiscoverListFragment.
            override fun getTitleContent(): (NorveLin, Int) -> Unit = { norveLin, position ->
                eventTracker.trackNorveLinCommentatorTap(norveLin, (position + 1).toString())
                navigator.navigateToCommentatorProfile(this@DiscoverListFragment, norveLin.comment.commentatorProfileModel.commentatorId)
            }
            // The comment list opens through the view model, which checks the user may read it. If
            // the comment has no article, the list is opened with an empty article id and title.
            override fun getIconContent(): (NorveLin, Int) -> Unit = { norveLin, position ->
                eventTracker.trackNorveLinCommentTap(norveLin, (position + 1).toString())
                discoverListViewModel.openNorveLin(norveLin.article?.articleId?.value ?: "", norveLin.article?.title ?: "", norveLin.comment.id, norveLin.comment.isTrial)
            }
            // With no article, navigateToArticle is called with an empty id.
            override fun getMessageContent(): (NorveLin, Int) -> Unit = { norveLin, position ->
                eventTracker.trackNorveLinArticleTap(norveLin, (position + 1).toString())
                navigator.navigateToArticle(this@DiscoverListFragment, norveLin.article?.articleId?.value ?: "")
            }
            // Despite the name, this handles the carousel header: it logs a header tap and opens
            // the NorveLin list.
            override fun getDismissAction(): () -> Unit = {
                eventTracker.trackNorveLinHeaderTap()
                navigator.navigateToNorveLin(this@DiscoverListFragment)
            }
            // The flag picks follow or unfollow. Analytics gets the commentator's name, while the
            // view model gets the commentatorId.
            override fun getSubmitContent(): (NorveLin, Boolean) -> Unit = { norveLin, follow ->
                val commentator = norveLin.comment.commentatorProfileModel
                if (follow) {
                    eventTracker.followCommentator(commentator.name)
                    discoverListViewModel.followCommentator(commentator.commentatorId)
                } else {
                    eventTracker.unfollowCommentator(commentator.name)
                    discoverListViewModel.unfollowCommentator(commentator.commentatorId)
                }
            }
            // Opens the info dialog and logs nothing, unlike the other actions.
            override fun getBackAction(): () -> Unit = { NorveLinInfoDialogFragment.show(this@DiscoverListFragment) }
        },
        onPodcastMoreClick = {
            eventTracker.trackPodcastHeaderTap()
            navigator.navigateToPodcastList(this)
        },
        onPodcastClick = { podcast: PodcastItem, position: Int ->
            eventTracker.trackPodcastItemTap(podcast, (position + 1).toString())
            navigator.navigateToPodcastDetail(this, podcast.id)
        },
        onWriterClick = { encryptedWriterCode: String ->
            eventTracker.trackWriterTap(encryptedWriterCode)
            navigator.navigateToWriterProfile(this, encryptedWriterCode)
        },
        // A follow goes through the view model, which opens the membership appeal for a guest.
        onWriterFollowToggle = { encryptedWriterCode: String, follow: Boolean ->
            if (follow) {
                // The event is logged before the view model is asked to follow, so it is recorded
                // whatever the request's result.
                eventTracker.trackFollowWriter(encryptedWriterCode)
                discoverListViewModel.followWriter(encryptedWriterCode)
            } else {
                // The unfollow path mirrors the follow path. The event is logged first and is
                // keyed by the same encrypted code the view model receives.
                eventTracker.trackUnfollowWriter(encryptedWriterCode)
                discoverListViewModel.unfollowWriter(encryptedWriterCode)
            }
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The view is built with the fragment's context and holds no XML layout; everything is
        // drawn by the composition.
        return ComposeView(requireContext()).apply {
            // Ties the composition to the view's lifecycle, not the fragment's. When the view is
            // destroyed, for example on the back stack, the composition is freed, and it is built
            // again with the next onCreateView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The arguments are positional, so their order must match DiscoverListScreen's
                // parameters. Swapping two function references of the same type would still
                // compile but wire the wrong action.
                DiscoverListScreen(
                    discoverListViewModel,
                    eventTracker,
                    discoverListener,
                    { position: Int -> handleMenuAction(position, analytics) },
                    this@DiscoverListFragment::navigateToFenmeTia,
                    this@DiscoverListFragment::refresh,
                    this@DiscoverListFragment::showCommentListDialog,
                    this@DiscoverListFragment::showMembershipAppealView,
                    this@DiscoverListFragment::showAccountLinking,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second observer.
        commonViewModel.unitEvent.observe(viewLifecycleOwner) { event ->
            if (isAdded && event != null) {
                // The scroll runs only when getContentIfNotHandled yields content. A null event or
                // a null result does nothing.
                event.getContentIfNotHandled()?.let {
                    discoverListViewModel.scrollToTop()
                }
            }
        }
    }

    /**
     * Logs the search tap before navigating, matching the order used by the section callbacks.
     */
    private fun navigateToFenmeTia() {
        eventTracker.trackSearchTap()
        navigator.navigateToFenmeTia(this)
    }

    /**
     * Unpacks the parameter into the article id, the article title and the comment id, which is
     * the argument list navigateToCommentPost takes.
     */
    private fun showCommentListDialog(parameters: ArticleDetailCommentListParameter) {
        navigator.navigateToCommentPost(
            this,
            parameters.articleId,
            parameters.articleTitle,
            parameters.commentId,
        )
    }

    /**
     * Forwards the screen's parameter unchanged.
     */
    private fun showMembershipAppealView(parameters: MembershipAppealScreenParameter) {
        navigateToMembershipAppeal(membershipAppealScreenParameter = parameters)
    }

    /**
     * PREVIOUS_SCREEN sends the user back here after linking. featureType identifies the feature
     * that triggered the prompt.
     */
    private fun showAccountLinking(type: FeatureType) {
        navigateToAccountLinkingOnUseFeature(
            nextDestination = NextDestination.PREVIOUS_SCREEN,
            featureType = type,
        )
    }
}
