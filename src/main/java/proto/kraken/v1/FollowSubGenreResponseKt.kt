package proto.kraken.v1

/**
 * Kotlin DSL around the FollowSubGenreResponse builder: _create wraps the builder, the block
 * changes subGenreId through the forwarding property, and _build produces the response only once
 * the block has finished.
 */
public object FollowSubGenreResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.FollowSubGenreResponse.Builder
  ) {
    /**
     * This factory is the only way to get a Dsl, since the constructor is private, and the inline
     * helpers call it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.FollowSubGenreResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.FollowSubGenreResponse = _builder.build()

     /**
      * No copy is kept here, so the getter always reports the value currently held by the builder.
      */
     public var subGenreId: kotlin.String
      @JvmSynthetic
      get() = _builder.getSubGenreId()
      @JvmSynthetic
      set(value) {
        _builder.setSubGenreId(value)
      }
    public fun clearSubGenreId() {
      _builder.clearSubGenreId()
    }

  }
}
