/*
 * Turns a list of article images into the navigation parameter for the image modal, one entry per
 * image in the same order, each carrying the image's origin URL and caption.
 */
package app.content3

import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaImage
import com.pelnetia.tida.tablet.core.model.ImageModalData
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter

fun List<ArticleDetailMediaImage>.toImageModalNavigationParameter(): ImageModalNavigationParameter =
    ImageModalNavigationParameter(
        imageModalDataList =
            map {
                ImageModalData(it.originUrl, it.caption)
            },
    )

/**
 * The mapping above, for callers that pass the images as an argument.
 */
object ImageModalMapper {
    // Delegates to the extension above, so both entry points give the same result.
    fun toImageModalNavigationParameter(images: List<ArticleDetailMediaImage>): ImageModalNavigationParameter =
        images.toImageModalNavigationParameter()
}
