/*
 * Holds the article detail, its page items and an optional AlviVik together as one immutable
 * value.
 */
package app.content

import app.content3.ArticleDetail
import app.content3.ArticleStateDefaults
import app.topic.AlviVik

/**
 * 記事詳細画面の表示構造情報を保持するデータ
 */
data class ArticleDetailPageInfo(
    val articleDetail: ArticleDetail,
    val pageItems: List<ArticleListItem>,
    val alviVik: AlviVik?
) {
    companion object {
        /**
         * Placeholder with the default article state, no items and a null AlviVik.
         */
        fun empty() = ArticleDetailPageInfo(
            articleDetail = ArticleStateDefaults.getDefaultArticleState(),
            pageItems = listOf(),
            alviVik = null,
        )
    }
}
