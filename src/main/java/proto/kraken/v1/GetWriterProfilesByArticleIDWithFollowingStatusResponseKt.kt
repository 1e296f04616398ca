/*
 * Lets Kotlin build or copy the article-ID response inside a lambda. _create wraps a protobuf
 * builder, the lambda edits fields through this Dsl, and _build returns the immutable message. The
 * repeated writer-profile field is exposed as a read-only DslList, and every change to it goes
 * through extension functions that forward straight to the builder. The Proxy type parameter ties
 * those extensions to this one field, and canFollowWriter is a plain property over the builder.
 */
@file:JvmName("GetWriterProfilesByArticleIDWithFollowingStatusResponseKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

public object GetWriterProfilesByArticleIDWithFollowingStatusResponseKt {
  public class Dsl private constructor(
    private val _builder: Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList. DslList is read-only, so
      * adding or replacing entries must use the extensions below, which write to the builder.
      */
     public val writerProfilesWithUserMeta: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWriterProfilesWithUserMetaList()
      )
    /**
     * @param value The writerProfilesWithUserMeta to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addWriterProfilesWithUserMeta")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.add(value: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta) {
      _builder.addWriterProfilesWithUserMeta(value)
    }
    /**
     * @param value The writerProfilesWithUserMeta to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignWriterProfilesWithUserMeta")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.plusAssign(value: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta) {
      // The += form only calls add, so both end in the same builder call and append at the end.
      add(value)
    }
    /**
     * @param values The writerProfilesWithUserMeta to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllWriterProfilesWithUserMeta")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta>) {
      // Appends the values after the entries already present, in iteration order; an empty
      // iterable leaves the list as it is.
      _builder.addAllWriterProfilesWithUserMeta(values)
    }
    /**
     * @param values The writerProfilesWithUserMeta to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllWriterProfilesWithUserMeta")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The writerProfilesWithUserMeta to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setWriterProfilesWithUserMeta")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta) {
      // Replaces the entry at an existing index and does not grow the list, so index must lie in 0
      // until the current size.
      _builder.setWriterProfilesWithUserMeta(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearWriterProfilesWithUserMeta")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.clear() {
      // Empties only the profile list; canFollowWriter keeps its value.
      _builder.clearWriterProfilesWithUserMeta()
    }


    /**
     * Backed directly by the builder with no copy kept in the Dsl, so a get always shows the
     * latest set or clear.
     */
    public var canFollowWriter: kotlin.Boolean
      @JvmName("getCanFollowWriter")
      get() = _builder.getCanFollowWriter()
      @JvmName("setCanFollowWriter")
      set(value) {
        _builder.setCanFollowWriter(value)
      }
    public fun clearCanFollowWriter() {
      _builder.clearCanFollowWriter()
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class WriterProfilesWithUserMetaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Copies via toBuilder(), so the profile list and flag start as the receiver's. For example, a
 * receiver with 2 profiles and a block that adds 1 with += gives a copy with 3, while the receiver
 * still has 2.
 */
public inline fun Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse.copy(block: proto.kraken.v1.GetWriterProfilesByArticleIDWithFollowingStatusResponseKt.Dsl.() -> kotlin.Unit): Response.GetWriterProfilesByArticleIDWithFollowingStatusResponse =
  proto.kraken.v1.GetWriterProfilesByArticleIDWithFollowingStatusResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
