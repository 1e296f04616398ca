package app.content3

import app.display2.FontSize
import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaImage
import java.io.Serializable
import java.util.Date

/**
 * Java serialization fails unless the image and FontSize values are serializable too.
 */
data class ScrapArticleDetailModel(
    val memo: String?,
    val title: String,
    val dateTime: Date?,
    val images: List<@JvmSuppressWildcards ArticleDetailMediaImage>,
    val textSize: FontSize,
    val body: String,
    val clippingUrl: String?,
) : Serializable
