/*
 * Shows a quiz answer in a rounded, title-less dialog whose content is drawn with Compose. The
 * companion show packs the quiz item and newspaper date into navigation arguments and hands them
 * to showDialogOnce. The fragment reads them back through navArgs to fill the screen. It logs the
 * screen with the date on each start, and the screen's callback closes the dialog.
 */
package com.pelnetia.tida.tablet.ui.paper

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics2
import app.args.AnswerDialogFragmentArgs
import app.args.DoraemonAnalyticsTracker
import app.args.DoraemonDialogScreen
import com.pelnetia.tida.tablet.R
import app.content3.Newspaper
import app.content3.NewspaperItem
import app.doraemon.DoraemonAnswer
import org.koin.android.ext.android.inject
import app.util2.showDialogOnce

class DoraemonDialogFragment : DialogFragment() {

    companion object {
        fun show(fragment: Fragment , doraemonQuiz: NewspaperItem.DoraemonQuiz, newspaper: Newspaper) {
            DoraemonDialogFragment().showDialogOnce(
                fragment,
                PaperFragmentDirections.actionPaperFragmentToDoraemonDialogFragment(
                    doraemonQuiz.answer,
                    doraemonQuiz.answerDescription,
                    doraemonQuiz.answerThumbnail?.url,
                    doraemonQuiz.answerThumbnail?.copyright,
                    newspaper.date
                )
            )
        }
    }

    /**
     * Resolved lazily from the fragment's arguments, so it is read only after the navigation
     * action has set them.
     */
    val navArgs: AnswerDialogFragmentArgs by navArgs()

    override fun onStart() {
        super.onStart()
        tracker.logScreenDate(navArgs.date)
    }

    private val helper: CompositeAnalytics2 by inject()
    /**
     * Must stay below helper: this initializer reads helper, which forces the Koin lookup at
     * construction, and declared above it the delegate would not yet exist.
     */
    private val tracker = DoraemonAnalyticsTracker(helper)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply dialog@{
            // requestFeature has to run before setContentView, or the window throws.
            window?.run {
                //タイトルバーを用意しない
                requestFeature(Window.FEATURE_NO_TITLE)
                //丸みをつける
                setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.background_rounded_doraemon_dialog
                    )
                )
                setContentView(
                    ComposeView(requireContext()).apply {
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        setContent {
                            // Missing text arguments become empty strings, while the image URL
                            // stays nullable.
                            DoraemonDialogScreen(
                                DoraemonAnswer(
                                    title = navArgs.answerTitle.orEmpty(),
                                    body = navArgs.answerBody.orEmpty(),
                                    copyRight = navArgs.answerImageCaption.orEmpty(),
                                    imageUrl = navArgs.answerImageUrl
                                ),
                            ) {
                                // The dialog label makes this the Dialog, not the inner
                                // ComposeView.
                                this@dialog.dismiss()
                            }
                        }
                    }
                )
            }
        }
    }
}
