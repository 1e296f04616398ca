/*
 * Renders a membership appeal screen as a LinearLayout with a header, a campaign block, two
 * recommended features and a notes list, plus either a plain purchase section or a billing
 * paywall. It also reacts to purchase, membership and appeal results that come from view models
 * scoped to the activity. show records the feature type and tracks a view, then bind fetches
 * MembershipViewModel and AppealViewModel from the fragment's activity through Koin, fills the
 * static sections and calls observeViewModel last. When billing is enabled, observeViewModel
 * subscribes to the paywall state and the membership, purchase and appeal results on the view
 * tree's lifecycle owner, then starts the paywall load. Each result then drives progress or
 * message dialogs, navigation or analytics, with dialogFragment holding the one progress dialog
 * that showProgress and dismissDialog replace or clear.
 */
package com.pelnetia.tida.tablet.ui.component

import a9.AnalyticsTracker
import ae.WebViewDirections
import af.MembershipOutcome
import af.PurchaseOutcome
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.fragment.findNavController
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.BaseMembershipAppealFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealType
import com.pelnetia.tida.tablet.ui.dialog.ChoiceDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.ProgressDialogFragment
import com.pelnetia.tida.tablet.ui.ext.navigateToGlobalTopList
import com.pelnetia.tida.tablet.ui.ext.navigateWithOptions
import db.AppealEvent
import db.MembershipViewModel
import h9.UserSettings
import i9.Destination
import j9.AnalyticsAction
import ja.MyKeywordViewModel
import lg.EventObserver
import lg.MyNewsState
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import pa.MembershipAppealBinding
import pb.NotionDescriptionView
import pb.setup
import v9.BillingPaywallEnabledResult
import xa.AppealAnalyticsTracker
import xa.AppealViewModel
import z9.isPremium
import zb.Navigator
import zb.loadImage
import zb.setImage
import zb.setLinkText
import zb.setOnClick

class MembershipAppealView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr),
    KoinComponent {
    /**
     * Chooses what follows a successful purchase (calling X on the nav controller, going to the
     * global top list, or staying put), and also decides whether an appeal Close only resets state
     * or closes through AppealViewModel.
     */
    enum class MembershipNextDestination { NEXT_TO_TOP, NEXT_TO_PREVIOUS_SCREEN, NO_TRANSITION }

    private val appAnalytics: AnalyticsTracker by inject()

    /**
     * Built once from the injected tracker, and every trackX call in this view goes through it.
     */
    private val analyticsTracker = AppealAnalyticsTracker(appAnalytics)

    /**
     * Only showProgress assigns this, so the message and choice dialogs opened elsewhere in this
     * view are never held here.
     */
    private var dialogFragment: DialogFragment? = null
    /**
     * Both view models stay null until bind runs; the methods that need them return early or skip
     * through null-aware calls before that.
     */
    private var membershipViewModel: MembershipViewModel? = null
    private var appealViewModel: AppealViewModel? = null

    /**
     * Set only by show and passed to trackDismiss; it stays null if bind is called directly.
     */
    private var featureType: FeatureType? = null

    /**
     * Each id becomes one NotionDescriptionView in list order, so adding an id here adds one line
     * to the notes section.
     */
    private val notionDescriptionIds = listOf(
        R.string.message_notion_description1,
        R.string.message_notion_description2,
        R.string.message_notion_description3,
        R.string.message_notion_description4,
        R.string.message_notion_description5,
        R.string.message_notion_description6,
        R.string.message_notion_description7,
        R.string.message_notion_description8,
        R.string.message_notion_description9,
        R.string.message_notion_description10,
        R.string.message_notion_description11,
    )

    /**
     * Inflated and attached to this layout during construction, so every section binding exists
     * before bind is called.
     */
    private val binding: MembershipAppealBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_membership_appeal,
        this, true
    )

    /**
     * Clearing the reference after calling A2 makes a second call do nothing; when no dialog is
     * held, the null-aware call skips A2.
     */
    fun dismissDialog() {
        dialogFragment?.A2()
        dialogFragment = null
    }

    /**
     * Only hides the view; the observers registered by observeViewModel stay attached to the
     * lifecycle owner.
     */
    fun hide() {
        visibility = View.GONE
    }

    /**
     * Does nothing before bind sets membershipViewModel; planId and sourceName come from that view
     * model, and featureType comes from this view.
     */
    fun trackClose() {
        membershipViewModel
            ?.run { analyticsTracker.trackDismiss(planId, sourceName, this@MembershipAppealView.featureType) }
    }

    /**
     * Sends the constant's name, so AnalyticsAction.ACKNOWLEDGE_PENDING is tracked as
     * "ACKNOWLEDGE_PENDING".
     */
    fun trackAction(action: AnalyticsAction) {
        membershipViewModel
            ?.run { analyticsTracker.trackAction(action.name, planId, sourceName) }
    }

    private fun setUpCampaignSection(userSettings: UserSettings) {
        val campaignInfo = userSettings.getCampaignInfo()
        // The campaign block is shown only when both the campaign info and its imageUrl are
        // non-null; a caption with no image stays hidden.
        val show = campaignInfo?.imageUrl != null

        binding.campaignSection.run {
            campaignImage.isVisible = show
            campaignLabel.isVisible = show
            campaignCaption.isVisible = show
            campaignBackground.isVisible = show
        }
        if (show) {
            binding.campaignSection.campaignImage.loadImage(
                campaignInfo?.imageUrl,
                resources.getDimensionPixelSize(R.dimen.rounding_radius_membership_appeal_screen_image)
            )
            binding.campaignSection.campaignCaption.text = campaignInfo?.caption
        }
    }

    private fun setUpNotionSection(fragment: Fragment) {
        // Clearing first keeps repeated bind calls from stacking duplicate description lines.
        binding.notionSection.notionDescriptionContainer.removeAllViews()
        notionDescriptionIds.forEach {
            val textView = NotionDescriptionView(context)
            textView.text = resources.getText(it)
            binding.notionSection.notionDescriptionContainer.addView(textView)
        }
        val linkText =
            resources.getString(R.string.message_notion_link, "https://news.example/info/guide/index09_15.html")
        // setLinkText hands the clicked url to this lambda, which opens it in the web view
        // fragment.
        binding.notionSection.messageNotionLink.setLinkText(linkText) { url ->
            fragment.navigateWithOptions(
                WebViewDirections.actionGlobalWebViewFragment(url)
            )
        }
    }

    private fun setUpRecommendFeaturesSection(type: MembershipAppealType) {
        // Needs at least two recommended features, because indexing fails with fewer; entries
        // after the second are not shown.
        val firstFeature = type.recommendFeatures[0]
        val secondFeature = type.recommendFeatures[1]

        with(binding.recommendFeatures) {
            firstFeatureTitle.text = context.getString(firstFeature.title)
            firstFeatureDescription.text = context.getString(firstFeature.description)
            firstFeatureIcon.setImageResource(firstFeature.icon)

            secondFeatureTitle.text = context.getString(secondFeature.title)
            secondFeatureDescription.text = context.getString(secondFeature.description)
            secondFeatureIcon.setImageResource(secondFeature.icon)
        }
    }

    private fun observeViewModel(
        fragment: Fragment,
        callbackFragment: BaseMembershipAppealFragment,
        appStatus: MyKeywordViewModel,
        nextDestination: MembershipNextDestination
    ) {
        // The purchase section and the paywall exclude each other. With billing disabled, only the
        // purchase section shows and nothing below is observed.
        val billingEnabled = appStatus.isBillingEnabled()
        binding.purchaseSection.purchaseContainer.visibility = if (billingEnabled) View.GONE else View.VISIBLE
        binding.billingPayWall.billingPayWallContainer.visibility = if (billingEnabled) View.VISIBLE else View.GONE
        if (!billingEnabled) {
            return
        }

        // 課金ペイウォールの高さ分、注意事項セクションの下に余白を取る
        binding.billingPayWall.billingPayWallContainer.doOnPreDraw { container ->
            val margin = binding.root.resources.getDimension(R.dimen.margin_item_news_16dp).toInt()
            val notionContent = binding.notionSection.notionContent
            notionContent.setPadding(margin, margin, notionContent.paddingEnd, container.height + margin)
        }

        // Without a view model or lifecycle owner, nothing is observed, but the visibility and
        // padding set above still apply.
        val viewModel = membershipViewModel ?: return
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return

        // The refresh button reruns this whole method, which calls loadBillingPayWall again.
        binding.contentFailedView.setRefreshClickListener {
            observeViewModel(fragment, callbackFragment, appStatus, nextDestination)
        }

        // Loading uses INVISIBLE so the paywall keeps its layout space, WithMessage fills and
        // shows the controls, and Error shows the failure view and removes the paywall entirely.
        viewModel.billingPayWallState.observe(lifecycleOwner) { result ->
            when (result) {
                is BillingPaywallEnabledResult.Loading -> {
                    binding.contentFailedView.hide()
                    with(binding.billingPayWall) {
                        billingPayWallLinkTerms.visibility = View.INVISIBLE
                        purchaseButton.visibility = View.INVISIBLE
                        billingPayWallDescription.visibility = View.INVISIBLE
                        retryLink.visibility = View.INVISIBLE
                        choiceButton.visibility = View.INVISIBLE
                    }
                }

                is BillingPaywallEnabledResult.WithMessage -> {
                    binding.contentFailedView.hide()
                    showBillingPayWall(fragment, callbackFragment, result)
                }

                is BillingPaywallEnabledResult.Error -> {
                    binding.contentFailedView.show()
                    binding.billingPayWall.billingPayWallContainer.visibility = View.GONE
                }
            }
        }
        // Starts the load whose states reach the observer registered just above.
        viewModel.loadBillingPayWall()

        // Only content returned by getContentIfNotHandled is handled; a null event or null content
        // is ignored.
        viewModel.membershipResult.observe(lifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { state ->
                handleMembershipResult(state, fragment, callbackFragment, appStatus)
            }
        })

        viewModel.purchaseResult.observe(lifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is MyNewsState.EmptyState,
                    is MyNewsState.LoadingState -> {
                        // Empty and Loading both replace any held dialog with a new progress
                        // dialog.
                        showProgress(fragment)
                    }

                    is MyNewsState.SuccessState -> {
                        // On success the progress dialog closes first. A Success outcome then
                        // resets state and navigates by nextDestination, while a Failure navigates
                        // only if Destination.from yields a destination, and then resets.
                        analyticsTracker.trackPurchaseResult()
                        dismissDialog()
                        when (val outcome = state.data) {
                            is PurchaseOutcome.Success -> {
                                viewModel.resetState()
                                when (nextDestination) {
                                    MembershipNextDestination.NEXT_TO_PREVIOUS_SCREEN -> {
                                        fragment.findNavController().X()
                                    }

                                    MembershipNextDestination.NEXT_TO_TOP -> fragment.navigateToGlobalTopList()
                                    else -> Unit
                                }
                            }

                            is PurchaseOutcome.Failure -> {
                                Destination.from(outcome.error, true)?.let {
                                    Navigator.navigate(it, fragment, appStatus)
                                }
                                viewModel.resetState()
                            }
                        }
                    }

                    is MyNewsState.ErrorState -> {
                        dismissDialog()
                        // When the destination is null, this branch only dismisses the dialog.
                        state.destination?.let { Navigator.navigate(it, fragment, appStatus) }
                    }
                }
            }
        })

        // Reload asks AppealViewModel to reload, Close either resets the membership state
        // (NO_TRANSITION) or closes through AppealViewModel, and any error also closes.
        viewModel.appealResult.observe(lifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is MyNewsState.EmptyState,
                    is MyNewsState.LoadingState -> {
                        showProgress(fragment)
                    }

                    is MyNewsState.SuccessState -> {
                        dismissDialog()
                        when (state.data) {
                            is AppealEvent.Reload -> {
                                appealViewModel?.reload()
                            }

                            is AppealEvent.Close -> {
                                if (nextDestination == MembershipNextDestination.NO_TRANSITION) {
                                    viewModel.resetState()
                                } else {
                                    appealViewModel?.close()
                                }
                            }
                        }
                    }

                    is MyNewsState.ErrorState -> {
                        dismissDialog()
                        appealViewModel?.close()
                    }
                }
            }
        })
    }

    fun bindHeader(type: MembershipAppealType, userSettings: UserSettings) {
        // A primary feature from the user settings, looked up by the type's A/B test parameter,
        // overrides the image and title. A missing feature, image or title falls back to the
        // type's own resources.
        val primaryFeature = userSettings.getPrimaryFeature(type.abTestConfigParameter)
        with(binding.topBanner) {
            primaryFeature?.image?.let {
                topImage.setImage(it, 2131165760)
            } ?: run {
                topImage.setImageDrawable(h3.a_2.e(context, type.topImage))
            }

            // also returns the title, so the run fallback fires only when primaryFeature or its
            // title is null.
            primaryFeature?.title?.also {
                appealTitle.text = it
            } ?: run {
                appealTitle.text = context.getString(type.appealTitle)
            }
            // The first message and the body always come from the type, whatever the user settings
            // hold.
            firstMessage.text = context.getString(type.firstMessage)
            appealBody.text = context.getString(type.appealBody)
        }
    }

    /**
     * Shows the view, fetches the view models, fills the sections and registers observers last,
     * because observeViewModel reads the view models set here.
     */
    fun bind(
        fragment: Fragment,
        callbackFragment: BaseMembershipAppealFragment,
        appStatus: MyKeywordViewModel,
        type: MembershipAppealType,
        userSettings: UserSettings,
        nextDestination: MembershipNextDestination,
    ) {
        this@MembershipAppealView.isVisible = true
        // If the fragment has no activity, both fields become null, and the paywall, observers and
        // tracking are then skipped.
        membershipViewModel = fragment.activity?.getViewModel<MembershipViewModel>()
        appealViewModel = fragment.activity?.getViewModel<AppealViewModel>()

        binding.membersAvailabilitySection.membersAvailabilityList.setup()

        bindHeader(type, userSettings)
        setUpCampaignSection(userSettings)
        setUpRecommendFeaturesSection(type)
        setUpNotionSection(fragment)
        observeViewModel(fragment, callbackFragment, appStatus, nextDestination)
    }

    /**
     * Dismissing first means only the newest progress dialog is held.
     */
    private fun showProgress(fragment: Fragment) {
        dismissDialog()
        dialogFragment = ProgressDialogFragment.show(fragment)
    }

    /**
     * Entry point that sets featureType before bind so that later trackClose calls carry it; the
     * view is tracked before any section is filled. With no destination given, it defaults to
     * NO_TRANSITION.
     */
    fun show(
        fragment: Fragment,
        callbackFragment: BaseMembershipAppealFragment,
        appStatus: MyKeywordViewModel,
        membershipAppealType: MembershipAppealType,
        config: UserSettings,
        membershipNextDestination: MembershipNextDestination = MembershipNextDestination.NO_TRANSITION
    ) {
        featureType = membershipAppealType.featureType
        analyticsTracker.trackView(membershipAppealType.featureType)

        bind(
            fragment,
            callbackFragment,
            appStatus,
            membershipAppealType,
            config,
            membershipNextDestination
        )
    }

    /**
     * Called for each WithMessage state, so the texts and click listeners are set again on every
     * call.
     */
    fun showBillingPayWall(
        fragment: Fragment,
        callbackFragment: BaseMembershipAppealFragment,
        withMessage: BillingPaywallEnabledResult.WithMessage,
    ) {
        // Returning here leaves the controls INVISIBLE from the Loading state.
        val activity = fragment.activity ?: return
        val viewModel = membershipViewModel ?: return

        with(binding.billingPayWall) {
            val linkText = context.getString(
                R.string.billing_pay_wall_link_terms,
                "https://news.example/info/guide/index09_13.html"
            )
            billingPayWallLinkTerms.setLinkText(linkText) { url ->
                analyticsTracker.trackTermsClick()

                fragment.navigateWithOptions(
                    WebViewDirections.actionGlobalWebViewFragment(url)
                )
            }
            billingPayWallLinkTerms.isVisible = true
            purchaseButton.text = withMessage.title
            purchaseButton.isVisible = true
            billingPayWallDescription.text = withMessage.description
            billingPayWallDescription.isVisible = true
            billingPayWallContainer.isVisible = true

            // The purchase outcome comes back through the purchaseResult observer in
            // observeViewModel.
            purchaseButton.setOnClick {
                viewModel.startPurchase(activity, withMessage.plan)
                analyticsTracker.trackPurchaseClick()
            }

            // プレミアムプランの場合は選択ボタンを表示する
            if (withMessage.planType.isPremium) {
                choiceButton.isVisible = true
                retryLink.isVisible = false
                choiceButton.setOnClick {
                    analyticsTracker.trackChoiceClick()
                    ChoiceDialogFragment.show(callbackFragment)
                }
            } else {
                choiceButton.isVisible = false
                retryLink.isVisible = true
                retryLink.setOnClick {
                    viewModel.retry()
                }
            }
        }
    }

    /**
     * Empty and Loading show progress. On success the data is cast to MembershipOutcome, and any
     * other type makes the cast throw. Failure and Retry track a dismiss and show a message
     * dialog, PendingAcknowledge tracks that action, and any other outcome only closes the
     * progress dialog.
     */
    fun handleMembershipResult(state: MyNewsState<*>,
                               fragment: Fragment,
                               callbackFragment: BaseMembershipAppealFragment,
                               appStatus: MyKeywordViewModel,) {
        when (state) {
            is MyNewsState.EmptyState,
            is MyNewsState.LoadingState -> {
                showProgress(fragment)
            }

            is MyNewsState.SuccessState -> {
                dismissDialog()
                when (val outcome = state.data as MembershipOutcome) {
                    is MembershipOutcome.Failure -> {
                        trackClose()
                        MessageDialogFragment.showFailure(callbackFragment)
                    }
                    is MembershipOutcome.Retry -> {
                        trackClose()
                        MessageDialogFragment.showRetry(callbackFragment)
                    }
                    is MembershipOutcome.PendingAcknowledge -> {
                        trackAction(AnalyticsAction.ACKNOWLEDGE_PENDING)
                        MessageDialogFragment.showPending(callbackFragment)
                    }
                    else -> Unit
                }
            }

            is MyNewsState.ErrorState -> {
                dismissDialog()
                // Dialog and Login destinations go to callbackFragment.showDestination, while
                // Tracked records its action before navigating. Any other non-null destination is
                // navigated to, and a null one only dismisses.
                when (val destination = state.destination) {
                    is Destination.Dialog,
                    is Destination.Login -> {
                        destination.let { callbackFragment.showDestination(it) }
                    }

                    is Destination.Tracked -> {
                        trackAction(destination.action)
                        Navigator.navigate(destination, fragment, appStatus)
                    }

                    else -> {
                        state.destination?.let { Navigator.navigate(it, fragment, appStatus) }
                    }
                }
            }
        }
    }
}
