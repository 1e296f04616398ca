/*
 * Shows the comments on one article. The screen reads list, billing, font-size and scroll-target
 * state from CommentListViewModel. It draws an article header above an endless list of comment,
 * newsletter, show-more and divider rows, which can be pulled to refresh. It also turns the view
 * model's event flows into a snackbar, appeal screens and error dialogs. One LazyListState is
 * shared by the scroll watcher, the visible-index watcher that reports shown comments, the
 * scroll-to-target effect and the list itself. Each reload on resume, refresh or error result
 * gives a new uiState, which runs the scroll-to-target effect again.
 */
package app.articledetail.comment

import analytics.CompositeAnalytics2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.articledetail2.ArticleSummaryHeader
import app.comment.ui.ArticleCommentListShowMoreButton
import app.comment.plus.NorveLinItemCallbacks as NorveLinActions
import app.comment.plus.NorveLinItem
import app.content.Article
import app.content.CommentListItem
import app.content.NewsletterItem as Newsletter
import app.content.CommentListItem.Helper.findHeaderArticle
import app.content.CommentListItem.Helper.getNorveLinList
import app.display2.FontSize
import app.core2.AppError
import app.gate.GateCallback as FavoriteChangeHandler
import app.flow.CollectEffect
import app.flow.CollectSuspendEffect
import app.newsletter.newsletterComponent
import app.paywall.CommonPaywallArguments as DisplaySettings
import app.comment.actions.CommentActionsHandler as Tracker
import app.ui.compose.CommonDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.ComposableLifecycle
import app.ui.compose.CommonScrollWatcher as ObserveScrolled
import app.ui.compose.CommonItemVisibleIndexWatcher as ObserveVisibleItemIndex
import app.ui.compose.CommonSectionDividerFullWidth as SectionDivider
import app.ui.compose.UiState
import app.ui.compose.ViewportBox
import app.ui.compose.itemsOrNull
import app.ui.component.InfiniteLazyColumn
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonLogoTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject

/**
 * Collects the view model's flows with the lifecycle and keeps local scroll and snackbar state.
 * List actions either call the view model directly (reload, newsletter subscribe) or are passed to
 * the caller (back, appeals, header and show-more clicks). analytics is built from
 * analyticsTracker by default, so passing only analyticsTracker changes where CommentListAnalytics
 * sends its events.
 */
@Composable
fun ArticleCommentListScreen(
  viewModel: CommentListViewModel,
  norveLinActions: NorveLinActions?,
  tracker: Tracker?,
  onClickArticleHeader: ((Article) -> Unit)?,
  onClickShowMoreButton: () -> Unit,
  favoriteChangeHandler: FavoriteChangeHandler?,
  onNewsletterFollowChange: ((Newsletter, Boolean) -> Unit)?,
  handleExceptionContentResultKey: (Int) -> Unit,
  onShowMembershipAppeal: (MembershipAppealScreenParameter) -> Unit,
  onShowAccountLinkingAppeal: (FeatureType) -> Unit,
  onShowErrorDialog: (AppError) -> Unit,
  onNavigateBack: () -> Unit,
  analyticsTracker: CompositeAnalytics2 = koinInject(),
  analytics: CommentListAnalytics = CommentListAnalytics(analyticsTracker),
) {
  // One list state is read by both watchers and the scroll effect and drives InfiniteLazyColumn,
  // so all of them agree on the current position.
  val listState = rememberLazyListState()
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  val displaySettings by viewModel.billingResultState.collectAsStateWithLifecycle()
  val fontSize by viewModel.userSettingState.collectAsStateWithLifecycle()
  val shouldScrollToTarget by viewModel.isScrollToTargetPending.collectAsStateWithLifecycle()
  // Only ObserveScrolled writes this. It is passed to the header and decides whether the divider
  // under the header is shown.
  var isScrolled by remember { mutableStateOf(false) }
  val snackbarHostState = remember { SnackbarHostState() }
  // Resources are captured here because the snackbar lambda runs later in a coroutine, outside
  // composition, where LocalResources cannot be read.
  val resources = LocalResources.current

  ObserveScrolled(listState) { isScrolled = it }
  // The visible index is looked up in the list items of the current data, with the header left out
  // as in the list. Nothing is sent when there is no data, the index is out of range or the item is
  // not a comment.
  ObserveVisibleItemIndex(listState) { index ->
    @Suppress("UNCHECKED_CAST")
    val entry = (uiState.itemsOrNull() as List<CommentListItem>?)
      ?.filterNot { it is CommentListItem.HeaderItem }
      ?.getOrNull(index) as? CommentListItem.CommentItem
    if (entry != null) {
      // The article id and title are read from the view model when the item becomes visible, not
      // from the item.
      analytics.trackShowComment(entry.norveLin.comment, viewModel.articleId, viewModel.articleTitle)
    }
  }

  // Keyed on the current items, so the effect starts again each time a load gives a new list, and
  // a running scroll is cancelled if the list changes again first.
  LaunchedEffect(uiState.itemsOrNull()) {
    if (shouldScrollToTarget) {
      val index = viewModel.findTargetIndex()
      // A result of -1 leaves the pending flag set, so the next list change tries again. Example:
      // the first load lacks the target and findTargetIndex gives -1, so nothing happens. After
      // the reload on resume it returns 7, so the list jumps to item 7 and the flag is cleared.
      if (index != -1) {
        listState.scrollToItem(index)
        // This runs only after scrollToItem returns, so if the effect is cancelled during the
        // scroll the request is still pending.
        viewModel.dismissScrollToTarget()
      }
    }
  }

  // The theme wraps only the scaffold. The effect handler below draws no UI.
  AppTheme {
    CommonScaffold(
      topBar = {
        CommonLogoTopAppBar(
          logoResId = R.drawable.head_norvelin,
          onNavigationClick = onNavigateBack,
        )
      },
      snackbarHost = {
        CommonSnackbarHost(snackbarHostState)
      },
    ) { innerPadding ->
      ArticleCommentListContent(
        innerPadding = innerPadding,
        uiState = uiState,
        displaySettings = displaySettings,
        fontSize = fontSize,
        listState = listState,
        isScrolled = isScrolled,
        norveLinActions = norveLinActions,
        tracker = tracker,
        favoriteChangeHandler = favoriteChangeHandler,
        onClickNewsletter = { newsletterItem ->
          analytics.trackNewsletterSubscribeTap(viewModel.articleId, viewModel.articleTitle, newsletterItem.title)
          viewModel.subscribeNewsletter()
        },
        onNewsletterFollowChange = onNewsletterFollowChange,
        onRefresh = { viewModel.loadComments() },
        onExceptionContentResult = { key ->
          handleExceptionContentResultKey(key)
          viewModel.loadComments()
        },
        onClickArticleHeader = onClickArticleHeader,
        onClickShowMoreButton = onClickShowMoreButton,
      )
    }
  }

  // onResume reloads the comments and logs a screen view each time the lifecycle callback fires,
  // so coming back to the screen refreshes the list.
  ArticleCommentListScreenEffectHandler(
    onResume = {
      viewModel.loadComments()
      analytics.trackScreenView(viewModel.articleId)
    },
    followCompletedEvent = viewModel.reloadEvent,
    membershipAppealEvent = viewModel.membershipAppealRequestEvent,
    accountLinkingAppealEvent = viewModel.featureRequestEvent,
    errorEvent = viewModel.errorEvent,
    showFollowSnackbar = {
      snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
    },
    onShowMembershipAppeal = onShowMembershipAppeal,
    onShowAccountLinkingAppeal = onShowAccountLinkingAppeal,
    onShowErrorDialog = onShowErrorDialog,
  )
}

/**
 * Connects the lifecycle and four event flows to callbacks. The follow-completed flow uses the
 * suspending collector because SnackbarHostState.showSnackbar suspends until the snackbar is
 * dismissed. The other three flows call plain callbacks.
 */
@Composable
private fun ArticleCommentListScreenEffectHandler(
  onResume: () -> Unit,
  followCompletedEvent: Flow<Unit>,
  membershipAppealEvent: Flow<MembershipAppealScreenParameter>,
  accountLinkingAppealEvent: Flow<FeatureType>,
  errorEvent: Flow<AppError>,
  showFollowSnackbar: suspend () -> Unit,
  onShowMembershipAppeal: (MembershipAppealScreenParameter) -> Unit,
  onShowAccountLinkingAppeal: (FeatureType) -> Unit,
  onShowErrorDialog: (AppError) -> Unit,
) {
  ComposableLifecycle(onResume = onResume)
  CollectSuspendEffect(followCompletedEvent) { showFollowSnackbar() }
  CollectEffect(membershipAppealEvent) { onShowMembershipAppeal(it) }
  CollectEffect(accountLinkingAppealEvent) { onShowAccountLinkingAppeal(it) }
  CollectEffect(errorEvent) { onShowErrorDialog(it) }
}

/**
 * Holds no state of its own. Every value, including the shared listState and isScrolled, and every
 * callback comes from the caller.
 */
@Composable
private fun ArticleCommentListContent(
  innerPadding: PaddingValues,
  uiState: UiState,
  displaySettings: DisplaySettings?,
  fontSize: FontSize? = null,
  listState: LazyListState,
  isScrolled: Boolean,
  norveLinActions: NorveLinActions?,
  tracker: Tracker?,
  favoriteChangeHandler: FavoriteChangeHandler?,
  onClickNewsletter: (Newsletter) -> Unit,
  onNewsletterFollowChange: ((Newsletter, Boolean) -> Unit)?,
  onRefresh: () -> Unit,
  onExceptionContentResult: (Int) -> Unit,
  onClickArticleHeader: ((Article) -> Unit)?,
  onClickShowMoreButton: () -> Unit,
) {
  // The bottom padding goes into the list's content padding rather than onto the Column, so rows
  // can scroll through that area while the last row can still be reached.
  ViewportBox(innerPadding) { bottomPadding ->
    Column {
      // The header is found in the same items as the list. While no data is loaded, itemsOrNull
      // gives null and no header is drawn.
      @Suppress("UNCHECKED_CAST")
      val header = (uiState.itemsOrNull() as List<CommentListItem>?)?.findHeaderArticle()
      if (header != null) {
        // The click handler is null when onClickArticleHeader is null; otherwise it calls it with
        // the header item.
        ArticleSummaryHeader(
          header.title,
          null,
          isScrolled,
          onClickArticleHeader?.let { onClick -> { onClick(header) } },
        )
      }
      // The divider appears only once the list has scrolled and separates the header from the rows
      // below it.
      if (isScrolled) {
        CommonDivider(modifier = Modifier)
      }
      // Pulling to refresh calls onRefresh, which reloads the comments. Error codes go to
      // onExceptionContentResult, which passes the key to the caller and then reloads.
      InfiniteLazyColumn(
        state = listState,
        uiState = uiState,
        isPullRefreshEnabled = true,
        contentPadding = PaddingValues(bottom = bottomPadding),
        onRefresh = onRefresh,
        onErrorCode = onExceptionContentResult,
      ) { displayableState ->
        // The header is shown above the list, so it is left out of the list items.
        @Suppress("UNCHECKED_CAST")
        val items = (displayableState.data as List<CommentListItem>).filterNot { it is CommentListItem.HeaderItem }
        // HeaderItem draws nothing because headers were filtered out above. ListDividerItem gets
        // the screen's horizontal padding, while SectionDivider is drawn without it. The eighth
        // NorveLinItem argument is an empty lambda, so that callback does nothing here.
        itemsIndexed(items) { _, item ->
          when (item) {
            is CommentListItem.CommentItem -> NorveLinItem(
              item.norveLin,
              item.followButtonState,
              displaySettings,
              fontSize,
              norveLinActions,
              tracker,
              favoriteChangeHandler,
              {},
              item.norveLin.comment.topics,
            )
            is CommentListItem.ShowMoreNorveLinItem -> ArticleCommentListShowMoreButton(onClickShowMoreButton)
            is CommentListItem.Newsletter -> newsletterComponent(
              item.newsletterItem,
              onClickNewsletter,
              null,
            )
            is CommentListItem.ListDividerItem -> CommonDivider(
              modifier = Modifier.padding(horizontal = AppTheme.dimens.screenHorizontalPadding),
            )
            is CommentListItem.SectionDividerItem -> SectionDivider()
            is CommentListItem.HeaderItem -> Unit
          }
        }
      }
    }
  }
}

/** The comments of a loaded list, in list order. */
@Suppress("UNCHECKED_CAST")
private fun UiState.comments() = (itemsOrNull() as List<CommentListItem>?)?.getNorveLinList()
