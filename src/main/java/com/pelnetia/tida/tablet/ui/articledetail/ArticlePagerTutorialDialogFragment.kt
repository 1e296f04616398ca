/*
 * Shows a swipe tutorial as a rounded dialog with no title bar, and picks its text by whether the
 * navigation arguments mark a series article. The content is inflated inside onCreateDialog
 * instead of onCreateView. Both the close button and a cancel report the dismissal to the
 * TutorialViewModel shared at activity scope.
 */
package com.pelnetia.tida.tablet.ui.articledetail

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import databinding.FragmentDialogArticlePagerTutorialBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import tutorial.TutorialArgs
import tutorial.TutorialViewModel

class ArticlePagerTutorialDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentDialogArticlePagerTutorialBinding

    private val viewModel by activityViewModel<TutorialViewModel>()
    private val args by navArgs<TutorialArgs>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = Dialog(requireActivity()).apply {
        window?.apply {
            // requestFeature must run before setContentView further down, or the window throws.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.background_rounded_dialog
                )
            )
        }
        isCancelable = true

        // Inflated with no parent because the Dialog itself hosts this view.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_dialog_article_pager_tutorial,
            null,
            false
        )
        setContentView(binding.root)

        binding.buttonClose.setOnClickListener { onDismissClick(it) }
        binding.textDescription.setText(
            when (args.isSeriesArticle) {
                true -> resources.getString(R.string.message_series_article_detail_pager_tutorialswipe_description)
                else -> resources.getString(R.string.message_article_detail_pager_tutorialswipe_description)
            }
        )
    }

    private fun onDismissClick(v: View) {
        dismissTutorial()
        // dismiss() does not trigger onCancel, so this path reports the dismissal only through
        // dismissTutorial above.
        dismiss()
    }

    private fun dismissTutorial() {
        viewModel.onTutorialDismissed()
    }

    /**
     * Runs when the cancelable dialog is cancelled, for example by back press, so this path also
     * reports the dismissal.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissTutorial()
    }
}
