/*
 * Builds and copies GetFollowingWritersRequest messages through a Kotlin DSL whose Dsl wrapper
 * forwards every property access to the one protobuf builder it holds. getFollowingWritersRequest
 * starts from an empty builder, and the copy extension starts from the message's toBuilder(). Both
 * run the caller's block and then build once. pagingOrNull works on a message or a builder and
 * turns an unset paging into null.
 */
package proto.kraken.v1

public object GetFollowingWritersRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetFollowingWritersRequest.Builder
  ) {
    public companion object {
      /**
       * This is the only way to get a Dsl, because the constructor is private. The Dsl changes the
       * given builder in place rather than working on a copy.
       */
      public fun _create(builder: proto.kraken.v1.Request.GetFollowingWritersRequest.Builder): proto.kraken.v1.GetFollowingWritersRequestKt.Dsl = proto.kraken.v1.GetFollowingWritersRequestKt.Dsl(builder)
    }

    public fun _build(): proto.kraken.v1.Request.GetFollowingWritersRequest = _builder.build()

    /**
     * ページング．
     */
    public var paging: proto.kraken.v1.Request.EncryptedWriterCodeCursorPaging
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    /**
     * ページング．
     */
    public fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }
    /**
     * ページング．
     */
    public fun clearPaging() {
      _builder.clearPaging()
    }
  }
}

@kotlin.jvm.JvmName("_initializegetFollowingWritersRequest")
public inline fun getFollowingWritersRequest(block: proto.kraken.v1.GetFollowingWritersRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetFollowingWritersRequest =
  proto.kraken.v1.GetFollowingWritersRequestKt.Dsl._create(proto.kraken.v1.Request.GetFollowingWritersRequest.newBuilder()).apply { block() }._build()
public inline fun proto.kraken.v1.Request.GetFollowingWritersRequest.copy(block: proto.kraken.v1.GetFollowingWritersRequestKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Request.GetFollowingWritersRequest =
  proto.kraken.v1.GetFollowingWritersRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val Request.GetFollowingWritersRequestOrBuilder.pagingOrNull: proto.kraken.v1.Request.EncryptedWriterCodeCursorPaging?
  get() {
    // hasPaging is checked first because getPaging on an unset message field returns a default
    // instance, not null. Without the check, a missing paging could not be told apart from an
    // empty one.
    return if (hasPaging()) getPaging() else null
  }
