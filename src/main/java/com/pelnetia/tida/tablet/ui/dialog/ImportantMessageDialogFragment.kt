/*
 * Shows a message dialog drawn by Compose, with a title, a description and two buttons, all taken
 * from navigation arguments. It reports which button was pressed through the Fragment Result API,
 * under a result key the caller chooses. A button press or a cancel sends POSITIVE or NEGATIVE and
 * then dismisses the dialog. On the listener side, getResult reads that bundle back. The
 * companion's show extension builds the navigation directions and passes them to showDialogOnce,
 * and showPushAppeal calls show with fixed strings.
 */
package com.pelnetia.tida.tablet.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.core.os.bundleOf
import com.pelnetia.tida.tablet.R
import ui.dialog.component.ImportantMessageDialog
import app.dialog.ImportantMessageDialogArgs
import app.dialog.ImportantMessageNavDirections
import androidx.fragment.app.setFragmentResult
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.ui.theme.AppTheme
import app.util2.getSerializableCompat
import app.util2.showDialogOnce

class ImportantMessageDialogFragment : DialogFragment() {

    private val viewModel by navArgs<ImportantMessageDialogArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            val composeView = ComposeView(context).apply {
                setContent {
                    dialogContent(this@ImportantMessageDialogFragment)
                }
            }
            // The ComposeView lives in a plain Dialog window outside the fragment's view tree, so
            // its lifecycle and saved-state owners are set by hand from the parent fragment. Both
            // are null when there is no parent fragment.
            composeView.setViewTreeLifecycleOwner(parentFragment?.viewLifecycleOwner)
            composeView.setViewTreeSavedStateRegistryOwner(parentFragment)
            setContentView(composeView)
        }
    }

    /**
     * Cancelling, for example with back, is reported the same way as the negative button. This way
     * the listener still gets a result when the dialog is closed without a button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onNegativeButtonClicked()
    }

    @Composable
    private fun dialogContent(fragment: ImportantMessageDialogFragment) {
        AppTheme {
            messageContent(fragment)
        }
    }

    @Composable
    private fun messageContent(fragment: ImportantMessageDialogFragment) {
        ImportantMessageDialog(
            title = fragment.viewModel.title,
            description = fragment.viewModel.description,
            positiveButtonLabel = fragment.viewModel.positiveButtonLabel,
            negativeButtonLabel = fragment.viewModel.negativeButtonLabel,
            onPositiveButtonClickListener = fragment::onPositiveButtonClicked,
            onNegativeButtonClickListener = fragment::onNegativeButtonClicked,
        )
    }

    /**
     * Any listener registered for viewModel.resultKey receives the enum, stored in the bundle
     * under KEY_RESULT.
     */
    private fun sendResult(buttonResult: ButtonResult) {
        setFragmentResult(
            viewModel.resultKey,
            bundleOf(KEY_RESULT to buttonResult),
        )
    }

    private fun onPositiveButtonClicked() {
        // The result is set before dismiss, in both button handlers.
        sendResult(ButtonResult.POSITIVE)
        dismiss()
    }

    private fun onNegativeButtonClicked() {
        sendResult(ButtonResult.NEGATIVE)
        dismiss()
    }

    companion object {
        /**
         * When the bundle yields no value for KEY_RESULT, the result counts as NEGATIVE, so
         * callers never get null.
         */
        fun getResult(bundle: Bundle): ButtonResult = bundle.getSerializableCompat(KEY_RESULT, ButtonResult::class.java) ?: ButtonResult.NEGATIVE

        fun Fragment.show(
            resultKey: String,
            title: String?,
            description: String?,
            positiveButtonLabel: String,
            negativeButtonLabel: String?,
        ) {
            // Only resultKey and the positive label are required by the directions. Title,
            // description and negative label are optional and are set on the directions
            // afterwards.
            ImportantMessageDialogFragment().showDialogOnce(
                this,
                    ImportantMessageNavDirections.toImportantMessage(
                        resultKey,
                        positiveButtonLabel,
                    ).setTitle(title)
                        .setDescription(description)
                        .setNegativeButtonLabel(negativeButtonLabel),
            )
        }

        /**
         * アプリプッシュの受信訴求用ダイアログを表示する
         */
        fun showPushAppeal(fragment: Fragment) {
            // This call passes no description, and its result is sent under
            // KEY_PUSH_APPEAL_RESULT.
            fragment.show(
                resultKey = KEY_PUSH_APPEAL_RESULT,
                title = fragment.getString(R.string.label_push_appeal),
                description = null,
                positiveButtonLabel = fragment.getString(R.string.label_push_appeal_button),
                negativeButtonLabel = fragment.getString(R.string.label_close),
            )
        }

        /**
         * The constants travel through the bundle as a Serializable and are read back with
         * getResult.
         */
        enum class ButtonResult {
            POSITIVE,
            NEGATIVE,
        }

        private const val KEY_PUSH_APPEAL_RESULT = "PUSH_APPEAL_RESULT"
        private const val KEY_RESULT = "IMPORTANT_MESSAGE_DIALOG_BUNDLE_KEY_RESULT"
    }
}
