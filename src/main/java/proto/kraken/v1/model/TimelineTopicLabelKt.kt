/*
 * Exposes a TimelineTopicLabel builder as a Kotlin receiver for five string fields. A block runs
 * between _create and _build, and each property, clear or has call writes through to the single
 * wrapped builder, so the assignments made in the block are the ones the built message carries.
 */
package proto.kraken.v1.model

public object TimelineTopicLabelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineTopicLabel.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineTopicLabel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineTopicLabel = _builder.build()

    /**
     * Use from Kotlin draws a deprecation warning, but the property still reads and writes the
     * builder's message field.
     */
    @kotlin.Deprecated(message = "Field message is deprecated")
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }

    public var messageV2: kotlin.String
      @JvmName("getMessageV2")
      get() = _builder.getMessageV2()
      @JvmName("setMessageV2")
      set(value) {
        _builder.setMessageV2(value)
      }
    public fun clearMessageV2() {
      _builder.clearMessageV2()
    }

    public var topicId: kotlin.String
      @JvmName("getTopicId")
      get() = _builder.getTopicId()
      @JvmName("setTopicId")
      set(value) {
        _builder.setTopicId(value)
      }
    /**
     * Clearing topicId resets it to the field default, and the getter then returns that default,
     * never null.
     */
    public fun clearTopicId() {
      _builder.clearTopicId()
    }

    public var topicName: kotlin.String
      @JvmName("getTopicName")
      get() = _builder.getTopicName()
      @JvmName("setTopicName")
      set(value) {
        _builder.setTopicName(value)
      }
    public fun clearTopicName() {
      _builder.clearTopicName()
    }

    /**
     * This is the only string here with a has check: hasTopicBannerImageUrl tells a value set
     * equal to the default apart from one never set, which the getter alone cannot do.
     */
    public var topicBannerImageUrl: kotlin.String
      @JvmName("getTopicBannerImageUrl")
      get() = _builder.getTopicBannerImageUrl()
      @JvmName("setTopicBannerImageUrl")
      set(value) {
        _builder.setTopicBannerImageUrl(value)
      }
    public fun clearTopicBannerImageUrl() {
      _builder.clearTopicBannerImageUrl()
    }
    /**
     * @return Whether the topicBannerImageUrl field is set.
     */
    public fun hasTopicBannerImageUrl(): kotlin.Boolean {
      return _builder.hasTopicBannerImageUrl()
    }
  }
}
