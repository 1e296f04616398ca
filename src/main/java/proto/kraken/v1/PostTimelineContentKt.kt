package proto.kraken.v1

object PostTimelineContentKt {
  /**
   * Runs the block on a fresh Quoted builder and returns the built message. Nothing from any
   * existing message carries over.
   */
  inline fun _initializequoted(block: QuotedKt.Dsl.() -> kotlin.Unit): Response.PostTimelineContent.Quoted {
    val builder = Response.PostTimelineContent.Quoted.newBuilder()
    return QuotedKt.Dsl._create(builder).apply { block() }._build()
  }

  @com.google.protobuf.kotlin.ProtoDslMarker
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(private val builder: Response.PostTimelineContent.Builder) {
    companion object {
      /**
       * Internal but PublishedApi so the inline _initialize and copy functions can call it from
       * other files. JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.PostTimelineContent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.PostTimelineContent = builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ImageUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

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
     * Read view of the current list. Changes go through the add, addAll, set and clear extensions
     * below, which write to the builder.
     */
    val imageUrls: com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        builder.getImageUrlsList()
      )

    /**
     * When unset, the getter returns the default Quoted instead of null. Use hasQuoted or
     * quotedOrNull to tell the difference.
     */
    var quoted: Response.PostTimelineContent.Quoted
      @JvmName("getQuoted")
      get() = builder.getQuoted()
      @JvmName("setQuoted")
      set(value) {
        builder.setQuoted(value)
      }
    /**
     * Returns the value of the 'quoted' field, or null if it is not set.
     */
    val Dsl.quotedOrNull: Response.PostTimelineContent.Quoted?
      get() = builder.quotedOrNull

    var quotedPost: Response.QuotedPostTimelineContent
      @JvmName("getQuotedPost")
      get() = builder.getQuotedPost()
      @JvmName("setQuotedPost")
      set(value) {
        builder.setQuotedPost(value)
      }
    /**
     * Returns the value of the 'quoted_post' field, or null if it is not set.
     */
    val Dsl.quotedPostOrNull: Response.QuotedPostTimelineContent?
      get() = builder.quotedPostOrNull

    /**
     * Appends after any existing entries. To replace the list, call imageUrls.clear() first.
     */
    @kotlin.jvm.JvmName("addAllImageUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      @Suppress("UNCHECKED_CAST")
      builder.addAllImageUrls(values)
    }
    /**
     * Lets you write imageUrls += listOf(a, b), which appends both.
     */
    @kotlin.jvm.JvmName("plusAssignAllImageUrls")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    @kotlin.jvm.JvmName("addImageUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.add(value: kotlin.String) {
      @Suppress("UNCHECKED_CAST")
      builder.addImageUrls(value)
    }
    @kotlin.jvm.JvmName("plusAssignImageUrls")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * Index must be below the current entry count. For example, with 2 entries only 0 and 1 are
     * valid.
     */
    @kotlin.jvm.JvmName("setImageUrls")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      @Suppress("UNCHECKED_CAST")
      builder.setImageUrls(index, value)
    }
    /**
     * Clears the value of the 'quoted' field
     */
    fun clearQuoted() {
      builder.clearQuoted()
    }
    /**
     * Returns whether the 'quoted' field is set.
     */
    fun hasQuoted(): kotlin.Boolean {
       return builder.hasQuoted()
    }

    /**
     * Clears the value of the 'quoted_post' field
     */
    fun clearQuotedPost() {
      builder.clearQuotedPost()
    }
    /**
     * Returns whether the 'quoted_post' field is set.
     */
    fun hasQuotedPost(): kotlin.Boolean {
       return builder.hasQuotedPost()
    }

    /**
     * Clears the value of the 'image_urls' field
     */
    @kotlin.jvm.JvmName("clearImageUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, ImageUrlsProxy>.clear() {
      builder.clearImageUrls()
    }
  }

  object QuotedKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class Dsl private constructor(
      private val builder: Response.PostTimelineContent.Quoted.Builder
    ) {
      companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Response.PostTimelineContent.Quoted.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Response.PostTimelineContent.Quoted = builder.build()

      /**
       * post and pickup share the content oneof, so setting one drops the other.
       */
      var post: Response.QuotedPostTimelineContent
        @JvmName("getPost")
        get() = builder.getPost()
        @JvmName("setPost")
        set(value) {
          builder.setPost(value)
        }

      var pickup: Response.QuotedPickupTimelineContent
        @JvmName("getPickup")
        get() = builder.getPickup()
        @JvmName("setPickup")
        set(value) {
          builder.setPickup(value)
        }

      /**
       * Shows which of post or pickup is set now. It changes whenever either one is set or
       * cleared.
       */
      val contentCase: Response.PostTimelineContent.Quoted.ContentCase
        @JvmName("getContentCase")
        get() = builder.getContentCase()

      /**
       * Clears the value of the 'post' field
       */
      fun clearPost() {
        builder.clearPost()
      }
      /**
       * Returns whether the 'post' field is set.
       */
      fun hasPost(): kotlin.Boolean {
         return builder.hasPost()
      }

      /**
       * Clears the value of the 'pickup' field
       */
      fun clearPickup() {
        builder.clearPickup()
      }
      /**
       * Returns whether the 'pickup' field is set.
       */
      fun hasPickup(): kotlin.Boolean {
         return builder.hasPickup()
      }

      /**
       * Clears the value of the oneof if it's currently set.
       */
      fun clearContent() {
        // Clears whichever of post or pickup is set. The other was already empty.
        builder.clearContent()
      }
    }
  }
}
