/*
 * Draws a tsunami card. A header strip is colored by the alert level and shows the title, above a
 * surface-colored detail row with an optional image, the detail text and, when a link exists, an
 * arrow. TsunamiComponent hands a remembered click callback to TsunamiContent, which stacks the
 * header over the detail in a padded full-width column. The header rounds only its top corners and
 * the detail only its bottom ones, so the two pieces join into one rounded card. The whole card is
 * made clickable only when linkUrl is not blank.
 */
package ui.top.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.content.TimelineItem.Tsunami
import app.ui.theme.AppTheme
import app.ui.theme.toDetailTextStyle
import app.ui.theme.toHeaderTextStyle
import androidx.compose.material3.Text
import app.ui.compose.asyncLandscapeImage as AsyncLandscapeImage
import app.ui.compose.LinkArrowImage
import app.ui.compose.safeClickable
import app.ui.compose.thenIf
import ui.ext.getHeaderColor
import ui.ext.getTextColor

@Composable
fun TsunamiComponent(tsunami: Tsunami, onClick: ((Tsunami) -> Unit)?) {
    // remember is keyed on onClick, so a lambda passed later is picked up.
    TsunamiContent(tsunami, remember(onClick) { onClick })
}

/**
 * onClick defaults to null, so the card can be shown without a handler; with a blank linkUrl no
 * click modifier is attached at all.
 */
@Composable
fun TsunamiContent(tsunami: Tsunami, onClick: ((Tsunami) -> Unit)? = null) {
    val modifier = Modifier
        .fillMaxWidth()
        .padding(AppTheme.dimens.contentPadding)
        .thenIf(tsunami.linkUrl.isNotBlank()) {
            safeClickable {
                // A null onClick makes a tap do nothing even though the card still receives the
                // click modifier.
                onClick?.invoke(tsunami)
            }
        }
    Column(modifier = modifier) {
        TsunamiHeader(tsunami)
        TsunamiDetail(tsunami)
    }
}

@Composable
fun TsunamiDetail(tsunami: Tsunami) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(
            AppTheme.colors.surface,
            RoundedCornerShape(
                topStart = CornerSize(0.dp),
                topEnd = CornerSize(0.dp),
                bottomStart = AppTheme.shapes.medium.bottomStart,
                bottomEnd = AppTheme.shapes.medium.bottomEnd,
            )
        ).padding(AppTheme.dimens.medium)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null or blank image skips both the picture and its trailing spacer, so the text then
        // starts at the row's left edge.
        if (!tsunami.image.isNullOrBlank()) TsunamiImage(tsunami = tsunami)

        TsunamiDetailText(tsunami)
    }
}

@Composable
fun RowScope.TsunamiDetailText(tsunami: Tsunami) {
    // weight(1f) gives this inner row the width left after the image, and the Text's own weight
    // pushes the arrow to the far end.
    Row(
        modifier = Modifier.weight(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = tsunami.detail,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.text,
            style = AppTheme.typography.bodyText.toDetailTextStyle(),
        )
        // The arrow appears under the same condition that makes the card clickable in
        // TsunamiContent.
        if (tsunami.linkUrl.isNotBlank()) {
            Spacer(modifier = Modifier.width(AppTheme.dimens.xSmall))
            LinkArrowImage()
        }
    }
}

@Composable
fun TsunamiHeader(tsunami: Tsunami) {
    val modifier = Modifier
        .fillMaxWidth()
        .background(
            color = tsunami.level.getHeaderColor(),
            shape = RoundedCornerShape(
                topStart = AppTheme.shapes.medium.topStart,
                topEnd = AppTheme.shapes.medium.topEnd,
                bottomStart = CornerSize(0.dp),
                bottomEnd = CornerSize(0.dp),
            )
        )
        .padding(horizontal = AppTheme.dimens.medium, vertical = AppTheme.dimens.small)
    Column(modifier = modifier) {
        Text(
            text = tsunami.title,
            color = tsunami.level.getTextColor(),
            style = AppTheme.typography.headerText.toHeaderTextStyle(),
        )
    }
}

@Composable
fun TsunamiImage(tsunami: Tsunami) {
    // Crop scales the image to fill the fixed 89 by 67 dp box and clips whatever overflows.
    AsyncLandscapeImage(
        tsunami.image,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .width(89.dp)
            .height(67.dp)
            .background(AppTheme.colors.imageBackground)
    )
    Spacer(modifier = Modifier.width(AppTheme.dimens.small))
}
