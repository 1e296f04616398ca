package proto.kraken.v1

/**
 * The leading hyphen in this JVM name is not a valid Java identifier, so Java callers use
 * newBuilder() instead.
 */
@kotlin.jvm.JvmName("-initializegetFollowingCommentatorsResponse")
inline fun getFollowingCommentatorsResponse(block: GetFollowingCommentatorsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetFollowingCommentatorsResponse =
    GetFollowingCommentatorsResponseKt.Dsl._create(proto.kraken.v1.Response.GetFollowingCommentatorsResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `GetFollowingCommentatorsResponse`
 */
object GetFollowingCommentatorsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetFollowingCommentatorsResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetFollowingCommentatorsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetFollowingCommentatorsResponse = _builder.build()

    /**
     * `FollowingPagingResponse paging`
     */
     var paging: proto.kraken.v1.model.Paging.FollowingPagingResponse
      @kotlin.jvm.JvmName("getPaging")
      get() = _builder.getPaging()
      @kotlin.jvm.JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    /**
     * `FollowingPagingResponse paging`
     */
    fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * `FollowingPagingResponse paging`
     * @return Whether the paging field is set.
     */
    fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }
  }
}
/**
 * copy starts from toBuilder(), so the receiver stays unchanged and fields not touched in block
 * keep their values.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetFollowingCommentatorsResponse.copy(block: `proto.kraken.v1`.GetFollowingCommentatorsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetFollowingCommentatorsResponse =
  `proto.kraken.v1`.GetFollowingCommentatorsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * getPaging() never returns null and yields the default instance when paging is unset, so
 * hasPaging() is checked first to map unset to null.
 */
val proto.kraken.v1.Response.GetFollowingCommentatorsResponseOrBuilder.pagingOrNull: proto.kraken.v1.model.Paging.FollowingPagingResponse?
  get() = if (hasPaging()) getPaging() else null
