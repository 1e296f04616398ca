/*
 * Builds and copies ArticleTopic messages the same way the other Dsl wrappers do. A fresh builder
 * or one from toBuilder() is wrapped in Dsl, the caller's block is applied to it, and build() is
 * called. The enum field is exposed twice, as a Topics.TopicSeverity value and as its raw Int
 * number, and both views read and write the one builder field.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializearticleTopic")
inline fun articleTopic(block: proto.kraken.v1.model.ArticleTopicKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic =
  proto.kraken.v1.model.ArticleTopicKt.Dsl._create(proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.newBuilder())
    .apply { block() }._build()
object ArticleTopicKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic = _builder.build()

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

    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    fun clearName() {
      _builder.clearName()
    }

    /**
     * severity and severityValue are two views of the same field, so a write through either one
     * changes what the other reads back.
     */
    var severity: Topics.TopicSeverity
      @JvmName("getSeverity")
      get() = _builder.getSeverity()
      @JvmName("setSeverity")
      set(value) {
        _builder.setSeverity(value)
      }
    /**
     * Clearing resets the field behind both severity and severityValue.
     */
    fun clearSeverity() {
      _builder.clearSeverity()
    }
    /**
     * The Int view can hold a number that Topics.TopicSeverity has no constant for, so prefer
     * severity unless such a number must be kept.
     */
    var severityValue: kotlin.Int
      @JvmName("getSeverityValue")
      get() = _builder.getSeverityValue()
      @JvmName("setSeverityValue")
      set(value) {
        _builder.setSeverityValue(value)
      }
  }
}
/**
 * The receiver stays as it was; the block edits a toBuilder() copy, and a new ArticleTopic is
 * returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic.copy(block: proto.kraken.v1.model.ArticleTopicKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleTopicOuterClass.ArticleTopic =
  proto.kraken.v1.model.ArticleTopicKt.Dsl._create(this.toBuilder()).apply { block() }._build()
