/*
 * Shows a saved scrap of an article, taking the first item of the scrap view model's UI state as
 * the detail. The bottom bar reads that same first item even while the content area shows loading
 * or an error, so the clipping label appears once data arrives. In the content, a blank memo shows
 * a button to write one and a filled memo shows its text; both report the same listener call.
 */
package app.article.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.content3.ScrapArticleDetailModel
import app.ui.compose.CommonScaffold
import app.ui.compose.UiState
import app.ui.compose.UiStateContent
import app.ui.compose.itemsOrNull
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.core.model.ArticleId
import scrap.detail.component.ScrappedArticleDetailBottomContainer
import scrap.detail.component.ScrappedArticleDetailMain
import scrap.detail.component.ScrappedArticleDetailMemoArea
import scrap.detail.component.ScrappedArticleDetailMemoButton
import scrap.detail.component.ScrappedArticleDetailText

/**
 * A scrapped article as the scrap keeps it: title, date and images, its memo (or the button to
 * write one), the body text, and a bottom bar with back and, for a clipping, the clipping's link.
 * The listener's onRetryClicked is the memo tap and onShareClicked a link in the body.
 */
@Composable
fun ScrappedArticleDetailScreen(
    viewModel: ScrapArticleDetailViewModel,
    listener: ArticleDetailListener,
    articleId: ArticleId,
    title: String,
) {
    // Collected only while the lifecycle is at least started, so updates pause when the screen is
    // in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // A state with no items, or whose first item is not a scrap detail, gives null, and the bottom
    // bar then gets no clipping label.
    val detail = uiState.itemsOrNull()?.firstOrNull() as? ScrapArticleDetailModel
    AppTheme {
        CommonScaffold(
            bottomBar = {
                ScrappedArticleDetailBottomContainer(
                    onClickBackButton = listener::onBackClicked,
                    onClickCropButton = listener::onArticleClicked,
                    cropLabel = detail?.clippingUrl,
                    innerPadding = PaddingValues(),
                )
            },
        ) { innerPadding ->
            UiStateContent(
                uiState = uiState,
                loadingAndErrorPadding = innerPadding,
                modifier = Modifier.padding(innerPadding),
                onErrorRetry = { viewModel.updateFavorite(useCache = false) },
                onRetry = { viewModel.clearError() },
            ) { state ->
                val shown = (state as UiState.Displayable).data.firstOrNull() as? ScrapArticleDetailModel
                // A displayable state whose first item is not a scrap detail draws nothing in the
                // content area.
                if (shown != null) {
                    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                        // An empty stored title falls back to the title the screen was opened
                        // with.
                        ScrappedArticleDetailMain(
                            title = shown.title.ifEmpty { title },
                            date = shown.dateTime,
                            images = shown.images,
                            textSize = shown.textSize,
                            onClickImage = listener::onImageClicked,
                        )
                        val memo = shown.memo
                        // A null, empty or whitespace-only memo counts as none and shows the
                        // button to write one.
                        if (memo.isNullOrBlank()) {
                            ScrappedArticleDetailMemoButton(onClickMemoArea = listener::onRetryClicked)
                        } else {
                            ScrappedArticleDetailMemoArea(onClickMemoArea = listener::onRetryClicked, scrapMemo = memo)
                        }
                        // The body uses the same text size as the header, images and date.
                        ScrappedArticleDetailText(shown.body, shown.textSize, listener::onShareClicked)
                    }
                }
            }
        }
    }
}
