/*
 * Wraps a CannotReadPaidArticleCutoffPanel.Builder, which has only remainCharNum, in a Dsl. A
 * clear call and an explicit 0 give the same state, since the field has no has function.
 */
package proto.kraken.v1.model

public object CannotReadPaidArticleCutoffPanelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleCutoff.CannotReadPaidArticleCutoffPanel.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleCutoff.CannotReadPaidArticleCutoffPanel.Builder): Dsl = Dsl(builder)
    }

    /**
     * The message is built once, after the caller's block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleCutoff.CannotReadPaidArticleCutoffPanel = _builder.build()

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
  }
}
