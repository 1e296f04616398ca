/*
 * Hosts a Compose account linking appeal inside an ordinary View layout. showAppeal makes the view
 * visible and writes Compose-state fields, so Content recomposes with the new values. Content
 * draws nothing until both appeal type and feature type are set. hide only changes visibility.
 */
package com.pelnetia.tida.tablet.ui.accountlinking

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.core.view.isVisible
import com.pelnetia.tida.tablet.core.value.FeatureType
import linking.AccountLinkingClickListener
import linkingui.AccountLinkingAppealNavigationContent

/**
 * アカウント連携のお願い画面を表示するComposeView
 */
class AccountLinkingAppealComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Held as Compose state so that a write from showAppeal triggers recomposition of Content;
     * null means no appeal has been requested yet.
     */
    private var accountLinkingAppealType: AccountLinkingAppealType? by mutableStateOf(null)
    private var featureType: FeatureType? by mutableStateOf(null)
    /**
     * The lambda passed in Content sets this back to null; after that the composable gets no
     * listener until showAppeal supplies one again.
     */
    private var accountLinkingClickListener: AccountLinkingClickListener? by mutableStateOf(null)
    private var onScrollListener: ((Boolean) -> Unit)? by mutableStateOf(null)
    private var hasBottomNavigation: Boolean by mutableStateOf(false)

    @Composable
    override fun Content() {
        val type = accountLinkingAppealType
        // Both values must be non-null before anything is drawn, so the view stays empty even
        // while visible until showAppeal has run.
        if (type != null) {
            val feature = featureType
            if (feature != null) {
                AccountLinkingAppealNavigationContent(
                    accountLinkingAppealType = type,
                    featureType = feature,
                    accountLinkingClickListener = accountLinkingClickListener,
                    onScrollListener = onScrollListener,
                    hasBottomNavigation = hasBottomNavigation,
                    isEmbedded = true
                ) { accountLinkingClickListener = null }
            }
        }
    }

    /**
     * アカウント連携のお願い画面を表示します。
     * @param accountLinkingAppealType お願い画面の種別
     * @param featureType 機能種別
     * @param accountLinkingClickListener クリック通知受取リスナー
     * @param onScrollListener スクロール通知受取リスナー
     * @param hasBottomNavigation 呼び出し元のBottomNavigationの有無
     */
    fun showAppeal(
        accountLinkingAppealType: AccountLinkingAppealType,
        featureType: FeatureType,
        accountLinkingClickListener: AccountLinkingClickListener?,
        onScrollListener: (Boolean) -> Unit,
        hasBottomNavigation: Boolean
    ) {
        // Visibility changes at once; the state writes below reach Content on its next
        // recomposition.
        isVisible = true
        this.accountLinkingAppealType = accountLinkingAppealType
        this.featureType = featureType
        this.accountLinkingClickListener = accountLinkingClickListener
        this.onScrollListener = onScrollListener
        this.hasBottomNavigation = hasBottomNavigation
    }

    /**
     * アカウント連携のお願い画面を非表示にします。
     */
    fun hide() {
        // The stored appeal values and listeners stay set, so a later showAppeal overwrites them
        // rather than starting from empty.
        this.isVisible = false
    }
}
