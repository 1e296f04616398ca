/*
 * Creation helpers and nullable readers for ProgramPlaybackPosition. programPlaybackPosition
 * builds from an empty builder and copy builds from the receiver's toBuilder(). The OrNull
 * properties turn an unset message field into null instead of a default instance.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializeprogramPlaybackPosition")
@kotlin.jvm.JvmSynthetic
inline fun programPlaybackPosition(block: proto.kraken.v1.model.ProgramPlaybackPositionKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Program.ProgramPlaybackPosition =
  proto.kraken.v1.model.ProgramPlaybackPositionKt.Dsl._create(proto.kraken.v1.model.Program.ProgramPlaybackPosition.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.Program.ProgramPlaybackPosition.copy(block: proto.kraken.v1.model.ProgramPlaybackPositionKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Program.ProgramPlaybackPosition =
  proto.kraken.v1.model.ProgramPlaybackPositionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Declared on the OrBuilder interface, so it works on both built messages and builders. An id that
 * was assigned still counts as set even if all its own fields are defaults.
 */
public val proto.kraken.v1.model.Program.ProgramPlaybackPositionOrBuilder.idOrNull: proto.kraken.v1.model.Program.ProgramId?
  get() = if (hasId()) getId() else null

public val proto.kraken.v1.model.Program.ProgramPlaybackPositionOrBuilder.resumePositionOrNull: com.google.protobuf.Duration?
  get() = if (hasResumePosition()) getResumePosition() else null
