/*
 * Renders a TemporaryComponent as a full-width tinted card. The title and optional body text sit
 * in a column that fills the remaining width, followed by either a 56dp image or a link arrow at
 * the end. The card responds to clicks only when url is non-blank, and it forwards
 * openMethod.openMethod and url to the caller's callback.
 */
package app.ui.temporary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.content3.TemporaryComponent
import app.ui.compose.LinkArrowImage
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.compose.thenIf
import ui.ext.getComposeBackgroundColor
import ui.ext.getComposeTextColor
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import app.ui.theme.withTextScale15

@Composable
internal fun TemporaryComponentDisplay(
    temporaryComponent: TemporaryComponent,
    onClickLink: ((openMethod: String?, url: String?) -> Unit)? = null
) {
    // The card is skipped only when both fields are empty; a blank title with text such as "x"
    // still renders an empty title line above the text.
    if (temporaryComponent.title.isBlank() && temporaryComponent.text.isNullOrBlank()) return

    // Modifier order matters here: outer padding comes before background to keep the margin
    // uncoloured, the click sits on the coloured area, and the inner padding comes last to inset
    // the content.
    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(AppTheme.spacing.outerMargin)
            .background(
                color = temporaryComponent.getComposeBackgroundColor(),
                shape = AppTheme.shapes.container
            )
            .thenIf(temporaryComponent.url.isNotBlank()) {
                safeClickable {
                    // If onClickLink is null, the card is still clickable whenever url is
                    // non-blank, but a click does nothing.
                    onClickLink?.invoke(temporaryComponent.openMethod.openMethod, temporaryComponent.url)
                }
            }
            .padding(AppTheme.spacing.innerPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TemporaryComponentDetail(temporaryComponent)
    }
}

@Composable
internal fun RowScope.TemporaryComponentDetail(component: TemporaryComponent) {
    // weight(1f) gives the text column all the width left over, which pushes the image or arrow to
    // the end of the row.
    Column(
        modifier = Modifier.weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TemporaryComponentText(component)
    }
    TemporaryComponentImage(component)
}

@Composable
internal fun TemporaryComponentText(component: TemporaryComponent) {
    Text(
        text = component.title,
        color = component.getComposeTextColor(),
        style = AppTheme.typography.base.withDefaultFontFamily().withTextScale14()
    )

    // The gap and body text appear only for non-blank text, so a title-only card has no trailing
    // space.
    if (!component.text.isNullOrBlank()) {
        Spacer(modifier = Modifier.height(AppTheme.spacing.itemGap))
        Text(
            text = component.text ?: "",
            color = component.getComposeTextColor(),
            style = AppTheme.typography.body.withTextScale15()
        )
    }
}

@Composable
internal fun TemporaryComponentImage(component: TemporaryComponent) {
    // An image takes priority over the arrow: with both imageUrl and url set, only the image
    // shows, and with neither there is no spacer or trailing element.
    if (!component.imageUrl.isNullOrBlank()) {
        Spacer(modifier = Modifier.width(AppTheme.spacing.itemGap))
        asyncSquareImage(
            component.imageUrl,
            modifier = Modifier.size(56.dp).clip(AppTheme.shapes.image)
        )
    } else if (component.url.isNotBlank()) {
        Spacer(modifier = Modifier.width(AppTheme.spacing.itemGap))
        LinkArrowImage(color = component.getComposeTextColor())
    }
}
