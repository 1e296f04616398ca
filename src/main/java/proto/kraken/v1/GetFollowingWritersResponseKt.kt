/*
 * Builds and copies GetFollowingWritersResponse messages, whose only field here is a repeated list
 * of WriterProfileWithUserMeta entries. Dsl holds one builder. Reading writerProfilesWithUserMeta
 * wraps the builder's list, while the add, addAll, set, clear and += extensions on that DslList
 * write straight to the builder. getFollowingWritersResponse starts from an empty builder and copy
 * from toBuilder(), and each runs the block before building once.
 */
package proto.kraken.v1

import proto.kraken.v1.model.WriterProfileOuterClass

public object GetFollowingWritersResponseKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetFollowingWritersResponse.Builder
  ) {
    public companion object {
      public fun _create(builder: proto.kraken.v1.Response.GetFollowingWritersResponse.Builder): proto.kraken.v1.GetFollowingWritersResponseKt.Dsl = proto.kraken.v1.GetFollowingWritersResponseKt.Dsl(builder)
    }

    /**
     * This is called once, after the block has run. Because protobuf messages are immutable, later
     * builder changes do not reach the returned message.
     */
    public fun _build(): proto.kraken.v1.Response.GetFollowingWritersResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class WriterProfilesWithUserMetaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `WriterProfileWithUserMeta`のリスト．
     */
    public val writerProfilesWithUserMeta: com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>
      get() = com.google.protobuf.kotlin.DslList(
                  _builder.getWriterProfilesWithUserMetaList()
                )
    /**
     * `WriterProfileWithUserMeta`のリスト．
     */
    @kotlin.jvm.JvmName("addWriterProfilesWithUserMeta")
    public fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.add(value: WriterProfileOuterClass.WriterProfileWithUserMeta) {
      // The DslList from writerProfilesWithUserMeta is only a read view, so every edit goes
      // through these extensions to the builder.
      _builder.addWriterProfilesWithUserMeta(value)
    }
    /**
     * `WriterProfileWithUserMeta`のリスト．
     */
    @kotlin.jvm.JvmName("plusAssignWriterProfilesWithUserMeta")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.plusAssign(value: WriterProfileOuterClass.WriterProfileWithUserMeta) {
      // += picks this overload or the Iterable one by argument type. For example,
      // writerProfilesWithUserMeta += p appends one entry, and += listOf(p, q) appends two.
      add(value)
    }
    /**
     * `WriterProfileWithUserMeta`のリスト．
     */
    @kotlin.jvm.JvmName("addAllWriterProfilesWithUserMeta")
    public fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.addAll(values: kotlin.collections.Iterable<WriterProfileOuterClass.WriterProfileWithUserMeta>) {
      // Values are appended after the existing entries in the Iterable's iteration order. An empty
      // Iterable leaves the list unchanged.
      _builder.addAllWriterProfilesWithUserMeta(values)
    }
    /**
     * `WriterProfileWithUserMeta`のリスト．
     */
    @kotlin.jvm.JvmName("plusAssignAllWriterProfilesWithUserMeta")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.plusAssign(values: kotlin.collections.Iterable<WriterProfileOuterClass.WriterProfileWithUserMeta>) {
      addAll(values)
    }
    /**
     * `WriterProfileWithUserMeta`のリスト．
     */
    @kotlin.jvm.JvmName("setWriterProfilesWithUserMeta")
    public operator fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.set(index: kotlin.Int, value: WriterProfileOuterClass.WriterProfileWithUserMeta) {
      // The entry at index is replaced in place, so the index must already exist. On a two-entry
      // list only 0 and 1 are valid, so new entries need add.
      _builder.setWriterProfilesWithUserMeta(index, value)
    }
    /**
     * `WriterProfileWithUserMeta`のリスト．
     */
    @kotlin.jvm.JvmName("clearWriterProfilesWithUserMeta")
    public fun com.google.protobuf.kotlin.DslList<WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.clear() {
      // Clearing first and then adding lets a copy block replace the entries inherited from
      // toBuilder() instead of extending them.
      _builder.clearWriterProfilesWithUserMeta()
    }
  }
}

@kotlin.jvm.JvmName("_initializegetFollowingWritersResponse")
public inline fun getFollowingWritersResponse(block: proto.kraken.v1.GetFollowingWritersResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetFollowingWritersResponse =
  proto.kraken.v1.GetFollowingWritersResponseKt.Dsl._create(proto.kraken.v1.Response.GetFollowingWritersResponse.newBuilder()).apply { block() }._build()
/**
 * The block starts from toBuilder() of this message, so its adds append after the existing
 * entries. The receiver itself stays unchanged.
 */
public inline fun proto.kraken.v1.Response.GetFollowingWritersResponse.copy(block: proto.kraken.v1.GetFollowingWritersResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetFollowingWritersResponse =
  proto.kraken.v1.GetFollowingWritersResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
