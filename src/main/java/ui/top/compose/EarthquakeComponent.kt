/*
 * Draws an earthquake timeline item as a two-band card: a header band with the title stacked over
 * a detail band with the detail text. The header rounds only its top corners and the detail only
 * its bottom corners, both from the theme's small shape, so together they read as one rounded
 * card. A non-blank linkUrl makes the whole card clickable and adds a link arrow to the detail
 * band. A blank linkUrl does neither.
 */
package ui.top.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.TimelineItem
import app.ui.compose.LinkArrowImage
import androidx.compose.foundation.clickable
import app.ui.compose.thenIf
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale16

@Composable
fun EarthquakeComponent(earthquake: TimelineItem.Earthquake, onClick: ((TimelineItem.Earthquake) -> Unit)?) {
    // The listener is remembered until the parent passes a different one
    EarthquakeContent(earthquake, remember(onClick) { onClick })
}

@Composable
fun EarthquakeContent(earthquake: TimelineItem.Earthquake, onClick: ((TimelineItem.Earthquake) -> Unit)? = null) {
    // The padding sits outside the click target, so the tappable area is the card itself and not
    // its margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.extraSmall)
            .thenIf(earthquake.linkUrl.isNotBlank()) {
                clickable { onClick?.invoke(earthquake) }
            }
    ) {
        // The header must come first, because its square bottom corners meet the detail band's
        // square top corners.
        EarthquakeHeader(earthquake)
        EarthquakeDetail(earthquake)
    }
}

@Composable
fun EarthquakeDetail(earthquake: TimelineItem.Earthquake) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                AppTheme.colors.alertBackgroundSub,
                RoundedCornerShape(
                    topStart = CornerSize(0.dp),
                    topEnd = CornerSize(0.dp),
                    bottomStart = AppTheme.shapes.small.bottomStart,
                    bottomEnd = AppTheme.shapes.small.bottomEnd
                )
            )
            .padding(AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is a RowScope extension, so it can use the surrounding Row's weight modifier.
        EarthquakeDetailText(earthquake)
    }
}

@Composable
fun RowScope.EarthquakeDetailText(earthquake: TimelineItem.Earthquake) {
    // weight(1f) makes this row fill the detail band. The Text inside also takes weight(1f), so it
    // wraps long detail and keeps the arrow pinned to the trailing edge.
    Row(
        modifier = Modifier.weight(1f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = earthquake.detail,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.subText,
            style = AppTheme.typography.body.withTextScale16()
        )
        // This uses the same blank check as the clickable condition in EarthquakeContent, so the
        // arrow appears exactly when the card responds to taps. Change both together.
        if (earthquake.linkUrl.isNotBlank()) {
            Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
            LinkArrowImage()
        }
    }
}

@Composable
fun EarthquakeHeader(earthquake: TimelineItem.Earthquake) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                AppTheme.colors.alertBackground,
                RoundedCornerShape(
                    topStart = AppTheme.shapes.small.topStart,
                    topEnd = AppTheme.shapes.small.topEnd,
                    bottomStart = CornerSize(0.dp),
                    bottomEnd = CornerSize(0.dp)
                )
            )
            .padding(horizontal = AppTheme.spacing.small, vertical = AppTheme.spacing.tiny)
    ) {
        Text(
            text = earthquake.title,
            color = AppTheme.colors.text,
            style = AppTheme.typography.title.withDefaultFontFamily()
        )
    }
}
