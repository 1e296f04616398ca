/*
 * Converts the V2 grouped-timeline response protos into the app's following-timeline models.
 * toFollowingSections walks each section's contents, gives every entry a key made from its section
 * index and its position, and hands the entry to a mapper chosen by its content case. The group
 * mappers run their nested lists through the same article, comment and label helpers that single
 * entries use, so one proto message always maps to the same model wherever it appears. Optional
 * image URLs become null when the has-accessor reports them absent, instead of carrying the proto
 * default through. None of the functions keeps state of its own.
 */
package app.timeline.mapper

import app.following3.FollowingGroupedTimelineCommentatorComment
import app.following3.FollowingGroupedTimelineSection
import app.following3.FollowingItem
import app.following3.FollowingLabel
import app.following3.GroupedSeriesArticle
import app.following3.GroupedSubGenreArticle
import app.following3.GroupedTimelineWriterContent
import app.following3.GroupedTopicArticle
import app.timeline.mapping.toTimelineArticle
import app.timeline.mapping.toWriterPodcastContent
import app.timeline4.toComment
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response
import proto.kraken.v1.model.FollowingGroupedTimeline
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel
import proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast
import proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2
import proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2
import proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterGroupV2
import proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup
import proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec

// toCommentModel: 複数箇所で同じ個別コメントマッピングが使われる
fun FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment.toCommentModel() = FollowingGroupedTimelineCommentatorComment(
    commentatorComment = comment.toComment(),
    label = label.toCommentatorLabel(isGroup = false),
    read = isRead
)

/**
 * The group's own label is built with isGroup = true, while each nested comment builds its label
 * through toCommentModel with isGroup = false. So only the nested labels keep messageSuffixV2.
 * read is the server's isAllRead flag as sent. It is not worked out from the children's isRead
 * values.
 */
fun FollowingGroupedTimelineCommentatorGroup.toCommentatorGroup(id: String)
    = FollowingItem.FollowingCommentatorGroup(
    id = id,
    message = message,
    thumbnailUrl = thumbnailUrl,
    commentatorComments = commentsList.map { it.toCommentModel() },
    label = label.toCommentatorLabel(isGroup = true),
    read = isAllRead
)

/**
 * read comes from isAllRead and is not derived from the articles. An empty articlesList still
 * gives a group, with an empty articles list.
 */
fun FollowingGroupedTimelineSeriesGroup.toSeriesGroup(id: String)
    = FollowingItem.FollowingSeriesGroup(
    id = id,
    message = message,
    thumbnailUrl = thumbnailUrl,
    articles = articlesList.map { it.toSeriesArticle() },
    label = label.toSeriesLabel(),
    read = isAllRead
)

fun FollowingGroupedTimelineSubGenreGroup.toSubGenreGroup(id: String) = FollowingItem.FollowingSubGenreGroup(
    id = id,
    message = message,
    thumbnailUrl = thumbnailUrl,
    articles = articlesList.map { it.toSubGenreArticle() },
    label = label.toSubGenreLabel(),
    read = isAllRead
)

/**
 * The topic label takes its image from the banner URL, as set out in toTopicLabel.
 */
fun FollowingGroupedTimelineTopicGroup.toTopicGroup(id: String) = FollowingItem.FollowingTopicsGroup(
    id = id,
    message = message,
    thumbnailUrl = thumbnailUrl,
    topicArticles = articlesList.map { it.toTopicArticle() },
    label = label.toTopicLabel(),
    read = isAllRead
)

/**
 * Checks the fields in a fixed order: article, then podcast, then post, then pickup. The first
 * present field wins. A post becomes NorsaTec content. When none of the four is present, the
 * result is null and toWriterGroup drops the entry.
 */
fun FollowingGroupedTimelineWriterContentV2.toWriterItem(): GroupedTimelineWriterContent? {
    when {
        hasArticle() -> return article.toWriterArticle()
        hasPodcast() -> return podcast.toWriterPodcast()
        hasPost() -> return post.toNorsaTec()
        hasPickup() -> return pickup.toWriterPickup()
    }
    return null
}

/**
 * mapNotNull drops entries that toWriterItem cannot map, so contents can be shorter than
 * contentsList. For example, three entries whose middle one has no field set give two contents.
 */
fun FollowingGroupedTimelineWriterGroupV2.toWriterGroup(id: String)
    = FollowingItem.FollowingWriterGroup(
    id = id,
    message = message,
    thumbnailUrl = thumbnailUrl,
    contents = contentsList.mapNotNull { it.toWriterItem() },
    label = label.toWriterLabel(),
    read = isAllRead
)

/**
 * Wraps the same GroupedSeriesArticle that the series groups use. Both this item's read and its
 * content's read come from isRead.
 */
fun FollowingGroupedTimelineSeriesArticle.toSeriesArticleItem(id: String) = FollowingItem.FollowingSeriesArticle(
    id = id,
    content = toSeriesArticle(),
    read = isRead
)

fun FollowingGroupedTimelineSubGenreArticle.toSubGenreArticleItem(id: String) = FollowingItem.FollowingSubGenreArticle(
    id = id,
    content = toSubGenreArticle(),
    read = isRead
)

fun FollowingGroupedTimelineTopicArticle.toTopicArticleItem(id: String) = FollowingItem.FollowingTopic(
    id = id,
    read = isRead,
    topicArticle = toTopicArticle()
)

fun FollowingGroupedTimelineWriterArticle.toWriterArticleItem(id: String) = FollowingItem.FollowingWriterArticle(
    id = id,
    content = toWriterArticle(),
    read = isRead
)

fun FollowingGroupedTimelineWriterPodcast.toWriterPodcastItem(id: String) = FollowingItem.FollowingWriterPodcast(
    id = id,
    content = toWriterPodcast(),
    read = isRead
)

/**
 * read is copied from the mapped content and not read again from the proto. toNorsaTec sets it
 * from isRead, so the two values always match.
 */
fun FollowingGroupedTimelineNorsaTec.toNorsaTecItem(id: String): FollowingItem.FollowingNorsaTec {
    val content = toNorsaTec()
    return FollowingItem.FollowingNorsaTec(id = id, content = content, read = content.read)
}


/**
 * As with NorsaTec, read is taken from the content, which toWriterPickup fills from isRead.
 */
fun FollowingGroupedTimelineWriterPickup.toWriterPickupItem(id: String): FollowingItem.FollowingWriterPickup {
    val content = toWriterPickup()
    return FollowingItem.FollowingWriterPickup(id = id, content = content, read = content.read)
}

/**
 * [Response.GetFollowingGroupedTimelineSectionsV2Response]から[FollowingGroupedTimelineSection]のリストに変換します.
 */
fun Response.GetFollowingGroupedTimelineSectionsV2Response.toFollowingSections(): List<FollowingGroupedTimelineSection> {
    // Keys depend only on position. The third entry of the second section gets "1_2". Indices
    // count every entry, including ones later dropped as null, so a dropped entry leaves a gap
    // such as "0_0", "0_2". Keys are unique within one response, but the same item can get a
    // different key in another response if the server reorders it.
    return sectionsList.mapIndexed { sIdx, em -> em.run {
        FollowingGroupedTimelineSection(
            sectionLabel = sectionLabel,
            contents = contentsList.mapIndexedNotNull { idx, m ->
                val itemKey = "${sIdx}_${idx}"
                // This when is the value of the lambda, so it must cover every ContentCase. A new
                // case added to the proto enum stops this from compiling until a branch is added.
                // null is grouped with CONTENT_NOT_SET, so an entry with no case, or a null case,
                // is dropped by mapIndexedNotNull.
                when (m.contentCase) {
                    FollowingGroupedTimelineContentV2.ContentCase.COMMENTATOR_GROUP -> m.commentatorGroup.toCommentatorGroup(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.SERIES_GROUP -> m.seriesGroup.toSeriesGroup(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.SUB_GENRE_GROUP -> m.subGenreGroup.toSubGenreGroup(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.TOPIC_GROUP -> m.topicGroup.toTopicGroup(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.WRITER_GROUP -> m.writerGroup.toWriterGroup(itemKey)
                    // A single comment entry goes through toCommentatorCommentItem, which adds the
                    // id and message. Inside groups, comments use the bare toCommentModel.
                    FollowingGroupedTimelineContentV2.ContentCase.COMMENTATOR_COMMENT -> m.commentatorComment.toCommentatorCommentItem(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.SERIES_ARTICLE -> m.seriesArticle.toSeriesArticleItem(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.SUB_GENRE_ARTICLE -> m.subGenreArticle.toSubGenreArticleItem(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.TOPIC_ARTICLE -> m.topicArticle.toTopicArticleItem(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.WRITER_ARTICLE -> m.writerArticle.toWriterArticleItem(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.WRITER_PICKUP -> m.writerPickup.toWriterPickupItem(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.WRITER_PODCAST -> m.writerPodcast.toWriterPodcastItem(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.NORSA_TEC -> m.norsaTec.toNorsaTecItem(itemKey)
                    FollowingGroupedTimelineContentV2.ContentCase.CONTENT_NOT_SET, null -> null
                }
            }
        )
    } }
}

/**
 * This label type is used for writer group labels, pickups and NorsaTec posts. Writer articles and
 * podcasts build their labels from the same proto label through toArticleLabel and toPodcastLabel.
 */
fun FollowingGroupedTimelineWriterLabel.toWriterLabel() = FollowingLabel.WriterLabel(
    encryptedWriterCode = encryptedWriterCode,
    message = message,
    iconImageUrl = if(hasIconImageUrl()) iconImageUrl else null
)

/**
 * isGroup decides only messageSuffix. For a group label it is forced to "" whatever
 * messageSuffixV2 holds. For a single-comment label messageSuffixV2 is passed through.
 */
fun FollowingGroupedTimelineCommentatorLabel.toCommentatorLabel(isGroup: Boolean) =
    FollowingLabel.CommentatorLabel(
        commentatorId = commentatorId,
        commentatorName = commentatorName,
        jobTitle = jobTitle,
        iconImageUrl = if(hasIconImageUrl()) iconImageUrl else null,
        messageSuffix = if(isGroup) "" else messageSuffixV2
    )


fun FollowingGroupedTimelineSeriesLabel.toSeriesLabel() = FollowingLabel.SeriesLabel(
    seriesId = seriesId,
    message = message,
    iconImageUrl = if(hasIconImageUrl()) iconImageUrl else null
)

/**
 * The label carries the genre id and, separately, the sub-genre id.
 */
fun FollowingGroupedTimelineSubGenreLabel.toSubGenreLabel() = FollowingLabel.SubGenreLabel(
    genreId = genreId,
    subGenreId = subGenreId,
    message = message,
    iconImageUrl = if(hasIconImageUrl()) iconImageUrl else null
)

/**
 * Unlike the other labels, iconImageUrl here is filled from topicBannerImageUrl, and it is null
 * when that banner field is absent.
 */
fun FollowingGroupedTimelineTopicLabel.toTopicLabel() = FollowingLabel.TopicsLabel(
    topicId = topicId,
    message = message,
    iconImageUrl = if(hasTopicBannerImageUrl()) topicBannerImageUrl else null
)

fun FollowingGroupedTimelineSeriesArticle.toSeriesArticle() = GroupedSeriesArticle(
    article = article.toTimelineArticle(),
    label = label.toSeriesLabel(),
    read = isRead
)

fun FollowingGroupedTimelineSubGenreArticle.toSubGenreArticle() = GroupedSubGenreArticle(
    article = article.toTimelineArticle(),
    label = label.toSubGenreLabel(),
    read = isRead
)

fun FollowingGroupedTimelineTopicArticle.toTopicArticle() = GroupedTopicArticle(
    article = article.toTimelineArticle(),
    label = label.toTopicLabel(),
    read = isRead
)

/**
 * Uses toArticleLabel rather than toWriterLabel. The fields are the same, but the label type
 * differs.
 */
fun FollowingGroupedTimelineWriterArticle.toWriterArticle() = GroupedTimelineWriterContent.WriterArticleContent(
    article = article.toTimelineArticle(),
    read = isRead,
    label = label.toArticleLabel()
)

/**
 * pickupId comes from the proto's id, the raw articleId is wrapped in ArticleId, and the headline
 * comes from headlinePickupText. thumbnailUrl is null when absent.
 */
fun FollowingGroupedTimelineWriterPickup.toWriterPickup() = GroupedTimelineWriterContent.WriterPickupContent(
    pickupId = id,
    articleId = ArticleId(articleId),
    headlineText = headlinePickupText,
    message = message,
    thumbnailUrl = if(hasThumbnailUrl()) thumbnailUrl else null,
    read = isRead,
    label = label.toWriterLabel()
)

/**
 * The podcast body is converted by toWriterPodcastContent, and the label goes through
 * toPodcastLabel.
 */
fun FollowingGroupedTimelineWriterPodcast.toWriterPodcast() = GroupedTimelineWriterContent.WriterPodcastContent(
    podcast = podcast.toWriterPodcastContent(),
    read = isRead,
    label = label.toPodcastLabel()
)

/**
 * postId comes from the proto's id and the headline from headlinePostText. thumbnailUrl is null
 * when absent, as with pickups.
 */
fun FollowingGroupedTimelineNorsaTec.toNorsaTec()  = GroupedTimelineWriterContent.NorsaTecContent(
    postId = id,
    headlineText = headlinePostText,
    message = message,
    thumbnailUrl = if(hasThumbnailUrl()) thumbnailUrl else null,
    read = isRead,
    label = label.toWriterLabel()
)

/**
 * The same isRead value ends up twice: on this item and, through toCommentModel, on the nested
 * content.
 */
fun FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment.toCommentatorCommentItem(id: String) = FollowingItem.FollowingCommentator(
    id = id,
    read = isRead,
    message = message,
    content = toCommentModel()
)

/**
 * Copies the same three fields as toWriterLabel and toPodcastLabel, differing only in the result
 * type. A change to one of these mappings likely applies to all three.
 */
fun FollowingGroupedTimelineWriterLabel.toArticleLabel() = FollowingLabel.WriterArticleLabel(
    encryptedWriterCode = encryptedWriterCode,
    message = message,
    iconImageUrl = if(hasIconImageUrl()) iconImageUrl else null
)

/**
 * Used only by toWriterPodcast. It mirrors toArticleLabel field for field.
 */
fun FollowingGroupedTimelineWriterLabel.toPodcastLabel() = FollowingLabel.WriterPodcastLabel(
    encryptedWriterCode = encryptedWriterCode,
    message = message,
    iconImageUrl = if(hasIconImageUrl()) iconImageUrl else null
)
