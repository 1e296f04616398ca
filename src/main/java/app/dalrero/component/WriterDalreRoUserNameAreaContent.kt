package app.dalrero.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.user.ui.UserNameAvailableProfileComponent
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile

/**
 * Kotlin form of WriterDalreRoUserProfileWithId in the decompiled WriterDalreRoUserNameArea.java (Kotlin calls it as
 * a composable): the "from" label, then the user's name and id.
 */
@Composable
fun WriterDalreRoUserNameAreaContent(profile: UserProfile) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.label_writer_fan_letter_from_label),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.label.withDefaultFontFamily(),
        )
        UserNameAvailableProfileComponent(profile, AppTheme.typography.label.withDefaultFontFamily())
    }
}
