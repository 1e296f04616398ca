/*
 * Shows a Compose settings screen whose view model Koin creates with the navigation argument
 * position as its parameter. The view model is resolved lazily on its first read inside the
 * composition, and the screen's back callback goes through the navigator.
 */
package com.pelnetia.tida.tablet.ui.alretra.configure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import app.alretra.configure.ConfigureAlreTraFragmentArgs
import app.alretra.configure.FragmentNavigator
import app.alretra.configure.AlreTraSettingsViewModel
import app.alretra.configure.SettingsConfigureAlreTraScreen
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * マイタウン設定画面。
 *
 * NavArgs で渡される [ConfigureAlreTraFragmentArgs.position] をパラメータとして
 * [AlreTraSettingsViewModel] を生成し、Compose で [SettingsConfigureAlreTraScreen] を描画する。
 * 戻る操作は [FragmentNavigator] に委譲する。
 */
class SettingsConfigureAlreTraFragment : BaseFragment() {

    /**
     * Koin creates this lazily on first access, with the parameters from buildSettingsState, so
     * the navigation arguments are read only at that point; the first access happens in
     * renderContent.
     */
    private val uiViewModel: AlreTraSettingsViewModel by viewModel {
        buildSettingsState(instance = this)
    }

    // 遷移引数を SafeArgs により受け取るプロパティ
    private val args: ConfigureAlreTraFragmentArgs by navArgs()

    /**
     * Created together with the fragment and used only by onBackClicked.
     */
    private val navigator = FragmentNavigator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Keeps the composition alive until the fragment's view lifecycle is destroyed, not merely
        // until the view leaves the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { renderContent(instance = this@SettingsConfigureAlreTraFragment) }
    }

    companion object {
        @Composable
        internal fun renderContent(instance: SettingsConfigureAlreTraFragment) {
            val ui = instance.uiViewModel

            SettingsConfigureAlreTraScreen(
                viewModel = ui,
                onNavigateBack = { onBackClicked(instance) },
            )
        }

        internal fun onBackClicked(instance: SettingsConfigureAlreTraFragment) {
            instance.navigator.navigateUp(instance)
        }

        /**
         * Wraps args.position as the only Koin parameter, so the view model receives the position
         * as its sole constructor argument.
         */
        internal fun buildSettingsState(
            instance: SettingsConfigureAlreTraFragment
        ) = parametersOf(instance.args.position)
    }
}
