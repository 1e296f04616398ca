/*
 * Scoped Kotlin builder for the podcast list response, which carries a repeated podcast field and
 * a hasNext flag. The podcasts property hands out a DslList view of the builder's list for
 * reading. Adding, replacing and clearing are extension functions on that DslList typed with
 * PodcastsProxy, so they only resolve inside this Dsl, and each forwards to the wrapped builder.
 */
package proto.kraken.v1

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GetPodcastsResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.Response.GetPodcastsResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.Response.GetPodcastsResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.Response.GetPodcastsResponse = _builder.build()

     /**
      * The getter builds a fresh DslList from the builder's list on every access, so later reads
      * reflect adds and clears made since.
      */
     public val podcasts: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.PodcastOuterClass.Podcast, PodcastsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPodcastsList()
      )
    /**
     * @param value The podcasts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPodcasts")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.PodcastOuterClass.Podcast, PodcastsProxy>.add(value: proto.kraken.v1.model.PodcastOuterClass.Podcast) {
      // Appends after any existing entries, so order of calls is the order in the list.
      _builder.addPodcasts(value)
    }
    /**
     * @param value The podcasts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPodcasts")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.PodcastOuterClass.Podcast, PodcastsProxy>.plusAssign(value: proto.kraken.v1.model.PodcastOuterClass.Podcast) {
      // Lets podcasts += podcast be written; it just calls add above, so both take the same path.
      add(value)
    }
    /**
     * @param values The podcasts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPodcasts")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.PodcastOuterClass.Podcast, PodcastsProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.PodcastOuterClass.Podcast>) {
      // Appends the values in iteration order after the existing entries. For example, two
      // existing podcasts plus three added gives five.
      _builder.addAllPodcasts(values)
    }
    /**
     * @param values The podcasts to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPodcasts")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.PodcastOuterClass.Podcast, PodcastsProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.PodcastOuterClass.Podcast>) {
      // Overload of += for a whole Iterable; Kotlin picks it over the single-item form by argument
      // type.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The podcasts to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPodcasts")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.PodcastOuterClass.Podcast, PodcastsProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.PodcastOuterClass.Podcast) {
      // Replaces the entry at index in place, so the index must already exist. With three
      // podcasts, 0 through 2 are valid and the size stays three.
      _builder.setPodcasts(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPodcasts")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.PodcastOuterClass.Podcast, PodcastsProxy>.clear() {
      // Empties the whole list; hasNext is a separate field and is not touched.
      _builder.clearPodcasts()
    }


    /**
     * Plain Boolean stored on the builder beside the list; nothing here ties its value to the
     * list's size.
     */
    public var hasNext: kotlin.Boolean
      @JvmName("getHasNext")
      get() = _builder.getHasNext()
      @JvmName("setHasNext")
      set(value) {
        _builder.setHasNext(value)
      }
    public fun clearHasNext() {
      _builder.clearHasNext()
    }
    /**
     * Its private constructor means no instance is made here. The type only serves as the second
     * DslList type argument, marking the list as this field's so the extension functions above
     * apply to it.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class PodcastsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
