/*
 * Shows an informational dialog whose body is Compose content wrapped in the app theme. show adds
 * a new instance to the given fragment's parent manager. onCreateDialog then builds a plain
 * Dialog, and the dismiss callback given to ArticleDetailNorveLinInfoDialog closes that same
 * Dialog.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import articledetail.ArticleDetailNorveLinInfoDialog
import app.ui.theme.AppTheme

class NorveLinInfoDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // dialog keeps a reference to the Dialog itself, because inside the ComposeView apply
        // block this refers to the view.
        return Dialog(requireContext()).apply {
            val dialog = this
            setContentView(
                ComposeView(context).apply {
                    setContent { composeDialogContent(dialog) }
                    // A plain Dialog has no view-tree owners, so they are taken from the parent fragment
                    setViewTreeLifecycleOwner(parentFragment?.viewLifecycleOwner)
                    setViewTreeSavedStateRegistryOwner(parentFragment)
                }
            )
        }
    }

    @Composable
    private fun composeDialogContent(dialog: Dialog) {
        AppTheme {
            dismissableContent(dialog)
        }
    }

    @Composable
    private fun dismissableContent(dialog: Dialog) {
        ArticleDetailNorveLinInfoDialog {
            dismissDialog(dialog)
        }
    }

    /**
     * Dismisses the Dialog built in onCreateDialog, which the content lambda captured.
     */
    private fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    companion object {
        fun show(fragment: Fragment) {
            val dialogFragment = NorveLinInfoDialogFragment()
            // The tag lets the manager find this dialog later by name.
            dialogFragment.show(fragment.parentFragmentManager, "ArticleDetailNorveLinInfoDialogFragment")
        }
    }
}
