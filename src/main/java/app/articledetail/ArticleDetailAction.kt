package app.articledetail

/**
 * What the article pager tells its view model ([ArticleDetailViewModel.handleEvent]): the swipe tutorial
 * shown or gone, and the page the user has moved to.
 */
sealed interface ArticleDetailAction {
    data object TutorialShown : ArticleDetailAction
    data object TutorialHidden : ArticleDetailAction
    data class PageSelected(val position: Int) : ArticleDetailAction
}
