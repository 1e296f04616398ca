/*
 * Kotlin block scope for Program.ProgramPlaybackPosition that forwards every property to one
 * wrapped builder. That builder is received through _create and turned into a message by _build.
 * Both fields hold messages, a ProgramId and a protobuf Duration, so each has a has-check next to
 * its clear.
 */
package proto.kraken.v1.model

@com.google.protobuf.kotlin.ProtoDslMarker
object ProgramPlaybackPositionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Program.ProgramPlaybackPosition.Builder
  ) {

    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Program.ProgramPlaybackPosition.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Program.ProgramPlaybackPosition = _builder.build()

    /**
     * Reading id when it was never set gives the default ProgramId instance, not null. Use hasId()
     * to tell an unset id from one that was assigned.
     */
    var id: proto.kraken.v1.model.Program.ProgramId
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    fun clearId() {
      _builder.clearId()
    }
    /**
     * @return Whether the id field is set.
     */
    fun hasId(): kotlin.Boolean {
      return _builder.hasId()
    }

    var resumePosition: com.google.protobuf.Duration
      @JvmName("getResumePosition")
      get() = _builder.getResumePosition()
      @JvmName("setResumePosition")
      set(value) {
        _builder.setResumePosition(value)
      }
    fun clearResumePosition() {
      _builder.clearResumePosition()
    }
    /**
     * @return Whether the resumePosition field is set.
     */
    fun hasResumePosition(): kotlin.Boolean {
      return _builder.hasResumePosition()
    }
  }
}
