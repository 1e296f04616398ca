package articledetail

/**
 * The taps of the series block under an article ([ArticleDetailBottomSeriesComponent]): its title,
 * with the series' code, and its follow button, with the code and the state asked for. A null one
 * leaves its taps doing nothing.
 */
class PodcastDetailViewModel(
    val onTitleClick: ((String) -> Unit)?,
    val onFollowChange: ((String, Boolean) -> Unit)?,
)
