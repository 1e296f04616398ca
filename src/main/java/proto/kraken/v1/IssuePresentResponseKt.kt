/*
 * Builds IssuePresentResponse messages whose one field, presentIssued, holds a nested
 * PresentIssued message. The Dsl forwards to the wrapped builder. Unlike a scalar field, this one
 * reports presence through hasPresentIssued, so a caller can tell a set field from an unset one.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializeissuePresentResponse")
public inline fun issuePresentResponse(block: proto.kraken.v1.IssuePresentResponseKt.Dsl.() -> Unit): proto.kraken.v1.Response.IssuePresentResponse = proto.kraken.v1.IssuePresentResponseKt.Dsl._create(proto.kraken.v1.Response.IssuePresentResponse.newBuilder()).apply { block() }._build()
public object IssuePresentResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.IssuePresentResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.IssuePresentResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.IssuePresentResponse = _builder.build()

     /**
      * When the field is unset, the getter returns the default PresentIssued instance rather than
      * null.
      */
     public var presentIssued: proto.kraken.v1.model.PresentOuterClass.PresentIssued
      @JvmName("getPresentIssued")
      get() = _builder.getPresentIssued()
      @JvmName("setPresentIssued")
      set(value) {
        _builder.setPresentIssued(value)
      }
    /**
     * After clearing, hasPresentIssued returns false again.
     */
    public fun clearPresentIssued() {
      _builder.clearPresentIssued()
    }
    /**
     * @return Whether the presentIssued field is set.
     */
    public fun hasPresentIssued(): kotlin.Boolean {
      return _builder.hasPresentIssued()
    }
  }
}
