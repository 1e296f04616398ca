/*
 * Renders the panel shown where an article's readable text is cut off, choosing one of two cards
 * from the panel's subtype. ArticleDetailCutoff shows nothing for a null panel and builds one
 * shared full-width, padded modifier. It sends the limited-reading case to ReadMoreCutoff and the
 * login, paid and limit-exceeded cases to PaywallCutoff. Both cards go through CutoffCard, which
 * draws the rounded, bordered surface and puts the remaining-characters row above the caller's
 * content. Clicks leave through the ArticleEventSink passed in at the top.
 */
package app.articledetail2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.content3.ArticleCutoffPanel
import app.content3.ArticleCutoffPanel.CanReadWithLimitArticleCutoffPanel
import app.content3.ArticleCutoffPanel.CannotReadPaidArticleCutoffPanel
import app.content3.ArticleCutoffPanel.LimitExceededUpsellArticleCutoffPanel
import app.content3.ArticleCutoffPanel.NeedLoginArticleCutoffPanel
import app.content3.isTextSection
import app.gate.CommonPaywallWithLogin
import app.gate.animatedFullWidth
import app.paywall.CommonPaywallArguments
import app.ui.compose.CommonLinkButton
import app.ui.compose.localImage
import app.ui.state.BillingOfferToken
import app.ui.state.BillingPaywallState
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale15
import com.pelnetia.tida.tablet.R

@Composable
fun ArticleDetailCutoff(
    cutoff: ArticleCutoffPanel?,
    billingPaywallEnabledResult: BillingPaywallState,
    clickListener: ArticleEventSink,
    modifier: Modifier = Modifier,
) {
    // A null panel means there is nothing to cut off, so no UI is emitted at all.
    cutoff ?: return

    // Built once so both branches get the same full width and theme padding; the caller's modifier
    // comes first, before these.
    val cutOffModifier = modifier
        .fillMaxWidth()
        .padding(
            horizontal = AppTheme.dimens.horizontalPadding,
            vertical = AppTheme.dimens.spacing,
        )

    // Each listed subtype goes to exactly one card; the three blocking cases share PaywallCutoff
    // and differ only inside it.
    when (cutoff) {
        is CanReadWithLimitArticleCutoffPanel -> {
            // Keyed on clickListener, so the same function reference is kept across recompositions
            // until the sink itself changes, and ReadMoreCutoff keeps receiving an equal lambda.
            val onAction = remember(clickListener) { clickListener::onClickReadMore }

            ReadMoreCutoff(
                cutoff = cutoff,
                onClick = onAction,
                modifier = cutOffModifier,
            )
        }

        is NeedLoginArticleCutoffPanel,
        is CannotReadPaidArticleCutoffPanel,
        is LimitExceededUpsellArticleCutoffPanel -> {
            // The billing state is passed through unchanged; PaywallCutoff only reads it when
            // building the paywall arguments.
            PaywallCutoff(
                cutoff = cutoff,
                billingPaywallEnabledResult = billingPaywallEnabledResult,
                clickListener = clickListener,
                modifier = cutOffModifier,
            )
        }
    }
}

private val billingPaywallPreview = BillingPaywallState.PaywallEnabled(
    offerToken = BillingOfferToken(""),
    priceForAnalytics = "",
    title = "申し込む",
    priceDescription = "1,980円（税込）",
    isNonMember = true,
)

/**
 * Card for panels that block further reading. For a LimitExceededUpsell panel it shows the p05
 * text aligned to the start. NeedLogin and CannotReadPaid panels get the charged-article text,
 * centred. Bottom padding is large while the other sides are medium, leaving extra room under the
 * paywall.
 */
@Composable
private fun PaywallCutoff(
    cutoff: ArticleCutoffPanel,
    billingPaywallEnabledResult: BillingPaywallState,
    clickListener: ArticleEventSink,
    modifier: Modifier = Modifier,
) {
    // True only for LimitExceededUpsellArticleCutoffPanel; both the message resource and the text
    // alignment below switch on this one flag.
    val isP05 = cutoff is LimitExceededUpsellArticleCutoffPanel

    CutoffCard(
        remainCharNum = cutoff.remainCharNum,
        paddingValues = PaddingValues(
            start = AppTheme.dimens.paddingMedium,
            top = AppTheme.dimens.paddingMedium,
            end = AppTheme.dimens.paddingMedium,
            bottom = AppTheme.dimens.paddingLarge,
        ),
        modifier = modifier,
    ) {
        val message =
            if (isP05) {
                R.string.label_article_detail_cutoff_description_p05_article_over
            } else {
                R.string.label_article_detail_cutoff_description_charged_article
            }

        Text(
            text = stringResource(message),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.withDefaultFontFamily().withTextScale15(),
            textAlign = if (isP05) {
                TextAlign.Start
            } else {
                TextAlign.Center
            },
        )

        // The login paywall is added only when the panel is a text section. Otherwise the card
        // shows just the count and the message; the login button shows only to a reader who has
        // not logged in.
        if (cutoff.isTextSection()) {
            // Billing state goes straight into the arguments, and the same article-level
            // clickListener handles taps inside the paywall.
            CommonPaywallWithLogin(
                paywallArguments = CommonPaywallArguments(
                    billingPaywallEnabledResult = billingPaywallEnabledResult,
                    shouldShowLogin = cutoff is NeedLoginArticleCutoffPanel,
                ),
                clickListener = clickListener,
            )
        }
    }
}

/**
 * An outlined, transparent link button centred in its column. While isLoading is true, it swaps
 * its label for a spinner and is disabled, so taps cannot fire onClick again during a load. It
 * extends ColumnScope because align(CenterHorizontally) is only available inside a column.
 */
@Composable
private fun ColumnScope.ReadMoreButton(
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    CommonLinkButton(
        content = {
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(cutoffHorizontalPadding),
                    color = AppTheme.colors.primary,
                    strokeWidth = cutoffStrokeWidth,
                )
            } else {
                Text(
                    text = stringResource(R.string.label_read_more),
                    color = AppTheme.colors.textPrimary,
                    style = AppTheme.typography.caption.withDefaultFontFamily(),
                )
            }
        },
        onClick = onClick,
        modifier = Modifier
            .animatedFullWidth()
            .align(Alignment.CenterHorizontally),
        enabled = !isLoading,
        color = Color.Transparent,
        shape = AppTheme.shapes.medium,
        border = BorderStroke(
            width = AppTheme.borders.thin,
            color = AppTheme.colors.textPrimary,
        ),
        contentPadding = PaddingValues(
            vertical = AppTheme.dimens.paddingSmall,
        ),
    )
}

/**
 * Card for a reader who may still open articles within a limit. It formats remainArticleCount into
 * the string resource and shows the read-more button. The button's loading state comes from the
 * panel's isReadMoreLoading flag. Padding is large on all four sides.
 */
@Composable
private fun ReadMoreCutoff(
    cutoff: CanReadWithLimitArticleCutoffPanel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    CutoffCard(
        remainCharNum = cutoff.remainCharNum,
        paddingValues = PaddingValues(AppTheme.dimens.paddingLarge),
        modifier = modifier,
    ) {
        Text(
            text = stringResource(
                R.string.label_article_detail_cutoff_remaining_article_count,
                cutoff.remainArticleCount,
            ),
            modifier = Modifier.fillMaxWidth(),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.body.withDefaultFontFamily(),
            textAlign = TextAlign.Center,
        )

        ReadMoreButton(
            isLoading = cutoff.isReadMoreLoading,
            onClick = onClick,
        )
    }
}

/**
 * Shared frame for both cards. Modifier order matters here: background and border are drawn on the
 * outer bounds before padding is applied. The padding therefore insets the content inside the
 * outline rather than pushing the outline inward.
 */
@Composable
private fun CutoffCard(
    remainCharNum: Int,
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .background(
                shape = AppTheme.shapes.medium,
                color = AppTheme.colors.surface,
            )
            .border(
                border = BorderStroke(
                    width = AppTheme.borders.thick,
                    color = AppTheme.colors.outline,
                ),
                shape = AppTheme.shapes.medium,
            )
            .padding(paddingValues),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // The remaining-characters row always comes first. The caller's content follows, with the
        // theme spacing placed between every child.
        RemainingChars(remainCharNum = remainCharNum)
        content()
    }
}

/**
 * A newspaper icon, then a gap as wide as the theme's icon size, then remainCharNum formatted into
 * the placeholder string in the primary colour.
 */
@Composable
private fun RemainingChars(remainCharNum: Int) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        localImage(
            resId = R.drawable.ic_icon_newspaper_gr,
        )
        Spacer(modifier = Modifier.width(AppTheme.dimens.iconSize))

        Text(
            text = stringResource(
                R.string.label_article_detail_cutoff_place_holder,
                remainCharNum,
            ),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.body.withDefaultFontFamily(),
        )
    }
}

/**
 * Stroke width of the read-more button's loading spinner.
 */
private val cutoffStrokeWidth = 3.dp
/**
 * In this file it is used only as the width and height of the read-more spinner.
 */
private val cutoffHorizontalPadding = 20.dp
