/*
 * Draws a text-only follow toggle button whose label comes from one of two string resources. The
 * outer composable handles the click and the button colour, then passes isFollowed to the content.
 * The content picks the string and its colour and hands both to the text composable. Like the icon
 * variant, it keeps no state of its own.
 */
package app.ui.follow

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.client.ReactionType
import app.client.VibrationHelper
import app.ui.compose.CommonLinkButton
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

/**
 * The colour defaults read AppTheme at the call site, so overriding them changes only the button's
 * color value, not the label colours chosen in the content.
 */
@Composable
fun CommonMediumFollowButton(
    isFollowed: Boolean,
    followedTextColor: Color = AppTheme.colors.accent,
    unfollowedTextColor: Color = AppTheme.colors.background,
    onFollowStateChange: (isFollowed: Boolean) -> Unit = {}
) {
    // Captured during composition so the non-composable click lambda can pass it to the vibration
    // call.
    val context = LocalContext.current
    val textColor =
        if (isFollowed) {
            followedTextColor
        } else {
            unfollowedTextColor
        }

    // Clicking while not followed vibrates and reports true; clicking while followed reports false
    // without vibration.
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
                color = AppTheme.colors.accent
            ),
        contentPadding =
            PaddingValues(
                horizontal = AppTheme.spacing.medium,
                vertical = AppTheme.spacing.small
            ),
        content = {
            CommonMediumFollowButtonContent(isFollowed = isFollowed)
        }
    )
}

@Composable
fun CommonMediumFollowButtonContent(isFollowed: Boolean) {
    // Label colours are fixed here: onAccent for the followed string and accent for the unfollowed
    // one, whatever colours the caller passed.
    if (isFollowed) {
        CommonMediumFollowButtonText(
            textResId = R.string.label_follow_button_followed,
            color = AppTheme.colors.onAccent
        )
    } else {
        CommonMediumFollowButtonText(
            textResId = R.string.label_follow_button_unfollowed,
            color = AppTheme.colors.accent
        )
    }
}

@Composable
fun CommonMediumFollowButtonText(
    textResId: Int,
    color: Color
) {
    Text(
        text = stringResource(textResId),
        color = color,
        style = withDefaultFontFamily(AppTheme.typography.label)
    )
}
