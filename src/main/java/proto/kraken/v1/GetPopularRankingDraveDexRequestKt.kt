/*
 * Scoped Kotlin builder for the popular-ranking request, whose one field is the pseudoId string.
 * Reads, writes and clears go straight to the wrapped request builder, and _build returns the
 * finished request.
 */
package proto.kraken.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetPopularRankingDraveDexRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetPopularRankingDraveDexRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetPopularRankingDraveDexRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetPopularRankingDraveDexRequest = _builder.build()

    /**
     * The setter takes a non-null String and stores it without any format or length check.
     */
    public var pseudoId: kotlin.String
      @JvmName("getPseudoId")
      get() = _builder.getPseudoId()
      @JvmName("setPseudoId")
      set(value) {
        _builder.setPseudoId(value)
      }
    public fun clearPseudoId() {
      _builder.clearPseudoId()
    }
  }
}
