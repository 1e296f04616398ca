/*
 * Exposes a TimelineTopicArticleContent builder as a Kotlin receiver holding two nested messages,
 * article and label. A block runs between _create and _build, and every property, clear and has
 * call acts on the one wrapped builder.
 */
package proto.kraken.v1.model

public object TimelineTopicArticleContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineTopicArticleContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineTopicArticleContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineTopicArticleContent = _builder.build()

    /**
     * Both getters here return a default instance rather than null when unset, so check hasArticle
     * or hasLabel before treating the value as real.
     */
    public var article: proto.kraken.v1.model.Timeline.TimelineArticle
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        _builder.setArticle(value)
      }
    /**
     * Clearing drops the field, so hasArticle turns false and the getter falls back to the default
     * instance.
     */
    public fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * @return Whether the article field is set.
     */
    public fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }

    public var label: proto.kraken.v1.model.Timeline.TimelineTopicLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }
  }
}
