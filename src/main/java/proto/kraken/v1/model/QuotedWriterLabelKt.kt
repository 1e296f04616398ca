/*
 * Builds QuotedWriterLabel messages through a Kotlin receiver block. The entry function wraps a
 * new builder in Dsl, runs the block, and builds once. Each of the five string properties passes
 * values straight to that builder and back, and each has a clear method that resets the field to
 * its default. Only iconImageUrl tracks presence through a has method.
 */
@file:JvmName("QuotedWriterLabelKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

/**
 * The returned message holds only the fields assigned in the block, and every other field keeps
 * its default.
 */
@kotlin.jvm.JvmName("_initializequotedWriterLabel")
inline fun quotedWriterLabel(block: proto.kraken.v1.model.QuotedWriterLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel =
  proto.kraken.v1.model.QuotedWriterLabelKt.Dsl._create(proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel.newBuilder()).apply { block() }._build()
object QuotedWriterLabelKt {
  // The marker limits unqualified calls in a block to the nearest Dsl receiver, so nested blocks
  // cannot write to this label by accident.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel.Builder): Dsl = Dsl(builder)
    }

    /**
     * The entry function calls this last, after the block has run, so the message reflects every
     * assignment made in the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel = _builder.build()

    var writerName: kotlin.String
      @JvmName("getWriterName")
      get() = _builder.getWriterName()
      @JvmName("setWriterName")
      set(value) {
        _builder.setWriterName(value)
      }
    /**
     * writerName has no has method, so a cleared value cannot be told apart from one explicitly
     * set to the default.
     */
    fun clearWriterName() {
      _builder.clearWriterName()
    }

    var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    fun clearMessage() {
      _builder.clearMessage()
    }

    var messageSuffix: kotlin.String
      @JvmName("getMessageSuffix")
      get() = _builder.getMessageSuffix()
      @JvmName("setMessageSuffix")
      set(value) {
        _builder.setMessageSuffix(value)
      }
    fun clearMessageSuffix() {
      _builder.clearMessageSuffix()
    }

    var encryptedWriterCode: kotlin.String
      @JvmName("getEncryptedWriterCode")
      get() = _builder.getEncryptedWriterCode()
      @JvmName("setEncryptedWriterCode")
      set(value) {
        _builder.setEncryptedWriterCode(value)
      }
    fun clearEncryptedWriterCode() {
      // The value is stored and returned exactly as given, and this Dsl does not transform it.
      _builder.clearEncryptedWriterCode()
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
      // This is the only field in this Dsl that can report whether it was set, and
      // clearIconImageUrl makes it return false.
      return _builder.hasIconImageUrl()
    }
  }
}
