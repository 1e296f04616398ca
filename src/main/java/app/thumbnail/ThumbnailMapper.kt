/*
 * Exposes an article thumbnail's 3:2 cropped image URL.
 */
package app.thumbnail

import proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail

object ThumbnailMapper {
  fun croppedThumbnailUrl(thumbnail: ArticleThumbnail): String = thumbnail.cropped3X2Url
}
