/*
 * Converts a list of article images into the image modal's navigation parameter, one
 * ImageModalData per image, in the same order.
 */
package app.article

import com.pelnetia.tida.tablet.core.model.ImageModalData
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter

fun List<ArticleDetailImage>.toImageModalNavigationParameter(): ImageModalNavigationParameter {
    return ImageModalNavigationParameter(
        imageModalDataList = map { image ->
            ImageModalData(
                imageUrl = image.url,
                caption = image.caption,
            )
        }
    )
}
