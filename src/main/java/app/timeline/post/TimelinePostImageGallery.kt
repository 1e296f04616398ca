/*
 * Lays out a post's images as a gallery whose shape depends on how many there are: one image at
 * full width, two side by side, three as a cropped image beside a stacked pair, and four as two
 * rows of pairs. TimelinePostImageGallery chooses the layout from getImageCount and sets the
 * height. Each private layout reports a tap to onClickImage with an image list and the index of
 * the tapped image. When enabled is false, no image responds to taps. A count outside 1 to 4
 * leaves the column empty.
 */
package app.timeline.post

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.feed2.FeedItem.PostImageList
import app.ui.compose.asyncLandscapeImage
import app.ui.compose.asyncImage3x2
import app.ui.compose.thenIf
import app.ui.compose.noEffectClickable
import app.ui.layout.imageGalleryHeight
import app.ui.theme.AppTheme

@Composable
fun TimelinePostImageGallery(
    images: PostImageList,
    onClickImage: (PostImageList, Int) -> Unit,
    enabled: Boolean,
) {
    val imageCount = images.getImageCount()

    // Only layouts with more than one image get the fixed gallery height. A single image keeps the
    // height that its own image composable gives it.
    val modifier =
        Modifier.thenIf(imageCount > 1) {
            height(imageGalleryHeight())
        }

    Column(
        modifier =
            modifier
                .fillMaxWidth(),
    ) {
        when (imageCount) {
            1 -> {
                TimelinePostImageSingle(
                    imageUrl = images.imageUrls.first(),
                    onClickImage = onClickImage,
                    enabled = enabled,
                )
            }

            // The lambda adapts the index-only callback of the pair layout to the two-argument
            // callback, passing the whole list with the tapped index.
            2 -> {
                TimelinePostImageDouble(
                    images = images,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                    onClickImage = { index -> onClickImage(images, index) },
                    enabled = enabled,
                )
            }

            3 -> {
                TimelinePostImageTriple(
                    images = images,
                    onClickImage = onClickImage,
                    enabled = enabled,
                )
            }

            4 -> {
                TimelinePostImageQuadruple(
                    images = images,
                    onClickImage = onClickImage,
                    enabled = enabled,
                )
            }
        }
    }
}

@Composable
private fun TimelinePostImageSingle(
    imageUrl: String,
    onClickImage: (PostImageList, Int) -> Unit,
    enabled: Boolean,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .thenIf(enabled) {
                    // This tap handler is attached only when enabled, through noEffectClickable.
                    // The other layouts keep clickable attached and pass enabled to it instead.
                    noEffectClickable {
                        // The tap reports a new one-element list built from this URL with index 0,
                        // rather than the caller's list.
                        onClickImage(PostImageList(listOf(imageUrl)), 0)
                    }
                },
    ) {
        asyncImage3x2(modifier = Modifier, imageUrl = imageUrl)
    }
}

@Composable
private fun TimelinePostImageTriple(
    images: PostImageList,
    onClickImage: (PostImageList, Int) -> Unit,
    enabled: Boolean,
) {
    // The first image fills the cropped left half. The right half stacks images 1 and 2, each
    // taking half the height. getOrNull passes null for a missing URL instead of throwing on a
    // short list.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.imageSpacing),
    ) {
        asyncLandscapeImage(
            images.imageUrls.getOrNull(0),
            contentScale = ContentScale.Crop,
            modifier =
                Modifier
                    .weight(1f)
                    .clickable(enabled = enabled) {
                        onClickImage(images, 0)
                    },
        )

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.imageSpacing),
        ) {
            asyncLandscapeImage(
                images.imageUrls.getOrNull(1),
                contentScale = ContentScale.FillHeight,
                modifier =
                    Modifier
                        .weight(1f)
                        .clickable(enabled = enabled) {
                            onClickImage(images, 1)
                        },
            )

            asyncLandscapeImage(
                images.imageUrls.getOrNull(2),
                contentScale = ContentScale.FillHeight,
                modifier =
                    Modifier
                        .weight(1f)
                        .clickable(enabled = enabled) {
                            onClickImage(images, 2)
                        },
            )
        }
    }
}

@Composable
private fun TimelinePostImageQuadruple(
    images: PostImageList,
    onClickImage: (PostImageList, Int) -> Unit,
    enabled: Boolean,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.imageSpacing),
    ) {
        // Equal weights split the height evenly between the upper pair and the lower pair.
        Column(modifier = Modifier.weight(1f)) {
            TimelinePostImageDouble(
                images = images.getFirstPair(),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillHeight,
                onClickImage = { index -> onClickImage(images, index) },
                enabled = enabled,
            )
        }

        Column(modifier = Modifier.weight(1f)) {
            // The lower pair continues the indices after the first two images.
            TimelinePostImageDouble(
                images = images.getSecondPair(),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillHeight,
                onClickImage = { index -> onClickImage(images, index) },
                startIndex = 2,
                enabled = enabled,
            )
        }
    }
}

/**
 * Shows two equal-width cells. The left cell shows the first URL and reports startIndex, and the
 * right cell shows the last URL and reports startIndex + 1. For example, with startIndex 2, taps
 * report 2 and 3. A list of one URL shows that image in both cells, and an empty list passes null
 * to both.
 */
@Composable
private fun TimelinePostImageDouble(
    images: PostImageList,
    modifier: Modifier = Modifier,
    contentScale: ContentScale,
    onClickImage: (Int) -> Unit,
    startIndex: Int = 0,
    enabled: Boolean,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.imageSpacing),
    ) {
        asyncLandscapeImage(
            images.imageUrls.firstOrNull(),
            contentScale = contentScale,
            modifier =
                Modifier
                    .weight(1f)
                    .clickable(enabled = enabled) {
                        onClickImage(startIndex)
                    },
        )
        asyncLandscapeImage(
            images.imageUrls.lastOrNull(),
            contentScale = contentScale,
            modifier =
                Modifier
                    .weight(1f)
                    .clickable(enabled = enabled) {
                        onClickImage(startIndex + 1)
                    },
        )
    }
}
