package app.mapper.norvelin

import app.comment.mapper.toArticleComment
import app.content.NorveLin
import app.content3.NorveLinData
import article.mapping.ArticleSummaryMapper
import proto.kraken.v1.Response

/**
 * Each entry becomes a NorveLin pairing its article card with its comment; hasNext is passed
 * through unchanged for paging.
 */
fun Response.GetDraveDexByCommentTopicIDResponse.toNorveLinPage(): NorveLinData {
    return NorveLinData(
        draveDexList.map {
            NorveLin(
                article = ArticleSummaryMapper.toArticleCard(it.article),
                comment = it.commentWithUserContext.toArticleComment()
            )
        },
        hasNext
    )
}
