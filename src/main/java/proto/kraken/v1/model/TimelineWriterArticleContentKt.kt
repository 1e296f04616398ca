/*
 * Exposes a TimelineWriterArticleContent builder as a Kotlin receiver for an article message and a
 * writer label. Callers obtain the Dsl through _create, run a block, and finish with _build. Each
 * accessor acts on that single builder.
 */
package proto.kraken.v1.model

public object TimelineWriterArticleContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineWriterArticleContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineWriterArticleContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineWriterArticleContent = _builder.build()

    /**
     * When unset, article reads back as a default instance rather than null. hasArticle reports
     * whether it was set.
     */
    public var article: proto.kraken.v1.model.Timeline.TimelineArticle
      @JvmName("getArticle")
      get() = _builder.getArticle()
      @JvmName("setArticle")
      set(value) {
        _builder.setArticle(value)
      }
    public fun clearArticle() {
      _builder.clearArticle()
    }
    /**
     * @return Whether the article field is set.
     */
    public fun hasArticle(): kotlin.Boolean {
      return _builder.hasArticle()
    }

    /**
     * Assigning label replaces any earlier label value wholesale.
     */
    public var label: proto.kraken.v1.model.Timeline.TimelineWriterLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * After clearLabel, hasLabel is false until label is assigned again.
     */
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
