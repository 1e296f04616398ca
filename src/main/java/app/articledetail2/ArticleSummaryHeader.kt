/*
 * Lays out a header row with a title and, only when a click handler is given, a trailing indicator
 * that animates between an arrow icon when expanded and an image built from summary when
 * collapsed.
 */
package app.articledetail2

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import app.ui.compose.asyncSquareImage
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.compose.thenIf
import com.pelnetia.tida.tablet.R

/**
 * Used as both width and height of the collapsed image, making it 80 by 80 dp.
 */
val HeaderHeight = 80.dp

@Composable
fun ArticleSummaryHeader(
    title: String,
    summary: String?,
    expanded: Boolean,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .thenIf(onClick != null) {
                safeClickable { onClick?.invoke() }
            }
            .padding(horizontal = AppTheme.spacing.start, vertical = AppTheme.spacing.top),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.gap),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            modifier = Modifier.weight(1f, fill = false),
            color = AppTheme.colors.textPrimary,
            style =
                AppTheme.typography.body.withDefaultFontFamily().withTextScale14(),
        )
        // The trailing indicator is only shown when the header is clickable
        if (onClick != null)
            // The lambda parameter shadows the outer flag, so each branch renders the state being
            // animated from or to.
            AnimatedContent(expanded) { expanded ->
                if (expanded) {
                    localImage(resId = R.drawable.ic_arrow_container)
                } else {
                    asyncSquareImage(
                        summary, ContentScale.Crop,
                        modifier = Modifier.size(HeaderHeight)
                    )
                }
            }
    }
}
