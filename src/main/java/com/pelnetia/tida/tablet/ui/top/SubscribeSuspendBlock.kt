/*
 * Sends or cancels a reaction on a post and shows any failure other than cancellation as an error
 * in the UI state.
 */
package com.pelnetia.tida.tablet.ui.top

import app.core2.AppError
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import app.content3.ContentSource
import app.content3.ReactionType

internal class SubscribeSuspendBlock(
    private val send: Boolean,
    private val vm: TopViewModel,
    private val targetId: String,
    private val source: ContentSource,
    private val reactionType: ReactionType,
) {
    suspend fun runSuspend() {
        val error = try {
            // The send flag picks the call. Both calls take the same target, source and reaction
            // type.
            if (send) {
                vm.norsaTecReactionUseCase.sendPostReaction(targetId, source, reactionType)
            } else {
                vm.norsaTecReactionUseCase.cancelPostReaction(targetId, source, reactionType)
            }
            null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends.
            throw e
        } catch (e: Exception) {
            e
        }
        // Only a caught exception is wrapped and stored. Success leaves the state unchanged.
        if (error != null) vm.uiStateFlow.update { it.copy(exceptionContent = AppError.factory.create(error, true)) }
    }
}
