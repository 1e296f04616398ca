/*
 * Collects debug values (the user ID from the session cookie, the endpoint, the billing mode, the
 * device token and the installation ID) and publishes them as one DebugMenuUiState through a
 * read-only StateFlow. The init block starts the load, and loadState can run it again. Each run
 * sets isLoading, builds the menu items, resolves the values, and then writes them all at once.
 * Resolvers treat null and empty sources alike and fall back to fixed labels.
 */
package app.debugmenu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.buildinfo.RequestConfig
import app.buildinfo.RequestCustomizer
import app.client.ClientUtil
import app.content3.Item
import app.display2.DeviceInfoKey
import app.display2.ExperimentGroup
import app.preferences.SessionCookieManager
import com.pelnetia.tida.tablet.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DebugMenuViewModel(
    private val cookieDataStore: SessionCookieManager,
    private val endPointSelector: RequestCustomizer,
    private val debugBillingModeSelector: RequestConfig,
    private val clientUtil: ClientUtil,
) : ViewModel() {
    /**
     * Starts with isLoading true, so the first emission shows loading before the init coroutine
     * finishes.
     */
    private val stateFlow = MutableStateFlow(DebugMenuUiState(isLoading = true))

    /**
     * 画面の状態。
     */
    val uiState = stateFlow.asStateFlow()

    init {
        loadState()
    }

    /**
     * 接続ユーザのIDを返却します。
     */
    private fun resolveUserId(): String =
        cookieDataStore.getCookieMap()["sc_nki"]?.ifEmpty { null }
            ?: "設定なし"

    /**
     * 接続先カテゴリを返却します。
     */
    private fun resolveEndPoint() =
        endPointSelector.url?.ifEmpty { null } ?: "Default"

    /**
     * Billingの接続先カテゴリを返却します。
     */
    private fun resolveBillingMode() =
        debugBillingModeSelector.label?.ifEmpty { null } ?: ExperimentGroup.DEFAULT.id

    /**
     * デバッグメニューの項目リストを生成します。
     */
    private fun buildMenuItems(): List<Item> {
        // Only this row carries its value. The empty "sc_nki" cookie counts as missing, so it gets
        // the placeholder.
        val userIdItem = Item.IndependentTextItem(
            R.string.label_debug_menu_user_id,
            resolveUserId(),
        )
        // These rows hold only a key and a label, not a value.
        val menuItems = arrayOf(
            Item.TextItem(DeviceInfoKey.ENVIRONMENT, R.string.label_debug_menu_environment),
            Item.TextItem(DeviceInfoKey.BILLING_MODE, R.string.label_debug_billing_mode),
            Item.TextItem(DeviceInfoKey.DEVICE_TOKEN, R.string.label_debug_device_token),
            Item.TextItem(DeviceInfoKey.INSTALLATION_ID, R.string.label_debug_installation_id),
        )

        // The user ID row always comes first, then the four rows in array order.
        return buildList {
            add(userIdItem)
            addAll(menuItems)
        }
    }

    fun loadState() {
        viewModelScope.launch {
            // A rerun resets only isLoading, so the old values stay until they are replaced.
            stateFlow.update { state ->
                state.copy(isLoading = true)
            }

            val menuItems = buildMenuItems()
            val currentEnvironment = resolveEndPoint()
            val currentBillingMode = resolveBillingMode()
            // orEmpty turns a null token or ID into an empty string.
            val deviceToken = clientUtil.getDeviceToken().orEmpty()
            val installationId = clientUtil.getInstallationId().orEmpty()

            // A single update writes every field, so collectors never see partial results.
            stateFlow.update { state ->
                state.copy(
                    isLoading = false,
                    menuItems = menuItems,
                    currentEnvironment = currentEnvironment,
                    deviceToken = deviceToken,
                    installationId = installationId,
                    currentBillingMode = currentBillingMode,
                )
            }
        }
    }
}
