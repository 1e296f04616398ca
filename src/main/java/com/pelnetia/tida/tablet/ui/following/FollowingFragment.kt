/*
 * A fragment that hosts the following feed in Compose: a top bar, a row of filter chips and a list
 * of grouped sections from the view model's UI state. The feed is fetched on each onStart and
 * again on error retry, and a chip choice goes to applyFilter. An empty list that is not loading
 * shows a message chosen by resolveEmptyState. Every tap in the list reaches onTap. onTap either
 * passes a toggle to the view model or maps the event, or through onLabel a header label, to a
 * single navigator call.
 */
package com.pelnetia.tida.tablet.ui.following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.HeaderTab
import app.content.UiText
import app.content3.FollowingContentState
import app.following3.FollowingGroupedTimelineSection
import app.following3.FollowingLabel
import app.following3.GroupedTimelineWriterContent
import app.ui.compose.CommonEmptyListText
import app.ui.compose.CommonFixedHeaderBarCarousel
import app.ui.compose.CommonScaffold
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import following2.FollowingNavigator
import following2.FollowingTapEvent
import following2.FollowingViewModel
import following2.renderFollowingContentBody
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The following tab: the followed writers', series', genres', topics' and commentators' news, grouped, with the
 * followed writers' scheduled events first. Its tabs filter the feed by kind.
 */
class FollowingFragment : BaseFragment() {

    /**
     * Obtained through Koin's viewModel delegate, so it is scoped to this fragment and outlives
     * recreation of the view.
     */
    private val viewModel: FollowingViewModel by viewModel()
    /**
     * A plain instance per fragment; each of its calls takes this fragment as the place to
     * navigate from.
     */
    private val navigator = FollowingNavigator()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { AppTheme { FollowingContent() } }
        }

    override fun onStart() {
        super.onStart()
        // Followed items may have changed on another screen: the feed is loaded on every start.
        viewModel.fetchFollowingContents(isRefresh = false)
    }

    @Composable
    private fun FollowingContent() {
        // Both flows are collected only while the lifecycle is at least STARTED, so updates pause
        // while the fragment is in the background.
        val uiState by viewModel.uiState().collectAsStateWithLifecycle()
        val selected by viewModel.selectedFilterState().collectAsStateWithLifecycle()
        CommonScaffold(
            topBar = { CommonTopAppBar(UiText.Res(R.string.label_following)) },
        ) { padding ->
            Column(Modifier.padding(padding)) {
                // The chips fill the row's height: the row is kept to one line of chips.
                Box(Modifier.heightIn(max = 56.dp)) {
                    // The row shows the default tab list with the selected tab marked. The chosen
                    // tab is cast back to a following tab, so a HeaderTab of any other kind here
                    // would throw ClassCastException.
                    CommonFixedHeaderBarCarousel(selected, HeaderTab.FollowingHeaderTab.defaultList) {
                        viewModel.applyFilter(it as HeaderTab.FollowingHeaderTab)
                    }
                }
                // The scaffold padding is already applied by the Column, so loading and error
                // views get none. Retry reloads with isRefresh = false, like onStart.
                UiStateContent(
                    uiState = uiState,
                    loadingAndErrorPadding = PaddingValues(),
                    modifier = Modifier.fillMaxSize(),
                    onErrorRetry = { viewModel.fetchFollowingContents(isRefresh = false) },
                ) { state ->
                    @Suppress("UNCHECKED_CAST")
                    val sections = (state as UiState.Displayable).data as List<FollowingGroupedTimelineSection>
                    // The content is cast to Displayable holding a section list. An empty list
                    // while a load is still running goes to FollowingSections, which then draws
                    // nothing instead of the empty message.
                    if (sections.isEmpty() && !state.isLoading) {
                        FollowingEmpty(viewModel.resolveEmptyState())
                    } else {
                        FollowingSections(sections)
                    }
                }
            }
        }
    }

    @Composable
    private fun FollowingEmpty(state: FollowingContentState) {
        // Only NOT_FOLLOWING has its own text; any other state shows the generic empty-content
        // message.
        val text = when (state) {
            FollowingContentState.NOT_FOLLOWING -> R.string.label_following_not_following
            else -> R.string.label_following_content_empty
        }
        CommonEmptyListText(text = stringResource(text))
    }

    @Composable
    private fun FollowingSections(sections: List<FollowingGroupedTimelineSection>) {
        LazyColumn(Modifier.fillMaxSize()) {
            // Each section adds a header item and then its rows, all in one flat LazyColumn.
            sections.forEach { section ->
                item {
                    // Uses the string resource when the section has one and falls back to the raw
                    // label otherwise.
                    Text(
                        text = section.sectionLabelResId?.let { stringResource(it) } ?: section.sectionLabel,
                        style = AppTheme.typography.heading.emphasized(),
                        modifier = Modifier.padding(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small),
                    )
                }
                // Keys join the item's class simple name and its id, so items of different kinds
                // may share an id. Keys must still be unique across all sections, because the
                // whole feed is one LazyColumn and a repeated kind-and-id pair crashes it.
                itemsIndexed(section.contents, key = { _, item -> "${item::class.simpleName}:${item.id}" }) { index, item ->
                    renderFollowingContentBody(item, index, onTapEvent = ::onTap)
                }
            }
        }
    }

    /**
     * Toggle passes the item's id and the event's isExpanded value to setItemFollowing; every
     * other event leaves through the navigator. Series, sub-genre and topic articles all open an
     * article by its id.
     */
    private fun onTap(id: String, event: FollowingTapEvent) {
        when (event) {
            is FollowingTapEvent.Toggle -> viewModel.setItemFollowing(id, event.isExpanded)
            is FollowingTapEvent.Label -> onLabel(event.label)
            is FollowingTapEvent.WriterContent -> when (val content = event.content) {
                is GroupedTimelineWriterContent.WriterArticleContent -> navigator.navigateToArticle(this, content.article.articleId)
                is GroupedTimelineWriterContent.NorsaTecContent -> navigator.navigateToNorsaTecDetail(this, content.postId)
                is GroupedTimelineWriterContent.WriterPodcastContent -> navigator.navigateToPodcastDetail(this, content.podcast.podcastId)
                is GroupedTimelineWriterContent.WriterPickupContent -> navigator.navigateToPickupList(this, content.articleId, content.pickupId)
            }
            is FollowingTapEvent.WriterEvent -> navigator.openWebView(this, event.event.applicationFormUrl)
            is FollowingTapEvent.SeriesArticle -> navigator.navigateToArticle(this, event.article.article.articleId)
            is FollowingTapEvent.SubGenreArticle -> navigator.navigateToArticle(this, event.article.article.articleId)
            is FollowingTapEvent.TopicArticle -> navigator.navigateToArticle(this, event.article.article.articleId)
            is FollowingTapEvent.CommentatorComment -> navigator.navigateToComment(this, event.comment.commentatorComment)
        }
    }

    /**
     * All four writer label kinds open the same writer profile from their encryptedWriterCode;
     * each remaining kind opens its own list or profile.
     */
    private fun onLabel(label: FollowingLabel) {
        when (label) {
            is FollowingLabel.WriterLabel -> navigator.navigateToWriterProfile(this, label.encryptedWriterCode)
            is FollowingLabel.WriterArticleLabel -> navigator.navigateToWriterProfile(this, label.encryptedWriterCode)
            is FollowingLabel.WriterPodcastLabel -> navigator.navigateToWriterProfile(this, label.encryptedWriterCode)
            is FollowingLabel.WriterEventLabel -> navigator.navigateToWriterProfile(this, label.encryptedWriterCode)
            is FollowingLabel.SeriesLabel -> navigator.navigateToSeriesContents(this, label.seriesId)
            is FollowingLabel.TopicsLabel -> navigator.navigateToTopics(this, label.topicId)
            is FollowingLabel.SubGenreLabel -> navigator.navigateToSubGenre(this, label.genreId, label.subGenreId)
            is FollowingLabel.CommentatorLabel -> navigator.navigateToCommentatorProfile(this, label.commentatorId)
        }
    }
}
