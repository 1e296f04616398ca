/*
 * Wraps a GetProgramPlaybackPositionsResponse builder in a DSL for its single repeated positions
 * field of ProgramPlaybackPosition messages. The top-level functions create the wrapper through
 * _create, run the caller's block against it, then call _build, so all edits must happen inside
 * the block. The positions property is only a view; mutating operations are extensions on that
 * proxy-typed list and write straight to the builder.
 */
package proto.kraken.v1

object GetProgramPlaybackPositionsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetProgramPlaybackPositionsResponse.Builder
  ) {
    /**
     * Kept internal with PublishedApi so only the inline builder functions, not ordinary callers,
     * construct the wrapper.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetProgramPlaybackPositionsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetProgramPlaybackPositionsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class PositionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current positions afresh, so adds made earlier in the block
      * are visible here.
      */
     val positions: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramPlaybackPosition, PositionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPositionsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPositions")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramPlaybackPosition, PositionsProxy>.add(value: proto.kraken.v1.model.Program.ProgramPlaybackPosition) {
      _builder.addPositions(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPositions")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramPlaybackPosition, PositionsProxy>.plusAssign(value: proto.kraken.v1.model.Program.ProgramPlaybackPosition) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPositions")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramPlaybackPosition, PositionsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Program.ProgramPlaybackPosition>) {
      _builder.addAllPositions(values)
    }
    /**
     * Delegates to addAll, so += with a collection appends every element in order.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPositions")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramPlaybackPosition, PositionsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Program.ProgramPlaybackPosition>) {
      addAll(values)
    }
    /**
     * Overwrites the position at index in place; the size stays the same, and index must be below
     * it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPositions")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramPlaybackPosition, PositionsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Program.ProgramPlaybackPosition) {
      _builder.setPositions(index, value)
    }
    /**
     * After clear, positions reads as empty until something is added again.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPositions")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramPlaybackPosition, PositionsProxy>.clear() {
      _builder.clearPositions()
    }

  }
}
