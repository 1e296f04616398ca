/*
 * Wraps a BreakingNews.Builder, which is nested in NoticeOuterClass, so a block can set its single
 * title field. The wrapped builder is then turned into a message by the functions in
 * BreakingNewsKtKt.kt.
 */
package proto.kraken.v1.model

public object BreakingNewsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.NoticeOuterClass.BreakingNews.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NoticeOuterClass.BreakingNews.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NoticeOuterClass.BreakingNews = _builder.build()

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * title has no presence check, so a cleared title reads the same as one set to its default.
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }
  }
}
