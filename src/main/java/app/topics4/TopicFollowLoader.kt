/*
 * Follows or unfollows a topic by its id through TopicFollowClient, with each call wrapped in
 * sessionErrorHandler.execute, so both share the same session error handling and return its
 * result.
 */
package app.topics4

import app.feed4.SessionErrorHandler
import app.topics3.TopicFollowClient
import javax.inject.Inject

class TopicFollowLoader @Inject constructor(
    private val topicFollowRepository: TopicFollowClient,
    private val sessionErrorHandler: SessionErrorHandler,
) {

    suspend fun follow(topicId: String) = sessionErrorHandler.execute {
        topicFollowRepository.followTopic(topicId)
    }

    suspend fun unfollow(topicId: String) = sessionErrorHandler.execute {
        topicFollowRepository.unfollowTopic(topicId)
    }
}
