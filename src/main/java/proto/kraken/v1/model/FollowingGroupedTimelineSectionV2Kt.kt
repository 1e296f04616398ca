/*
 * Wraps a FollowingGroupedTimelineSectionV2 builder so that a Kotlin block can set the section
 * label and edit the repeated contents list. A Dsl is created only through _create, around a
 * builder supplied by the top-level section functions. The block mutates that builder through the
 * property and the list extensions, and _build then turns it into the message. Every read and
 * write goes straight to the one shared builder, so a change is visible at once to later
 * statements in the same block.
 */
package proto.kraken.v1.model

/**
 * Kotlin DSL for building [FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2].
 */
public object FollowingGroupedTimelineSectionV2Kt {
  /**
   * The private constructor leaves _create as the only way to obtain a Dsl, and the DSL marker
   * stops a nested block from calling this section's members through an outer implicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs after the block finishes, so the builder's state at that moment decides the resulting
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2 = _builder.build()

    public var sectionLabel: kotlin.String
      @JvmName("getSectionLabel")
      get() = _builder.getSectionLabel()
      @JvmName("setSectionLabel")
      set(value) {
        _builder.setSectionLabel(value)
      }
    /**
     * Resets the label to its default value, which reads back the same as a label that was never
     * set.
     */
    public fun clearSectionLabel() {
      _builder.clearSectionLabel()
    }

     /**
      * Each read wraps the builder's current list in a new DslList, while the extensions below
      * ignore that wrapper and change the builder directly.
      */
     public val contents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2, ContentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getContentsList()
      )
    /**
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2, ContentsProxy>.add(value: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2) {
      // Appends at the end: with two contents already present, the new value lands at index 2.
      _builder.addContents(value)
    }
    /**
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2, ContentsProxy>.plusAssign(value: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2) {
      add(value)
    }
    /**
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2, ContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2>) {
      // Appends the values after any existing entries, in the order the Iterable yields them.
      _builder.addAllContents(values)
    }
    /**
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The contents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContents")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2, ContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2) {
      // Replaces an existing entry. With two entries the index must be 0 or 1; any other index
      // makes the builder's list throw IndexOutOfBoundsException.
      _builder.setContents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2, ContentsProxy>.clear() {
      _builder.clearContents()
    }


    /**
     * Serves only as the second type argument of contents, so these add, set and clear extensions
     * resolve for this field's list and not for another field's DslList.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
