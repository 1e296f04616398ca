/*
 * Gives Kotlin builder syntax for GetLatestNewspaperResponse, which carries a newspaper message
 * and a notice string, both with presence tracking. Dsl forwards each get, set, clear and has call
 * to one wrapped builder. Both copy and getLatestNewspaperResponse build the message only after
 * the caller's block finishes.
 */
@file:kotlin.jvm.JvmName("GetLatestNewspaperResponseKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1

/**
 * ```
 * 最新の電子版+電子版の告知を取得するレスポンス
 * ```
 */
public object GetLatestNewspaperResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetLatestNewspaperResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetLatestNewspaperResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetLatestNewspaperResponse = _builder.build()

    /**
     * ```
     * 電子版モデル
     * ```
     */
    public var newspaper: proto.kraken.v1.model.NewspaperOuterClass.Newspaper
      @JvmName("getNewspaper")
      get() = _builder.getNewspaper()
      @JvmName("setNewspaper")
      set(value) {
        _builder.setNewspaper(value)
      }
    /**
     * ```
     * 電子版モデル
     * ```
     */
    public fun clearNewspaper() {
      _builder.clearNewspaper()
    }
    /**
     * ```
     * 電子版モデル
     * ```
     *
     * @return Whether the newspaper field is set.
     */
    public fun hasNewspaper(): kotlin.Boolean {
      return _builder.hasNewspaper()
    }

    /**
     * ```
     * 電子版の告知
     * ```
     */
    public var notice: kotlin.String
      /**
       * The getter alone cannot tell an unset notice from one set to the default string, so check
       * hasNotice first when that difference matters.
       */
      @JvmName("getNotice")
      get() = _builder.getNotice()
      @JvmName("setNotice")
      set(value) {
        _builder.setNotice(value)
      }
    /**
     * ```
     * 電子版の告知
     * ```
     */
    public fun clearNotice() {
      // Returns notice to the unset state, so hasNotice reports false afterwards.
      _builder.clearNotice()
    }
    /**
     * ```
     * 電子版の告知
     * ```
     *
     * @return Whether the notice field is set.
     */
    public fun hasNotice(): kotlin.Boolean {
      return _builder.hasNotice()
    }
  }
}
/**
 * Fields the block leaves alone keep the receiver's values, because the builder starts from
 * toBuilder.
 */
public inline fun proto.kraken.v1.Response.GetLatestNewspaperResponse.copy(block: proto.kraken.v1.GetLatestNewspaperResponseKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.GetLatestNewspaperResponse =
  proto.kraken.v1.GetLatestNewspaperResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when newspaper is unset, instead of the default instance getNewspaper would return; it can
 * be read from both messages and builders.
 */
public val proto.kraken.v1.Response.GetLatestNewspaperResponseOrBuilder.newspaperOrNull: proto.kraken.v1.model.NewspaperOuterClass.Newspaper?
  get() = if (hasNewspaper()) getNewspaper() else null
