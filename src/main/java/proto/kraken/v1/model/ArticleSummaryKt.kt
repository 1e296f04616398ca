/*
 * Builds and copies ArticleSummary messages through a Kotlin block. articleSummary starts from an
 * empty builder, and copy starts from toBuilder() of an existing message. Both wrap that builder
 * in Dsl, run the caller's block against it, then call build(), so every property write in the
 * block lands on the one builder and later reads in the same block see it. The top-level OrNull
 * properties return null for an unset message field instead of its default instance.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializearticleSummary")
inline fun articleSummary(block: proto.kraken.v1.model.ArticleSummaryKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary =
  proto.kraken.v1.model.ArticleSummaryKt.Dsl._create(proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary.newBuilder())
    .apply { block() }._build()
object ArticleSummaryKt {
  // The private constructor means instances come only from _create; PublishedApi lets the public
  // inline functions above and below reach the internal _create and _build.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary = _builder.build()

    var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * Reading this while unset gives the builder's default Timestamp, not null; use
     * hasPublishDateTime or publishDateTimeOrNull to tell unset from set.
     */
    var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * Same rule as publishDateTime: an unset thumbnail reads as a default ArticleThumbnail, so
     * check hasThumbnail when absence matters.
     */
    var thumbnail: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail
      @JvmName("getThumbnail")
      get() = _builder.getThumbnail()
      @JvmName("setThumbnail")
      set(value) {
        _builder.setThumbnail(value)
      }
    fun clearThumbnail() {
      _builder.clearThumbnail()
    }
    /**
     * @return Whether the thumbnail field is set.
     */
    fun hasThumbnail(): kotlin.Boolean {
      return _builder.hasThumbnail()
    }
    /**
     * Goes through the top-level thumbnailOrNull extension on the wrapped builder, so it is null
     * exactly while hasThumbnail is false.
     */
    val ArticleSummaryKt.Dsl.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
      get() = this._builder.thumbnailOrNull

  }
}
/**
 * The receiver is left unchanged: the block edits a builder from toBuilder(), and a new message is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary.copy(block: proto.kraken.v1.model.ArticleSummaryKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummary =
  proto.kraken.v1.model.ArticleSummaryKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummaryOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
get() {
  // The has-check is needed because a field set to a default Timestamp and an unset field read the
  // same through the plain getter.
  if (!this.hasPublishDateTime()) { return null }
  return this.publishDateTime
}

val proto.kraken.v1.model.ArticleSummaryOuterClass.ArticleSummaryOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
get() {
  if (!this.hasThumbnail()) { return null }
  return this.thumbnail
}
