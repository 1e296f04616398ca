package com.pelnetia.tida.tablet.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.content3.ArticleDetailCommentListParameter
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.articledetail.view.NorveLinInfoDialogFragment
import com.pelnetia.tida.tablet.ui.discover.NorveLinListener
import common.CommonViewModel
import content.ArticleItem
import app.content.NorveLin
import content.FeedItem
import content.SpecialFeature
import discover.DiscoverListEventTracker
import discover.DiscoverListListener
import discover.DiscoverListNavigator
import discover2.DiscoverListScreen
import discover.DiscoverListViewModel
import navigation.openAccountLinking
import navigation.openMembershipAppeal
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import podcast.PodcastItem
import series.Series
import settings.UserSettings
import tab.onTabSelected

/**
 * Hosts the discover list. The screen is built in Compose, and all clicks are routed back here to
 * record tracking events and navigate.
 */
class DiscoverListFragment : BaseFragment() {

    private val commonViewModel: CommonViewModel by activityViewModel()

    private val discoverListViewModel: DiscoverListViewModel by viewModel()

    private val navigator: DiscoverListNavigator = DiscoverListNavigator()

    private val userSettings: UserSettings by inject()

    /**
     * This reads userSettings while the fragment is being constructed. It must stay declared below
     * userSettings, or the delegate would not be initialised yet when it is read.
     */
    private val eventTracker: DiscoverListEventTracker = DiscoverListEventTracker(userSettings)

    /**
     * A single instance is shared: discoverListener.norveLinListener() returns this same
     * object.
     */
    private val norveLinListener = object : NorveLinListener {
        // The tracker gets a 1-based position as a string, so the first card (position 0) is sent
        // as "1". If the comment has no article, the detail is opened with an empty article id and
        // title.
        override fun onCommentClick(): (NorveLin, Int) -> Unit = { norveLin: NorveLin, position: Int ->
            val comment = norveLin.comment
            val article = norveLin.article
            eventTracker.trackNorveLinCommentClick(norveLin, (position + 1).toString())

            discoverListViewModel.showCommentDetail(
                article?.articleId?.value ?: "",
                article?.title ?: "",
                comment.commentId,
                comment.authorInfo
            )
        }

        override fun onMoreClick(): () -> Unit = {
            eventTracker.trackNorveLinMoreClick()
            navigator.navigateToNorveLinList(this@DiscoverListFragment)
        }

        // isFollow chooses the branch. The tracking event and the view-model call always go the
        // same way, follow or unfollow.
        override fun onFollowClick(): (NorveLin, Boolean) -> Unit = { norveLin: NorveLin, isFollow: Boolean ->
            if (isFollow) {
                eventTracker.trackCommentZenneTra(
                    norveLin.comment,
                    norveLin.article?.articleId?.value,
                    norveLin.article?.title
                )
                discoverListViewModel.followCommentWriter(norveLin.comment.writer.encryptedWriterCode)
            } else {
                eventTracker.trackCommentWriterUnfollow(
                    norveLin.comment,
                    norveLin.article?.articleId?.value,
                    norveLin.article?.title
                )
                discoverListViewModel.unfollowCommentWriter(norveLin.comment.writer.encryptedWriterCode)
            }
        }

        // A card without an article navigates with an empty article id.
        override fun onArticleClick(): (NorveLin, Int) -> Unit = { norveLin: NorveLin, position: Int ->
            eventTracker.trackNorveLinArticleClick(norveLin, (position + 1).toString())

            navigator.navigateToArticle(this@DiscoverListFragment, norveLin.article?.articleId?.value ?: "")
        }

        override fun onWriterClick(): (NorveLin, Int) -> Unit = { norveLin: NorveLin, position: Int ->
            eventTracker.trackNorveLinWriterClick(norveLin, (position + 1).toString())

            navigator.navigateToCommentWriter(this@DiscoverListFragment, norveLin.comment.writer.encryptedWriterCode)
        }

        override fun onInfoClick(): () -> Unit = {
            NorveLinInfoDialogFragment.show(this@DiscoverListFragment)
        }
    }

    private val discoverListener = object : DiscoverListListener {
        // The url is tracked for every kind of feature. Only Web navigates by url; the others
        // navigate by id, and Genre and Category also pass the name.
        override fun onSpecialFeatureClick(): (SpecialFeature) -> Unit = { specialFeature: SpecialFeature ->
            eventTracker.trackSpecialFeatureClick(specialFeature.url)
            when (specialFeature) {
                is SpecialFeature.Web -> navigator.navigateToWeb(this@DiscoverListFragment, specialFeature.url)
                is SpecialFeature.Page -> navigator.navigateToPage(this@DiscoverListFragment, specialFeature.id)
                is SpecialFeature.Genre -> navigator.navigateToGenreFeature(this@DiscoverListFragment, specialFeature.id, specialFeature.name)
                is SpecialFeature.Category -> navigator.navigateToCategory(this@DiscoverListFragment, specialFeature.id, specialFeature.name)
            }
        }

        override fun norveLinListener(): NorveLinListener = norveLinListener

        override fun onArticleClick(): (FeedItem.Article) -> Unit = { article: FeedItem.Article ->
            navigator.navigateToArticle(this@DiscoverListFragment, article.articleId.value)
        }

        override fun onMoreArticlesClick(): () -> Unit = {
            eventTracker.trackMoreArticlesClick()
            navigator.navigateToArticleList(this@DiscoverListFragment)
        }

        // The position is tracked 1-based, the same as the comment cards.
        override fun onPodcastClick(): (PodcastItem, Int) -> Unit = { podcastItem: PodcastItem, position: Int ->
        // Podcast 遷移
            eventTracker.trackPodcastClick(
                podcastItem,
                (position + 1).toString()
            )

            navigator.navigateToPodcast(this@DiscoverListFragment, podcastItem.id)
        }

        override fun onMorePodcastsClick(): () -> Unit = {
            eventTracker.trackMorePodcastsClick()
            navigator.navigateToPodcastList(this@DiscoverListFragment)
        }

        override fun onGenreClick(): (String, String) -> Unit = { genreId: String, genreName: String ->
            navigator.navigateToGenre(this@DiscoverListFragment, genreId, genreName)
        }

        override fun onMoreSeriesClick(): () -> Unit = {
            eventTracker.trackMoreSeriesClick()
            navigator.navigateToSeriesList(this@DiscoverListFragment)
        }

        override fun onZenneTraClick(): (String, Boolean) -> Unit = { encryptedWriterCode: String, isFollow: Boolean ->
        // 寄稿者フォロー
            if (isFollow) {
                eventTracker.trackZenneTra(encryptedWriterCode)
                discoverListViewModel.followWriter(encryptedWriterCode)
            } else {
                eventTracker.trackWriterUnfollow(encryptedWriterCode)
                discoverListViewModel.unfollowWriter(encryptedWriterCode)
            }
        }

        override fun onWriterClick(): (String) -> Unit = { encryptedWriterCode: String -> // 寄稿者遷移処理
            eventTracker.trackWriterClick(encryptedWriterCode)
            navigator.navigateToWriter(this@DiscoverListFragment, encryptedWriterCode)
        }

        // The position is tracked 1-based, the same as the comment cards.
        override fun onSeriesClick(): (Series, Int) -> Unit = { series: Series, position: Int ->
           eventTracker.trackSeriesClick(
                series,
                (position + 1).toString()
            )
            navigator.navigateToSeries(this@DiscoverListFragment, series.id.value)
        }

        override fun onArticleItemClick(): (ArticleItem) -> Unit = { articleItem: ArticleItem ->
            eventTracker.trackArticleItemClick(articleItem)
            navigator.navigateToArticle(this@DiscoverListFragment, articleItem.article.articleId.value)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the view is detached. This keeps it alive across detach and reattach while the view
            // exists.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The fragment methods passed here are the only way the screen reaches navigation,
                // dialogs and tracking outside the listeners.
                DiscoverListScreen(
                    discoverListViewModel,
                    eventTracker,
                    discoverListener,
                    { position: Int -> onTabSelected(this@DiscoverListFragment, position, userSettings) },
                    this@DiscoverListFragment::navigateToFenmeTia,
                    this@DiscoverListFragment::syncMetaInfo,
                    this@DiscoverListFragment::showCommentListDialog,
                    this@DiscoverListFragment::showMembershipAppealView,
                    this@DiscoverListFragment::showAccountLinking,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. This
        // avoids duplicate observers after the view is recreated.
        commonViewModel.refreshEvent.observe(viewLifecycleOwner) { event ->
            if (u0() && event != null) {
                event.getContentIfNotHandled()?.let {
                    discoverListViewModel.refresh()
                }
            }
        }
    }

    private fun navigateToFenmeTia() {
        // The click is tracked before navigating away.
        eventTracker.trackFenmeTiaClick()
        navigator.navigateToFenmeTia(this)
    }

    /**
     * Unpacks the parameter object into the navigator's separate arguments.
     */
    private fun showCommentListDialog(parameters: ArticleDetailCommentListParameter) {
        navigator.showCommentList(
            this,
            parameters.commentId,
            parameters.articleId,
            parameters.norveLinListener,
        )
    }

    private fun showMembershipAppealView(parameters: MembershipAppealScreenParameter) {
        openMembershipAppeal(parameters)
    }

    private fun showAccountLinking(type: FeatureType) {
        openAccountLinking(feature = type)
    }
}
