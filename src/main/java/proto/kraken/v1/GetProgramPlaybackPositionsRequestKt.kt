/*
 * Wraps a GetProgramPlaybackPositionsRequest builder in a DSL exposing one repeated field,
 * programIds, of ProgramId messages. _create wraps a builder handed in by the top-level functions,
 * the caller's block edits it, and _build returns the finished message, so _build must come after
 * all edits. The programIds getter only reads; appending, replacing and clearing go through
 * extensions on the proxy-typed DslList that forward to the builder.
 */
package proto.kraken.v1

object GetProgramPlaybackPositionsRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Request.GetProgramPlaybackPositionsRequest.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.GetProgramPlaybackPositionsRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns the message for the builder's current state; edits made after this call do not reach
     * it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.GetProgramPlaybackPositionsRequest = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ProgramIdsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * The ProgramIdsProxy type argument ties this list to the extensions below, so they cannot be
      * applied to another field's DslList.
      */
     val programIds: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramId, ProgramIdsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getProgramIdsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addProgramIds")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramId, ProgramIdsProxy>.add(value: proto.kraken.v1.model.Program.ProgramId) {
      _builder.addProgramIds(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignProgramIds")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramId, ProgramIdsProxy>.plusAssign(value: proto.kraken.v1.model.Program.ProgramId) {
      add(value)
    }
    /**
     * Appends all values in iteration order after any existing ids; an empty iterable leaves the
     * list unchanged.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllProgramIds")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramId, ProgramIdsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Program.ProgramId>) {
      _builder.addAllProgramIds(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllProgramIds")
    inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramId, ProgramIdsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Program.ProgramId>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setProgramIds")
    operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramId, ProgramIdsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Program.ProgramId) {
      _builder.setProgramIds(index, value)
    }
    /**
     * Empties the list so a copy block can replace the ids, e.g. clear() then addAll(newIds).
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearProgramIds")
    fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Program.ProgramId, ProgramIdsProxy>.clear() {
      _builder.clearProgramIds()
    }

  }
}
