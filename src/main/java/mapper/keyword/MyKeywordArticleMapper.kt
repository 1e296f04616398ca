/*
 * Builds a MyKeywordArticlesModel page from a kraken my-keyword articles response. toPage hands
 * the article list, header flag and keyword to toItems and copies hasNext unchanged. toItems lays
 * out an optional header, one article item per proto article built by toArticle, and an empty
 * marker when there are no articles. toArticle checks each optional proto field's has-flag and
 * falls back to null, an unset publish type or zero, and always sets read to false.
 */
package mapper.keyword

import article2.ArticleSignatureMapper
import app.article.publishtype.toPublishType
import app.client2.toDate
import app.content3.ArticleDate
import app.content.Article
import app.content.MyKeywordArticlesModel
import app.content3.ListItem
import app.text3.ArticlePublishType
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.MyKeyword
import proto.kraken.v1.Response.GetMyKeywordArticlesResponse
import proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticle

/**
 * proto.kraken.v1.model.MyKeywordArticle を Article に変換する。
 */
private fun toArticle(article: MyKeywordArticle): Article.ArticleSmall = Article.ArticleSmall(
    articleId = ArticleId(article.articleId),
    title = article.title,
    thumbUrl = if (article.hasThumbnail()) { article.thumbnail }else{ null }?.cropped3X2Url,
    signatures = article.signaturesList.map { ArticleSignatureMapper.toArticleSignature(it) },
    articlePublishType = when {
        // Without a set publish type, ArticlePublishTypeUnset is used instead of the proto's
        // default value.
        article.hasArticlePublishType() -> article.articlePublishType.toPublishType()
        else -> ArticlePublishType.ArticlePublishTypeUnset
    },
    articleRole = if (article.hasArticleRole()) { article.articleRole }else{ null },
    hasMovie = article.hasMovieIcon,
    read = false,
    publishDatetime = ArticleDate(article.publishDateTime.toDate()),
    commentCount = if (article.hasCommentSummary()) {
        article.commentSummary.commentCount
    } else {
        // A missing comment summary counts as zero comments.
        0
    },
)

/**
 * [GetMyKeywordArticlesResponse] と ヘッダー有無を受け取り、 [MyKeywordArticlesModel] を組み立てる。
 *
 * @param withHeader true の場合は先頭に [ListItem.HeaderItem] を追加する。
 */
fun GetMyKeywordArticlesResponse.toPage(
    withHeader: Boolean,
    myKeyword: MyKeyword,
): MyKeywordArticlesModel = MyKeywordArticlesModel(
    items = articlesList.toItems(
        withHeader = withHeader,
        myKeyword = myKeyword
    ),
    hasNext = hasNext,
)

private fun List<MyKeywordArticle>.toItems(
    withHeader: Boolean,
    myKeyword: MyKeyword,
): List<ListItem> {
    val items = mutableListOf<ListItem>()
    // The header does not depend on whether there are articles, so withHeader true with no
    // articles gives HeaderItem followed by EmptyItem.
    if (withHeader) {
        items.add(
            ListItem.HeaderItem(
                myKeyword = myKeyword
            )
        )
    }

    val articles = this.map { toArticle(it) }
    articles.forEach { article ->
        items.add(ListItem.ArticleItem(article))
    }
    // EmptyItem appears only for an empty response; a header plus two articles gives HeaderItem,
    // ArticleItem, ArticleItem with no marker.
    if (articles.isEmpty()) {
        items.add(ListItem.EmptyItem)
    }

    return items
}
