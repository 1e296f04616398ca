/*
 * Holds a topic's id, name and severity for large article entries.
 */
package app.content

import app.display2.TopicSeverity

data class ArticleTopic(
    // 特集ID
    val id: String,
    // 特集名
    val name: String,
    val topicSeverity: TopicSeverity
)
