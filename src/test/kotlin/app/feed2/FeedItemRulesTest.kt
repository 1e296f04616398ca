/*
 * Pure JVM checks of list-transforming extensions used when late data reaches the feeds. OGP data
 * is merged into pickups and quoted pickups by pickup id, and like states are merged by id into
 * timeline items. Dividers are placed between article sections, and a window of feature cards is
 * picked to rotate. Two helpers build pickup and post items that differ only in id, like state and
 * quote, and share one label and an epoch-zero date, so each assertion isolates one field.
 */
package app.feed2

import app.content.ArticleListItem
import app.content.ArticleListItem.ArticleListHelper.insertDividers
import app.content.ContentCard
import app.content.ContentItem.SpecialFeatureContent.Companion.pickRotatingFeatures
import app.content.NewsletterItem
import app.content.SubscriptionState
import app.content.TimelineItem
import app.content.TimelineItem.TimelineUpdates.applyBooleanReactionStates
import app.content.TimelineItem.TimelineUpdates.applyPickupOgp
import app.content3.ArticleDate
import app.content3.MailServiceId
import app.feed2.FeedItem.FeedItemHelper.withOgpData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Date

/** The rules the timeline and article lists apply when OGP data, reactions and sections arrive. */
class FeedItemRulesTest {
    private val label = CommentState.WriterCommentState(null, "posted", "writer", null, isFollowing = false, canDisplayDalreRoLabel = false)
    private val date = ArticleDate(Date(0))

    private fun pickup(id: String, liked: Boolean = false) = FeedItem.PickupItem(
        labelInfo = label, encryptedWriterCode = "w1", pickupId = id, text = "t", articleId = "a1",
        articleUrl = "https://news.example/a1", articleDate = date, isLikeReacted = liked,
    )

    private fun post(id: String, liked: Boolean?, quote: QuotedContent? = null) = FeedItem.PostItem(
        labelInfo = label, encryptedWriterCode = "w1", postId = id, text = "t", imageDataList = FeedItem.PostImageList(emptyList()),
        articleDate = date, quote = quote, isLikeReacted = liked, ogpUrls = emptyList(),
    )

    @Test
    fun ogpFillsOnlyAnEmptySlotOfTheMatchingPickupOrQuote() {
        val first = FeedItem.PickupOgpData("Title", "image", "https://news.example/a1")
        val later = FeedItem.PickupOgpData("Other", "image", "https://news.example/a1")
        // The second argument is the pickup id the OGP data belongs to; it must match the item's
        // own pickupId.
        val filled = pickup("p1").withOgpData(first, "p1")
        assertEquals(first, (filled as FeedItem.PickupItem).articleInfo)
        // assertSame shows that once articleInfo is set, later data for the same id returns the
        // same instance, so the first data wins.
        assertSame(filled, filled.withOgpData(later, "p1"))
        // A pickup with a different id is left without articleInfo.
        assertEquals(null, (pickup("p2").withOgpData(first, "p1") as FeedItem.PickupItem).articleInfo)

        val quote = QuotedContent.QuotedPickup("post1", "w2", label, "q", isDeleted = false, articleDate = date, pickupId = "p1", articleUrl = "u")
        val timeline = listOf(TimelineItem.FollowingTimelineContents("1", post("post1", null, quote)))
        // The match is on the quote's pickupId "p1", not on the post's own id, so the data reaches
        // a pickup nested inside a post.
        val quoted = (timeline.applyPickupOgp(first, "p1")[0] as TimelineItem.FollowingTimelineContents).timelineData as FeedItem.PostItem
        assertEquals(first, (quoted.quote as QuotedContent.QuotedPickup).articleInfo)
        // A deleted quote is never filled.
        val deleted = post("post1", null, quote.copy(isDeleted = true)).withOgpData(first, "p1") as FeedItem.PostItem
        assertEquals(null, (deleted.quote as QuotedContent.QuotedPickup).articleInfo)
    }

    @Test
    fun likeStatesReachPickupsAndOnlyPostsThatAlreadyHaveOne() {
        val timeline = listOf(
            TimelineItem.FollowingTimelineContents("1", pickup("p1")),
            TimelineItem.FollowingTimelineContents("2", post("s1", liked = null)),
            TimelineItem.FollowingTimelineContents("3", post("s2", liked = false)),
        )
        // The map holds a true state for all three ids, so any difference in the results comes
        // from the items themselves.
        val updated = timeline.applyBooleanReactionStates(mapOf("p1" to true, "s1" to true, "s2" to true))
            .map { ((it as TimelineItem.FollowingTimelineContents).timelineData) }
        assertEquals(true, (updated[0] as FeedItem.PickupItem).isLikeReacted)
        // A post whose like state is null stays null even though the map has a value for it.
        assertEquals(null, (updated[1] as FeedItem.PostItem).isLikeReacted)
        // A post that already has a state takes the new one.
        assertEquals(true, (updated[2] as FeedItem.PostItem).isLikeReacted)
    }

    @Test
    fun articleSectionsGetDividersAfterTheNewsletterAndFeaturesRotate() {
        val newsletter = NewsletterItem(
            SubscriptionState.SUBSCRIBABLE, app.display2.SubscriptionState.SUBSCRIBABLE, MailServiceId("m"), 1, "News", "thumb",
            null, null, null, null, null,
        )
        val metaTag = ArticleListItem.ArticleMetaTag(emptyList(), emptyList())
        val related = ArticleListItem.RelatedArticle(emptyList())
        val writers = ArticleListItem.WriterPickupList(1, emptyList())
        // The input already holds a Divider after the meta tag; the expected output drops it.
        val items = listOf(metaTag, ArticleListItem.Divider, ArticleListItem.NewsLetter(newsletter), related, writers)
        // Traced: meta tag and newsletter stay adjacent, then a divider follows the newsletter and
        // another follows the related articles, before the writers.
        assertEquals(
            listOf(metaTag, ArticleListItem.NewsLetter(newsletter), ArticleListItem.Divider, related, ArticleListItem.Divider, writers),
            items.insertDividers(),
        )

        // Six cards, indices 0 to 5.
        val cards = (0..5).map { ContentCard.Web("t$it", "u$it", "c$it") }
        // With argument 1, four cards are picked starting at index 4 and wrapping past the end to
        // 0 and 1.
        assertEquals(listOf(cards[4], cards[5], cards[0], cards[1]), cards.pickRotatingFeatures(1))
        // With exactly four cards, all four come back in their original order.
        assertEquals(cards.take(4), cards.take(4).pickRotatingFeatures(3))
    }
}
