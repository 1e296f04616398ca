package breakingnews

import app.content.TimelineItem
import proto.kraken.v1.Response

object BreakingNewsMapper {
    /**
     * A response without breaking news gives null, so the home feed shows no banner.
     */
    fun toBreakingNews(response: Response.GetBreakingNewsResponse): TimelineItem.BreakingNews? =
        if (response.hasBreakingNews()) TimelineItem.BreakingNews(response.breakingNews.title) else null
}
