/*
 * Renders a newspaper notice as a full-width band: an outer accent-colored column with small
 * bottom padding holds an inner surface-colored column that shows the notice body in
 * accent-colored caption text.
 */
package app.newspaper.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.content3.NewspaperItem
import app.ui.theme.AppTheme
import app.ui.theme.withSubFontFamily

object NewspaperNoticeComponents {

    /**
     * Delegates directly to newspaperNoticeContent, so both entry points draw the same layout.
     */
    @Composable
    fun newspaperNotice(notice: NewspaperItem.Notice) =
        newspaperNoticeContent(notice)

    @Composable
    fun newspaperNoticeContent(notice: NewspaperItem.Notice) {
        // The inner surface column covers everything except the outer column's bottom padding, so
        // the accent shows as a thin strip under the notice.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.accent)
                .padding(bottom = AppTheme.spacing.small)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.surface)
                    .padding(AppTheme.spacing.extraSmall),
                verticalArrangement = Arrangement.Center
            ) {
                Text(
                    text = notice.body,
                    color = AppTheme.colors.accent,
                    style = AppTheme.typography.caption.withSubFontFamily()
                )
            }
        }
    }
}
