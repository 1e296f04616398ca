package proto.kraken.v1

/**
 * Kotlin builder DSL for GetSubGenreArticlesRequest. Its accessors write straight through to the
 * wrapped builder.
 */
public object GetSubGenreArticlesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetSubGenreArticlesRequest.Builder
  ) {
     public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetSubGenreArticlesRequest.Builder): Dsl = Dsl(builder)
    }

     @kotlin.PublishedApi
     internal fun _build(): proto.kraken.v1.Request.GetSubGenreArticlesRequest = _builder.build()

    /**
     * A value for `paging`
     */
     public var paging: proto.kraken.v1.Request.PublishCursorPaging
    /**
     * When paging is unset, this returns the default PublishCursorPaging, not null. Use hasPaging
     * or pagingOrNull to detect that.
     */
    @JvmName("getPaging")
    get() = _builder.getPaging()
    @kotlin.jvm.JvmName("setPaging")
    set(value) {
      _builder.setPaging(value)
    }
    /**
     * Clears the value of the 'paging' field
     */
     public fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * @return Whether the paging field is set.
     */
     public fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }

    /**
     * A value for `sub_genre_id`
     */
     public var subGenreId: kotlin.String
    /**
     * sub_genre_id has no has-method, so an unset id cannot be told apart from one set to its
     * default.
     */
    @JvmName("getSubGenreId")
    get() = _builder.getSubGenreId()
    @JvmName("setSubGenreId")
    set(value) {
      _builder.setSubGenreId(value)
    }
    /**
     * Clears the value of the 'sub_genre_id' field
     */
     public fun clearSubGenreId() {
      // Resets sub_genre_id to its default.
      _builder.clearSubGenreId()
    }
  }
}
