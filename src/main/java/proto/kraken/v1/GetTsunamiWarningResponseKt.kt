/*
 * Wraps a GetTsunamiWarningResponse builder in a Kotlin DSL. The companion's _create takes a fresh
 * or copied builder. The caller's block then reads and writes the tsunamiWarning message field
 * through the Dsl, and _build returns the finished message.
 */
package proto.kraken.v1

object GetTsunamiWarningResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetTsunamiWarningResponse.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetTsunamiWarningResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetTsunamiWarningResponse = _builder.build()

     /**
      * Reading an unset field gives the default TsunamiWarning rather than null, so use
      * hasTsunamiWarning or tsunamiWarningOrNull to tell a real value apart.
      */
     var tsunamiWarning: proto.kraken.v1.model.Disaster.TsunamiWarning
      @JvmName("getTsunamiWarning")
      get() = _builder.getTsunamiWarning()
      @JvmName("setTsunamiWarning")
      set(value) {
        _builder.setTsunamiWarning(value)
      }
    fun clearTsunamiWarning() {
      // Afterwards hasTsunamiWarning returns false and the getter gives the default instance
      // again.
      _builder.clearTsunamiWarning()
    }
    /**
     * @return Whether the tsunamiWarning field is set.
     */
    fun hasTsunamiWarning(): kotlin.Boolean {
      return _builder.hasTsunamiWarning()
    }
    /**
     * Resolves to the OrBuilder extension on the builder, which returns null when
     * hasTsunamiWarning is false.
     */
    val GetTsunamiWarningResponseKt.Dsl.tsunamiWarningOrNull: proto.kraken.v1.model.Disaster.TsunamiWarning?
      get() = _builder.tsunamiWarningOrNull
  }
}
