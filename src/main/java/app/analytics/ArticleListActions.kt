package app.analytics

/** What an article list screen asks of its view model: the next page, a reload (pull-to-refresh or not), and dropping the shown error. */
interface ArticleListActions {
    fun loadNextPage()

    fun refresh(isRefreshing: Boolean = false)

    fun clearError()
}
