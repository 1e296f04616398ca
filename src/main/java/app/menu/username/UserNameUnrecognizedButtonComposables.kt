/*
 * Provides the content of a retry button as one lambda, built once when the object is first used
 * and returned unchanged by getRetryButtonLambda. When it composes inside a button's RowScope, it
 * shows a refresh icon followed by the retry label.
 */
package app.menu.username

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.pelnetia.tida.tablet.R
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import app.ui.theme.textStyleOf

object UserNameUnrecognizedButtonComposables {

    // リトライボタンの中身（アイコンとラベル）
    private val retryButtonLambda: @Composable RowScope.() -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and label sit in their own nested Row, so the medium gap between them and
            // their vertical centering are set here rather than by the button.
            localImage(
                resId = R.drawable.ic_refresh
            )
            val retryLabel = stringResource(id = R.string.label_content_failed_retry_button)
            // This label uses the caption typography, while the empty-name button uses the body
            // style.
            Text(
                text = retryLabel,
                color = AppTheme.colors.primary,
                style = textStyleOf(AppTheme.typography.caption)
            )
        }
    }

    /**
     * The returned lambda must be called from a composable RowScope, such as a button's content
     * slot.
     */
    fun getRetryButtonLambda(): @Composable RowScope.() -> Unit {
        return retryButtonLambda
    }

}
