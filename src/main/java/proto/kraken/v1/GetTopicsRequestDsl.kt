package proto.kraken.v1

public object GetTopicsRequestKt {
@com.google.protobuf.kotlin.ProtoDslMarker
public class Dsl private constructor(
  private val builder: Request.GetTopicsRequest.Builder
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _create(builder: Request.GetTopicsRequest.Builder): Dsl = Dsl(builder)
  }

  @kotlin.jvm.JvmSynthetic
  @kotlin.PublishedApi
  internal fun _build(): Request.GetTopicsRequest = builder.build()

  /**
   * <pre>
   * optional
   * cursor based pagination
   * </pre>
   */
  public var paging: proto.kraken.v1.model.Topics.PublishAndSeverityCursorPaging
    @JvmName("getPaging")
    get() = builder.getPaging()
    @JvmName("setPaging")
    set(value) {
      builder.setPaging(value)
    }
  /**
   * <pre>
   * optional
   * cursor based pagination
   * </pre>
   */
  public fun clearPaging() {
    // Afterwards hasPaging() is false and the getter falls back to the default instance.
    builder.clearPaging()
  }
  /**
   * <pre>
   * optional
   * cursor based pagination
   * </pre>
   *
   * @return Whether the paging field is set.
   */
  public fun hasPaging(): kotlin.Boolean {
    // Only this tells an unset paging apart from one set to an empty value.
    return builder.hasPaging()
  }
}
}
