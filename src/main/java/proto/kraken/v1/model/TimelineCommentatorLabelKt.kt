package proto.kraken.v1.model

public object TimelineCommentatorLabelKt {
  /**
   * The opt-in allows calls to builder members reserved for proto code. The private constructor
   * leaves _create as the only way to get a Dsl.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    private val _builder: Timeline.TimelineCommentatorLabel.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Timeline.TimelineCommentatorLabel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Timeline.TimelineCommentatorLabel = _builder.build()

    /**
     * <pre>
     *The commentator name.
     * </pre>
     */
    public var commentatorName: kotlin.String
      /**
       * commentatorName, jobTitle, messageV2 and commentatorId have no has-method. Unset and empty
       * both read as the empty string.
       */
      @JvmName("getCommentatorName")
      get() = _builder.getCommentatorName()
      @JvmName("setCommentatorName")
      set(value) {
        _builder.setCommentatorName(value)
      }
    /**
     * <pre>
     *The commentator name.
     * </pre>
     */
    public fun clearCommentatorName() {
      _builder.clearCommentatorName()
    }

    /**
     * <pre>
     *The commentator job title.
     * </pre>
     */
    public var jobTitle: kotlin.String
      @JvmName("getJobTitle")
      get() = _builder.getJobTitle()
      @JvmName("setJobTitle")
      set(value) {
        _builder.setJobTitle(value)
      }
    /**
     * <pre>
     *The commentator job title.
     * </pre>
     */
    public fun clearJobTitle() {
      _builder.clearJobTitle()
    }

    /**
     * <pre>
     *The commentator message.
     * </pre>
     */
    public var messageV2: kotlin.String
      @JvmName("getMessageV2")
      get() = _builder.getMessageV2()
      @JvmName("setMessageV2")
      set(value) {
        _builder.setMessageV2(value)
      }
    /**
     * <pre>
     *The commentator message.
     * </pre>
     */
    public fun clearMessageV2() {
      _builder.clearMessageV2()
    }

    /**
     * <pre>
     *The commentator image url.
     * </pre>
     */
    public var iconImageUrl: kotlin.String
      /**
       * iconImageUrl is the only field of this label with a has-method, so an empty URL that was
       * set can be told apart from one never set.
       */
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
    /**
     * <pre>
     *The commentator image url.
     * </pre>
     */
    public fun clearIconImageUrl() {
      // After clearing, hasIconImageUrl() returns false and iconImageUrl reads as the empty
      // string.
      _builder.clearIconImageUrl()
    }
    /**
     * <pre>
     *The commentator image url.
     * </pre>
     *
     * @return Whether the iconImageUrl field is set.
     */
    public fun hasIconImageUrl(): kotlin.Boolean {
      // True after any assignment, including the empty string; only the presence of a value is
      // checked, not its content.
      return _builder.hasIconImageUrl()
    }

    /**
     * <pre>
     *The commentator id.
     * </pre>
     */
    public var commentatorId: kotlin.String
      @JvmName("getCommentatorId")
      get() = _builder.getCommentatorId()
      @JvmName("setCommentatorId")
      set(value) {
        _builder.setCommentatorId(value)
      }
    /**
     * <pre>
     *The commentator id.
     * </pre>
     */
    public fun clearCommentatorId() {
      _builder.clearCommentatorId()
    }
  }
}
