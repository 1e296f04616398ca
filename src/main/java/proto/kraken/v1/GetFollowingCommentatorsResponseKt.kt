/*
 * Lets callers assemble a GetFollowingCommentatorsResponse in a receiver block, with two fields: a
 * repeated commentators field edited through extensions tagged by CommentatorsProxy, and a paging
 * message with presence checks. The Dsl holds nothing itself, and each accessor forwards to the
 * wrapped builder. The top-level functions create a Dsl over a builder, run the block and call
 * _build. pagingOrNull reads paging only when it is set.
 */
package proto.kraken.v1

object GetFollowingCommentatorsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetFollowingCommentatorsResponse.Builder,
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetFollowingCommentatorsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * The result is a separate immutable message, so later builder changes leave it untouched.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetFollowingCommentatorsResponse = _builder.build()

    /**
     * A fresh read-only view is built on each access; add, addAll, plusAssign, set and clear are
     * the paths that change the field.
     */
    val commentators: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCommentatorsList()
      )
    /**
     * @param value The commentators to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCommentators")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.add(value: proto.kraken.v1.model.CommentatorOuterClass.Commentator) {
      _builder.addCommentators(value)
    }
    /**
     * @param value The commentators to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCommentators")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.plusAssign(value: proto.kraken.v1.model.CommentatorOuterClass.Commentator) {
      add(value)
    }
    /**
     * @param values The commentators to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCommentators")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.CommentatorOuterClass.Commentator>) {
      // Appends in iteration order after existing entries; for example, two stored commentators
      // plus a three-item iterable leave five.
      _builder.addAllCommentators(values)
    }
    /**
     * @param values The commentators to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCommentators")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.CommentatorOuterClass.Commentator>) {
      // Handles commentators += listOf(a, b). Overload resolution picks this over the single-value
      // plusAssign by the argument type.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The commentators to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCommentators")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.CommentatorOuterClass.Commentator) {
      // Overwrites an entry at an index that already exists; set does not extend the list, so use
      // add to grow it.
      _builder.setCommentators(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCommentators")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.CommentatorOuterClass.Commentator, CommentatorsProxy>.clear() {
      _builder.clearCommentators()
    }


    /**
     * An unset paging reads as the default FollowingPagingResponse, so use hasPaging or
     * pagingOrNull to detect absence.
     */
    var paging: proto.kraken.v1.model.Paging.FollowingPagingResponse
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    @JvmName("clearPaging")
    fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * @return Whether the paging field is set.
     */
    fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }
    /**
     * Resolves to the top-level extension at the end of this file, applied to the builder, so it
     * yields null exactly when hasPaging is false.
     */
    val Dsl.pagingOrNull: proto.kraken.v1.model.Paging.FollowingPagingResponse?
      get() = _builder.pagingOrNull
    /**
     * Type tag only; the private constructor keeps it from ever being created.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class CommentatorsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Starts from an empty builder, so every field the block leaves untouched keeps its default in the
 * built response.
 */
@kotlin.jvm.JvmName("-initializegetFollowingCommentatorsResponse")
inline fun getFollowingCommentatorsResponse(block: GetFollowingCommentatorsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetFollowingCommentatorsResponse =
    GetFollowingCommentatorsResponseKt.Dsl._create(proto.kraken.v1.Response.GetFollowingCommentatorsResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetFollowingCommentatorsResponse.copy(block: `proto.kraken.v1`.GetFollowingCommentatorsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetFollowingCommentatorsResponse =
  `proto.kraken.v1`.GetFollowingCommentatorsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * A response whose paging was never set gives null here. Once paging is set, even to an empty
 * FollowingPagingResponse, the value is returned.
 */
val proto.kraken.v1.Response.GetFollowingCommentatorsResponseOrBuilder.pagingOrNull: proto.kraken.v1.model.Paging.FollowingPagingResponse?
  get() = if (hasPaging()) getPaging() else null
