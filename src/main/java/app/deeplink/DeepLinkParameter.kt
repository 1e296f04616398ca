package app.deeplink

import app.content3.SeriesCode
import com.pelnetia.tida.tablet.core.model.ArticleId

/**
 * Deep Linkパラメータ
 *
 * @param isDeferred 遅延リンクかどうか
 * @param urlScheme URLスキーム
 * @param campaign キャンペーン
 * @param source 登録起点識別
 * @param media 登録媒体識別
 * @param ref Deep LinkのURLのref(参照元)
 * @param articleId 記事ID
 * @param webViewUrl WebView表示するURL
 * @param seriesCode seriesCodeを管理
 */
data class DeepLinkParameter(
    val isDeferred: Boolean,
    val urlScheme: String,
    val campaign: String?,
    val source: String?,
    val media: String?,
    val ref: String?,
    val articleId: ArticleId?,
    val webViewUrl: String?,
    val seriesCode: SeriesCode?,
)
