package proto.kraken.v1

import com.google.protobuf.Timestamp

@kotlin.jvm.JvmName("-initializecheckFollowingIxdeRexUpdateRequest")
inline fun checkFollowingIxdeRexUpdateRequest(block: proto.kraken.v1.CheckFollowingIxdeRexUpdateRequestKt.Dsl.() -> Unit): Kraken.CheckFollowingIxdeRexUpdateRequest =
  proto.kraken.v1.CheckFollowingIxdeRexUpdateRequestKt.Dsl._create(Kraken.CheckFollowingIxdeRexUpdateRequest.newBuilder()).apply {
      block()
  }._build()
/**
 * The request has a single field, latestPublishTime, which is a message type and therefore tracks
 * presence.
 */
object CheckFollowingIxdeRexUpdateRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    @kotlin.jvm.JvmField private val _builder: Kraken.CheckFollowingIxdeRexUpdateRequest.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Kraken.CheckFollowingIxdeRexUpdateRequest.Builder): Dsl = Dsl(
          builder
      )
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Kraken.CheckFollowingIxdeRexUpdateRequest = _builder.build()

    /**
     * Reading an unset field returns the default Timestamp instance, never null. Check
     * hasLatestPublishTime, or use latestPublishTimeOrNull, to tell unset apart.
     */
    var latestPublishTime: com.google.protobuf.Timestamp
      @JvmName("getLatestPublishTime")
      get() = _builder.getLatestPublishTime()
      @JvmName("setLatestPublishTime")
      set(value) {
        _builder.setLatestPublishTime(value)
      }
    /**
     * After clearing, hasLatestPublishTime is false and latestPublishTimeOrNull returns null.
     */
    fun clearLatestPublishTime() {
      _builder.clearLatestPublishTime()
    }
    /**
     * @return Whether the latestPublishTime field is set.
     */
    fun hasLatestPublishTime(): kotlin.Boolean {
      return _builder.hasLatestPublishTime()
    }

    /**
     * The latestPublishTime of the receiver, or null when it is not set.
     */
    val Dsl.latestPublishTimeOrNull: Timestamp?
      get() = _builder.latestPublishTimeOrNull
  }
}
/**
 * The latestPublishTime field, or null when it is not set.
 */
val Kraken.CheckFollowingIxdeRexUpdateRequest.Builder.latestPublishTimeOrNull: Timestamp?
  get() = if (hasLatestPublishTime()) getLatestPublishTime() else null
