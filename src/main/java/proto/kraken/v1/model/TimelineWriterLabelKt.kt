/*
 * Wraps a TimelineWriterLabel protobuf builder in a scoped DSL so its fields read and write as
 * Kotlin properties. Every getter, setter, clear and has call forwards straight to the one private
 * builder, and _build() turns that builder's current state into a message. Instances come only
 * from _create, which the top-level builder and copy functions call before they run the caller's
 * block.
 */
package proto.kraken.v1.model

object TimelineWriterLabelKt {
  /**
   * ProtoDslMarker hides outer DSL receivers inside nested blocks, so a bare field name can't bind
   * to an enclosing builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.TimelineWriterLabel.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.TimelineWriterLabel.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds from the builder's state at that moment, and later setter calls do not
     * change a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.TimelineWriterLabel = _builder.build()

    var writerName: kotlin.String
      @JvmName("getWriterName")
      get() = _builder.getWriterName()
      @JvmName("setWriterName")
      set(value) {
        _builder.setWriterName(value)
      }
    fun clearWriterName() {
      _builder.clearWriterName()
    }

    var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
    fun clearIconImageUrl() {
      _builder.clearIconImageUrl()
    }
    /**
     * @return Whether the iconImageUrl field is set.
     */
    fun hasIconImageUrl(): kotlin.Boolean {
      return _builder.hasIconImageUrl()
    }

    var messageV2: kotlin.String
      @JvmName("getMessageV2")
      get() = _builder.getMessageV2()
      @JvmName("setMessageV2")
      set(value) {
        _builder.setMessageV2(value)
      }
    fun clearMessageV2() {
      _builder.clearMessageV2()
    }

    var encryptedWriterCode: kotlin.String
      @JvmName("getEncryptedWriterCode")
      get() = _builder.getEncryptedWriterCode()
      @JvmName("setEncryptedWriterCode")
      set(value) {
        _builder.setEncryptedWriterCode(value)
      }
    fun clearEncryptedWriterCode() {
      _builder.clearEncryptedWriterCode()
    }

    var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        _builder.setIsFollowing(value)
      }
    fun clearIsFollowing() {
      _builder.clearIsFollowing()
    }

    var canDisplayDalreRoLabel: kotlin.Boolean
      @JvmName("getCanDisplayDalreRoLabel")
      get() = _builder.getCanDisplayDalreRoLabel()
      @JvmName("setCanDisplayDalreRoLabel")
      set(value) {
        _builder.setCanDisplayDalreRoLabel(value)
      }
    fun clearCanDisplayDalreRoLabel() {
      _builder.clearCanDisplayDalreRoLabel()
    }
  }
}
