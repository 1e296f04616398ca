package app.util

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDirections
import app.dialog.MessageNavDirections
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment

/**
 * The endpoint notice of a non-production start: it names the endpoint in use (the debug menu's, or the
 * build's when none is set), and its answer (END_POINT_RESULT_KEY_CLICK_OK) runs the start flow again.
 */
class SettingsStore(private val preferences: AppPreferences) {
    fun show(fragmentManager: FragmentManager) {
        val directions = MessageNavDirections.actionGlobalMessageDialog(preferences.endPointUrl ?: "default")
            .setTitle("End point")
            .setRequestKey("END_POINT_RESULT_KEY_CLICK_OK")
        MessageDialogFragment().apply { arguments = (directions as NavDirections).arguments }
            .show(fragmentManager, "end_point")
    }
}
