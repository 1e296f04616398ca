package app.mapper

import app.client2.parseSlashDateTime
import app.content3.ScrapArticleDetailModel
import app.display2.FontSize
import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaImage
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ImageModelResV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ScrappedArticleDetailPropertyResV2

/**
 * Order is kept, and originUrl and thumbUrl both take originUrl.
 */
fun List<ImageModelResV2>.toDomain(): List<ArticleDetailMediaImage> = map {
    ArticleDetailMediaImage(
        originUrl = it.originUrl,
        thumbUrl = it.originUrl,
        caption = it.caption
    )}


/**
 * The text size is not in the response, so the caller must supply it; it is stored on the model
 * alongside the article fields.
 */
fun ScrappedArticleDetailPropertyResV2.toScrappedArticleDetail(textSize: FontSize) = ScrapArticleDetailModel(
    memo = memo,
    title = title,
    dateTime = datetime.parseSlashDateTime(),
    images = photos.toDomain(),
    textSize = textSize,
    body = body,
    clippingUrl = clippingUrl,
)
