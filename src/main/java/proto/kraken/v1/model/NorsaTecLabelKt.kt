/*
 * Kotlin protobuf DSL for NorsaTecLabel messages: norsaTecLabel or copy wraps a builder in a Dsl,
 * runs the caller's block over it, and _build turns the builder into the message. Each property
 * reads and writes one scalar field directly on the builder, and each clear method resets that
 * field.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializewriterPostLabel")
public inline fun norsaTecLabel(block: proto.kraken.v1.model.NorsaTecLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecLabel =
  proto.kraken.v1.model.NorsaTecLabelKt.Dsl._create(proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecLabel.newBuilder()).apply { block() }._build()
public object NorsaTecLabelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecLabel.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecLabel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecLabel = _builder.build()

    /**
     * With no has method, an unset string field reads as its default empty value, so a cleared
     * value and one set to empty look the same.
     */
    public var encryptedWriterCode: kotlin.String
      @JvmName("getEncryptedWriterCode")
      get() = _builder.getEncryptedWriterCode()
      @JvmName("setEncryptedWriterCode")
      set(value) {
        _builder.setEncryptedWriterCode(value)
      }
    public fun clearEncryptedWriterCode() {
      _builder.clearEncryptedWriterCode()
    }

    /**
     * Like the other Boolean here, clearing resets to false, which cannot be told apart from an
     * explicit false.
     */
    public var isFollowing: kotlin.Boolean
      @JvmName("getIsFollowing")
      get() = _builder.getIsFollowing()
      @JvmName("setIsFollowing")
      set(value) {
        _builder.setIsFollowing(value)
      }
    public fun clearIsFollowing() {
      _builder.clearIsFollowing()
    }

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }

    public var writerName: kotlin.String
      @JvmName("getWriterName")
      get() = _builder.getWriterName()
      @JvmName("setWriterName")
      set(value) {
        _builder.setWriterName(value)
      }
    public fun clearWriterName() {
      _builder.clearWriterName()
    }

    public var canDisplayDalreRoLabel: kotlin.Boolean
      @JvmName("getCanDisplayDalreRoLabel")
      get() = _builder.getCanDisplayDalreRoLabel()
      @JvmName("setCanDisplayDalreRoLabel")
      set(value) {
        _builder.setCanDisplayDalreRoLabel(value)
      }
    public fun clearCanDisplayDalreRoLabel() {
      _builder.clearCanDisplayDalreRoLabel()
    }

    /**
     * Unlike the other strings, this field tracks presence: hasIconImageUrl stays false until a
     * value is set, even an empty one, and clearIconImageUrl makes it false again.
     */
    public var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
    public fun clearIconImageUrl() {
      _builder.clearIconImageUrl()
    }
    /**
     * @return Whether the iconImageUrl field is set.
     */
    public fun hasIconImageUrl(): kotlin.Boolean {
      return _builder.hasIconImageUrl()
    }
  }
}
/**
 * Built from toBuilder(), so the receiver stays unchanged; for example, copy { isFollowing = true
 * } returns a label equal to the original except for that one field.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecLabel.copy(block: proto.kraken.v1.model.NorsaTecLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NorsaTecOuterClass.NorsaTecLabel =
  proto.kraken.v1.model.NorsaTecLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
