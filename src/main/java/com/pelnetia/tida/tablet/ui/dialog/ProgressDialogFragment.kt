/*
 * Shows a full-screen progress overlay that cannot be cancelled: a plain Dialog whose content is a
 * ComposeView over a translucent background, opened through a global navigation action by the
 * companion helper.
 */
package com.pelnetia.tida.tablet.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.pelnetia.tida.tablet.R
import app.dialog.HomeNavDirections
import app.dialog.ProgressDialogComposables
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.util2.showDialogOnce

class ProgressDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false // 戻るキーで消えないようにする
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val content = ComposeView(dialog.context).apply {
            setContent(ProgressDialogComposables.content)
            // A ComposeView in a separate Dialog window has no view-tree owners of its own, and
            // Compose needs a lifecycle owner to attach, so the parent fragment's view lifecycle
            // and saved-state registry are set by hand.
            setViewTreeLifecycleOwner(parentFragment?.viewLifecycleOwner)
            setViewTreeSavedStateRegistryOwner(parentFragment)
        }
        dialog.setContentView(content)
        // Stretches the window to fill the screen, tints it with white_mask_70 and lets it draw
        // the system bar backgrounds.
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(ResourcesCompat.getColor(resources, R.color.white_mask_70, null)))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        return dialog
    }

    companion object {
        /**
         * Returns the fragment that showDialogOnce yields, which the caller can keep to dismiss
         * the overlay later.
         */
        fun showProgressDialog(fragment: Fragment): DialogFragment {
            return ProgressDialogFragment().showDialogOnce(
                fragment,
                HomeNavDirections.actoinGlobalProgressDialogFragment(),
            )
        }
    }
}
