package app.following

/**
 * The pages of the following list, each at the pager position of its tab (the order of
 * FollowingListType, which FollowingListViewModel lists as the tabs).
 */
enum class FollowingPage(val pageNumber: Int) {
    WRITER(0),
    COMMENTATOR(1),
    SERIES(2),
    TOPICS(3),
    GENRE(4),
}
