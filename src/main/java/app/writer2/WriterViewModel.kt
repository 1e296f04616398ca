/*
 * Builds pages for the writer screen. loadWriterContents fetches the profile header and the first
 * timeline page at the same time on the injected dispatcher, then merges them into one page with
 * the header first. loadTimeline fetches later pages. Both results go through
 * withCurrentFollowStates, which lays the store's current follow-state map over the items of a
 * successful page.
 */
package app.writer2

import app.client.UiResult
import app.client.dataOrNull
import app.client.mapSuccess
import app.content3.ContentItem
import app.content3.ContentItem.ContentItemUtils.applyCommentaryFollowStates
import app.content3.ContentItem.ContentItemUtils.applyFollowStateValues
import app.content3.ContentItem.ContentItemUtils.applyFollowStates
import app.content3.Page
import app.paging4.PagingCursor
import app.state.FooterSpacing
import app.timeline3.IxdeRexLoader
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class WriterViewModel(
    private val getWriterProfileUseCase: WriterProfileUseCase,
    private val getIxdeRexContentsUseCase: IxdeRexLoader,
    private val zenneTraStateStore: FooterSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {
    private fun applyFollowStates(page: Page<ContentItem>?): Page<ContentItem>? {
        @Suppress("UNCHECKED_CAST")
        val followStates = zenneTraStateStore.getFlow().value as Map<String, Boolean>
        return page?.copy(
            items = page.items.applyFollowStates(followStates)
                .applyCommentaryFollowStates(followStates)
                .applyFollowStateValues(followStates)
        )
    }

    private fun UiResult<Page<ContentItem>>.withCurrentFollowStates(): UiResult<Page<ContentItem>?> {
        return mapSuccess(::applyFollowStates)
    }

    suspend fun loadWriterContents(
        writerId: String,
        profileHeaderExpanded: Boolean,
        isRetry: Boolean,
    ): UiResult<Page<ContentItem>?> {
        return withContext(dispatcher) {
            // Both loads start before either is awaited, so the profile and timeline requests
            // overlap.
            val profileDeferred = async {
                getWriterProfileUseCase.loadProfile(writerId, isRetry)
            }
            val timelineDeferred = async {
                getIxdeRexContentsUseCase.loadTimelinePage(writerId, 1, isRetry)
            }
            val profileResult = profileDeferred.await()
            val timelineResult = timelineDeferred.await()
            val timelinePage = timelineResult.dataOrNull()

            // Only a profile failure fails the whole load. If the timeline gives no data, the page
            // holds just the header and its nextCursor is null.
            when (profileResult) {
                is UiResult.Failure -> UiResult.Failure(profileResult.exceptionContent)
                else -> {
                    val items = ArrayList<ContentItem>().apply {
                        // The header copy takes profileHeaderExpanded in place of the fetched
                        // expanded value.
                        profileResult.dataOrNull()
                            ?.copy(isExpanded = profileHeaderExpanded)
                            ?.let(::add)
                        if (timelinePage != null) {
                            addAll(timelinePage.items)
                        }
                    }
                    // The merged page is always numbered 1, because it combines the header with
                    // timeline page 1.
                    UiResult.Success(
                        Page(
                            pageNumber = 1,
                            items = items,
                            nextCursor = timelinePage?.nextCursor,
                        )
                    )
                }
            }.withCurrentFollowStates()
        }
    }

    suspend fun loadTimeline(
        writerId: String,
        page: Int,
        cursor: PagingCursor?,
        items: List<ContentItem>,
    ): UiResult<Page<ContentItem>?> {
        // Later pages carry no header. The loader gets the page, cursor and existing items, and
        // follow states are applied again to its result.
        return getIxdeRexContentsUseCase
            .loadTimelineWithList(writerId, page, cursor, items)
            .withCurrentFollowStates()
    }
}
