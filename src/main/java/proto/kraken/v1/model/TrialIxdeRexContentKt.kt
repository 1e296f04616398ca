package proto.kraken.v1.model

object TrialIxdeRexContentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TrialIxdeRexContentOuterClass.TrialIxdeRexContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TrialIxdeRexContentOuterClass.TrialIxdeRexContent = _builder.build()

    /**
     * <pre>
     * 公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 1;</code>
     */
    var publishDateTime: com.google.protobuf.Timestamp
      /**
       * publishDateTime tracks its own presence. When it is unset, the getter returns the default
       * Timestamp rather than null.
       */
      @JvmName("getPublishDateTime")
      get() = _builder.getPublishDateTime()
      @JvmName("setPublishDateTime")
      set(value) {
        _builder.setPublishDateTime(value)
      }
    /**
     * <pre>
     * 公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 1;</code>
     */
    fun clearPublishDateTime() {
      _builder.clearPublishDateTime()
    }
    /**
     * <pre>
     * 公開日時
     * </pre>
     *
     * <code>.google.protobuf.Timestamp publish_date_time = 1;</code>
     * @return Whether the publishDateTime field is set.
     */
    fun hasPublishDateTime(): kotlin.Boolean {
      return _builder.hasPublishDateTime()
    }

    /**
     * <pre>
     * 通常記事
     * </pre>
     *
     * <code>.kraken.v1.model.TimelineNorsaTecContent writer_post = 2;</code>
     */
    var norsaTec: proto.kraken.v1.model.Timeline.TimelineNorsaTecContent
      /**
       * When norsaTec is not the active member of the oneof, this getter returns the default
       * instance, not null. Check contentCase or hasNorsaTec first.
       */
      @JvmName("getNorsaTec")
      get() = _builder.getNorsaTec()
      @JvmName("setNorsaTec")
      set(value) {
        _builder.setNorsaTec(value)
      }
    /**
     * <pre>
     * 通常記事
     * </pre>
     *
     * <code>.kraken.v1.model.TimelineNorsaTecContent writer_post = 2;</code>
     */
    fun clearNorsaTec() {
      _builder.clearNorsaTec()
    }
    /**
     * <pre>
     * 通常記事
     * </pre>
     *
     * <code>.kraken.v1.model.TimelineNorsaTecContent writer_post = 2;</code>
     * @return Whether the norsaTec field is set.
     */
    fun hasNorsaTec(): kotlin.Boolean {
      return _builder.hasNorsaTec()
    }

    /**
     * <pre>
     * ピックアップされている記事
     * </pre>
     *
     * <code>.kraken.v1.model.TimelineWriterPickupContent writer_pickup = 3;</code>
     */
    var writerPickup: proto.kraken.v1.model.Timeline.TimelineWriterPickupContent
      /**
       * As with norsaTec, reading this when it is not the active member gives the default
       * instance. Check hasWriterPickup or contentCase.
       */
      @JvmName("getWriterPickup")
      get() = _builder.getWriterPickup()
      @JvmName("setWriterPickup")
      set(value) {
        _builder.setWriterPickup(value)
      }
    /**
     * <pre>
     * ピックアップされている記事
     * </pre>
     *
     * <code>.kraken.v1.model.TimelineWriterPickupContent writer_pickup = 3;</code>
     */
    fun clearWriterPickup() {
      _builder.clearWriterPickup()
    }
    /**
     * <pre>
     * ピックアップされている記事
     * </pre>
     *
     * <code>.kraken.v1.model.TimelineWriterPickupContent writer_pickup = 3;</code>
     * @return Whether the writerPickup field is set.
     */
    fun hasWriterPickup(): kotlin.Boolean {
      return _builder.hasWriterPickup()
    }

    /**
     * Tells which member of the content oneof is set, or CONTENT_NOT_SET when none is. Setting one
     * member replaces any other, so branch on this rather than reading each field.
     */
    val contentCase: TrialIxdeRexContentOuterClass.TrialIxdeRexContent.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Clears whichever oneof member is set and resets contentCase to CONTENT_NOT_SET. Fields
     * outside the oneof keep their values.
     */
    fun clearContent() {
      _builder.clearContent()
    }
  }
}
