/*
 * Maps each response image, in order, to an ArticleDetailImage, keeping the caption only when it
 * is set.
 */
package app.article.image

import app.article.ArticleDetailImage
import proto.kraken.v1.Response

fun Response.GetArticleImagesResponse.toArticleImages(): List<ArticleDetailImage> {
    return imagesList.map {
        ArticleDetailImage(
            url = it.url,
            caption = it.takeIf { it.hasCaption() }?.caption,
        )
    }
}
