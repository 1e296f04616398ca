/*
 * Converts podcast protobuf responses into app models. Single responses and every item of a paged
 * response go through toPodcast, and the page also keeps the response's hasNext flag.
 */
package podcast.mapping

import app.client2.toDate
import podcast.PodcastItem
import podcast.PodcastListData
import proto.kraken.v1.Response.GetPodcastResponse
import proto.kraken.v1.Response.GetPodcastsResponse
import proto.kraken.v1.model.PodcastOuterClass.Podcast

fun GetPodcastResponse.toPodcastFromResponse(): PodcastItem {
    return toPodcast(podcast)
}

fun toPodcast(podcast: Podcast): PodcastItem {
    return PodcastItem(
        id = podcast.id,
        title = podcast.title,
        description = podcast.description,
        imageUrl = if (podcast.hasThumbnailUrl()) {
            podcast.thumbnailUrl
        } else {
            null
        },
        publishDateTime = if (podcast.hasPublishDateTime()) {
            // The timestamp is converted with toDate only when it is present.
            podcast.publishDateTime.toDate()
        } else {
            null
        },
        playlistName = if (podcast.hasPlaylistName()) {
            podcast.playlistName
        } else {
            null
        },
        duration = podcast.duration
    )
}

fun GetPodcastsResponse.toPodcastPage(): PodcastListData {
    return PodcastListData(
        podcastItemList = podcastsList.map { podcast ->
            toPodcast(podcast)
        },
        hasNext = hasNext
    )
}
