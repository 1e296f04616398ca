/*
 * Shows the article pager tutorial in a title-less, rounded dialog whose window content is a
 * ComposeView. Closing it through the tutorial's own callback or by cancelling it both report
 * onTutorialDismissed to the activity-scoped TutorialViewModel.
 */
package com.pelnetia.tida.tablet.ui.articledetail.tutorial

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import com.pelnetia.tida.tablet.R
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.appcompat.content.res.AppCompatResources
import tida.articledetail.tutorial.ArticlePagerTutorial
import tutorial.TutorialViewModel

internal class ArticlePagerTutorialDialogFragment : DialogFragment() {
    /**
     * Scoped to the activity, so the dismissal is seen by the activity and not lost along with
     * this fragment.
     */
    private val viewModel: TutorialViewModel by activityViewModel()

    private fun dismissDialog() {
        // 「閉じる」をタップ、背景タップ、back press など全てを閉じる場合に呼ぶ
        viewModel.onTutorialDismissed()
    }

    /**
     * Back press and outside taps arrive here, but a plain dismiss() does not, so the tutorial's
     * close callback calls dismissDialog itself before dismissing.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissDialog()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity()).apply {
            window?.let {
                // Must come before setContentView, because a window feature cannot be requested
                // once content has been set.
                it.requestFeature(Window.FEATURE_NO_TITLE)
                it.setBackgroundDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.background_rounded_dialog))
                it.setContentView(
                    ComposeView(requireContext()).apply {
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
                        setContent {
                            ArticlePagerTutorial {
                                dismissDialog()
                                dismiss()
                            }
                        }
                    }
                )
            }
            isCancelable = true
        }
    }
}
