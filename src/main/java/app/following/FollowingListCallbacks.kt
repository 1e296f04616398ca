package app.following

/**
 * What the following list's pages hand back to its fragment: an item tapped on a page, or a page's
 * button that opens the full list of its kind.
 */
interface FollowingListCallbacks {
    val onWriterClick: (String) -> Unit
    val onCommentatorClick: (String) -> Unit
    val onCommentatorNavigate: () -> Unit
    val onSeriesClick: (String) -> Unit
    val onSeriesNavigate: () -> Unit
    val onTopicsClick: (String) -> Unit
    val onTopicsNavigate: () -> Unit
    val onGenreClick: (String) -> Unit
}
