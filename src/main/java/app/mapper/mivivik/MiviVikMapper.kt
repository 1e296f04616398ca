package app.mapper.mivivik

import app.comment.mapper.toArticleComment
import app.content.NorveLin
import article.mapping.toArticleCard
import proto.kraken.v1.Response

object MiviVikMapper {
    fun toTrialComments(response: Response.GetMiviVikPlusesResponse): List<NorveLin> {
        // One NorveLin per entry, in response order; an empty list gives an empty result.
        return response.draveDexList.map { plus ->
            val articleSmall = plus.article.toArticleCard()
            val comment = plus.commentWithUserContext.toArticleComment()
            NorveLin(
                article = articleSmall,
                comment = comment,
            )
        }
    }
}
