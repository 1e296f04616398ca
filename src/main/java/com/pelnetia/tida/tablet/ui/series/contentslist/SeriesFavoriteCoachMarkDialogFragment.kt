/*
 * Shows a coach mark dialog whose layout and lifecycle come from BaseCoachMarkDialogFragment,
 * which this class fills in through layoutId, setupListeners and adjustAboveButton. The caller's
 * viewY travels as a navigation argument, and adjustAboveButton reads aboveButtonY from the
 * navArgs object. It subtracts the status bar height from that value and applies the result to the
 * above_button constraint. The close button, the background and the confirm button all dismiss the
 * coach mark.
 */
package com.pelnetia.tida.tablet.ui.series.contentslist

import android.os.Build
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.coachmark.BaseCoachMarkDialogFragment
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import fd.SeriesFavoriteCoachMarkDirections
import fd.SeriesFavoriteCoachMarkViewModel
import ja.DeviceStatus
import org.koin.android.ext.android.inject
import pa.FragmentDialogSeriesFavoriteCoachMarkBinding
import zb.trackScreen

class SeriesFavoriteCoachMarkDialogFragment : BaseCoachMarkDialogFragment<FragmentDialogSeriesFavoriteCoachMarkBinding>() {

    override val layoutId: Int = R.layout.fragment_dialog_series_favorite_coach_mark
    private val viewModel by navArgs<SeriesFavoriteCoachMarkViewModel>()
    private val tracker by inject<DeviceStatus>()

    override fun setupListeners() {
        binding.closeButton.setOnClickListener {
            dismissCoachMark()
        }
        binding.backgroundView.setOnClickListener {
            dismissCoachMark()
        }
        binding.confirmButton.setOnClickListener {
            dismissCoachMark()
        }
    }

    override fun adjustAboveButton() {
        // Only API 30 and above query the insets this way; older versions and a missing activity
        // fall back to 0, so nothing is subtracted.
        val statusBarHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity?.windowManager?.currentWindowMetrics?.windowInsets
                ?.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())?.top ?: 0
        } else {
            0
        }

        val constraintSet = ConstraintSet()
        // Both clone and applyTo need the binding root to be a ConstraintLayout, and the cast
        // throws if it is not.
        constraintSet.clone(binding.root as ConstraintLayout)
        // For example, an aboveButtonY of 400 with a 24 px top inset passes 376.
        constraintSet.h(R.id.above_button, viewModel.aboveButtonY() - statusBarHeight)
        constraintSet.applyTo(binding.root as ConstraintLayout)
    }

    /**
     * The safe cast skips tracking whenever the host activity is not a MainActivity, so the screen
     * is tracked on each start only inside MainActivity.
     */
    override fun onStart() {
        super.onStart()
        (activity as? MainActivity)?.trackScreen(tracker)
    }

    companion object {
        fun show(referrer: Fragment, viewY: Int) {
            // viewY is the only value handed to the new dialog, and it travels inside the
            // navigation direction rather than being set on the fragment instance.
            showDialogIfAbsent(
                SeriesFavoriteCoachMarkDialogFragment(),
                referrer,
                SeriesFavoriteCoachMarkDirections.actionGlobalSeriesFavoriteCoachMarkDialogFragment(viewY)
            )
        }
    }
}
