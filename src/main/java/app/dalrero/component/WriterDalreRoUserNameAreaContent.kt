package app.dalrero.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.compose.primaryButtonFromResId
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
    FromLabelRow {
        UserNameAvailableProfileComponent(profile, AppTheme.typography.label.withDefaultFontFamily())
    }
}

/** The row that both forms of the sender show: the "from" label, then [content]. */
@Composable
private fun FromLabelRow(content: @Composable RowScope.() -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.label_writer_fan_letter_from_label),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.label.withDefaultFontFamily(),
        )
        content()
    }
}

/**
 * Kotlin form of WriterDalreRoUserNameArea in the decompiled WriterDalreRoUserNameArea.java: with no
 * profile, the empty prompt and the button that opens the user-name editor ([onClick]); otherwise
 * the sender's name and id.
 */
@Composable
fun WriterDalreRoUserNameArea(profile: UserProfile?, onClick: () -> Unit = {}) {
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding, vertical = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
    ) {
        if (profile == null) {
            WriterDalreRoUserProfileEmpty()
            WriterDalreRoCreateUserNameButton(onClick)
        } else {
            WriterDalreRoUserNameAreaContent(profile)
        }
    }
}

/** Kotlin form of WriterDalreRoUserProfileEmpty: the "from" label, the required badge and the empty text. */
@Composable
fun WriterDalreRoUserProfileEmpty() {
    FromLabelRow {
        Text(
            text = stringResource(R.string.label_writer_fan_letter_necessary_badge),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.button.withDefaultFontFamily(),
            modifier = Modifier
                .background(AppTheme.colors.textSecondary, AppTheme.shapes.small)
                .padding(horizontal = AppTheme.spacing.medium),
        )
        Text(
            text = stringResource(R.string.label_writer_fan_letter_empty),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.label.withDefaultFontFamily(),
        )
    }
}

/** Kotlin form of WriterDalreRoCreateUserNameButton: a full-width primary button. */
@Composable
fun WriterDalreRoCreateUserNameButton(onClick: () -> Unit) {
    primaryButtonFromResId(
        textRes = R.string.label_writer_fan_letter_create_button,
        modifier = Modifier.fillMaxWidth(),
        textStyle = AppTheme.typography.button.withDefaultFontFamily(),
        onClick = onClick,
    )
}
