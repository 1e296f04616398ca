/*
 * Builds and edits GenreOuterClass.Genre messages through a Kotlin lambda DSL. Both
 * _initializegenre and copy wrap a builder in GenreKt.Dsl via _create, run the caller's block
 * against it, then call _build. _initializegenre starts from an empty builder, while copy starts
 * from toBuilder() of an existing message. The Dsl holds that one builder privately, so every
 * setter, clear call and subGenres list operation mutates it in place. Only _build turns the
 * accumulated state into a message, so the order is always create, run block, build.
 */
package proto.kraken.v1.model

/**
 * Starts from newBuilder(), so any field the block does not touch keeps its default value in the
 * returned Genre.
 */
fun _initializegenre(block: `proto`.kraken.v1.model.GenreKt.Dsl.() -> Unit): GenreOuterClass.Genre {
  val builder = `proto`.kraken.v1.model.GenreKt.Dsl._create(GenreOuterClass.Genre.newBuilder())
  builder.block()
  return builder._build()
}
/**
 * Edits go to a builder from toBuilder(), so the receiver is left unchanged. For example, copy {
 * name = "x" } returns a Genre with the same genreId, thumbnailUrl and subGenres and only name
 * replaced.
 */
inline fun GenreOuterClass.Genre.copy(block: `proto`.kraken.v1.model.GenreKt.Dsl.() -> Unit): GenreOuterClass.Genre =
  `proto`.kraken.v1.model.GenreKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public object GenreKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: GenreOuterClass.Genre.Builder
  ) {
    /**
     * _create is internal but marked PublishedApi, which lets the inline copy function call it
     * from other modules while keeping the constructor private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: GenreOuterClass.Genre.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns whatever the builder holds at this moment, and the two entry functions call it once,
     * after the block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): GenreOuterClass.Genre = _builder.build()

    /**
     * <pre>
     * ジャンルID
     * </pre>
     */
    public var genreId: kotlin.String
      @JvmName("getGenreId")
      get() = _builder.genreId
      @JvmName("setGenreId")
      set(value) {
        _builder.genreId = value
      }
    /**
     * <pre>
     * ジャンルID
     * </pre>
     */
    public fun clearGenreId() {
      // After clearing, the getter returns the field's default again, just as if it had never been
      // set.
      _builder.clearGenreId()
    }

    /**
     * <pre>
     * ジャンル表示名
     * </pre>
     */
    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.name
      @JvmName("setName")
      set(value) {
        _builder.name = value
      }
    /**
     * <pre>
     * ジャンル表示名
     * </pre>
     */
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * Unlike genreId and name, this field has a presence check. Setting it makes hasThumbnailUrl
     * true, and clearThumbnailUrl makes it false again.
     */
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.thumbnailUrl
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.thumbnailUrl = value
      }
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }

     /**
      * Each read wraps the builder's current list. The DslList itself offers no mutation, and
      * edits go only through the extension functions below, which forward to _builder.
      */
     public val subGenres: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.SubGenre, SubGenresProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.subGenresList
      )
    /**
     * @param value The subGenres to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSubGenres")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.SubGenre, SubGenresProxy>.add(value: proto.kraken.v1.model.GenreOuterClass.SubGenre) {
      // Appends the value after the existing sub-genres.
      _builder.addSubGenres(value)
    }
    /**
     * @param value The subGenres to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSubGenres")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.SubGenre, SubGenresProxy>.plusAssign(value: proto.kraken.v1.model.GenreOuterClass.SubGenre) {
      // Lets callers write subGenres += value, which resolves to add for this field only.
      add(value)
    }
    /**
     * @param values The subGenres to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSubGenres")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.SubGenre, SubGenresProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.GenreOuterClass.SubGenre>) {
      // Appends the values in iteration order, and an empty iterable leaves the list as it was.
      _builder.addAllSubGenres(values)
    }
    /**
     * @param values The subGenres to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSubGenres")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.SubGenre, SubGenresProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.GenreOuterClass.SubGenre>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The subGenres to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSubGenres")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.SubGenre, SubGenresProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.GenreOuterClass.SubGenre) {
      // Replaces an existing element and never grows the list, so index must already be within the
      // current size.
      _builder.setSubGenres(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSubGenres")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.GenreOuterClass.SubGenre, SubGenresProxy>.clear() {
      // Removes all sub-genres from the builder, not just from this view.
      _builder.clearSubGenres()
    }

    /**
     * The constructor is private and never called, so this type serves only as a marker that ties
     * the list extensions above to subGenres.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SubGenresProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
 }
}
