/*
 * Lets Kotlin build or copy the podcast-ID response in a lambda, following the same path: _create
 * wraps a protobuf builder, the block edits it, and _build returns the finished message. Its one
 * field is the repeated writer-profile list. That list is read through a DslList view and changed
 * only through extension functions that call the builder, with the Proxy type keeping those
 * extensions from applying to lists of other fields.
 */
@file:JvmName("GetWriterProfilesByPodcastIDResponseKtKt")
@file:JvmMultifileClass

package proto.kraken.v1

public object GetWriterProfilesByPodcastIDResponseKt {
  public class Dsl private constructor(
    private val _builder: Response.GetWriterProfilesByPodcastIDResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      public fun _create(builder: Response.GetWriterProfilesByPodcastIDResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun _build(): Response.GetWriterProfilesByPodcastIDResponse = _builder.build()

     /**
      * A fresh DslList is made from the builder's list on every read, so a read after an add shows
      * the added entry.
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
      // Only calls add, so profiles += p and add(p) both append one entry at the end.
      add(value)
    }
    /**
     * @param values The writerProfilesWithUserMeta to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllWriterProfilesWithUserMeta")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta>) {
      // Adds all values after the existing ones, in the order the iterable gives them. For
      // example, a list of 1 plus an iterable of 2 ends with 3 entries.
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
      // Overwrites one existing position only. With 2 entries, index 0 or 1 is valid and index 2
      // is out of range.
      _builder.setWriterProfilesWithUserMeta(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearWriterProfilesWithUserMeta")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.WriterProfileOuterClass.WriterProfileWithUserMeta, WriterProfilesWithUserMetaProxy>.clear() {
      // Leaves the list empty, so the built response has no writer profiles until more are added.
      _builder.clearWriterProfilesWithUserMeta()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class WriterProfilesWithUserMetaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * Because the block runs on toBuilder() of the receiver, the copy starts with all of the
 * receiver's profiles. The receiver keeps them unchanged whatever the block adds or clears.
 */
public inline fun Response.GetWriterProfilesByPodcastIDResponse.copy(block: proto.kraken.v1.GetWriterProfilesByPodcastIDResponseKt.Dsl.() -> kotlin.Unit): Response.GetWriterProfilesByPodcastIDResponse =
  proto.kraken.v1.GetWriterProfilesByPodcastIDResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
