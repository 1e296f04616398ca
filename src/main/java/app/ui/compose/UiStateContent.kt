package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.loading.showFullScreenLoading
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType

/**
 * UIの状態ごとに遷移をもたせるContentレイアウトを共通化するComposable
 * 使う際<br/>
 * ```
 * UiStateContent(
 *     uiState = uiState,
 *     loadingAndErrorPadding = contentPadding,
 *     modifier = Modifier.padding(contentPadding),
 *     onErrorCode = viewModel::onErrorCode
 * ) { uiState ->
 *     // コンテンツ
 * }
 * ```
 *
 * @param uiState
 * @param loadingAndErrorPadding 画面ローディング/エラーが表示される際の外枠
 * @param modifier modifier for Box
 * @param onErrorRetry エラー処理リトライ時の処理
 * @param onErrorCode certainのエラーが発生した場合のコールバック
 * @param onMembershipAppeal メンバーシップ登録誘導が発生した場合のコールバック
 * @param onFeature ライセンス機能制限が発生した場合のコールバック
 * @param onRetry 例外コンテンツからリトライされた場合のコールバック
 * @param onUpSell 機能制限 (アップセル) が発生した場合のコールバック
 * @param content UIState別のコンテンツ
 *
 */
@Composable
fun UiStateContent(
    uiState: UiState,
    loadingAndErrorPadding: PaddingValues,
    modifier: Modifier = Modifier,
    onErrorRetry: () -> Unit = {},
    onErrorCode: (code:Int) -> Unit = {},
    onMembershipAppeal: (type: MembershipAppealType) -> Unit = {},
    onFeature: (type: FeatureType) -> Unit = {},
    onUpSell: () -> Unit = {},
    onRetry: () -> Unit = {},
    content: @Composable BoxScope.(uiState: UiState) -> Unit,
) {
    // Children stack in this Box, so later calls draw over earlier ones: the loading overlay and
    // the exception content sit above the main content.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Only Displayable and Error exist. exceptionContent is handled after this when for either
        // state, so an Error can show both the centered error and its exception content.
        when (uiState) {
            is UiState.Displayable -> {
                // Content
                content(uiState)
                // Loading
                if (uiState.isLoading) {
                    // The content stays composed beneath this overlay while isLoading is true.
                    showFullScreenLoading(paddings = loadingAndErrorPadding)
                }
            }
            is UiState.Error -> {
                // エラー表示（画面中央）
                showFullScreenError(onErrorRetry = onErrorRetry, paddings = loadingAndErrorPadding)
            }
        }
        // showAppealなど
        uiState.exceptionContent?.let { content ->
            content.handleErrorForCompose(
                onErrorCode = onErrorCode,
                onMembershipAppeal = onMembershipAppeal,
                onFeature = onFeature,
                onUpSell = onUpSell,
                onRetry = onRetry,
            )
        }
    }
}
