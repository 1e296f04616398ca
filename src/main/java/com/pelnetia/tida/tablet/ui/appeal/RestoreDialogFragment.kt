/*
 * Shows a restore confirmation as a Compose dialog opened through navigation and reports the
 * choice as a fragment result. showDialog passes the caller's result key as a nav argument. Each
 * button or a cancel sends POSITIVE or NEGATIVE under that key and dismisses the dialog. Callers
 * decode the bundle with getResult.
 */
package com.pelnetia.tida.tablet.ui.appeal

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import appealdialog.RestoreDialog
import appealnav.RestoreDialogFragmentArgs
import appealnav.RestoreDialogFragmentDirections
import app.util2.getSerializableCompat
import app.util2.showDialogOnce
import app.ui.theme.AppTheme

class RestoreDialogFragment : DialogFragment() {

    /**
     * resultKey here is the value showDialog put into the navigation action.
     */
    private val args: RestoreDialogFragmentArgs by navArgs()

    private fun sendResult(result: Result) {
        // The enum goes into the bundle as a Serializable under KEY_RESULT; the listener
        // registered for args.resultKey receives it.
        setFragmentResult(
            args.resultKey,
            bundleOf(
                KEY_RESULT to result,
            ),
        )
    }

    /**
     * A cancel reports NEGATIVE, just like the negative button.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onNegativeButtonClicked()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return requireContext().let { context ->
            Dialog(context).apply {
                // A plain Dialog gives the ComposeView no view tree owners, so the calls below
                // borrow the parent fragment's lifecycle and saved state registry for Compose to
                // use.
                setContentView(
                    ComposeView(this.context).apply {
                        setContent {
                            AppTheme {
                                RestoreDialog(
                                    onPositiveClicked = this@RestoreDialogFragment::onPositiveButtonClicked,
                                    onNegativeClicked = this@RestoreDialogFragment::onNegativeButtonClicked,
                                )
                            }
                        }
                        setViewTreeLifecycleOwner(
                            parentFragment?.viewLifecycleOwner,
                        )
                        setViewTreeSavedStateRegistryOwner(
                            parentFragment,
                        )
                    },
                )
            }
        }
    }

    private fun onNegativeButtonClicked() {
        sendResult(Result.NEGATIVE)
        dismiss()
    }

    private fun onPositiveButtonClicked() {
        sendResult(Result.POSITIVE)
        dismiss()
    }

    companion object {
        private const val KEY_RESULT = "RESTORE_DIALOG_BUNDLE_KEY_RESULT"

        fun showDialog(
            fragment: Fragment,
            resultKey: String,
        ) {
            RestoreDialogFragment()
                .showDialogOnce(
                    fragment,
                    RestoreDialogFragmentDirections.actionGlobalRestoreDialogFragment(resultKey),
                )
        }

        fun getResult(bundle: Bundle): Result {
            // If the entry is missing or cannot be read, the result falls back to NEGATIVE; for
            // example, an empty bundle yields NEGATIVE.
            return bundle.getSerializableCompat(KEY_RESULT, Result::class.java) ?: Result.NEGATIVE
        }

        enum class Result {
            POSITIVE,
            NEGATIVE,
        }
    }
}
