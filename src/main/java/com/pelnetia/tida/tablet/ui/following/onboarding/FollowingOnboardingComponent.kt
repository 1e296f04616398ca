/*
 * Renders a following-onboarding screen made of an intro image and text, recommended writers,
 * commentators and series taken from FollowViewModel state, and buttons for topics and genres.
 * FollowingOnboardingComponent is the only part that touches the view model: it collects its
 * state, builds the follow and unfollow lambdas, and passes them with the caller's
 * FollowingOnboardingCallbacks down to FollowingOnboardingContent. The section composables below
 * only read data and invoke what they are given. Navigation taps on headers, rows and buttons go
 * to the callbacks, while follow toggles go to the view model.
 */
package com.pelnetia.tida.tablet.ui.following.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import app.content3.CommentatorItem
import app.dalrero.callbacks.FollowViewModel
import app.ui.commentator.CommentatorListItem as FollowingCommentatorItem
import app.ui.compose.CommonListDivider
import app.ui.compose.localImage as ComposeIcon
import app.ui.compose.ComposableLifecycle as ScreenLifecycleEffect
import app.ui.compose.UiState
import app.ui.compose.CommonNavigationButton as navigationButton
import app.ui.compose.safeClickable
import app.ui.loading.FullScreenLoading
import app.content3.SeriesCode
import org.koin.androidx.compose.koinViewModel
import app.content.Contributor as FollowingRecommendation
import app.following2.FollowingListSmallComponent
import app.ui.theme.AppTheme
import app.ui.theme.nonScaled
import app.ui.theme.withDefaultFontFamily
import app.following.writer2.WriterIntroductionComponent
import app.following.writer2.WriterSummary
import app.following.writer2.CallbackProvider as WriterSummaryListener

@Composable
fun FollowingOnboardingComponent(
    modifier: Modifier = Modifier,
    viewModel: FollowViewModel = koinViewModel(),
    onFollowingOnboardingClickListener: FollowingOnboardingCallbacks
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen shows the last collected value while stopped.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()

    // Kept until the caller passes a different viewModel or callbacks, so its identity stays
    // stable across recompositions.
    val writerSummaryListener = remember(viewModel, onFollowingOnboardingClickListener) {
        object : WriterSummaryListener {
            /**
             * getValidator hands out the caller's writer-tap callback unchanged, so a writer tap
             * is reported as the writer's code string.
             */
            override fun getValidator(): (String) -> Unit = onFollowingOnboardingClickListener.onWriterClick
            /**
             * The Boolean is the requested state: true calls followWriter, and false calls
             * unfollowWriter for the same code.
             */
            override fun getUpdater(): (String, Boolean) -> Unit = { writerCode, follow ->
                if (follow) viewModel.followWriter(writerCode)
                else viewModel.unfollowWriter(writerCode)
            }
        }
    }

    // This is created once and reused on every recomposition, so the section receives the same
    // lambda instance each time. Both the id and the display name are forwarded to either view
    // model call.
    val onFollowCommentator: (String, String, Boolean) -> Unit = remember {
        { commentatorId: String, commentatorName: String, follow: Boolean ->
            if (follow) viewModel.followCommentator(commentatorId, commentatorName)
            else viewModel.unfollowCommentator(commentatorId, commentatorName)
        }
    }

    // The section works with plain strings, so each code is wrapped in SeriesCode here before it
    // reaches the view model.
    val onFollowSeries: (String, Boolean) -> Unit = remember {
        { seriesCode: String, isFollow: Boolean ->
            if (isFollow) viewModel.followSeries(SeriesCode(seriesCode))
            else viewModel.unfollowSeries(SeriesCode(seriesCode))
        }
    }

    FollowingOnboardingContent(
        modifier = modifier,
        uiState = state,
        writerSummaryListener = writerSummaryListener,
        callbacks = onFollowingOnboardingClickListener,
        onFollowCommentator = onFollowCommentator,
        onFollowSeries = onFollowSeries,
    )

    // Every resume, including the first, asks the view model to refresh. The new state then
    // arrives through stateFlow and recomposes the sections.
    ScreenLifecycleEffect(onResume = { viewModel.refresh(false) })
}

@Composable
fun FollowingOnboardingContent(
    modifier: Modifier,
    uiState: UiState,
    writerSummaryListener: WriterSummaryListener,
    callbacks: FollowingOnboardingCallbacks,
    onFollowCommentator: (String, String, Boolean) -> Unit,
    onFollowSeries: (String, Boolean) -> Unit
) {
    // RecommendedSections adds no wrapper of its own, so each writer, commentator or series
    // section it emits is a direct child of this Column. The sectionSpacing gap therefore appears
    // between every section, and an omitted section leaves no extra gap.
    Column(
        modifier = modifier.padding(
            top = AppTheme.dimens.verticalPadding,
            bottom = AppTheme.dimens.bottomPadding,
        ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.sectionSpacing),
    ) {
        FollowingOnboardingDescription()
        RecommendedSections(uiState, writerSummaryListener, callbacks, onFollowCommentator, onFollowSeries)
        ScreenLinkSection(callbacks)
    }
}

@Composable
fun FollowingOnboardingDescription() {
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding)
    ) {
        // FillHeight scales the image to the height it is given, while fillMaxWidth sets the box
        // width.
        ComposeIcon(Modifier.fillMaxWidth(), R.drawable.img_pw_follow_onboarding, ContentScale.FillHeight)
        Spacer(modifier = Modifier.height(AppTheme.dimens.verticalPadding))
        Text(
            text = stringResource(R.string.message_following_onboarding_title),
            style = AppTheme.typography.titleLarge.nonScaled.withDefaultFontFamily(),
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.textSpacing))
        Text(
            text = stringResource(R.string.message_following_onboarding_body),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.bodyMedium.nonScaled,
        )
    }
}

@Composable
fun RecommendedSections(
    uiState: UiState,
    writerSummaryListener: WriterSummaryListener,
    callbacks: FollowingOnboardingCallbacks,
    onFollowCommentator: (String, String, Boolean) -> Unit,
    onFollowSeries: (String, Boolean) -> Unit
) {
    // A state that is not Displayable renders no recommendations at all. The description and the
    // link section are still shown by the parent.
    if (uiState !is UiState.Displayable) return

    // While loading, a single loading view replaces all three sections, even if data is already
    // present.
    if (uiState.isLoading) {
        FullScreenLoading()
    } else {
        // Sections always appear in the order writer, commentator, series, whatever the order of
        // the data. Only the first entry of each type is used, and a type with no entry is
        // skipped. For example, data [Series, Writer, Writer] shows the first Writer section and
        // then the Series section.
        uiState.data.filterIsInstance<FollowingRecommendation.Writer>().firstOrNull()?.let {
            WriterSection(it, writerSummaryListener, callbacks)
        }
        uiState.data.filterIsInstance<FollowingRecommendation.Commentator>().firstOrNull()?.let {
            CommentatorSection(it, callbacks, onFollowCommentator)
        }
        uiState.data.filterIsInstance<FollowingRecommendation.Series>().firstOrNull()?.let {
            SeriesSection(it, callbacks, onFollowSeries)
        }
    }
}

@Composable
fun ScreenLinkSection(callbacks: FollowingOnboardingCallbacks) {
    // The title's bottom padding adds to the itemSpacing gap, so the title sits further from the
    // buttons than the two buttons sit from each other.
    Column(verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing)) {
        Text(
            text = stringResource(R.string.label_following_onboarding_screen_link_title),
            modifier = Modifier.padding(
                start = AppTheme.dimens.horizontalPadding,
                end = AppTheme.dimens.horizontalPadding,
                bottom = AppTheme.dimens.itemSpacing,
            ),
            style = AppTheme.typography.titleMedium.nonScaled
        )

        TopicsSection(callbacks)

        GenreSection(callbacks)
    }
}

@Composable
fun SectionHeader(title: String, onClick: () -> Unit) {
    // Padding is applied before safeClickable, so the tappable area is the padded inner row. The
    // horizontal margins do not respond to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.dimens.horizontalPadding)
            .safeClickable(onClick = { onClick() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) lets the title take all the remaining width, which pins the chevron to the
        // end edge.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.titleMedium.nonScaled,
        )
        // The chevron has a fixed 16dp size, so it does not change with the text size.
        ComposeIcon(Modifier.size(16.dp), R.drawable.icon_chevronright_gray)
    }
}

@Composable
fun SeriesSection(
    series: FollowingRecommendation.Series,
    callbacks: FollowingOnboardingCallbacks,
    onFollowSeries: (String, Boolean) -> Unit,
) {
    Column {
        SectionHeader(
            stringResource(R.string.label_following_header_series),
            { callbacks.onSeriesHeaderClick() }
        )
        series.items.forEachIndexed { index, item ->
            if (index > 0) {
                // 2つ目以降の項目の前にDividerを表示
                CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding))
            }
            // The row's own value goes to onSeriesClick for navigation. The toggle passes the code
            // and the requested state straight to onFollowSeries.
            FollowingListSmallComponent(
                data = item,
                onClick = { callbacks.onSeriesClick(it) },
                onToggle = { seriesCode, isFollow -> onFollowSeries(seriesCode, isFollow) }
            )
        }
    }
}

@Composable
fun WriterSection(
    writer: FollowingRecommendation.Writer,
    writerSummaryListener: WriterSummaryListener,
    callbacks: FollowingOnboardingCallbacks
) {
    Column {
        SectionHeader(
            stringResource(R.string.label_following_header_writer),
            { callbacks.onWriterHeaderClick() }
        )
        writer.items.forEachIndexed { index, item ->
            if (index > 0) {
                // 2つ目以降の項目の前にDividerを表示
                CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding))
            }
            // Each summary gets the same shared listener, and its follow button and taps go
            // through that listener's getUpdater and getValidator. The introduction for the same
            // item is supplied as the content slot.
            WriterSummary(
                modifier = Modifier.padding(
                    horizontal = AppTheme.dimens.horizontalPadding,
                    vertical = AppTheme.dimens.verticalPadding,
                ),
                item = item,
                callbacks = writerSummaryListener,
                content = { WriterIntroductionComponent(item) }
            )
        }
    }
}

@Composable
fun CommentatorSection(
    commentator: FollowingRecommendation.Commentator,
    callbacks: FollowingOnboardingCallbacks,
    onFollowCommentator: (String, String, Boolean) -> Unit
) {
    Column {
        SectionHeader(
            stringResource(R.string.label_following_header_commentator),
            { callbacks.onCommentatorHeaderClick() }
        )
        commentator.items.forEachIndexed { index, item ->
            if (index > 0) {
                // 2つ目以降の項目の前にDividerを表示
                CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding))
            }
            // The row reports the commentator and its current state: a tap on the button asks for
            // the other state.
            FollowingCommentatorItem(
                commentator = CommentatorItem.Commentator(item.commentatorModel, item.isFollowing),
                onClickCommentator = { commentator -> callbacks.onCommentatorClick(commentator.commentatorId) },
                onCommentatorFollowButtonClickListener = { commentator ->
                    onFollowCommentator(commentator.commentatorModel.commentatorId, commentator.commentatorModel.displayName, !commentator.isFollowing)
                }
            )
        }
    }
}

@Composable
fun TopicsSection(callbacks: FollowingOnboardingCallbacks) {
    // Calls the shared navigation button; only the label, the icon and the callback differ from
    // the genre button.
    navigationButton(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding),
        text = stringResource(R.string.label_following_onboarding_topics_list_button),
        startIconRes = R.drawable.ic_topics,
        onClick = { callbacks.onTopicsClick() }
    )
}

@Composable
fun GenreSection(callbacks: FollowingOnboardingCallbacks) {
    // Uses the same padding as the topics button so the two line up, and taps report onGenreClick.
    navigationButton(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding),
        text = stringResource(R.string.label_following_onboarding_genre_list_button),
        startIconRes = R.drawable.icon_genre,
        onClick = { callbacks.onGenreClick() }
    )
}
