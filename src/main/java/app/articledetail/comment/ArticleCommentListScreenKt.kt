package app.articledetail.comment

import analytics.AnalyticsTracker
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
import app.norvelin.NorveLinActions
import app.comment.plus.NorveLinItem
import app.content.CommentHeader
import app.content.CommentListItem
import app.content.Newsletter
import app.display2.FontSize
import app.core2.AppError
import app.favorite.FavoriteChangeHandler
import app.flow.CollectEffect
import app.flow.CollectSuspendEffect
import app.newsletter.NewsletterComponent
import app.settings.DisplaySettings
import app.tracking.Tracker
import app.ui.component.CommonDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonSnackbarHost
import app.ui.compose.ComposableLifecycle
import app.ui.component.ObserveScrolled
import app.ui.component.ObserveVisibleItemIndex
import app.ui.component.SectionDivider
import app.ui.compose.UiState
import app.ui.compose.ViewportBox
import app.ui.component.dataOrNull
import app.ui.component.InfiniteLazyColumn
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonLogoTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import kotlinx.coroutines.flow.Flow
import org.koin.compose.koinInject

/**
 * Shows an article's comments under its summary header, with pull to refresh, paging, and follow,
 * appeal and error events from the ViewModel.
 */
@Composable
fun ArticleCommentListScreen(
  viewModel: CommentListViewModel,
  norveLinActions: NorveLinActions?,
  tracker: Tracker?,
  onClickArticleHeader: ((CommentHeader.Article) -> Unit)?,
  onClickShowMoreButton: () -> Unit,
  favoriteChangeHandler: FavoriteChangeHandler?,
  onNewsletterFollowChange: ((Newsletter, Boolean) -> Unit)?,
  handleExceptionContentResultKey: (Int) -> Unit,
  onShowMembershipAppeal: (MembershipAppealScreenParameter) -> Unit,
  onShowAccountLinkingAppeal: (FeatureType) -> Unit,
  onShowErrorDialog: (AppError) -> Unit,
  onNavigateBack: () -> Unit,
  analyticsTracker: AnalyticsTracker = koinInject(),
  analytics: CommentListAnalytics = CommentListAnalytics(analyticsTracker),
) {
  val listState = rememberLazyListState()
  val uiState by viewModel.uiState.collectAsStateWithLifecycle()
  val displaySettings by viewModel.displaySettings.collectAsStateWithLifecycle()
  val fontSize by viewModel.fontSize.collectAsStateWithLifecycle()
  val shouldScrollToTarget by viewModel.shouldScrollToTarget.collectAsStateWithLifecycle()
  // Set by ObserveScrolled. It drives both the collapsed header and the divider below it.
  var isScrolled by remember { mutableStateOf(false) }
  val snackbarHostState = remember { SnackbarHostState() }
  // Read during composition so that the suspending snackbar lambda can look up the string later,
  // outside composition.
  val resources = LocalResources.current

  ObserveScrolled(listState) { isScrolled = it }
  // The visible index is looked up in the comment list of the current data. Nothing is sent when
  // there is no data, the index is out of range, or the entry is not trackable.
  ObserveVisibleItemIndex(listState) { index ->
    val entry = uiState.dataOrNull()?.let { CommentListItem.commentsOf(it) }?.getOrNull(index)
    if (entry != null && entry.isTrackable) {
      analytics.sendCommentImpression(entry.comment, viewModel.articleId, viewModel.articleTitle)
    }
  }

  // Keyed on the loaded data, so the scroll is retried whenever new data arrives, not only once.
  // If the data changes again before scrollToItem finishes, this effect is cancelled and
  // onScrolledToTarget is not reached, so the next run tries again.
  LaunchedEffect(uiState.dataOrNull()) {
    if (shouldScrollToTarget) {
      val index = viewModel.scrollTargetIndex
      // -1 means there is no target item, so the request is left pending rather than reported as
      // done.
      if (index != -1) {
        listState.scrollToItem(index)
        // Reported only after the scroll has completed.
        viewModel.onScrolledToTarget()
      }
    }
  }

  AppTheme {
    CommonScaffold(
      topBar = {
        CommonLogoTopAppBar(
          logoRes = R.drawable.head_norvelin,
          onClickBack = onNavigateBack,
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
          analytics.sendNewsletterClick(viewModel.articleId, viewModel.articleTitle, newsletterItem.id)
          viewModel.onNewsletterClicked()
        },
        onNewsletterFollowChange = onNewsletterFollowChange,
        onRefresh = { viewModel.load() },
        onExceptionContentResult = { key ->
          handleExceptionContentResultKey(key)
          viewModel.reload()
        },
        onClickArticleHeader = onClickArticleHeader,
        onClickShowMoreButton = onClickShowMoreButton,
      )
    }
  }

  // Groups the resume handling and the one-shot ViewModel events so each is collected by its own
  // effect.
  ArticleCommentListScreenEffectHandler(
    onResume = {
      viewModel.load()
      analytics.sendPageView(viewModel.articleId)
    },
    followCompletedEvent = viewModel.followCompletedEvent,
    membershipAppealEvent = viewModel.membershipAppealEvent,
    accountLinkingAppealEvent = viewModel.accountLinkingAppealEvent,
    errorEvent = viewModel.errorEvent,
    showFollowSnackbar = {
      snackbarHostState.showSnackbar(resources.getString(R.string.label_snack_bar_with_follow))
    },
    onShowMembershipAppeal = onShowMembershipAppeal,
    onShowAccountLinkingAppeal = onShowAccountLinkingAppeal,
    onShowErrorDialog = onShowErrorDialog,
  )
}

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
  // Every resume reloads the list and sends a page view, including returning from another screen.
  ComposableLifecycle(onResume = onResume)
  // Uses the suspending collector because showSnackbar suspends until the snackbar is dismissed.
  CollectSuspendEffect(followCompletedEvent) { showFollowSnackbar() }
  CollectEffect(membershipAppealEvent) { onShowMembershipAppeal(it) }
  CollectEffect(accountLinkingAppealEvent) { onShowAccountLinkingAppeal(it) }
  CollectEffect(errorEvent) { onShowErrorDialog(it) }
}

@Composable
private fun ArticleCommentListContent(
  innerPadding: PaddingValues,
  uiState: UiState,
  displaySettings: DisplaySettings,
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
  onClickArticleHeader: ((CommentHeader.Article) -> Unit)?,
  onClickShowMoreButton: () -> Unit,
) {
  // bottomPadding is applied as list content padding, so the last items can scroll clear of the
  // bottom inset instead of being clipped.
  ViewportBox(innerPadding) { bottomPadding ->
    Column {
      val header = uiState.dataOrNull()?.let { CommentListItem.headerOf(it) }
      if (header != null) {
        // The header is clickable only when onClickArticleHeader is given. Otherwise no click
        // handler is passed.
        ArticleSummaryHeader(
          header.title,
          header.subtitle,
          isScrolled,
          onClickArticleHeader?.let { onClick -> { onClick(header) } },
        )
      }
      // The divider separates the fixed header from the list only once the content has moved under
      // it.
      if (isScrolled) {
        CommonDivider(modifier = Modifier)
      }
      InfiniteLazyColumn(
        state = listState,
        uiState = uiState,
        isPullRefreshEnabled = true,
        contentPadding = PaddingValues(bottom = bottomPadding),
        onRefresh = onRefresh,
        onExceptionContentResult = onExceptionContentResult,
      ) { displayableState ->
        // The header is shown above the list, so it is left out of the list items.
        val items = displayableState.items.filterNot { it is CommentListItem.HeaderItem }
        // The when branch for HeaderItem is still needed to keep the when exhaustive, even though
        // headers were filtered out above.
        itemsIndexed(items) { _, item ->
          when (item) {
            is CommentListItem.CommentItem -> NorveLinItem(
              item.entry,
              item.commentState,
              displaySettings,
              fontSize,
              norveLinActions,
              tracker,
              favoriteChangeHandler,
              {},
              item.entry.comment.id,
            )
            is CommentListItem.ShowMoreNorveLinItem -> ArticleCommentListShowMoreButton(onClickShowMoreButton)
            is CommentListItem.NewsletterItem -> NewsletterComponent(
              item.newsletters,
              onClickNewsletter,
              onNewsletterFollowChange,
              showDivider = false,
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
