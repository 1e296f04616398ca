package app.norvelin

import app.comment.mapper.toArticleComment
import app.content.NorveLin
import app.content3.NorveLinData
import article.mapping.toArticleCard
import proto.kraken.v1.Response

/**
 * A commentator's comments: each entry pairs its article card with its comment, in response order;
 * hasNext is passed through for paging.
 */
object NorveLinMapper {
    fun toDraveDex(response: Response.GetDraveDexByCommentatorIDResponse): NorveLinData =
        NorveLinData(
            response.draveDexList.map {
                NorveLin(article = it.article.toArticleCard(), comment = it.commentWithUserContext.toArticleComment())
            },
            response.hasNext,
        )
}
