/*
 * Builds small Kraken protobuf responses and Nadia JSON bodies by hand, runs each through its
 * mapper extension, and checks the resulting app models field by field. Each test covers one
 * family: latest articles, promotion banners, writer profiles, keyword groups and scraps, and
 * proto dates together with the cached JSON form of a response. The tests share no state. Nadia
 * JSON is parsed with the adapter from ClientHolder.client, and proto JSON with protobuf's
 * JsonFormat parser.
 */
package app.mapper

import app.client2.ClientHolder
import app.content.SearchListItem
import app.display2.OpenMethod
import app.display2.TopicSeverity
import app.mapper.date.toDate
import app.mapper.latestarticle.toLatestArticlePage
import app.text3.ArticlePublishType
import com.google.protobuf.util.JsonFormat
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.MyKeywordResV2
import com.pelnetia.tida.tablet.core.model.api.nadia.v2.response.ScrappedArticleListResV2
import mapper.banner.toBanners
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import proto.kraken.v1.Response
import proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary
import proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType as ProtoPublishType
import proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
import proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic
import proto.kraken.v1.model.DateOuterClass
import proto.kraken.v1.model.LatestArticleOuterClass.LatestArticle
import proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner
import proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBannerPosition
import proto.kraken.v1.model.Topics.TopicSeverity as ProtoSeverity
import proto.kraken.v1.model.WebUrlOpenMethodOuterClass.WebUrlOpenMethod
import proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent
import proto.kraken.v1.model.WriterProfileOuterClass.RecommendedContent.RecommendedContentArticle
import proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile
import writer.mapping.toWriterProfile
import java.text.SimpleDateFormat

/** Kraken (proto) and Nadia (JSON) responses of each family to the app's models. */
class ResponseMappersTest {

    @Test
    fun latestArticlesLeaveAbsentFieldsNullAndAnUnsetPublishTypeUnset() {
        // The full article sets every optional submessage, so each mapped field has a value to
        // check.
        val full = LatestArticle.newBuilder().setArticleId("A1").setTitle("Full")
            .setThumbnail(ArticleThumbnail.newBuilder().setOriginalRatioUrl("http://img/a1.png"))
            .setArticlePublishType(ProtoPublishType.newBuilder().setBreakingNews("Breaking"))
            .addArticleTopics(ArticleTopic.newBuilder().setId("T1").setName("Rain").setSeverity(ProtoSeverity.TOPIC_SEVERITY_S))
            .setCommentSummary(CommentSummary.newBuilder().setCommentCount(4)).build()
        // The bare article sets only id and title, so proto3 leaves every submessage at its
        // default; the test expects the mapper to report those fields as absent.
        val bare = LatestArticle.newBuilder().setArticleId("A2").setTitle("Bare").build()

        // Destructuring takes the first two mapped items, and the cast fails the test unless both
        // map to ArticleLarge.
        val (first, second) = Response.GetLatestArticlesResponse.newBuilder().addArticles(full).addArticles(bare).build()
            .toLatestArticlePage().articleList.map { it as app.content.Article.ArticleLarge }

        assertEquals("http://img/a1.png", first.thumbUrl)
        // A breaking-news publish type maps to a Paragraph that holds its text.
        assertEquals(ArticlePublishType.Paragraph("Breaking"), first.articlePublishType)
        assertEquals(TopicSeverity.TOPIC_SEVERITY_VALUE_S, first.articleTopic?.topicSeverity)
        assertEquals(4, first.commentSummary?.commentCount)
        assertNull(second.thumbUrl)
        // With no publish type set, the mapper yields the explicit ArticlePublishTypeUnset object
        // rather than null.
        assertEquals(ArticlePublishType.ArticlePublishTypeUnset, second.articlePublishType)
        assertNull(second.articleTopic)
        assertNull(second.commentSummary)
    }

    @Test
    fun bannersDropUnknownSlotsAndOpenUnknownMethodsInTheBrowser() {
        // Local builder: each banner's URL is derived from its title, while position and open
        // method vary per call. Only the first banner also gets a thumbnail.
        fun banner(title: String, position: TemporaryPromotionBannerPosition, open: WebUrlOpenMethod) =
            TemporaryPromotionBanner.newBuilder().setTitle(title).setUrl("http://x/$title").setPosition(position).setOpenMethod(open)
        val banners = Response.GetTemporaryPromotionBannersResponse.newBuilder()
            .addBanners(banner("top", TemporaryPromotionBannerPosition.TEMPORARY_PROMOTION_BANNER_POSITION_HOME_TOP, WebUrlOpenMethod.WEB_URL_OPEN_METHOD_WEB_VIEW).setThumbnailUrl("http://img/top.png"))
            .addBanners(banner("none", TemporaryPromotionBannerPosition.TEMPORARY_PROMOTION_BANNER_POSITION_UNSPECIFIED, WebUrlOpenMethod.WEB_URL_OPEN_METHOD_WEB_VIEW))
            .addBanners(banner("bottom", TemporaryPromotionBannerPosition.TEMPORARY_PROMOTION_BANNER_POSITION_HOME_BOTTOM, WebUrlOpenMethod.WEB_URL_OPEN_METHOD_UNSPECIFIED))
            .build().toBanners()

        // The banner with the unspecified position is dropped, so three inputs give two banners,
        // kept in input order.
        assertEquals(listOf("top", "bottom"), banners.map { it.component.title })
        // An unspecified open method falls back to BROWSER, and WEB_VIEW maps to WEBVIEW.
        assertEquals(listOf(OpenMethod.WEBVIEW, OpenMethod.BROWSER), banners.map { it.component.openMethod })
        // A banner without a thumbnail URL maps to a null image URL, not to an empty string.
        assertEquals(listOf("http://img/top.png", null), banners.map { it.component.imageUrl })
    }

    @Test
    fun writerProfileDropsUnsetRecommendationsAndKeepsAnAbsentIntroductionNull() {
        // The second recommendation is the proto default instance, with no content case set, and
        // the mapping is expected to drop it.
        val profile = WriterProfile.newBuilder().setEncryptedWriterCode("W1").setFullName("Mori")
            .addRecommendedContents(RecommendedContent.newBuilder().setRecommendedContentArticle(RecommendedContentArticle.newBuilder().setArticleId("A1").setTitle("Read")))
            .addRecommendedContents(RecommendedContent.getDefaultInstance()).build().toWriterProfile()

        // No introduction was set, and the mapped long introduction stays null instead of becoming
        // an empty string.
        assertNull(profile.longIntroduction)
        assertEquals(listOf("Read"), profile.recommendedContents.map { it.title })
    }

    @Test
    fun nadiaJsonMapsKeywordsAndScrapsWithTheirDefaults() {
        // The shared client's adapter parses the snake_case JSON. The double bang fails the test
        // if parsing yields null.
        val keywords = ClientHolder.client.adapter(MyKeywordResV2::class.java).fromJson(
            """{"status":"ok","keywords":[{"group_id":7,"group_name":"Climate","contain_keywords":["rain"],"not_contain_keywords":[]}]}""")!!
        // The numeric group id 7 becomes the string "7", and the absent sort number reads as "0".
        assertEquals(listOf("7" to "0"), keywords.toDomain?.map { it.groupId to it.sortNum })
        // A body with no keywords list maps to a null domain list rather than an empty one.
        assertNull(ClientHolder.client.adapter(MyKeywordResV2::class.java).fromJson("""{"status":"ok"}""")!!.toDomain)

        // Every scrap has the same shape apart from id and memo; A1 appears twice, first with a
        // blank memo and then with "again".
        fun scrap(id: String, memo: String) = """{"article_id":"$id","title":"T$id","memo":"$memo","datetime":"2024/05/01 09:30",
            "photo":"","photos":[],"regtime":"","tags":[],"clipping_id":null,"clipping_url":null,"clipping_flag":"1"}"""
        val scraps = ClientHolder.client.adapter(ScrappedArticleListResV2::class.java)
            .fromJson("""{"status":"ok","scraps":[${scrap("A1", " ")},${scrap("A1", "again")},${scrap("A2", "note")}]}""")!!
        // On the all tab, the mapped list starts with a Header item.
        val all = scraps.toScrappedArticleList(isAllTab = true)
        assertEquals(SearchListItem.Header, all.first())
        // Of the two A1 entries only the first remains, and its blank memo reads as null. A2 keeps
        // its memo "note".
        assertEquals(listOf(null, "note"), all.drop(1).map { (it as SearchListItem.ScrapArticle).scrapMemo })
        // Off the all tab no header is added, which leaves the two deduplicated scraps.
        assertEquals(2, scraps.toScrappedArticleList(isAllTab = false).size)
    }

    @Test
    fun protoDatesAndCachedJsonRoundTrip() {
        // Local helper that builds a proto Date and maps it through toDate, which may return null.
        fun date(y: Int, m: Int, d: Int) = DateOuterClass.Date.newBuilder().setYear(y).setMonth(m).setDay(d).build().toDate()
        // Formatting in the Asia/Tokyo zone makes the printed day match the proto's fields: year
        // 2023, month 5 and day 7 give 20230507.
        assertEquals("20230507", SimpleDateFormat("yyyyMMdd").apply { timeZone = java.util.TimeZone.getTimeZone("Asia/Tokyo") }.format(date(2023, 5, 7)!!))
        // Month 13 is out of range, and toDate gives null instead of rolling over into the next
        // year.
        assertNull(date(2023, 13, 1))

        val response = Response.GetLatestArticlesResponse.newBuilder().addArticles(LatestArticle.newBuilder().setArticleId("A1")).build()
        // toJson pairs the response's JSON text with the given id. The next line parses that text
        // back into a fresh builder.
        val cached = ProtoJsonMappers.toJson(response, "GetLatestArticles")
        val parsed = Response.GetLatestArticlesResponse.newBuilder().also { JsonFormat.parser().merge(cached.response, it) }.build()
        // Comparing pairs checks the id and the round-tripped message in a single assertion.
        assertEquals("GetLatestArticles" to response, cached.id to parsed)
    }
}
