/*
 * Kotlin builder DSL for a SpecialFeature protobuf message and its four nested message types, each
 * backed by a SpecialFeatureOuterClass builder. Every Dsl class wraps one builder and keeps no
 * state of its own: each get, set, clear or has call goes straight to that builder, so the
 * builder's own rules apply unchanged. A top-level inline function makes a fresh builder with
 * newBuilder, wraps it through _create, runs the caller's block with the Dsl as receiver, then
 * calls _build to return the finished message. The outer Dsl also exposes contentCase and
 * clearContent, which read and reset the builder's content case.
 */
package proto.kraken.v1.model

public object SpecialFeatureKt {
  /**
   * Receiver for a SpecialFeature block. The constructor is private, so _create is the only way to
   * get one. ProtoDslMarker stops code inside a nested block from reaching this receiver's members
   * implicitly.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the wrapped builder and returns its message. The inline factory functions
     * call this only after the caller's block has finished.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature = _builder.build()

    /**
     * <pre>
     * URL of the thumbnail related to this special feature, if any
     * </pre>
     */
    public var thumbnailUrl: kotlin.String
      @JvmName("getThumbnailUrl")
      get() = _builder.getThumbnailUrl()
      @JvmName("setThumbnailUrl")
      set(value) {
        _builder.setThumbnailUrl(value)
      }
    /**
     * <pre>
     * URL of the thumbnail related to this special feature, if any
     * </pre>
     */
    public fun clearThumbnailUrl() {
      // Returns thumbnailUrl to the builder's default. After this, the getter gives that default,
      // not the earlier value.
      _builder.clearThumbnailUrl()
    }

    /**
     * <pre>
     * Title of the special feature
     * </pre>
     */
    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    /**
     * <pre>
     * Title of the special feature
     * </pre>
     */
    public fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * url has the same pass-through getter, setter and clear as title, with nothing extra.
     */
    public var url: kotlin.String
      @JvmName("getUrl")
      get() = _builder.getUrl()
      @JvmName("setUrl")
      set(value) {
        _builder.setUrl(value)
      }
    public fun clearUrl() {
      _builder.clearUrl()
    }

    /**
     * For a message-typed field, the builder's getter returns a default instance when the field is
     * unset, so this property never reads as null. Call hasSpecialFeatureTopicDetail to tell set
     * from unset, and build a value for the setter with the specialFeatureTopicDetail function
     * below.
     */
    public var specialFeatureTopicDetail: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicDetail
      @JvmName("getSpecialFeatureTopicDetail")
      get() = _builder.getSpecialFeatureTopicDetail()
      @JvmName("setSpecialFeatureTopicDetail")
      set(value) {
        _builder.setSpecialFeatureTopicDetail(value)
      }
    public fun clearSpecialFeatureTopicDetail() {
      _builder.clearSpecialFeatureTopicDetail()
    }
    /**
     * @return Whether the specialFeatureTopicDetail field is set.
     */
    public fun hasSpecialFeatureTopicDetail(): kotlin.Boolean {
      // Reports the builder's own has flag for this field, which the getter alone cannot show.
      return _builder.hasSpecialFeatureTopicDetail()
    }

    /**
     * Behaves like specialFeatureTopicDetail: it reads as a default instance when unset, so pair
     * reads with hasSpecialFeatureTopicTimelineUnit. Build values with
     * specialFeatureTopicTimelineUnit below.
     */
    public var specialFeatureTopicTimelineUnit: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicTimelineUnit
      @JvmName("getSpecialFeatureTopicTimelineUnit")
      get() = _builder.getSpecialFeatureTopicTimelineUnit()
      @JvmName("setSpecialFeatureTopicTimelineUnit")
      set(value) {
        _builder.setSpecialFeatureTopicTimelineUnit(value)
      }
    public fun clearSpecialFeatureTopicTimelineUnit() {
      _builder.clearSpecialFeatureTopicTimelineUnit()
    }
    /**
     * @return Whether the specialFeatureTopicTimelineUnit field is set.
     */
    public fun hasSpecialFeatureTopicTimelineUnit(): kotlin.Boolean {
      return _builder.hasSpecialFeatureTopicTimelineUnit()
    }

    /**
     * Same read rule: pair reads with hasSpecialFeatureTopicCarouselUnit and build values with
     * specialFeatureTopicCarouselUnit.
     */
    public var specialFeatureTopicCarouselUnit: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicCarouselUnit
      @JvmName("getSpecialFeatureTopicCarouselUnit")
      get() = _builder.getSpecialFeatureTopicCarouselUnit()
      @JvmName("setSpecialFeatureTopicCarouselUnit")
      set(value) {
        _builder.setSpecialFeatureTopicCarouselUnit(value)
      }
    public fun clearSpecialFeatureTopicCarouselUnit() {
      _builder.clearSpecialFeatureTopicCarouselUnit()
    }
    /**
     * @return Whether the specialFeatureTopicCarouselUnit field is set.
     */
    public fun hasSpecialFeatureTopicCarouselUnit(): kotlin.Boolean {
      return _builder.hasSpecialFeatureTopicCarouselUnit()
    }

    /**
     * Same read rule again. Values come from specialFeatureWeb, which can only produce a message
     * with no fields set from this DSL.
     */
    public var specialFeatureWeb: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureWeb
      @JvmName("getSpecialFeatureWeb")
      get() = _builder.getSpecialFeatureWeb()
      @JvmName("setSpecialFeatureWeb")
      set(value) {
        _builder.setSpecialFeatureWeb(value)
      }
    public fun clearSpecialFeatureWeb() {
      _builder.clearSpecialFeatureWeb()
    }
    /**
     * @return Whether the specialFeatureWeb field is set.
     */
    public fun hasSpecialFeatureWeb(): kotlin.Boolean {
      return _builder.hasSpecialFeatureWeb()
    }

    /**
     * Read-only. It is fetched from the builder on every read, so it reflects any set or clear
     * made through this Dsl up to that point.
     */
    public val contentCase: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.ContentCase
      @JvmName("getContentCase")
      get() = _builder.getContentCase()

    /**
     * Delegates to the builder's clearContent, so what gets reset is decided entirely by the
     * builder.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
  /**
   * Builds a SpecialFeatureTopicDetail in one expression: fresh builder, wrap, run the block on
   * it, build. The leading hyphen in the JvmName is not a legal Java identifier, so Java code
   * cannot call this function by name.
   */
  @kotlin.jvm.JvmName("-initializespecialFeatureTopicDetail")
  public inline fun specialFeatureTopicDetail(block: proto.kraken.v1.model.SpecialFeatureKt.SpecialFeatureTopicDetailKt.Dsl.() -> kotlin.Unit):
      proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicDetail = proto.kraken.v1.model.SpecialFeatureKt.SpecialFeatureTopicDetailKt.Dsl._create(proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicDetail.newBuilder()).apply { block() }._build()
  /**
   * Namespace holding the Dsl for SpecialFeatureTopicDetail, whose only property is topicId.
   */
  public object SpecialFeatureTopicDetailKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicDetail.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicDetail.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicDetail = _builder.build()

      /**
       * Passes through to the nested builder. clearTopicId below restores the builder's default.
       */
      public var topicId: kotlin.String
        @JvmName("getTopicId")
        get() = _builder.getTopicId()
        @JvmName("setTopicId")
        set(value) {
          _builder.setTopicId(value)
        }
      public fun clearTopicId() {
        _builder.clearTopicId()
      }
    }
  }
  /**
   * Same pattern for SpecialFeatureTopicTimelineUnit. An empty block still returns a built
   * message, with topicId and unitId left at their defaults.
   */
  @kotlin.jvm.JvmName("-initializespecialFeatureTopicTimelineUnit")
  public inline fun specialFeatureTopicTimelineUnit(block: proto.kraken.v1.model.SpecialFeatureKt.SpecialFeatureTopicTimelineUnitKt.Dsl.() -> kotlin.Unit):
      proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicTimelineUnit = proto.kraken.v1.model.SpecialFeatureKt.SpecialFeatureTopicTimelineUnitKt.Dsl._create(proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicTimelineUnit.newBuilder()).apply { block() }._build()
  public object SpecialFeatureTopicTimelineUnitKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicTimelineUnit.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicTimelineUnit.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicTimelineUnit = _builder.build()

      /**
       * topicId and unitId go to separate builder setters, so setting one leaves the other as it
       * was.
       */
      public var topicId: kotlin.String
        @JvmName("getTopicId")
        get() = _builder.getTopicId()
        @JvmName("setTopicId")
        set(value) {
          _builder.setTopicId(value)
        }
      public fun clearTopicId() {
        _builder.clearTopicId()
      }

      public var unitId: kotlin.String
        @JvmName("getUnitId")
        get() = _builder.getUnitId()
        @JvmName("setUnitId")
        set(value) {
          _builder.setUnitId(value)
        }
      public fun clearUnitId() {
        _builder.clearUnitId()
      }
    }
  }
  /**
   * Same pattern for SpecialFeatureTopicCarouselUnit. Its Dsl offers the same topicId and unitId
   * properties as the timeline unit's Dsl.
   */
  @kotlin.jvm.JvmName("-initializespecialFeatureTopicCarouselUnit")
  public inline fun specialFeatureTopicCarouselUnit(block: proto.kraken.v1.model.SpecialFeatureKt.SpecialFeatureTopicCarouselUnitKt.Dsl.() -> kotlin.Unit):
      proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicCarouselUnit = proto.kraken.v1.model.SpecialFeatureKt.SpecialFeatureTopicCarouselUnitKt.Dsl._create(proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicCarouselUnit.newBuilder()).apply { block() }._build()
  public object SpecialFeatureTopicCarouselUnitKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicCarouselUnit.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicCarouselUnit.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureTopicCarouselUnit = _builder.build()

      /**
       * Passes through to the carousel unit's builder. It is separate from the timeline unit's
       * topicId even though the names match.
       */
      public var topicId: kotlin.String
        @JvmName("getTopicId")
        get() = _builder.getTopicId()
        @JvmName("setTopicId")
        set(value) {
          _builder.setTopicId(value)
        }
      public fun clearTopicId() {
        _builder.clearTopicId()
      }

      public var unitId: kotlin.String
        @JvmName("getUnitId")
        get() = _builder.getUnitId()
        @JvmName("setUnitId")
        set(value) {
          _builder.setUnitId(value)
        }
      public fun clearUnitId() {
        _builder.clearUnitId()
      }
    }
  }
  /**
   * Same pattern for SpecialFeatureWeb. Its Dsl defines no properties, so the block has nothing of
   * its own to set, and the result equals newBuilder().build().
   */
  @kotlin.jvm.JvmName("-initializespecialFeatureWeb")
  public inline fun specialFeatureWeb(block: proto.kraken.v1.model.SpecialFeatureKt.SpecialFeatureWebKt.Dsl.() -> kotlin.Unit):
      proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureWeb = proto.kraken.v1.model.SpecialFeatureKt.SpecialFeatureWebKt.Dsl._create(proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureWeb.newBuilder()).apply { block() }._build()
  public object SpecialFeatureWebKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
      private val _builder: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureWeb.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureWeb.Builder): Dsl = Dsl(builder)
      }

      /**
       * _create and _build are the only members, so this Dsl exists just to let specialFeatureWeb
       * follow the same create, apply, build path as the other factory functions.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): proto.kraken.v1.model.SpecialFeatureOuterClass.SpecialFeature.SpecialFeatureWeb = _builder.build()
    }
  }
}
