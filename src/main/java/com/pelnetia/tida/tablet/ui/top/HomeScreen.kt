/*
 * Builds the home screen in Compose: a scaffold with a collapsing logo bar and a search button,
 * and under it a fixed header tab bar over an endless list whose rows are chosen by timeline item
 * type. State flows one way. HomeScreen collects the view model's UI state and scroll target, and
 * it holds the local UI state: header height, the header shadow flag, the web view loaded flag and
 * the snackbar host. It passes these values and its callbacks down through HomeContent into
 * HomeContentItem. User input goes back up through lambdas to the view model or to the host's
 * callbacks, while small handler composables collect the view models' flows for reload, theme,
 * follow actions and refresh. Each visible item is sent to logHomeItemImpression, which picks one
 * analytics call by the item's type.
 */
package com.pelnetia.tida.tablet.ui.top

import app.fenmetia.actions.ResultActionListener as FollowingTimelineActions
import app.home3.HomeAnalyticsTracker as HomeAnalyticsLogger
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import accountlinking.AccountLinkActions
import accountlinking.component.AccountLinkingAppealComponent
import app.settings3.OnboardingComponent as OnboardingBanner
import app.content.Article
import app.content.HeaderTab.HomeFixedHeaderTab as HomeHeaderTab
import app.content.TimelineItem
import app.content3.SlotPosition
import app.dalrero.callbacks.FollowViewModel
import app.display2.ThemeMode
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType
import app.ui.compose.CommonDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHostAvoidBar as CommonSnackbarHost
import app.ui.compose.ComposableLifecycle
import app.ui.compose.CommonFixedHeaderBar as HomeHeaderTabBar
import app.ui.compose.UiState
import app.ui.compose.CommonScrollWatcher as ScrollStateObserver
import app.ui.compose.SnackbarAvoidBarType
import app.ui.compose.ViewportBox
import app.ui.compose.CommonItemVisibleIndexWatcher as VisibleItemObserver
import app.ui.compose.itemsOrNull
import ui.top.compose.BreakingNewsComponent
import ui.top.compose.EarthquakeComponent
import ui.top.compose.FirstTopArticleComponent
import section.HomeContentCallbacks
import ui.top.compose.HomeWebViewComponent
import ui.top.compose.noticeComponent
import ui.top.compose.OtherTopArticleComponent
import ui.top.compose.TopQuizAllAnsweredComponent
import ui.top.compose.TopQuizComponent
import ui.top.compose.TopTemporaryComponentScreen
import ui.top.compose.TenseijingoComponent
import ui.top.compose.DalnoVikComponent
import ui.top.compose.BradaRioArticleSectionComponent
import ui.top.compose.TsunamiComponent
import app.content.OnboardingPage.HomeOnboarding
import app.util.pxToDp
import app.flow.CollectEffect as ObserveEvent
import app.flow.CollectSuspendEffect as ObserveSuspendEvent
import app.feed2.FeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.ui.component.InfiniteLazyColumn
import messaging.RemoteConfigMessagingDialogComponent
import app.display2.DeepLinkRoute as ScrollTarget
import com.pelnetia.tida.tablet.ui.following.onboarding.FollowingOnboardingComponent as FollowingOnboarding
import com.pelnetia.tida.tablet.ui.following.onboarding.FollowingOnboardingCallbacks as FollowingOnboardingListener
import app.ui.newssummary.HomeNewsSummaryComponent as NewsSummaryComponent
import app.ui.theme.AppTheme
import app.timeline2.TopFollowingTimelineContentComponent as FollowingTimelineContentsComponent
import app.timeline2.TopFollowingTimelineCutoff as FollowingTimelineCutoffComponent
import timeline.FollowingTimelineTitleComponent
import app.ui.topappbar.CommonCenterAlignedLogoWithScrollBehaviorTopAppBar

/**
 * This screen wires the home view model's state and events to the scaffold, the list and the
 * callbacks. The follow view model is passed in twice, as HomeFragment hands it over: one drives
 * the following-timeline onboarding, and the other supplies the log and follow-snackbar events.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
	viewModel: TopViewModel,
	followingOnboardingViewModel: FollowViewModel,
	onboardingViewModel: FollowViewModel,
	themeColor: String,
	analyticsLogger: HomeAnalyticsLogger,
	handleExceptionContentResultKey: (Int) -> Unit,
	onHomeComponentClickListener: HomeContentCallbacks,
	onOpenWebViewListener: (String) -> Unit,
	onSearchClick: () -> Unit,
	onNavigationUrlClick: (String) -> Unit,
	onLoginClick: () -> Unit,
	onTopArticleClick: (Article.ArticleLarge) -> Unit,
	onMembershipAppealClick: (MembershipAppealType) -> Unit,
	onThemeModeChanged: (ThemeMode) -> Unit,
	onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
	onShowAccountLinkingAppealView: (FeatureType) -> Unit,
	onShowFeatureRestrictionView: () -> Unit,
) {
	// Collection pauses while the lifecycle is below STARTED, and each new UiState recomposes the
	// screen, which also recomputes webViewItem and re-keys the scroll effect below.
	val homeUiState by viewModel.uiState.collectAsStateWithLifecycle()
	// Whether the list has scrolled off its top; the header tab bar then draws its shadow.
	var isHeaderVisible by remember { mutableStateOf(false) }
	// The scaffold's nestedScroll modifier feeds list scrolling into this behavior, so the logo
	// bar hides on scroll down and comes back on any scroll up.
	val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
	// The list state is hoisted here instead of using HomeContent's default, so the scroll
	// handlers below observe and move the same list that is drawn.
	val lazyListState = rememberLazyListState()
	// The tab bar reports its height here in the unit it measures, and HomeContent turns it into
	// the list's top padding. It starts at 0, so the padding is zero until the first measure.
	val headerHeight = remember { mutableIntStateOf(0) }
	val scrollTarget by viewModel.scrollTarget.collectAsStateWithLifecycle()
	// HomeContent reads this flag and the web view row sets it to true through onWebViewLoaded.
	// HomeInitEffectsHandler sets it back to false when the web view item changes.
	val isWebViewLoaded = remember { mutableStateOf(false) }
	val snackbarHostState = remember { SnackbarHostState() }
	// The resources are read during composition because the snackbar lambda runs later in a
	// coroutine, where LocalContext cannot be read.
	val resources = LocalContext.current.resources
	// Holds the first web view entry of the loaded items, or null when the state has no items or
	// no such entry. It serves only as the key that resets isWebViewLoaded.
	val webViewItem = homeUiState.itemsOrNull()?.firstOrNull { it is TimelineItem.WebViewItem } as TimelineItem?
	// The following timeline's account-linking appeal: linking opens the account-linking screen for
	// following, the second button the login.
	val accountLinkingListener = remember(onShowAccountLinkingAppealView, onLoginClick) {
		// The object is remembered with both callbacks as keys, so a new listener is built only
		// when one of them changes.
		object : AccountLinkActions {
			override fun getPrimaryAction(): () -> Unit = { onShowAccountLinkingAppealView(FeatureType.FOLLOW) }
			override fun getSecondaryAction(): () -> Unit = onLoginClick
			/**
			 * Dismissing does nothing here, so the appeal row stays in the list.
			 */
			override fun getDismissAction(): () -> Unit = {}
		}
	}

	AppTheme {
		CommonScaffold(
			modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
			topBar = {
				CommonCenterAlignedLogoWithScrollBehaviorTopAppBar(
					R.drawable.logo_home,
					scrollBehavior,
					actions = {
						IconButton(onClick = onSearchClick, modifier = Modifier.testTag("menu_item_search_input")) {
							Icon(painterResource(R.drawable.ic_search), contentDescription = null)
						}
					},
				)
			},
			snackbarHost = {
				CommonSnackbarHost(snackbarHostState, SnackbarAvoidBarType.NAVIGATION_BAR)
			},
		) { innerPadding ->
			ViewportBox(innerPadding) { topPadding ->
				HomeContent(
					homeUiState = homeUiState,
					isHeaderVisible = isHeaderVisible,
					headerHeight = headerHeight.intValue,
					followingTimelineActions = viewModel,
					topPadding = topPadding,
					isWebViewLoaded = isWebViewLoaded.value,
					lazyListState = lazyListState,
					followingOnboardingViewModel = followingOnboardingViewModel,
					onRefresh = { viewModel.loadItems(isRefresh = true) },
					onLoadMore = { viewModel.loadNextFeedPage() },
					onErrorResult = { resultKey ->
						handleExceptionContentResultKey(resultKey)
						viewModel.clearException()
					},
					onHomeComponentClickListener = onHomeComponentClickListener,
					onHeaderHeightChanged = { headerHeight.intValue = it },
					onTopArticleClick = onTopArticleClick,
					themeColor = themeColor,
					onOpenWebViewListener = onOpenWebViewListener,
					onWebViewLoaded = { isWebViewLoaded.value = true },
					onShowMemberShipAppealView = onShowMemberShipAppealView,
					onShowAccountLinkingAppealView = onShowAccountLinkingAppealView,
					onCutoffClick = onMembershipAppealClick,
					accountLinkingListener = accountLinkingListener,
					onSeriesClick = onNavigationUrlClick,
				)
			}
		}
	}

	// The effect is keyed on webViewItem. It runs on first composition and again whenever the item
	// changes by equality, for example from null to a loaded item, so a new web view must report
	// its load again.
	HomeInitEffectsHandler(webViewItem) { isWebViewLoaded.value = false }

	// The arguments in order: the list, the state, the target, the reload flow, the header shadow
	// setter, expanding the logo bar by zeroing its offset, and the impression logger. The
	// trailing lambda runs inside the handler's LaunchedEffect.
	HomeScrollEffectsHandler(
		lazyListState,
		homeUiState,
		scrollTarget,
		viewModel.reloadEvents,
		{ isHeaderVisible = it },
		{ scrollBehavior.state.heightOffset = 0f },
		{ home -> logHomeItemImpression(home, analyticsLogger, viewModel) },
	) {
		// Scrolls to the requested position only once, after the first items have arrived.
		if (!viewModel.isInitialScrollDone.get()) {
			// isInitialScrollDone lives in the view model through get/set, so it outlasts
			// recomposition, and this block does nothing once it is true.
			val items = homeUiState.itemsOrNull()
			if (!items.isNullOrEmpty()) {
				// The flag is set before the index is looked up. Later pages re-key the effect and
				// then skip this block, even when no index was found.
				viewModel.isInitialScrollDone.set(true)
				// An index of -1 means the target has no row. For example, a target that maps to
				// index 5 jumps straight to row 5 with no animation.
				val index = viewModel.getScrollPosition(scrollTarget)
				if (index != -1) {
					// The launch runs in the effect's scope, so the scroll is cancelled if the
					// target or the items change before it ends.
					launch { lazyListState.scrollToItem(index) }
				}
			}
		}
	}
	// Each follow action that the onboarding view model emits is passed unchanged to the follow
	// click callback of the timeline actions.
	LogEffectHandler(onboardingViewModel.actionEvents, onHomeComponentClickListener.timelineActions.followActions.onFollowClick)
	// Theme mode events go up to the host, which applies them.
	ThemeColorEffectHandler(viewModel.themeModeEvents, onThemeModeChanged)
	// Each refresh event shows the follow snackbar. showSnackbar suspends until the snackbar is
	// dismissed or times out, so this collector waits that long before it handles the next event.
	SnackBarEffectHandler(onboardingViewModel.refreshEvents) {
		snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
	}
	// On start the shown items' states are refreshed. Screen view logging runs on resume; the
	// impressions of a resumed period are logged anew after a pause.
	ComposableLifecycle(
		onStart = { viewModel.refreshItemStates() },
		onResume = { analyticsLogger.logScreenView() },
		onPause = { analyticsLogger.resetShownFlags() },
	)
	// Remote config's launch message, over the home screen; its link goes to the fragment.
	RemoteConfigMessagingDialogComponent(onLinkButtonClick = onHomeComponentClickListener.onMessagingLinkClick)
}

/**
 * Calls onInit on first composition and again each time webViewItem changes by equality; it uses
 * no other state.
 */
@Composable
fun HomeInitEffectsHandler(
	webViewItem: TimelineItem?,
	onInit: () -> Unit,
) {
	// A key that goes from null to null does not restart the effect, so onInit runs only once
	// while no web view item exists.
	LaunchedEffect(webViewItem) {
		onInit()
	}
}

/**
 * Gathers the list's scroll effects into one place: the header shadow flag, visible-item
 * reporting, the one-time initial scroll request and scroll-to-top on reload events.
 */
@Composable
fun HomeScrollEffectsHandler(
	lazyListState: LazyListState,
	homeUiState: UiState,
	scrollTarget: ScrollTarget?,
	scrollToTopEvent: Flow<Unit>,
	onScrollStateChanged: (Boolean) -> Unit,
	onScrollToTop: () -> Unit,
	onItemVisible: (TimelineItem) -> Unit,
	onScrollRequest: suspend CoroutineScope.() -> Unit,
) {
	// The boolean from the observer goes straight to the caller, which stores it as the header
	// shadow flag.
	ScrollStateObserver(lazyListState) { onScrollStateChanged(it) }
	// The observed index is looked up in the current item list. getOrNull skips indices past its
	// end, and entries that are not TimelineItem are dropped, so those rows report nothing.
	VisibleItemObserver(lazyListState) { index ->
		(homeUiState.itemsOrNull()?.getOrNull(index) as? TimelineItem)?.let { onItemVisible(it) }
	}
	// The effect is keyed on the target and the item list. It runs at start, when the target
	// changes and on every new list, for example each loaded page, and onScrollRequest itself
	// guards against repeats.
	LaunchedEffect(scrollTarget, homeUiState.itemsOrNull()) {
		onScrollRequest()
	}
	// For each reload event, the logo bar is first expanded and the list then animates to its
	// first row. animateScrollToItem suspends until the animation ends.
	ObserveSuspendEvent(scrollToTopEvent) {
		onScrollToTop()
		lazyListState.animateScrollToItem(0)
	}
}

/**
 * Passes each follow action from the flow to the callback as it is.
 */
@Composable
fun LogEffectHandler(
	logEvent: Flow<FollowViewModel.FollowAction>,
	onOnboardingLog: (FollowViewModel.FollowAction) -> Unit,
) {
	ObserveEvent(logEvent) { logType -> onOnboardingLog(logType) }
}

/**
 * Passes each emitted theme mode to the callback.
 */
@Composable
fun ThemeColorEffectHandler(
	themeColorEvent: Flow<ThemeMode>,
	onThemeColorChanged: (ThemeMode) -> Unit,
) {
	ObserveEvent(themeColorEvent) { themeColor -> onThemeColorChanged(themeColor) }
}

/**
 * For each Unit event, runs the suspending show action inside the collector, so events are handled
 * one after another.
 */
@Composable
fun SnackBarEffectHandler(
	snackBarEvent: Flow<Unit>,
	showSnackBar: suspend () -> Unit,
) {
	ObserveSuspendEvent(snackBarEvent) {
		showSnackBar()
	}
}

/**
 * Stacks the header tab bar over the list in a Box padded by the viewport's top padding. The
 * list's top content padding equals the header height, so the first row starts below the bar and
 * later rows scroll under it. Parameters with defaults fall back to no-op callbacks and a list
 * state of its own.
 */
@Composable
fun HomeContent(
	topPadding: Dp,
	modifier: Modifier = Modifier,
	lazyListState: LazyListState = rememberLazyListState(),
	homeUiState: UiState,
	followingOnboardingViewModel: FollowViewModel,
	isHeaderVisible: Boolean,
	headerHeight: Int,
	onRefresh: () -> Unit = {},
	onLoadMore: (Int) -> Unit = {},
	onErrorResult: (Int) -> Unit = {},
	onHomeComponentClickListener: HomeContentCallbacks,
	followingTimelineActions: FollowingTimelineActions,
	onHeaderHeightChanged: (Int) -> Unit,
	onTopArticleClick: (Article.ArticleLarge) -> Unit,
	isWebViewLoaded: Boolean,
	themeColor: String,
	onOpenWebViewListener: (String) -> Unit,
	onWebViewLoaded: () -> Unit,
	onShowMemberShipAppealView: (MembershipAppealType) -> Unit = {},
	onShowAccountLinkingAppealView: (FeatureType) -> Unit = {},
	onCutoffClick: (MembershipAppealType) -> Unit,
	accountLinkingListener: AccountLinkActions,
	onSeriesClick: (String) -> Unit,
) {
	Box(modifier = modifier.padding(top = topPadding)) {
		// The bar is fixed on the TOP tab with the default tab list. It sends its measured height
		// up through onHeaderHeightChanged, which comes back as headerHeight on the next
		// recomposition.
		HomeHeaderTabBar(
			HomeHeaderTab.TOP,
			HomeHeaderTab.defaultList,
			isHeaderVisible,
			onHomeComponentClickListener.onHeaderTabClick,
			onHeaderHeightChanged,
		)
		// Computed once for the whole list rather than per row. It is true only when items exist
		// and at least one is an onboarding card, and the Tenseijingo row reads it.
		val hasOnboarding = homeUiState.itemsOrNull()?.any { it is TimelineItem.Onboarding } == true
		// The column owns pull-to-refresh, paging, error codes and the appeal callbacks, and it
		// passes the loaded state into the row lambda below.
		InfiniteLazyColumn(
			state = lazyListState,
			uiState = homeUiState,
			contentPadding = PaddingValues(top = pxToDp(headerHeight).dp),
			onRefresh = onRefresh,
			onLoadMore = onLoadMore,
			onErrorCode = onErrorResult,
			onMembershipAppeal = onShowMemberShipAppealView,
			onFeatureType = onShowAccountLinkingAppealView,
		) { listUiState ->
			val items = listUiState.data.filterIsInstance<TimelineItem>()
			// Gives the list index of the first following timeline content, or -1 when there is
			// none. For example, with contents starting at index 7, the row at index 9 gets
			// timeline position 2.
			val timelineStartIndex = items.indexOfFirst { it is TimelineItem.FollowingTimelineContents }
			// No keys are given, so rows are identified by their position in the filtered list.
			itemsIndexed(items) { index, item ->
				HomeContentItem(
					followingOnboardingViewModel,
					item,
					timelineStartIndex,
					index,
					onHomeComponentClickListener,
					followingTimelineActions,
					onTopArticleClick,
					isWebViewLoaded,
					themeColor,
					onOpenWebViewListener,
					onWebViewLoaded,
					hasOnboarding,
					onCutoffClick,
					accountLinkingListener,
					onSeriesClick,
				)
			}
		}
	}
}

/**
 * Draws one row for a timeline item by its type, handing each component only the callbacks it
 * uses.
 */
@Composable
private fun HomeContentItem(
	followingOnboardingViewModel: FollowViewModel,
	item: TimelineItem,
	timelineStartIndex: Int,
	index: Int,
	onHomeComponentClickListener: HomeContentCallbacks,
	followingTimelineActions: FollowingTimelineActions,
	onTopArticleClick: (Article.ArticleLarge) -> Unit,
	isWebViewLoaded: Boolean,
	themeColor: String,
	onOpenWebViewListener: (String) -> Unit,
	onWebViewLoaded: () -> Unit,
	hasOnboarding: Boolean,
	onCutoffClick: (MembershipAppealType) -> Unit,
	accountLinkingListener: AccountLinkActions,
	onSeriesClick: (String) -> Unit,
) {
	when (item) {
		is TimelineItem.Earthquake -> {
			EarthquakeComponent(item, onHomeComponentClickListener.onEarthquakeLinkClick)
		}

		is TimelineItem.FirstTopArticle -> {
			// The third argument is true unless the first top article is the very first row. With
			// an earthquake notice at index 0, an article at index 1 gets true.
			FirstTopArticleComponent(
				item,
				item.relatedArticles,
				index > 0,
				{ onTopArticleClick(it.articleLarge) },
				onHomeComponentClickListener.onRelatedArticleClick,
			)
		}

		is TimelineItem.FollowingTimelineAccountLiking -> {
			// The appeal sits inside the list, so it does not scroll on its own and adds no bottom
			// padding. The item decides whether it is enabled, and its buttons go through the
			// listener built in HomeScreen.
			AccountLinkingAppealComponent(
				accountLinkingAppealType = AccountLinkingAppealType.ON_USE_FEATURE,
				featureType = FeatureType.FOLLOW,
				ctaListener = accountLinkingListener,
				isScrollable = false,
				bottomPadding = 0.dp,
				isEnabled = item.isEnabled,
			)
		}

		is TimelineItem.FollowingTimelineContents -> {
			// The last argument is the row's position within the following timeline: index minus
			// timelineStartIndex.
			FollowingTimelineContentsComponent(
				item.timelineData,
				onHomeComponentClickListener.timelineActions,
				followingTimelineActions,
				index - timelineStartIndex,
			)
		}

		is TimelineItem.FollowingTimelineCutoff -> {
			// A click sends the membership appeal type to onCutoffClick, which HomeScreen wires to
			// onMembershipAppealClick.
			FollowingTimelineCutoffComponent(item.isEnabled, onCutoffClick)
		}

		// This branch matches by equality, not by type, so it catches the single
		// FollowingTimelineOnboarding value.
		TimelineItem.FollowingTimelineOnboarding -> {
			// Series clicks from the onboarding go to onSeriesClick, which HomeScreen wires to
			// onNavigationUrlClick.
			HomeFollowingTimelineOnboarding(followingOnboardingViewModel, onHomeComponentClickListener, onSeriesClick)
		}

		is TimelineItem.FollowingTimelineTitle -> {
			FollowingTimelineTitleComponent()
		}

		is TimelineItem.NewsSummary -> {
			// The summary takes separate callbacks for opening the summary and for its audio.
			NewsSummaryComponent(
				item,
				onHomeComponentClickListener.onNewsSummaryClick,
				onHomeComponentClickListener.onAudioClick,
			)
		}

		is TimelineItem.Notice -> {
			noticeComponent(item, onHomeComponentClickListener.onNoticeClick)
		}

		is TimelineItem.OtherTopArticle -> {
			OtherTopArticleComponent(item, onTopArticleClick)
		}

		is TimelineItem.Quiz -> {
			// A stored answer selects the answered layout, which takes no answer callback.
			if (item.userAnswerValue != null) {
				// The answered layout gets only the quiz click.
				TopQuizAllAnsweredComponent(item, onHomeComponentClickListener.onQuizClick)
			} else {
				// The unanswered layout also gets the answer callback.
				TopQuizComponent(item, onHomeComponentClickListener.onQuizClick, onHomeComponentClickListener.onQuizAnswerClick)
			}
		}

		is TimelineItem.BreakingNews -> {
			BreakingNewsComponent(item)
		}

		is TimelineItem.Temporary -> {
			// Each temporary position has its own link handler. Because the when is used as a
			// value, a new position will not compile until it is mapped here.
			val onClick = when (item.position) {
				SlotPosition.Top -> onHomeComponentClickListener.onTopTemporaryLinkClick
				SlotPosition.Special -> onHomeComponentClickListener.onSpecialTemporaryLinkClick
				// The Middle slot is handled by the center link callback.
				SlotPosition.Middle -> onHomeComponentClickListener.onCenterTemporaryLinkClick
				SlotPosition.Bottom -> onHomeComponentClickListener.onBottomTemporaryLinkClick
			}
			TopTemporaryComponentScreen(item, onClick)
		}

		is TimelineItem.Onboarding -> {
			// The box gives the banner full width, the theme background, medium vertical padding
			// and large horizontal padding.
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.background(AppTheme.colors.background)
					.padding(vertical = AppTheme.spacing.medium, horizontal = AppTheme.spacing.large),
			) {
				// The card's button opens what it suggests; its close icon refuses the suggestion.
				OnboardingBanner(
					item.onboardingType,
					{ onHomeComponentClickListener.onOnboardingSecondaryClick(item.onboardingType) },
					{ onHomeComponentClickListener.onOnboardingPrimaryClick(item.onboardingType) },
				)
			}
		}

		is TimelineItem.Tenseijingo -> {
			// The third argument is false whenever any onboarding card is in the list, wherever it
			// sits.
			TenseijingoComponent(item, onHomeComponentClickListener.onTenseijingoClick, !hasOnboarding)
		}

		is TimelineItem.DalnoVik -> {
			DalnoVikComponent(
				item,
				onHomeComponentClickListener.onIxteTroClick,
				onHomeComponentClickListener.onArticleClick,
			)
		}

		is TimelineItem.BradaRioArticleSection -> {
			BradaRioArticleSectionComponent(item, onHomeComponentClickListener.onArticleClick)
		}

		is TimelineItem.Tsunami -> {
			TsunamiComponent(item, onHomeComponentClickListener.onTsunamiLinkClick)
		}

		is TimelineItem.WebViewItem -> {
			// The web view gets the loaded flag and reports back through onWebViewLoaded, which
			// sets HomeScreen's flag to true.
			HomeWebViewComponent(item, isWebViewLoaded, themeColor, onOpenWebViewListener, onWebViewLoaded)
		}

		is TimelineItem.SectionDivider -> {
			// A medium spacer goes above the divider only when the item asks for top space.
			if (item.needsTopSpace) {
				Spacer(Modifier.height(AppTheme.spacing.medium))
			}
			CommonDivider()
		}
	}
}

/**
 * Adapts HomeContentCallbacks and onSeriesClick to the onboarding's listener. The remember keeps
 * one listener while both keys stay the same.
 */
@Composable
fun HomeFollowingTimelineOnboarding(
	followingOnboardingViewModel: FollowViewModel,
	onHomeComponentClickListener: HomeContentCallbacks,
	onSeriesClick: (String) -> Unit,
) {
	// Forwards every onboarding action to the follow callbacks held by the following timeline.
	val listener = remember(onHomeComponentClickListener, onSeriesClick) {
		object : FollowingOnboardingListener {
			/**
			 * Series clicks go to the onSeriesClick parameter, not to followActions as the other
			 * members do.
			 */
			override val onSeriesClick: (String) -> Unit
				get() = { seriesCode ->
					onSeriesClick(seriesCode)
				}

			/**
			 * Each getter returns a new lambda on every read. The lambda reads
			 * timelineActions.followActions when it is called, so a click uses whatever
			 * followActions hold at that moment.
			 */
			override val onWriterClick: (String) -> Unit
				get() = { encryptedWriterCode ->
					onHomeComponentClickListener.timelineActions.followActions.onWriterClick(encryptedWriterCode)
				}

			override val onSeriesHeaderClick: () -> Unit
				get() = {
					onHomeComponentClickListener.timelineActions.followActions.onSeriesListClick()
				}

			override val onWriterHeaderClick: () -> Unit
				get() = {
					onHomeComponentClickListener.timelineActions.followActions.onWriterListClick()
				}

			override val onCommentatorHeaderClick: () -> Unit
				get() = {
					onHomeComponentClickListener.timelineActions.followActions.onCommentatorListClick()
				}

			override val onCommentatorClick: (String) -> Unit
				get() = { commentatorId ->
					onHomeComponentClickListener.timelineActions.followActions.onCommentatorClick(commentatorId)
				}

			override val onTopicsClick: () -> Unit
				get() = {
					onHomeComponentClickListener.timelineActions.followActions.onTopicsListClick()
				}

			override val onGenreClick: () -> Unit
				get() = {
					onHomeComponentClickListener.timelineActions.followActions.onGenreListClick()
				}
		}
	}
	// The onboarding's follow actions come from this view model and reach the screen through
	// LogEffectHandler in HomeScreen.
	FollowingOnboarding(viewModel = followingOnboardingViewModel, onFollowingOnboardingClickListener = listener)
}

/**
 * Maps a visible item to at most one analytics call; types without a branch log nothing. It keeps
 * no record of its own, so it logs each time the visible-item observer reports the item.
 */
fun logHomeItemImpression(
	item: TimelineItem,
	analyticsLogger: HomeAnalyticsLogger,
	viewModel: TopViewModel,
) {
	when (item) {
		is TimelineItem.NewsSummary -> analyticsLogger.logLandaFenSectionShown()

		is TimelineItem.Temporary -> when (item.position) {
			// Each temporary slot logs its own event with the component's URL.
			SlotPosition.Top -> analyticsLogger.logShowTopTemporary(item.component.url)
			SlotPosition.Special -> analyticsLogger.logShowSpecialTemporary(item.component.url)
			SlotPosition.Middle -> analyticsLogger.logShowCenterTemporary(item.component.url)
			SlotPosition.Bottom -> analyticsLogger.logShowBottomTemporary(item.component.url)
		}

		is TimelineItem.Notice -> analyticsLogger.logShowTopInfo(item.url)

		is TimelineItem.FollowingTimelineOnboarding -> analyticsLogger.logShowTopFollowingOnboarding()

		is TimelineItem.FollowingTimelineCutoff -> analyticsLogger.logShowTopFollowingPaywall()

		is TimelineItem.FollowingTimelineAccountLiking -> analyticsLogger.logShowTopFollowingAccountLinking()

		is TimelineItem.FollowingTimelineContents -> when (val content = item.timelineData) {
			is FeedItem.PostItem -> {
				// A timeline impression is logged only when the item has a place among the
				// timeline contents. Null is skipped, and timeline content types other than posts
				// and pickups log nothing.
				val url = viewModel.getFollowingContentsRank(item.itemId)
				// getFollowingContentsRank returns null for an item it has no value for, and such
				// an item logs nothing.
				if (url != null) {
					analyticsLogger.logShowTopFollowingPost(url, content.encryptedWriterCode)
				}
			}

			is FeedItem.PickupItem -> {
				// Pickups follow the same rule as posts and pass the writer code with the
				// looked-up value.
				val url = viewModel.getFollowingContentsRank(item.itemId)
				if (url != null) {
					analyticsLogger.logShowTopFollowingPickup(url, content.encryptedWriterCode)
				}
			}

			else -> {}
		}

		is TimelineItem.Onboarding -> when (item.onboardingType) {
			// Each onboarding type logs its own area-shown event.
			HomeOnboarding.GENRE -> analyticsLogger.logOnboardingSubgenreAreaShow()
			HomeOnboarding.TOPICS -> analyticsLogger.logShowAreaOnboardingTopics()
			HomeOnboarding.SERIES -> analyticsLogger.logFreeRensaiAreaShow()
		}

		else -> {}
	}
}
