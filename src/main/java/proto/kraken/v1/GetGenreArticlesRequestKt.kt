/*
 * Builds and copies GetGenreArticlesRequest messages through a Dsl that forwards a genre ID string
 * and a PublishCursorPaging message to one protobuf builder. getGenreArticlesRequest begins from
 * an empty builder and copy from toBuilder(), and each runs the block before a single build.
 * pagingOrNull maps an unset paging to null.
 */
package proto.kraken.v1

public object GetGenreArticlesRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetGenreArticlesRequest.Builder
  ) {
    public companion object {
      public fun _create(builder: proto.kraken.v1.Request.GetGenreArticlesRequest.Builder): proto.kraken.v1.GetGenreArticlesRequestKt.Dsl = proto.kraken.v1.GetGenreArticlesRequestKt.Dsl(builder)
    }

    public fun _build(): proto.kraken.v1.Request.GetGenreArticlesRequest = _builder.build()

    /**
     * ジャンルID
     */
    public var genreId: kotlin.String
      @JvmName("getGenreId")
      get() = _builder.getGenreId()
      @JvmName("setGenreId")
      set(value) {
        _builder.setGenreId(value)
      }
    /**
     * ジャンルID
     */
    public fun clearGenreId() {
      // This Dsl offers no presence check for genreId. After clearing, reading it gives the
      // field's default value rather than signalling absence.
      _builder.clearGenreId()
    }
    /**
     * ページング
     */
    public var paging: proto.kraken.v1.Request.PublishCursorPaging
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    /**
     * ページング
     */
    public fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }
    /**
     * ページング
     */
    public fun clearPaging() {
      // After this call, hasPaging returns false and pagingOrNull yields null, while the paging
      // getter returns a default instance.
      _builder.clearPaging()
    }
  }
}

@kotlin.jvm.JvmName("_initializegetGenreArticlesRequest")
public inline fun getGenreArticlesRequest(block: proto.kraken.v1.GetGenreArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetGenreArticlesRequest =
  proto.kraken.v1.GetGenreArticlesRequestKt.Dsl._create(proto.kraken.v1.Request.GetGenreArticlesRequest.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.Request.GetGenreArticlesRequest.copy(block: proto.kraken.v1.GetGenreArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetGenreArticlesRequest =
  proto.kraken.v1.GetGenreArticlesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val Request.GetGenreArticlesRequestOrBuilder.pagingOrNull: proto.kraken.v1.Request.PublishCursorPaging?
  get() {
    // Presence is checked first because getPaging never returns null. Through the OrBuilder
    // interface this works on both built messages and builders.
    return if (hasPaging()) getPaging() else null
  }
