/*
 * Builds the Following tab's screen. FollowingScreen collects list, header and push-appeal state,
 * picks the scaffold's scroll wiring and top bar from the membership appeal state, and places
 * FollowingAvailableScreen inside MembershipAppealGate. FollowingAvailableScreen adds
 * lifecycle-driven fetching and the follow snackbar. FollowingContent stacks the optional header
 * bar over the list, and FollowingContentList renders sections through InfiniteLazyColumn, falling
 * back to FollowingEmptyContent. One LazyListState, created at the top, is shared by the header
 * click handler and the scroll-to-top effect, so both move the same list, while user actions flow
 * back through view-model calls such as fetch, onListScrolled and onFollowClick.
 */
package following2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FollowingListType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import common.FollowingHeaderItem
import app.content.UiText
import components.AppScaffold
import components.AppScaffoldDefaults
import app.ui.compose.CommonEmptyListText
import components.CommonEmptyListTextWithButton
import components.CommonEmptyListTextWithDoubleButton
import components.CommonIconTextButton
import components.CommonListDivider
import components.CommonSectionDivider
import app.ui.compose.CommonSnackbarHost
import components.InfiniteListUiState
import components.ObserveScrollState
import components.OnLifecycleEvent
import components.SnackbarAnchor
import app.ui.compose.ViewportBox
import components.resourceTestTag
import components.thenIf
import dimension.pxToDp
import following2.CollectEffect
import effect.CollectEventEffect
import followingcomponents.FollowingBannerComponent
import followingcomponents.FollowingCarouselComponent
import followingcomponents.FollowingCommentatorComponent
import followingcomponents.FollowingCommentatorFollowComponent
import followingcomponents.FollowingGenreComponent
import followingcomponents.FollowingGenreFollowComponent
import followingcomponents.FollowingSeriesComponent
import followingcomponents.FollowingSeriesFollowComponent
import followingcomponents.FollowingTopicComponent
import followingcomponents.FollowingTopicFollowComponent
import followingcomponents.FollowingTopicGroupComponent
import followingcomponents.FollowingTopicListComponent
import followingcomponents.FollowingTopicPickupComponent
import followingcomponents.FollowingWriterComponent
import followingcomponents.FollowingZenneTraComponent
import followingmodel.Article
import followingmodel.Commentator
import app.following3.FollowingItem
import followingmodel.Genre
import followingmodel.Series
import followingmodel.Topic
import followingmodel.Writer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.ui.component.InfiniteLazyColumn
import main.MainActivityViewModel
import membership.MembershipAppealGate
import membership.MembershipAppealState
import membership.isAppealShown
import membership.membershipAppealState
import onboarding.FollowingOnboardingClickListener
import onboarding.FollowingOnboardingContent
import onboarding.OnboardingViewModel
import org.koin.androidx.compose.koinViewModel
import pushappeal.FollowingPushAppealClickListener
import app.following.push.FollowingPushAppealComponent
import app.ui.theme.AppTheme
import theme.emphasized
import topbar.AppTopAppBar
import topbar.CollapsingTopAppBar
import topbaraction.TopAppBarIconAction

/**
 * Entry composable for the tab. The view models supply state and the caller supplies every
 * listener and callback. listUiState.membershipStatus feeds appealState, which both the scaffold
 * modifier and the top bar read on each recomposition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FollowingScreen(
    viewModel: FollowingViewModel = koinViewModel(),
    onboardingViewModel: OnboardingViewModel,
    mainActivityViewModel: MainActivityViewModel,
    shouldShowPushAppeal: StateFlow<Boolean>,
    onDismissExceptionDialog: (Int) -> Unit,
    onAccountLinkingButtonClick: () -> Unit,
    onAlreadyHasAsahiIdButtonClick: () -> Unit,
    onPaywallMoreInformationButtonClickListener: (String) -> Unit,
    followingClickListener: FollowingClickListener,
    followingPushAppealClickListener: FollowingPushAppealClickListener,
    onFollowingOnboardingClickListener: FollowingOnboardingClickListener,
    onSearchClick: () -> Unit,
    onPushAppealComponentShown: () -> Unit,
    onResume: () -> Unit,
    onOnboardingLog: (OnboardingViewModel.LogType) -> Unit,
) {
    // Created here rather than left to FollowingAvailableScreen's default, so ScrollEffectHandler,
    // which sits outside the gate, scrolls the same list that the gate's content renders.
    val listState = rememberLazyListState()
    // Both flows are collected with lifecycle awareness, so their values only update while the
    // lifecycle is at least started.
    val listUiState by viewModel.listUiState.collectAsStateWithLifecycle()
    val isHeaderCollapsed by viewModel.isHeaderCollapsed.collectAsStateWithLifecycle()
    // Collected here and passed down as a plain Boolean, so the lazy list reads a value rather
    // than the flow.
    val showPushAppeal by shouldShowPushAppeal.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Its heightOffset is set back to 0 on each scroll-to-top event, so the collapsing bar is
    // fully shown again together with the list top.
    val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    // Written only by MembershipAppealGate through onAppealVisibilityChange, and read only by the
    // non-collapsing top bar, where it toggles the divider.
    var isAppealVisible by remember { mutableStateOf(false) }
    // Derived from the membership status on every recomposition. isAppealShown on this value
    // chooses both the nestedScroll wiring and which top bar variant is drawn.
    val appealState = membershipAppealState(listUiState.membershipStatus)

    AppTheme {
        AppScaffold(
            // The top app bar only collapses with the list while the membership appeal is shown.
            modifier = Modifier.thenIf(isAppealShown(appealState)) {
                nestedScroll(scrollBehavior.nestedScrollConnection)
            },
            topBar = {
                FollowingTopAppBar(appealState, scrollBehavior, isAppealVisible, onSearchClick)
            },
            snackbarHost = {
                CommonSnackbarHost(snackbarHostState, SnackbarAnchor.NAVIGATION_BAR)
            },
            contentWindowInsets = AppScaffoldDefaults.windowInsets,
        ) { innerPadding ->
            ViewportBox(innerPadding) { bottomPadding ->
                MembershipAppealGate(
                    appealState,
                    MembershipAppealType.FOLLOWING,
                    bottomPadding,
                    true,
                    onAccountLinkingButtonClick = onAccountLinkingButtonClick,
                    onAlreadyHasAsahiIdButtonClick = onAlreadyHasAsahiIdButtonClick,
                    onAppealVisibilityChange = { isAppealVisible = it },
                    onPaywallMoreInformationButtonClick = onPaywallMoreInformationButtonClickListener,
                ) {
                    // The gate's content. bottomPadding from ViewportBox goes both to the gate
                    // and, further down, to the list's bottom content padding.
                    FollowingAvailableScreen(
                        bottomPadding = bottomPadding,
                        listState = listState,
                        viewModel = viewModel,
                        mainActivityViewModel = mainActivityViewModel,
                        onboardingViewModel = onboardingViewModel,
                        shouldShowPushAppeal = showPushAppeal,
                        uiState = listUiState,
                        snackbarHostState = snackbarHostState,
                        onDismissExceptionDialog = onDismissExceptionDialog,
                        followingClickListener = followingClickListener,
                        followingPushAppealClickListener = followingPushAppealClickListener,
                        onFollowingOnboardingClickListener = onFollowingOnboardingClickListener,
                        isHeaderCollapsed = isHeaderCollapsed,
                        onPushAppealComponentShown = onPushAppealComponentShown,
                        onResume = onResume,
                    )
                }
            }
        }
    }

    // Observes the shared listState from outside the scaffold. On a scroll-to-top event the top
    // bar offset is reset first, and then the list jumps to item 0.
    ScrollEffectHandler(
        listState = listState,
        scrollToTopEvent = viewModel.scrollToTopEvent,
        onScrollChange = { viewModel.onListScrolled(it) },
        onScrollToTop = { scrollBehavior.state.heightOffset = 0f },
    )
    // Hands each onboarding log event to the caller's logger unchanged.
    LogEffectHandler(onboardingViewModel.logEvent, onOnboardingLog)
}

/**
 * Chooses the bar variant from the appeal state. Both variants share the same title and search
 * action, but only CollapsingTopAppBar receives scrollBehavior, matching the conditional
 * nestedScroll in FollowingScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FollowingTopAppBar(
    appealState: MembershipAppealState,
    scrollBehavior: TopAppBarScrollBehavior,
    isAppealVisible: Boolean,
    onSearchClick: () -> Unit,
) {
    // Built once per composition and used by both branches, so the search action and its test tag
    // stay identical whichever bar is shown.
    val actions: @Composable RowScope.() -> Unit = {
        TopAppBarIconAction(
            Modifier.resourceTestTag("menu_item_search_input"),
            R.drawable.ic_search,
            onClick = onSearchClick,
        )
    }
    // When the appeal is shown, the bar collapses with scrollBehavior; otherwise a fixed bar is
    // drawn.
    if (isAppealShown(appealState)) {
        CollapsingTopAppBar(
            UiText.Resource(R.string.label_following),
            scrollBehavior,
            actions = actions,
        )
    } else {
        // The divider follows the visibility the gate reported, not appealState, so the two inputs
        // are read independently.
        AppTopAppBar(
            UiText.Resource(R.string.label_following),
            showDivider = isAppealVisible,
            actions = actions,
        )
    }
}

/** Reports scroll changes and scrolls the list back to the top on request. */
@Composable
private fun ScrollEffectHandler(
    listState: LazyListState,
    scrollToTopEvent: Flow<Unit>,
    onScrollChange: (Boolean) -> Unit,
    onScrollToTop: () -> Unit,
) {
    // The Boolean from ObserveScrollState is forwarded as is; FollowingScreen routes it to
    // viewModel.onListScrolled.
    ObserveScrollState(listState) { onScrollChange(it) }
    // For each event, onScrollToTop runs before scrollToItem(0). scrollToItem is a suspend call,
    // so it relies on the coroutine the collector provides.
    CollectEffect(scrollToTopEvent) {
        onScrollToTop()
        listState.scrollToItem(0)
    }
}

/**
 * Keeps log collection out of FollowingScreen's body; each LogType reaches onOnboardingLog in the
 * order it was emitted.
 */
@Composable
private fun LogEffectHandler(
    logEvent: Flow<OnboardingViewModel.LogType>,
    onOnboardingLog: (OnboardingViewModel.LogType) -> Unit,
) {
    CollectEventEffect(logEvent) { logType ->
        onOnboardingLog(logType)
    }
}

/**
 * Content shown inside the membership gate. It collects the remaining view-model flows, owns the
 * measured header height, ties lifecycle events to fetching and unread-state updates, and shows a
 * snackbar for each follow event from the onboarding view model.
 */
@Composable
private fun FollowingAvailableScreen(
    bottomPadding: Dp,
    listState: LazyListState = rememberLazyListState(),
    viewModel: FollowingViewModel,
    mainActivityViewModel: MainActivityViewModel,
    onboardingViewModel: OnboardingViewModel,
    shouldShowPushAppeal: Boolean,
    uiState: InfiniteListUiState,
    snackbarHostState: SnackbarHostState,
    onDismissExceptionDialog: (Int) -> Unit,
    followingClickListener: FollowingClickListener,
    followingPushAppealClickListener: FollowingPushAppealClickListener,
    onFollowingOnboardingClickListener: FollowingOnboardingClickListener,
    isHeaderCollapsed: Boolean,
    onPushAppealComponentShown: () -> Unit,
    onResume: () -> Unit,
) {
    // All three values come from view-model flows and are collected with lifecycle awareness
    // before being passed down as plain values.
    val hasFollowings by viewModel.hasFollowings.collectAsStateWithLifecycle()
    val isCarouselActive by viewModel.isCarouselActive.collectAsStateWithLifecycle()
    val selectedHeaderItem by viewModel.selectedHeaderItem.collectAsStateWithLifecycle()
    // Header height in pixels. FollowingHeaderBar writes it through onHeaderHeightChange, and it
    // is read back as the list's top padding. It starts at 0, so until the header reports its size
    // the list has no top inset.
    var headerHeight by remember { mutableIntStateOf(0) }
    // Read directly from the view model, unlike the collected values above.
    val isHeaderEnabled = viewModel.isHeaderEnabled
    // Captured during composition because the snackbar callback runs in a coroutine, where
    // composable lookups such as stringResource cannot be called.
    val resources = LocalResources.current

    FollowingContent(
        listState = listState,
        uiState = uiState,
        selectedItem = selectedHeaderItem,
        headerHeight = headerHeight,
        bottomPadding = bottomPadding,
        isHeaderEnabled = isHeaderEnabled,
        hasFollowings = hasFollowings,
        isCarouselActive = isCarouselActive,
        shouldShowPushAppeal = shouldShowPushAppeal,
        followingClickListener = followingClickListener,
        followingPushAppealClickListener = followingPushAppealClickListener,
        onRefresh = { viewModel.fetch(true) },
        onDismissExceptionDialog = {
            onDismissExceptionDialog(it)
            viewModel.dismissException()
        },
        onFollowClick = { id, isFollowed -> viewModel.onFollowClick(id, isFollowed) },
        onFollowingOnboardingClickListener = onFollowingOnboardingClickListener,
        isHeaderCollapsed = isHeaderCollapsed,
        onHeaderHeightChange = { headerHeight = it },
        onPushAppealComponentShown = onPushAppealComponentShown,
    )

    // onStart fetches with false while pull-to-refresh fetches with true, so the two paths differ
    // only in that flag. Both onResume and onStop refresh the unread state on
    // mainActivityViewModel; onResume first notifies the caller, then the view model.
    OnLifecycleEvent(
        onStart = { viewModel.fetch(false) },
        onResume = {
            onResume()
            viewModel.onScreenResumed()
            mainActivityViewModel.updateUnreadState()
        },
        onStop = { mainActivityViewModel.updateUnreadState() },
    )

    // showSnackbar suspends until the snackbar is dismissed, which is why the handler is declared
    // as a suspend lambda.
    FollowingScreenEffectHandler(onboardingViewModel.followSnackbarEvent) {
        snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
    }
}

/**
 * Adapts a Unit event flow to a suspend callback through CollectEffect. Here it is used only for
 * the follow snackbar.
 */
@Composable
private fun FollowingScreenEffectHandler(
    event: Flow<Unit>,
    onEvent: suspend () -> Unit,
) {
    CollectEffect(event) {
        onEvent()
    }
}

/**
 * Stacks the header bar and the list in a Box. The header is drawn first, and the list's top
 * content padding, derived from headerHeight, offsets its first item past the header's measured
 * height. Every listener parameter defaults to a no-op object or lambda, so callers may omit them.
 */
@Composable
private fun FollowingContent(
    listState: LazyListState = rememberLazyListState(),
    uiState: InfiniteListUiState,
    selectedItem: FollowingHeaderItem.Type,
    headerHeight: Int,
    bottomPadding: Dp,
    isHeaderEnabled: Boolean,
    hasFollowings: Boolean,
    isCarouselActive: Boolean,
    shouldShowPushAppeal: Boolean,
    followingClickListener: FollowingClickListener = object : FollowingClickListener {
        override val onHeaderItemClick: (FollowingHeaderItem) -> Unit = {}
        override val onFollowingListButtonClick: () -> Unit = {}
        override val onTopicClick: (Topic) -> Unit = {}
        override val onWriterClick: (Writer) -> Unit = {}
        override val onCommentatorClick: (Commentator) -> Unit = {}
        override val onSeriesClick: (Series) -> Unit = {}
        override val onGenreClick: (Genre) -> Unit = {}
        override val onBannerClick: (FollowingItem.BannerItem, Int) -> Unit = { _, _ -> }
        override val onCarouselMoreClick: () -> Unit = {}
        override val onArticleClick: (Article, Int) -> Unit = { _, _ -> }
        override val onFollowingListClick: (FollowingListType) -> Unit = {}
    },
    followingPushAppealClickListener: FollowingPushAppealClickListener,
    onRefresh: () -> Unit = {},
    onDismissExceptionDialog: (Int) -> Unit = {},
    onFollowClick: (String, Boolean) -> Unit = { _, _ -> },
    onFollowingOnboardingClickListener: FollowingOnboardingClickListener = object : FollowingOnboardingClickListener {
        override val onFollowGenreClick: (String) -> Unit = {}
        override val onFollowWriterClick: (String) -> Unit = {}
        override val onFollowTopicClick: (String) -> Unit = {}
        override val onStartClick: () -> Unit = {}
        override val onSkipClick: () -> Unit = {}
        override val onCloseClick: () -> Unit = {}
        override val onShowMoreGenreClick: () -> Unit = {}
        override val onShowMoreWriterClick: () -> Unit = {}
    },
    isHeaderCollapsed: Boolean,
    onHeaderHeightChange: (Int) -> Unit,
    onPushAppealComponentShown: () -> Unit,
) {
    // Scope tied to this composition, used to run the suspend scrollToItem from the header click
    // handler, which is not itself a coroutine.
    val coroutineScope = rememberCoroutineScope()
    Box {
        // When the header is disabled, nothing here calls onHeaderHeightChange, so headerHeight
        // keeps its last value, which is 0 if the header never reported a size.
        if (isHeaderEnabled) {
            FollowingHeaderBar(
                selectedItem,
                FollowingHeaderItem.Type.headerItems(),
                isHeaderCollapsed,
                {
                    // The listener is told first and the list jumps to item 0 afterwards, so every
                    // header tab switch starts at the top of the list.
                    followingClickListener.onHeaderItemClick(it)
                    coroutineScope.launch { listState.scrollToItem(0) }
                },
                onHeaderHeightChange,
            )
        }
        FollowingContentList(
            listState = listState,
            uiState = uiState,
            selectedItem = selectedItem,
            headerHeight = headerHeight,
            bottomPadding = bottomPadding,
            hasFollowings = hasFollowings,
            isCarouselActive = isCarouselActive,
            shouldShowPushAppeal = shouldShowPushAppeal,
            followingClickListener = followingClickListener,
            followingPushAppealClickListener = followingPushAppealClickListener,
            onRefresh = onRefresh,
            onDismissExceptionDialog = onDismissExceptionDialog,
            onFollowClick = onFollowClick,
            onFollowingOnboardingClickListener = onFollowingOnboardingClickListener,
            onPushAppealComponentShown = onPushAppealComponentShown,
        )
    }
}

/**
 * Renders loaded sections as lazy items. When any section exists, a following-list button and a
 * push-appeal slot come first, followed by a header item and the keyed entries for each section.
 * The empty layout and error dismissal are passed to InfiniteLazyColumn as the emptyContent slot
 * and onErrorDismiss.
 */
@Composable
private fun FollowingContentList(
    listState: LazyListState,
    uiState: InfiniteListUiState,
    selectedItem: FollowingHeaderItem.Type,
    headerHeight: Int,
    bottomPadding: Dp,
    hasFollowings: Boolean,
    isCarouselActive: Boolean,
    shouldShowPushAppeal: Boolean,
    followingClickListener: FollowingClickListener,
    followingPushAppealClickListener: FollowingPushAppealClickListener,
    onRefresh: () -> Unit,
    onDismissExceptionDialog: (Int) -> Unit,
    onFollowClick: (String, Boolean) -> Unit,
    onFollowingOnboardingClickListener: FollowingOnboardingClickListener,
    onPushAppealComponentShown: () -> Unit,
) {
    // The list starts below the header, which is measured in pixels.
    val contentPadding = PaddingValues(top = pxToDp(headerHeight), bottom = bottomPadding)
    // Kept outside the lazy items so the push appeal is reported once while this list stays
    // composed.
    var isPushAppealReported by remember { mutableStateOf(false) }
    // listUiState in the trailing lambda is the state InfiniteLazyColumn hands back, so sections
    // are read from that value and not from the uiState parameter directly.
    InfiniteLazyColumn(
        state = listState,
        uiState = uiState,
        contentPadding = contentPadding,
        onRefresh = onRefresh,
        onErrorDismiss = onDismissExceptionDialog,
        emptyContent = {
            FollowingEmptyContent(
                selectedItem,
                hasFollowings,
                followingClickListener,
                onFollowingOnboardingClickListener,
            )
        },
    ) { listUiState ->
        if (listUiState.sections.isNotEmpty()) {
            // The button and the appeal slot are added only when at least one section exists.
            item {
                FollowingListButton(followingClickListener.onFollowingListButtonClick)
            }
            // This item is emitted whenever sections exist, even when shouldShowPushAppeal is
            // false, in which case it is simply empty. The first section header therefore always
            // sits at lazy index 2.
            item {
                if (shouldShowPushAppeal) {
                    Column(
                        modifier = Modifier.padding(
                            start = AppTheme.spacing.medium,
                            top = AppTheme.spacing.small,
                            end = AppTheme.spacing.medium,
                        ),
                    ) {
                        FollowingPushAppealComponent(followingPushAppealClickListener)
                    }
                    // Reported once while this list stays composed, not on each composition of
                    // this item.
                    LaunchedEffect(Unit) {
                        // The flag lives outside this item, so if the item scrolls out and back
                        // in, the new LaunchedEffect sees true and skips the callback.
                        if (!isPushAppealReported) {
                            isPushAppealReported = true
                            onPushAppealComponentShown()
                        }
                    }
                }
            }
        }
        // Each section adds one header item and then its entries. For example, sections of 3 and 2
        // entries give lazy items 2 to 5 and 6 to 8 after the two leading items.
        listUiState.sections.forEachIndexed { index, section ->
            item {
                // A divider goes above every section header except the first, so three sections
                // give two dividers.
                if (index > 0) {
                    CommonSectionDivider()
                }
                // A string resource id, when present, wins over the section's title text; title is
                // used only when titleResId is null.
                FollowingContentHeader(section.titleResId?.let { stringResource(it) } ?: section.title)
            }
            // Keys come from item.id. LazyColumn rejects duplicate keys, so ids must be unique
            // across all sections, not just within one. itemIndex restarts at 0 in every section.
            itemsIndexed(
                items = section.items,
                key = { _, item -> item.id },
            ) { itemIndex, item ->
                FollowingContentBody(item, itemIndex, isCarouselActive, followingClickListener, onFollowClick)
            }
        }
    }
}

/**
 * Chooses between two empty states. A user with followings sees the list button plus a message
 * that depends on the selected header tab; a user without followings sees the onboarding content.
 */
@Composable
fun FollowingEmptyContent(
    selectedItem: FollowingHeaderItem.Type,
    hasFollowings: Boolean,
    followingClickListener: FollowingClickListener,
    onFollowingOnboardingClickListener: FollowingOnboardingClickListener,
) {
    if (hasFollowings) {
        Column {
            FollowingListButton(followingClickListener.onFollowingListButtonClick)
            FollowingEmptyContentWithSelectedHeaderItem(selectedItem, followingClickListener)
        }
    } else {
        // The onboarding content gets its own vertical scroll state, remembered here, so it
        // scrolls independently of the lazy list.
        FollowingOnboardingContent(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            clickListener = onFollowingOnboardingClickListener,
        )
    }
}

/**
 * Maps the selected header tab to its empty layout. Every branch shows the same empty message and
 * only the buttons differ: ALL has none, WRITER, COMMENTATOR and SERIES each open the matching
 * following list, and GENRE_AND_TOPICS offers genre first and topics second. The when has no else
 * branch.
 */
@Composable
fun FollowingEmptyContentWithSelectedHeaderItem(
    selectedItem: FollowingHeaderItem.Type,
    followingClickListener: FollowingClickListener,
) {
    when (selectedItem) {
        FollowingHeaderItem.Type.ALL -> {
            CommonEmptyListText(text = stringResource(R.string.label_following_content_empty))
        }

        FollowingHeaderItem.Type.WRITER -> {
            CommonEmptyListTextWithButton(
                text = stringResource(R.string.label_following_content_empty),
                buttonText = stringResource(R.string.label_following_list_writer_list_button),
                onButtonClick = {
                    followingClickListener.onFollowingListClick(FollowingListType.FOLLOWING_WRITER)
                },
            )
        }

        FollowingHeaderItem.Type.COMMENTATOR -> {
            CommonEmptyListTextWithButton(
                text = stringResource(R.string.label_following_content_empty),
                buttonText = stringResource(R.string.label_following_list_commentator_list_button),
                onButtonClick = {
                    followingClickListener.onFollowingListClick(FollowingListType.FOLLOWING_COMMENTATOR)
                },
            )
        }

        FollowingHeaderItem.Type.SERIES -> {
            CommonEmptyListTextWithButton(
                text = stringResource(R.string.label_following_content_empty),
                buttonText = stringResource(R.string.label_following_list_series_list_button),
                onButtonClick = {
                    followingClickListener.onFollowingListClick(FollowingListType.FOLLOWING_SERIES)
                },
            )
        }

        FollowingHeaderItem.Type.GENRE_AND_TOPICS -> {
            CommonEmptyListTextWithDoubleButton(
                text = stringResource(R.string.label_following_content_empty),
                firstButtonText = stringResource(R.string.label_following_list_genre_list_button),
                secondButtonText = stringResource(R.string.label_following_list_topics_list_button),
                onFirstButtonClick = {
                    followingClickListener.onFollowingListClick(FollowingListType.FOLLOWING_GENRE)
                },
                onSecondButtonClick = {
                    followingClickListener.onFollowingListClick(FollowingListType.FOLLOWING_TOPICS)
                },
            )
        }
    }
}

/**
 * Section title. The large spacer above the text creates the gap between sections, inside the same
 * horizontal padding the items use.
 */
@Composable
private fun FollowingContentHeader(title: String) {
    Column(modifier = Modifier.padding(horizontal = AppTheme.spacing.medium)) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.large))
        Text(
            text = title,
            style = emphasized(AppTheme.typography.heading),
        )
    }
}

/**
 * Dispatches one entry to its component by subtype. index is the position within its section, so
 * the divider is drawn above every entry except the first in each section, and BannerItem receives
 * that same section-relative index.
 */
@Composable
private fun FollowingContentBody(
    item: FollowingItem,
    index: Int,
    isCarouselActive: Boolean,
    followingClickListener: FollowingClickListener,
    onFollowClick: (String, Boolean) -> Unit,
) {
    if (index > 0) {
        CommonListDivider(modifier = Modifier.padding(horizontal = AppTheme.spacing.medium))
    }
    // Content items such as WriterItem or TopicItem pass item.content along with an item-click
    // handler and onArticleClick. The follow-style items and ZenneTraItem pass the whole item
    // together with onFollowClick, and GenreItem's click is wrapped so it captures item.content.
    when (item) {
        is FollowingItem.WriterItem -> FollowingWriterComponent(
            item.content,
            followingClickListener.onWriterClick,
            followingClickListener.onArticleClick,
        )

        is FollowingItem.ZenneTraItem -> FollowingZenneTraComponent(
            item,
            followingClickListener.onWriterClick,
            onFollowClick,
        )

        is FollowingItem.CommentatorItem -> FollowingCommentatorComponent(
            item.content,
            followingClickListener.onCommentatorClick,
            followingClickListener.onArticleClick,
        )

        is FollowingItem.CommentatorFollowItem -> FollowingCommentatorFollowComponent(
            item,
            followingClickListener.onCommentatorClick,
            onFollowClick,
        )

        is FollowingItem.SeriesItem -> FollowingSeriesComponent(
            item.content,
            followingClickListener.onSeriesClick,
            followingClickListener.onArticleClick,
        )

        is FollowingItem.SeriesFollowItem -> FollowingSeriesFollowComponent(
            item,
            followingClickListener.onSeriesClick,
            onFollowClick,
        )

        is FollowingItem.GenreItem -> FollowingGenreComponent(
            item.content,
            { followingClickListener.onGenreClick(item.content) },
            followingClickListener.onArticleClick,
        )

        is FollowingItem.GenreFollowItem -> FollowingGenreFollowComponent(
            item,
            followingClickListener.onGenreClick,
            onFollowClick,
        )

        is FollowingItem.TopicItem -> FollowingTopicComponent(
            item.content,
            followingClickListener.onTopicClick,
            followingClickListener.onArticleClick,
        )

        is FollowingItem.TopicFollowItem -> FollowingTopicFollowComponent(
            item,
            followingClickListener.onTopicClick,
            onFollowClick,
        )

        is FollowingItem.TopicPickupItem -> FollowingTopicPickupComponent(
            item.content,
            followingClickListener.onTopicClick,
            followingClickListener.onArticleClick,
        )

        is FollowingItem.TopicGroupItem -> FollowingTopicGroupComponent(
            item.content,
            followingClickListener.onTopicClick,
            followingClickListener.onArticleClick,
        )

        is FollowingItem.TopicListItem -> FollowingTopicListComponent(
            item.content,
            followingClickListener.onTopicClick,
            followingClickListener.onArticleClick,
        )

        is FollowingItem.BannerItem -> FollowingBannerComponent(
            item,
            followingClickListener.onBannerClick,
            followingClickListener.onArticleClick,
            index,
        )

        is FollowingItem.CarouselItem -> FollowingCarouselComponent(
            item,
            isCarouselActive,
            followingClickListener.onCarouselMoreClick,
            followingClickListener.onBannerClick,
            followingClickListener.onArticleClick,
        )
    }
}

/**
 * Used both as the list's first item and in the empty state with followings, so both places show
 * the same padded icon button. The click is wrapped in a new lambda before being passed on.
 */
@Composable
private fun FollowingListButton(onClick: () -> Unit) {
    CommonIconTextButton(
        Modifier.padding(
            start = AppTheme.spacing.medium,
            top = AppTheme.spacing.small,
            end = AppTheme.spacing.medium,
        ),
        stringResource(R.string.label_following_list),
        R.drawable.icon_following_list,
        onClick = { onClick() },
    )
}
