/*
 * Lets Kotlin code build or copy a NeedLoginArticleCutoffPanel by running a block against a Dsl
 * that writes into a single builder. copy starts from toBuilder() of an existing panel and leaves
 * that panel unchanged, and both paths finish with _build.
 */
@file:kotlin.jvm.JvmName("NeedLoginArticleCutoffPanelKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1.model

object NeedLoginArticleCutoffPanelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.ArticleCutoff.NeedLoginArticleCutoffPanel.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleCutoff.NeedLoginArticleCutoffPanel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleCutoff.NeedLoginArticleCutoffPanel = _builder.build()

    /**
     * <pre>
     * 残り文字数
     * </pre>
     */
    var remainCharNum: kotlin.Int
      @JvmName("getRemainCharNum")
      get() = _builder.getRemainCharNum()
      @JvmName("setRemainCharNum")
      set(value) {
        _builder.setRemainCharNum(value)
      }
    /**
     * <pre>
     * 残り文字数
     * </pre>
     */
    fun clearRemainCharNum() {
      // remainCharNum has no has function, so after clearing it reads back as 0, the same as a
      // stored 0.
      _builder.clearRemainCharNum()
    }

  }
}
inline fun proto.kraken.v1.model.ArticleCutoff.NeedLoginArticleCutoffPanel.copy(block: proto.kraken.v1.model.NeedLoginArticleCutoffPanelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCutoff.NeedLoginArticleCutoffPanel =
  proto.kraken.v1.model.NeedLoginArticleCutoffPanelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
