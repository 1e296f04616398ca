/*
 * Converts a proto GetArticleCutoffPanelResponse into the app's ArticleCutoffPanel model.
 * toCutoffPanel first checks that the response carries a panel, then switches on its panel-type
 * case and hands the matching sub-message to one of four per-variant mappers. Each mapper copies
 * the remaining-character count into the app type of the same name. Only the limited-read variant
 * also copies the remaining article count.
 */
package app.article.cutoff2

import app.content3.ArticleCutoffPanel
import proto.kraken.v1.Response
import proto.kraken.v1.model.ArticleCutoff

object ArticleCutoffMapper {
    fun mapNeedLogin(panel: ArticleCutoff.NeedLoginArticleCutoffPanel): ArticleCutoffPanel.NeedLoginArticleCutoffPanel {
        return ArticleCutoffPanel.NeedLoginArticleCutoffPanel(panel.remainCharNum)
    }

    fun mapCannotReadPaid(panel: ArticleCutoff.CannotReadPaidArticleCutoffPanel): ArticleCutoffPanel.CannotReadPaidArticleCutoffPanel {
        return ArticleCutoffPanel.CannotReadPaidArticleCutoffPanel(panel.remainCharNum)
    }

    fun mapCanReadWithLimit(panel: ArticleCutoff.CanReadWithLimitArticleCutoffPanel): ArticleCutoffPanel.CanReadWithLimitArticleCutoffPanel {
        // This variant alone carries a second value, passed after remainCharNum in constructor
        // order.
        return ArticleCutoffPanel.CanReadWithLimitArticleCutoffPanel(
            panel.remainCharNum,
            panel.remainArticleCount
        )
    }

    fun mapLimitExceeded(panel: ArticleCutoff.LimitExceededUpsellArticleCutoffPanel): ArticleCutoffPanel.LimitExceededUpsellArticleCutoffPanel {
        return ArticleCutoffPanel.LimitExceededUpsellArticleCutoffPanel(
            panel.remainCharNum
        )
    }

    /**
     * Returns null both when no panel is set and when the panel-type case is not one of the four
     * handled here, so callers cannot tell those two outcomes apart.
     */
    fun toCutoffPanel(response: Response.GetArticleCutoffPanelResponse): ArticleCutoffPanel? {
        return if (response.hasCutoffPanel()) {
            when (response.cutoffPanel.panelTypeCase) {
                ArticleCutoff.ArticleCutoffPanel.PanelTypeCase.NEED_LOGIN -> mapNeedLogin(response.cutoffPanel.needLogin)
                ArticleCutoff.ArticleCutoffPanel.PanelTypeCase.CANNOT_READ_PAID_ARTICLE -> mapCannotReadPaid(
                    response.cutoffPanel.cannotReadPaidArticle
                )

                ArticleCutoff.ArticleCutoffPanel.PanelTypeCase.CAN_READ_WITH_LIMIT -> mapCanReadWithLimit(
                    response.cutoffPanel.canReadWithLimit
                )

                ArticleCutoff.ArticleCutoffPanel.PanelTypeCase.LIMIT_EXCEEDED_UPSELL -> mapLimitExceeded(
                    response.cutoffPanel.limitExceededUpsell
                )

                else -> null
            }
        } else null
    }
}
