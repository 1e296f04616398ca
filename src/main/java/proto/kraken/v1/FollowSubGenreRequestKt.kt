package proto.kraken.v1

/**
 * Kotlin DSL around the FollowSubGenreRequest builder: the caller's block changes subGenreId
 * through a property that forwards to the wrapped builder, and _build then yields the request
 * message.
 */
public object FollowSubGenreRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.FollowSubGenreRequest.Builder
  ) {
    /**
     * The factory sits behind PublishedApi because the public inline builder functions expand it
     * at their call sites.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.FollowSubGenreRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.FollowSubGenreRequest = _builder.build()

     public var subGenreId: kotlin.String
      @JvmSynthetic
      get() = _builder.getSubGenreId()
      @JvmSynthetic
      set(value) {
        _builder.setSubGenreId(value)
      }
    /**
     * Clearing resets subGenreId on the builder to the field's default, which matters inside copy
     * blocks that start from an existing message.
     */
    public fun clearSubGenreId() {
      _builder.clearSubGenreId()
    }

  }
}
