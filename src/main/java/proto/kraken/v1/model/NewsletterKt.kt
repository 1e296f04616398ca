/*
 * Gives Kotlin a block-style way to set Newsletter fields through a Dsl that wraps one Newsletter
 * builder and writes each change straight into it. _create wraps a builder and _build turns it
 * into the message. Both are internal, but PublishedApi lets public inline functions call them.
 * The string fields have no presence check, and status is exposed both as an enum and as its raw
 * number.
 */
package proto.kraken.v1.model

/**
 * ```
 * ニュースレターエンティティ
 *
 * ```
 */
object NewsletterKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.NewsletterOuterClass.Newsletter.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.NewsletterOuterClass.Newsletter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.NewsletterOuterClass.Newsletter = _builder.build()

    /**
     * ```
     * ニュースレターIDを取得
     *
     * ```
     */
    var mailServiceId: kotlin.String
      @JvmName("getMailServiceId")
      get() = _builder.getMailServiceId()
      @JvmName("setMailServiceId")
      set(value) {
        _builder.setMailServiceId(value)
      }
    /**
     * ```
     * ニュースレターIDを取得
     *
     * ```
     */
    fun clearMailServiceId() {
      _builder.clearMailServiceId()
    }

    /**
     * メルマガの配信日を取得
     */
    var deliveryDate: kotlin.String
      /**
       * Held as a plain String; nothing here checks its format.
       */
      @JvmName("getDeliveryDate")
      get() = _builder.getDeliveryDate()
      @JvmName("setDeliveryDate")
      set(value) {
        _builder.setDeliveryDate(value)
      }
    /**
     * メルマガの配信日を取得
     */
    fun clearDeliveryDate() {
      _builder.clearDeliveryDate()
    }

    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    fun clearDescription() {
      _builder.clearDescription()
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

    var availableMember: kotlin.String
      @JvmName("getAvailableMember")
      get() = _builder.getAvailableMember()
      @JvmName("setAvailableMember")
      set(value) {
        _builder.setAvailableMember(value)
      }
    fun clearAvailableMember() {
      _builder.clearAvailableMember()
    }

    /**
     * ```
     * ニュースレターのタイトルを取得
     *
     * ```
     */
    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * ```
     * ニュースレターのタイトルを取得
     *
     * ```
     */
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * ステータスを取得
     * </pre>
     */
    var status: proto.kraken.v1.model.NewsletterOuterClass.NewsletterStatus
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    /**
     * <pre>
     * ステータスを取得
     * </pre>
     */
    var statusValue: kotlin.Int
      /**
       * Shares one field with status: setting a number that NewsletterStatus does not define
       * stores it as is, and status then reads UNRECOGNIZED.
       */
      @JvmName("getStatusValue")
      get() = _builder.getStatusValue()
      @JvmName("setStatusValue")
      set(value) {
        _builder.setStatusValue(value)
      }
    /**
     * Clears the single field behind both status and statusValue, so statusValue reads 0
     * afterwards and status reads the constant numbered 0.
     */
    fun clearStatus() {
      _builder.clearStatus()
    }

  }
}
