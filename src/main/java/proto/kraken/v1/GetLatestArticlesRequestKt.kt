/*
 * Gives Kotlin builder syntax for GetLatestArticlesRequest, whose only reachable field is
 * pagingV2. Dsl wraps one message builder and forwards each get, set, clear and has call to it.
 * Both copy here and getLatestArticlesRequest follow the same order: _create wraps a builder, the
 * caller's block runs, then _build returns the message.
 */
@file:kotlin.jvm.JvmName("GetLatestArticlesRequestKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1

/**
 * ```
 * 記事一覧取得リクエスト
 * ```
 */
public object GetLatestArticlesRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetLatestArticlesRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline copy and getLatestArticlesRequest reach this internal
       * factory once their bodies are inlined at call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetLatestArticlesRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetLatestArticlesRequest = _builder.build()

    /**
     * ```
     * 記事ページングリクエスト
     * ```
     */
    public var pagingV2: proto.kraken.v1.model.Paging.PublishArticleCursorPagingRequest
      @JvmName("getPagingV2")
      get() = _builder.getPagingV2()
      @JvmName("setPagingV2")
      set(value) {
        _builder.setPagingV2(value)
      }
    /**
     * ```
     * 記事ページングリクエスト
     * ```
     */
    public fun clearPagingV2() {
      _builder.clearPagingV2()
    }
    /**
     * ```
     * 記事ページングリクエスト
     * ```
     *
     * @return Whether the pagingV2 field is set.
     */
    public fun hasPagingV2(): kotlin.Boolean {
      return _builder.hasPagingV2()
    }
  }
}
/**
 * toBuilder starts from the receiver's current fields, so only what the block sets differs in the
 * returned message.
 */
public inline fun proto.kraken.v1.Request.GetLatestArticlesRequest.copy(block: proto.kraken.v1.GetLatestArticlesRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetLatestArticlesRequest =
  proto.kraken.v1.GetLatestArticlesRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Reads through the OrBuilder interface, so it serves both messages and builders; null marks an
 * unset pagingV2, where the getter would return a default instance.
 */
public val proto.kraken.v1.Request.GetLatestArticlesRequestOrBuilder.pagingV2OrNull: proto.kraken.v1.model.Paging.PublishArticleCursorPagingRequest?
  get() = if (hasPagingV2()) getPagingV2() else null
