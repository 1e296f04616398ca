/*
 * A Kotlin Dsl over an UpsertProgramPlaybackPositionRequest builder, where each property and its
 * clear and has functions forward straight to the wrapped builder. Reads therefore see earlier
 * writes made in the same block, and _build turns the accumulated state into the immutable
 * request.
 */
package proto.kraken.v1

/**
 * Dsl for constructing proto.kraken.v1.Request.UpsertProgramPlaybackPositionRequest
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object UpsertProgramPlaybackPositionRequestKt {
  /**
   * The private constructor forces creation through _create, so each Dsl wraps a builder passed in
   * by the factory or copy function.
   */
  public class Dsl private constructor(
    private val `_builder`: proto.kraken.v1.Request.UpsertProgramPlaybackPositionRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Request.UpsertProgramPlaybackPositionRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Request.UpsertProgramPlaybackPositionRequest = _builder.build()

    /**
     * <pre>
     *番組を一意に識別するID
     * </pre>
     */
    public var programId: proto.kraken.v1.model.Program.ProgramId
      /**
       * Reading an unset programId returns the ProgramId default instance, not null, so only
       * hasProgramId tells unset from empty.
       */
      @JvmName("getProgramId")
      get() = _builder.getProgramId()
      @JvmName("setProgramId")
      set(value) {
        // Assigning also marks the field present, so hasProgramId returns true afterward.
        _builder.setProgramId(value)
      }
    /**
     * <pre>
     *番組を一意に識別するID
     * </pre>
     */
    public fun clearProgramId() {
      _builder.clearProgramId()
    }
    /**
     * <pre>
     *番組を一意に識別するID
     * </pre>
     *
     * @return Whether the programId field is set.
     */
    public fun hasProgramId(): kotlin.Boolean {
      return _builder.hasProgramId()
    }

    /**
     * <pre>
     *更新する再生位置。
     * </pre>
     */
    public var resumePosition: com.google.protobuf.Duration
      /**
       * An unset resumePosition reads as the default Duration, whose seconds and nanos are zero,
       * so only hasResumePosition tells it apart from a set zero.
       */
      @JvmName("getResumePosition")
      get() = _builder.getResumePosition()
      @JvmName("setResumePosition")
      set(value) {
        _builder.setResumePosition(value)
      }
    /**
     * <pre>
     *更新する再生位置。
     * </pre>
     */
    public fun clearResumePosition() {
      // Afterward hasResumePosition returns false and reads give the default Duration again.
      _builder.clearResumePosition()
    }
    /**
     * <pre>
     *更新する再生位置。
     * </pre>
     *
     * @return Whether the resumePosition field is set.
     */
    public fun hasResumePosition(): kotlin.Boolean {
      return _builder.hasResumePosition()
    }
  }
}
