package proto.kraken.v1.model

/**
 * Builds a TopicV2 from a fresh builder. Fields not set in the block keep proto3 defaults, and
 * severity starts at the enum value numbered zero.
 */
inline fun topicV2(block: TopicV2Kt.Dsl.() -> Unit): Topics.TopicV2 =
  TopicV2Kt.Dsl._create(Topics.TopicV2.newBuilder()).apply { block() }._build()
object TopicV2Kt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Topics.TopicV2.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Topics.TopicV2.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Topics.TopicV2 = _builder.build()

    /**
     * <pre>
     * 内部用のトピック ID
     * </pre>
     *
     * <code>string topic_id = 1;</code>
     */
    var topicId: kotlin.String
      @JvmName("getTopicId")
      get() = _builder.getTopicId()
      @JvmName("setTopicId")
      set(value) {
        _builder.setTopicId(value)
      }
    /**
     * <pre>
     * 内部用のトピック ID
     * </pre>
     *
     * <code>string topic_id = 1;</code>
     */
    fun clearTopicId() {
      _builder.clearTopicId()
    }

    /**
     * <pre>
     * トピック名
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    /**
     * <pre>
     * トピック名
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    fun clearName() {
      _builder.clearName()
    }

    /**
     * <pre>
     * トピックの詳細ページURL
     * </pre>
     *
     * <code>optional string url = 3;</code>
     */
    var url: kotlin.String
      /**
       * url is declared optional, so its presence is tracked. Setting it to an empty string still
       * makes hasUrl return true, and only clearUrl on this Dsl returns it to unset.
       */
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    /**
     * <pre>
     * トピックの詳細ページURL
     * </pre>
     *
     * <code>optional string url = 3;</code>
     */
    fun clearUrl() {
      _builder.clearUrl()
    }
    /**
     * <pre>
     * トピックの詳細ページURL
     * </pre>
     *
     * <code>optional string url = 3;</code>
     * @return Whether the url field is set.
     */
    fun hasUrl(): kotlin.Boolean {
      return _builder.hasUrl()
    }

    /**
     * <pre>
     * Topic のバナー画像の URL
     * </pre>
     *
     * <code>optional string banner_image_url = 4;</code>
     */
    var bannerImageUrl: kotlin.String
      /**
       * Like url, an empty bannerImageUrl still counts as set. Check hasBannerImageUrl rather than
       * testing for an empty string.
       */
      @JvmName("getBannerImageUrl")
      get() = _builder.getBannerImageUrl()
      @JvmName("setBannerImageUrl")
      set(value) {
        _builder.setBannerImageUrl(value)
      }
    /**
     * <pre>
     * Topic のバナー画像の URL
     * </pre>
     *
     * <code>optional string banner_image_url = 4;</code>
     */
    fun clearBannerImageUrl() {
      _builder.clearBannerImageUrl()
    }
    /**
     * <pre>
     * Topic のバナー画像の URL
     * </pre>
     *
     * <code>optional string banner_image_url = 4;</code>
     * @return Whether the bannerImageUrl field is set.
     */
    fun hasBannerImageUrl(): kotlin.Boolean {
      return _builder.hasBannerImageUrl()
    }

    /**
     * <code>optional string description = 5;</code>
     */
    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    /**
     * <code>optional string description = 5;</code>
     */
    fun clearDescription() {
      _builder.clearDescription()
    }
    /**
     * <code>optional string description = 5;</code>
     * @return Whether the description field is set.
     */
    fun hasDescription(): kotlin.Boolean {
      return _builder.hasDescription()
    }

    /**
     * <pre>
     * このトピックがどの程度緊急性を要するものかを示します。
     * </pre>
     *
     * <code>.kraken.v1.model.TopicSeverity severity = 6;</code>
     */
    var severity: proto.kraken.v1.model.Topics.TopicSeverity
      /**
       * A number with no matching constant reads back here as UNRECOGNIZED. Assigning UNRECOGNIZED
       * throws IllegalArgumentException, so use severityValue to pass an unknown number through.
       */
      @JvmName("getSeverity")
      get() = _builder.getSeverity()
      @JvmName("setSeverity")
      set(value) {
        _builder.setSeverity(value)
      }
    /**
     * <pre>
     * このトピックがどの程度緊急性を要するものかを示します。
     * </pre>
     *
     * <code>.kraken.v1.model.TopicSeverity severity = 6;</code>
     */
    fun clearSeverity() {
      _builder.clearSeverity()
    }

    /**
     * <pre>
     * このトピックがどの程度緊急性を要するものかを示します。
     * </pre>
     *
     * <code>.kraken.v1.model.TopicSeverity severity = 6;</code>
     */
    var severityValue: kotlin.Int
      /**
       * This is the raw number of severity and accepts any Int. For example, a number with no
       * constant is stored as is, and it then reads back through severity as UNRECOGNIZED.
       */
      @JvmName("getSeverityValue")
      get() = _builder.getSeverityValue()
      @JvmName("setSeverityValue")
      set(value) {
        _builder.setSeverityValue(value)
      }
  }
}
/**
 * Returns a new TopicV2 with the block applied to a copy. The receiver is left as it was.
 */
inline fun Topics.TopicV2.copy(block: TopicV2Kt.Dsl.() -> Unit): Topics.TopicV2 =
  TopicV2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
