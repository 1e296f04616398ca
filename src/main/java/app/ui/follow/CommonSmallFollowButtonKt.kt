/*
 * Renders a compact follow toggle with the same click flow as the full-size button: a click
 * vibrates only when moving from unfollowed to followed, then passes !isFollowed to onFollowClick
 * without holding any state itself. Unlike the full-size button, it has no enabled flag or width
 * modifier, uses the small shape and fixed medium/small padding, and lets the caller override both
 * fill colors. CommonSmallFollowButtonContent chooses the label and its color, and
 * CommonSmallFollowButtonText draws it with the base typography.
 */
package app.ui.follow

import androidx.annotation.StringRes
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

@Composable
fun CommonSmallFollowButton(
    isFollowed: Boolean,
    followedColor: Color = AppTheme.colors.secondary,
    unfollowedColor: Color = AppTheme.colors.tertiary,
    onFollowClick: (Boolean) -> Unit = {}
) {
    val context = LocalContext.current
    // With the defaults, the fill is secondary when followed and tertiary otherwise, and colors
    // passed by the caller replace both.
    val backgroundColor = if (isFollowed) followedColor else unfollowedColor
    val borderColor = if (isFollowed) AppTheme.colors.secondary else AppTheme.colors.secondary
    CommonLinkButton(
        onClick = {
            // Haptic feedback only when following
            if (!isFollowed) {
                VibrationHelper.vibrate(context, ReactionType.FOLLOW)
            }
            onFollowClick(!isFollowed)
        },
        color = backgroundColor,
        shape = AppTheme.shapes.small,
        border = BorderStroke(1.dp, borderColor),
        contentPadding = PaddingValues(horizontal = AppTheme.spacing.medium, vertical = AppTheme.spacing.small),
        content = { CommonSmallFollowButtonContent(isFollowed) }
    )
}

@Composable
fun CommonSmallFollowButtonContent(isFollowed: Boolean) {
    if (isFollowed) {
        CommonSmallFollowButtonText(R.string.label_follow_button_followed, AppTheme.colors.primary)
    } else {
        CommonSmallFollowButtonText(R.string.label_follow_button_unfollowed, AppTheme.colors.secondary)
    }
}

@Composable
fun CommonSmallFollowButtonText(@StringRes textRes: Int, color: Color) {
    Text(
        text = stringResource(id = textRes),
        color = color,
        style = withDefaultFontFamily(AppTheme.typography.base)
    )
}
