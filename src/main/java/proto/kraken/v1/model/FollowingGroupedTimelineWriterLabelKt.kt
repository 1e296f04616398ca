/*
 * Builds and edits FollowingGroupedTimelineWriterLabel messages, the label type used by both
 * writer group versions. The factory starts from an empty builder and copy from toBuilder() of an
 * existing label. Either way the Dsl applies the block's assignments to its single wrapped
 * builder, and _build freezes the result after the block ends.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializefollowingGroupedTimelineWriterLabel")
public inline fun followingGroupedTimelineWriterLabel(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterLabelKt.Dsl._create(proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `proto.kraken.v1.model.FollowingGroupedTimelineWriterLabel`
 */
public object FollowingGroupedTimelineWriterLabelKt {
  // ProtoDslMarker means a label block nested inside a group block cannot implicitly set fields of
  // the enclosing group Dsl.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel = _builder.build()

    /**
     * ```
     *投稿者コード
     * ```
     */
    public var encryptedWriterCode: kotlin.String
      /**
       * This string has no presence check, so a value that was never set reads the same as one set
       * to the default.
       */
      @JvmName("getEncryptedWriterCode")
      get() = _builder.getEncryptedWriterCode()
      @JvmName("setEncryptedWriterCode")
      set(value) {
        _builder.setEncryptedWriterCode(value)
      }
    /**
     * ```
     *投稿者コード
     * ```
     */
    public fun clearEncryptedWriterCode() {
      _builder.clearEncryptedWriterCode()
    }

    /**
     * ```
     *アイコン
     * ```
     */
    public var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
    /**
     * ```
     *アイコン
     * ```
     */
    public fun clearIconImageUrl() {
      // Unlike the other strings, this field tracks presence: clearing makes hasIconImageUrl
      // false, and assigning any value makes it true.
      _builder.clearIconImageUrl()
    }
    /**
     * @return Whether the iconImageUrl field is set.
     */
    public fun hasIconImageUrl(): kotlin.Boolean {
      // Use this rather than comparing iconImageUrl with the default, since an unset field reads
      // back as the default string.
      return _builder.hasIconImageUrl()
    }

    /**
     * ```
     *本文
     * ```
     */
    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    /**
     * ```
     *本文
     * ```
     */
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
/**
 * Fields the block leaves alone keep their values, e.g. label.copy { message = "new" } keeps
 * encryptedWriterCode, iconImageUrl and whether iconImageUrl is set.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
