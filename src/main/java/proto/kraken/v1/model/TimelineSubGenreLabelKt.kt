/*
 * Exposes a TimelineSubGenreLabel builder as a Kotlin receiver, so fields can be read and assigned
 * like properties inside a block. Callers get a Dsl from _create, run their block, then call
 * _build. Every property, clear and has call in between reads or writes that one wrapped builder.
 */
package proto.kraken.v1.model

object TimelineSubGenreLabelKt {
  /**
   * The DslMarker blocks implicit access to an outer Dsl from inside nested blocks, and the
   * private constructor leaves _create as the only way to obtain an instance.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineSubGenreLabel.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineSubGenreLabel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineSubGenreLabel = _builder.build()

    var messageV2: kotlin.String
      @JvmName("getMessageV2")
      get() = _builder.getMessageV2()
      @JvmName("setMessageV2")
      set(value) {
        _builder.setMessageV2(value)
      }
    fun clearMessageV2() {
      _builder.clearMessageV2()
    }

    var genreId: kotlin.String
      @JvmName("getGenreId")
      get() = _builder.getGenreId()
      @JvmName("setGenreId")
      set(value) {
        _builder.setGenreId(value)
      }
    fun clearGenreId() {
      _builder.clearGenreId()
    }

    @kotlin.Deprecated(message = "Field subGenreId is deprecated")
    var subGenreId: kotlin.String
      @JvmName("getSubGenreId")
      get() = _builder.getSubGenreId()
      @JvmName("setSubGenreId")
      set(value) {
        _builder.setSubGenreId(value)
      }
    fun clearSubGenreId() {
      _builder.clearSubGenreId()
    }

    /**
     * Reading an unset subGenre yields the default instance, not null, so use hasSubGenre or
     * subGenreOrNull to tell absence apart.
     */
    var subGenre: proto.kraken.v1.model.GenreOuterClass.SubGenre
      @JvmName("getSubGenre")
      get() = _builder.getSubGenre()
      @JvmName("setSubGenre")
      set(value) {
        _builder.setSubGenre(value)
      }
    fun clearSubGenre() {
      _builder.clearSubGenre()
    }
    /**
     * @return Whether the subGenre field is set.
     */
    fun hasSubGenre(): kotlin.Boolean {
      return _builder.hasSubGenre()
    }

    /**
     * This string field has a has check, so hasIconImageUrl can separate a value set equal to the
     * default from one that was never set.
     */
    var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
    fun clearIconImageUrl() {
      _builder.clearIconImageUrl()
    }
    /**
     * @return Whether the iconImageUrl field is set.
     */
    fun hasIconImageUrl(): kotlin.Boolean {
      return _builder.hasIconImageUrl()
    }
  }
}
