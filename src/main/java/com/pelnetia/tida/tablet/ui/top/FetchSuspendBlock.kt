/*
 * Toggles the current user's reaction on a commentator comment through the view model's reaction
 * use case. Any failure except cancellation is caught and placed in the UI state as the error to
 * show.
 */
package com.pelnetia.tida.tablet.ui.top

import app.core2.AppError
import app.feed2.FeedItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class FetchSuspendBlock(
    private val comment: FeedItem.CommentatorComment,
    private val vm: TopViewModel,
) {
    suspend fun runSuspend() {
        val error = try {
            with(vm) {
                comment.run {
                    // An existing reaction is removed and a missing one is added, so repeated
                    // calls flip the state each time.
                    if (reaction.isReacted()) {
                        commentReactionUseCase.removeCommentReaction(
                            articleId = article.id.value,
                            commentId = commentId.value,
                            commentatorId = commentatorId
                        )
                    } else {
                        commentReactionUseCase.markCommentReaction(
                            articleId = article.id.value,
                            commentId = commentId.value,
                            commentatorId = commentatorId
                        )
                    }
                }
            }
            // A null result from the try block means the request succeeded and the UI state is
            // left untouched.
            null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops, instead of being shown as an
            // error.
            throw e
        } catch (e: Exception) {
            e
        }
        // Only a caught exception changes the state. It is wrapped with the factory's boolean flag
        // set to true.
        if (error != null) vm.uiStateFlow.update { state ->
            state.copy(
                exceptionContent = AppError.factory.create(error, true)
            )
        }
    }
}
