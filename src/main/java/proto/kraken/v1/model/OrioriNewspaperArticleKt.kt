/*
 * Lets Kotlin code fill an OrioriNewspaperArticle builder through a Dsl: poet is a string
 * property, and seriesArticle is a nested message whose presence is tracked apart from its value.
 * All access goes to the builder, which _build turns into a message.
 */
package proto.kraken.v1.model

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object OrioriNewspaperArticleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.NewspaperOuterClass.OrioriNewspaperArticle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NewspaperOuterClass.OrioriNewspaperArticle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NewspaperOuterClass.OrioriNewspaperArticle = _builder.build()

    /**
     * Reading while unset returns a default PickupSeriesNewspaperArticle rather than null;
     * assigning replaces the whole nested message instead of merging into it.
     */
    public var seriesArticle: proto.kraken.v1.model.NewspaperOuterClass.PickupSeriesNewspaperArticle
      @JvmName("getSeriesArticle")
      get() = _builder.getSeriesArticle()
      @JvmName("setSeriesArticle")
      set(value) {
        _builder.setSeriesArticle(value)
      }
    public fun clearSeriesArticle() {
      _builder.clearSeriesArticle()
    }
    /**
     * @return Whether the seriesArticle field is set.
     */
    public fun hasSeriesArticle(): kotlin.Boolean {
      // The Dsl's only way to tell an unset seriesArticle from a set but empty one; it turns false
      // again after clearSeriesArticle.
      return _builder.hasSeriesArticle()
    }

    /**
     * <pre>
     * 歌人
     * </pre>
     */
    public var poet: kotlin.String
      @JvmName("getPoet")
      get() = _builder.getPoet()
      @JvmName("setPoet")
      set(value) {
        _builder.setPoet(value)
      }
    /**
     * <pre>
     * 歌人
     * </pre>
     */
    public fun clearPoet() {
      _builder.clearPoet()
    }
  }
}
