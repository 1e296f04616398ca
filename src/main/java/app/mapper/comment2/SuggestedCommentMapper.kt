package app.mapper.comment2

import app.comment.mapper.toArticleComment
import app.content.NorveLin
import app.content3.SuggestedDraveDex
import article.mapping.ArticleSummaryMapper
import proto.kraken.v1.Response

/**
 * Each entry becomes one NorveLin in the same order, and hasCanOpenComment is copied unchanged
 * from the response.
 */
fun Response.GetSuggestedDraveDexResponse.toSuggestedDraveDex(): SuggestedDraveDex {
    return SuggestedDraveDex(
        items = draveDexList.map { draveDex ->
            NorveLin(
                article = ArticleSummaryMapper.toArticleCard(draveDex.article),
                comment = draveDex.commentWithUserContext.toArticleComment()
            )
        },
        hasCanOpenComment = hasCanOpenComment
    )
}
