/*
 * Draws the Tenseijingo entry of the top timeline: a section title above a row holding up to three
 * lines of body text and an 80 dp square thumbnail. TenseijingoComponent wraps TenseijingoItem in
 * CompositionLocalProviderRead, passing the item's read flag. TenseijingoItem adds the optional
 * full-width divider and turns the title and body into one clickable block.
 * TenseijingoItemBodyArea lays out the text and image side by side.
 */
package ui.top.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.content.TimelineItem
import app.ui.compose.CommonSectionDividerFullWidth
import app.ui.compose.CompositionLocalProviderRead
import app.ui.compose.DefaultSpacing
import app.ui.compose.SectionTitle
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme

@Composable
internal fun TenseijingoComponent(
    tenseijingo: TimelineItem.Tenseijingo,
    onTenseijingoClickListener: (TimelineItem.Tenseijingo) -> Unit,
    showDivider: Boolean,
) {
    CompositionLocalProviderRead(tenseijingo.read) {
        TenseijingoItem(
            tenseijingo = tenseijingo,
            onTenseijingoClickListener = onTenseijingoClickListener,
            showDivider = showDivider,
        )
    }
}

/**
 * Callers may omit the listener, and then taps do nothing; the divider sits outside the padded,
 * clickable column, so it never takes part in the tap target.
 */
@Composable
internal fun TenseijingoItem(
    tenseijingo: TimelineItem.Tenseijingo,
    onTenseijingoClickListener: (TimelineItem.Tenseijingo) -> Unit = {},
    showDivider: Boolean,
) {
    Column(
        modifier = Modifier,
    ) {
        if (showDivider) {
            CommonSectionDividerFullWidth(DefaultSpacing.spacing)
        }
        // Padding comes before safeClickable in the chain, so the vertical medium padding lies
        // outside the area that responds to taps.
        Column(
            modifier =
                Modifier
                    .padding(vertical = AppTheme.spacing.medium)
                    .safeClickable(
                        onClick = { onTenseijingoClickListener(tenseijingo) },
                    ),
        ) {
            // The title gets no click handler of its own; the enclosing column's safeClickable
            // covers it.
            SectionTitle(tenseijingo.title, onClick = null)
            TenseijingoItemBodyArea(tenseijingo)
        }
    }
}

@Composable
internal fun TenseijingoItemBodyArea(tenseijingo: TimelineItem.Tenseijingo) {
    Row(
        modifier = Modifier.padding(horizontal = AppTheme.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Using weight with fill = false lets short text keep its natural width while long text is
        // capped to the space left after the image and the medium gap. Past three lines at 14 sp
        // with a 22.4 sp line height, the text ends in an ellipsis.
        Text(
            text = tenseijingo.body,
            modifier = Modifier.weight(1f, fill = false),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style =
                TextStyle(
                    fontSize = 14.sp,
                    lineHeight = 22.4.sp,
                ),
        )
        // The thumbnail is a fixed 80 dp square, cropped to fill, with a 0.5 dp border in the
        // theme's border colour, and the row centres it vertically against the text.
        asyncSquareImage(
            imageUrl = tenseijingo.thumbUrl,
            contentScale = ContentScale.Crop,
            modifier =
                Modifier
                    .size(80.dp)
                    .border(0.5.dp, AppTheme.colors.border),
        )
    }
}
