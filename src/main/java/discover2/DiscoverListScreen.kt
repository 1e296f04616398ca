package discover2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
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
import button.TopAppBarIconButton
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import comment.CommentListDialogParameter
import component.AppScaffold
import component.AppScaffoldDefaults
import component.AppSnackbarHost
import component.CommonDivider
import component.ListUiState
import component.OnLifecycleEvent
import component.ScrolledEffect
import component.SnackbarAnchor
import component.testTagAsResourceId
import effect.CollectFlowEffect
import effect.ObserveEvent
import kotlinx.coroutines.flow.Flow
import app.ui.component.InfiniteLazyColumn
import model.DiscoverSection
import app.content.UiText
import section.ArticleCarouselSection
import section.ArticleGridSection
import section.ContentFeedSection
import section.SeriesSection
import section.SingleFeatureSection
import section.TitleHeaderSection
import section.TopicListSection
import app.ui.theme.AppTheme
import topbar.CommonCenterAlignedTopAppBar

/**
 * Discover list content.
 */
@Composable
fun DiscoverListContent(
    lazyListState: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    uiState: ListUiState,
    index: Int,
    onNorveLinHeaderTap: () -> Unit,
    isRefreshing: Boolean,
    onSeriesHeaderTap: () -> Unit,
    discoverFollowViewModel: DiscoverSectionCallbacks?,
    onReloadClick: () -> Unit,
    onItemClick: (Int) -> Unit = {},
) {
    // The Int callback given here is what closes the exception dialog. DiscoverListScreen passes
    // one that forwards the value and then clears the dialog state in the view model.
    InfiniteLazyColumn(
        state = lazyListState,
        uiState = uiState,
        contentPadding = contentPadding,
        onReloadClick = onReloadClick,
        onDismissExceptionDialog = onItemClick,
    ) { displayableState ->
        val sections = displayableState.items
        // The index is used only to decide whether a divider is drawn, so the first section never
        // gets one.
        itemsIndexed(sections) { itemIndex, section ->
            when (section) {
                is DiscoverSection.ArticleCarousel -> {
                    DiscoverLisDivider(itemIndex)
                    // When discoverFollowViewModel is null, every section here gets null handlers
                    // instead of a callback.
                    ArticleCarouselSection(
                        section.items,
                        discoverFollowViewModel?.onArticleCarouselMoreClick,
                        discoverFollowViewModel?.onArticleCarouselItemClick,
                    )
                }

                is DiscoverSection.SingleFeature -> {
                    DiscoverLisDivider(itemIndex)
                    SingleFeatureSection(
                        section,
                        discoverFollowViewModel?.onSingleFeatureMoreClick,
                        discoverFollowViewModel?.onSingleFeatureItemClick,
                    )
                }

                is DiscoverSection.TopicList -> {
                    DiscoverLisDivider(itemIndex)
                    TopicListSection(
                        section.items,
                        discoverFollowViewModel?.topicListActions,
                    )
                }

                is DiscoverSection.ArticleGrid -> {
                    DiscoverLisDivider(itemIndex)
                    ArticleGridSection(
                        section.items,
                        discoverFollowViewModel?.onArticleGridMoreClick,
                        discoverFollowViewModel?.onArticleGridItemClick,
                    )
                }

                is DiscoverSection.Series -> {
                    DiscoverLisDivider(itemIndex)
                    // How many series are shown comes from the screen's seriesDisplayCount, not
                    // from the section. It is passed through the content as index.
                    SeriesSection(
                        DiscoverSection.Series.displayItems(section.series, index),
                        discoverFollowViewModel?.onSeriesClick,
                        onNorveLinHeaderTap,
                    )
                }

                is DiscoverSection.TitleHeader -> {
                    DiscoverLisDivider(itemIndex)
                    // The header gets isRefreshing so it can reflect a reload in progress. Its tap
                    // callback logs the reload and then reloads only the title header.
                    TitleHeaderSection(
                        section.items,
                        isRefreshing,
                        discoverFollowViewModel?.onTitleHeaderClick,
                        onSeriesHeaderTap,
                        discoverFollowViewModel?.onTitleHeaderItemClick,
                    )
                }

                is DiscoverSection.ContentFeed -> {
                    // Only the first feed item is separated from the section above it
                    if (section.feedIndex == 0) {
                        DiscoverLisDivider(itemIndex)
                    }
                    ContentFeedSection(
                        section,
                        discoverFollowViewModel?.onContentFeedItemClick,
                        discoverFollowViewModel?.onContentFeedMoreClick,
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
    viewModel: DiscoverListViewModel,
    analyticsLogger: DiscoverListAnalyticsLogger,
    sectionCallbacks: DiscoverSectionCallbacks?,
    onDismissExceptionDialog: (Int) -> Unit,
    onSearchClick: () -> Unit,
    onResume: () -> Unit,
    onShowCommentListDialog: (CommentListDialogParameter) -> Unit,
    onShowMembershipAppeal: (MembershipAppealScreenParameter) -> Unit,
    onShowAccountLinkingAppeal: (FeatureType) -> Unit,
) {
    // The list state is created here so the content and the scroll handler share one state. The
    // top bar's scrolled flag and scroll-to-top then act on the same list.
    val lazyListState = rememberLazyListState()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val seriesDisplayCount by viewModel.seriesDisplayCount.collectAsStateWithLifecycle()
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // The resources are captured during composition because the suspend snackbar callback runs
    // later in a coroutine and cannot read composition locals there.
    val resources = LocalResources.current
    // The scroll effect sets this flag, and the top bar reads it.
    var isScrolled by remember { mutableStateOf(false) }

    AppTheme {
        AppScaffold(
            topBar = {
                CommonCenterAlignedTopAppBar(
                    title = UiText.Resource(R.string.label_discover2),
                    isScrolled = isScrolled,
                    actions = {
                        TopAppBarIconButton(
                            Modifier.testTagAsResourceId("menu_item_search_input"),
                            R.drawable.ic_search,
                            onClick = onSearchClick,
                        )
                    },
                )
            },
            snackbarHost = {
                AppSnackbarHost(snackbarHostState, SnackbarAnchor.NAVIGATION_BAR)
            },
            contentWindowInsets = AppScaffoldDefaults.contentWindowInsets,
        ) { innerPadding ->
            DiscoverListContent(
                lazyListState = lazyListState,
                contentPadding = innerPadding,
                uiState = uiState,
                index = seriesDisplayCount,
                onNorveLinHeaderTap = {
                    analyticsLogger.logSeriesMoreClick()
                    viewModel.showMoreSeries()
                },
                isRefreshing = isRefreshing,
                onSeriesHeaderTap = {
                    analyticsLogger.logTitleHeaderReloadClick()
                    viewModel.reloadTitleHeader()
                },
                discoverFollowViewModel = sectionCallbacks,
                onReloadClick = {
                    viewModel.reload()
                    viewModel.setReloadRequested(true)
                },
                onItemClick = {
                    onDismissExceptionDialog(it)
                    viewModel.dismissExceptionDialog()
                },
            )
        }
    }
    // Each scrollToTopEvent emission animates the list back to item 0. Scroll-to-top is a suspend
    // callback, so the animation runs inside the collector's coroutine.
    DiscoverListScreenScrollEffectHandler(
        flow = viewModel.scrollToTopEvent,
        lazyListState = lazyListState,
        onVisible = { isScrolled = it },
        onScrollToTop = { lazyListState.animateScrollToItem(index = 0) }
    )
    DiscoverListScreenTransitionEffectHandler(
        showCommentListDialogEvent = viewModel.showCommentListDialogEvent,
        showMembershipAppealEvent = viewModel.showMembershipAppealEvent,
        showAccountLinkingAppealEvent = viewModel.showAccountLinkingAppealEvent,
        snackbarMessageEvent = viewModel.snackbarMessageEvent,
        onComment = onShowCommentListDialog,
        onAppeal = onShowMembershipAppeal,
        onFeature = onShowAccountLinkingAppeal,
        onSnack = { messageResId -> snackbarHostState.showSnackbar(resources.getString(messageResId)) }
    )
    // On every resume, the reload-requested flag set by onReloadClick is cleared after onResume
    // runs, and then a screen view is logged.
    DiscoverListScreenOnResume {
        onResume()
        viewModel.setReloadRequested(false)
        analyticsLogger.logScreenView()
    }
}

@Composable
fun DiscoverListScreenOnResume(
    onResume: () -> Unit
) {
    OnLifecycleEvent(
        onResume = { onResume() }
    )
}

@Composable
fun DiscoverListScreenScrollEffectHandler(
    flow: Flow<Unit>,
    lazyListState: LazyListState,
    onVisible: (Boolean) -> Unit,
    onScrollToTop: suspend () -> Unit
) {
    // ScrolledEffect reports scroll changes of the shared list, and they are passed straight to
    // onVisible.
    ScrolledEffect(lazyListState) { onVisible(it) }
    CollectFlowEffect(flow) { onScrollToTop() }
}

@Composable
fun DiscoverListScreenTransitionEffectHandler(
    showCommentListDialogEvent: Flow<CommentListDialogParameter>,
    showMembershipAppealEvent: Flow<MembershipAppealScreenParameter>,
    showAccountLinkingAppealEvent: Flow<FeatureType>,
    snackbarMessageEvent: Flow<Int>,
    onComment: (CommentListDialogParameter) -> Unit,
    onAppeal: (MembershipAppealScreenParameter) -> Unit,
    onFeature: (FeatureType) -> Unit,
    onSnack: suspend (Int) -> Unit
) {
    // The navigation events use plain callbacks through ObserveEvent. Only the snackbar event
    // needs a suspending collector.
    ObserveEvent(showCommentListDialogEvent) { onComment(it) }
    ObserveEvent(showMembershipAppealEvent) { onAppeal(it) }
    ObserveEvent(showAccountLinkingAppealEvent) { onFeature(it) }
    // In Material3, showSnackbar suspends until the snackbar is dismissed. This collector
    // therefore shows messages one after another instead of replacing them.
    CollectFlowEffect(snackbarMessageEvent) { onSnack(it) }
}

// Separates every item except the first one from the item above it
@Composable
private fun DiscoverLisDivider(index: Int) {
    if (index > 0) {
        CommonDivider()
    }
}
