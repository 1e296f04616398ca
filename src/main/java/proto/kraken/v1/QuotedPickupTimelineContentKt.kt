package proto.kraken.v1

import com.google.protobuf.Timestamp

object QuotedPickupTimelineContentKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(private val builder: Response.QuotedPickupTimelineContent.Builder) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.QuotedPickupTimelineContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.QuotedPickupTimelineContent = builder.build()

    /**
     * String fields have no has-check. A cleared value and an explicitly set default read the
     * same.
     */
    var id: kotlin.String
      @JvmName("getId")
      get() = builder.getId()
      @JvmName("setId")
      set(value) {
        builder.setId(value)
      }
    /**
     * Clears the value of the 'id' field
     */
    fun clearId() {
      builder.clearId()
    }
    var text: kotlin.String
      @JvmName("getText")
      get() = builder.getText()
      @JvmName("setText")
      set(value) {
        builder.setText(value)
      }
    /**
     * Clears the value of the 'text' field
     */
    fun clearText() {
      builder.clearText()
    }
    /**
     * Unset reads as the default TimelineLabel. Check hasLabel or labelOrNull before relying on
     * it.
     */
    var label: Response.TimelineLabel
      @JvmName("getLabel")
      get() = builder.getLabel()
      @JvmName("setLabel")
      set(value) {
        builder.setLabel(value)
      }
    /**
     * Clears the value of the 'label' field
     */
    fun clearLabel() {
      builder.clearLabel()
    }

    var articleId: kotlin.String
      @JvmName("getArticleId")
      get() = builder.getArticleId()
      @JvmName("setArticleId")
      set(value) {
        builder.setArticleId(value)
      }
    /**
     * Clears the value of the 'article_id' field
     */
    fun clearArticleId() {
      builder.clearArticleId()
    }

    /**
     * Unset reads as a default Timestamp with seconds 0 and nanos 0, not null. Use
     * hasPublishDateTime to tell the difference.
     */
    var publishDateTime: Timestamp
      @JvmName("getPublishDateTime")
      get() = builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        builder.setPublishDateTime(value)
      }

    /**
     * Returns whether the 'label' field is set.
     */
    fun hasLabel(): kotlin.Boolean {
       return builder.hasLabel()
    }

    /**
     * Clears the value of the 'publish_date_time' field
     */
    fun clearPublishDateTime() {
      builder.clearPublishDateTime()
    }
    /**
     * Returns whether the 'publish_date_time' field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
       return builder.hasPublishDateTime()
    }

    var articleUrl: kotlin.String
      @JvmName("getArticleUrl")
      get() = builder.getArticleUrl()
      @JvmName("setArticleUrl")
      set(value) {
        builder.setArticleUrl(value)
      }
    /**
     * Clears the value of the 'article_url' field
     */
    fun clearArticleUrl() {
      builder.clearArticleUrl()
    }

    /**
     * There is no has-check, so clearing and assigning false look the same to readers.
     */
    var isDeleted: kotlin.Boolean
      @JvmName("getIsDeleted")
      get() = builder.getIsDeleted()
      @JvmName("setIsDeleted")
      set(value) {
        builder.setIsDeleted(value)
      }
    /**
     * Clears the value of the 'is_deleted' field
     */
    fun clearIsDeleted() {
      builder.clearIsDeleted()
    }
  }
}
