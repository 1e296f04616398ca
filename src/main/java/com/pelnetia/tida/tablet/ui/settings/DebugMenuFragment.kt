/*
 * Shows debug values (the current endpoint, the billing mode and one configuration setting) with
 * two buttons that open dialogs in the child fragment manager. Every helper reaches the binding
 * through requireBinding, so they may only run while the view exists. onViewCreated registers
 * fragment result listeners for two request keys, fills the labels from the injected repositories
 * and then wires the buttons. A result under either key replaces one label with a string from its
 * bundle.
 */
package com.pelnetia.tida.tablet.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.BaseFragment
import config.ConfigRepository
import databinding.DebugMenuBinding
import dialog.BillingDialogs
import dialog.Dialogs
import org.koin.android.ext.android.inject
import repository.AppPreferences
import repository.EndPointRepository

class DebugMenuFragment : BaseFragment() {

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: DebugMenuBinding? = null
    /**
     * Throws NullPointerException when read while binding is null.
     */
    private val requireBinding: DebugMenuBinding
        get() = binding!!

    private val configRepository: ConfigRepository by inject()

    private val endPointRepository: EndPointRepository by inject()

    private val billingDialogs: BillingDialogs by inject()

    private val appPreferences: AppPreferences by inject()

    private val dialogs: Dialogs by inject()

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_debug_menu,
                container,
                false,
            )

        return requireBinding.root
    }

    private fun setClickListeners() {
        requireBinding.endPointButton.setOnClickListener { onEndPointClick(it) }
        requireBinding.billingButton.setOnClickListener { onBillingClick(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, which the fragment may outlive, for example while it sits
        // on the back stack.
        binding = null
    }

    private fun onEndPointClick(view: View) {
        billingDialogs.show(childFragmentManager)
    }

    private fun onBillingClick(view: View) {
        dialogs.show(childFragmentManager)
    }

    private fun onEndPointResult(requestKey: String, bundle: Bundle) {
        // If the bundle lacks the key, getString yields null and the label is left empty.
        requireBinding.endPointText.text = bundle.getString("BUNDLE_KEY_TEST_ENVIRONMENT")
    }

    private fun onBillingResult(requestKey: String, bundle: Bundle) {
        requireBinding.billingModeText.text = bundle.getString("BUNDLE_KEY_DEBUG_BILLING_MODE")
    }

    private fun showBillingMode() {
        requireBinding.billingModeText.text = appPreferences.billingMode()
    }

    private fun showEndPoint() {
        requireBinding.endPointText.text = endPointRepository.currentEndPoint()
    }

    // Shows a placeholder when the setting is missing or empty.
    private fun showSettingsStatus() {
        val settingsValue = configRepository.settingsMap()["sc_nki"]
        requireBinding.settingsStatusText.text = settingsValue?.takeIf { it.isNotEmpty() } ?: "設定なし"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so each listener is removed when the view is destroyed and
        // never touches a null binding.
        childFragmentManager.setFragmentResultListener(
            "END_POINT_RESULT_KEY_CLICK_OK",
            viewLifecycleOwner
        ) { requestKey, bundle -> onEndPointResult(requestKey, bundle) }
        childFragmentManager.setFragmentResultListener(
            "DEBUG_BILLING_RESULT_KEY_CLICK_OK",
            viewLifecycleOwner
        ) { requestKey, bundle -> onBillingResult(requestKey, bundle) }

        // Initial values come from the repositories; later dialog results overwrite them.
        showSettingsStatus()
        showEndPoint()
        showBillingMode()
        setClickListeners()
    }
}
