/*
 * Wraps a GetLandaFenHeadlineSectionRequest builder in a scope that exposes no fields, so a block
 * can only pass the builder's current contents on to _build.
 */
package proto.kraken.v1

public object GetLandaFenHeadlineSectionRequestKt {
  // Builder-backed DSL scope for GetLandaFenHeadlineSectionRequest.
  public class Dsl private constructor(
    private val builder: Request.GetLandaFenHeadlineSectionRequest.Builder
  ) {
    public companion object {
      public fun _create(builder: Request.GetLandaFenHeadlineSectionRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new immutable message from whatever the builder holds at that moment.
     */
    public fun _build(): Request.GetLandaFenHeadlineSectionRequest = builder.build()
  }
}
