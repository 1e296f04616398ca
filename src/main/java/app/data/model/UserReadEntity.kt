package app.data.model

/**
 * Links a user digest to an article and the time it was read.
 */
data class UserReadEntity(

    val digest: String,

    val articleId: String,

    val readAt: Long,

    ) {
    companion object
}
