/*
 * Wraps a LandaFenHeadlineContent builder in a Kotlin DSL scope. _create binds the builder, each
 * property reads and writes straight through to it, and _build turns the result into an immutable
 * message. The inline landaFenHeadlineContent and copy helpers run this sequence within a single
 * block call.
 */
package proto.kraken.v1.model

/**
 * Protobuf type `proto.kraken.v1.model.LandaFen.LandaFenHeadlineContent`
 */
public object LandaFenHeadlineContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: LandaFen.LandaFenHeadlineContent.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets those public inline helpers reach this internal factory, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LandaFen.LandaFenHeadlineContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LandaFen.LandaFenHeadlineContent = _builder.build()

    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }

    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }

    /**
     * Unlike thumbnailUrl and title, this field tracks presence, so hasThumbnailUrlV2 can tell an
     * explicitly set empty string apart from an unset field.
     */
    public var thumbnailUrlV2: kotlin.String
      @JvmName("getThumbnailUrlV2")
      get() = _builder.getThumbnailUrlV2()
      @JvmName("setThumbnailUrlV2")
      set(value) {
        _builder.setThumbnailUrlV2(value)
      }

    public fun clearThumbnailUrlV2() {
      _builder.clearThumbnailUrlV2()
    }

    /**
     * @return Whether the thumbnailUrlV2 field is set.
     */
    public fun hasThumbnailUrlV2(): kotlin.Boolean {
      return _builder.hasThumbnailUrlV2()
    }

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }

    public fun clearTitle() {
      _builder.clearTitle()
    }
  }
}
