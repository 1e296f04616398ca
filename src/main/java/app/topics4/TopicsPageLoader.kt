package app.topics4

import app.client.UiResult
import app.client.mapResult
import app.content.TopicData
import app.content.applyFollowStates
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.paging4.PagingCursor
import app.state.HeaderSpacing
import app.topics3.TopicListRepository

internal class TopicsPageLoader(
    private val topicsRepository: TopicListRepository,
    private val  topicsFollowStateStore: HeaderSpacing,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2

) {
    /**
     * Always fetches with a null cursor, so it starts from the beginning.
     */
    suspend fun loadTopics(
        page: Int,
        pageSize: Int?,
        bypassCache: Boolean
    ): UiResult<Page?> = withFollowState(
        listDataHandler.fetchOnce(
            load = { fetchPage(page,null,pageSize) },
            page = page,
            cachePageOne = bypassCache
        )
    )

    private suspend fun fetchPage(page: Int,
                                  cursor:PagingCursor?,
                                  PAGE_SIZE:Int?

    ): Page {
        // The repository call goes through the session error handler before any page is built.
        val data = sessionErrorHandler.runHandlingSessionErrors {
            topicsRepository.fetchTopicsPage(cursor, PAGE_SIZE)
        }

        return Page(
            pageNumber = page,
            items = getItemsOrEmpty(data),
            nextCursor = data.nextCursor
        )
    }

    /**
     * Null data or a null topic list both yield an empty list.
     */
    fun getItemsOrEmpty(data: TopicData?):
            List<Any> {
        return data?.topicList ?: emptyList()
    }

    /**
     * cursor2 is passed to fetchPage as the page size.
     */
    suspend fun loadTopicsForList(
        page: Int,
        items: List<Any>,
        cursor: PagingCursor?,
        cursor2: Int?
    ): UiResult<Page?> = withFollowState(
        listDataHandler.appendPage(
            load = { fetchPage(page,cursor,cursor2) },
            page = page,
            currentItems = items
        )
    )


    fun withFollowState(result: UiResult<Page>): UiResult<Page?> = result.mapResult(::applyFollowState)

    private fun applyFollowState(page: Page?): Page? {
        page ?: return null
        // This takes the follow states once, when the page is mapped, so later changes are not
        // reflected in this page.
        val follows = topicsFollowStateStore.observeFollowStates().value
        return page.copy(
            items =applyFollowStates(page.items, follows)
            )
    }

}
