/*
 * Builds GetGenreRequest messages through a Dsl that wraps one protobuf builder and lets the block
 * read, set or clear its single genre ID string.
 */
package proto.kraken.v1

public object GetGenreRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetGenreRequest.Builder
  ) {
    public companion object {
      public fun _create(builder: proto.kraken.v1.Request.GetGenreRequest.Builder): proto.kraken.v1.GetGenreRequestKt.Dsl = proto.kraken.v1.GetGenreRequestKt.Dsl(builder)
    }

    public fun _build(): proto.kraken.v1.Request.GetGenreRequest = _builder.build()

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
      // Resets genreId to the field default. This Dsl has no presence check for it, so a cleared
      // value reads the same as one never set.
      _builder.clearGenreId()
    }
  }
}
