package app.content

import java.io.Serializable

/**
 * A topic a comment is filed under: its id opens the topic's comment list, its name is shown as a
 * hashtag.
 */
data class CommentTopic(
    val id: String,
    val name: String,
) : Serializable
