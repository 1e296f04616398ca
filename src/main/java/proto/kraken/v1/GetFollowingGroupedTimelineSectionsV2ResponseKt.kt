/*
 * Builds and copies Response.GetFollowingGroupedTimelineSectionsV2Response messages through a
 * Kotlin DSL centred on the repeated sections list of FollowingGroupedTimelineSectionV2 values.
 * Both the top-level function and copy pass a builder to Dsl._create, run the caller's block, and
 * finish with _build. Copy starts from toBuilder, so the original message keeps its contents. In
 * the block, sections hands back a DslList view, and the Dsl-scoped extension functions route each
 * add, addAll, set and clear on that view to the one wrapped builder.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetFollowingGroupedTimelineSectionsV2Response")
inline fun getFollowingGroupedTimelineSectionsV2Response(block: GetFollowingGroupedTimelineSectionsV2ResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsV2Response =
  GetFollowingGroupedTimelineSectionsV2ResponseKt.Dsl._create(proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsV2Response.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `GetFollowingGroupedTimelineSectionsV2Response`
 */
object GetFollowingGroupedTimelineSectionsV2ResponseKt {
  // All accessors below act on the one builder passed to _create, and _build snapshots whatever
  // state that builder holds when it is called.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsV2Response.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsV2Response.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsV2Response = _builder.build()

    /**
     * `repeated FollowingGroupedTimelineSectionV2 sections`
     */
    val sections: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2, SectionsProxy>
      /**
       * A new DslList wraps the builder's current list on every read. Changes are made through the
       * extension functions that follow, not through the list.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSectionsList()
      )
    /**
     * `repeated FollowingGroupedTimelineSectionV2 sections`
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSections")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2, SectionsProxy>.add(value: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2) {
      // Adds one section after the existing ones, so successive calls keep their call order in the
      // list.
      _builder.addSections(value)
    }
    /**
     * `repeated FollowingGroupedTimelineSectionV2 sections`
     * @param value The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSections")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2, SectionsProxy>.plusAssign(value: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2) {
      // Writing `sections += section` maps to this operator, which forwards to add, so both forms
      // append in the same way.
      add(value)
    }
    /**
     * `repeated FollowingGroupedTimelineSectionV2 sections`
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSections")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2, SectionsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2>) {
      // Appends each element of values in the order the iterable yields them. An empty iterable
      // adds nothing.
      _builder.addAllSections(values)
    }
    /**
     * `repeated FollowingGroupedTimelineSectionV2 sections`
     * @param values The sections to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSections")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2, SectionsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2>) {
      // Overload of += for an Iterable. For example, sections += listOf(x, y) adds x and then y
      // through addAll.
      addAll(values)
    }
    /**
     * `repeated FollowingGroupedTimelineSectionV2 sections`
     * @param index The index to set the value at.
     * @param value The sections to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSections")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2, SectionsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2) {
      // Overwrites the section at an index that already exists, from 0 up to size minus 1. This
      // call cannot append.
      _builder.setSections(index, value)
    }    /**
     * `repeated FollowingGroupedTimelineSectionV2 sections`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSections")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2, SectionsProxy>.clear() {
      // Removes all sections, so the next add lands at index 0.
      _builder.clearSections()
    }


    /**
     * The private constructor makes this class only a type marker. Used as DslList's second type
     * argument, it limits the extensions above to this sections list.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    class SectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
/**
 * For example, copy { sections += extra } returns a copy with extra appended, while this message
 * keeps its old list.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsV2Response.copy(block: `proto.kraken.v1`.GetFollowingGroupedTimelineSectionsV2ResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetFollowingGroupedTimelineSectionsV2Response =
  `proto.kraken.v1`.GetFollowingGroupedTimelineSectionsV2ResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
