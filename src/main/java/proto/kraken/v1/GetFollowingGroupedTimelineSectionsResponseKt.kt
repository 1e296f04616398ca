/*
 * Builds and copies Response.GetFollowingGroupedTimelineSectionsResponse messages through a Kotlin
 * DSL whose accessors cover the repeated sections list. The top-level function and copy both wrap
 * a builder with Dsl._create, apply the caller's block, and finish with _build. Because copy
 * starts from toBuilder, the original message stays as it was. Inside the block, sections returns
 * a DslList view, and the extension functions scoped to Dsl send every add, addAll, set and clear
 * on that view back to the same builder.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetFollowingGroupedTimelineSectionsResponse")
inline fun getFollowingGroupedTimelineSectionsResponse(block: GetFollowingGroupedTimelineSectionsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsResponse =
  GetFollowingGroupedTimelineSectionsResponseKt.Dsl._create(proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsResponse.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `GetFollowingGroupedTimelineSectionsResponse`
 */
object GetFollowingGroupedTimelineSectionsResponseKt {
  // Each accessor below reads or writes the single builder this Dsl wraps, and _build turns that
  // builder's state at the moment of the call into the message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsResponse = _builder.build()

    /**
     * `repeated FollowingGroupedTimelineSection sections`
     */
    val sections: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection, SectionsProxy>
      /**
       * Each read wraps the builder's current list in a new DslList. Changes go through the
       * extension functions below and not through the list itself.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSectionsList()
      )
    /**
     * `repeated FollowingGroupedTimelineSection sections`
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSections")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection, SectionsProxy>.add(value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection) {
      // Appends one section at the end, so the order of the calls sets the order of the list.
      _builder.addSections(value)
    }
    /**
     * `repeated FollowingGroupedTimelineSection sections`
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSections")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection, SectionsProxy>.plusAssign(value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection) {
      // Writing `sections += section` resolves to this operator, which delegates to add, so both
      // forms append in the same way.
      add(value)
    }
    /**
     * `repeated FollowingGroupedTimelineSection sections`
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSections")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection, SectionsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection>) {
      // Appends the elements of values in iteration order. An empty iterable leaves the list
      // unchanged.
      _builder.addAllSections(values)
    }
    /**
     * `repeated FollowingGroupedTimelineSection sections`
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSections")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection, SectionsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection>) {
      // Overload of += for an Iterable. For example, sections += listOf(a, b) appends a and then b
      // through addAll.
      addAll(values)
    }
    /**
     * `repeated FollowingGroupedTimelineSection sections`
     * @param index The index to set the value at.
     * @param value The sections to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSections")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection, SectionsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection) {
      // Replaces the element at an existing position, from 0 up to size minus 1. This call does
      // not grow the list.
      _builder.setSections(index, value)
    }    /**
     * `repeated FollowingGroupedTimelineSection sections`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSections")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSection, SectionsProxy>.clear() {
      // Empties the list, so the next add puts its section at index 0.
      _builder.clearSections()
    }


    /**
     * The private constructor means this class serves only as a type marker. As the second type
     * argument of DslList, it ties the extensions above to the sections list.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class SectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * For example, copy { sections.clear() } returns a copy with no sections while this message keeps
 * its own.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsResponse.copy(block: `proto.kraken.v1`.GetFollowingGroupedTimelineSectionsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsResponse =
  `proto.kraken.v1`.GetFollowingGroupedTimelineSectionsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
