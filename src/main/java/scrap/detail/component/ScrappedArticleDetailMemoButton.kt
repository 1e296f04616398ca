/*
 * Draws the write-memo chip and reports taps through onClickMemoArea. The outer Column supplies
 * the padding and click handling. The inner Row draws an edit icon beside the localized label on a
 * rounded, surface-colored background, takes no arguments and holds no click logic.
 */
package scrap.detail.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
fun ScrappedArticleDetailMemoButton(onClickMemoArea: () -> Unit) {
    // Padding comes before safeClickable, so only the chip reacts to taps and the inset around it
    // does not; the top inset uses dimens.small while the other sides use spacing values.
    Column(
        modifier = Modifier
            .padding(
                start = AppTheme.spacing.medium,
                top = AppTheme.dimens.small,
                end = AppTheme.spacing.medium,
                bottom = AppTheme.spacing.small
            )
            .safeClickable(onClick = { onClickMemoArea() })
    ) {
        ScrappedArticleDetailMemoButtonContent()
    }
}

@Composable
fun ScrappedArticleDetailMemoButtonContent() {
    // Background is applied before padding, so the colored shape also covers the xSmall horizontal
    // and xxSmall vertical insets around the icon and text.
    Row(
        modifier = Modifier
            .background(AppTheme.colors.surface, AppTheme.shapes.small)
            .padding(horizontal = AppTheme.spacing.xSmall, vertical = AppTheme.spacing.xxSmall),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.tiny),
        verticalAlignment = Alignment.CenterVertically
    ) {
        localImage(modifier = Modifier, resId = R.drawable.icon_edit)
        Text(
            text = stringResource(R.string.label_write_memo),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption.withDefaultFontFamily()
        )
    }
}
