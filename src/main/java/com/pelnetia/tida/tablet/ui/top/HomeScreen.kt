package com.pelnetia.tida.tablet.ui.top

import actions.FollowingTimelineActions
import actions.followingTimelineActions
import analytics.HomeAnalyticsLogger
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
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import accountlinking.component.AccountLinkingAppealComponent
import banner.OnboardingBanner
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType
import common.CommonDivider
import common.CommonDividerStyle
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonScaffoldDefaults
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.ComposableLifecycle
import common.HomeHeaderTabBar
import common.ListUiState
import common.ScrollStateObserver
import app.ui.compose.SnackbarAvoidBarType
import app.ui.compose.ViewportBox
import common.VisibleItemObserver
import common.itemsOrNull
import common.semanticsTestTag
import ui.top.compose.BreakingNewsComponent
import ui.top.compose.EarthquakeComponent
import ui.top.compose.FirstTopArticleComponent
import component.HomeComponentClickListener
import component.HomeWebViewComponent
import ui.top.compose.NoticeComponent
import ui.top.compose.OtherTopArticleComponent
import component.QuizAnsweredComponent
import component.QuizComponent
import component.TemporaryComponent
import ui.top.compose.TenseijingoComponent
import ui.top.compose.DalnoVikComponent
import ui.top.compose.BradaRioArticleSectionComponent
import ui.top.compose.TsunamiComponent
import content.HomeHeader
import content.HomeItem
import content.OnboardingSuggestion
import dimension.pxToDp
import effect.ObserveEvent
import effect.ObserveSuspendEvent
import feed.TimelineContent
import feed.articleLogKey
import feed.postLogKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.ui.component.InfiniteLazyColumn
import messaging.MessagingDialog
import model.ScrollTarget
import model.ThemeColor
import onboarding.FollowingOnboarding
import onboarding.FollowingOnboardingListener
import onboarding.OnboardingViewModel
import summary.NewsSummaryComponent
import temporary.TemporaryPosition
import app.ui.theme.AppTheme
import theme.AppThemeProvider
import timeline.FollowingTimelineContentsComponent
import timeline.FollowingTimelineCutoffComponent
import timeline.FollowingTimelineTitleComponent
import action.CommonTopAppBarActionButton
import topappbar.CommonCenterAlignedLogoWithScrollBehaviorTopAppBar

/**
 * This screen wires the home view model's state and events to the scaffold, the list and the
 * callbacks. Two onboarding view models are passed in: one drives the following-timeline
 * onboarding, and the other supplies the log and follow-snackbar events.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
	viewModel: HomeViewModel,
	followingOnboardingViewModel: OnboardingViewModel,
	onboardingViewModel: OnboardingViewModel,
	themeColor: String,
	analyticsLogger: HomeAnalyticsLogger,
	handleExceptionContentResultKey: (Int) -> Unit,
	onHomeComponentClickListener: HomeComponentClickListener,
	onOpenWebViewListener: (String) -> Unit,
	onSearchClick: () -> Unit,
	onMessagingLaunchLinkButtonClick: (String) -> Unit,
	onResume: () -> Unit,
	onOnboardingLog: (OnboardingViewModel.LogType) -> Unit,
	onNavigate: (HomeViewModel.NavigationType) -> Unit,
	onThemeColorChanged: (ThemeColor) -> Unit,
	onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
	onShowAccountLinkingAppealView: (FeatureType) -> Unit,
	onShowFeatureRestrictionView: () -> Unit,
) {
	val homeUiState by viewModel.homeUiState.collectAsStateWithLifecycle()
	val isHeaderVisible by viewModel.isHeaderVisible.collectAsStateWithLifecycle()
	// With enterAlways, the top bar collapses as content scrolls up and comes back on any downward
	// scroll.
	val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
	val lazyListState = rememberLazyListState()
	// The header height is in pixels and starts at 0 until the header tab bar reports its size. It
	// feeds the list's top padding.
	val headerHeight = remember { mutableIntStateOf(0) }
	val scrollTarget by viewModel.scrollTarget.collectAsStateWithLifecycle()
	val isWebViewLoaded = remember { mutableStateOf(false) }
	val snackbarHostState = remember { SnackbarHostState() }
	val resources = LocalResources.current
	// This is the first WebViewItem in the list, or null while the state holds no items.
	val webViewItem = homeUiState.itemsOrNull()?.firstOrNull { it is HomeItem.WebViewItem }

	MessagingDialog(onLaunchLinkButtonClick = onMessagingLaunchLinkButtonClick)

	AppThemeProvider {
		CommonScaffold(
			modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
			topBar = {
				CommonCenterAlignedLogoWithScrollBehaviorTopAppBar(
					2131231163,
					scrollBehavior,
					actions = {
						CommonTopAppBarActionButton(
							Modifier.semanticsTestTag("menu_item_search_input"),
							R.drawable.ic_search,
							onClick = onSearchClick,
						)
					},
				)
			},
			snackbarHost = {
				CommonSnackbarHost(snackbarHostState, SnackbarAvoidBarType.NAVIGATION_BAR)
			},
			contentWindowInsets = CommonScaffoldDefaults.contentWindowInsets,
		) { innerPadding ->
			ViewportBox(innerPadding) { bottomPadding ->
				HomeContent(
					homeUiState = homeUiState,
					isHeaderVisible = isHeaderVisible,
					headerHeight = headerHeight.intValue,
					followingTimelineActions = remember { followingTimelineActions(viewModel) },
					isWebViewLoaded = isWebViewLoaded.value,
					bottomPadding = bottomPadding,
					lazyListState = lazyListState,
					followingOnboardingViewModel = followingOnboardingViewModel,
					onRefresh = { viewModel.refresh(true) },
					onLoadMore = { viewModel.loadMore() },
					onErrorResult = { resultKey ->
						handleExceptionContentResultKey(resultKey)
						viewModel.clearError()
					},
					onHomeComponentClickListener = onHomeComponentClickListener,
					onHeaderHeightChanged = { headerHeight.intValue = it },
					themeColor = themeColor,
					onOpenWebViewListener = onOpenWebViewListener,
					onWebViewLoaded = { isWebViewLoaded.value = true },
					onShowMemberShipAppealView = onShowMemberShipAppealView,
					onShowAccountLinkingAppealView = onShowAccountLinkingAppealView,
					onShowFeatureRestrictionView = onShowFeatureRestrictionView,
				)
			}
		}
	}

	HomeInitEffectsHandler(webViewItem) { isWebViewLoaded.value = false }

	HomeScrollEffectsHandler(
		lazyListState,
		homeUiState,
		scrollTarget,
		viewModel.scrollToTopEvent,
		{ viewModel.onScrollStateChanged(it) },
		{ scrollBehavior.state.heightOffset = 0f },
		{ home -> logHomeItemImpression(home, analyticsLogger, viewModel) },
	) {
		// Scrolls to the requested position only once, after the first items have arrived.
		if (!viewModel.isInitialScrollDone.get()) {
			// With null or empty items the flag stays false, so the next item change tries again.
			val items = homeUiState.itemsOrNull()
			if (!items.isNullOrEmpty()) {
				// The flag is set before the index lookup, so a target that is not found (-1) is
				// never retried on later item updates.
				viewModel.isInitialScrollDone.set(true)
				val index = viewModel.findScrollIndex(scrollTarget)
				if (index != -1) {
					// The scroll runs in the effect's scope, so it is cancelled if the target or
					// items change before it finishes.
					launch { lazyListState.scrollToItem(index) }
				}
			}
		}
	}
	LogEffectHandler(onboardingViewModel.logEvent, onOnboardingLog)
	NavigationEffectHandler(viewModel.navigationEvent, onNavigate)
	ThemeColorEffectHandler(viewModel.themeColorEvent, onThemeColorChanged)
	SnackBarEffectHandler(onboardingViewModel.followSnackbarEvent) {
		// The resources are captured during composition because the string lookup runs later,
		// inside the suspend event handler.
		snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
	}
	SnackBarEffectHandler(viewModel.addedToQueueEvent) {
		snackbarHostState.showSnackbar(resources.getString(R.string.label_audio_bottom_sheet_snack_bar_added_to_queue))
	}
	// On start, the view model is told of the start before it refreshes if needed. Impression
	// logging starts on resume and stops on pause, so it covers only the resumed period.
	ComposableLifecycle(
		onCreate = { viewModel.onLifecycleCreate() },
		onStart = {
			viewModel.onLifecycleStart()
			viewModel.refreshIfNeeded()
		},
		onResume = {
			onResume()
			viewModel.onLifecycleResume()
			analyticsLogger.logScreenView()
			analyticsLogger.startImpressionLog()
		},
		onPause = { analyticsLogger.stopImpressionLog() },
	)
}

@Composable
fun HomeInitEffectsHandler(
	webViewItem: HomeItem?,
	onInit: () -> Unit,
) {
	// Keyed on the web view item, this runs on first composition and again whenever that item
	// changes or disappears. Each run clears the loaded flag, so a new web view item starts as not
	// loaded.
	LaunchedEffect(webViewItem) {
		onInit()
	}
}

@Composable
fun HomeScrollEffectsHandler(
	lazyListState: LazyListState,
	homeUiState: ListUiState<HomeItem>,
	scrollTarget: ScrollTarget?,
	scrollToTopEvent: Flow<Unit>,
	onScrollStateChanged: (Boolean) -> Unit,
	onScrollToTop: () -> Unit,
	onItemVisible: (HomeItem) -> Unit,
	onScrollRequest: suspend CoroutineScope.() -> Unit,
) {
	ScrollStateObserver(lazyListState) { onScrollStateChanged(it) }
	// getOrNull skips indices past the current list, and itemsOrNull skips states that hold no
	// items.
	VisibleItemObserver(lazyListState) { index ->
		homeUiState.itemsOrNull()?.getOrNull(index)?.let { onItemVisible(it) }
	}
	// The effect restarts whenever the scroll target or the item list changes. The once-only guard
	// inside the request stops a refresh or a later page from moving the list again.
	LaunchedEffect(scrollTarget, homeUiState.itemsOrNull()) {
		onScrollRequest()
	}
	ObserveSuspendEvent(scrollToTopEvent) {
		onScrollToTop()
		lazyListState.animateScrollToItem(0)
	}
}

@Composable
fun LogEffectHandler(
	logEvent: Flow<OnboardingViewModel.LogType>,
	onOnboardingLog: (OnboardingViewModel.LogType) -> Unit,
) {
	ObserveEvent(logEvent) { logType -> onOnboardingLog(logType) }
}

@Composable
fun NavigationEffectHandler(
	navigationEvent: Flow<HomeViewModel.NavigationType>,
	onNavigate: (HomeViewModel.NavigationType) -> Unit,
) {
	ObserveEvent(navigationEvent) { navigationType -> onNavigate(navigationType) }
}

@Composable
fun ThemeColorEffectHandler(
	themeColorEvent: Flow<ThemeColor>,
	onThemeColorChanged: (ThemeColor) -> Unit,
) {
	ObserveEvent(themeColorEvent) { themeColor -> onThemeColorChanged(themeColor) }
}

@Composable
fun SnackBarEffectHandler(
	snackBarEvent: Flow<Unit>,
	showSnackBar: suspend () -> Unit,
) {
	// Each event waits for showSnackBar to return before the next one is handled.
	ObserveSuspendEvent(snackBarEvent) {
		showSnackBar()
	}
}

@Composable
fun HomeContent(
	bottomPadding: Dp,
	modifier: Modifier = Modifier,
	lazyListState: LazyListState = rememberLazyListState(),
	homeUiState: ListUiState<HomeItem>,
	followingOnboardingViewModel: OnboardingViewModel,
	isHeaderVisible: Boolean,
	headerHeight: Int,
	onRefresh: () -> Unit = {},
	onLoadMore: (Int) -> Unit = {},
	onErrorResult: (Int) -> Unit = {},
	onHomeComponentClickListener: HomeComponentClickListener,
	followingTimelineActions: FollowingTimelineActions,
	onHeaderHeightChanged: (Int) -> Unit,
	isWebViewLoaded: Boolean,
	themeColor: String,
	onOpenWebViewListener: (String) -> Unit,
	onWebViewLoaded: () -> Unit,
	onShowMemberShipAppealView: (MembershipAppealType) -> Unit = {},
	onShowAccountLinkingAppealView: (FeatureType) -> Unit = {},
	onShowFeatureRestrictionView: () -> Unit = {},
) {
	Box(modifier = modifier) {
		HomeHeaderTabBar(
			HomeHeader.Tab.TOP,
			HomeHeader.Tab.homeTabs(),
			isHeaderVisible,
			onHomeComponentClickListener.onHeaderTabClick,
			onHeaderHeightChanged,
		)
		// False when the state holds no items. Tenseijingo receives the negation of this.
		val hasOnboarding = homeUiState.itemsOrNull()?.any { it is HomeItem.Onboarding } == true
		InfiniteLazyColumn(
			state = lazyListState,
			uiState = homeUiState,
			contentPadding = PaddingValues(top = headerHeight.pxToDp(), bottom = bottomPadding),
			onRefresh = onRefresh,
			onLoadMore = onLoadMore,
			onErrorResult = onErrorResult,
			onShowMemberShipAppealView = onShowMemberShipAppealView,
			onShowAccountLinkingAppealView = onShowAccountLinkingAppealView,
			onShowFeatureRestrictionView = onShowFeatureRestrictionView,
		) { listUiState ->
			val items = listUiState.items
			// This is -1 when the list has no timeline contents. It is only read for
			// FollowingTimelineContents items, and then at least one exists, so the offset is
			// never negative.
			val timelineStartIndex = items.indexOfFirst { it is HomeItem.FollowingTimelineContents }
			itemsIndexed(items) { index, item ->
				HomeContentItem(
					followingOnboardingViewModel,
					item,
					timelineStartIndex,
					index,
					onHomeComponentClickListener,
					followingTimelineActions,
					isWebViewLoaded,
					themeColor,
					onOpenWebViewListener,
					onWebViewLoaded,
					hasOnboarding,
				)
			}
		}
	}
}

/**
 * Maps one home item to its component. The index is used only by the first top article and the
 * timeline contents.
 */
@Composable
private fun HomeContentItem(
	followingOnboardingViewModel: OnboardingViewModel,
	item: HomeItem,
	timelineStartIndex: Int,
	index: Int,
	onHomeComponentClickListener: HomeComponentClickListener,
	followingTimelineActions: FollowingTimelineActions,
	isWebViewLoaded: Boolean,
	themeColor: String,
	onOpenWebViewListener: (String) -> Unit,
	onWebViewLoaded: () -> Unit,
	hasOnboarding: Boolean,
) {
	when (item) {
		is HomeItem.Earthquake -> {
			EarthquakeComponent(item, onHomeComponentClickListener.onEarthquakeClick)
		}

		is HomeItem.FirstTopArticle -> {
			FirstTopArticleComponent(
				item,
				item.article,
				index > 0,
				onHomeComponentClickListener.onArticleClick,
				onHomeComponentClickListener.onArticleMenuClick,
			)
		}

		is HomeItem.FollowingTimelineAccountLinking -> {
			AccountLinkingAppealComponent(
				appealType = AccountLinkingAppealType.ON_USE_FEATURE,
				featureType = FeatureType.FOLLOW,
				listener = onHomeComponentClickListener.accountLinkingListener,
				isDialog = false,
				bottomPadding = 0.dp,
				state = item.content,
			)
		}

		is HomeItem.FollowingTimelineContents -> {
			FollowingTimelineContentsComponent(
				item.content,
				onHomeComponentClickListener.followingTimelineListener,
				followingTimelineActions,
				index - timelineStartIndex,
			)
		}

		is HomeItem.FollowingTimelineCutoff -> {
			FollowingTimelineCutoffComponent(item.content, onHomeComponentClickListener.onCutoffClick)
		}

		// This item is matched as a single object, not with a type check.
		HomeItem.FollowingTimelineOnboarding -> {
			HomeFollowingTimelineOnboarding(followingOnboardingViewModel, onHomeComponentClickListener)
		}

		is HomeItem.FollowingTimelineTitle -> {
			FollowingTimelineTitleComponent()
		}

		is HomeItem.NewsSummary -> {
			NewsSummaryComponent(
				item,
				onHomeComponentClickListener.onNewsSummaryClick,
				onHomeComponentClickListener.onNewsSummaryPlayClick,
			)
		}

		is HomeItem.Notice -> {
			NoticeComponent(item, onHomeComponentClickListener.onNoticeClick)
		}

		is HomeItem.OtherTopArticle -> {
			OtherTopArticleComponent(item, onHomeComponentClickListener.onOtherTopArticleClick)
		}

		is HomeItem.Quiz -> {
			// A non-null answer selects the answered layout, which takes no answer callback.
			if (item.answer != null) {
				QuizAnsweredComponent(item, onHomeComponentClickListener.onQuizClick)
			} else {
				QuizComponent(
					item,
					onHomeComponentClickListener.onQuizClick,
					onHomeComponentClickListener.onQuizAnswer,
				)
			}
		}

		is HomeItem.BreakingNews -> {
			BreakingNewsComponent(item)
		}

		is HomeItem.Temporary -> {
			// Each temporary position has its own click handler. Because the when is used as a
			// value, a new position will not compile until it is mapped here.
			val onClick = when (item.position) {
				TemporaryPosition.Top -> onHomeComponentClickListener.onTemporaryTopClick
				TemporaryPosition.Special -> onHomeComponentClickListener.onTemporarySpecialClick
				TemporaryPosition.Middle -> onHomeComponentClickListener.onTemporaryMiddleClick
				TemporaryPosition.Bottom -> onHomeComponentClickListener.onTemporaryBottomClick
			}
			TemporaryComponent(item, onClick)
		}

		is HomeItem.Onboarding -> {
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.background(AppTheme.colors.background)
					.padding(vertical = AppTheme.spacing.medium, horizontal = AppTheme.spacing.large),
			) {
				OnboardingBanner(
					item.type,
					{ onHomeComponentClickListener.onboardingListener.onClick(item.type) },
					{ onHomeComponentClickListener.onboardingListener.onClose(item.type) },
				)
			}
		}

		is HomeItem.Tenseijingo -> {
			TenseijingoComponent(item, onHomeComponentClickListener.onTenseijingoClick, !hasOnboarding)
		}

		is HomeItem.DalnoVik -> {
			DalnoVikComponent(
				item,
				onHomeComponentClickListener.onIxteTroClick,
				onHomeComponentClickListener.onArticleListItemClick,
			)
		}

		is HomeItem.BradaRioArticleSection -> {
			BradaRioArticleSectionComponent(item, onHomeComponentClickListener.onArticleListItemClick)
		}

		is HomeItem.Tsunami -> {
			TsunamiComponent(item, onHomeComponentClickListener.onTsunamiClick)
		}

		is HomeItem.WebViewItem -> {
			HomeWebViewComponent(item, isWebViewLoaded, themeColor, onOpenWebViewListener, onWebViewLoaded)
		}

		is HomeItem.SectionDivider -> {
			// The spacer is added only when the divider asks for top space. The divider itself is
			// always drawn.
			if (item.hasTopSpace) {
				Spacer(Modifier.height(AppTheme.spacing.medium))
			}
			CommonDivider(CommonDividerStyle.default)
		}
	}
}

@Composable
fun HomeFollowingTimelineOnboarding(
	followingOnboardingViewModel: OnboardingViewModel,
	onHomeComponentClickListener: HomeComponentClickListener,
) {
	// Forwards every onboarding action to the listener held by the following timeline.
	val listener = remember {
		object : FollowingOnboardingListener {
			override val onSeriesClick: (String) -> Unit
				get() = { seriesCode ->
					onHomeComponentClickListener.followingTimelineListener.onboardingListener?.onSeriesClick?.invoke(seriesCode)
				}

			override val onWriterClick: (String) -> Unit
				get() = { encryptedWriterCode ->
					onHomeComponentClickListener.followingTimelineListener.onboardingListener?.onWriterClick?.invoke(encryptedWriterCode)
				}

			override val onCloseClick: () -> Unit
				get() = {
					onHomeComponentClickListener.followingTimelineListener.onboardingListener?.onCloseClick?.invoke()
				}

			override val onCompleteClick: () -> Unit
				get() = {
					onHomeComponentClickListener.followingTimelineListener.onboardingListener?.onCompleteClick?.invoke()
				}

			override val onNextClick: () -> Unit
				get() = {
					onHomeComponentClickListener.followingTimelineListener.onboardingListener?.onNextClick?.invoke()
				}

			override val onCommentatorClick: (String) -> Unit
				get() = { commentatorId ->
					onHomeComponentClickListener.followingTimelineListener.onboardingListener?.onCommentatorClick?.invoke(commentatorId)
				}

			override val onSkipClick: () -> Unit
				get() = {
					onHomeComponentClickListener.followingTimelineListener.onboardingListener?.onSkipClick?.invoke()
				}

			override val onShowMoreClick: () -> Unit
				get() = {
					onHomeComponentClickListener.followingTimelineListener.onboardingListener?.onShowMoreClick?.invoke()
				}
		}
	}
	FollowingOnboarding(viewModel = followingOnboardingViewModel, listener = listener)
}

/**
 * Logs one impression event for a visible home item. Item types not listed here log nothing.
 */
fun logHomeItemImpression(
	item: HomeItem,
	analyticsLogger: HomeAnalyticsLogger,
	viewModel: HomeViewModel,
) {
	when (item) {
		is HomeItem.NewsSummary -> analyticsLogger.logNewsSummaryImpression()

		is HomeItem.Temporary -> when (item.position) {
			TemporaryPosition.Top -> analyticsLogger.logTemporaryTopImpression(item.content.id)
			TemporaryPosition.Special -> analyticsLogger.logTemporarySpecialImpression(item.content.id)
			TemporaryPosition.Middle -> analyticsLogger.logTemporaryMiddleImpression(item.content.id)
			TemporaryPosition.Bottom -> analyticsLogger.logTemporaryBottomImpression(item.content.id)
		}

		is HomeItem.Notice -> analyticsLogger.logNoticeImpression(item.id)

		is HomeItem.FollowingTimelineOnboarding -> analyticsLogger.logFollowingOnboardingImpression()

		is HomeItem.FollowingTimelineCutoff -> analyticsLogger.logFollowingCutoffImpression()

		is HomeItem.FollowingTimelineAccountLinking -> analyticsLogger.logAccountLinkingAppealImpression()

		is HomeItem.FollowingTimelineContents -> when (val content = item.content) {
			is TimelineContent.Post -> {
				// A timeline impression is logged only when a URL resolves for the content's log
				// key. Null is skipped, and timeline content types other than posts and articles
				// log nothing.
				val url = viewModel.resolveContentUrl(postLogKey(content, content.code))
				if (url != null) {
					analyticsLogger.logTimelinePostImpression(url, content.contentId)
				}
			}

			is TimelineContent.Article -> {
				val url = viewModel.resolveContentUrl(articleLogKey(content, content.code))
				if (url != null) {
					analyticsLogger.logTimelineArticleImpression(url, content.contentId)
				}
			}

			else -> {}
		}

		is HomeItem.Onboarding -> when (item.type) {
			// Each onboarding suggestion type has its own impression event.
			OnboardingSuggestion.Type.GENRE -> analyticsLogger.logGenreOnboardingImpression()
			OnboardingSuggestion.Type.TOPICS -> analyticsLogger.logTopicsOnboardingImpression()
			OnboardingSuggestion.Type.SERIES -> analyticsLogger.logSeriesOnboardingImpression()
		}

		else -> {}
	}
}
