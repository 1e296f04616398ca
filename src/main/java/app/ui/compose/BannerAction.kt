package app.ui.compose

/**
 * バナーのアクション（ラベルとクリック時の処理）
 */
data class BannerAction(
    val label: String,
    val onClick: () -> Unit,
)
