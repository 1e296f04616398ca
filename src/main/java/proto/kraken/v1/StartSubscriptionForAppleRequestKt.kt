/*
 * Exposes the transaction field of StartSubscriptionForAppleRequest through a DSL object whose
 * property reads and writes go directly to one wrapped builder, so assignments made inside a
 * builder block are what _build later packs into the message.
 */
package proto.kraken.v1

public object StartSubscriptionForAppleRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.StartSubscriptionForAppleRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.StartSubscriptionForAppleRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.StartSubscriptionForAppleRequest = _builder.build()

    /**
     * <pre>
     * 購入情報
     * </pre>
     *
     * <code>string transaction = 1;</code>
     */
    public var transaction: kotlin.String
      @JvmName("getTransaction")
      get() = _builder.getTransaction()
      @JvmName("setTransaction")
      set(value) {
        // Kotlin's non-null String type keeps null from reaching this builder setter from Kotlin
        // callers.
        _builder.setTransaction(value)
      }
    /**
     * <pre>
     * 購入情報
     * </pre>
     *
     * <code>string transaction = 1;</code>
     */
    public fun clearTransaction() {
      _builder.clearTransaction()
    }
  }
}
