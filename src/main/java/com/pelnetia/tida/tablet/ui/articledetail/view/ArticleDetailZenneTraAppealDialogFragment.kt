/*
 * Shows a plain dialog that hosts a Compose appeal card with two buttons, each of which runs its
 * callback and then dismisses the dialog. show() builds the fragment with both callbacks and adds
 * it through the calling fragment's parent fragment manager. onCreate closes the dialog when
 * either callback is absent. onCreateDialog gives the Compose view the parent fragment's view
 * lifecycle owner before setting it as the dialog's content.
 */
package com.pelnetia.tida.tablet.ui.articledetail.view

import android.app.Dialog
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.setViewTreeLifecycleOwner
import c6.e_2
import theme.AppTheme
import writerfollowappeal.ZenneTraAppealCard

/**
 * The callbacks come in through the constructor and are held as fields; show() is the entry point
 * that supplies them. A copy the fragment manager recreates (rotation, process restore) has none and
 * closes itself.
 */
class ArticleDetailZenneTraAppealDialogFragment(
    private val onCliCkOkButton: (() -> Unit)? = null,
    private val onClickNeverShowing: (() -> Unit)? = null
) : DialogFragment() {

    companion object {
        fun show(
            fragment: Fragment,
            onCliCkOkButton: () -> Unit,
            onClickNeverShowing: () -> Unit
        ) {
            ArticleDetailZenneTraAppealDialogFragment(
                onCliCkOkButton,
                onClickNeverShowing
            )
                .show(fragment.parentFragmentManager, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One missing callback is enough to dismiss, so the card is only shown when both buttons
        // have work to do.
        if (onCliCkOkButton == null || onClickNeverShowing == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val composeView = ComposeView(dialog.context).apply {
            setContent {
                AppTheme {
                    ZenneTraAppealCard(
                        {
                            // The callback runs before dismiss, so it executes while the dialog is
                            // still showing; this first lambda belongs to the card's first button
                            // slot.
                            onCliCkOkButton?.invoke()
                            dialog.dismiss()
                        },
                        {
                            onClickNeverShowing?.invoke()
                            dialog.dismiss()
                        }
                    )
                }
            }
        }
        // The owner comes from the parent fragment's view, not this dialog's own lifecycle, and is
        // null when the fragment has no parent fragment.
        composeView.setViewTreeLifecycleOwner(parentFragment?.viewLifecycleOwner)
        e_2.b(composeView, parentFragment)
        dialog.setContentView(composeView)
        return dialog
    }
}
