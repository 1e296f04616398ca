/*
 * Draws a follow toggle button with a label next to a check or plus icon, using colours from
 * AppTheme. The outer composable handles clicks and passes isFollowed and text to the content row.
 * The content row picks the label colour and icon, and hands the text to the text composable. No
 * state is kept here, so the shown state only changes when the caller passes a new isFollowed on
 * recomposition.
 */
package app.ui.follow

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.client.ReactionType
import app.client.VibrationHelper
import app.ui.compose.CommonLinkButton
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
fun CommonFollowButtonWithIcon(
    isFollowed: Boolean,
    text: String,
    onFollowStateChange: (isFollowed: Boolean) -> Unit = {}
) {
    // Read here because LocalContext.current can only be read during composition, not inside the
    // click lambda that uses it.
    val context = LocalContext.current
    // Accent when followed and background when not, which is the reverse of the label colour
    // picked in the content row.
    val textColor =
        if (isFollowed) {
            AppTheme.colors.accent
        } else {
            AppTheme.colors.background
        }
    val borderColor =
        if (isFollowed) {
            AppTheme.colors.accent
        } else {
            AppTheme.colors.accent
        }

    // Each click asks for the opposite state: with isFollowed false, the device vibrates and
    // onFollowStateChange(true) is called; with true, only onFollowStateChange(false) is called.
    CommonLinkButton(
        onClick = {
            // Feedback only when the item becomes followed
            if (!isFollowed) VibrationHelper.vibrate2(context, ReactionType.FOLLOW)
            onFollowStateChange(!isFollowed)
        },
        color = textColor,
        shape = AppTheme.shapes.button,
        border =
            BorderStroke(
                width = 1.dp,
                color = borderColor
            ),
        contentPadding =
            PaddingValues(
                start = AppTheme.spacing.medium,
                top = AppTheme.spacing.small,
                end = AppTheme.spacing.small,
                bottom = AppTheme.spacing.small
            ),
        content = {
            CommonFollowButtonWithIconContent(
                isFollowed = isFollowed,
                text = text
            )
        }
    )
}

@Composable
fun CommonFollowButtonWithIconContent(
    isFollowed: Boolean,
    text: String
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CommonFollowButtonWithIconText(
            text = text,
            color = if (isFollowed) AppTheme.colors.background else AppTheme.colors.accent
        )
        // Decorative icon with no content description, so screen readers rely on the text; it
        // shows icon_check when followed and icon_add otherwise.
        Image(
            painter =
                painterResource(
                    id =
                        if (isFollowed) {
                            R.drawable.icon_check
                        } else {
                            R.drawable.icon_add
                        }
                ),
            contentDescription = null
        )
    }
}

@Composable
fun CommonFollowButtonWithIconText(
    text: String,
    color: Color
) {
    Text(
        text = text,
        color = color,
        style = withDefaultFontFamily(AppTheme.typography.label)
    )
}
