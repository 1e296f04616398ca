/*
 * Builds the settings screen in Compose. SettingsScreen collects the view model's UI state, wraps
 * the page in a themed scaffold with a top bar, and passes callbacks down to the stateless
 * SettingsContent. SettingsContent draws the user info card, one card list per section and a
 * logout button, and sends item clicks and switch changes back up as SettingItemType values.
 * Logout goes through a confirm dialog, then AuthManager.logout runs in a coroutine and its result
 * goes to the view model. Each view model event navigates home, and lifecycle hooks reload
 * contents on create and track analytics on dispose.
 */
package app.settings

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.R
import app.content.UiText
import app.content.UiText.Companion.asString
import app.content3.Item
import app.display2.ItemType
import app.display2.LoginState
import app.display2.SettingKey as SettingItemType
import app.display2.getLoginIconRes
import app.display2.getLoginLabel
import app.settings2.SettingsSection
import app.ui.compose.CommonCardList
import app.ui.compose.CommonImage
import app.ui.compose.CommonSwitchWithText
import app.ui.compose.CommonVerticalScrollColumn
import app.ui.compose.ResourceKeys
import app.ui.compose.commonScaffold
import app.ui.compose.composeLifecycle
import app.ui.compose.handleErrorForCompose
import app.ui.compose.CommonLinkButton
import app.ui.compose.safeClickable
import app.ui.compose.testTag
import app.ui.compose.watchScrollState
import flow.collectWhileStarted
import app.ui.loading.FullScreenOverlayLoading
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withSubFontFamily
import app.ui.topappbar.CommonTopAppBar
import auth2.AuthManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Each Unit delivered by collectWhileStarted triggers onNavigateToHome. The emitted value carries
 * no data, so only the emission counts, and two emissions navigate twice.
 */
@Composable
fun NavigateEffectHandler(
    flow: Flow<Unit>,
    onNavigateToHome: () -> Unit,
) {
    flow.collectWhileStarted {
        onNavigateToHome()
    }
}

/**
 * 設定アイテムの内容を表示する
 */
@Composable
private fun SettingsCardItemContent(
    item: Item,
    onClickSettingItem: (SettingItemType) -> Unit,
    onSwitchChanged: (SettingItemType, Boolean) -> Unit,
) {
    // IndependentTextItem draws nothing here. Switch and text items each get their own composable,
    // which routes user input to the matching callback.
    when (item) {
        is Item.IndependentTextItem -> {}
        is Item.SwitchItem -> SettingsCardSwitchItem(
            item = item,
            onSwitchChanged = onSwitchChanged
        )

        is Item.TextItem -> SettingsCardTextItem(
            item = item,
            onClickSettingItem = onClickSettingItem
        )
    }
}

/**
 * 設定のスイッチコンポーネント
 */
@Composable
private fun SettingsCardSwitchItem(
    item: Item.SwitchItem,
    onSwitchChanged: (SettingItemType, Boolean) -> Unit,
) {
    // The row tag is chained before the padding, so it covers the whole padded row, and the switch
    // gets a separate tag. The callback casts itemType to SettingItemType, so a switch item must
    // carry that type or toggling it throws, while getSettingItemModifier only skips the tag for
    // other types.
    CommonSwitchWithText(
        modifier = Modifier.fillMaxWidth()
            .then(item.itemType.getSettingItemModifier(ResourceKeys::settingItemKey))
            .padding(
                vertical = AppTheme.padding.section,
                horizontal = AppTheme.padding.default,
            ),
        switchModifier = item.itemType.getSettingItemModifier(ResourceKeys::settingSwitchKey),
        isChecked = item.value,
        text = stringResource(item.summary),
        onCheckedChange = { isChecked ->
            onSwitchChanged(item.itemType as SettingItemType, isChecked)
        },
    )
}

/**
 * 設定の項目コンポーネント
 */
@Composable
private fun SettingsCardTextItem(
    item: Item.TextItem,
    onClickSettingItem: (SettingItemType) -> Unit,
) {
    // safeClickable sits before padding, so the whole padded area reacts to taps. As with
    // switches, the click cast requires the itemType to be a SettingItemType.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .then(item.itemType.getSettingItemModifier(ResourceKeys::settingItemKey))
            .safeClickable { onClickSettingItem(item.itemType as SettingItemType) }
            .padding(AppTheme.padding.default),
    ) {
        Text(
            text = stringResource(item.summary),
            color = AppTheme.colors.text,
            style = AppTheme.typography.body.withDefaultFontFamily()
        )

        // The value line is optional. When it is null, only the summary shows. When present, the
        // UiText is resolved with asString and tagged with the value key for lookup.
        item.value?.let { value ->
            Text(
                modifier = item.itemType.getSettingItemModifier(ResourceKeys::settingValueKey),
                text = value.asString(),
                color = AppTheme.colors.subText,
                style = AppTheme.typography.caption.withSubFontFamily()
            )
        }
    }
}

/**
 * Stateless: every visible part comes from state, and every action goes out through a callback.
 * Sections render in the order of state.settingsItems, between the user info area and the logout
 * button. The dialog, loading overlay and error handling are composed after the scrolling column,
 * outside it.
 */
@Composable
internal fun SettingsContent(
    padding: PaddingValues,
    scrollState: ScrollState,
    state: UserSettingUiState,
    onClickUserInfo: () -> Unit,
    onClickSettingItem: (SettingItemType) -> Unit,
    onClickLogout: () -> Unit,
    onSwitchChanged: (SettingItemType, Boolean) -> Unit,
    onDismissLogoutDialog: () -> Unit,
    onConfirmLogout: () -> Unit,
    onExceptionHandled: (Int) -> Unit,
) {
    CommonVerticalScrollColumn(
        innerPadding = padding,
        scrollState = scrollState,
        contentPadding = PaddingValues(
            start = AppTheme.padding.screenHorizontal,
            end = AppTheme.padding.screenHorizontal,
            bottom = AppTheme.padding.screenBottom,
        ),
    ) {
        SettingsUserInfoArea(
            loginStatus = state.loginStatus,
            onClick = onClickUserInfo,
        )

        state.settingsItems.forEach { settings ->
            SettingsSectionCard(
                section = settings,
                onClickSettingItem = onClickSettingItem,
                onSwitchChanged = onSwitchChanged,
            )
        }

        SettingsLogoutButton(
            isLoggedIn = state.isLoggedIn,
            onClick = onClickLogout,
        )
    }

    // Dialog visibility depends only on state. Dismissing and cancelling both call
    // onDismissLogoutDialog, and only the logout button confirms.
    if (state.isShowingLogoutConfirmDialog) {
        SettingsLogoutDialog(
            onDismiss = onDismissLogoutDialog,
            onClickLogout = onConfirmLogout,
            onClickCancel = onDismissLogoutDialog,
        )
    }

    // Stays shown for as long as state.isLoading is true, for example while the logout result is
    // being handled.
    if (state.isLoading) {
        FullScreenOverlayLoading()
    }

    // エラーがある場合、エラーハンドリングをする
    state.exceptionContent?.handleErrorForCompose(
        onErrorCode = onExceptionHandled,
    )
}

@Composable
private fun SettingsLogoutButton(
    isLoggedIn: Boolean,
    onClick: () -> Unit,
) {
    // When logged out, nothing is emitted, not even the spacer, so no empty gap is left under the
    // last section.
    if (isLoggedIn) {
        Spacer(modifier = Modifier.height(AppTheme.padding.default))
        CommonLinkButton(
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick,
            color = AppTheme.colors.surface,
            shape = AppTheme.shapes.button,
            contentPadding = PaddingValues(AppTheme.padding.default),
        ) {
            Text(text = stringResource(R.string.label_logout))
        }
    }
}

@Composable
fun SettingsScreen(
    scrollState: ScrollState = rememberScrollState(),
    viewModel: SettingsViewModel = koinViewModel(),
    analytics: CompositeAnalytics2 = koinInject(),
    settingsAnalytics: SettingsAnalytics = SettingsAnalytics(analytics),
    authManager: AuthManager = koinInject(),
    onClickSettingItem: (SettingItemType) -> Unit,
    onClickLoginStatus: (LoginState) -> Unit,
    handleExceptionContentResultKey: (Int) -> Unit,
    onNavigateToHome: () -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Every new UI state from the view model recomposes the screen. The callbacks below read
    // uiState when they run, so they see the latest value.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Captured here because the logout callback runs outside composition and needs the Activity
    // behind this context.
    val context = LocalContext.current
    // The scope is tied to this composition, so a logout still in flight is cancelled if the
    // screen leaves composition.
    val scope = rememberCoroutineScope()

    var enableTopBarScrim by remember { mutableStateOf(false) }

    scrollState.watchScrollState(
        onScrollListener = { enableTopBarScrim = it },
    )

    AppTheme {
        commonScaffold(
            topBar = {
                CommonTopAppBar(
                    title = UiText.Res(R.string.label_setting),
                    onNavigationClick = onNavigateBack,
                    containerColor = AppTheme.colors.background,
                )
            },
            containerColor = AppTheme.colors.background,
            content = { padding: PaddingValues ->
                SettingsContent(
                    padding = padding,
                    scrollState = scrollState,
                    state = uiState,
                    onClickUserInfo = {
                        settingsAnalytics.trackUserInformationSetting()
                        onClickLoginStatus(uiState.loginStatus)
                    },
                    onClickSettingItem = { onClickSettingItem(it) },
                    onClickLogout = { viewModel.showLogoutDialog() },
                    onSwitchChanged = { itemType, isChecked ->
                        when (itemType) {
                            // Only VIDEO_AUTO_PLAY changes are saved. Any other switch type falls
                            // to else and is dropped, so a new switch setting needs its own branch
                            // here.
                            SettingItemType.VIDEO_AUTO_PLAY -> {
                                // 設定の保存
                                viewModel.saveUserSetting(isChecked)
                            }

                            else -> Unit
                        }
                    },
                    onDismissLogoutDialog = { viewModel.dismissLogoutDialog() },
                    onConfirmLogout = {
                        settingsAnalytics.trackLogout()
                        (context as? Activity)?.let { activity ->
                            scope.launch {
                                // Reached only when the local context is an Activity. Otherwise
                                // the confirm tap records the logout analytics event and does
                                // nothing else.
                                val result = authManager.logout(activity)
                                // Whatever logout returns is passed to the view model, which owns
                                // the follow-up state and any navigation event.
                                viewModel.handleLogoutResult(result)
                            }
                        }
                    },
                    onExceptionHandled = {
                        handleExceptionContentResultKey(it)
                        viewModel.clearException()
                    },
                )
            },
        )
    }

    // Lets the view model trigger navigation home through its eventFlow without holding a
    // navigation reference.
    NavigateEffectHandler(
        flow = viewModel.eventFlow,
        onNavigateToHome = onNavigateToHome,
    )

    // Keyed on viewModel, so the same lambda is handed to the lifecycle hook across
    // recompositions, and a new one is made only if the view model changes. On create it loads the
    // settings contents.
    val onLogoutAction = remember(viewModel) {
        {
            viewModel.loadSettingsContents()
        }
    }

    // On dispose, records the same user information setting event as a tap on the user info card.
    val onCloseAction = remember(settingsAnalytics) {
        {
            settingsAnalytics.trackUserInformationSetting()
        }
    }

    // Passes the two remembered lambdas to composeLifecycle as onCreate and onDispose.
    SettingsScreenLifecycle(
        onCreate = onLogoutAction,
        onDispose = onCloseAction,
    )
}

/**
 * Each section is a header followed by a card list of its items. The bottom padding keeps
 * consecutive sections apart.
 */
@Composable
private fun SettingsSectionCard(
    section: SettingsSection,
    onClickSettingItem: (SettingItemType) -> Unit,
    onSwitchChanged: (SettingItemType, Boolean) -> Unit,
) {
    // titleRes is a string resource, resolved in SettingsSectionHeader.
    SettingsSectionHeader(section.titleRes)
    CommonCardList(
        items = section.items,
        modifier = Modifier.padding(bottom = AppTheme.padding.section),
    ) { item ->
        SettingsCardItemContent(
            item = item,
            onClickSettingItem = onClickSettingItem,
            onSwitchChanged = onSwitchChanged,
        )
    }
}

@Composable
private fun SettingsSectionHeader(
    @StringRes titleRes: Int,
) {
    // Uses the title style in the sub text color, with top and bottom padding around it. The user
    // info area reuses this header.
    Text(
        text = stringResource(titleRes),
        style = AppTheme.typography.title,
        color = AppTheme.colors.subText,
        modifier = Modifier.padding(
            top = AppTheme.padding.default,
            bottom = AppTheme.padding.section,
        )
    )
}

/**
 * 設定コンポーネント
 */
@Composable
private fun SettingsUserInfoArea(
    loginStatus: LoginState,
    onClick: () -> Unit,
) {
    // A fixed header, since the user info area is not one of the settings sections.
    SettingsSectionHeader(R.string.label_setting_category_user_info)

    Column(
        modifier = Modifier.padding(bottom = AppTheme.padding.section),
    ) {
        // Order matters here: background and clip share the card shape, so the click ripple stays
        // inside the rounded card. Padding comes after clickable, so the padded area is tappable
        // too. This row uses plain clickable, unlike the setting items.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.surface, AppTheme.shapes.card)
                .clip(AppTheme.shapes.card)
                .clickable { onClick() }
                .padding(AppTheme.padding.default),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.padding.default),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon resource is chosen from the login state, so it changes with login status.
            CommonImage(
                modifier = Modifier,
                resId = loginStatus.getLoginIconRes(),
            )
            Column {
                // The label is resolved from the login state with the current context.
                Text(
                    text = loginStatus.getLoginLabel(LocalContext.current),
                    color = AppTheme.colors.text,
                    style = AppTheme.typography.body.withDefaultFontFamily(),
                )
            }
        }
    }
}

/**
 * A thin wrapper that keeps the screen's create and dispose actions named in one place.
 */
@Composable
private fun SettingsScreenLifecycle(
    onCreate: () -> Unit,
    onDispose: () -> Unit,
) = composeLifecycle(
    onCreate = onCreate,
    onDispose = onDispose,
)

/**
 * 設定項目の種類が SettingItemType のときだけタグを付与する
 *
 * @param keyEncoder 付与するタグを返す
 */
private fun ItemType.getSettingItemModifier(
    keyEncoder: (SettingItemType) -> String,
): Modifier {
    // Any ItemType that is not a SettingItemType returns the empty Modifier, so the caller's
    // then(...) adds nothing and the element gets no tag.
    val itemType = this as? SettingItemType ?: return Modifier

    // keyEncoder picks the tag family. ResourceKeys::settingItemKey tags rows, settingSwitchKey
    // tags switches, and settingValueKey tags value text, all derived from the same item type.
    return Modifier.testTag(
        tag = keyEncoder(itemType)
    )
}
