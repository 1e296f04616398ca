/*
 * Renders a series back-number screen as a Compose list made of a series header with a follow
 * button, a pair of date sort buttons and one row per article. SelteLioScreen collects the view
 * models' flows into state, wraps the list in a scaffold, and passes plain values and callbacks
 * down to SelteLioContent, which splits the loaded feed entries by type into list items. User
 * actions travel back up as callbacks, and the error and appeal callbacks forward their value
 * before calling clearError on the view model. On resume the screen refreshes follow and read
 * state and logs a screen view, while follow events from the follow view model show a snackbar.
 */
package app.seltelio

import analytics.CompositeAnalytics2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.article7.smallComponent
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.series.backnumber.SelteLioViewModel
import app.ui.compose.CommonDivider
import app.ui.compose.localImage
import app.ui.compose.asyncImage3x2
import app.ui.compose.CommonLinkButton
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.ComposableLifecycle
import app.ui.compose.watchLazyListScroll
import app.ui.compose.UiState
import app.ui.compose.safeClickable
import flow.collectWhileStartedSuspended
import app.series.follow.FollowSeriesViewModel
import app.ui.follow.CommonFollowButton
import kotlinx.coroutines.flow.Flow
import app.ui.component.InfiniteLazyColumn
import org.koin.compose.koinInject
import entry.FeedEntry
import app.display2.SortOrder
import app.ui.theme.AppTheme
import app.ui.theme.defaultTextStyle
import app.ui.theme.emphasized
import app.ui.theme.secondary
import app.ui.topappbar.CommonTopAppBar

/**
 * Draws one article row; index counts only among articles and is used solely to decide whether a
 * divider goes above the row.
 */
@Composable
fun SelteLioSeriesArticles(
    index: Int,
    item: FeedEntry.Article,
    onArticleClick: (ArticleId) -> Unit
) {
    // The inner article model is both what smallComponent draws and the source of the articleId
    // reported on click.
    val articleSmall = item.article.article
    Column {
        // Divider between articles, not above the first one
        if (index > 0) {
            CommonDivider(modifier = Modifier.padding(horizontal = AppTheme.spacing.horizontalPadding))
        }
        // The trailing lambda is handed to smallComponent as extra content; it emits the new label
        // when item.article.isNew is true and emits nothing otherwise.
        smallComponent(
            Modifier
                .safeClickable { onArticleClick(articleSmall.articleId) }
                .padding(horizontal = AppTheme.spacing.horizontalPadding, vertical = AppTheme.spacing.medium),
            articleSmall
        ) {
            if (item.article.isNew) {
                Text(
                    text = stringResource(R.string.label_new),
                    color = AppTheme.colors.red,
                    style = AppTheme.typography.label.defaultTextStyle()
                )
            }
        }
    }
}

/**
 * selected swaps the colour scheme and enabled both dims the button to 0.38 alpha and is passed
 * through to CommonLinkButton, so a disabled button still shows which order is selected.
 */
@Composable
private fun SelteLioSortButton(
    selected: Boolean,
    enabled: Boolean,
    label: String,
    iconRes: Int,
    onClick: () -> Unit
) {
    // The third argument is primary when selected and surfaceVariant otherwise, and the content
    // uses onPrimary or primary to match; the start padding is small while the end padding is
    // medium.
    CommonLinkButton(
        Modifier.alpha(if (enabled) 1.0f else 0.38f),
        { onClick() },
        if (selected) AppTheme.colors.primary else AppTheme.colors.surfaceVariant,
        shape = AppTheme.shapes.roundedCorner,
        contentPadding = PaddingValues(
            start = AppTheme.spacing.small,
            top = AppTheme.spacing.xSmall,
            end = AppTheme.spacing.medium,
            bottom = AppTheme.spacing.xSmall
        ),
        enabled = enabled
    ) {
        // The icon tint follows the same selected rule as the label text, so icon and text always
        // share a colour.
        localImage(
            Modifier,
            iconRes,
            colorFilter = ColorFilter.tint(if (selected) AppTheme.colors.onPrimary else AppTheme.colors.primary)
        )
        Spacer(Modifier.width(AppTheme.spacing.xSmall))
        Text(
            text = label,
            color = if (selected) AppTheme.colors.onPrimary else AppTheme.colors.primary,
            style = AppTheme.typography.body.defaultTextStyle()
        )
    }
}

/**
 * Shows exactly two buttons, for DATE_DESC and DATE_ASC; each is selected by equality with
 * orderType, so an orderType equal to neither leaves both unselected. Clicking the selected button
 * still calls onChangeOrder with the same order, because this function has no guard against it.
 */
@Composable
private fun SelteLioSortContainer(
    orderType: SortOrder,
    enabled: Boolean,
    onChangeOrder: (SortOrder) -> Unit
) {
    Row(
        modifier = Modifier.padding(
            horizontal = AppTheme.spacing.horizontalPadding,
            vertical = AppTheme.spacing.verticalPadding
        ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small)
    ) {
        SelteLioSortButton(
            selected = orderType == SortOrder.DATE_DESC,
            enabled = enabled,
            label = stringResource(R.string.label_series_backnumber_sort_desc),
            iconRes = R.drawable.icon_newest,
            onClick = { onChangeOrder(SortOrder.DATE_DESC) }
        )
        SelteLioSortButton(
            selected = orderType == SortOrder.DATE_ASC,
            enabled = enabled,
            label = stringResource(R.string.label_series_backnumber_sort_asc),
            iconRes = R.drawable.icon_oldest,
            onClick = { onChangeOrder(SortOrder.DATE_ASC) }
        )
    }
}

/**
 * Stateless list body: everything it shows comes from its parameters, and the defaulted callbacks
 * let it be composed with only uiState, orderType and isSortEnabled.
 */
@Composable
internal fun SelteLioContent(
    lazyListState: LazyListState = rememberLazyListState(),
    uiState: UiState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    isFollowEnabled: Boolean = true,
    orderType: SortOrder,
    isSortEnabled: Boolean,
    onRefresh: () -> Unit = {},
    onLoadMore: (Int) -> Unit = {},
    onHandleException: (Int) -> Unit = {},
    onShowMembershipAppeal: (MembershipAppealType) -> Unit = {},
    onShowAccountLinkingAppeal: (FeatureType) -> Unit = {},
    onClickFollowButton: (Boolean) -> Unit = {},
    onChangeOrder: (SortOrder) -> Unit = {},
    onArticleClick: (ArticleId) -> Unit = {}
) {
    // Text drawn below without its own colour, such as the header title, falls back to the primary
    // colour provided here.
    CompositionLocalProvider(LocalContentColor provides AppTheme.colors.primary) {
        // Loading, refresh, paging and error or appeal results are left to InfiniteLazyColumn
        // through these callbacks; the content lambda only builds items from the loaded entries.
        InfiniteLazyColumn(
            state = lazyListState,
            uiState = uiState,
            contentPadding = contentPadding,
            onRefresh = onRefresh,
            onLoadMore = onLoadMore,
            onErrorCode = onHandleException,
            onMembershipAppeal = onShowMembershipAppeal,
            onFeatureType = onShowAccountLinkingAppeal
        ) { listUiState ->
            listUiState.data.filterIsInstance<FeedEntry.Summary>().firstOrNull()?.let { header ->
                item {
                    // Only the first Summary entry becomes the header; any later ones are ignored,
                    // and with none the list starts at the sort buttons.
                    SelteLioHeader(header, isFollowEnabled, onClickFollowButton)
                }
            }
            // The sort buttons are shown only when there is at least one article
            if (listUiState.data.any { it is FeedEntry.Article }) {
                // Visibility depends on articles being present, while isSortEnabled separately
                // controls whether the visible buttons can be pressed.
                item {
                    SelteLioSortContainer(orderType, isSortEnabled, onChangeOrder)
                }
            }
            // Filtering keeps feed order and resets indexing to articles only: for data [Summary,
            // Article A, Article B], A gets index 0 and no divider, B gets index 1 and a divider.
            val articles = listUiState.data.filterIsInstance<FeedEntry.Article>()
            itemsIndexed(articles) { index, article ->
                SelteLioSeriesArticles(index, article, onArticleClick)
            }
        }
    }
}

/**
 * Lays out image, optional episode count, title, description and follow button top to bottom, with
 * fixed spacers between them.
 */
@Composable
private fun SelteLioHeader(
    item: FeedEntry.Summary,
    isFollowEnabled: Boolean,
    onClickFollowButton: (Boolean) -> Unit
) {
    val summary = item.summary.seriesSummary
    Column(
        modifier = Modifier.padding(
            horizontal = AppTheme.spacing.horizontalPadding,
            vertical = AppTheme.spacing.verticalPadding
        )
    ) {
        // The image fills the width and is drawn through the 3x2 async image helper.
        asyncImage3x2(Modifier.fillMaxWidth(), imageUrl = summary.originalImageUrl)
        Spacer(Modifier.height(AppTheme.spacing.verticalPadding))
        // The count text and its spacer appear together only when allEpisodes is non-null;
        // otherwise the title sits directly under the image spacer.
        summary.allEpisodes?.let { episodeCount ->
            Text(
                text = stringResource(R.string.label_series_episode_all_count, episodeCount),
                color = AppTheme.colors.secondaryText,
                style = AppTheme.typography.label.defaultTextStyle()
            )
            Spacer(Modifier.height(AppTheme.spacing.small))
        }
        Text(
            text = summary.title,
            style = AppTheme.typography.title.defaultTextStyle().emphasized()
        )
        Spacer(Modifier.height(AppTheme.spacing.small))
        Text(
            text = summary.description,
            style = AppTheme.typography.body.secondary()
        )
        Spacer(Modifier.height(AppTheme.spacing.verticalPadding))
        // The Boolean the follow button reports is passed up unchanged to the screen's
        // onClickFollowButton.
        CommonFollowButton(item.summary.isFollowing, isFollowEnabled, onFollowClick = onClickFollowButton)
    }
}

/**
 * Entry composable that wires two view models, analytics and navigation callbacks into the
 * stateless content; screenAnalytics defaults to one built on the injected analytics.
 */
@Composable
fun SelteLioScreen(
    viewModel: SelteLioViewModel,
    seriesFollowButtonViewModel: FollowSeriesViewModel,
    analytics: CompositeAnalytics2 = koinInject(),
    screenAnalytics: SeriesAnalytics = SeriesAnalytics(analytics),
    handleExceptionContentResultKey: (Int) -> Unit,
    onClickFollowButton: (Boolean) -> Unit,
    onSelteLioArticleClickListener: (ArticleId) -> Unit,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    onNavigateBack: () -> Unit
) {
    // Each flow is collected with lifecycle awareness, and every emission recomposes the parts of
    // the screen that read it.
    val listUiState by viewModel.uiState.collectAsStateWithLifecycle()
    val toolbarUiState by viewModel.error.collectAsStateWithLifecycle()
    val orderType by viewModel.sortOrder.collectAsStateWithLifecycle()
    val lazyListState = rememberLazyListState()
    val isSortEnabled by viewModel.sortEnabled.collectAsStateWithLifecycle()
    // The follow button is enabled exactly when this limit flag is false.
    val isFollowLimitReached by seriesFollowButtonViewModel.limitReached.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Resources are captured during composition because the snackbar lambda below is suspend code
    // running outside composition, where stringResource cannot be called.
    val resources = LocalResources.current
    var isScrolled by remember { mutableStateOf(false) }
    lazyListState.watchLazyListScroll { isScrolled = it }
    AppTheme {
        // onLoadMore ignores the Int it receives and calls loadNextPage, and onRefresh always
        // passes true. The error and appeal handlers first forward their value to the caller and
        // only then call viewModel.clearError().
        CommonScaffold(
            topBar = {
                CommonTopAppBar(toolbarUiState, onNavigationClick = onNavigateBack)
            },
            snackbarHost = {
                CommonSnackbarHost(snackbarHostState)
            }
        ) { innerPadding ->
            SelteLioContent(
                lazyListState = lazyListState,
                uiState = listUiState,
                contentPadding = innerPadding,
                isFollowEnabled = !isFollowLimitReached,
                orderType = orderType,
                isSortEnabled = isSortEnabled,
                onRefresh = { viewModel.refresh(true) },
                onLoadMore = { viewModel.loadNextPage() },
                onHandleException = {
                    handleExceptionContentResultKey(it)
                    viewModel.clearError()
                },
                onShowMembershipAppeal = {
                    onShowMemberShipAppealView(it)
                    viewModel.clearError()
                },
                onShowAccountLinkingAppeal = {
                    onShowAccountLinkingAppealView(it)
                    viewModel.clearError()
                },
                onClickFollowButton = onClickFollowButton,
                onChangeOrder = { orderType -> viewModel.changeSortOrder(orderType) },
                onArticleClick = onSelteLioArticleClickListener
            )
        }
    }
    // Composed after the themed scaffold, so the resume work below is tied to this screen's
    // lifecycle and not to the theme.
    SelteLioScreenLifecycle(viewModel, screenAnalytics)
    // Each Unit emitted by the follow view model's events shows the follow snackbar, with its text
    // taken from the resources captured above.
    SelteLioScreenEffectHandler(seriesFollowButtonViewModel.events) {
        snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
    }
}

/**
 * Collects the follow event flow through collectWhileStartedSuspended and runs the suspend
 * callback for each event it receives.
 */
@Composable
private fun SelteLioScreenEffectHandler(
    followedEvent: Flow<Unit>,
    onFollowed: suspend () -> Unit
) {
    followedEvent.collectWhileStartedSuspended {
        onFollowed()
    }
}

/**
 * Every resume, including the first, refreshes follow state, then read status, then logs a screen
 * view with viewModel.code, in that order.
 */
@Composable
private fun SelteLioScreenLifecycle(
    viewModel: SelteLioViewModel,
    screenAnalytics: SeriesAnalytics
) {
    ComposableLifecycle(
        onResume = {
            viewModel.refreshFollowState()
            viewModel.refreshReadStatus()
            screenAnalytics.logSeriesScreenView(viewModel.code)
        }
    )
}
