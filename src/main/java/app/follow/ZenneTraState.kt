package app.follow

import app.feed2.updateWriterFollowing
import app.feed2.writerCodeOf
import timeline.model.TimelineItem

/** Writer follow states laid over timeline items: the writer's label and the follow button. */
object ZenneTraState {
    fun applyFollowState(items: List<Any>, followStates: Map<Any?, Boolean>): List<Any> = items.map { item ->
        val contents = item as? TimelineItem.TimelineContents ?: return@map item
        val code = contents.content.writerCodeOf() ?: return@map item
        // Writers the store does not know keep what the server said.
        val following = followStates[code] ?: return@map item
        contents.copy(
            content = listOf(contents.content).updateWriterFollowing(code, following).single(),
            followButtonState = contents.followButtonState.withFollowing(following),
        )
    }
}
