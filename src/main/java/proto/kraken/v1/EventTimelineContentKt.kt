/*
 * Lets Kotlin code fill an EventTimelineContent through plain properties. Each of its five string
 * fields has a getter and a setter that forward to the wrapped builder, plus a clear method that
 * resets it. Only thumbnailUrl also has a has check, so it is the one field here whose presence
 * can be asked about apart from its value.
 */
package proto.kraken.v1

public object EventTimelineContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.EventTimelineContent.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the inline functions in EventTimelineContentKtKt can call it
       * from a caller's code. JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.EventTimelineContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder the property setters wrote to, so it must run after the caller's
     * block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.EventTimelineContent = _builder.build()

    public var eventDate: kotlin.String
      @JvmName("getEventDate")
      get() = _builder.getEventDate()
      @JvmName("setEventDate")
      set(value) {
        _builder.setEventDate(value)
      }
    public fun clearEventDate() {
      _builder.clearEventDate()
    }

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }

    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * Resets the field on the builder; after this, hasThumbnailUrl returns false.
     */
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }

    /**
     * Like title and description, this field has no has method here, unlike thumbnailUrl, so
     * callers can only read its value.
     */
    public var applicationFormUrl: kotlin.String
      @JvmName("getApplicationFormUrl")
      get() = _builder.getApplicationFormUrl()
      @JvmName("setApplicationFormUrl")
      set(value) {
        _builder.setApplicationFormUrl(value)
      }
    public fun clearApplicationFormUrl() {
      _builder.clearApplicationFormUrl()
    }
  }
}
