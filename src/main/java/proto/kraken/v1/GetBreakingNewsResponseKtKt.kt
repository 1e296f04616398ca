/*
 * Wraps a GetBreakingNewsResponse builder so its one message field, breakingNews, can be read,
 * set, tested and cleared by name inside a DSL block. Every member forwards straight to the held
 * builder, and _build turns it into the message after the block.
 */
package proto.kraken.v1

import proto.kraken.v1.model.NoticeOuterClass

public object GetBreakingNewsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetBreakingNewsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetBreakingNewsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetBreakingNewsResponse = _builder.build()

    public var breakingNews: NoticeOuterClass.BreakingNews
      @JvmName("getBreakingNews")
      get() = _builder.getBreakingNews()
      @JvmName("setBreakingNews")
      set(value) {
        _builder.setBreakingNews(value)
      }
    /**
     * Unsets the field, so hasBreakingNews turns false and the getter yields the default instance.
     */
    public fun clearBreakingNews() {
      _builder.clearBreakingNews()
    }
    /**
     * @return Whether the breakingNews field is set.
     */
    public fun hasBreakingNews(): kotlin.Boolean {
      return _builder.hasBreakingNews()
    }
    /**
     * Runs the top-level breakingNewsOrNull on the held builder, so it sees values set earlier in
     * the same block.
     */
    public val GetBreakingNewsResponseKt.Dsl.breakingNewsOrNull: NoticeOuterClass.BreakingNews?
      get() = _builder.breakingNewsOrNull
  }
}
