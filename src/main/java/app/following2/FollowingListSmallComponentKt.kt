/*
 * Draws one row of a following list: a square thumbnail, the title, and a follow button. The
 * public composable wraps the callbacks in remembered lambdas and hands them to the private
 * content. The content sends a row tap to onClick with the item id, and a button press to onToggle
 * with the id and the opposite of the current follow state. Neither composable changes the item,
 * so the button shows a new state only after the caller passes in an updated FollowingListItem.
 */
package app.following2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import app.following5.FollowingListItem
import app.ui.follow.CommonMediumFollowButton
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14

/**
 * Used only as the side length of the square thumbnail, so the row's height comes from this size
 * plus the vertical padding and is not fixed to it.
 */
private val ComponentHeight = 56.dp

@Composable
fun FollowingListSmallComponent(
    modifier: Modifier = Modifier,
    data: FollowingListItem,
    onClick: (id: String) -> Unit = {},
    onToggle: (id: String, toFollow: Boolean) -> Unit = { _, _ -> },
) {
    // remember keyed on each callback rebuilds that wrapper only when the callback changes and
    // otherwise hands the same instance to the child on later recompositions.
    FollowingListSmallContent(
        modifier = modifier,
        data = data,
        onClick = remember(onClick) { { id: String -> onClick(id) } },
        onToggle = remember(onToggle) { { id: String, toFollow: Boolean -> onToggle(id, toFollow) } },
    )
}

@Composable
private fun FollowingListSmallContent(
    modifier: Modifier = Modifier,
    data: FollowingListItem,
    onClick: (id: String) -> Unit,
    onToggle: (id: String, toFollow: Boolean) -> Unit,
) {
    // safeClickable comes before padding in the chain, so the padded area is part of the tap
    // target too.
    Row(
        modifier = modifier
            .safeClickable { onClick(data.id) }
            .padding(
                horizontal = AppTheme.spacing.horizontal,
                vertical = AppTheme.spacing.vertical,
            ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.item),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Crop fills the whole square with the image, and clip trims it to the theme's thumbnail
        // shape.
        asyncSquareImage(
            imageUrl = data.thumbUrl,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(ComponentHeight)
                .clip(AppTheme.shapes.thumbnail)
        )
        // weight(1f) gives the title all the width left between the fixed thumbnail and the
        // button, which keeps the button at the row's end.
        Text(
            text = data.title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.body,
            style = AppTheme.text.title.withDefaultFontFamily().withTextScale14()
        )
        // The requested state comes from the item's own flag: a followed item calls onToggle(id,
        // false), and an unfollowed one calls onToggle(id, true).
        CommonMediumFollowButton(
            isFollowed = data.isFollowing,
            onFollowStateChange = {
                onToggle(data.id, !data.isFollowing)
            },
        )
    }
}
