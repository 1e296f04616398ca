/*
 * Shows a non-cancelable dialog for the message held by MessagingViewModel, with an optional
 * image, title and body, an optional action button and a close button. onCreateDialog inflates the
 * binding, fills the views through bindContent and then logs a screen event under the message
 * title. Each button click posts a DialogResult under REQUEST_KEY_LAUNCH_MESSAGE and dismisses the
 * dialog. Callers decode that result with parseResult. The binding exists from onCreateDialog
 * until onDestroyView, so the bind methods only work between those two points.
 */
package com.pelnetia.tida.tablet.ui.dialog

import a9.AnalyticsLogger
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.Window
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import kotlinx.parcelize.Parcelize
import o9.RemoteConfigMessage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pa.DialogRemoteConfigMessagingBinding
import ub.AnalyticsTracker
import ub.MessagingViewModel
import ub.NavGraphDirections
import z9.ArticleOpenMode
import zb.BundleExt
import zb.loadImage
import zb.setSafeClickListener

internal class RemoteConfigMessagingDialogFragment : DialogFragment() {

    private val viewModel by viewModel<MessagingViewModel>()
    private val analyticsLogger: AnalyticsLogger by inject()
    private val analytics = AnalyticsTracker(analyticsLogger)

    private var binding: DialogRemoteConfigMessagingBinding? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val b = Dialog(requireContext())
        // Back presses and outside touches do not close the dialog, so the user leaves through the
        // buttons.
        isCancelable = false
        // Android requires requestFeature before setContentView and throws if it is called
        // afterwards.
        b.window?.requestFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_dialog_remote_config_messaging,
            null,
            false,
        )
        b.setContentView(binding!!.root)
        val message = viewModel.message
        bindContent(message)
        // A null title is logged as an empty screen name.
        analytics.trackScreen(message.title.orEmpty())
        return b
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(DialogResult.Dismissed)
    }

    // Hands the outcome to the caller through the fragment result API.
    private fun sendResult(result: DialogResult) {
        setFragmentResult(REQUEST_KEY_LAUNCH_MESSAGE, bundleOf(BUNDLE_KEY_RESULT to result))
    }

    private fun bindContent(message: RemoteConfigMessage) {
        val b = binding!!
        b.imageView.let { view ->
            message.imageUrl?.let {
                view.loadImage(it, R.drawable.img_other)
            }
            // A blank but non-null URL such as "" is still passed to loadImage, but the view is
            // hidden anyway.
            view.isGone = message.imageUrl.isNullOrBlank()
        }
        b.titleTextView.let { view ->
            view.text = message.title ?: ""
            view.isGone = message.title.isNullOrBlank()
        }
        b.bodyTextView.let { view ->
            view.text = message.body ?: ""
            view.isGone = message.body.isNullOrBlank()
        }
        bindActionButton(message)
        // Despite its name, bindTitle wires the close button; the title text is set above.
        bindTitle(message)
    }

    private fun bindTitle(message: RemoteConfigMessage) {
        binding!!.closeButton.let { button ->
            button.text = message.closeText ?: getString(R.string.label_close)
            button.setSafeClickListener {
                // The close button reports Dismissed, the same result onCancel sends.
                sendResult(DialogResult.Dismissed)
                dismiss()
            }
        }
    }

    private fun bindActionButton(message: RemoteConfigMessage) {
        val action = message.action
        binding!!.actionButton.let { button ->
            if (action.label.isNullOrBlank() || action.url.isNullOrBlank()) {
                button.isGone = true
                return
            }
            button.isGone = false
            button.text = action.label
            button.setSafeClickListener {
                // The link event is logged before the result is sent and the dialog dismissed.
                analytics.trackLink(message.title ?: "", message.action.url ?: "")
                sendResult(
                    DialogResult.OpenLink(action.openMethod, action.url ?: ""),
                )
                dismiss()
            }
        }
    }

    companion object {
        /**
         * Callers register for this key with the fragment result API and pass the bundle they
         * receive to parseResult.
         */
        const val REQUEST_KEY_LAUNCH_MESSAGE = "REMOTE_CONFIG_MESSAGING_DIALOG_FRAGMENTREQUEST_KEY_LAUNCH_MESSAGE"
        private const val BUNDLE_KEY_RESULT = "BUNDLE_KEY_RESULT"

        /**
         * A bundle with no result under BUNDLE_KEY_RESULT is read as Dismissed, so callers always
         * get a value.
         */
        fun parseResult(bundle: Bundle): DialogResult = BundleExt.getParcelable(
            bundle,
            BUNDLE_KEY_RESULT,
            DialogResult::class.java,
        ) ?: DialogResult.Dismissed

        fun navigate(fragment: Fragment) {
            RemoteConfigMessagingDialogFragment()
                .showDialogIfAbsent(fragment, NavGraphDirections.actionGlobalRemoteConfigMessagingDialogFragment())
        }

        /**
         * The result is Parcelable so it can travel inside the result Bundle.
         */
        sealed class DialogResult : Parcelable {

            @Parcelize
            object Dismissed : DialogResult()

            @Parcelize
            data class OpenLink(val openMethod: ArticleOpenMode, val url: String) :
                DialogResult()
        }
    }
}
