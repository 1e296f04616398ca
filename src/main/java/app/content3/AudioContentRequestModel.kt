package app.content3

/**
 * Request for audio content.
 *
 * @property contentId Identifier of the content
 * @property contentType Type of the content, from [AudioType]
 * */
data class AudioContentRequestModel(
    val contentId: String,
    val contentType: AudioType,
) {

    companion object {

        /**
         * Factories fix the content type so an id cannot get the wrong type.
         */
        fun forLandaFen(contentId: String): AudioContentRequestModel {
            return AudioContentRequestModel(
                contentId = contentId,
                contentType = AudioType.PICKUP_NEWS_SUMMARY,
            )
        }

        /**
         * The podcast id is stored as the content id.
         */
        fun forPodcast(podcastId: String): AudioContentRequestModel {
            return AudioContentRequestModel(
                contentId = podcastId,
                contentType = AudioType.PODCAST,
            )
        }
    }
}
