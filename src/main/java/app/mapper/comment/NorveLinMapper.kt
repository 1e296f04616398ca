package app.mapper.comment

import app.comment.mapper.toArticleComment
import app.content.NorveLin
import app.content3.NorveLinData
import article.mapping.toArticleCard
import proto.kraken.v1.Response

/**
 * Entries keep the order of draveDexList, each pairing its article card with its comment;
 * hasNext is passed through for paging.
 */
fun Response.GetDraveDexResponse.toCommentPage(): NorveLinData {
    val articleComments = draveDexList.map { proto ->
        val articleCard = proto.article.toArticleCard()
        val articleComment = proto.commentWithUserContext.toArticleComment()
        NorveLin(
            article = articleCard,
            comment = articleComment,
        )
    }
    return NorveLinData(articleComments, hasNext)
}
