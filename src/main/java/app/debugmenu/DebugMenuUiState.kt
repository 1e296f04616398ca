package app.debugmenu

import app.content3.Item

/**
 * DebugMenuの画面描画状態を保持するSource of Truth。
 *
 * @param isLoading 読み込み中かどうか。
 * @param menuItems デバッグメニューの項目リスト。
 * @param currentEnvironment 接続先環境の値。
 * @param currentBillingMode Billingの接続先環境の値。
 * @param deviceToken デバイストークン。
 * @param installationId インストールID。
 */
data class DebugMenuUiState(
    val isLoading: Boolean = false,
    val menuItems: List<Item> = emptyList(),
    val currentEnvironment: String = "",
    val currentBillingMode: String = "",
    val deviceToken: String = "",
    val installationId: String = "",
)
