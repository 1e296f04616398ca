/*
 * Holds the builder scope for GetNoticesRequest; it exposes no fields, so _build returns whatever
 * the builder already contains.
 */
package proto.kraken.v1

public object GetNoticesRequestKt {
  // Builder-backed DSL scope for GetNoticesRequest.
  public class Dsl private constructor(
    private val builder: Request.GetNoticesRequest.Builder
  ) {
    public companion object {
      public fun _create(builder: Request.GetNoticesRequest.Builder): Dsl = Dsl(builder)
    }

    public fun _build(): Request.GetNoticesRequest = builder.build()
  }
}
