/*
 * Provides the Kotlin DSL scope for a Topics.Topic builder. Each property forwards to the single
 * wrapped builder, and _build produces the message once the caller's block finishes. Severity is
 * exposed twice, as the enum and as its raw integer, and both are backed by the same field. The
 * banner, description and latest-article fields come with has checks. The latest article also has
 * a nullable view that reuses the extension declared alongside the topic builder function.
 */
package proto.kraken.v1.model

public object TopicKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Topics.Topic.Builder
  ) {
    /**
     * Internal factory made callable from the public inline builder functions; JvmSynthetic keeps
     * it out of Java's view.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Topics.Topic.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Topics.Topic = _builder.build()

    public var topicId: kotlin.String
      @JvmName("getTopicId")
      get() = _builder.getTopicId()
      @JvmName("setTopicId")
      set(value) {
        _builder.setTopicId(value)
      }
    public fun clearTopicId() {
      _builder.clearTopicId()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * Presence is tracked for this field and for description. Their has functions separate "never
     * set" from "set to the default value", which the getters alone cannot.
     */
    public var bannerImageUrl: kotlin.String
      @JvmName("getBannerImageUrl")
      get() = _builder.getBannerImageUrl()
      @JvmName("setBannerImageUrl")
      set(value) {
        _builder.setBannerImageUrl(value)
      }
    public fun clearBannerImageUrl() {
      _builder.clearBannerImageUrl()
    }
    /**
     * @return Whether the bannerImageUrl field is set.
     */
    public fun hasBannerImageUrl(): kotlin.Boolean {
      return _builder.hasBannerImageUrl()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }
    /**
     * @return Whether the description field is set.
     */
    public fun hasDescription(): kotlin.Boolean {
      return _builder.hasDescription()
    }

    /**
     * Reading this yields the UNRECOGNIZED constant when the stored number matches no known entry,
     * for example after severityValue is set to an unlisted integer. clearSeverity resets the
     * number as well.
     */
    public var severity: proto.kraken.v1.model.Topics.TopicSeverity
      @JvmName("getSeverity")
      get() = _builder.getSeverity()
      @JvmName("setSeverity")
      set(value) {
        _builder.setSeverity(value)
      }
    public fun clearSeverity() {
      _builder.clearSeverity()
    }

    /**
     * Writes the raw number without checking it against the enum, so unknown values survive a
     * round trip. There is no separate clear function, because clearSeverity covers this field.
     */
    public var severityValue: kotlin.Int
      @JvmName("getSeverityValue")
      get() = _builder.getSeverityValue()
      @JvmName("setSeverityValue")
      set(value) {
        _builder.setSeverityValue(value)
      }

    /**
     * The getter returns the default TopicLatestArticle instance when the field is unset, never
     * null. Use hasTopicsLatestArticle or topicsLatestArticleOrNull to detect absence.
     */
    public var topicsLatestArticle: proto.kraken.v1.model.Topics.TopicLatestArticle
      @JvmName("getTopicsLatestArticle")
      get() = _builder.getTopicsLatestArticle()
      @JvmName("setTopicsLatestArticle")
      set(value) {
        _builder.setTopicsLatestArticle(value)
      }
    public fun clearTopicsLatestArticle() {
      _builder.clearTopicsLatestArticle()
    }
    /**
     * @return Whether the topicsLatestArticle field is set.
     */
    public fun hasTopicsLatestArticle(): kotlin.Boolean {
      return _builder.hasTopicsLatestArticle()
    }
    /**
     * Declared as an extension on Dsl so it resolves inside a DSL block. It reaches the private
     * builder and reuses the TopicOrBuilder extension, returning null when the field is absent.
     */
    public val Dsl.topicsLatestArticleOrNull: proto.kraken.v1.model.Topics.TopicLatestArticle?
      get() = this._builder.topicsLatestArticleOrNull
  }
}
