/*
 * Wraps one AudioContent.Builder so Kotlin code can fill an AudioContent message inside a block.
 * Each property reads or writes the matching builder field, and each clear function returns that
 * field to its protobuf default. The top-level functions in AudioContentKtKt.kt call _create, run
 * the caller's block against the Dsl, then call _build to produce the message.
 */
package proto.kraken.v1.model

public object AudioContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.AudioContentOuterClass.AudioContent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.AudioContentOuterClass.AudioContent.Builder): Dsl = Dsl(builder)
    }

    /**
     * The returned message is immutable, so later writes to the same builder do not reach a
     * message already built.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.AudioContentOuterClass.AudioContent = _builder.build()

    public var audioContentId: kotlin.String
      @JvmName("getAudioContentId")
      get() = _builder.getAudioContentId()
      @JvmName("setAudioContentId")
      set(value) {
        _builder.setAudioContentId(value)
      }
    public fun clearAudioContentId() {
      _builder.clearAudioContentId()
    }

    public var audioContentType: proto.kraken.v1.model.AudioContentOuterClass.AudioContentType
      @JvmName("getAudioContentType")
      get() = _builder.getAudioContentType()
      @JvmName("setAudioContentType")
      set(value) {
        _builder.setAudioContentType(value)
      }
    /**
     * Both audioContentType and audioContentTypeValue read the same builder field, so clearing
     * resets both to the default numbered 0.
     */
    public fun clearAudioContentType() {
      _builder.clearAudioContentType()
    }
    /**
     * Raw number of audioContentType. It can hold a number the enum does not name, which the enum
     * getter then reports as UNRECOGNIZED.
     */
    public var audioContentTypeValue: kotlin.Int
      @JvmName("getAudioContentTypeValue")
      get() = _builder.getAudioContentTypeValue()
      @JvmName("setAudioContentTypeValue")
      set(value) {
        _builder.setAudioContentTypeValue(value)
      }

    public var audioUrl: kotlin.String
      @JvmName("getAudioUrl")
      get() = _builder.getAudioUrl()
      @JvmName("setAudioUrl")
      set(value) {
        _builder.setAudioUrl(value)
      }
    public fun clearAudioUrl() {
      _builder.clearAudioUrl()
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
     * Unlike title, subTitle tracks presence. After clearSubTitle, hasSubTitle is false and the
     * getter gives the default; setting any value, even the default, makes hasSubTitle true.
     */
    public var subTitle: kotlin.String
      @JvmName("getSubTitle")
      get() = _builder.getSubTitle()
      @JvmName("setSubTitle")
      set(value) {
        _builder.setSubTitle(value)
      }
    public fun clearSubTitle() {
      _builder.clearSubTitle()
    }
    /**
     * @return Whether the subTitle field is set.
     */
    public fun hasSubTitle(): kotlin.Boolean {
      return _builder.hasSubTitle()
    }

    /**
     * Tracks presence the same way subTitle does.
     */
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    public fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * @return Whether the thumbnailUrl field is set.
     */
    public fun hasThumbnailUrl(): kotlin.Boolean {
      return _builder.hasThumbnailUrl()
    }
  }
}
