package app.following3

/**
 * Each subtype matches exactly one of the four category flags below. The flags use plain type
 * checks rather than an exhaustive when, so a new subtype matches none of them until it is added
 * to one.
 */
sealed interface FollowingItem {
    val id: String

    val isCommentator: Boolean
        get() = this is FollowingGroupedTimelineCommentatorGroup || this is FollowingGroupedTimelineCommentator

    /**
     * Topic groups and their topics count as sub-genre items, so code branching on this flag
     * handles both kinds together.
     */
    val isSubGenre: Boolean
        get() = this is FollowingGroupedTimelineSubGenreGroup || this is FollowingGroupedTimelineSubGenreArticle || this is FollowingGroupedTimelineTopicsGroup || this is FollowingGroupedTimelineTopic

    /**
     * The writer event list and its event entries count as writer items too, alongside the grouped
     * writer group and its article, post, podcast and pickup entries.
     */
    val isWriter: Boolean
        get() = this is FollowingWriterEventContentList || this is FollowingWriterEventContent ||
            this is FollowingGroupedTimelineWriterGroup || this is FollowingGroupedTimelineWriterArticle ||
            this is FollowingGroupedTimelineWriterPodcast || this is FollowingGroupedTimelineNorsaTec || this is FollowingGroupedTimelineWriterPickup

    val isSeries: Boolean
        get() = this is FollowingGroupedTimelineSeriesGroup || this is FollowingGroupedTimelineSeriesArticle



    /**
     * As a data class, equality and copy cover read and isExpanded, so toggling either one gives a
     * distinct value.
     */
    data class FollowingGroupedTimelineCommentatorGroup(
        override val id: String,
        val message: String = "",
        val thumbnailUrl: String,
        val commentatorComments: List<FollowingGroupedTimelineCommentator> = listOf(),
        val label: FollowingLabel.CommentatorLabel = FollowingLabel.CommentatorLabel(),
        val read: Boolean,
        val isExpanded: Boolean = false
    ) : FollowingItem

    data class FollowingGroupedTimelineCommentator(
        override val id: String,
        val read: Boolean,
        val message: String,
        val content: FollowingGroupedTimelineCommentatorComment
    ) : FollowingItem

    data class FollowingGroupedTimelineSubGenreGroup(
        override val id: String,
        val message: String = "",
        val thumbnailUrl: String = "",
        val articles: List<FollowingGroupedTimelineSubGenreArticle> = listOf(),
        val label: FollowingLabel.SubGenreLabel = FollowingLabel.SubGenreLabel(),
        val read: Boolean,
        val isExpanded: Boolean = false
    ) : FollowingItem

    data class FollowingGroupedTimelineSubGenreArticle(
        override val id: String,
        val content: GroupedSubGenreArticle,
        val read: Boolean
    ) : FollowingItem

    /**
     * Unlike the other groups, read defaults to false here, so a topics group can be built without
     * stating its read state.
     */
    data class FollowingGroupedTimelineTopicsGroup(
        override val id: String,
        val message: String = "",
        val thumbnailUrl: String = "",
        val topicArticles: List<FollowingGroupedTimelineTopic> = listOf(),
        val label: FollowingLabel.TopicsLabel = FollowingLabel.TopicsLabel(),
        val read: Boolean = false,
        val isExpanded: Boolean = false
    ) : FollowingItem

    data class FollowingGroupedTimelineTopic(
        override val id: String,
        val read: Boolean,
        val topicArticle: GroupedTopicArticle
    ) : FollowingItem

    data class FollowingGroupedTimelineSeriesGroup(
        override val id: String,
        val message: String = "",
        val thumbnailUrl: String = "",
        val articles: List<FollowingGroupedTimelineSeriesArticle> = listOf(),
        val label: FollowingLabel.SeriesLabel = FollowingLabel.SeriesLabel(),
        val read: Boolean,
        val isExpanded: Boolean = false
    ) : FollowingItem

    data class FollowingGroupedTimelineSeriesArticle(
        override val id: String,
        val content: GroupedSeriesArticle,
        val read: Boolean
    ) : FollowingItem

    data class FollowingWriterEventContentList(
        override val id: String,
        val read: Boolean = false,
        val thumbnailUrl: String,
        val contents: List<FollowingItem>
    ) : FollowingItem

    /**
     * The thumbnail is nullable here, while the other items default a missing thumbnail to an
     * empty string.
     */
    data class FollowingWriterEventContent(
        override val id: String,
        val title: String = "",
        val description: String = "",
        val thumbnailUrl: String? = null,
        val eventDate: String = "",
        val applicationFormUrl: String = "",
        val read: Boolean = false,
        val label: FollowingLabel.WriterEventLabel = FollowingLabel.WriterEventLabel()
    ) : FollowingItem

    /**
     * Contents are typed as any FollowingItem rather than one entry type, so callers cannot assume
     * they hold only writer entries.
     */
    data class FollowingGroupedTimelineWriterGroup(
        override val id: String,
        val message: String = "",
        val thumbnailUrl: String = "",
        val contents: List<FollowingItem> = listOf(),
        val label: FollowingLabel.WriterLabel = FollowingLabel.WriterLabel(),
        val read: Boolean,
        val isExpanded: Boolean = false
    ) : FollowingItem

    data class FollowingGroupedTimelineWriterArticle(
        override val id: String,
        val content: GroupedTimelineWriterContent.WriterArticleContent,
        val read: Boolean
    ) : FollowingItem

    data class FollowingGroupedTimelineNorsaTec(
        override val id: String,
        val content: GroupedTimelineWriterContent.NorsaTecContent,
        val read: Boolean,
    ) : FollowingItem

    data class FollowingGroupedTimelineWriterPodcast(
        override val id: String,
        val content: GroupedTimelineWriterContent.WriterPodcastContent,
        val read: Boolean
    ) : FollowingItem

    data class FollowingGroupedTimelineWriterPickup(
        override val id: String,
        val content: GroupedTimelineWriterContent.WriterPickupContent,
        val read: Boolean
    ) : FollowingItem

}
