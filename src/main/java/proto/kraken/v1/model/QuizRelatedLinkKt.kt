/*
 * Builds QuizRelatedLink messages through a Kotlin receiver block. quizRelatedLink wraps a new
 * builder in Dsl, runs the block against it, and builds the message once at the end. Each Dsl
 * property reads and writes straight through to that one wrapped builder, so if a field is
 * assigned twice in the block, the later value wins. The matching JvmName and JvmMultifileClass
 * annotations put this file and the copy extension in one JVM facade class.
 */
@file:JvmName("QuizRelatedLinkKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializequizRelatedLink")
inline fun quizRelatedLink(block: proto.kraken.v1.model.QuizRelatedLinkKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.QuizOuterClass.QuizRelatedLink =
  proto.kraken.v1.model.QuizRelatedLinkKt.Dsl._create(proto.kraken.v1.model.QuizOuterClass.QuizRelatedLink.newBuilder()).apply { block() }._build()
object QuizRelatedLinkKt {
  // The DSL marker stops a nested DSL block from setting fields on this outer builder unless the
  // receiver is named explicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.QuizOuterClass.QuizRelatedLink.Builder
  ) {
    companion object {
      /**
       * PublishedApi lets public inline functions call this internal factory, and the private
       * constructor makes it the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.QuizOuterClass.QuizRelatedLink.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.QuizOuterClass.QuizRelatedLink = _builder.build()

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }

    var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    fun clearUrl() {
      _builder.clearUrl()
    }

    var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    fun clearThumbnailUrl() {
      _builder.clearThumbnailUrl()
    }
    /**
     * @return Whether the thumbnailUrl field is set.
     */
    fun hasThumbnailUrl(): kotlin.Boolean {
      // thumbnailUrl tracks presence while title and url do not, so clearThumbnailUrl makes this
      // return false.
      return _builder.hasThumbnailUrl()
    }
  }
}
