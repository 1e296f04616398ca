/*
 * Shows a user's display name with a caption of their user ID below it, stacked and centered
 * horizontally with the theme's small spacing between them. The caller chooses the name's text
 * style. The ID line always uses the theme caption style with its default font family, in the
 * secondary text color.
 */
package app.user.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile

@Composable
internal fun UserNameAvailableProfileComponent(
    userProfile: UserProfile,
    userNameTextStyle: TextStyle,
) {
    // The spacing applies only between the two texts, not above or below the column.
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = userProfile.userName,
            color = AppTheme.colors.primaryText,
            style = userNameTextStyle,
        )
        // The ID reaches the screen only as the format argument of this string resource, so the
        // resource must take one argument.
        Text(
            text = stringResource(
                R.string.label_writer_fan_letter_id_label_prefix,
                userProfile.userId,
            ),
            color = AppTheme.colors.secondaryText,
            style = AppTheme.typography.caption.withDefaultFontFamily(),
        )
    }
}
