/*
 * Kotlin DSL over the GetFollowingIxdeRexResponse builder, covering two single message fields,
 * paging and featuredEventComponent, and two repeated fields, timelineContents and
 * leadFollowingWriterProfiles. Single fields go straight to the wrapped builder, while each
 * repeated field is read as a DslList whose add, set, addAll, += and clear extensions write back
 * through that builder. The two empty proxy classes act only as type tags, so these same-named
 * list extensions resolve to the right field. _build runs after the caller's block to turn the
 * builder into a response.
 */
package proto.kraken.v1

public object GetFollowingIxdeRexResponseKt {
  /**
   * The private constructor leaves _create as the only way in, so every Dsl wraps a builder
   * supplied by the entry functions in GetFollowingIxdeRexResponseKtKt.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetFollowingIxdeRexResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetFollowingIxdeRexResponse.Builder):
          Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetFollowingIxdeRexResponse = _builder.build()

    /**
     * Assigning paging replaces the whole nested message; to change one of its fields, build a
     * modified message and assign that.
     */
    public var paging: proto.kraken.v1.Response.NextPublishCursorPaging
      @JvmName("getPaging")
      get() = _builder.getPaging()
      @JvmName("setPaging")
      set(value) {
        _builder.setPaging(value)
      }
    public fun clearPaging() {
      _builder.clearPaging()
    }
    /**
     * @return Whether the paging field is set.
     */
    public fun hasPaging(): kotlin.Boolean {
      return _builder.hasPaging()
    }

    public var featuredEventComponent: proto.kraken.v1.Response.FeaturedEventComponent
      @JvmName("getFeaturedEventComponent")
      get() = _builder.getFeaturedEventComponent()
      @JvmName("setFeaturedEventComponent")
      set(value) {
        _builder.setFeaturedEventComponent(value)
      }
    /**
     * After clearing, hasFeaturedEventComponent is false and featuredEventComponentOrNull gives
     * null.
     */
    public fun clearFeaturedEventComponent() {
      _builder.clearFeaturedEventComponent()
    }
    /**
     * @return Whether the featuredEventComponent field is set.
     */
    public fun hasFeaturedEventComponent(): kotlin.Boolean {
      return _builder.hasFeaturedEventComponent()
    }
    /**
     * Declared inside Dsl as an extension on Dsl, so it is only in scope within a DSL block; it
     * defers to the top-level featuredEventComponentOrNull on the builder, which returns null when
     * the field is unset.
     */
    public val proto.kraken.v1.GetFollowingIxdeRexResponseKt.Dsl.featuredEventComponentOrNull: proto.kraken.v1.Response.FeaturedEventComponent?
      get() = _builder.featuredEventComponentOrNull

    /**
     * Each read wraps the builder's current timelineContents list in a new DslList tagged with
     * TimelineContentsProxy; writes never go through the list itself, only through the extensions
     * below, which call the builder.
     */
    public val timelineContents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTimelineContentsList()
      )
    /**
     * @param value The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTimelineContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.add(value: proto.kraken.v1.Response.TimelineContent) {
      _builder.addTimelineContents(value)
    }
    /**
     * @param value The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignTimelineContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.plusAssign(value: proto.kraken.v1.Response.TimelineContent) {
      // Lets timelineContents += item compile even though timelineContents is a val; it only
      // appends and never replaces the list.
      add(value)
    }
    /**
     * @param values The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTimelineContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.Response.TimelineContent>) {
      // Appends the values in iteration order after any existing elements; an empty iterable
      // leaves the list unchanged.
      _builder.addAllTimelineContents(values)
    }
    /**
     * @param values The timelineContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllTimelineContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.Response.TimelineContent>) {
      // Chosen over the single-value += when the right side is an Iterable, so timelineContents +=
      // listOf(a, b) adds two elements.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The timelineContents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTimelineContents")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.Response.TimelineContent) {
      // Replaces the element at an existing index and keeps the size, so appending needs add; for
      // example, after += a and += b, timelineContents[1] = c leaves a, c.
      _builder.setTimelineContents(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTimelineContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineContent, TimelineContentsProxy>.clear() {
      // Empties only timelineContents; leadFollowingWriterProfiles is untouched because its clear
      // extension is bound to a different proxy type.
      _builder.clearTimelineContents()
    }

    /**
     * Same pattern as timelineContents, tagged with LeadFollowingWriterProfilesProxy so the
     * extensions below write to leadFollowingWriterProfiles and never to timelineContents.
     */
    public val leadFollowingWriterProfiles: com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineWriterProfile, LeadFollowingWriterProfilesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLeadFollowingWriterProfilesList()
      )
    /**
     * @param value The leadFollowingWriterProfiles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLeadFollowingWriterProfiles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineWriterProfile, LeadFollowingWriterProfilesProxy>.add(value: proto.kraken.v1.Response.TimelineWriterProfile) {
      _builder.addLeadFollowingWriterProfiles(value)
    }
    /**
     * @param value The leadFollowingWriterProfiles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLeadFollowingWriterProfiles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineWriterProfile, LeadFollowingWriterProfilesProxy>.plusAssign(value: proto.kraken.v1.Response.TimelineWriterProfile) {
      add(value)
    }
    /**
     * @param values The leadFollowingWriterProfiles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLeadFollowingWriterProfiles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineWriterProfile, LeadFollowingWriterProfilesProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.Response.TimelineWriterProfile>) {
      // Adds each profile in order after the existing ones.
      _builder.addAllLeadFollowingWriterProfiles(values)
    }
    /**
     * @param values The leadFollowingWriterProfiles to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLeadFollowingWriterProfiles")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineWriterProfile, LeadFollowingWriterProfilesProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.Response.TimelineWriterProfile>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The leadFollowingWriterProfiles to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLeadFollowingWriterProfiles")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineWriterProfile, LeadFollowingWriterProfilesProxy>.set(index: kotlin.Int, value: proto.kraken.v1.Response.TimelineWriterProfile) {
      // The index must refer to an existing profile; this overwrites it rather than inserting.
      _builder.setLeadFollowingWriterProfiles(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLeadFollowingWriterProfiles")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.Response.TimelineWriterProfile, LeadFollowingWriterProfilesProxy>.clear() {
      // Removes every lead following writer profile but leaves the other three fields as they are.
      _builder.clearLeadFollowingWriterProfiles()
    }

    /**
     * Never instantiated, since the constructor is private; it only serves as the second type
     * argument of DslList to bind the timelineContents extensions.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class TimelineContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Plays the same tagging role for leadFollowingWriterProfiles.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class LeadFollowingWriterProfilesProxy private constructor() :
        com.google.protobuf.kotlin.DslProxy()
  }
}
