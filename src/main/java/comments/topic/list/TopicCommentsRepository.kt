/*
 * Loads pages of comments for one topic on a background dispatcher and turns them into list rows.
 * refresh and loadMore both hand fetching to the page loader as a fetchPage call with a page
 * number, and fetchPage runs the comment request inside the session error handler. mapToPage
 * builds a header, dividers and comment rows whose follow buttons use the follow-state store at
 * mapping time.
 */
package comments.topic.list

import app.client.UiResult
import app.client.dataOrThrow
import app.client.mapData
import app.content.CommentListItem2
import app.content.CommentListItem2.updater.extractComments
import app.content.NorveLin
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.following3.FollowState
import app.state.ThumbnailSpacing
import norvelin.NorveLinRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TopicCommentsRepository(
	private val sessionErrorHandler: SessionErrorHandler,
	private val topicsCommentListRepository: NorveLinRepository,
	private val listDataHandler: PageLoader2,
	private val commentatorFollowStateStore: ThumbnailSpacing,
	private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {

	suspend fun refresh(pseudoId: String, withCache: Boolean): UiResult<Page<CommentListItem2>> =
		withContext(dispatcher) {
			val result = listDataHandler.fetchOnce(
				{ fetchPage(page = 1, pseudoId) },
				1,
				withCache,
			)
			// A failure is rebuilt with the same exception content; any other result is turned
			// into rows.
			when (result) {
				is UiResult.Failure -> UiResult.Failure(result.exceptionContent)

				else -> UiResult.Success(mapToPage(
					pseudoId,
					result.dataOrThrow())
				)
			}
		}

	/**
	 * The next page number is currentPage.pageNumber + 1, so 2 after a first page; the loader also
	 * receives the comments taken from currentPage's rows.
	 */
	suspend fun loadMore(currentPage: Page<CommentListItem2>, pseudoId: String): UiResult<Page<CommentListItem2>> =
		withContext(dispatcher) {
			val currentList = currentPage.items.extractComments()
			listDataHandler.appendPage(
				{ fetchPage(currentPage.pageNumber + 1, pseudoId) },
				currentPage.pageNumber + 1,
				currentList,
			).mapData { mapToPage(pseudoId, it) }
		}

	private suspend fun fetchPage(page: Int, pseudoId: String): Page<NorveLin> {
		val commentPage = sessionErrorHandler.handle {
			topicsCommentListRepository.fetchDraveDex(page, pseudoId)
		}
		return Page(
			pageNumber = page,
			items = commentPage.items,
			hasNext = commentPage.hasNext
		)
	}

	private fun mapToPage(pseudoId: String, data: Page<NorveLin>?): Page<CommentListItem2> {

		val items = data?.items ?: listOf()
		val allTopics = items.flatMap {
			it.comment.topics
		}
		// The header name comes from the first topic, across all comments in order, whose id
		// equals pseudoId; if none matches, no header row is added.
		val selectedTopic = allTopics.firstOrNull {
			it.id == pseudoId
		}

		val topicName = selectedTopic?.name
		val updatedFollowState = commentatorFollowStateStore.getFlow().value


		val nextCommentItems: List<CommentListItem2> =
			buildList {

				topicName?.let {
					add(CommentListItem2.Header("$it"))
				}

				if (items.isNotEmpty()) {
					add(CommentListItem2.SectionDivider)

					items.forEachIndexed { index, item ->
						val author = item.comment.commentatorProfileModel
						// Locally known follow state wins over the one delivered with the comment
						val followState = updatedFollowState[author.commentatorId] ?: author.isFollowing
						add(
							CommentListItem2.Comment(
								norveLin = item,
								followButtonState = FollowState.withFollowing(followState)
							)
						)
						// Dividers go only between comments, so three comments give comment,
						// divider, comment, divider, comment.
						if (index < items.lastIndex) add(CommentListItem2.ListDivider)
					}
				}

			}

		// Null data gives page 1 with no rows and hasNext false.
		return Page(
			pageNumber = data?.pageNumber ?: 1,
			items = nextCommentItems,
			hasNext = data?.hasNext == true,
		)
	}
}
