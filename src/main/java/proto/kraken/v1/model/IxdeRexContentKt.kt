/*
 * Gives Kotlin a block syntax for building and copying Timeline.IxdeRexContent messages, plus
 * reads of its message fields that return null when unset. A Dsl wraps one mutable builder, and
 * every property, clear and has call goes straight to that builder. Assignments in a block
 * therefore run in order, and the last write to a field wins. Each build goes the same way: wrap a
 * builder, run the caller's block on it, then build an immutable message.
 */
package proto.kraken.v1.model

/**
 * Builds a IxdeRexContent from an empty builder. The hyphen in the JVM name is not legal in
 * a Java identifier, so only Kotlin code can call this.
 */
@kotlin.jvm.JvmName("-initializewriterTimelineContent")
inline fun ixdeRexContent(block: proto.kraken.v1.model.IxdeRexContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.IxdeRexContent =
  proto.kraken.v1.model.IxdeRexContentKt.Dsl._create(proto.kraken.v1.model.Timeline.IxdeRexContent.newBuilder()).apply { block() }._build()
/**
 * Namespace only; it holds the Dsl type and keeps no state of its own.
 */
object IxdeRexContentKt {
  // The private constructor means a Dsl can only come from _create. The DSL marker stops a nested
  // block from silently writing to an outer Dsl's fields.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.IxdeRexContent.Builder
  ) {
    companion object {
      /**
       * Published so the public inline builder and copy functions, whose bodies are copied into
       * callers, can reach it; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.IxdeRexContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder after the block has run, returning a snapshot of the
     * fields set so far.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.IxdeRexContent = _builder.build()

     /**
      * Reading an unset message field gives the type's default instance, not null, so use
      * hasPublishDateTime or publishDateTimeOrNull to detect absence.
      */
     var publishDateTime: com.google.protobuf.Timestamp
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * Returns the field to unset, after which hasPublishDateTime is false and the getter falls
     * back to the default instance.
     */
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

     var norsaTec: proto.kraken.v1.model.Timeline.TimelineNorsaTecContent
      @JvmName("getNorsaTec")
      get() = _builder.getNorsaTec()
      @JvmName("setNorsaTec")
      set(value) {
        _builder.setNorsaTec(value)
      }
    fun clearNorsaTec() {
      _builder.clearNorsaTec()
    }
    /**
     * @return Whether the norsaTec field is set.
     */
    fun hasNorsaTec(): kotlin.Boolean {
      return _builder.hasNorsaTec()
    }

     var writerArticle: proto.kraken.v1.model.Timeline.TimelineWriterArticleContent
      @JvmName("getWriterArticle")
      get() = _builder.getWriterArticle()
      @JvmName("setWriterArticle")
      set(value) {
        _builder.setWriterArticle(value)
      }
    fun clearWriterArticle() {
      _builder.clearWriterArticle()
    }
    /**
     * @return Whether the writerArticle field is set.
     */
    fun hasWriterArticle(): kotlin.Boolean {
      return _builder.hasWriterArticle()
    }

     var writerEvent: proto.kraken.v1.model.Timeline.TimelineWriterEventContent
      @JvmName("getWriterEvent")
      get() = _builder.getWriterEvent()
      @JvmName("setWriterEvent")
      set(value) {
        _builder.setWriterEvent(value)
      }
    fun clearWriterEvent() {
      _builder.clearWriterEvent()
    }
    /**
     * @return Whether the writerEvent field is set.
     */
    fun hasWriterEvent(): kotlin.Boolean {
      return _builder.hasWriterEvent()
    }

     var writerPickup: proto.kraken.v1.model.Timeline.TimelineWriterPickupContent
      @JvmName("getWriterPickup")
      get() = _builder.getWriterPickup()
      @JvmName("setWriterPickup")
      set(value) {
        _builder.setWriterPickup(value)
      }
    fun clearWriterPickup() {
      _builder.clearWriterPickup()
    }
    /**
     * @return Whether the writerPickup field is set.
     */
    fun hasWriterPickup(): kotlin.Boolean {
      return _builder.hasWriterPickup()
    }

     var writerPodcast: proto.kraken.v1.model.Timeline.TimelineWriterPodcastContent
      @JvmName("getWriterPodcast")
      get() = _builder.getWriterPodcast()
      @JvmName("setWriterPodcast")
      set(value) {
        _builder.setWriterPodcast(value)
      }
    fun clearWriterPodcast() {
      _builder.clearWriterPodcast()
    }
    /**
     * @return Whether the writerPodcast field is set.
     */
    fun hasWriterPodcast(): kotlin.Boolean {
      return _builder.hasWriterPodcast()
    }

    /**
     * Reports which member of the content oneof the builder currently holds.
     */
    val contentCase: proto.kraken.v1.model.Timeline.IxdeRexContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Resets the content oneof as a whole, whatever member it holds, rather than a single field.
     */
    fun clearContent() {
      _builder.clearContent()
    }
  }
}
/**
 * Leaves the receiver untouched: toBuilder starts a new builder holding its fields, and the block
 * edits only that builder. For example, old.copy { clearNorsaTec() } drops norsaTec only in the
 * result.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.Timeline.IxdeRexContent.copy(block: proto.kraken.v1.model.IxdeRexContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.IxdeRexContent =
  proto.kraken.v1.model.IxdeRexContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on both messages and builders through the OrBuilder interface, so an absent publish time
 * reads as null rather than a default Timestamp.
 */
val proto.kraken.v1.model.Timeline.IxdeRexContentOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

/**
 * Each of these reads returns null unless its own has check is true, so they fit ?: chains over
 * the possible content kinds.
 */
val proto.kraken.v1.model.Timeline.IxdeRexContentOrBuilder.norsaTecOrNull: proto.kraken.v1.model.Timeline.TimelineNorsaTecContent?
  get() = if (hasNorsaTec()) getNorsaTec() else null

val proto.kraken.v1.model.Timeline.IxdeRexContentOrBuilder.writerArticleOrNull: proto.kraken.v1.model.Timeline.TimelineWriterArticleContent?
  get() = if (hasWriterArticle()) getWriterArticle() else null

val proto.kraken.v1.model.Timeline.IxdeRexContentOrBuilder.writerEventOrNull: proto.kraken.v1.model.Timeline.TimelineWriterEventContent?
  get() = if (hasWriterEvent()) getWriterEvent() else null

val proto.kraken.v1.model.Timeline.IxdeRexContentOrBuilder.writerPickupOrNull: proto.kraken.v1.model.Timeline.TimelineWriterPickupContent?
  get() = if (hasWriterPickup()) getWriterPickup() else null

val proto.kraken.v1.model.Timeline.IxdeRexContentOrBuilder.writerPodcastOrNull: proto.kraken.v1.model.Timeline.TimelineWriterPodcastContent?
  get() = if (hasWriterPodcast()) getWriterPodcast() else null
