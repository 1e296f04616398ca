/*
 * Builds GetWebViewURLRestrictionsResponse messages through a Kotlin DSL over one builder,
 * exposing the repeated allowedUrls strings and the isRestricted flag. List edits are extension
 * functions on a DslList typed with AllowedUrlsProxy, and each one writes to the builder directly,
 * ignoring the list instance it is called on. The getWebViewURLRestrictionsResponse and copy
 * functions in the next file create the Dsl, run the caller's block, then build.
 */
package proto.kraken.v1

object GetWebViewURLRestrictionsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Response.GetWebViewURLRestrictionsResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Response.GetWebViewURLRestrictionsResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is internal but marked PublishedApi so that the public inline builder and copy
     * functions can call it, while JvmSynthetic keeps it out of Java source.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Response.GetWebViewURLRestrictionsResponse = _builder.build()

    /**
     * Each read wraps the builder's current list in a new DslList, so a read after edits shows
     * them. The wrapper is a read-only List, and changes go through the extension functions below.
     */
    val allowedUrls: com.google.protobuf.kotlin.DslList<kotlin.String, AllowedUrlsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAllowedUrlsList()
      )
    /**
     * @param value The allowedUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllowedUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedUrlsProxy>.add(value: kotlin.String) {
      _builder.addAllowedUrls(value)
    }
    /**
     * @param value The allowedUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllowedUrls")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedUrlsProxy>.plusAssign(value: kotlin.String) {
      // Lets allowedUrls += url behave exactly like add(url).
      add(value)
    }
    /**
     * @param values The allowedUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAllowedUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedUrlsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllAllowedUrls(values)
    }
    /**
     * @param values The allowedUrls to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAllowedUrls")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedUrlsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // This is the Iterable overload, so allowedUrls += listOf(a, b) appends a then b through
      // addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The allowedUrls to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAllowedUrls")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedUrlsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an entry that already exists. An index outside 0 until size fails rather than
      // growing the list, so use add for new entries.
      _builder.setAllowedUrls(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAllowedUrls")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, AllowedUrlsProxy>.clear() {
      // Empties the whole list on the builder, whichever DslList instance it is called on.
      _builder.clearAllowedUrls()
    }

    var isRestricted: kotlin.Boolean
      @JvmName("getIsRestricted")
      get() = _builder.getIsRestricted()
      @JvmName("setIsRestricted")
      set(value) {
        _builder.setIsRestricted(value)
      }
    /**
     * Resets isRestricted to the protobuf bool default, false.
     */
    fun clearIsRestricted() {
      _builder.clearIsRestricted()
    }

    /**
     * Its private constructor means it is never created. It only serves as the type argument that
     * ties the extension functions above to the allowedUrls list, so they do not apply to another
     * field's DslList.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class AllowedUrlsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
