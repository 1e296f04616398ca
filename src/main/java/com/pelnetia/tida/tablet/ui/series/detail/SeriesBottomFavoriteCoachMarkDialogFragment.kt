/*
 * A coach-mark dialog for the series bottom favorite bar whose close and confirm buttons both just
 * dismiss it. bindViews and applyConstraints override hooks of BaseCoachMarkDialogFragment. show
 * in the companion creates a new instance and passes it, together with the navigation action to
 * this dialog, to showDialogIfAbsent.
 */
package com.pelnetia.tida.tablet.ui.series.detail

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.coachmark.BaseCoachMarkDialogFragment
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import gd.SeriesDirections
import pa.FragmentDialogSeriesBottomFavoriteCoachMarkBinding

class SeriesBottomFavoriteCoachMarkDialogFragment :
    BaseCoachMarkDialogFragment<FragmentDialogSeriesBottomFavoriteCoachMarkBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_dialog_series_bottom_favorite_coach_mark

    override fun bindViews() {
        binding.run {
            btnClose.setOnClickListener { onCloseClick() }
            btnConfirm.setOnClickListener { onConfirmClick() }
        }
    }

    override fun applyConstraints() {
        // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException.
        val layout = binding.root as ConstraintLayout
        // Rebuilds the root constraints with below_button sized from the bottom navigation height
        val constraintSet = ConstraintSet()
        constraintSet.f(layout)
        constraintSet.h(
            R.id.below_button,
            b2().resources.getDimensionPixelSize(R.dimen.article_detail_bottom_navigation_height)
        )
        constraintSet.c(layout)
    }

    /**
     * Confirm and close behave the same way; neither records a choice before dismissing.
     */
    private fun onConfirmClick() {
        dismiss()
    }

    private fun onCloseClick() {
        dismiss()
    }

    companion object {
        /**
         * Each call builds a fresh instance. Whether it is actually shown is decided by
         * showDialogIfAbsent.
         */
        fun show(fragment: Fragment) {
            SeriesBottomFavoriteCoachMarkDialogFragment().also {
                val toCoachMark = SeriesDirections.actionGlobalSeriesBottomFavoriteCoachMarkDialogFragment()
                showDialogIfAbsent(
                    dialogFragment = it,
                    fragment = fragment,
                    directions = toCoachMark
                )
            }
        }
    }
}
