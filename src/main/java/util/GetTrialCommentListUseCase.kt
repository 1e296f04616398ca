package util

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import app.dialog.MessageNavDirections
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment

/**
 * The debug billing mode notice of a non-production start; its answer (DEBUG_BILLING_RESULT_KEY_CLICK_OK) runs
 * the start flow again.
 */
class GetTrialCommentListUseCase {
    fun show(fragmentManager: FragmentManager) {
        val directions = MessageNavDirections.actionGlobalMessageDialog("Debug billing mode")
            .setRequestKey("DEBUG_BILLING_RESULT_KEY_CLICK_OK")
        MessageDialogFragment().apply { arguments = (directions as NavDirections).arguments }
            .show(fragmentManager, "debug_billing")
    }
}
