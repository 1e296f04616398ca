package proto.kraken.v1.model

/**
 * <pre>
 * プレゼント配布状況
 * </pre>
 *
 * Protobuf type `proto.kraken.v1.model.Present`
 */
public object PresentKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: proto.kraken.v1.model.PresentOuterClass.Present.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.PresentOuterClass.Present.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.PresentOuterClass.Present = _builder.build()

    /**
     * <pre>
     * プレゼント付与可能
     * </pre>
     *
     * <code>.kraken.v1.model.PresentAvailable available = 1;</code>
     */
    public var available: proto.kraken.v1.model.PresentOuterClass.PresentAvailable
      /**
       * When available is unset, this returns the default PresentAvailable, never null. Use
       * hasAvailable() or availableOrNull to tell the two cases apart.
       */
      @JvmName("getAvailable")
      get() = _builder.getAvailable()
      @JvmName("setAvailable")
      set(value) {
        _builder.setAvailable(value)
      }
    /**
     * <pre>
     * プレゼント付与可能
     * </pre>
     *
     * <code>.kraken.v1.model.PresentAvailable available = 1;</code>
     */
    public fun clearAvailable() {
      // Afterwards hasAvailable() is false and the getter returns the default instance.
      _builder.clearAvailable()
    }
    /**
     * <pre>
     * プレゼント付与可能
     * </pre>
     *
     * <code>.kraken.v1.model.PresentAvailable available = 1;</code>
     * @return Whether the available field is set.
     */
    public fun hasAvailable(): kotlin.Boolean {
      return _builder.hasAvailable()
    }

    /**
     * <pre>
     * プレゼント付与済み
     * </pre>
     *
     * <code>.kraken.v1.model.PresentIssued issued = 2;</code>
     */
    public var issued: proto.kraken.v1.model.PresentOuterClass.PresentIssued
      /**
       * Returns the default PresentIssued, not null, when issued is unset. Check hasIssued()
       * first.
       */
      @JvmName("getIssued")
      get() = _builder.getIssued()
      @JvmName("setIssued")
      set(value) {
        _builder.setIssued(value)
      }
    /**
     * <pre>
     * プレゼント付与済み
     * </pre>
     *
     * <code>.kraken.v1.model.PresentIssued issued = 2;</code>
     */
    public fun clearIssued() {
      _builder.clearIssued()
    }
    /**
     * <pre>
     * プレゼント付与済み
     * </pre>
     *
     * <code>.kraken.v1.model.PresentIssued issued = 2;</code>
     * @return Whether the issued field is set.
     */
    public fun hasIssued(): kotlin.Boolean {
      return _builder.hasIssued()
    }

    /**
     * <pre>
     * プレゼント付与上限
     * </pre>
     *
     * <code>.kraken.v1.model.PresentLimitOver limit_over = 3;</code>
     */
    public var limitOver: proto.kraken.v1.model.PresentOuterClass.PresentLimitOver
      /**
       * Returns the default PresentLimitOver, not null, when limit_over is unset. Check
       * hasLimitOver() first.
       */
      @JvmName("getLimitOver")
      get() = _builder.getLimitOver()
      @JvmName("setLimitOver")
      set(value) {
        _builder.setLimitOver(value)
      }
    /**
     * <pre>
     * プレゼント付与上限
     * </pre>
     *
     * <code>.kraken.v1.model.PresentLimitOver limit_over = 3;</code>
     */
    public fun clearLimitOver() {
      _builder.clearLimitOver()
    }
    /**
     * <pre>
     * プレゼント付与上限
     * </pre>
     *
     * <code>.kraken.v1.model.PresentLimitOver limit_over = 3;</code>
     * @return Whether the limitOver field is set.
     */
    public fun hasLimitOver(): kotlin.Boolean {
      return _builder.hasLimitOver()
    }

    /**
     * <pre>
     * 記事ロック
     * </pre>
     *
     * <code>.kraken.v1.model.PresentArticleLock article_lock = 4;</code>
     */
    public var articleLock: proto.kraken.v1.model.PresentOuterClass.PresentArticleLock
      /**
       * Returns the default PresentArticleLock, not null, when article_lock is unset. Check
       * hasArticleLock() first.
       */
      @JvmName("getArticleLock")
      get() = _builder.getArticleLock()
      @JvmName("setArticleLock")
      set(value) {
        _builder.setArticleLock(value)
      }
    /**
     * <pre>
     * 記事ロック
     * </pre>
     *
     * <code>.kraken.v1.model.PresentArticleLock article_lock = 4;</code>
     */
    public fun clearArticleLock() {
      _builder.clearArticleLock()
    }
    /**
     * <pre>
     * 記事ロック
     * </pre>
     *
     * <code>.kraken.v1.model.PresentArticleLock article_lock = 4;</code>
     * @return Whether the articleLock field is set.
     */
    public fun hasArticleLock(): kotlin.Boolean {
      return _builder.hasArticleLock()
    }

    /**
     * Which of the status fields is set.
     */
    public val statusCase: proto.kraken.v1.model.PresentOuterClass.Present.StatusCase
      /**
       * Setting a member of the status oneof replaces whichever member was set before, so at most
       * one is set. This names that member, or reports that none is set.
       */
      @JvmName("getStatusCase")
      get() = _builder.getStatusCase()

    /**
     * Clears whichever status field is set.
     */
    public fun clearStatus() {
      // Leaves no status member set, so statusCase then reports none.
      _builder.clearStatus()
    }
  }
}
