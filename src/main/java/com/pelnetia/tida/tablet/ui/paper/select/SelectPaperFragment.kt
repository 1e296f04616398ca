/*
 * Hosts the paper-selection Compose screen in a fragment and connects it to analytics and
 * navigation. Choosing a paper index opens that paper's settings through the navigator. Result
 * keys for exception content are handed to the shared menu-action handler together with the
 * injected analytics. Back navigation pops the navigation stack.
 */
package com.pelnetia.tida.tablet.ui.paper.select

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.content3.PaperIndex
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.util2.handleMenuAction
import org.koin.android.ext.android.inject
import app.selectpaper.DefaultPaperNavigator
import app.selectpaper.PaperSelectAnalytics
import app.selectpaper.SelectPaperScreen

class SelectPaperFragment : BaseFragment() {

    private val compositeAnalytics: CompositeAnalytics2 by inject()

    /**
     * Declared after compositeAnalytics on purpose: the field reads compositeAnalytics while the fragment is
     * built, so the injected value is resolved at construction.
     */
    private val paperAdapter = PaperSelectAnalytics(compositeAnalytics)

    private val navigator = DefaultPaperNavigator()

    @Composable
    private fun ContentCompose() {
        SelectPaperScreen(
            analyticsLogger = paperAdapter,
            onPaperIndexClickListener = { onPaperItemClick(it) },
            handleExceptionContentResultKey = {
                handleMenuAction(it, compositeAnalytics)
            },
            onNavigateBack = {
                findNavController().popBackStack()
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the screen is
            // torn down whenever the view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ContentCompose()
            }
        }
    }

    /**
     * paper item click handling
     */
    fun onPaperItemClick(paperInfo: PaperIndex) {
        // This method is public, so code outside the fragment can call it as well as the screen
        // callback. It passes the fragment itself to the navigator along with the clicked index.
        navigator.navigateToPaperSettings(this, paperInfo)
    }
}
