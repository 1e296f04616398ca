/*
 * Loads pages of topics from the repository and overlays the current follow states from the store
 * before returning them. loadTopics and loadTopicsForList each pass a fetch lambda to the list
 * handler (fetchOnce for a single load, appendPage to add onto existing items) and then run the
 * result through withFollowState. fetchPage calls the repository inside the session error handler
 * and wraps the data in a Page numbered with the requested page.
 */
package app.topics4

import app.client.UiResult
import app.client.mapResult
import app.content.Topic
import app.content.TopicData
import app.content.applyFollowStates
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.paging4.PagingCursor
import app.state.HeaderSpacing
import app.topics3.TopicListRepository

class TopicsPageLoader(
    private val topicsRepository: TopicListRepository,
    private val  topicsFollowStateStore: HeaderSpacing,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2

) {
    suspend fun loadTopics(
        page: Int,
        pageSize: Int?,
        bypassCache: Boolean
    ): UiResult<Page<Topic>?> = withFollowState(
        listDataHandler.fetchOnce(
            fetch = { fetchPage(page,null,pageSize) },
            attempts = page,
            retryable = bypassCache
        )
    )

    private suspend fun fetchPage(page: Int,
                                  cursor:PagingCursor?,
                                  PAGE_SIZE:Int?

    ): Page<Topic> {
        val data = sessionErrorHandler.handle {
            topicsRepository.fetchTopicsPage(cursor, PAGE_SIZE)
        }

        return Page(
            pageNumber = page,
            items = getItemsOrEmpty(data),
            nextCursor = data.nextCursor
        )
    }

    /**
     * Null data gives an empty item list instead of failing.
     */
    fun getItemsOrEmpty(data: TopicData?):
            List<Topic> {
        return data?.topicList ?: emptyList()
    }

    suspend fun loadTopicsForList(
        page: Int,
        items: List<Topic>,
        cursor: PagingCursor?,
        cursor2: Int?
    ): UiResult<Page<Topic>?> = withFollowState(
        listDataHandler.appendPage(
            fetch = { fetchPage(page,cursor,cursor2) },
            pageNumber = page,
            existing = items
        )
    )


    fun withFollowState(result: UiResult<Page<Topic>>): UiResult<Page<Topic>?> = result.mapResult(::applyFollowState)

    private fun applyFollowState(page: Page<Topic>?): Page<Topic>? {
        // A null page stays null, and the store is not read.
        page ?: return null
        // Reads the store's current value once, so follow changes made after this call do not
        // reach the returned page.
        val follows = topicsFollowStateStore.getFlow().value as Map<String, Boolean>
        return page.copy(
            items = page.items.applyFollowStates(follows)
            )
    }

}
