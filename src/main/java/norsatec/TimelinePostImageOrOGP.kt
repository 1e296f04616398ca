/*
 * Chooses the media shown under a timeline post. Images take priority, so the OGP card appears
 * only when there are no images and ogpData is present. Otherwise nothing is drawn.
 */
package norsatec

import androidx.compose.runtime.Composable
import app.feed2.FeedItem
import app.timeline.post.TimelinePostImageGallery
import app.timeline5.TimelineOGPCard

@Composable
internal fun TimelinePostImageOrOGP(
    hasBlur: Boolean,
    encryptedWriterCode: String,
    imageDataList: FeedItem.PostImageList,
    ogpData: FeedItem.PostOgpData?,
    onClickPostImage: (String, FeedItem.PostImageList, Int) -> Unit,
    onClickPostUrl: (String, String) -> Unit,
) {
    when {
        imageDataList.hasImages() -> {
            // When hasBlur is set, image taps are disabled. Each tap prepends encryptedWriterCode
            // to the clicked list and position from the gallery.
            TimelinePostImageGallery(
                images = imageDataList,
                onClickImage = { clickedImage, imagePosition ->
                    onClickPostImage(encryptedWriterCode, clickedImage, imagePosition)
                },
                enabled = !hasBlur,
            )
        }

        ogpData != null -> {
            // hasBlur also clears isSelected on the card. A tap reports the card's URL together
            // with the writer code.
            TimelineOGPCard(
                ogpData = ogpData,
                isSelected = !hasBlur,
                onClickOGPCard = { onClickPostUrl(ogpData.url, encryptedWriterCode) }
            )
        }

        else -> {}
    }
}
