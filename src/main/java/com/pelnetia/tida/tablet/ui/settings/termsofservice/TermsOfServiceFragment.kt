/*
 * Shows the list of terms documents in Compose and opens the chosen one in a WebView. The screen
 * reports taps and back presses to the fragment, which then opens the item's URL or navigates up.
 */
package com.pelnetia.tida.tablet.ui.settings.termsofservice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.termsofservice.TermsOfServiceScreen
import app.display2.TermsLink
import app.navigation2.WebViewLauncher

/**
 * 利用規約一覧画面を表示する Fragment。
 */
class TermsOfServiceFragment : BaseFragment() {

    /**
     * One launcher per fragment instance, reused for every item tap.
     */
    private val webLauncher = WebViewLauncher()

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Item taps go to onItemClicked, while back navigation pops the navigation stack.
                TermsOfServiceScreen(
                    onClickItem = ::onItemClicked,
                    onNavigateBack = { navigateBack() },
                )
            }
        }
    }

    /**
     * 規約アイテムをタップした際に対応するWebViewを起動する。
     *
     * @param item タップされた [TermsLink]
     */
    fun onItemClicked(item: TermsLink) {
        // Passes this fragment as the host together with the URL the tapped item holds.
        webLauncher.openWebView(
            fragment = this,
            url = item.url,
        )
    }
}
