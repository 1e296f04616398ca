/*
 * Kotlin DSL over the FollowingGroupedTimelineSection builder, which holds a string label and a
 * repeated list of FollowingGroupedTimelineContent entries. All writes go to the wrapped builder,
 * which _create supplies and _build turns into the message. The contents list is exposed as a
 * DslList tagged with ContentsProxy. The add, addAll, set, clear and plusAssign extensions are
 * declared on that tagged type, so they apply only to this field's list, and each forwards to the
 * builder's matching repeated-field method.
 */
package proto.kraken.v1.model

public object FollowingGroupedTimelineSectionKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection.Builder): Dsl = Dsl(builder)
    }

    /**
     * Call this after all edits are done. The returned message is immutable and does not follow
     * later builder changes.
     */
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection = builder.build()

    /**
     * The type is non-null, so the label can be replaced but not set to null. clearSectionLabel
     * restores the field default, which the getter then returns.
     */
    public var sectionLabel: kotlin.String
      @JvmName("getSectionLabel")
      get() = builder.getSectionLabel()
      @JvmName("setSectionLabel")
      set(value) {
        builder.setSectionLabel(value)
      }
    public fun clearSectionLabel() {
      builder.clearSectionLabel()
    }

    /**
     * Read-only view of the builder's contents list.
     */
     public val contents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent, ContentsProxy>
      /**
       * Each read wraps builder.getContentsList() in a new DslList. Changes go through the
       * extension functions below, not through the list itself.
       */
      @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        builder.getContentsList()
      )
    /**
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent, ContentsProxy>.add(value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent) {
      // This appends at the end of the list. For example, contents [a, b] followed by add(c) gives
      // [a, b, c].
      builder.addContents(value)
    }
    /**
     * @param value The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent, ContentsProxy>.plusAssign(value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent) {
      // This lets contents += item compile. It is inline and just calls add, so ordering matches
      // add exactly.
      add(value)
    }
    /**
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent, ContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent>) {
      // This appends every element in iteration order after the existing entries. An empty
      // iterable leaves the list unchanged.
      builder.addAllContents(values)
    }
    /**
     * @param values The contents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent, ContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent>) {
      // This overload is picked when the right-hand side of += is an Iterable. For example,
      // contents += listOf(x, y) appends x and then y.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The contents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setContents")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent, ContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent) {
      // This replaces an existing entry and never grows the list. With contents [a, b], set(1, x)
      // gives [a, x], while index 2 is out of range for the builder's list and fails.
      builder.setContents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineContent, ContentsProxy>.clear() {
      // This removes every content entry. sectionLabel is left untouched.
      builder.clearContents()
    }

    /**
     * The class has a private constructor and no members. It exists only as a type tag, so these
     * extensions cannot be applied to a DslList belonging to another field.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
