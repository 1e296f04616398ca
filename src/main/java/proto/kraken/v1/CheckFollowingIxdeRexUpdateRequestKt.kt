/*
 * Wraps a CheckFollowingIxdeRexUpdateRequest builder in Dsl so a Kotlin block can set, clear and
 * test latestPublishTime. The constructor is private, so _create is the way in and _build is the
 * way out to a finished request.
 */
package proto.kraken.v1

import com.google.protobuf.Timestamp

object CheckFollowingIxdeRexUpdateRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Request.CheckFollowingIxdeRexUpdateRequest.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Request.CheckFollowingIxdeRexUpdateRequest.Builder): Dsl = Dsl(
          builder
      )
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Request.CheckFollowingIxdeRexUpdateRequest = _builder.build()

    /**
     * When the field is unset, this getter still returns a default Timestamp, so use
     * hasLatestPublishTime or latestPublishTimeOrNull to tell an unset time from a zero time.
     */
    var latestPublishTime: com.google.protobuf.Timestamp
      @JvmName("getLatestPublishTime")
      get() = _builder.getLatestPublishTime()
      @JvmName("setLatestPublishTime")
      set(value) {
        _builder.setLatestPublishTime(value)
      }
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
