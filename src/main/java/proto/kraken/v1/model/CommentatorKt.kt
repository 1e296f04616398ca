/*
 * Lets a Kotlin block fill a Commentator builder: scalar properties for id, name, two flags, image
 * URL, job title and biography, plus Timestamp fields for tenure start and end. Every accessor
 * reads or writes the one builder passed to _create, and _build turns it into the message. Only
 * the Timestamp fields have has checks and OrNull views to tell an unset field from a default one.
 */
package proto.kraken.v1.model

import com.google.protobuf.Timestamp

public object CommentatorKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.CommentatorOuterClass.Commentator.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.CommentatorOuterClass.Commentator.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.CommentatorOuterClass.Commentator = _builder.build()

    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var name: kotlin.String
      @JvmName("getName")
      get() = _builder.getName()
      @JvmName("setName")
      set(value) {
        _builder.setName(value)
      }
    public fun clearName() {
      _builder.clearName()
    }

    /**
     * Reading gives false both when unset and when set to false, since this field has no has
     * check; clearIsNew likewise leaves false.
     */
    public var isNew: kotlin.Boolean
      @JvmName("getIsNew")
      get() = _builder.getIsNew()
      @JvmName("setIsNew")
      set(value) {
        _builder.setIsNew(value)
      }
    public fun clearIsNew() {
      _builder.clearIsNew()
    }

    public var isActive: kotlin.Boolean
      @JvmName("getIsActive")
      get() = _builder.getIsActive()
      @JvmName("setIsActive")
      set(value) {
        _builder.setIsActive(value)
      }
    public fun clearIsActive() {
      _builder.clearIsActive()
    }

    public var iconImageUrl: kotlin.String
      @JvmName("getIconImageUrl")
      get() = _builder.getIconImageUrl()
      @JvmName("setIconImageUrl")
      set(value) {
        _builder.setIconImageUrl(value)
      }
    public fun clearIconImageUrl() {
      _builder.clearIconImageUrl()
    }

    public var jobTitle: kotlin.String
      @JvmName("getJobTitle")
      get() = _builder.getJobTitle()
      @JvmName("setJobTitle")
      set(value) {
        _builder.setJobTitle(value)
      }
    public fun clearJobTitle() {
      _builder.clearJobTitle()
    }

    public var biography: kotlin.String
      @JvmName("getBiography")
      get() = _builder.getBiography()
      @JvmName("setBiography")
      set(value) {
        _builder.setBiography(value)
      }
    public fun clearBiography() {
      _builder.clearBiography()
    }

    /**
     * Reading an unset tenureStart returns the default Timestamp, 0 seconds and 0 nanos, not null;
     * use hasTenureStart or tenureStartOrNull to detect absence.
     */
    public var tenureStart: com.google.protobuf.Timestamp
      @JvmName("getTenureStart")
      get() = _builder.getTenureStart()
      @JvmName("setTenureStart")
      set(value) {
        _builder.setTenureStart(value)
      }
    /**
     * After clearing, hasTenureStart returns false and the getter falls back to the default
     * Timestamp.
     */
    public fun clearTenureStart() {
      _builder.clearTenureStart()
    }
    /**
     * @return Whether the tenureStart field is set.
     */
    public fun hasTenureStart(): kotlin.Boolean {
      return _builder.hasTenureStart()
    }
    /**
     * Delegates to getTenureStartOrNull on the builder. A set field yields its Timestamp and an
     * unset one yields null, and inside a commentator or copy block this serves as both receivers.
     */
    public val CommentatorKt.Dsl.tenureStartOrNull: Timestamp?
      get() = this._builder.getTenureStartOrNull()

    /**
     * Same rules as tenureStart: unset reads as the default Timestamp, so check hasTenureEnd or
     * tenureEndOrNull first.
     */
    public var tenureEnd: com.google.protobuf.Timestamp
      @JvmName("getTenureEnd")
      get() = _builder.getTenureEnd()
      @JvmName("setTenureEnd")
      set(value) {
        _builder.setTenureEnd(value)
      }
    public fun clearTenureEnd() {
      _builder.clearTenureEnd()
    }
    /**
     * @return Whether the tenureEnd field is set.
     */
    public fun hasTenureEnd(): kotlin.Boolean {
      return _builder.hasTenureEnd()
    }
    public val CommentatorKt.Dsl.tenureEndOrNull: Timestamp?
      get() = this._builder.getTenureEndOrNull()

    }
  }
