/*
 * Builds a Compose Discover screen that collects the view model's state flows, lays them out in a
 * scaffold with a search top bar and a snackbar host, and draws each feed section with its own
 * component. The section list runs inside InfiniteLazyColumn, which hands refresh, error and
 * appeal signals back up as callbacks. Section taps go to an optional DiscoverSectionCallbacks;
 * when it is null, every component gets null handlers. Separate effect handlers collect the view
 * model's one-shot event flows to scroll the list, navigate and show snackbars. A resume hook
 * triggers a non-forced reload.
 */
package discover2

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.ContentItem
import app.content.UiText
import app.content.RankingArticle
import app.content3.ArticleDetailCommentListParameter
import app.feed.SeriesSummary
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonScaffoldDefaults
import app.ui.compose.CommonScrollWatcher
import app.ui.compose.CommonSnackbarHostAvoidBar
import app.ui.compose.ComposableLifecycle
import app.ui.compose.SnackbarAvoidBarType
import app.ui.compose.UiState
import app.ui.compose.testTag
import app.search.ui.CommonTopAppBarIconAction
import app.ui.theme.AppTheme
import app.ui.theme.TabletAppTheme
import app.ui.topappbar.CommonCenterAlignedTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import flow.collectWhileStarted
import flow.collectWhileStartedSuspended
import kotlinx.coroutines.flow.Flow
import ui.discover.component.DiscoverGenreComponent
import ui.discover.component.DiscoverRankingComponent
import ui.discover.component.DiscoverSpecialFeatureComponent
import app.content.ContentCard
import app.content.ContentItem.SpecialFeatureContent.Companion.pickRotatingFeatures
import ui.discover.component.DiscoverSeriesComponent
import app.comment2.CommentActions
import podcast.PodcastItem
import ui.discover.component.DiscoverNorveLinComponent
import ui.discover.component.DiscoverPodcastComponent
import ui.discover.component.DiscoverRecommendWriterListComponent

/**
 * The taps of the Discover list's sections; the fragment records them and navigates.
 */
class DiscoverSectionCallbacks(
    val onArticleClick: (articleId: String) -> Unit,
    val onRankingMoreClick: () -> Unit,
    val onRankingClick: (RankingArticle) -> Unit,
    val onSeriesMoreClick: () -> Unit,
    val onSeriesClick: (SeriesSummary, Int) -> Unit,
    val onGenreMoreClick: (genreId: String, genreName: String) -> Unit,
    val onSpecialFeatureClick: (ContentCard) -> Unit,
    val norveLinActions: CommentActions,
    val onPodcastMoreClick: () -> Unit,
    val onPodcastClick: (PodcastItem, Int) -> Unit,
    val onWriterClick: (encryptedWriterCode: String) -> Unit,
    val onWriterFollowToggle: (encryptedWriterCode: String, follow: Boolean) -> Unit,
)

/**
 * Discover list content: one entry per section of the feed, in the server's order.
 */
@Composable
fun DiscoverListContent(
    lazyListState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    uiState: UiState,
    index: Int,
    isWriterListLoading: Boolean = false,
    onSpecialFeatureReloadClick: () -> Unit,
    onWriterReloadClick: () -> Unit,
    discoverFollowViewModel: DiscoverSectionCallbacks?,
    onReloadClick: () -> Unit,
    onItemClick: (Int) -> Unit = {},
    onShowMembershipAppeal: (MembershipAppealScreenParameter) -> Unit,
    onShowAccountLinkingAppeal: (FeatureType) -> Unit,
) {
    // The trailing lambda only describes the displayable case. Pull-to-refresh, error codes and
    // appeal signals come back through the named callbacks. The membership signal's raw value is
    // wrapped in a MembershipAppealScreenParameter before it is forwarded.
    InfiniteLazyColumn(
        Modifier.background(AppTheme.colors.background),
        lazyListState,
        uiState,
        true,
        contentPadding,
        onRefresh = onReloadClick,
        onErrorCode = onItemClick,
        onMembershipAppeal = { onShowMembershipAppeal(MembershipAppealScreenParameter(it)) },
        onFeatureType = onShowAccountLinkingAppeal,
    ) { displayableState ->
        val sections = displayableState.data.filterIsInstance<ContentItem>()
        // itemIndex counts only the entries that survived filterIsInstance, so the divider rule
        // works on section positions rather than on raw data positions.
        itemsIndexed(sections) { itemIndex, section ->
            when (section) {
                is ContentItem.RankingArticles -> {
                    // The divider depends on the position in the list, not on the section type. A
                    // ranking section at itemIndex 0 sits directly under the top bar, while the
                    // same section at itemIndex 2 gets a divider above it.
                    DiscoverLisDivider(itemIndex)
                    // The "more" and item handlers are read with ?. so a null callbacks object
                    // reaches the component as null lambdas instead of failing.
                    DiscoverRankingComponent(
                        section.rankingArticles,
                        discoverFollowViewModel?.onRankingMoreClick,
                        discoverFollowViewModel?.onRankingClick,
                    )
                }

                is ContentItem.SeriesSummaries -> {
                    DiscoverLisDivider(itemIndex)
                    DiscoverSeriesComponent(
                        section,
                        discoverFollowViewModel?.onSeriesMoreClick,
                        discoverFollowViewModel?.onSeriesClick,
                    )
                }

                is ContentItem.GenreArticle -> {
                    // Only the first genre is separated from the section above it
                    if (section.index == 0) {
                        DiscoverLisDivider(itemIndex)
                    }
                    // A genre section with section.index 1 at itemIndex 5 draws no divider, so
                    // consecutive genres read as one block.
                    DiscoverGenreComponent(
                        section,
                        discoverFollowViewModel?.onGenreMoreClick,
                        discoverFollowViewModel?.onArticleClick,
                    )
                }

                is ContentItem.SpecialFeatureContent -> {
                    // The index comes from the screen's pendingCount. The screen's special-feature
                    // reload handler increments it, and a forced pull-to-refresh resets it to the
                    // start before reloading.
                    DiscoverLisDivider(itemIndex)
                    // The reload button shows the next four features: index counts its taps.
                    DiscoverSpecialFeatureComponent(
                        section.allPickupSpecialFeatures.pickRotatingFeatures(index),
                        discoverFollowViewModel?.onSpecialFeatureClick,
                        onSpecialFeatureReloadClick,
                    )
                }

                is ContentItem.NorveLinList -> {
                    DiscoverLisDivider(itemIndex)
                    // The whole CommentActions object is forwarded, or null when there are no
                    // section callbacks.
                    DiscoverNorveLinComponent(section.norveLinList, discoverFollowViewModel?.norveLinActions)
                }

                is ContentItem.Podcast -> {
                    DiscoverLisDivider(itemIndex)
                    // Podcast taps carry the item and an Int, the same shape as the series
                    // handler.
                    DiscoverPodcastComponent(
                        section.podcastList,
                        discoverFollowViewModel?.onPodcastMoreClick,
                        discoverFollowViewModel?.onPodcastClick,
                    )
                }

                is ContentItem.RecommendWriter -> {
                    DiscoverLisDivider(itemIndex)
                    // The loading flag and the reload handler come from the screen rather than
                    // from the section data. In DiscoverListScreen a reload tap asks the view
                    // model for the next page instead of refreshing the whole feed.
                    DiscoverRecommendWriterListComponent(
                        section.recommendWriterList,
                        isWriterListLoading,
                        discoverFollowViewModel?.onWriterClick,
                        onWriterReloadClick,
                        discoverFollowViewModel?.onWriterFollowToggle,
                    )
                }
            }
        }
    }
}

/**
 * Discover list screen.
 */
@Composable
fun DiscoverListScreen(
    viewModel: DiscoverFollowViewModel,
    analyticsLogger: DiscoverListAnalytics,
    sectionCallbacks: DiscoverSectionCallbacks?,
    onDismissExceptionDialog: (Int) -> Unit,
    onSearchClick: () -> Unit,
    onResume: () -> Unit,
    onShowCommentListDialog: (ArticleDetailCommentListParameter) -> Unit,
    onShowMembershipAppeal: (MembershipAppealScreenParameter) -> Unit,
    onShowAccountLinkingAppeal: (FeatureType) -> Unit,
) {
    // The list state is created here so that the lazy column, the scroll watcher and the
    // scroll-to-top animation all act on the same state object.
    val lazyListState = rememberLazyListState()
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // values shown are the latest ones seen while the screen was started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // This count is passed as the special-feature rotation index.
    val pendingCount by viewModel.pendingCountFlow.collectAsStateWithLifecycle()
    val writersLoading by viewModel.loading.collectAsStateWithLifecycle()
    // The host state is remembered so that the scaffold's host and the onSnack lambda share one
    // queue across recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // Resources are read during composition because composition locals cannot be read inside the
    // suspending onSnack lambda that resolves message ids.
    val resources = LocalResources.current
    // The scroll watcher sets this flag, and it decides whether the top bar title is centered.
    var isScrolled by remember { mutableStateOf(false) }

    // The tablet theme wraps only the scaffold. The effect handlers below sit outside it and do
    // not draw anything.
    TabletAppTheme {
        // The snackbar host is placed to avoid the navigation bar, and innerPadding from the
        // scaffold becomes the list's content padding.
        CommonScaffold(
            topBar = {
                CommonCenterAlignedTopAppBar(
                    title = UiText.Res(R.string.label_discover2),
                    centered = isScrolled,
                    containerColor = AppTheme.colors.background,
                    actions = {
                        CommonTopAppBarIconAction(
                            Modifier.testTag("menu_item_search_input"),
                            R.drawable.ic_search,
                            onClick = onSearchClick,
                        )
                    },
                )
            },
            snackbarHost = {
                CommonSnackbarHostAvoidBar(
                    snackbarHostState = snackbarHostState,
                    barType = SnackbarAvoidBarType.NAVIGATION_BAR,
                )
            },
            containerColor = AppTheme.colors.background,
            contentWindowInsets = CommonScaffoldDefaults.contentWindowInsets,
        ) { innerPadding ->
            DiscoverListContent(
                lazyListState = lazyListState,
                contentPadding = innerPadding,
                uiState = uiState,
                index = pendingCount,
                isWriterListLoading = writersLoading,
                onSpecialFeatureReloadClick = {
                    analyticsLogger.trackViewMoreSpecialsTap()
                    viewModel.incrementPendingCount()
                },
                onWriterReloadClick = {
                    analyticsLogger.trackViewMoreWriterTap()
                    viewModel.loadNextPage()
                },
                discoverFollowViewModel = sectionCallbacks,
                onReloadClick = {
                    viewModel.resetPendingCount()
                    viewModel.reloadDiscover(forceRefresh = true)
                },
                onItemClick = {
                    onDismissExceptionDialog(it)
                    viewModel.resetState()
                },
                onShowMembershipAppeal = onShowMembershipAppeal,
                onShowAccountLinkingAppeal = onShowAccountLinkingAppeal,
            )
        }
    }
    // Each scrollToTopEvent emission animates the list back to item 0.
    DiscoverListScreenScrollEffectHandler(
        flow = viewModel.scrollToTopEvents,
        lazyListState = lazyListState,
        onVisible = { isScrolled = it },
        onScrollToTop = { lazyListState.animateScrollToItem(index = 0) }
    )
    // Each event flow is paired with the screen-level callback it triggers. Snackbar ids are
    // turned into strings with the resources captured above.
    DiscoverListScreenTransitionEffectHandler(
        showCommentListDialogEvent = viewModel.norveLinEvents,
        showMembershipAppealEvent = viewModel.appealNavigationEvents,
        showAccountLinkingAppealEvent = viewModel.featureNavigationEvents,
        snackbarMessageEvent = viewModel.snackBarEvents,
        onComment = onShowCommentListDialog,
        onAppeal = onShowMembershipAppeal,
        onFeature = onShowAccountLinkingAppeal,
        onSnack = { messageResId -> snackbarHostState.showSnackbar(resources.getString(messageResId)) }
    )
    // On every resume the external callback runs first, then the list is reloaded without forcing,
    // and then a screen view is logged.
    ComposableLifecycle(
        onResume = {
            onResume()
            viewModel.reloadDiscover(forceRefresh = false)
            analyticsLogger.trackScreenView()
        }
    )
}

/**
 * Joins the shared list state to two sources: scroll changes go out through onVisible, and each
 * emission of the flow suspends on onScrollToTop.
 */
@Composable
fun DiscoverListScreenScrollEffectHandler(
    flow: Flow<Unit>,
    lazyListState: LazyListState,
    onVisible: (Boolean) -> Unit,
    onScrollToTop: suspend () -> Unit
) {
    // The watcher reports scroll changes of the shared list, and they are passed straight to
    // onVisible.
    CommonScrollWatcher(lazyListState) { onVisible(it) }
    // The suspending collector is needed because animateScrollToItem is a suspend function.
    flow.collectWhileStartedSuspended { onScrollToTop() }
}

/**
 * Turns four view model event flows into screen actions. Each flow is collected only while the
 * lifecycle is started.
 */
@Composable
fun DiscoverListScreenTransitionEffectHandler(
    showCommentListDialogEvent: Flow<ArticleDetailCommentListParameter>,
    showMembershipAppealEvent: Flow<MembershipAppealScreenParameter>,
    showAccountLinkingAppealEvent: Flow<FeatureType>,
    snackbarMessageEvent: Flow<Int>,
    onComment: (ArticleDetailCommentListParameter) -> Unit,
    onAppeal: (MembershipAppealScreenParameter) -> Unit,
    onFeature: (FeatureType) -> Unit,
    onSnack: suspend (Int) -> Unit
) {
    // The navigation events use plain callbacks. Only the snackbar event needs a suspending
    // collector.
    showCommentListDialogEvent.collectWhileStarted { onComment(it) }
    // Each membership appeal parameter is forwarded unchanged to the same callback that the list's
    // own appeal signal uses.
    showMembershipAppealEvent.collectWhileStarted { onAppeal(it) }
    // Account-linking feature types also reach the same callback that InfiniteLazyColumn uses.
    showAccountLinkingAppealEvent.collectWhileStarted { onFeature(it) }
    // showSnackbar suspends until the snackbar is dismissed, so messages show one after another.
    snackbarMessageEvent.collectWhileStartedSuspended { onSnack(it) }
}

// Separates every item except the first one from the item above it
@Composable
private fun DiscoverLisDivider(index: Int) {
    // With index 0 nothing is drawn, so the first section never has a line above it.
    if (index > 0) {
        CommonDivider()
    }
}
