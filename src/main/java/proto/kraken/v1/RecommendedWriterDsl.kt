/*
 * Exposes a RecommendedWriter builder as a Kotlin DSL with two message fields, profile and
 * latestArticle. Each field offers get, set, has and clear, all acting directly on the wrapped
 * builder. recommendedWriter and copy get the Dsl through _create, run the block, and finish with
 * _build.
 */
package proto.kraken.v1

public object RecommendedWriterKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.RecommendedWriter.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.RecommendedWriter.Builder): Dsl = Dsl(builder)
    }

    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.RecommendedWriter = _builder.build()

    public var profile: proto.kraken.v1.model.WriterProfileOuterClass.WriterProfile
      /**
       * An unset profile reads as the WriterProfile default instance, never null, so presence must
       * be checked with hasProfile.
       */
      @JvmName("getProfile")
      get() = _builder.getProfile()
      @JvmName("setProfile")
      set(value) {
        _builder.setProfile(value)
      }
    public fun clearProfile() {
      _builder.clearProfile()
    }
    /**
     * @return Whether the profile field is set.
     */
    public fun hasProfile(): kotlin.Boolean {
      return _builder.hasProfile()
    }

    public var latestArticle: proto.kraken.v1.Response.ArticleSummary
      @JvmName("getLatestArticle")
      get() = _builder.getLatestArticle()
      @JvmName("setLatestArticle")
      set(value) {
        _builder.setLatestArticle(value)
      }
    /**
     * After clearing, hasLatestArticle is false and the getter returns the default instance again.
     */
    public fun clearLatestArticle() {
      _builder.clearLatestArticle()
    }
    /**
     * @return Whether the latestArticle field is set.
     */
    public fun hasLatestArticle(): kotlin.Boolean {
      return _builder.hasLatestArticle()
    }
  }
}
