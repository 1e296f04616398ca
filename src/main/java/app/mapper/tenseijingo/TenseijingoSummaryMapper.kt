/*
 * Builds one Tenseijingo timeline item from the latest-summary response, wrapping the summary's
 * article id in ArticleId and using its introduction text as the body.
 */
package app.mapper.tenseijingo

import app.content.TimelineItem
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response

object TenseijingoSummaryMapper {
    fun toLatestSummary(response: Response.GetLatestTenseijingoSummaryResponse): TimelineItem.Tenseijingo {
        return TimelineItem.Tenseijingo(
            articleId = ArticleId(response.summary.articleId),
            title = response.summary.title,
            body = response.summary.introductionText,
            thumbUrl = response.summary.thumbnailUrl,
        )
    }
}
