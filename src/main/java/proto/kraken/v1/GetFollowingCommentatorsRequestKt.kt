/*
 * Block-style builder wrapper for GetFollowingCommentatorsRequest, whose only field here is the
 * paging message. Paging can be read, set, cleared and checked for presence, all through the
 * wrapped builder.
 */
package proto.kraken.v1

object GetFollowingCommentatorsRequestKt {
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetFollowingCommentatorsRequest.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetFollowingCommentatorsRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetFollowingCommentatorsRequest = _builder.build()

    /**
     * An unset paging reads as the default FollowingPagingRequest rather than null; hasPaging
     * tells whether a value was set.
     */
    var paging: proto.kraken.v1.model.Paging.FollowingPagingRequest
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    @JvmName("clearPaging")
    fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * @return Whether the paging field is set.
     */
    fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }
  }
}
