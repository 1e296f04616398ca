package app.content

import app.content3.ArticleDate
import java.io.Serializable

/**
 * 探す - 記事検索結果.
 * ヘッダや記事をリスト項目として扱う.
 */
sealed interface SearchListItem {

    /** 探す - 記事検索結果ヘッダ */
    data class SearchHeader(
        val searchCountLabel: String,
    ) : SearchListItem, Serializable

    /** 探す - 記事検索結果記事 */
    data class ScrapArticle(
        val articleId: String,
        val title: String,
        val thumbnailUrl: String?,
        val publishDatetime: ArticleDate?,
        val scrapMemo: String?,
        val hasClip: Boolean,
        val hasScrappedOnlyClip: Boolean,
        val clippingUrl: String?,
    ) : SearchListItem, Serializable

    /** 探す - ヘッダ */
    data object Header : SearchListItem, Serializable
}
