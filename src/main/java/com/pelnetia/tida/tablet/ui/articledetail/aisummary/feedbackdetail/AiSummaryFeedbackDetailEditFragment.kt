/*
 * Hosts a Compose screen for editing AI summary feedback text and returns the edited text to the
 * previous destination. The navigation arguments supply the article ID and the initial text, and
 * the initial text seeds the CydeRoViewModel through Koin parameters. Both the close and the done
 * actions publish a Parcelable Result under a fixed request key and then pop the back stack; the
 * receiver reads that result with fromBundle.
 */
package com.pelnetia.tida.tablet.ui.articledetail.aisummary.feedbackdetail

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import cydero.AiSummaryFeedbackDetailEditFragmentArgs
import cydero.CydeRoViewModel
import cydero.editScreen
import app.event.EventParams
import app.util2.getParcelableCompat
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.pelnetia.tida.tablet.ui.BaseFragment

class AiSummaryFeedbackDetailEditFragment : BaseFragment() {

    companion object {

        private const val BUNDLE_KEY_RESULT = "BUNDLE_KEY_RESULT"

        /**
         * Reads back the Result that returnResultAndClose stored, so the key must match the one
         * used there.
         */
        fun fromBundle(bundle: Bundle): Result? {

            return bundle.getParcelableCompat(BUNDLE_KEY_RESULT, Result::class.java)
        }
    }

    /**
     * The arguments are parsed lazily on first access and throw if the fragment was created
     * without arguments.
     */
    private val feedbackViewModelDelegate = NavArgsLazy(AiSummaryFeedbackDetailEditFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * The parameter lambda reads the nav args and is used only when the ViewModel is first
     * created, so a retained ViewModel keeps its edited text instead of reseeding.
     */
    private val stateHolderLazy: Lazy<CydeRoViewModel> = viewModel {
        EventParams.of(feedbackViewModel.getInitialText())
    }

    private val feedbackViewModel: AiSummaryFeedbackDetailEditFragmentArgs
        get() = feedbackViewModelDelegate.value

    private val stateHolder: CydeRoViewModel
        get() = stateHolderLazy.value

    /*
    COMPOSABLE
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {

            // The composition is disposed together with the fragment's view lifecycle rather than
            // with the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                editScreen(
                    viewModel = stateHolder,
                    onClickClose = { returnResultAndClose() },
                    onClickDone = { returnResultAndClose() }
                )
            }
        }
    }

    /**
     * The result is set before popping, so the listener for this request key receives it once its
     * destination is started again.
     */
    private fun returnResultAndClose() {

        val articleId = feedbackViewModel.getArticleId()  // 記事ID
        val text = stateHolder.textState.text.toString()  // 編集されたテキスト

        // 結果を返す
        setFragmentResult(
            "REQUEST_KEY_AI_SUMMARY_FEEDBACK_DETAIL_EDIT_FRAGMENT",
            bundleOf(BUNDLE_KEY_RESULT to Result(articleId, text))
        )

        // クローズ
        findNavController().popBackStack()
    }

    /**
     * AIフィードバック編集結果。
     *
     * @property articleId 記事ID
     * @property text  テキスト
     * @see AiSummaryFeedbackDetailEditFragment#fromBundle
     */
    data class Result(
        val articleId: String,
        val text: String
    ): Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Result> = ResultCreator()
        }

        class ResultCreator(): Parcelable.Creator<Result> {

            /**
             * Fields are read in the order writeToParcel writes them; the !! throws if either
             * string comes back null.
             */
            override fun createFromParcel(parcel: Parcel): Result {
                val articleId = parcel.readString()!!
                val text = parcel.readString()!!
                return Result(articleId = articleId, text = text)
            }

            override fun newArray(size: Int): Array<Result?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            with(dest) {
                writeString(articleId)
                writeString(text)
            }
        }
    }
}
