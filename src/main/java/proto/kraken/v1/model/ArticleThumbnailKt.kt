/*
 * Builds and copies ArticleThumbnail messages from a Kotlin block. articleThumbnail starts from
 * newBuilder(), and copy starts from toBuilder() of an existing message. Both hand the builder to
 * Dsl, run the block and then call build(). The three String properties pass straight through to
 * the builder with no has-check, so a field the block never sets reads and builds as the builder's
 * default.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializearticleThumbnail")
inline fun articleThumbnail(block: proto.kraken.v1.model.ArticleThumbnailKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail =
  proto.kraken.v1.model.ArticleThumbnailKt.Dsl._create(proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.newBuilder())
    .apply { block() }._build()
object ArticleThumbnailKt {
  // One Dsl holds one builder for the whole block; the private constructor leaves _create as the
  // only way to make one.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail = _builder.build()

    var originalRatioUrl: kotlin.String
      @JvmName("getOriginalRatioUrl")
      get() = _builder.getOriginalRatioUrl()
      @JvmName("setOriginalRatioUrl")
      set(value) {
        _builder.setOriginalRatioUrl(value)
      }
    /**
     * A clear function resets its field on the builder, so a value set earlier in the same block
     * is dropped from the built message.
     */
    fun clearOriginalRatioUrl() {
      _builder.clearOriginalRatioUrl()
    }

    var cropped3X2Url: kotlin.String
      @JvmName("getCropped3X2Url")
      get() = _builder.getCropped3X2Url()
      @JvmName("setCropped3X2Url")
      set(value) {
        _builder.setCropped3X2Url(value)
      }
    fun clearCropped3X2Url() {
      _builder.clearCropped3X2Url()
    }

    var commLUrl: kotlin.String
      @JvmName("getCommLUrl")
      get() = _builder.getCommLUrl()
      @JvmName("setCommLUrl")
      set(value) {
        _builder.setCommLUrl(value)
      }
    fun clearCommLUrl() {
      _builder.clearCommLUrl()
    }

  }
}
/**
 * Returns a new ArticleThumbnail; the receiver is not changed, since edits go to the builder from
 * its toBuilder().
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail.copy(block: proto.kraken.v1.model.ArticleThumbnailKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail =
  proto.kraken.v1.model.ArticleThumbnailKt.Dsl._create(this.toBuilder()).apply { block() }._build()
