/*
 * Models each entry of a following timeline as one closed set of immutable data classes, all
 * identified by a string id. Group types carry a message, thumbnail, label, read flag, expansion
 * state and a list of grouped contents, while single-entry types wrap one content value with its
 * own read flag. The four category flags are computed purely from the concrete type, and each of
 * the fifteen subtypes matches exactly one of them. Because the interface is sealed, a `when` over
 * it can be exhaustive without an else branch.
 */
package app.following3

sealed interface FollowingItem {
    val id: String

    /**
     * True for the commentator group and for a single commentator entry, so callers can treat both
     * alike.
     */
    val isCommentator: Boolean
        get() = this is FollowingCommentatorGroup || this is FollowingCommentator

    /**
     * Topic groups and topic entries count as sub-genre here; there is no separate topic flag.
     */
    val isSubGenre: Boolean
        get() = this is FollowingSubGenreGroup || this is FollowingSubGenreArticle || this is FollowingTopicsGroup || this is FollowingTopic

    /**
     * Covers event lists, single events, writer groups and every writer content wrapper, including
     * FollowingNorsaTec.
     */
    val isWriter: Boolean
        get() = this is FollowingWriterEventList || this is FollowingWriterEvent ||
            this is FollowingWriterGroup || this is FollowingWriterArticle ||
            this is FollowingWriterPodcast || this is FollowingNorsaTec || this is FollowingWriterPickup

    val isSeries: Boolean
        get() = this is FollowingSeriesGroup || this is FollowingSeriesArticle



    /**
     * The list and label defaults let a group be built with only id, thumbnail and read; changing
     * isExpanded means building a new value with copy, and data-class equality then sees it as a
     * different item.
     */
    data class FollowingCommentatorGroup(
        override val id: String,
        val message: String = "",
        val thumbnailUrl: String,
        val commentatorComments: List<FollowingGroupedTimelineCommentatorComment> = listOf(),
        val label: FollowingLabel.CommentatorLabel = FollowingLabel.CommentatorLabel(),
        val read: Boolean,
        val isExpanded: Boolean = false
    ) : FollowingItem

    data class FollowingCommentator(
        override val id: String,
        val read: Boolean,
        val message: String,
        val content: FollowingGroupedTimelineCommentatorComment
    ) : FollowingItem

    data class FollowingSubGenreGroup(
        override val id: String,
        val message: String = "",
        val thumbnailUrl: String = "",
        val articles: List<GroupedSubGenreArticle> = listOf(),
        val label: FollowingLabel.SubGenreLabel = FollowingLabel.SubGenreLabel(),
        val read: Boolean,
        val isExpanded: Boolean = false
    ) : FollowingItem

    data class FollowingSubGenreArticle(
        override val id: String,
        val content: GroupedSubGenreArticle,
        val read: Boolean
    ) : FollowingItem

    /**
     * Unlike the other group types, read defaults to false here, so it may be omitted.
     */
    data class FollowingTopicsGroup(
        override val id: String,
        val message: String = "",
        val thumbnailUrl: String = "",
        val topicArticles: List<GroupedTopicArticle> = listOf(),
        val label: FollowingLabel.TopicsLabel = FollowingLabel.TopicsLabel(),
        val read: Boolean = false,
        val isExpanded: Boolean = false
    ) : FollowingItem

    data class FollowingTopic(
        override val id: String,
        val read: Boolean,
        val topicArticle: GroupedTopicArticle
    ) : FollowingItem

    data class FollowingSeriesGroup(
        override val id: String,
        val message: String = "",
        val thumbnailUrl: String = "",
        val articles: List<GroupedSeriesArticle> = listOf(),
        val label: FollowingLabel.SeriesLabel = FollowingLabel.SeriesLabel(),
        val read: Boolean,
        val isExpanded: Boolean = false
    ) : FollowingItem

    data class FollowingSeriesArticle(
        override val id: String,
        val content: GroupedSeriesArticle,
        val read: Boolean
    ) : FollowingItem

    /**
     * Contents are typed as FollowingItem, so any item kind can be nested here, including another
     * event list.
     */
    data class FollowingWriterEventList(
        override val id: String,
        val read: Boolean = false,
        val thumbnailUrl: String,
        val contents: List<FollowingItem>
    ) : FollowingItem

    /**
     * Only this type has a nullable thumbnail; every other field has a default, so only id is
     * required.
     */
    data class FollowingWriterEvent(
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
     * Contents are the group's writer entries: articles, posts, podcasts and pickups.
     */
    data class FollowingWriterGroup(
        override val id: String,
        val message: String = "",
        val thumbnailUrl: String = "",
        val contents: List<GroupedTimelineWriterContent> = listOf(),
        val label: FollowingLabel.WriterLabel = FollowingLabel.WriterLabel(),
        val read: Boolean,
        val isExpanded: Boolean = false
    ) : FollowingItem

    /**
     * Content is typed to one subtype of GroupedTimelineWriterContent, so each wrapper can only
     * hold its own kind of writer content.
     */
    data class FollowingWriterArticle(
        override val id: String,
        val content: GroupedTimelineWriterContent.WriterArticleContent,
        val read: Boolean
    ) : FollowingItem

    data class FollowingNorsaTec(
        override val id: String,
        val content: GroupedTimelineWriterContent.NorsaTecContent,
        val read: Boolean,
    ) : FollowingItem

    data class FollowingWriterPodcast(
        override val id: String,
        val content: GroupedTimelineWriterContent.WriterPodcastContent,
        val read: Boolean
    ) : FollowingItem

    data class FollowingWriterPickup(
        override val id: String,
        val content: GroupedTimelineWriterContent.WriterPickupContent,
        val read: Boolean
    ) : FollowingItem

}
