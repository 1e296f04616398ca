/*
 * Supplies the block-style builder Dsl for the ArticleCutoffPanel message, whose four panel
 * variants are message fields alongside a panelTypeCase selector. A Dsl is created only through
 * _create around an existing builder and is finished with _build. Each property reads or writes
 * that builder directly, and variant checks go through the has methods or panelTypeCase.
 */
@file:Suppress("DEPRECATION")

package proto.kraken.v1.model

public object ArticleCutoffPanelKt {
  /**
   * Because the Dsl holds only the builder, panelTypeCase and the has methods reflect the latest
   * assignment made through this Dsl.
   */
  public class Dsl private constructor(
    private val cutoffPanelBuilder: proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel.Builder,
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel.Builder):
          proto.kraken.v1.model.ArticleCutoffPanelKt.Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel = cutoffPanelBuilder.build()

    /**
     * Reading needLogin while it is unset yields the message's default instance, so check
     * hasNeedLogin first.
     */
    public var needLogin: proto.kraken.v1.model.ArticleCutoff.NeedLoginArticleCutoffPanel
      @JvmName("getNeedLogin")
      get() = cutoffPanelBuilder.needLogin

      @JvmName("setNeedLogin")
      set(value) {
        cutoffPanelBuilder.needLogin = value
      }
    public fun clearNeedLogin() {
      cutoffPanelBuilder.clearNeedLogin()
    }
    /**
     * @return Whether the needLogin field is set.
     */
    public fun hasNeedLogin(): kotlin.Boolean {
      return cutoffPanelBuilder.hasNeedLogin()
    }

    public var canReadWithLimit: proto.kraken.v1.model.ArticleCutoff.CanReadWithLimitArticleCutoffPanel
      @JvmName("getCanReadWithLimit")
      get() = cutoffPanelBuilder.canReadWithLimit

      @JvmName("setCanReadWithLimit")
      set(value) {
        cutoffPanelBuilder.canReadWithLimit = value
      }
    public fun clearCanReadWithLimit() {
      cutoffPanelBuilder.clearCanReadWithLimit()
    }
    /**
     * @return Whether the canReadWithLimit field is set.
     */
    public fun hasCanReadWithLimit(): kotlin.Boolean {
      return cutoffPanelBuilder.hasCanReadWithLimit()
    }

    /**
     * cannotReadPaidArticle follows the same rule: check hasCannotReadPaidArticle before trusting
     * the value read.
     */
    public var cannotReadPaidArticle: proto.kraken.v1.model.ArticleCutoff.CannotReadPaidArticleCutoffPanel
      @JvmName("getCannotReadPaidArticle")
      get() = cutoffPanelBuilder.cannotReadPaidArticle

      @JvmName("setCannotReadPaidArticle")
      set(value) {
        cutoffPanelBuilder.cannotReadPaidArticle = value
      }
    public fun clearCannotReadPaidArticle() {
      cutoffPanelBuilder.clearCannotReadPaidArticle()
    }
    /**
     * @return Whether the cannotReadPaidArticle field is set.
     */
    public fun hasCannotReadPaidArticle(): kotlin.Boolean {
      return cutoffPanelBuilder.hasCannotReadPaidArticle()
    }

    /**
     * clearLimitExceededUpsell clears only this variant; clearPanelType below resets the whole
     * selection.
     */
    public var limitExceededUpsell: proto.kraken.v1.model.ArticleCutoff.LimitExceededUpsellArticleCutoffPanel
      @JvmName("getLimitExceededUpsell")
      get() = cutoffPanelBuilder.limitExceededUpsell

      @JvmName("setLimitExceededUpsell")
      set(value) {
        cutoffPanelBuilder.limitExceededUpsell = value
      }
    public fun clearLimitExceededUpsell() {
      cutoffPanelBuilder.clearLimitExceededUpsell()
    }
    /**
     * @return Whether the limitExceededUpsell field is set.
     */
    public fun hasLimitExceededUpsell(): kotlin.Boolean {
      return cutoffPanelBuilder.hasLimitExceededUpsell()
    }

    /**
     * Which of the panel fields is currently set.
     */
    public val panelTypeCase: proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel.PanelTypeCase
      /**
       * This is read from the builder on every access, so it reflects assignments and clears made
       * earlier in the same block. After clearPanelType it reports the not-set case.
       */
      @JvmName("getPanelTypeCase")
      get() = cutoffPanelBuilder.panelTypeCase

    /**
     * clearPanelType resets whichever field panelTypeCase reports and leaves panelTypeCase at its
     * not-set value.
     */
    public fun clearPanelType() {
      cutoffPanelBuilder.clearPanelType()
    }
  }
}
