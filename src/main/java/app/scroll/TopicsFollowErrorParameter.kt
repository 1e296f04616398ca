/*
 * Follow error values: raw type, decoded message, and a follow flag read from the isFollow key.
 */
package app.scroll

data class TopicsFollowErrorParameter(
  val type: String,
  val message: String,
  val isFollowing: Boolean
)
