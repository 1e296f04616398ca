/*
 * Draws the comment-count pill in two sizes. CommentCounterLarge and CommentCounterSmall each
 * choose a body text style with the default font family and a padding pair, then pass the count
 * on. CommentCounter drops an empty count, then lays out the tinted icon and the number inside a
 * circle-shaped background.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.client2.formatWithCommas
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

/**
 * A pill with the comment icon and the count written with thousands separators. A null count
 * counts as 0, and nothing is drawn for 0 or less.
 */
@Composable
fun CommentCounter(num: Int?, textStyle: TextStyle, paddingValues: PaddingValues) {
    // Keyed on num, so the null-to-0 mapping is recomputed only when the count changes; a null
    // count becomes 0 and then falls to the early return below.
    val count = remember(num) { num ?: 0 }
    // The return comes before any layout, so a zero or negative count leaves no start padding
    // behind either.
    if (count <= 0) return
    Row(
        modifier = Modifier.padding(start = AppTheme.spacing.small),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Padding comes after the background in the chain, so paddingValues is drawn inside the
        // pill as space between its edge and the icon and number.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .background(AppTheme.colors.backgroundColor, CircleShape)
                .padding(paddingValues),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            localImage(
                Modifier.size(16.dp),
                R.drawable.ic_comment_material,
                colorFilter = ColorFilter.tint(AppTheme.colors.secondaryText),
            )
            // maxLines = 1 keeps a large count on one line, so the pill grows sideways instead of
            // taller.
            Text(
                text = formatWithCommas(count),
                color = AppTheme.colors.secondaryText,
                maxLines = 1,
                style = textStyle,
            )
        }
    }
}

@Composable
fun CommentCounterLarge(num: Int?) {
    // Padding is horizontal then vertical: medium at the sides and small above and below.
    CommentCounter(
        num,
        AppTheme.typography.bodyLarge.withDefaultFontFamily(),
        PaddingValues(AppTheme.spacing.medium, AppTheme.spacing.small),
    )
}

@Composable
fun CommentCounterSmall(num: Int?) {
    // One step smaller than the large pill on both axes: small at the sides and xs above and
    // below.
    CommentCounter(
        num,
        AppTheme.typography.bodySmall.withDefaultFontFamily(),
        PaddingValues(AppTheme.spacing.small, AppTheme.spacing.xs),
    )
}
