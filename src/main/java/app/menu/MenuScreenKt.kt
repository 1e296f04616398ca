/*
 * Builds the tablet menu screen. MenuScreen collects the menu view model's UI state and the
 * billing view model's duplicate-billing state, places them in a scaffold that has a settings
 * action and a snackbar host, and hands both to MenuContent, which draws each MenuListItem in a
 * lazy list according to its type. Two handler composables collect the view model's side flows:
 * one scrolls the list to the top and feeds the title bar's centered flag, and the other forwards
 * navigation items and a signal to callbacks. On every resume the screen asks the view model to
 * observe menu items again and logs a screen view.
 */
package app.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import flow.collectWhileStartedSuspended
import flow.collectWhileStarted
import analytics.CompositeAnalytics2
import app.content.Genre2
import app.content.MenuListItem
import app.content.MenuItem
import app.content.UiText
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import menu.component.GenreListArea
import menu.component.LoginAndAppealMemberShipArea
import menu.component.MenuGridArea
import menu.component.MyMenuArea
import menu.component.SingleItemListArea
import menu.component.WeatherAndFortuneArea
import app.menu.username.ItemActionListener
import app.menu.username.MenuUserNameArea
import app.billing.BillingPaywallViewModel
import kotlinx.coroutines.flow.Flow
import app.ui.theme.AppTheme
import app.ui.theme.TabletAppTheme
import app.ui.theme.bold
import app.ui.theme.heading
import app.ui.theme.paragraph
import app.ui.topappbar.CommonCenterAlignedTopAppBar
import app.search.ui.CommonTopAppBarIconAction
import app.content3.LibraryMenuItem
import app.content3.SidebarItem
import app.billing.Choice
import app.billing.duplicate.DuplicateBillingConfirmDialogComponent
import app.billing.duplicate.DuplicateBillingConfirmDialogListener
import home.widget.FortuneState
import home.widget.WeatherState
import app.ui.component.InfiniteLazyColumn
import app.ui.compose.CommonDivider
import app.ui.compose.CommonScaffold
import app.ui.compose.CommonScaffoldDefaults
import app.ui.compose.CommonSnackbarHostAvoidBar
import app.ui.compose.ComposableLifecycle
import app.ui.compose.CommonScrollWatcher
import app.ui.compose.SnackbarAvoidBarType
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import app.ui.compose.UiState
import app.ui.compose.noRippleClickable
import app.ui.compose.testTag

/**
 * Passes each emission of the three flows to its matching callback. MenuScreen connects dialogFlow
 * to menu-item navigation, toastFlow to grid-item navigation and signalFlow to the
 * email-verification prompt.
 */
@Composable
private fun AccessRightEffectHandler(
    accessRightFlow: Flow<LibraryMenuItem>,
    cancelFlow: Flow<SidebarItem>,
    signalFlow: Flow<Unit>,
    onAccessRight: (LibraryMenuItem) -> Unit,
    onCancel: (SidebarItem) -> Unit,
    onSignal: () -> Unit
) {
    accessRightFlow.collectWhileStarted { item -> onAccessRight(item) }
    cancelFlow.collectWhileStarted { item -> onCancel(item) }
    // The payload is Unit, so only the fact that something was emitted matters.
    signalFlow.collectWhileStarted {
        onSignal()
    }
}

/**
 * Draws the menu list for the current uiState. The content lambda keeps only the MenuListItem
 * entries from the displayable data and silently drops anything else. When the duplicate-billing
 * flag is set, it adds a warning card as the first row. Every click goes straight to the caller's
 * callbacks, and the defaults do nothing.
 */
@Composable
private fun MenuContent(
    listState: LazyListState,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    uiState: UiState,
    isDuplicateBilling: Boolean,
    onClickLogin: () -> Unit = {},
    onClickAccountLinking: () -> Unit = {},
    onClickAppealMemberShip: () -> Unit = {},
    onClickMyMenuItem: (LibraryMenuItem) -> Unit = {},
    onClickWeather: (WeatherState) -> Unit,
    onClickFortune: (FortuneState) -> Unit,
    onClickGridItem: (SidebarItem) -> Unit = {},
    onClickGenreListItem: (Genre2) -> Unit = {},
    onClickMenuSingleItem: (MenuItem) -> Unit = {},
    menuUserNameClickListener: ItemActionListener = object : ItemActionListener {
        override fun onSelect(query: String?) {}

        override fun onConfirm() {}
    },
    onClickDuplicateBillingConfirm: () -> Unit = {},
    onDismissErrorDialog: (Int) -> Unit = {},
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit = {},
    onShowAccountLinkingAppealView: (FeatureType) -> Unit = {},
    onShowFeatureRestrictionView: () -> Unit = {}
) {
    // Read once here and reused by every row below, screenPadding as the horizontal inset and
    // sectionGap as the vertical spacing.
    val screenPadding = AppTheme.spacing.screenPadding
    val sectionGap = AppTheme.spacing.sectionGap
    // Error codes, membership appeals, feature types and upsell requests that the column raises
    // for uiState go to the caller's callbacks. MenuScreen also resets the view model state after
    // an error is dismissed.
    InfiniteLazyColumn(
        Modifier.background(AppTheme.colors.background),
        listState,
        uiState,
        false,
        contentPadding,
        onErrorCode = onDismissErrorDialog,
        onMembershipAppeal = onShowMemberShipAppealView,
        onFeatureType = onShowAccountLinkingAppealView,
        onUpSell = onShowFeatureRestrictionView
    ) { displayable ->
        val items = displayable.data.filterIsInstance<MenuListItem>()
        // The card is its own list item and is added before the menu rows, so it always sits at
        // the top of the list.
        if (isDuplicateBilling) {
            item {
                MenuDuplicateBillingErrorIfNeeded(onClickDuplicateBillingConfirm)
            }
        }
        // No key is given, so rows are identified by their position in the filtered list.
        items(items) { item ->
            when (item) {
                is MenuListItem.LoginAndMembershipAppealItem -> {
                    // The login area only gets a gap above it, and the following row supplies any
                    // spacing below.
                    Spacer(Modifier.height(sectionGap))
                    LoginAndAppealMemberShipArea(
                        item.uiType,
                        onClickLogin = onClickLogin,
                        onClickShowAccountLinking = onClickAccountLinking,
                        onClickShowMemberShipAppeal = onClickAppealMemberShip
                    )
                }

                is MenuListItem.UserProfileItem -> {
                    // Less space above the user name when the list also shows the login area
                    if (with(MenuListItem) { items.hasLoginAppeal() }) {
                        Spacer(Modifier.height(AppTheme.spacing.cardPadding))
                    } else {
                        Spacer(Modifier.height(sectionGap))
                    }
                    // The listener receives the user-name row's select and confirm actions.
                    MenuUserNameArea(item.userProfileUIType, menuUserNameClickListener)
                }

                is MenuListItem.MyMenuItem -> {
                    Spacer(Modifier.height(sectionGap))
                    // The entries are fixed to these four, in this order. The item's own data is
                    // not used for them.
                    MyMenuArea(
                        listOf(
                            LibraryMenuItem.SAVED_AND_HISTORY,
                            LibraryMenuItem.FOLLOWING,
                            LibraryMenuItem.MY_KEYWORD,
                            LibraryMenuItem.MY_TOWN
                        ),
                        screenPadding,
                        onClickMyMenuItem
                    )
                    // Gaps stack with the next row's leading spacer. For example, a MyMenuItem
                    // followed by a GridMenuItem ends up with two sectionGaps between the two
                    // areas.
                    Spacer(Modifier.height(sectionGap))
                }

                is MenuListItem.WeatherAndFortuneItem -> {
                    Spacer(Modifier.height(sectionGap))
                    WeatherAndFortuneArea(item, screenPadding, onClickWeather, onClickFortune)
                    Spacer(Modifier.height(sectionGap))
                }

                is MenuListItem.GridMenuItem -> {
                    Spacer(Modifier.height(sectionGap))
                    MenuGridArea(item.gridItemList, screenPadding, onClickGridItem)
                    Spacer(Modifier.height(sectionGap))
                }

                is MenuListItem.GenreListItem -> {
                    // Genre and single-item lists add no spacers, so their spacing comes from the
                    // rows around them.
                    GenreListArea(item.items, screenPadding, onClickGenreListItem)
                }

                is MenuListItem.SingleItemListItem -> {
                    SingleItemListArea(item.itemTypeGroups, screenPadding, onClickMenuSingleItem)
                }

                // DividerItem is an object, so it is matched by equality instead of an is-check.
                MenuListItem.DividerItem -> {
                    CommonDivider(modifier = Modifier.padding(horizontal = screenPadding))
                }
            }
        }
    }
}

/**
 * Warning card for duplicate billing. It always renders when called, and MenuContent only calls it
 * when isDuplicateBilling is true.
 */
@Composable
private fun MenuDuplicateBillingErrorIfNeeded(onClick: () -> Unit) {
    // Modifier order matters here. The first padding is an outer horizontal margin outside the
    // shaded card, the background fills the card shape, and the last padding insets the text
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = AppTheme.spacing.screenPadding)
            .background(AppTheme.colors.errorContainer, AppTheme.shapes.card)
            .padding(AppTheme.spacing.cardPadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap)
    ) {
        Text(
            text = stringResource(R.string.label_duplicate_billing_title),
            color = AppTheme.colors.onErrorContainer,
            style = AppTheme.typography.body.bold().heading()
        )
        Text(
            text = stringResource(R.string.label_duplicate_billing_description),
            color = AppTheme.colors.onErrorContainer,
            style = AppTheme.typography.caption.paragraph()
        )
        Row(modifier = Modifier.padding(top = AppTheme.spacing.itemGap)) {
            // The weighted spacer takes up the free width and pushes the confirm label to the
            // trailing edge.
            Spacer(Modifier.weight(1f))
            Text(
                text = stringResource(R.string.label_duplicate_billing_confirm),
                modifier = Modifier.noRippleClickable(onClick = { onClick() }),
                color = AppTheme.colors.accent,
                style = AppTheme.typography.body.bold()
            )
        }
    }
}

/**
 * Entry composable for the menu screen. It owns the list state, the snackbar host and the
 * title-centering flag, and wires view model flows and lifecycle events to the given navigation
 * callbacks.
 */
@Composable
internal fun MenuScreen(
    viewModel: MenuViewModel = koinViewModel(),
    billingViewModel: BillingPaywallViewModel,
    onClickLogin: () -> Unit,
    onClickAccountLinking: () -> Unit,
    onClickAppealMemberShip: () -> Unit,
    onClickMyMenuItem: (LibraryMenuItem) -> Unit,
    onClickGridItem: (SidebarItem) -> Unit,
    onClickWeather: (WeatherState) -> Unit,
    onClickFortune: (FortuneState) -> Unit,
    onClickGenreListItem: (Genre2) -> Unit,
    onClickMenuSingleItem: (MenuItem) -> Unit,
    menuUserNameClickListener: ItemActionListener,
    onDismissExceptionDialog: (Int) -> Unit,
    onSettingsClick: () -> Unit,
    onDuplicateBillingListener: DuplicateBillingConfirmDialogListener,
    billingHandler: CompositeAnalytics2 = koinInject(),
    appealPanel: MenuAnalytics = MenuAnalytics(billingHandler),
    onResume: () -> Unit,
    onNavigateToMenuItem: (LibraryMenuItem) -> Unit,
    onNavigateToGridMenuItem: (SidebarItem) -> Unit,
    onShowMemberShipAppealView: (MembershipAppealType) -> Unit,
    onShowAccountLinkingAppealView: (FeatureType) -> Unit,
    onShowFeatureRestrictionView: () -> Unit,
    onShowEmailVerificationRequired: () -> Unit
) {
    // This state is shared by MenuContent, which scrolls it, and MenuScreenScrollEffectHandler,
    // which watches it and scrolls it back to the top.
    val listState = rememberLazyListState()
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // MenuContent shows the duplicate-billing card only when this equals Choice.FirstChoice.
    val duplicateBilling by billingViewModel.duplicateBillingState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    // Captured during composition because a CompositionLocal cannot be read inside the
    // LaunchedEffect coroutine below.
    val resources = LocalResources.current
    // Set by the scroll watcher and read by the top bar as its centered flag.
    var switchState by remember { mutableStateOf(false) }

    DuplicateBillingConfirmDialogComponent(viewModel, listener = onDuplicateBillingListener)

    // Shows each message resource emitted by the view model as a snackbar
    LaunchedEffect(snackbarHostState) {
        // The key is a remembered object, so the collector starts once and lives as long as this
        // composable. Because showSnackbar suspends until the snackbar is dismissed, a later
        // message waits for the current one to go away.
        viewModel.navigationFlow.collect { messageResId ->
            snackbarHostState.showSnackbar(resources.getString(messageResId))
        }
    }

    TabletAppTheme {
        // Besides the passed-through callbacks, confirming duplicate billing only calls
        // showLoading on the view model. Dismissing an error calls onDismissExceptionDialog first
        // and then resetUiState.
        CommonScaffold(
            topBar = {
                CommonCenterAlignedTopAppBar(
                    title = UiText.Res(R.string.label_menu),
                    centered = switchState,
                    containerColor = AppTheme.colors.background
                ) {
                    // The test tag lets UI tests find the settings action.
                    CommonTopAppBarIconAction(
                        Modifier.testTag("menu_item_settings"),
                        R.drawable.ic_settings,
                        onClick = onSettingsClick
                    )
                }
            },
            snackbarHost = {
                CommonSnackbarHostAvoidBar(
                    snackbarHostState = snackbarHostState,
                    barType = SnackbarAvoidBarType.NAVIGATION_BAR
                )
            },
            containerColor = AppTheme.colors.background,
            contentWindowInsets = CommonScaffoldDefaults.contentWindowInsets
        ) { innerPadding ->
            MenuContent(
                listState = listState,
                contentPadding = innerPadding,
                uiState = uiState,
                isDuplicateBilling = duplicateBilling == Choice.FirstChoice,
                onClickLogin = onClickLogin,
                onClickAccountLinking = onClickAccountLinking,
                onClickAppealMemberShip = onClickAppealMemberShip,
                onClickMyMenuItem = onClickMyMenuItem,
                onClickWeather = onClickWeather,
                onClickFortune = onClickFortune,
                onClickGridItem = onClickGridItem,
                onClickGenreListItem = onClickGenreListItem,
                onClickMenuSingleItem = onClickMenuSingleItem,
                menuUserNameClickListener = menuUserNameClickListener,
                onClickDuplicateBillingConfirm = { viewModel.showLoading() },
                onDismissErrorDialog = {
                    onDismissExceptionDialog(it)
                    viewModel.resetUiState()
                },
                onShowMemberShipAppealView = onShowMemberShipAppealView,
                onShowAccountLinkingAppealView = onShowAccountLinkingAppealView,
                onShowFeatureRestrictionView = onShowFeatureRestrictionView
            )
        }
    }

    // Each refreshFlow emission animates the list back to item 0, and scroll visibility changes
    // update switchState.
    MenuScreenScrollEffectHandler(
        listState = listState,
        signalFlow = viewModel.refreshFlow,
        onVisible = { switchState = it },
        onScrollToTop = { listState.animateScrollToItem(0) }
    )

    // Navigation and the email-verification prompt are driven by view model flows, not by direct
    // clicks.
    AccessRightEffectHandler(
        accessRightFlow = viewModel.dialogFlow,
        cancelFlow = viewModel.toastFlow,
        signalFlow = viewModel.signalFlow,
        onAccessRight = onNavigateToMenuItem,
        onCancel = onNavigateToGridMenuItem,
        onSignal = onShowEmailVerificationRequired
    )

    // Runs on every resume, not only the first. The caller's onResume runs first, then the view
    // model observes menu items again and a screen view is logged.
    ComposableLifecycle(
        onResume = {
            onResume()
            viewModel.observeMenuItems()
            appealPanel.logMenuScreenView()
        }
    )
}

/**
 * Connects list scrolling to the screen. The watcher reports a boolean for listState, and every
 * signal runs onScrollToTop, which is a suspend function because animated scrolling suspends until
 * it finishes.
 */
@Composable
private fun MenuScreenScrollEffectHandler(
    listState: LazyListState,
    signalFlow: Flow<Unit>,
    onVisible: (Boolean) -> Unit,
    onScrollToTop: suspend () -> Unit
) {
    CommonScrollWatcher(listState) { onVisible(it) }

    // The suspended variant lets the collector await the scroll animation for each signal.
    signalFlow.collectWhileStartedSuspended {
        onScrollToTop()
    }
}
