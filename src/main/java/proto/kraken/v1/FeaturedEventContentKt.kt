/*
 * Gives Kotlin code property access to a FeaturedEventContent builder: four string fields and one
 * TimelineLabel message field, each with a write-through setter and a clear method. thumbnailUrl
 * and label also have has checks. The label check pairs with labelOrNull in
 * FeaturedEventContentKtKt to read an unset label as null.
 */
package proto.kraken.v1

public object FeaturedEventContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.FeaturedEventContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.FeaturedEventContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder the setters changed, so the result holds every assignment made in
     * the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.FeaturedEventContent = _builder.build()

    public var scheduledEventDate: kotlin.String
      @JvmName("getScheduledEventDate")
      get() = _builder.getScheduledEventDate()
      @JvmName("setScheduledEventDate")
      set(value) {
        _builder.setScheduledEventDate(value)
      }
    public fun clearScheduledEventDate() {
      _builder.clearScheduledEventDate()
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

    /**
     * A message field: the getter on an unset label returns a default value, not null, so check
     * hasLabel first or use labelOrNull.
     */
    public var label: proto.kraken.v1.Response.TimelineLabel
      @JvmName("getLabel")
      get() = _builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        _builder.setLabel(value)
      }
    /**
     * After this, hasLabel returns false and labelOrNull returns null.
     */
    public fun clearLabel() {
      _builder.clearLabel()
    }
    /**
     * @return Whether the label field is set.
     */
    public fun hasLabel(): kotlin.Boolean {
      return _builder.hasLabel()
    }

    /**
     * Has no has method here, unlike thumbnailUrl and label, so only its value can be read.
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
