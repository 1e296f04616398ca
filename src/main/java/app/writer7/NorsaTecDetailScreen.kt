/*
 * Builds the writer-post detail screen in Compose as a scaffold, with a top bar that can go back,
 * wrapped around content driven by the view model's uiState. The outer composable collects state
 * with lifecycle awareness and keeps the scroll state and a result listener across recompositions.
 * It also turns refresh, retry and account-link actions into view-model calls plus caller
 * callbacks. The inner composable picks loading, error or feature content through UiStateContent
 * and, once data is displayable, renders its first item as a TimelinePost.
 */
package app.writer7

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content.UiText
import app.feed2.FeedItem.PostItem
import app.following3.FollowState
import app.feed2.FeedItem.PostImageList
import app.fenmetia.actions.ResultActionListener
import app.fenmetia.actions.resultActionListenerOf
import app.timeline.post.TimelinePost
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonVerticalScrollColumn
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.compose.watchScrollState
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import com.pelnetia.tida.tablet.core.value.FeatureType

/**
 * All navigation leaves through the callback parameters. The view-model calls made here are
 * loadPost(true) and clearState, plus whatever resultActionListenerOf wires up.
 */
@Composable
internal fun NorsaTecDetailScreen(
    viewModel: NorsaTecViewModel,
    onClickPostImage: (ImageModalNavigationParameter, Int) -> Unit,
    onClickPostUrl: (String) -> Unit,
    onClickTimelineLabel: (PostItem) -> Unit,
    onClickLikeToPost: (PostItem, Boolean) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so
    // uiState.value keeps the last emitted state during that time.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    // remember keeps one listener for this composition, so the OGP fetch callback passed down is
    // not recreated on each recomposition.
    val resultListener = remember { resultActionListenerOf(viewModel) }
    // The same ScrollState drives the content column and the watcher at the end of this function.
    val scrollState = rememberScrollState()
    val appealVisible = remember { mutableStateOf(false) }
    AppTheme {
        // Retry with an error code reports the code to the caller before clearState, while account
        // linking clears state first and then opens the appeal view. Refresh reloads with
        // loadPost(true).
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_writer_post_detail),
                    onNavigationClick = onNavigateBack,
                )
            },
        ) { innerPadding ->

            NorsaTecDetailContent(
                innerPadding = innerPadding,
                uiState = uiState.value,
                resultListener = resultListener,
                scrollState = scrollState,
                onClickPostImage = onClickPostImage,
                onClickPostUrl = onClickPostUrl,
                onClickTimelineLabel = onClickTimelineLabel,
                onClickLikeToPost = onClickLikeToPost,
                onRefresh = { viewModel.loadPost(true) },
                onClickRetry = { i -> handleExceptionContentResultKey(i); viewModel.clearState() },
                onClickAccountLink = { type ->
                    viewModel.clearState()
                    onShowAccountLinkingAppealView(type)
                },
            )

        }
    }
    // Registered after the themed scaffold; each value the watcher reports is stored in
    // appealVisible.
    scrollState.watchScrollState { appealVisible.value = it }
}

/**
 * Stateless body that receives the current uiState value and every handler as parameters, so it
 * reads nothing from the view model itself.
 */
@Composable
private fun NorsaTecDetailContent(
    innerPadding: PaddingValues,
    uiState: UiState,
    resultListener: ResultActionListener,
    scrollState: ScrollState,
    onClickPostImage: (ImageModalNavigationParameter, Int) -> Unit,
    onClickPostUrl: (String) -> Unit,
    onClickTimelineLabel: (PostItem) -> Unit,
    onClickLikeToPost: (PostItem, Boolean) -> Unit,
    onRefresh: () -> Unit,
    onClickRetry: (Int) -> Unit,
    onClickAccountLink: (FeatureType) -> Unit,
) {
    // onErrorRetry and onRetry both go to the same refresh, so either retry path calls
    // loadPost(true). The content lambda requires a UiState.Displayable, because the hard cast
    // throws ClassCastException for any other state.
    UiStateContent(
        uiState = uiState,
        loadingAndErrorPadding = innerPadding,
        onErrorRetry = onRefresh,
        onErrorCode = onClickRetry,
        onFeature = onClickAccountLink,
        onRetry = onRefresh,
    ) { state ->
        val displayable = state as UiState.Displayable
        // The refreshing flag comes from the displayable state, and onRefresh is the same reload
        // used for errors.
        CommonVerticalScrollColumn(
            innerPadding = innerPadding,
            scrollState = scrollState,
            isRefreshing = displayable.isRefreshing,
            onRefresh = onRefresh,
        ) {
            // Only the first item of the detail is shown as the post
            val item = displayable.data.firstOrNull() as PostItem?
            item?.let {
                // With empty data nothing is drawn, while a first element that is not a PostItem
                // makes the cast throw. Follow is fixed to Dismissed with no toggle handler. The
                // image click builds the modal parameter from the image list and the post text and
                // keeps the tapped index, and the URL click forwards only the url.
                TimelinePost(
                    contents = it,
                    followButtonState = FollowState.Dismissed,
                    onClickPostImage = { _, imageDataList: PostImageList, index ->
                        onClickPostImage(
                            ImageModalNavigationParameter.fromImageData(imageDataList, it.text),
                            index,
                        )
                    },
                    onCliCkPostUrl = { url, _ -> onClickPostUrl(url) },
                    fetchOgp = resultListener,
                    onClickWriterLabel = onClickTimelineLabel,
                    onFollowToggle = null,
                    onClickLikeToPost = onClickLikeToPost,
                )
            }
        }
    }
}
