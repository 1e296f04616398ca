/*
 * Shows a dialog without a title bar on a plain Dialog, with its content taken from a data-binding
 * layout. The close, cancel and confirm buttons share one click handler that leads into
 * dismissAndNotify. Back presses and outside touches reach the same method through onCancel, which
 * never notifies. The companion show opens the dialog through a global navigation direction.
 */
package com.pelnetia.tida.tablet.ui.series.contentslist

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import fd.SeriesAddedToFavoritesDirections
import fd.SeriesAddedToFavoritesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pa.FragmentDialogAddedToFavoritesBinding

class SeriesAddedToFavoritesDialogFragment : DialogFragment() {

    private val viewModel by viewModel<SeriesAddedToFavoritesViewModel>()
    private lateinit var binding: FragmentDialogAddedToFavoritesBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val d = Dialog(requireContext())
        d.window?.requestFeature(Window.FEATURE_NO_TITLE)
        val layoutInflater = LayoutInflater.from(context)
        // The layout is inflated with no parent and is not attached here; the setContentView call
        // below is what puts the root into the dialog.
        binding = DataBindingUtil.inflate(
            layoutInflater, R.layout.fragment_dialog_added_to_favorites, null, false
        )
        d.setContentView(binding.root)

        // Lets the back key and outside touches cancel the dialog, and each cancel then goes
        // through onCancel.
        isCancelable = true

        // Every button closes the dialog; only the confirm button notifies the view model
        val onClick: (View) -> Unit = { view ->
            val showFan = when (view) {
                // Equality on views picks out the confirm button; close and cancel fall through to
                // else and pass false.
                binding.confirmButton -> true
                else -> false
            }
            dismissAndNotify(showFan)
        }

        binding.closeButton.setOnClickListener(onClick)
        binding.cancelButton.setOnClickListener(onClick)
        binding.confirmButton.setOnClickListener(onClick)

        return d
    }

    private fun dismissAndNotify(showFan: Boolean) {
        dismiss()
        // The dialog closes on every path, but onDismiss runs only for a confirm.
        if (showFan) viewModel.onDismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel counts as a close without confirming, so the view model is not told.
        dismissAndNotify(false)
    }

    companion object {
        fun show(referrer: Fragment) {
            showDialogIfAbsent(
                SeriesAddedToFavoritesDialogFragment(),
                referrer,
                SeriesAddedToFavoritesDirections.actionGlobalSeriesAddedToFavoritesDialogFragment()
            )
        }
    }
}
