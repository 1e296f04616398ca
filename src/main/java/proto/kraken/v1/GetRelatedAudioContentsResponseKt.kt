/*
 * Builds and edits Response.GetRelatedAudioContentsResponse messages through a Kotlin DSL whose
 * only field is the repeated audio_contents list. Both entry functions wrap a protobuf builder in
 * a Dsl, run the caller's block against it and then call _build, so every change made in the block
 * goes to that one builder. The list operations are extensions on DslList tagged with
 * AudioContentsProxy, which ties them to this field and to the Dsl scope. They never touch the
 * list they are called on and write straight to the builder instead.
 */
package proto.kraken.v1

/**
 * Starts from an empty builder, so an element lands in the message only if the block adds it, and
 * an empty block gives an empty audio_contents list. Because this function is inline, _create and
 * _build must be reachable from its call sites, which is why they are marked PublishedApi.
 */
@kotlin.jvm.JvmName("-initializegetRelatedAudioContentsResponse")
public inline fun getRelatedAudioContentsResponse(block: proto.kraken.v1.GetRelatedAudioContentsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetRelatedAudioContentsResponse =
  proto.kraken.v1.GetRelatedAudioContentsResponseKt.Dsl._create(proto.kraken.v1.Response.GetRelatedAudioContentsResponse.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder of the receiver, so its existing elements are kept and the block adds to
 * or replaces them. The receiver is left as it was and a new message is returned: copying a
 * message with two contents and writing audioContents += x gives one with three.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.GetRelatedAudioContentsResponse.copy(block: proto.kraken.v1.GetRelatedAudioContentsResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetRelatedAudioContentsResponse =
  proto.kraken.v1.GetRelatedAudioContentsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public object GetRelatedAudioContentsResponseKt {
  // The DslMarker annotation stops a block nested inside this one from calling this Dsl's members
  // without naming them, so each write goes to the builder of the innermost message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetRelatedAudioContentsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetRelatedAudioContentsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder into an immutable message, and it is the only way a Dsl gives back a
     * result.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetRelatedAudioContentsResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AudioContentsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * `repeated .kraken.v1.model.AudioContent audio_contents`
     */
     public val audioContents: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AudioContentOuterClass.AudioContent, AudioContentsProxy>
      /**
       * Each read wraps the list the builder returns at that moment. The wrapper offers no
       * mutation of its own, so changes must go through the extension functions below.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getAudioContents")
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAudioContentsList()
      )
    /**
     * `repeated .kraken.v1.model.AudioContent audio_contents`
     * @param value The audioContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAudioContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AudioContentOuterClass.AudioContent, AudioContentsProxy>.add(value: proto.kraken.v1.model.AudioContentOuterClass.AudioContent) {
      // Appends to the end of the builder's list. The receiver only selects this overload for this
      // field.
      _builder.addAudioContents(value)
    }
    /**
     * `repeated .kraken.v1.model.AudioContent audio_contents`
     * @param value The audioContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAudioContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AudioContentOuterClass.AudioContent, AudioContentsProxy>.plusAssign(value: proto.kraken.v1.model.AudioContentOuterClass.AudioContent) {
      // Delegates to add, so audioContents += x and audioContents.add(x) have the same effect.
      add(value)
    }
    /**
     * `repeated .kraken.v1.model.AudioContent audio_contents`
     * @param values The audioContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAudioContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AudioContentOuterClass.AudioContent, AudioContentsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.AudioContentOuterClass.AudioContent>) {
      // Appends every element of values in iteration order after the existing ones. An empty
      // iterable leaves the list unchanged.
      _builder.addAllAudioContents(values)
    }
    /**
     * `repeated .kraken.v1.model.AudioContent audio_contents`
     * @param values The audioContents to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAudioContents")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AudioContentOuterClass.AudioContent, AudioContentsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.AudioContentOuterClass.AudioContent>) {
      addAll(values)
    }
    /**
     * `repeated .kraken.v1.model.AudioContent audio_contents`
     * @param index The index to set the value at.
     * @param value The audioContents to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAudioContents")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AudioContentOuterClass.AudioContent, AudioContentsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.AudioContentOuterClass.AudioContent) {
      // Replaces one element without changing the list's size, so index must name an existing
      // element, from 0 to size minus 1. To grow the list, use add.
      _builder.setAudioContents(index, value)
    }    /**
     * `repeated .kraken.v1.model.AudioContent audio_contents`
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAudioContents")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.AudioContentOuterClass.AudioContent, AudioContentsProxy>.clear() {
      // Empties the whole list in the builder, so the next add starts again at index 0.
      _builder.clearAudioContents()
    }
  }
}
