/*
 * Gives Kotlin builder syntax for GetLatestNewspaperRequest. Its Dsl holds a builder but offers no
 * public field accessors, so a block has no fields to set through it. The builder content comes
 * from newBuilder or toBuilder, and _build returns the message.
 */
@file:kotlin.jvm.JvmName("GetLatestNewspaperRequestKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1

/**
 * ```
 * 最新の電子版+電子版の告知を取得するリクエスト
 * ```
 */
public object GetLatestNewspaperRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetLatestNewspaperRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetLatestNewspaperRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetLatestNewspaperRequest = _builder.build()
  }
}
/**
 * toBuilder carries over the receiver's fields before the block runs; _build then returns the
 * copy.
 */
public inline fun proto.kraken.v1.Request.GetLatestNewspaperRequest.copy(block: proto.kraken.v1.GetLatestNewspaperRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetLatestNewspaperRequest =
  proto.kraken.v1.GetLatestNewspaperRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
