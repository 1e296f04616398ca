/*
 * Provides a Kotlin builder DSL for AlviVik messages and their nested Link messages, where every
 * assignment writes straight through to a protobuf builder. A block runs against a Dsl that
 * _create wraps around a builder, and _build then turns that builder into an immutable message, so
 * fields can only be set between those two calls. The outer Dsl exposes the repeated links field,
 * and LinkKt.Dsl exposes one Link's string, enum and message fields plus its content oneof.
 */
@file:kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package proto.kraken.v1.model

public object AlviVikKt {
  /**
   * Starts from a new empty Link builder, so every field the block does not touch keeps its
   * protobuf default; for example, link { displayLabel = "A" } sets only displayLabel.
   */
  @kotlin.jvm.JvmName("-initializelink")
  public inline fun link(block: proto.kraken.v1.model.AlviVikKt.LinkKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Topics.AlviVik.Link =
    proto.kraken.v1.model.AlviVikKt.LinkKt.Dsl._create(proto.kraken.v1.model.Topics.AlviVik.Link.newBuilder()).apply { block() }._build()

  /**
   * Wraps one AlviVik builder and stores nothing itself; every member writes straight through.
   * The DSL marker stops a nested link block from silently writing to this outer scope.
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.Topics.AlviVik.Builder
  ) {
    // _create and _build are PublishedApi internal so that the public inline builder functions,
    // whose bodies are inlined into callers, can still reach the private constructor.
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.Topics.AlviVik.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.Topics.AlviVik = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class LinksProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     // Each read wraps the builder's current list in a new DslList, which is a read-only List.
     // Adding or replacing links must therefore go through the add, addAll, set and clear
     // extensions below. These extensions resolve only inside this Dsl, because LinksProxy ties
     // the list to this field.
     public val links: com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.AlviVik.Link, LinksProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLinksList()
      )
    /**
     * @param value The link to add.
     */
    @kotlin.jvm.JvmName("addLinks")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.AlviVik.Link, LinksProxy>.add(value: proto.kraken.v1.model.Topics.AlviVik.Link) {
      // Appends to the end, so links keep the order they were added in; adding A and then B gives
      // [A, B].
      @kotlin.Suppress("DEPRECATION")
      _builder.addLinks(value)
    }
    /**
     * @param value The link to add.
     */
    @kotlin.jvm.JvmName("plusAssignLinks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.AlviVik.Link, LinksProxy>.plusAssign(value: proto.kraken.v1.model.Topics.AlviVik.Link) {
      // Lets a block write links += link; it only forwards to add, so both forms behave the same.
      add(value)
    }
    /**
     * @param values The links to add.
     */
    @kotlin.jvm.JvmName("addAllLinks")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.AlviVik.Link, LinksProxy>.addAll(values: kotlin.collections.Iterable<proto.kraken.v1.model.Topics.AlviVik.Link>) {
      // Appends the elements of values in iteration order after the existing links; an empty
      // iterable leaves the list unchanged.
      @kotlin.Suppress("DEPRECATION")
      _builder.addAllLinks(values)
    }
    /**
     * @param values The links to add.
     */
    @kotlin.jvm.JvmName("plusAssignAllLinks")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.AlviVik.Link, LinksProxy>.plusAssign(values: kotlin.collections.Iterable<proto.kraken.v1.model.Topics.AlviVik.Link>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The link to set.
     */
    @kotlin.jvm.JvmName("setLinks")
    public operator fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.AlviVik.Link, LinksProxy>.set(index: kotlin.Int, value: proto.kraken.v1.model.Topics.AlviVik.Link) {
      // Replaces an existing entry in place without growing the list, so index must lie in 0 until
      // links.size; an index outside that range throws.
      @kotlin.Suppress("DEPRECATION")
      _builder.setLinks(index, value)
    }
    @kotlin.jvm.JvmName("clearLinks")
    public fun com.google.protobuf.kotlin.DslList<proto.kraken.v1.model.Topics.AlviVik.Link, LinksProxy>.clear() {
      // Removes every entry, so a later read of links returns an empty list.
      _builder.clearLinks()
    }
  }

  public object LinkKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.kraken.v1.model.Topics.AlviVik.Link.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.model.Topics.AlviVik.Link.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.model.Topics.AlviVik.Link = _builder.build()

      /**
       * displayLabel has no has-check, so a cleared value and an explicitly stored default read
       * back the same.
       */
      public var displayLabel: kotlin.String
        @JvmName("getDisplayLabel")
        get() = _builder.getDisplayLabel()
        @JvmName("setDisplayLabel")
        set(value) {
          _builder.setDisplayLabel(value)
        }
      public fun clearDisplayLabel() {
        _builder.clearDisplayLabel()
      }

      /**
       * labelType and labelTypeValue are two views of one enum field, so setting either one
       * changes what the other returns. A stored number that has no matching constant reads back
       * from labelType as UNRECOGNIZED.
       */
      public var labelType: proto.kraken.v1.model.Topics.AlviVikLabelType
        @JvmName("getLabelType")
        get() = _builder.getLabelType()
        @JvmName("setLabelType")
        set(value) {
          _builder.setLabelType(value)
        }
      public var labelTypeValue: kotlin.Int
        @JvmName("getLabelTypeValue")
        get() = _builder.getLabelTypeValue()
        @JvmName("setLabelTypeValue")
        set(value) {
          _builder.setLabelTypeValue(value)
        }
      public fun clearLabelType() {
        _builder.clearLabelType()
      }
      /**
       * @return Whether the labelType field is set.
       */
      public fun hasLabelType(): kotlin.Boolean {
        // Tracks presence separately from the value: after clearLabelType this returns false,
        // while labelType still returns the default constant.
        return _builder.hasLabelType()
      }

      /**
       * Reports which member of the content oneof the builder holds. Setting a member replaces the
       * one set before, and clearContent unsets the oneof entirely.
       */
      public val contentCase: proto.kraken.v1.model.Topics.AlviVik.Link.ContentCase
        @JvmName("getContentCase")
        get() = _builder.getContentCase()

      public fun clearContent() {
        _builder.clearContent()
      }

      /**
       * When nothing is set, message getters such as this one return the type's default instance,
       * not null. Use hasTopic or the topicOrNull extension to tell an absent value from an empty
       * one.
       */
      public var topic: proto.kraken.v1.model.Topics.AlviVikLinkTopic
        @JvmName("getTopic")
        get() = _builder.getTopic()
        @JvmName("setTopic")
        set(value) {
          _builder.setTopic(value)
        }
      public fun clearTopic() {
        _builder.clearTopic()
      }
      /**
       * @return Whether the topic field is set.
       */
      public fun hasTopic(): kotlin.Boolean {
        return _builder.hasTopic()
      }

      public var topicTimelineUnit: proto.kraken.v1.model.Topics.AlviVikLinkTopicTimelineUnit
        @JvmName("getTopicTimelineUnit")
        get() = _builder.getTopicTimelineUnit()
        @JvmName("setTopicTimelineUnit")
        set(value) {
          _builder.setTopicTimelineUnit(value)
        }
      public fun clearTopicTimelineUnit() {
        _builder.clearTopicTimelineUnit()
      }
      /**
       * @return Whether the topicTimelineUnit field is set.
       */
      public fun hasTopicTimelineUnit(): kotlin.Boolean {
        return _builder.hasTopicTimelineUnit()
      }

      public var topicUnit: proto.kraken.v1.model.Topics.AlviVikLinkTopicUnit
        @JvmName("getTopicUnit")
        get() = _builder.getTopicUnit()
        @JvmName("setTopicUnit")
        set(value) {
          _builder.setTopicUnit(value)
        }
      public fun clearTopicUnit() {
        _builder.clearTopicUnit()
      }
      /**
       * @return Whether the topicUnit field is set.
       */
      public fun hasTopicUnit(): kotlin.Boolean {
        return _builder.hasTopicUnit()
      }

      public var article: proto.kraken.v1.model.Topics.AlviVikLinkArticle
        @JvmName("getArticle")
        get() = _builder.getArticle()
        @JvmName("setArticle")
        set(value) {
          _builder.setArticle(value)
        }
      public fun clearArticle() {
        _builder.clearArticle()
      }
      /**
       * @return Whether the article field is set.
       */
      public fun hasArticle(): kotlin.Boolean {
        return _builder.hasArticle()
      }

      public var series: proto.kraken.v1.model.Topics.AlviVikLinkSeries
        @JvmName("getSeries")
        get() = _builder.getSeries()
        @JvmName("setSeries")
        set(value) {
          _builder.setSeries(value)
        }
      public fun clearSeries() {
        _builder.clearSeries()
      }
      /**
       * @return Whether the series field is set.
       */
      public fun hasSeries(): kotlin.Boolean {
        return _builder.hasSeries()
      }

      /**
       * Reading other when it is unset also yields a default instance; otherOrNull returns null
       * instead.
       */
      public var other: proto.kraken.v1.model.Topics.AlviVikLinkOther
        @JvmName("getOther")
        get() = _builder.getOther()
        @JvmName("setOther")
        set(value) {
          _builder.setOther(value)
        }
      public fun clearOther() {
        _builder.clearOther()
      }
      /**
       * @return Whether the other field is set.
       */
      public fun hasOther(): kotlin.Boolean {
        return _builder.hasOther()
      }
    }
  }
}
