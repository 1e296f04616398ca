/*
 * Renders a full-width follow toggle button whose fill, label and label color switch on
 * isFollowed. CommonFollowButton wraps CommonLinkButton, and its content slot delegates to
 * CommonFollowButtonContent, which picks a string resource and color and passes them to
 * CommonFollowButtonText. A click never changes local state. It reports the requested new state,
 * the negation of isFollowed, to onFollowClick, so the caller must pass the updated isFollowed
 * back for the button to change.
 */
package app.ui.follow

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.client.ReactionType
import app.client.VibrationHelper
import app.ui.compose.CommonLinkButton
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

@Composable
fun CommonFollowButton(
    isFollowed: Boolean,
    enabled: Boolean = true,
    textStyle: TextStyle = withDefaultFontFamily(AppTheme.typography.label),
    paddingValues: PaddingValues = PaddingValues(AppTheme.spacing.medium),
    onFollowClick: (Boolean) -> Unit = {}
) {
    // Read during composition because the click lambda runs outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // Dimmed when disabled
    val alpha = if (enabled) 1f else 0.38f
    // Followed uses the secondary fill and unfollowed the tertiary, while the border below stays
    // secondary in both states.
    val backgroundColor = if (isFollowed) AppTheme.colors.secondary else AppTheme.colors.tertiary
    val borderColor = AppTheme.colors.secondary
    CommonLinkButton(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(alpha = alpha),
        onClick = {
            // Haptic feedback only when following
            if (!isFollowed) {
                VibrationHelper.vibrate(context, ReactionType.FOLLOW)
            }
            onFollowClick(!isFollowed)
        },
        color = backgroundColor,
        shape = AppTheme.shapes.medium,
        border = BorderStroke(1.dp, borderColor),
        contentPadding = paddingValues,
        enabled = enabled,
        content = { CommonFollowButtonContent(isFollowed, textStyle) }
    )
}

@Composable
fun CommonFollowButtonContent(isFollowed: Boolean, textStyle: TextStyle) {
    // The followed label is drawn in primary and the unfollowed label in secondary, so the text
    // color flips along with the fill.
    if (isFollowed) {
        CommonFollowButtonText(R.string.label_follow_button_followed, AppTheme.colors.primary, textStyle)
    } else {
        CommonFollowButtonText(R.string.label_follow_button_unfollowed, AppTheme.colors.secondary, textStyle)
    }
}

@Composable
fun CommonFollowButtonText(@StringRes textRes: Int, color: Color, textStyle: TextStyle) {
    Text(
        text = stringResource(id = textRes),
        color = color,
        style = textStyle
    )
}
