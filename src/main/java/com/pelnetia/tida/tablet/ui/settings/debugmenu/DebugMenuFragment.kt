/*
 * Hosts a Compose debug menu screen inside a fragment and wires its three callbacks. Two buttons
 * call show on injected objects with the child fragment manager, and the back action navigates up.
 * Once the view exists, the fragment listens on that same child fragment manager for two result
 * keys. Either key makes the view model reload its state.
 */
package com.pelnetia.tida.tablet.ui.settings.debugmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.debugmenu.DebugMenuViewModel
import app.debugmenu.DebugMenuScreen
import util.GetTrialCommentListUseCase
import app.util.SettingsStore
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DebugMenuFragment : BaseFragment() {
    // ViewModels
    val debugMenuViewModel: DebugMenuViewModel by viewModel()

    // Dialogs
    private val endPointDialog by inject<SettingsStore>()
    private val billingDialog by inject<GetTrialCommentListUseCase>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed only when the fragment's view lifecycle is destroyed, not
        // when the ComposeView is merely detached from the window.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            // Both button callbacks use childFragmentManager, which is the manager
            // registerResultListeners listens on. Results posted there under the two keys
            // therefore reach this fragment.
            DebugMenuScreen(
                viewModel = debugMenuViewModel,
                onEnvironmentButtonClick = { endPointDialog.show(childFragmentManager) },
                onBillingModeButtonClick = { billingDialog.show(childFragmentManager) },
                onNavigateBack = { this@DebugMenuFragment.findNavController().navigateUp() },
            )
        }
    }

    /**
     * Listeners are tied to viewLifecycleOwner, so they are dropped with the view and must be
     * registered only after onCreateView. Both keys trigger the same reload, and re-registering a
     * key replaces its earlier listener.
     */
    fun registerResultListeners() {
        childFragmentManager.setFragmentResultListener("END_POINT_RESULT_KEY_CLICK_OK", viewLifecycleOwner) { _, _ ->
            debugMenuViewModel.loadState()
        }
        childFragmentManager.setFragmentResultListener("DEBUG_BILLING_RESULT_KEY_CLICK_OK", viewLifecycleOwner) { _, _ ->
            debugMenuViewModel.loadState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here rather than in onCreate because viewLifecycleOwner is not available
        // before the view is created.
        registerResultListeners()
    }
}
