package proto.kraken.v1.model

/**
 *
 * 서브 장르 정보
 *
 *
 * Protobuf type `proto.kraken.v1.model.SubGenre`
 */
public object SubGenreKt {
  /**
   * The message is declared in GenreOuterClass, so the builder type comes from there even though
   * this DSL is named SubGenreKt.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.GenreOuterClass.SubGenre.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.GenreOuterClass.SubGenre.Builder): Dsl =
          Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.GenreOuterClass.SubGenre = _builder.build()

    /**
     * <pre>
     *
     * 서브 장르 ID
     * </pre>
     *
     * `string sub_genre_id = 1;`
     */
    public var subGenreId: kotlin.String
      @JvmName("getSubGenreId")
      get() = _builder.getSubGenreId()
      @JvmName("setSubGenreId")
      set(value) {
        _builder.setSubGenreId(value)
      }
    /**
     * <pre>
     *
     * 서브 장르 ID
     * </pre>
     *
     * `string sub_genre_id = 1;`
     */
    public fun clearSubGenreId() {
      // After clearing, subGenreId reads "" and cannot be told apart from an ID that was never
      // assigned.
      _builder.clearSubGenreId()
    }

    /**
     * <pre>
     *
     * 서브 장르 이름
     * </pre>
     *
     * `string name = 2;`
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <pre>
     *
     * 서브 장르 이름
     * </pre>
     *
     * `string name = 2;`
     */
    public fun clearName() {
      _builder.clearName()
    }
  }
}
