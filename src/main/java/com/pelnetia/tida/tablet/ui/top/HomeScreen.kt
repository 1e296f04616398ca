package com.pelnetia.tida.tablet.ui.top

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.Article
import app.content.TimelineItem
import app.content3.SlotPosition
import app.dalrero.callbacks.FollowViewModel
import app.display2.ThemeMode
import app.flow.CollectEffect
import app.home3.HomeAnalyticsTracker
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.ComposableLifecycle
import app.ui.compose.UiState
import app.ui.compose.ViewportBox
import app.ui.compose.itemsOrNull
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonCenterAlignedLogoWithScrollBehaviorTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import kotlinx.coroutines.flow.Flow
import section.HomeContentCallbacks
import messaging.RemoteConfigMessagingDialogComponent
import ui.top.compose.BradaRioArticleSectionComponent
import ui.top.compose.BreakingNewsComponent
import ui.top.compose.DalnoVikComponent
import ui.top.compose.EarthquakeComponent
import ui.top.compose.FirstTopArticleComponent
import ui.top.compose.HomeWebViewComponent
import ui.top.compose.OtherTopArticleComponent
import ui.top.compose.TenseijingoComponent
import ui.top.compose.TopQuizAllAnsweredComponent
import ui.top.compose.TopQuizComponent
import ui.top.compose.TopTemporaryComponentScreen
import ui.top.compose.TsunamiComponent
import ui.top.compose.noticeComponent

/**
 * This screen wires the home view model's state and events to the scaffold, the list and the
 * callbacks. The follow view model is passed in twice, as HomeFragment hands it over.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
	viewModel: TopViewModel,
	followingOnboardingViewModel: FollowViewModel,
	onboardingViewModel: FollowViewModel,
	themeColor: String,
	analyticsLogger: HomeAnalyticsTracker,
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
	val homeUiState by viewModel.uiState.collectAsStateWithLifecycle()
	// With enterAlways, the top bar collapses as content scrolls up and comes back on any downward
	// scroll.
	val scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
	val lazyListState = rememberLazyListState()
	val isWebViewLoaded = remember { mutableStateOf(false) }
	// This is the first WebViewItem in the list, or null while the state holds no items.
	val webViewItem = homeUiState.itemsOrNull()?.firstOrNull { it is TimelineItem.WebViewItem } as TimelineItem?

	AppTheme {
		CommonScaffold(
			modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
			topBar = {
				CommonCenterAlignedLogoWithScrollBehaviorTopAppBar(
					2131231163,
					scrollBehavior,
					actions = {
						IconButton(onClick = onSearchClick, modifier = Modifier.testTag("menu_item_search_input")) {
							Icon(painterResource(R.drawable.ic_search), contentDescription = null)
						}
					},
				)
			},
		) { innerPadding ->
			ViewportBox(innerPadding) { topPadding ->
				HomeContent(
					homeUiState = homeUiState,
					topPadding = topPadding,
					isWebViewLoaded = isWebViewLoaded.value,
					lazyListState = lazyListState,
					onRefresh = { viewModel.loadItems(isRefresh = true) },
					onLoadMore = { viewModel.loadNextFeedPage() },
					onErrorResult = { resultKey ->
						handleExceptionContentResultKey(resultKey)
						viewModel.clearException()
					},
					onHomeComponentClickListener = onHomeComponentClickListener,
					onTopArticleClick = onTopArticleClick,
					themeColor = themeColor,
					onOpenWebViewListener = onOpenWebViewListener,
					onWebViewLoaded = { isWebViewLoaded.value = true },
					onShowMemberShipAppealView = onShowMemberShipAppealView,
					onShowAccountLinkingAppealView = onShowAccountLinkingAppealView,
				)
			}
		}
	}

	HomeInitEffectsHandler(webViewItem) { isWebViewLoaded.value = false }

	ThemeColorEffectHandler(viewModel.themeModeEvents, onThemeModeChanged)
	// On start the shown items' states are refreshed. Screen view logging runs on resume.
	ComposableLifecycle(
		onStart = { viewModel.refreshItemStates() },
		onResume = { analyticsLogger.logScreenView() },
	)
	// Remote config's launch message, over the home screen; its link goes to the fragment.
	RemoteConfigMessagingDialogComponent(onLinkButtonClick = onHomeComponentClickListener.onMessagingLinkClick)
}

@Composable
fun HomeInitEffectsHandler(
	webViewItem: TimelineItem?,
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
fun ThemeColorEffectHandler(
	themeColorEvent: Flow<ThemeMode>,
	onThemeColorChanged: (ThemeMode) -> Unit,
) {
	CollectEffect(themeColorEvent) { themeColor -> onThemeColorChanged(themeColor) }
}

@Composable
fun HomeContent(
	topPadding: Dp,
	modifier: Modifier = Modifier,
	lazyListState: LazyListState = rememberLazyListState(),
	homeUiState: UiState,
	onRefresh: () -> Unit = {},
	onLoadMore: (Int) -> Unit = {},
	onErrorResult: (Int) -> Unit = {},
	onHomeComponentClickListener: HomeContentCallbacks,
	onTopArticleClick: (Article.ArticleLarge) -> Unit,
	isWebViewLoaded: Boolean,
	themeColor: String,
	onOpenWebViewListener: (String) -> Unit,
	onWebViewLoaded: () -> Unit,
	onShowMemberShipAppealView: (MembershipAppealType) -> Unit = {},
	onShowAccountLinkingAppealView: (FeatureType) -> Unit = {},
) {
	Box(modifier = modifier) {
		// False when the state holds no items. Tenseijingo receives the negation of this.
		val hasOnboarding = homeUiState.itemsOrNull()?.any { it is TimelineItem.Onboarding } == true
		InfiniteLazyColumn(
			state = lazyListState,
			uiState = homeUiState,
			contentPadding = PaddingValues(top = topPadding),
			onRefresh = onRefresh,
			onLoadMore = onLoadMore,
			onErrorCode = onErrorResult,
			onMembershipAppeal = onShowMemberShipAppealView,
			onFeatureType = onShowAccountLinkingAppealView,
		) { listUiState ->
			val items = listUiState.data.filterIsInstance<TimelineItem>()
			itemsIndexed(items) { index, item ->
				HomeContentItem(
					item,
					index,
					onHomeComponentClickListener,
					onTopArticleClick,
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
 * Maps one home item to its component. The index is used only by the first top article.
 * Items whose components are not in this build draw nothing.
 */
@Composable
private fun HomeContentItem(
	item: TimelineItem,
	index: Int,
	onHomeComponentClickListener: HomeContentCallbacks,
	onTopArticleClick: (Article.ArticleLarge) -> Unit,
	isWebViewLoaded: Boolean,
	themeColor: String,
	onOpenWebViewListener: (String) -> Unit,
	onWebViewLoaded: () -> Unit,
	hasOnboarding: Boolean,
) {
	when (item) {
		is TimelineItem.Earthquake -> {
			EarthquakeComponent(item, onHomeComponentClickListener.onEarthquakeLinkClick)
		}

		is TimelineItem.FirstTopArticle -> {
			FirstTopArticleComponent(
				item,
				item.relatedArticles,
				index > 0,
				{ onTopArticleClick(it.articleLarge) },
				onHomeComponentClickListener.onRelatedArticleClick,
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
				TopQuizAllAnsweredComponent(item, onHomeComponentClickListener.onQuizClick)
			} else {
				TopQuizComponent(item, onHomeComponentClickListener.onQuizClick, onHomeComponentClickListener.onQuizAnswerClick)
			}
		}

		is TimelineItem.BreakingNews -> {
			BreakingNewsComponent(item)
		}

		is TimelineItem.Temporary -> {
			// Each temporary position has its own link handler.
			val onClick = when (item.position) {
				SlotPosition.Top -> onHomeComponentClickListener.onTopTemporaryLinkClick
				SlotPosition.Special -> onHomeComponentClickListener.onSpecialTemporaryLinkClick
				SlotPosition.Middle -> onHomeComponentClickListener.onCenterTemporaryLinkClick
				SlotPosition.Bottom -> onHomeComponentClickListener.onBottomTemporaryLinkClick
			}
			TopTemporaryComponentScreen(item, onClick)
		}

		is TimelineItem.Tenseijingo -> {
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
			HomeWebViewComponent(item, isWebViewLoaded, themeColor, onOpenWebViewListener, onWebViewLoaded)
		}

		is TimelineItem.SectionDivider -> {
			// The spacer is added only when the divider asks for top space. The divider itself is
			// always drawn.
			if (item.needsTopSpace) {
				Spacer(Modifier.height(AppTheme.spacing.medium))
			}
			CommonDivider()
		}

		else -> {}
	}
}
