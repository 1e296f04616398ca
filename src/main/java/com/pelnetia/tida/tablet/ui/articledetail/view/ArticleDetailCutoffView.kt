/*
 * Renders the area at the end of a truncated article: either a read-more block with the remaining
 * article count, or a login link plus a paywall-with-login panel. bind stores the cutoff and
 * listener and picks the branch from hasReadMore. setBillingPaywallEnabledResult may arrive before
 * or after bind, and it rebuilds the paywall panel only once a cutoff exists. The description
 * texts follow the paywall code, and each text view is hidden when its text is blank.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import article.ArticleCutoff
import billing.BillingPaywallEnabledResult
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.PaywallCode
import com.pelnetia.tida.tablet.ui.component.CommonPaywallWithLoginView
import databinding.LayoutArticleDetailCutoffViewBinding
import extension.setSafeClickListener
import listener.PaywallListener
import org.koin.core.component.KoinComponent
import paywall.PaywallRestrictionType

internal class ArticleDetailCutoffView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    KoinComponent {
    /**
     * Until a billing result is set, the paywall is built as Restricted with OTHER.
     */
    private var billingPaywallResult: BillingPaywallEnabledResult =
        BillingPaywallEnabledResult.Restricted(PaywallRestrictionType.OTHER)

    @Suppress("EmptyFunctionBlock")
    private val noOpPaywallListener = object : PaywallListener {
        override fun onPaywallClick(paywallCode: PaywallCode) {}
        override fun onRestrictionClick(paywallCode: PaywallCode) {}
    }

    private var paywallListener: PaywallListener = noOpPaywallListener

    private val binding: LayoutArticleDetailCutoffViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_article_detail_cutoff_view,
            this,
            true
        )

    /**
     * Set only by bind; every member that reads it throws if called earlier, except
     * setBillingPaywallEnabledResult, which checks isInitialized first.
     */
    private lateinit var cutoff: ArticleCutoff.Cutoff

    init {
        // The panel stays hidden until bindPaywallWithLogin shows it.
        binding.payWallWithLogin.visibility = View.GONE
    }

    /**
     * Only the two gold codes show the purchase button, e.g. P02_GOLD gives VISIBLE and
     * P05_ARTICLE_OVER gives GONE.
     */
    private fun getBillingPaywallVisibility(): Int =
        if (cutoff.paywallCode == PaywallCode.P02_GOLD ||
            cutoff.paywallCode == PaywallCode.P06_GOLD
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * Rebuilds the panel from the current cutoff, billing result and listener, so it can be called
     * again whenever one of them changes.
     */
    fun bindPaywallWithLogin() {
        binding.payWallWithLogin.visibility = View.VISIBLE
        binding.payWallWithLogin.setupBillingContents(
            CommonPaywallWithLoginView.PaywallArguments(
                shouldShowLogin = cutoff.shouldShowLogin,
                paywallCode = cutoff.paywallCode,
                billingPaywallResult = billingPaywallResult,
                billingPurchaseButtonVisibility = getBillingPaywallVisibility(),
                paywallListener = paywallListener
            )
        )
    }

    fun bind(
        cutoff: ArticleCutoff.Cutoff,
        cutoffRemainingCharacter: String,
        onReadMoreClickListener: () -> Unit,
        paywallWithLoginViewClickListener: PaywallListener
    ) {
        this.cutoff = cutoff
        this.paywallListener = paywallWithLoginViewClickListener

        // Read-more cutoffs never get the paywall panel; only the login branch binds it.
        if (cutoff.hasReadMore) {
            showReadMore(cutoffRemainingCharacter, onReadMoreClickListener)
        } else {
            showLoginLink(cutoffRemainingCharacter)
            bindPaywallWithLogin()
        }
    }

    fun updateDescriptionVisibility() {
        // Gold codes keep only the bold line, P05_ARTICLE_OVER keeps only the plain line, and
        // other codes leave both texts as they were.
        when (cutoff.paywallCode) {
            PaywallCode.P02_GOLD, PaywallCode.P06_GOLD -> {
                binding.textCutoffDescriptionBold.setText(R.string.label_article_detail_cutoff_description_charged_article)
                binding.textCutoffDescription.setText("")
            }
            PaywallCode.P05_ARTICLE_OVER -> {
                binding.textCutoffDescriptionBold.setText("")
                binding.textCutoffDescription.setText(R.string.label_article_detail_cutoff_description_p05_article_over)
            }
            else -> {
                /* No Op */
            }
        }
        // Visibility follows the content, so the empty strings set above hide their views.
        binding.textCutoffDescription.visibility =
            if (binding.textCutoffDescription.text.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.textCutoffDescriptionBold.visibility =
            if (binding.textCutoffDescriptionBold.text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun showLoginLink(cutoffRemainingCharacter: String) {
        binding.readMoreContainer.visibility = View.GONE
        binding.loginAndLinkContainer.visibility = View.VISIBLE
        binding.textLoginRemainingCharacter.text = cutoffRemainingCharacter
        updateDescriptionVisibility()
    }

    fun showReadMore(cutoffRemainingCharacter: String, onReadMoreClickListener: () -> Unit) {
        binding.readMoreContainer.visibility = View.VISIBLE
        binding.loginAndLinkContainer.visibility = View.GONE
        // This path sets no bold text, so the line keeps whatever text it already held and is
        // shown only if that is not blank.
        binding.textCutoffDescriptionBold.visibility =
            if (binding.textCutoffDescriptionBold.text.isNullOrBlank()) View.GONE else View.VISIBLE
        binding.textRemainingArticleCount.text = context.getString(
            R.string.label_article_detail_cutoff_remaining_article_count,
            cutoff.remainingArticleCount
        )
        binding.textReadMoreRemainingCharacter.text = cutoffRemainingCharacter
        binding.buttonReadMore.apply {
            // bind calls this only when hasReadMore is true, so on that path the button is
            // visible; a direct call with another cutoff hides it.
            visibility = if (cutoff.hasReadMore) View.VISIBLE else View.GONE
            setSafeClickListener { onReadMoreClickListener.invoke() }
        }
    }

    override fun onDetachedFromWindow() {
        // Later rebuilds, such as one triggered by a billing result, will pass the no-op listener;
        // a panel already set up keeps the listener it was given.
        paywallListener = noOpPaywallListener
        super.onDetachedFromWindow()
    }

    fun setBillingPaywallEnabledResult(billingPaywallEnabledResult: BillingPaywallEnabledResult) {
        billingPaywallResult = billingPaywallEnabledResult
        // A result that arrives before bind is only stored, and bind later builds the panel with
        // it.
        if (::cutoff.isInitialized) {
            bindPaywallWithLogin()
        }
    }
}
