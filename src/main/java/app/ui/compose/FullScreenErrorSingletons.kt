package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.ui.theme.AppTheme
import app.ui.theme.appTypography

/**
 * 全画面エラーのシングルトン定義
 */
internal object FullScreenErrorSingletons {

    /**
     * ボタンコンテンツをシングルトンで定義
     */
    val buttonContent: @Composable (RowScope.() -> Unit) = {
        Text(
            text = stringResource(id = R.string.label_content_failed_button),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body
        )
    }

    /**
     * エラーコンテンツをシングルトンで定義
     */
    val errorContent: @Composable () -> Unit = {
        FullScreenError(
            retryAction = {},
        )
    }
}
