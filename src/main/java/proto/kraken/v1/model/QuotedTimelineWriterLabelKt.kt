/*
 * Wraps a Timeline.QuotedTimelineWriterLabel builder in a Kotlin DSL scope. Every property reads
 * from and writes straight into the one private builder, and each clear call resets its field
 * there. Callers never construct the scope themselves. The top-level functions create it through
 * _create, run the caller's block on it, then call _build to get the finished message.
 */
package proto.kraken.v1.model

public object QuotedTimelineWriterLabelKt {
  /**
   * The opt-in lets this class use protobuf APIs reserved for generated code. The DSL marker stops
   * a nested block from implicitly calling setters of an enclosing DSL scope.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Timeline.QuotedTimelineWriterLabel.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, because their bodies
       * are inlined into callers' code. JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Timeline.QuotedTimelineWriterLabel.Builder): Dsl = Dsl(builder)
    }

    /**
     * Returns an immutable message built from the builder's current state, so later writes to the
     * builder do not alter a message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Timeline.QuotedTimelineWriterLabel = _builder.build()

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

    public var messageSuffix: kotlin.String
      @JvmName("getMessageSuffix")
      get() = _builder.getMessageSuffix()
      @JvmName("setMessageSuffix")
      set(value) {
        _builder.setMessageSuffix(value)
      }
    public fun clearMessageSuffix() {
      _builder.clearMessageSuffix()
    }

    /**
     * This field tracks presence. Reading it while unset gives the default rather than null, so
     * hasIconImageUrl is the only way to tell unset from explicitly set.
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

    /**
     * The value is stored and returned exactly as given; nothing in this scope encrypts or decodes
     * it.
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
  }
}
