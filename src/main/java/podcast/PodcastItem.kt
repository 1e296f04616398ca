package podcast

import java.util.Date

/**
 * ポッドキャストコンテンツ
 */
data class PodcastItem(
    val id: String,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val publishDateTime: Date?,
    val playlistName: String?,
    val duration: String,
    var hasBeenRead: Boolean = false,
)
