/*
 * Holds composable lambdas for the scrap memo edit screen that callers can pass in as ready-made
 * slots. snackbarLambda renders a Scaffold whose top bar is appBarLambda and whose content is
 * contentLambda, which draws the memo edit content. messageTextLambda shows a themed prompt string
 * by itself. The content is built from a default UI state and its own remembered text field state,
 * with no ViewModel attached, and every button and IME callback does nothing.
 */
package app.navigation.scrapmemo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTheme
import app.ui.theme.withTextScale19
import com.pelnetia.tida.tablet.R

/**
 * スクラップメモ編集画面で使うComposableラムダ
 */
object ScrapMemoEditComposables {
    val appBarLambda = @Composable {
        ActionButtons()
    }

    val snackbarLambda = @Composable {
        SnackbarHost()
    }

    @Composable
    private fun ActionButtons() {
        // Done is always enabled and delete is always visible here, whatever the memo contains.
        showScrapMemoEditTopAppBar(
            isDoneEnabled = true,
            isDeleteVisible = true,
            onCancelAction = ::onCancelAction,
            onConfirmAction = ::onConfirmAction,
            onDeleteAction = ::onDeleteAction,
        )
    }

    private fun onCancelAction() {
    }

    private fun onConfirmAction() {
    }

    private fun onDeleteAction() {
    }

    @Composable
    private fun SnackbarHost() {
        Scaffold(topBar = appBarLambda, content = contentLambda)
    }

    private val contentLambda = @Composable { innerPadding: PaddingValues ->
        ScrapMemoEditContent(innerPadding = innerPadding)
    }

    @Composable
    private fun ScrapMemoEditContent(innerPadding: PaddingValues) {
        // A fresh default state, so the delete icon and the delete confirm dialog are hidden and
        // no error is set.
        val uiState = ScrapMemoEditViewModel.ScrapMemoEditUiState()
        // Remembered, so typed text survives recomposition, but it starts empty.
        val memoTextState = rememberTextFieldState()

        ShowScrapMemoEditContent(
            innerPadding = innerPadding,
            uiState = uiState,
            memoTextState = memoTextState,
            freelanceTextFieldCallback = null,
            onImeAction = ::onImeAction,
            onDeleteIconClick = ::onDeleteIconClick,
            onDeleteConfirmClick = ::onDeleteConfirmClick,
        )
    }

    private fun onImeAction(imeAction: Int) {
    }

    private fun onDeleteIconClick() {
    }

    private fun onDeleteConfirmClick() {
    }

    /**
     * メッセージ
     */
    val messageTextLambda = @Composable {
        MessageText()
    }

    @Composable
    private fun MessageText() {
        Text(
            text = stringResource(R.string.message_input_scrap_memo),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.bodyMedium.withTextScale19()
        )
    }
}
