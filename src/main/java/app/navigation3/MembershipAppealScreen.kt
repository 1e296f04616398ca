package app.navigation3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import flow.collectWhileStarted
import app.ui.state.BillingPaywallState
import app.ui.state.BillingDestinationResult as SyncMetaInfoState
import app.ui.state.Destination
import app.ui.state.PostSubscriptionOutcome as PostSubscriptionState
import app.ui.state.PostSubscriptionResult as PostSubscriptionType
import app.ui.state.RestoreSubscriptionOutcome as ReStoreSubscriptionState
import app.ui.state.RestoreSubscriptionResult as ReStoreSubscriptionType
import app.ui.state.isLoading
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.CampaignInfo
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import app.preferences.FeatureFlags
import app.ui.loading.FullScreenLoading
import app.billing.BillingPaywallViewModel
import app.core2.AppError
import kotlinx.coroutines.flow.Flow
import app.ui.theme.AppTheme
import app.ui.topappbar.CommonTopAppBar
import app.ui.topappbar.NavIcon
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.membership.appeal.MembershipAppealAccountLinkingComponent
import app.membership.appeal.MembershipAppealAvailabilityComponent
import app.membership.appeal.MembershipAppealCampaignComponent
import app.membership.appeal.MembershipAppealHeaderComponent
import app.membership.appeal.MembershipAppealNotionComponent
import app.membership.appeal.PaywallComponent
import app.ui.compose.CommonScaffold
import app.ui.compose.watchScrollState
import com.pelnetia.tida.tablet.core.value.membershipappeal.MembershipNextDestination as NextDestination

/** Height of the drop shadow drawn above the paywall. */
private val paywallShadowPadding = 14.dp

/**
 * Membership appeal screen.
 *
 * @param billingViewModel The [BillingPaywallViewModel] for the paywall interactions.
 * @param campaignInfoViewModel The [CampaignInfoViewModel] for the campaign information interactions.
 * @param analyticsLogger The [SubscriptionAnalytics] for the tracking analytics.
 * @param featureFlags The [FeatureFlags] for the billing feature flag.
 * @param membershipAppealType The [MembershipAppealType] shown on the screen.
 * @param nextDestination The [NextDestination] passed on when a restore or sync completes.
 * @param listener The [ViewModelCallbacks] for the event handling.
 * @param onNavigateBack Callback to be called to navigate back.
 */
@Composable
fun MembershipAppealScreen(
    billingViewModel: BillingPaywallViewModel,
    campaignInfoViewModel: CampaignInfoViewModel = koinViewModel(),
    analyticsLogger: SubscriptionAnalytics,
    featureFlags: FeatureFlags = koinInject(),
    membershipAppealType: MembershipAppealType,
    nextDestination: NextDestination,
    listener: ViewModelCallbacks,
    onNavigateBack: () -> Unit,
) {
    val scrollState = rememberScrollState()
    // Collection with lifecycle stops while the screen is below STARTED and resumes from the
    // flow's current value.
    val paywallState by billingViewModel.billingState.collectAsStateWithLifecycle()
    val campaignInfoState by campaignInfoViewModel.campaignInfoFlow.collectAsStateWithLifecycle()
    // Plain remember keeps this across recomposition but not across configuration change or
    // process death.
    var dialogState by remember { mutableStateOf(false) }

    // The value reported here is what the top bar receives as its scrolled accent.
    scrollState.watchScrollState { dialogState = it }

    // System back goes through the same callback as the close icon, so both exits behave alike.
    BackHandler { onNavigateBack() }

    AppTheme {
        CommonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = null,
                    navIcon = NavIcon.CLOSE,
                    onNavigationClick = onNavigateBack,
                    centered = dialogState,
                )
            },
            content = { paddingValues ->
                MembershipAppealContent(
                    modifier = Modifier.padding(paddingValues),
                    scrollState = scrollState,
                    featureFlags = featureFlags,
                    paywallState = paywallState,
                    membershipAppealType = membershipAppealType,
                    campaignInfo = campaignInfoState,
                    listener = listener,
                )
            }
        )
    }

    // These two handlers emit no UI and sit outside AppTheme; they only run effects for as long as
    // this screen is composed.
    InitEffectHandler(
        onAppear = { analyticsLogger.trackMembershipAppeal(membershipAppealType.featureType) },
        listener = listener,
    )

    // オブザーバー登録
    BillingEventEffectHandler(
        billingViewModel.billingEventFlow,
        billingViewModel.errorEventFlow,
        billingViewModel.billingDestinationFlow,
        nextDestination,
        listener,
    )
}

/**
 * Displays the content inside the scaffold, depending on the paywall state.
 *
 * @param modifier The [Modifier] for the container.
 * @param scrollState The [ScrollState] for the scroll state.
 * @param featureFlags The [FeatureFlags] for the billing feature flag.
 * @param paywallState The [BillingPaywallState] for the billing paywall state.
 * @param membershipAppealType The [MembershipAppealType] for the appeal type.
 * @param campaignInfo The [CampaignInfo] for the campaign information.
 * @param listener The [ViewModelCallbacks] for the event handling.
 */
@Composable
fun MembershipAppealContent(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    featureFlags: FeatureFlags,
    paywallState: BillingPaywallState,
    membershipAppealType: MembershipAppealType,
    campaignInfo: CampaignInfo?,
    listener: ViewModelCallbacks,
) {
    // All text in the body defaults to the theme's primary text colour unless a component
    // overrides it.
    CompositionLocalProvider(LocalContentColor provides AppTheme.colors.textPrimary) {
        // While the paywall is in its initial state nothing is drawn inside the scaffold, not even
        // the loading indicator.
        when (paywallState) {
            is BillingPaywallState.PaywallEnabled,
            is BillingPaywallState.PaywallDisabled -> {
                Box(
                    modifier = modifier
                        .fillMaxSize()
                ) {
                    // The body shares the scroll state created by the screen, so scroll position
                    // survives changes to the paywall state.
                    MembershipAppealBody(
                        scrollState = scrollState,
                        featureFlags = featureFlags,
                        paywallState = paywallState,
                        membershipAppealType = membershipAppealType,
                        campaignInfo = campaignInfo,
                        listener = listener,
                    )

                    // The indicator is declared after the body inside the same Box, so it draws on
                    // top of the content rather than replacing it.
                    if (paywallState.isLoading()) {
                        FullScreenLoading()
                    }
                }
            }

            is BillingPaywallState.PaywallInitial -> Unit
        }
    }
}

/**
 * Displays the scrollable list with the paywall at the bottom.
 *
 * @param scrollState The [ScrollState] for the scroll state.
 * @param featureFlags The [FeatureFlags] for the billing feature flag.
 * @param paywallState The [BillingPaywallState] for the billing paywall state.
 * @param membershipAppealType The [MembershipAppealType] for the appeal type.
 * @param campaignInfo The [CampaignInfo] for the campaign information.
 * @param listener The [ViewModelCallbacks] for the event handling.
 */
@Composable
fun MembershipAppealBody(
    scrollState: ScrollState,
    featureFlags: FeatureFlags,
    paywallState: BillingPaywallState,
    membershipAppealType: MembershipAppealType,
    campaignInfo: CampaignInfo?,
    listener: ViewModelCallbacks,
) {
    // Paywallの高さを保持する
    var paywallHeightDp: Dp by remember { mutableStateOf(0.dp) }

    // The list and paywall are stacked in one Box. The paywall is declared second, so it draws
    // over the list, and the list's bottom padding keeps content reachable beneath it.
    Box(modifier = Modifier.fillMaxSize()) {
        // メインコンテンツ（スクロール可能領域）
        MembershipAppealList(
            scrollState = scrollState,
            membershipAppealType = membershipAppealType,
            campaignInfo = campaignInfo,
            listBottomPadding = paywallHeightDp,
            listener = listener
        )

        // paywall
        MembershipAppealPaywall(
            featureFlags = featureFlags,
            paywallState = paywallState,
            listener = listener,
            onHeightChanged = { dpHeight ->
                paywallHeightDp = dpHeight
            },
        )
    }
}

/**
 * Displays the scrollable appeal sections.
 *
 * @param scrollState The [ScrollState] for the scroll state.
 * @param membershipAppealType The [MembershipAppealType] for the appeal type.
 * @param campaignInfo The [CampaignInfo] for the campaign information.
 * @param listBottomPadding The [Dp] for the bottom padding of the list.
 * @param listener The [ViewModelCallbacks] for the event handling.
 */
@Composable
fun MembershipAppealList(
    scrollState: ScrollState,
    membershipAppealType: MembershipAppealType,
    campaignInfo: CampaignInfo?,
    listBottomPadding: Dp,
    listener: ViewModelCallbacks,
) {
    // The tablet max width caps the sections on wide screens, and the outer column centres them
    // horizontally.
    val maxWidth = dimensionResource(R.dimen.max_width_for_tablet)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(bottom = listBottomPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // widthIn comes before fillMaxWidth, so the column fills the available width only up to
        // maxWidth.
        Column(
            modifier = Modifier
                .widthIn(max = maxWidth)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.sectionSpacing),
        ) {
            // header
            MembershipAppealHeaderComponent(
                membershipAppealType = membershipAppealType,
            )

            // campaign
            campaignInfo?.let {
                // With no campaign the section is skipped entirely. spacedBy only spaces children
                // that exist, so no empty gap is left.
                MembershipAppealCampaignComponent(campaignInfo = it)
            }

            // availability
            MembershipAppealAvailabilityComponent()

            // account linking
            MembershipAppealAccountLinkingComponent()

            // notion
            MembershipAppealNotionComponent(onTransactionActClick = { url -> (listener.onError as (String) -> Unit)(url) })
        }
    }
}

/**
 * Paywall aligned to the bottom of the body, reporting its measured height.
 *
 * @param featureFlags The [FeatureFlags] for the billing feature flag.
 * @param paywallState The [BillingPaywallState] for the billing paywall state.
 * @param listener The [ViewModelCallbacks] for the event handling.
 * @param onHeightChanged Callback to be called to change the height of the paywall.
 */
@Composable
fun BoxScope.MembershipAppealPaywall(
    featureFlags: FeatureFlags,
    paywallState: BillingPaywallState,
    listener: ViewModelCallbacks,
    onHeightChanged: (Dp) -> Unit
) {
    // Density is read here in composition because the onGloballyPositioned lambda is not
    // composable and cannot read composition locals.
    val density = LocalDensity.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .onGloballyPositioned { coordinates ->
                val heightPx = coordinates.size.height
                // The pixel height is converted with the screen density captured above. For
                // example, 420 px at density 2.625 gives 160 dp. The height covers the whole
                // Column, so it includes the 14 dp drop shadow as well as the paywall.
                val heightDp = with(density) { heightPx.toDp() }
                // This runs on every layout pass that places the paywall, not only on the first. A
                // change in paywall height therefore flows back into the list's bottom padding.
                onHeightChanged(heightDp)
            },
    ) {
        // DropShadow
        MembershipAppealPaywallDropShadow()
        // Paywall
        PaywallComponent(
            appStatus = featureFlags,
            paywallResult = paywallState,
            listener = listener,
        )
    }
}

/**
 * Drop shadow drawn above the paywall.
 */
@Composable
fun MembershipAppealPaywallDropShadow() {
    // The shadow has a fixed height of paywallShadowPadding, with the gradient running top to
    // bottom through the three theme colours.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(paywallShadowPadding)
            .background(
                Brush.verticalGradient(
                    colors = listOf(
                        AppTheme.colors.shadowStart,
                        AppTheme.colors.shadowMid,
                        AppTheme.colors.shadowEnd
                    )
                )
            )
    )
}

/**
 * Runs once when the screen enters the composition.
 *
 * @param onAppear Called when the screen appears.
 * @param listener The [ViewModelCallbacks] notified after [onAppear].
 */
@Composable
fun InitEffectHandler(
    onAppear: () -> Unit,
    listener: ViewModelCallbacks,
) {
    // The Unit key starts this effect once each time the screen enters the composition, not on
    // recomposition. It runs again if the screen leaves and re-enters. onAppear is always called
    // before listener.onRetry.
    LaunchedEffect(Unit) {
        onAppear()
        listener.onRetry()
    }
}

/**
 * Observes the outcomes of the billing operations and notifies the listener.
 *
 * @param postSubscriptionFlow A flow emitting the outcome of a subscription.
 * @param restoreSubscriptionFlow A flow emitting the outcome of a purchase restore operation.
 * @param syncMetaInfoFlow A flow emitting the outcome of the meta info sync.
 * @param nextDestination The [NextDestination] passed on to the listener.
 * @param listener A callback for notifying that a result has been received.
 */
@Composable
fun BillingEventEffectHandler(
    postSubscriptionFlow: Flow<PostSubscriptionState>,
    restoreSubscriptionFlow: Flow<ReStoreSubscriptionState>,
    syncMetaInfoFlow: Flow<SyncMetaInfoState>,
    nextDestination: NextDestination,
    listener: ViewModelCallbacks,
) {
    // Each flow has its own observer. Events from different flows are handled independently, with
    // no ordering between them.
    postSubscriptionFlow.collectWhileStarted { postSubscriptionState ->
        onPostSubscriptionState(postSubscriptionState, listener)
    }

    restoreSubscriptionFlow.collectWhileStarted { restoreSubscriptionState ->
        onRestoreSubscriptionState(restoreSubscriptionState, nextDestination, listener)
    }

    syncMetaInfoFlow.collectWhileStarted { syncMetaInfonState ->
        onSyncMetaInfoState(syncMetaInfonState, nextDestination, listener)
    }
}

/**
 * Processes the result of a subscription request and notifies the listener.
 *
 * @param postSubscriptionState The state of the result of a request to update purchase information.
 * @param listener The callback for notifying that the state has changed after the request has completed.
 */
fun onPostSubscriptionState(
    postSubscriptionState: PostSubscriptionState,
    listener: ViewModelCallbacks,
) {
    when (postSubscriptionState) {
        is PostSubscriptionState.Success -> {
            when (postSubscriptionState.postSubscriptionResult) {
                // Each successful subscription type maps to a different listener callback, so
                // adding a type needs its own branch here.
                PostSubscriptionType.PendingSubscription -> listener.onCancel()
                PostSubscriptionType.StartSubscriptionLinked -> listener.onClose()
                PostSubscriptionType.StartSubscriptionUnlinked -> listener.onReload()
            }
        }

        is PostSubscriptionState.Error -> {
            // Only the exception is forwarded; the listener decides how to present the error.
            (listener.onOpen as (AppError?) -> Unit)(postSubscriptionState.exceptionContent)
        }
    }
}

/**
 * Processes the state after the restore operation and notifies the listener.
 *
 * @param restoreSubscriptionState The state of the restore request.
 * @param nextDestination The [NextDestination] passed on to the listener.
 * @param listener The callback for notifying that the restore operation has been completed.
 */
fun onRestoreSubscriptionState(
    restoreSubscriptionState: ReStoreSubscriptionState,
    nextDestination: NextDestination,
    listener: ViewModelCallbacks,
) {
    when (restoreSubscriptionState) {
        is ReStoreSubscriptionState.Success -> {
            // Binding the type to a val lets the Success branch read its exception through a smart
            // cast.
            when (val type = restoreSubscriptionState.restoreSubscriptionResult) {
                is ReStoreSubscriptionType.Failure -> {
                    (listener.onLogin as (AppError?) -> Unit)(
                        AppError.create(
                            type.exception,
                            isOffline = true
                        )
                    )
                }

                is ReStoreSubscriptionType.Restored -> {
                    (listener.onSubmit as (NextDestination) -> Unit)(nextDestination)
                }
            }
        }

        is ReStoreSubscriptionState.Error -> {
            (listener.onBack as (AppError?) -> Unit)(restoreSubscriptionState.exceptionContent)
        }
    }
}

/**
 * Processes the result of the meta info sync and notifies the listener.
 *
 * @param syncMetaInfoState The result of the sync request.
 * @param nextDestination The [NextDestination] passed on to the listener.
 * @param listener The callback for notifying that the sync has been completed.
 */
fun onSyncMetaInfoState(
    syncMetaInfoState: SyncMetaInfoState,
    nextDestination: NextDestination,
    listener: ViewModelCallbacks,
) {
    when (syncMetaInfoState) {
        is SyncMetaInfoState.Success -> {
            // Both the destination chosen by the sync result and the destination given to this
            // screen are handed on together.
            (listener.onSelect as (Destination, NextDestination) -> Unit)(
                syncMetaInfoState.billingDestinationScreen,
                nextDestination,
            )
        }

        is SyncMetaInfoState.Error -> {
            // No detail from the error state is forwarded; the listener only learns that the sync
            // failed.
            listener.onDismiss()
        }
    }
}
