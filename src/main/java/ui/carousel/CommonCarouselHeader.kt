/*
 * Lays out a full-width carousel header row with the caller's content on the left. When onClick is
 * given, a trailing arrow icon appears and the whole row becomes clickable.
 * CommonCarouselHeaderText is the usual content and is weighted to fill the space before the
 * arrow.
 */
package ui.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.compose.thenIf
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
fun CommonCarouselHeader(
    contentPadding: PaddingValues = PaddingValues(
        horizontal = AppTheme.spacing.medium,
        vertical = AppTheme.spacing.small,
    ),
    onClick: (() -> Unit)? = null,
    headerContent: @Composable RowScope.() -> Unit
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child. The click modifier is applied
    // before padding, so the padded area is tappable too, and SpaceBetween pushes the arrow to the
    // far end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max)
            .thenIf(onClick != null) {
                // remember keyed on onClick keeps the same wrapper lambda across recompositions
                // until onClick changes; the safe call is still needed because the captured
                // parameter is nullable.
                safeClickable(onClick = remember(onClick) { { onClick?.invoke() } })
            }
            .padding(contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        headerContent()
        // The arrow is only shown when the header is clickable
        if (onClick != null) {
            localImage(Modifier, R.drawable.ic_arrow_container)
        }
    }
}

@Composable
fun RowScope.CommonCarouselHeaderText(text: String) {
    // weight(1f) gives the text all width left over after the arrow, so long text wraps instead of
    // pushing the arrow out of the row; weight needs a RowScope, hence the receiver.
    Text(
        text,
        modifier = Modifier.weight(1.0f),
        style = AppTheme.typography.bodyMedium.withDefaultFontFamily(),
    )
}
