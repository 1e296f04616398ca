/*
 * Shows a modal dialog with a message, an optional title, an optional image and one positive
 * button, and reports the outcome through the fragment result API. The companion's show functions
 * fill a MessageDialogArgs builder and pass it to showDialogIfAbsent. onCreateDialog reads the
 * values back as MessageArgs through navArgs. A tap sends POSITIVE and then dismisses, and a
 * cancel sends CANCEL from onCancel. Both are posted under the caller's request key.
 */
package com.pelnetia.tida.tablet.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import pa.FragmentDialogMessageWithImageBinding
import navargs.MessageArgs
import navargs.MessageDialogArgs
import util.load
import util.onClick

class MessageWithImageDialogFragment : DialogFragment() {

    companion object {

        fun showForbiddenFeature(fragment: Fragment) =
            fragment.let {
                val message = it.getString(R.string.message_error_forbidden_feature)
                val imageResId = R.drawable.img_basic
                val title = it.getString(R.string.label_guide)
                // Listeners must register under exactly this key to receive POSITIVE or CANCEL.
                val key = "MESSAGE_WITH_IMAGE_DIALOG_FRAGMENT_REQUEST_KEY_FORBIDDEN_FEATURE_FOR_BASIC"
                showMessage(
                    it,
                    message,
                    title = title,
                    imageResId = imageResId,
                    requestKey = key,
                )
            }

        /**
         * -1 is the no-drawable marker checked in onCreateDialog. positiveText falls back to the
         * OK label, so every dialog shown from here gets a button text.
         */
        private fun showMessage(
            fragment: Fragment,
            message: String,
            title: String? = null,
            subtitle: String? = null,
            @DrawableRes imageResId: Int = -1,
            positiveText: String? = null,
            requestKey: String? = null,
            cancelable: Boolean = true,
        ) {
            MessageWithImageDialogFragment().showDialogIfAbsent(
                fragment,
                MessageDialogArgs.builder(message, imageResId)
                    .positive(positiveText ?: fragment.getString(R.string.label_ok))
                    .subtitle(subtitle)
                    .title(title)
                    .requestKey(requestKey)
                    .setIsCancelable(cancelable)
            )
        }

        /**
         * Uses named arguments, so the positive text defaults to OK and cancelable stays true.
         */
        fun showLinkingCompleted(fragment: Fragment) =
            fragment.let {
                val message = it.getString(R.string.message_succeed_linking_account_description)
                showMessage(
                    fragment = it,
                    message = message,
                    title = it.getString(R.string.message_succeed_linking_account_title),
                    imageResId = R.drawable.img_success,
                    requestKey = "MESSAGE_WITH_IMAGE_DIALOG_FRAGMENT_REQUEST_KEY_LINKING_ACCOUNT_COMPLETED"
                )
            }

        enum class ImageDialogChoice {
            POSITIVE,
            CANCEL
        }
    }

    // arguments
    private val args: MessageArgs by navArgs()
    /**
     * Set in onCreateDialog and cleared in onDestroyView, so binding throws if it is read outside
     * that window.
     */
    private var viewBinding: FragmentDialogMessageWithImageBinding? = null

    // view binding
    private val binding get() = viewBinding!!

    // 処理
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        // This must come before setContentView, because window features can't be requested once
        // content is added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // viewBinding の初期化
        viewBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_dialog_message_with_image, null, false
        )
        // viewをバインドする
        dialog.setContentView(binding.root)
        // テキストを設定する
        binding.textMessage.apply {
            text = args.message
        }

        binding.textTitle.apply {
            // Only null hides the title, so an empty string still shows an empty view.
            visibility = if (args.title != null) View.VISIBLE else View.GONE
            text = args.title
        }

        binding.image.apply {
            // Branch order matters. Any drawable id other than -1 wins even when imageUrl is set,
            // the URL is loaded only when the id is -1, and with neither the view is hidden. Both
            // callers here pass a drawable id, so they take the first branch.
            when {
                args.imageResId != -1 -> {
                    visibility = View.VISIBLE
                    setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            args.imageResId
                        )
                    )
                }
                args.imageUrl != null -> {
                    visibility = View.VISIBLE
                    load(args.imageUrl)
                }
                else -> visibility = View.GONE
            }
        }

        binding.buttonPositive.apply {
            // When positiveText is null, the button keeps its text from the layout.
            args.positiveText?.also { text = it }
            onClick {
                // The result is sent before dismiss. dismiss() does not go through onCancel, so a
                // tap reports only POSITIVE.
                sendResult(ImageDialogChoice.POSITIVE)
                dismiss()
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reached by back press or outside touch, never by dismiss(), so CANCEL never follows
        // POSITIVE.
        sendResult(ImageDialogChoice.CANCEL)
    }

    // result
    private fun sendResult(choice: ImageDialogChoice) {
        // A null request key drops the result. The bundle key differs from ChoiceDialogFragment's,
        // so that class's parseResult cannot read this bundle.
        args.requestKey?.also { key ->
            setFragmentResult(
                key,
                bundleOf("MESSAGE_WITH_IMAGE_DIALOG_BUNDLE_KEY_RESULT" to choice)
            )
        }
    }
}
