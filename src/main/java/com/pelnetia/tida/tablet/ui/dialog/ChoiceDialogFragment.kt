/*
 * Shows a modal dialog with a message, an optional title and up to four text buttons, and reports
 * which one was picked through the fragment result API. The companion's show functions fill a
 * ChoiceDialogArgs builder from string resources and pass it to showDialogIfAbsent. onCreateDialog
 * reads the values back as ChoiceArgs through navArgs. A button tap sends its Choice under the
 * request key and then dismisses, while a cancel sends CANCEL from onCancel. Receivers listen on
 * the same request key and decode the bundle with parseResult.
 */
package com.pelnetia.tida.tablet.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import pa.FragmentDialogChoiceBinding
import navargs.ChoiceArgs
import navargs.ChoiceDialogArgs
import util.getEnum
import util.onClick

class ChoiceDialogFragment : DialogFragment() {

    companion object {

        /**
         * The cancel-labelled fourth button reports FOURTH, so the receiver sees CANCEL only when
         * the dialog is cancelled rather than tapped.
         */
        fun showDuplicateBillingConfirm(fragment: Fragment) =
            fragment.let {
                val message =
                    it.getString(R.string.label_duplicate_billing_confirm_dialog_description)
                val first = it.getString(R.string.label_duplicate_billing_confirm_dialog_unsubscribe)
                val second = it.getString(R.string.label_duplicate_billing_confirm_dialog_refund)
                val third = it.getString(R.string.label_duplicate_billing_confirm_dialog_contact)
                val fourth = it.getString(R.string.label_cancel)
                // The listener must register under exactly this string to receive the choice.
                val key = "THREE_CHOICE_DIALOG_REQUEST_KEY_CONFIRM_DUPLICATE_BILLING"
                showChoiceDialog(
                    it,
                    message,
                    first = first,
                    second = second,
                    third = third,
                    fourth = fourth,
                    requestKey = key
                )
            }

        /**
         * No fourth label is passed, so its button is hidden, and the cancel-labelled third button
         * reports THIRD.
         */
        fun showManualRestoreConfirm(fragment: Fragment) =
            fragment.let {
                val message = it.getString(R.string.message_restore_purchase_info)
                val title = it.getString(R.string.message_confirm_the_way_of_restore)
                val first = it.getString(R.string.message_restore_google_play_subscription)
                val second = it.getString(R.string.message_login_by_asahi_id)
                val third = it.getString(R.string.label_cancel)
                val key = "THREE_CHOICE_DIALOG_REQUEST_KEY_CONFIRM_MANUAL_RESTORE"
                showChoiceDialog(
                    it,
                    message,
                    title = title,
                    first = first,
                    second = second,
                    third = third,
                    requestKey = key
                )
            }

        /**
         * A null title or fourth hides the matching view, and a null requestKey means sendResult
         * posts nothing.
         */
        private fun showChoiceDialog(
            fragment: Fragment,
            message: String,
            title: String? = null,
            first: String,
            second: String,
            third: String,
            fourth: String? = null,
            requestKey: String? = null,
            cancelable: Boolean = true
        ) {
            ChoiceDialogFragment().showDialogIfAbsent(
                fragment,
                ChoiceDialogArgs.builder(message)
                    .title(title)
                    .first(first)
                    .second(second)
                    .third(third)
                    .fourth(fourth)
                    .requestKey(requestKey)
                    .setIsCancelable(cancelable)
            )
        }

        /**
         * Reads the key that sendResult writes. If getEnum yields null, for example for a bundle
         * without that key, the result falls back to CANCEL.
         */
        fun parseResult(bundle: Bundle): Choice =
            bundle.getEnum("BUNDLE_KEY_RESULT", Choice::class.java) ?: Choice.CANCEL

        enum class Choice {
            FIRST,
            SECOND,
            THIRD,
            FOURTH,
            CANCEL
        }
    }


    // arguments
    private val args: ChoiceArgs by navArgs()
    /**
     * Set in onCreateDialog and cleared in onDestroyView, so binding throws if it is read outside
     * that window.
     */
    private var viewBinding: FragmentDialogChoiceBinding? = null

    // view binding
    private val binding get() = viewBinding!!

    private fun sendResult(choice: Choice) {
        args.requestKey?.also { key ->
            setFragmentResult(key, bundleOf("BUNDLE_KEY_RESULT" to choice))
        }
    }

    // 処理
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        // Back press and outside touch cancel the dialog only when this flag is true, and only
        // then does onCancel report CANCEL.
        isCancelable = args.isCancelable

        // This must run before setContentView, because window features can't be requested after
        // content is added.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // viewBinding の初期化
        viewBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_dialog_choice, null, false
        )
        // viewをバインドする
        dialog.setContentView(binding.root)
        // テキストを設定する
        binding.textMessage.text = args.message

        binding.textTitle.apply{
            // Only null hides the title, so an empty string leaves an empty visible view, whereas
            // the buttons also hide on blank labels.
            visibility = if(args.title != null) View.VISIBLE else View.GONE
            text = args.title

        }

        binding.choiceFirst.apply {
            // A null or blank label hides the button, so passing no fourth label gives a
            // three-button dialog.
            visibility = if (args.first.isNullOrBlank()) View.GONE else View.VISIBLE
            text = args.first ?: ""
            onClick {
                // The result is sent before dismiss. dismiss() does not call onCancel, so a tap
                // never also reports CANCEL.
                sendResult(Choice.FIRST)
                dismiss()
            }
        }
        binding.choiceSecond.apply {
            visibility = if (args.second.isNullOrBlank()) View.GONE else View.VISIBLE
            text = args.second ?: ""
            onClick {
                sendResult(Choice.SECOND)
                dismiss()
            }
        }
        binding.choiceThird.apply {
            visibility = if (args.third.isNullOrBlank()) View.GONE else View.VISIBLE
            text = args.third ?: ""
            onClick {
                sendResult(Choice.THIRD)
                dismiss()
            }
        }
        binding.choiceFourth.apply {
            visibility = if (args.fourth.isNullOrBlank()) View.GONE else View.VISIBLE
            text = args.fourth ?: ""
            onClick {
                sendResult(Choice.FOURTH)
                dismiss()
            }
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /**
     * Runs on back press or outside touch when the dialog is cancelable, not on dismiss(), so
     * CANCEL never follows a button choice.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendResult(Choice.CANCEL)
    }
}
