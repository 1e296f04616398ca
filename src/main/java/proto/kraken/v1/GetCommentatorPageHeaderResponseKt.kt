/*
 * Kotlin DSL wrapper over a GetCommentatorPageHeaderResponse builder that exposes its optional
 * description field. The property and the clear and has functions all forward to the same builder,
 * which _build turns into the message.
 */
package proto.kraken.v1

object GetCommentatorPageHeaderResponseKt {
  class Dsl private constructor(
    private val _builder: Response.GetCommentatorPageHeaderResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Response.GetCommentatorPageHeaderResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Response.GetCommentatorPageHeaderResponse = _builder.build()

    /**
     * `optional string description`
     */
    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        // Marks the field as present, so hasDescription returns true afterwards.
        _builder.setDescription(value)
      }
    /**
     * `optional string description`
     */
    fun clearDescription() {
      // Unsets the field, so hasDescription becomes false and the getter returns the default.
      _builder.clearDescription()
    }
    /**
     * `optional string description`
     * @return Whether the description field is set.
     */
    fun hasDescription(): kotlin.Boolean {
      // Reports presence rather than content, which the getter alone cannot show.
      return _builder.hasDescription()
    }
  }
}
