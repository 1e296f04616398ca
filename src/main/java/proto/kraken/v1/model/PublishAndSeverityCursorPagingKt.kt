/*
 * Kotlin block scope for Topics.PublishAndSeverityCursorPaging, plus a copy helper and a nullable
 * reader for the publish timestamp. Dsl holds one builder received from _create, each property
 * reads or writes that builder directly, and _build turns it into the message. copy feeds the
 * receiver's toBuilder() into the scope, so only the fields the block touches change.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
object PublishAndSeverityCursorPagingKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Topics.PublishAndSeverityCursorPaging.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Topics.PublishAndSeverityCursorPaging.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Topics.PublishAndSeverityCursorPaging = _builder.build()

    var articlePublishDateTime: com.google.protobuf.Timestamp
      @JvmName("getArticlePublishDateTime")
      get() = _builder.getArticlePublishDateTime()
      @JvmName("setArticlePublishDateTime")
      set(value) {
        _builder.setArticlePublishDateTime(value)
      }
    fun clearArticlePublishDateTime() {
      _builder.clearArticlePublishDateTime()
    }
    /**
     * @return Whether the articlePublishDateTime field is set.
     */
    fun hasArticlePublishDateTime(): kotlin.Boolean {
      return _builder.hasArticlePublishDateTime()
    }
    /**
     * Member extension that can only be used inside a block. It reads the wrapped builder through
     * the top-level articlePublishDateTimeOrNull below, which applies because a builder is also an
     * OrBuilder.
     */
    val Dsl.articlePublishDateTimeOrNull: com.google.protobuf.Timestamp?
      get() = this._builder.articlePublishDateTimeOrNull

    var severity: proto.kraken.v1.model.Topics.TopicSeverity
      @JvmName("getSeverity")
      get() = _builder.getSeverity()
      @JvmName("setSeverity")
      set(value) {
        _builder.setSeverity(value)
      }
    /**
     * Stores the raw severity number and lets through a number that has no TopicSeverity constant.
     * The typed severity getter then returns UNRECOGNIZED.
     */
    @JvmName("setSeverityValue")
    fun setSeverityValue(value: kotlin.Int) {
      _builder.setSeverityValue(value)
    }
    @JvmName("getSeverityValue")
    fun getSeverityValue(): kotlin.Int {
      return _builder.getSeverityValue()
    }
    fun clearSeverity() {
      _builder.clearSeverity()
    }

    /**
     * Plain int with no presence check, so a value that was cleared and one never set both read
     * back as 0.
     */
    var maxCount: kotlin.Int
      @JvmName("getMaxCount")
      get() = _builder.getMaxCount()
      @JvmName("setMaxCount")
      set(value) {
        _builder.setMaxCount(value)
      }
    fun clearMaxCount() {
      _builder.clearMaxCount()
    }
  }
}
@kotlin.jvm.JvmSynthetic
inline fun Topics.PublishAndSeverityCursorPaging.copy(block: proto.kraken.v1.model.PublishAndSeverityCursorPagingKt.Dsl.() -> kotlin.Unit): Topics.PublishAndSeverityCursorPaging =
  proto.kraken.v1.model.PublishAndSeverityCursorPagingKt.Dsl._create(this.toBuilder()).apply { block() }._build()

val Topics.PublishAndSeverityCursorPagingOrBuilder.articlePublishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasArticlePublishDateTime()) getArticlePublishDateTime() else null
