package timeline

import app.dalrero.callbacks.FollowViewModel

/**
 * Follow buttons and list links of the following timeline on the home screen.
 */
interface FollowActionCallbacks {
    val onFollowClick: (FollowViewModel.FollowAction) -> Unit
    val onWriterClick: (String) -> Unit
    val onCommentatorClick: (String) -> Unit
    val onWriterListClick: () -> Unit
    val onCommentatorListClick: () -> Unit
    val onSeriesListClick: () -> Unit
    val onTopicsListClick: () -> Unit
    val onGenreListClick: () -> Unit
}
