/*
 * Wraps a CanReadWithLimitArticleCutoffPanel.Builder so a block can set its two int counters,
 * remainCharNum and remainArticleCount. Neither counter has a has function, so presence is not
 * tracked.
 */
package proto.kraken.v1.model

public object CanReadWithLimitArticleCutoffPanelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleCutoff.CanReadWithLimitArticleCutoffPanel.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleCutoff.CanReadWithLimitArticleCutoffPanel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleCutoff.CanReadWithLimitArticleCutoffPanel = _builder.build()

    /**
     * Clearing gives 0, which reads the same as an explicit remainCharNum = 0.
     */
    public var remainCharNum: kotlin.Int
      @JvmName("getRemainCharNum")
      get() = _builder.getRemainCharNum()
      @JvmName("setRemainCharNum")
      set(value) {
        _builder.setRemainCharNum(value)
      }
    public fun clearRemainCharNum() {
      _builder.clearRemainCharNum()
    }

    /**
     * The field is independent of remainCharNum, so a block may set one counter and leave the
     * other at 0 or at its copied value.
     */
    public var remainArticleCount: kotlin.Int
      @JvmName("getRemainArticleCount")
      get() = _builder.getRemainArticleCount()
      @JvmName("setRemainArticleCount")
      set(value) {
        _builder.setRemainArticleCount(value)
      }
    public fun clearRemainArticleCount() {
      _builder.clearRemainArticleCount()
    }
  }
}
