/*
 * Renders the menu's user-name area by choosing a layout from the ProfileDisplayState it is given
 * and sending taps back through an ItemActionListener. An available profile shows a card with an
 * icon, the name and an edit button, and tapping edit passes the current user name to onSelect. An
 * unset name shows the empty area, whose button passes null to onSelect instead. An unrecognized
 * profile hands off to the retry card, whose button calls onConfirm, and NotDisplay draws nothing
 * at all.
 */
package app.menu.username

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.user.ui.UserNameAvailableProfileComponent
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile
import home.widget.ProfileDisplayState

/**
 * Fixed size of the default profile icon beside the name; the edit icon below is not given this
 * size.
 */
private val defaultIconSize = 28.dp

@Composable
fun MenuUserNameArea(
    userProfileUiType: ProfileDisplayState,
    listener: ItemActionListener,
) {
    // The listener method and its argument tell the caller which state the tap came from: a
    // non-null name means edit, null means first-time setup, and onConfirm means retry.
    when (userProfileUiType) {
        is ProfileDisplayState.ProfileAvailable -> {
            UserNameWithId(
                profile = userProfileUiType.userProfile,
                onEditClick = { listener.onSelect(userProfileUiType.userProfile.userName) },
            )
        }

        is ProfileDisplayState.NotSet -> {
            userNameAreaEmpty(onClickSettingUserButton = { listener.onSelect(null) })
        }

        is ProfileDisplayState.UnRecognized -> {
            MenuUserNameAreaUnRecognized(
                retrying = userProfileUiType.isRetrying,
                onClickRetryButton = { listener.onConfirm() },
            )
        }

        is ProfileDisplayState.NotDisplay -> Unit
    }
}

@Composable
private fun UserNameWithId(
    profile: UserProfile,
    onEditClick: () -> Unit,
) {
    // The outer padding sits outside the card, so the horizontal margin stays uncoloured while the
    // Row below paints the card background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spaces.areaHorizontal),
    ) {
        // The background is applied before the inner padding, so the card colour fills the padded
        // area and the content is inset within it; swapping the two would shrink the painted card
        // to the content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppTheme.colors.cardBackground,
                    shape = AppTheme.shapes.card,
                )
                .padding(AppTheme.spaces.areaPadding),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconWithProfile(profile)
            EditButton(onEditClick)
        }
    }
}

@Composable
private fun IconWithProfile(profile: UserProfile) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spaces.itemGap),
    ) {
        // The icon is always the default drawable; nothing from the profile picks a different
        // image.
        localImage(
            modifier = Modifier.size(defaultIconSize),
            resId = R.drawable.ic_writer_profile_default,
        )
        // Name text uses the title style, so it reads larger than the label-styled edit button
        // beside it.
        UserNameAvailableProfileComponent(
            userProfile = profile,
            userNameTextStyle = AppTheme.typography.title.withDefaultFontFamily(),
        )
    }
}

@Composable
private fun EditButton(onClick: () -> Unit) {
    // The whole Row is the tap target, so the label and the icon both trigger the edit action.
    Row(
        modifier = Modifier.safeClickable(
            onClick = { onClick.invoke() },
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spaces.labelGap),
    ) {
        Text(
            text = stringResource(R.string.label_edit),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.label.withDefaultFontFamily(),
        )
        // No size is set here, unlike the profile icon above.
        localImage(
            modifier = Modifier,
            resId = R.drawable.icon_edit_user_name,
        )
    }
}

// Listener that ignores every action.
private val noOpListener = object : ItemActionListener {
    override fun onSelect(name: String?) = Unit

    override fun onConfirm() = Unit
}
