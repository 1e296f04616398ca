/*
 * Shows a terms-of-use dialog and reports the user's choice to whichever screen listens for this
 * fragment's result. onCreateDialog builds a titleless dialog from a data-binding layout and wires
 * the link text and the agree and disagree buttons. Agreement goes through TermsViewModel and
 * comes back as a one-time event before AGREED is sent. Each outcome is written by sendResult
 * under one request key, as a bundle holding a TermsResult and an optional URL. The receiver
 * decodes it with fromBundle, and cancelling the dialog counts as disagreement.
 */
package com.pelnetia.tida.tablet.ui.splash

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import com.pelnetia.tida.tablet.ui.splash.TermsDialogFragment.Companion.TermsResult
import pa.FragmentDialogTermsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import splash.SplashFragmentDirections
import splash.TermsViewModel
import util.getSerializableCompat
import util.setLinkedText

internal class TermsDialogFragment : DialogFragment() {
    companion object {
        private const val TERMS_DIALOG_RESULT_KEY = "TERMS_DIALOG_RESULT_KEY"
        private const val TERMS_DIALOG_BUNDLE_KEY_RESULT = "TERMS_DIALOG_BUNDLE_KEY_RESULT"
        private const val TERMS_DIALOG_BUNDLE_KEY_URL = "TERMS_DIALOG_BUNDLE_KEY_URL"

        enum class TermsResult {
            AGREED,
            DISAGREED,
            LINK_TAP
        }

        /**
         * Falls back to DISAGREED when the bundle has no readable result, so a missing entry is
         * never taken as agreement.
         */
        fun fromBundle(bundle: Bundle): TermsResult {
            return bundle.getSerializableCompat(TERMS_DIALOG_BUNDLE_KEY_RESULT, TermsResult::class.java)
                ?: TermsResult.DISAGREED
        }

        /**
         * Each call creates a new instance and hands it to showDialogIfAbsent together with the
         * splash-to-terms navigation action.
         */
        fun navigateToTerms(fragment: Fragment) {
            val instance = TermsDialogFragment()
            instance.showDialogIfAbsent(
                fragment = fragment,
                directions = SplashFragmentDirections.actionSplashFragmentToTermsDialogFragment()
            )
        }
    }

    /**
     * Assigned in onCreateDialog, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDialogTermsBinding
    val viewModel by viewModel<TermsViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Keeps back-press cancellation on, which reaches onCancel and reports DISAGREED.
        isCancelable = true

        val inflater = requireActivity().layoutInflater
        // No parent is given because the dialog window hosts the view once it is passed to
        // setContentView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_terms, null, false)
        dialog.setContentView(binding.root)

        // Both URLs are formatted into the label, and setLinkedText hands back whichever URL is
        // tapped.
        val label = getString(
            R.string.label_login_terms_desc,
            "https://digital.news.example/info/guide/index09_02.html",
            "https://www.news.example/policy/?ref=app_main"
        )
        // A link tap sends LINK_TAP with that URL and closes the dialog, so the receiver must open
        // the page itself.
        binding.descTerms.setLinkedText(label) { url ->
            sendResult(result = TermsResult.LINK_TAP, url = url)
            dismiss()
        }

        // No result is sent here: the view model emits agreedEvent, and the observer below turns
        // it into AGREED.
        binding.agreeBtn.setOnClickListener { viewModel.agree() }
        // Sends DISAGREED without dismissing the dialog.
        binding.disagreeBtn.setOnClickListener { onDisagreed() }

        // Each agreement event is handled only once
        viewModel.agreedEvent().observe(this) { event ->
            event?.getContentIfNotHandled()?.let {
                sendResult(TermsResult.AGREED)
                dismiss()
            }
        }

        return dialog
    }

    private fun onDisagreed() {
        sendResult(result = TermsResult.DISAGREED)
    }

    /**
     * A later call replaces any result still pending under the same key; url stays null except for
     * link taps.
     */
    private fun sendResult(result: TermsResult, url: String? = null) {
        setFragmentResult(
            TERMS_DIALOG_RESULT_KEY, bundleOf(
                TERMS_DIALOG_BUNDLE_KEY_RESULT to result,
                TERMS_DIALOG_BUNDLE_KEY_URL to url
            )
        )
    }

    /**
     * Runs when the dialog is cancelled, not on dismiss(), so an agreement or link tap is not
     * followed by DISAGREED.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDisagreed()
    }
}
