/*
 * Shows a genre's article feed with an optional sub-genre follow row. GenreArticlesContent gets a
 * genre-keyed view model from Koin, collects its article and follow states, and passes them to
 * GenreArticles. GenreArticles lays out the follow row first and then divider-separated articles
 * in an infinite list. List callbacks flow back as view-model calls, while a resume hook and an
 * event collector run alongside.
 */
package app.genre.follow

import analytics.CompositeAnalytics2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.article7.ArticleLargeComponent
import app.article7.smallComponent
import androidx.compose.runtime.LaunchedEffect
import app.ui.follow.CommonSmallFollowButton
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import app.ui.compose.CommonListDivider
import app.ui.compose.composeLifecycle
import app.ui.compose.UiState
import app.ui.compose.appClickable
import kotlinx.coroutines.flow.Flow
import app.ui.component.InfiniteLazyColumn
import app.content.Article
import app.content.Genre
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf
import subgenre.follow.SubGenreFollowButtonState
import app.ui.theme.AppTheme

/**
 * Callback names do not match their roles in the column: onClick feeds load-more, onDismiss feeds
 * retry, and onItemClicked receives the error code.
 */
@Composable
internal fun GenreArticles(
    uiState: UiState,
    subGenreFollowState: SubGenreFollowButtonState?,
    bottomPadding: Dp,
    listener: GenreArticleClickListener,
    onClick: () -> Unit = { },
    onDismiss: () -> Unit = {},
    onItemClicked: (Int) -> Unit = {},
    onMembershipAppealClicked: (MembershipAppealType) -> Unit = {},
    onFeatureClicked: (FeatureType) -> Unit = {},
    onFollowToggled: (Boolean) -> Unit = {},
) {
    InfiniteLazyColumn(
        uiState = uiState,
        contentPadding = PaddingValues(bottom = bottomPadding),
        onRetry = onDismiss,
        onLoadMore = { onClick() },
        onErrorCode = onItemClicked,
        onMembershipAppeal = onMembershipAppealClicked,
        onFeatureType = onFeatureClicked,
    ) { displayableState ->
        if (subGenreFollowState != null) {
            // Added only when a follow state exists, as the first item, so it scrolls with the
            // articles.
            item {
                GenreArticleSubGenreFollowButton(
                    state = subGenreFollowState,
                    onFollowClicked = onFollowToggled,
                )
            }
        }
        val articles = displayableState.data
        // Indices count articles only, starting at 0 even after the follow row.
        itemsIndexed(articles) { index, article ->
            if (index > 0) {
                // Drawn above every article but the first, so three articles get two dividers.
                CommonListDivider(
                    modifier = Modifier.padding(
                        horizontal = AppTheme.dimens.medium,
                        vertical = AppTheme.dimens.extraSmall,
                    ),
                )
            }

            when (article) {
                is Article.ArticleLarge -> {
                    ArticleLargeComponent(
                        articleLarge = article,
                        onArticleClick = GenreArticleLargeClick(listener, index),
                    )
                }

                is Article.ArticleSmall -> {
                    // Keyed on listener, article and index, so the click object survives
                    // recomposition and is rebuilt when any of them changes, such as an article
                    // shifting to a new index.
                    val onArticleClick = remember(listener, article, index) {
                        GenreArticleSubGenreFollowClick(listener, article, index)
                    }
                    // Clickable is applied before padding, so the horizontal padding lies inside
                    // the tap area.
                    smallComponent(
                        modifier = Modifier
                            .appClickable(onClick = onArticleClick)
                            .padding(horizontal = AppTheme.dimens.medium),
                        article = article,
                    )
                }
            }
        }
    }
}

/**
 * Keyed by genreId, each genre gets its own view model, and flatGenre with autoLoad reach it only
 * when that instance is created; the injected analytics feeds the default tracker.
 */
@Composable
internal fun GenreArticlesContent(
    genreArticleClickListener: GenreArticleClickListener,
    flatGenre: Genre,
    screenNameForLog: String,
    autoLoad: Boolean,
    bottomPadding: Dp,
    viewModel: GenreDetailViewModel = koinViewModel(
        key = flatGenre.genreId,
        parameters = { parametersOf(flatGenre, autoLoad) },
    ),
    analytics: CompositeAnalytics2 = koinInject(),
    subGenreTracker: SubGenreFollowTracker = SubGenreFollowTracker(analytics),
    handleExceptionContentResultKey: (Int) -> Unit,
    onMembershipAppealClicked: ((MembershipAppealType) -> Unit)? = null,
    onFeatureClicked: ((FeatureType) -> Unit)? = null,
    onFollowToggled: suspend () -> Unit = {},
) {
    // Collected only while the lifecycle is at least started, and each new value recomposes.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val followState by viewModel.filterState.collectAsStateWithLifecycle()

    // The error-code path calls the handler before clearError, while appeal and feature clicks
    // clear the error first and still clear it when their optional handler is null.
    GenreArticles(
        uiState = state,
        subGenreFollowState = followState,
        bottomPadding = bottomPadding,
        listener = genreArticleClickListener,
        onClick = { viewModel.loadArticles() },
        onDismiss = { viewModel.refreshArticles(true) },
        onItemClicked = { index ->
            handleExceptionContentResultKey(index)
            viewModel.clearError()
        },
        onMembershipAppealClicked = {
            viewModel.clearError()
            onMembershipAppealClicked?.invoke(it)
        },
        onFeatureClicked = {
            viewModel.clearError()
            onFeatureClicked?.invoke(it)
        },
        onFollowToggled = { isFollowing ->
            if (isFollowing) {
                // True means the row was not following when tapped, so the follow is tracked
                // before the view-model call.
                subGenreTracker.trackFollow(flatGenre.genreId, screenNameForLog)
                viewModel.followSubGenre()
            } else {
                subGenreTracker.trackUnfollow(flatGenre.genreId, screenNameForLog)
                viewModel.unfollowSubGenre()
            }
        },
    )

    GenreArticlesLifecycle(viewModel = viewModel)
    GenreArticlesEffectHandler(viewModel.events, onFollowToggled)
}

@Composable
private fun GenreArticlesEffectHandler(flow: Flow<Any>, onEach: suspend () -> Unit) {
    // Restarts only if a different flow instance is passed; every emission, whatever its value,
    // runs onEach, and values are handled one at a time, each waiting for the previous onEach to
    // return.
    LaunchedEffect(flow) { flow.collect { onEach() } }
}

@Composable
private fun GenreArticlesLifecycle(viewModel: GenreDetailViewModel) {
    composeLifecycle(
        onResume = {
            viewModel.refreshFollowingStatus()
            viewModel.loadSubGenres()
        },
    )
}

@Composable
private fun GenreArticleSubGenreFollowButton(
    state: SubGenreFollowButtonState,
    onFollowClicked: (Boolean) -> Unit,
) {
    // Weight gives the text all leftover width, keeping the button at its natural size at the
    // row's end.
    Row(
        modifier = Modifier.padding(
            horizontal = AppTheme.dimens.medium,
            vertical = AppTheme.dimens.small,
        ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = state.text,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyMedium,
        )
        // While loading, the button is left out entirely, so the row shows only the text and no
        // toggle can be sent.
        if (!state.isLoading) {
            CommonSmallFollowButton(
                isFollowed = state.isFollowing,
                // The new value is derived from the current state, not from the button's argument.
                onFollowClick = { onFollowClicked(!state.isFollowing) },
            )
        }
    }
    // Sits below the Row, separating the follow row from the first article, which has no divider
    // of its own.
    CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.dimens.medium))
}
