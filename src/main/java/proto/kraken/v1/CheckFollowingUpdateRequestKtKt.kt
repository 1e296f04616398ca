package proto.kraken.v1

import com.google.protobuf.Timestamp

/**
 * Constructs a [Request.CheckFollowingUpdateRequest] using the [CheckFollowingUpdateRequestKt] dsl.
 */
@kotlin.jvm.JvmName("-initializecheckFollowingUpdateRequest")
inline fun checkFollowingUpdateRequest(block: CheckFollowingUpdateRequestKt.Dsl.() -> kotlin.Unit): Request.CheckFollowingUpdateRequest =
    CheckFollowingUpdateRequestKt.Dsl._create(Request.CheckFollowingUpdateRequest.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this [Request.CheckFollowingUpdateRequest] with [block] applied.
 */
inline fun Request.CheckFollowingUpdateRequest.copy(block: CheckFollowingUpdateRequestKt.Dsl.() -> kotlin.Unit): Request.CheckFollowingUpdateRequest =
    CheckFollowingUpdateRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * The latest publish time, or null when it is not set.
 */
val Request.CheckFollowingUpdateRequestOrBuilder.latestPublishTimeOrNull: Timestamp?
    get() = when (hasLatestPublishTime()) {
    // This branch is only reached when the field is set. An unset field would read as a default
    // Timestamp, so the has-check is what tells unset apart from a set default.
    true -> getLatestPublishTime()
    else -> null
}
