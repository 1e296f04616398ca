/*
 * Entry points that build or copy a GetAudioContentResponse through the DSL, plus a nullable read
 * of its audioContent field.
 */
package proto.kraken.v1

@kotlin.jvm.JvmName("-initializegetAudioContentResponse")
public inline fun getAudioContentResponse(block: GetAudioContentResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetAudioContentResponse =
  GetAudioContentResponseKt.Dsl._create(proto.kraken.v1.Response.GetAudioContentResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetAudioContentResponse.copy(block: GetAudioContentResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetAudioContentResponse =
  GetAudioContentResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Combines hasAudioContent and getAudioContent into one nullable read. It extends the OrBuilder
 * interface, so it works on both a finished message and a builder.
 */
public val proto.kraken.v1.Response.GetAudioContentResponseOrBuilder.audioContentOrNull: proto.kraken.v1.model.AudioContentOuterClass.AudioContent?
  get() = if (hasAudioContent()) {
    getAudioContent()
  } else {
    null
  }
