package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/** A round avatar of the theme's avatar size loaded from [imageUrl]. */
@Composable
fun AvatarIcon(imageUrl: String?) {
    circleImage(size = AppTheme.dimens.avatarSize, imageUrl = imageUrl)
}

/** A round avatar of the theme's small avatar size, ringed by a 1dp border when [withBorder]. */
@Composable
fun SmallAvatarIcon(imageUrl: String?, withBorder: Boolean = false) {
    if (withBorder) {
        circleImageWithOuterBorder(
            size = AppTheme.dimens.smallAvatarSize,
            imageUrl = imageUrl ?: "",
            borderWidth = 1.dp,
            borderColor = AppTheme.colors.borderColor,
        )
    } else {
        circleImage(size = AppTheme.dimens.smallAvatarSize, imageUrl = imageUrl)
    }
}
