/*
 * Builds SearchWriterProfilesRequest messages through a Kotlin DSL over the Java builder, with
 * limit and offset numbers and a nested condition message. The block's assignments go straight to
 * that builder, which is built once the block returns. For condition, whether it is set is tracked
 * apart from its value, which is why hasCondition sits beside the getter.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializesearchWriterProfilesRequest")
inline fun searchWriterProfilesRequest(block: SearchWriterProfilesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.SearchWriterProfilesRequest =
  SearchWriterProfilesRequestKt.Dsl._create(proto.kraken.v1.Request.SearchWriterProfilesRequest.newBuilder()).apply { block() }._build()
object SearchWriterProfilesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.SearchWriterProfilesRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.SearchWriterProfilesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.SearchWriterProfilesRequest = _builder.build()

    var limit: kotlin.Int
      @JvmName("getLimit")
      get() = _builder.getLimit()
      @JvmName("setLimit")
      set(value) {
        _builder.setLimit(value)
      }
    /**
     * Clearing limit or offset resets that field to 0.
     */
    fun clearLimit() {
      _builder.clearLimit()
    }

    var offset: kotlin.Int
      @JvmName("getOffset")
      get() = _builder.getOffset()
      @JvmName("setOffset")
      set(value) {
        _builder.setOffset(value)
      }
    fun clearOffset() {
      _builder.clearOffset()
    }

    /**
     * Reading condition when it was never set gives the condition type's default instance, not
     * null, so use hasCondition to tell the two cases apart.
     */
    var condition: proto.kraken.v1.model.Search.SearchWriterProfileCondition
      @JvmName("getCondition")
      get() = _builder.getCondition()
      @JvmName("setCondition")
      set(value) {
        _builder.setCondition(value)
      }
    /**
     * After this, hasCondition returns false and the getter again returns the default instance.
     */
    fun clearCondition() {
      _builder.clearCondition()
    }
    /**
     * @return Whether the condition field is set.
     */
    fun hasCondition(): kotlin.Boolean {
      // This is true once condition has been assigned, even if the assigned message is itself
      // empty.
      return _builder.hasCondition()
    }
  }
}
