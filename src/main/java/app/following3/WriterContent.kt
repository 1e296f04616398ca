/*
 * Adds thumbnail and title getters that read the matching field from each writer timeline case.
 */
package app.following3

/**
 * The when has no else branch, so a new sealed case will not compile until it is handled here;
 * post and pickup cases may return null.
 */
val GroupedTimelineWriterContent.thumbnailUrl: String?
    get() = when (val content = this) {
        is GroupedTimelineWriterContent.WriterArticleContent -> content.article.thumbUrl
        is GroupedTimelineWriterContent.WriterPodcastContent -> content.podcast.thumbnailUrl
        is GroupedTimelineWriterContent.NorsaTecContent -> content.thumbnailUrl
        is GroupedTimelineWriterContent.WriterPickupContent -> content.thumbnailUrl
    }

/**
 * Post and pickup cases return their message, not headlineText, as the title.
 */
val GroupedTimelineWriterContent.title4: String
    get() = when (val content = this) {
        is GroupedTimelineWriterContent.WriterArticleContent -> content.article.title
        is GroupedTimelineWriterContent.WriterPodcastContent -> content.podcast.title
        is GroupedTimelineWriterContent.NorsaTecContent -> content.message
        is GroupedTimelineWriterContent.WriterPickupContent -> content.message
    }
