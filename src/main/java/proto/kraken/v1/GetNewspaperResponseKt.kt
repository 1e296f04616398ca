/*
 * Wraps a GetNewspaperResponse builder so its newspaper field can be read, set, cleared and tested
 * with Kotlin property syntax. The constructor is private, so a Dsl comes only from _create. Each
 * member forwards to that one builder, so edits collect there until _build() returns the message.
 */
package proto.kraken.v1

public object GetNewspaperResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetNewspaperResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetNewspaperResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetNewspaperResponse = _builder.build()

    /**
     * When the field is unset, this reads the default Newspaper instance, so use hasNewspaper to
     * tell unset from set.
     */
    public var newspaper: proto.kraken.v1.model.NewspaperOuterClass.Newspaper
      @JvmName("getNewspaper")
      get() = _builder.getNewspaper()
      @JvmName("setNewspaper")
      set(value) {
        _builder.setNewspaper(value)
      }
    public fun clearNewspaper() {
      _builder.clearNewspaper()
    }
    /**
     * @return Whether the newspaper field is set.
     */
    public fun hasNewspaper(): kotlin.Boolean {
      return _builder.hasNewspaper()
    }
  }
}
