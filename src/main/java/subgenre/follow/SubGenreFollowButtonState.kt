/*
 * Holds the label, following flag and loading flag for a sub-genre follow button.
 */
package subgenre.follow

data class SubGenreFollowButtonState(
    val text: String,
    val isFollowing: Boolean,
    val isLoading: Boolean
)
