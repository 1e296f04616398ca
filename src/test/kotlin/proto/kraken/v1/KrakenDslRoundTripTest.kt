/*
 * Builds protobuf messages with the generated Kotlin DSL, turns them into bytes and parses them
 * back with the Java parseFrom, then compares the fields. The request test covers scalar fields
 * and an enum. The response test covers a repeated message field, a nested message and field
 * presence checked with has-methods.
 */
package proto.kraken.v1

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import proto.kraken.v1.model.TopArticleOuterClass
import proto.kraken.v1.model.articleMovie
import proto.kraken.v1.model.articleMovieYoutube
import proto.kraken.v1.model.topArticle
import proto.kraken.v1.model.topArticleRelatedArticle

class KrakenDslRoundTripTest {
    @Test
    fun requestBuiltByTheDslParsesBack() {
        // Every field is set to a value other than its default; a default would not be written to
        // the bytes, so the check would prove nothing.
        val bytes = getSeriesArticlesRequest {
            seriesId = "series-7"
            offset = 20
            limit = 10
            sortType = Request.GetSeriesArticlesRequest.SortType.SORT_TYPE_OLDEST
        }.toByteArray()

        val parsed = Request.GetSeriesArticlesRequest.parseFrom(bytes)

        assertEquals("series-7", parsed.seriesId)
        assertEquals(20, parsed.offset)
        assertEquals(10, parsed.limit)
        assertEquals(Request.GetSeriesArticlesRequest.SortType.SORT_TYPE_OLDEST, parsed.sortType)
    }

    @Test
    fun responseBuiltByTheDslParsesBack() {
        // Two articles: only the first sets a label, a related article and a movie, so the second
        // shows what happens when fields are left unset.
        val bytes = getTopArticlesResponse {
            articles += topArticle {
                articleId = "a-1"
                title = "Top story"
                label = "Breaking"
                relatedArticles += topArticleRelatedArticle { articleId = "a-2" }
                movie = articleMovie { youtube = articleMovieYoutube { id = "yt-1" } }
            }
            articles += topArticle { articleId = "a-3" }
        }.toByteArray()

        val parsed = Response.GetTopArticlesResponse.parseFrom(bytes)

        // The repeated articles keep the order in which they were added: a-1, then a-3.
        assertEquals(listOf("a-1", "a-3"), parsed.articlesList.map(TopArticleOuterClass.TopArticle::getArticleId))
        val first = parsed.getArticles(0)
        assertEquals("Top story", first.title)
        assertTrue(first.hasLabel())
        assertEquals("a-2", first.getRelatedArticles(0).articleId)
        // The nested youtube id comes back through two levels of message.
        assertEquals("yt-1", first.movie.youtube.id)
        // The second article never set movie, so the message field is reported as absent.
        assertFalse(parsed.getArticles(1).hasMovie())
    }
}
