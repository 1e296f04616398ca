package following.item

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.compose.asyncSquareImage
import app.ui.compose.circleImage

// Kotlin forms of the decompiled FollowingThumbnail*/FollowingChildThumbnail*/FollowingLabel*Icon Java files beside
// this one (Kotlin calls them as composables): the same sizes and images.

@Composable
fun FollowingThumbnailCircleImage(thumbnailPath: String?) {
    // There is no null check, so a null thumbnailPath goes straight to circleImage.
    circleImage(Modifier, 64.dp, thumbnailPath)
}

@Composable
fun FollowingThumbnailSquareImage(thumbnailPath: String?) {
    asyncSquareImage(thumbnailPath, ContentScale.Crop, modifier = Modifier.size(64.dp))
}

/** 48dp, against 64 in the parent item. */
@Composable
fun FollowingChildThumbnailCircleImage(thumbnailPath: String?) {
    circleImage(size = 48.dp, imageUrl = thumbnailPath)
}

@Composable
fun FollowingChildThumbnailSquareImage(thumbnailPath: String?) {
    asyncSquareImage(thumbnailPath, ContentScale.Crop, modifier = Modifier.size(48.dp))
}

/** A null imageUrl draws nothing. */
@Composable
fun FollowingLabelCircleIcon(imageUrl: String?) {
    if (imageUrl != null) circleImage(Modifier, 24.dp, imageUrl)
}

/** A null imageUrl draws nothing. */
@Composable
fun FollowingLabelSquareIcon(imageUrl: String?) {
    if (imageUrl != null) asyncSquareImage(imageUrl, ContentScale.Crop, modifier = Modifier.size(24.dp))
}
