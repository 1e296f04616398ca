/*
 * A bottom-sheet dialog for editing the memo of one scrapped article, driven by navigation
 * arguments holding the position, article id, initial memo and transition source. Typing refreshes
 * the done and delete buttons and forwards the text to ScrapMemoViewModel. Done asks the view
 * model to save, and delete first goes through a confirmation dialog whose positive result calls
 * deleteMemo. The view model's memoState drives the loading view; on success it posts a fragment
 * result to the parent and dismisses, and on error it hands off to ErrorHandlers. The view binding
 * exists only from onCreateView to onDestroyView.
 */
package com.pelnetia.tida.tablet.ui.scrap

import analytics.AnalyticsTracker
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import pa.FragmentDialogScrapMemoBinding
import mynews.MyNewsState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import scrapmemo.ScrapMemoDialogFragmentArgs
import scrapmemo.ScrapMemoDialogFragmentDirections
import scrapmemo.ScrapMemoLogger
import scrapmemo.ScrapMemoViewModel
import store.ScrapMemoStore
import util.BottomSheetDialogs
import util.DialogStyles
import util.ErrorHandlers
import util.ScrapMemoBundles

/**
 *　スクラップのメモ画面
 */
class ScrapMemoDialogFragment : BottomSheetDialogFragment() {

    private val scrapMemoStore: ScrapMemoStore by inject()

    private val scrapRepository: AnalyticsTracker by inject()

    /**
     * memoSaver is given the injected AnalyticsTracker and receives the logOpen and logDelete
     * calls below.
     */
    private val memoSaver = ScrapMemoLogger(scrapRepository)

    private val viewModel: ScrapMemoViewModel by viewModel()

    private val args: ScrapMemoDialogFragmentArgs by navArgs()

    private var binding: FragmentDialogScrapMemoBinding? = null

    /**
     * The !! throws while binding is null, so binder may only be used between onCreateView and
     * onDestroyView.
     */
    private val binder get() = binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This runs in onCreateDialog before the bottom sheet is built, so it runs each time the
        // dialog is created.
        memoSaver.logOpen(
            args.articleId,
            args.transitionFrom
        )
        return BottomSheetDialogs.create(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            /* inflater = */ inflater,
            /* layoutId = */ R.layout.fragment_dialog_scrap_memo,
            /* container = */ container,
            /* attachToParent = */ false
        )

        binder.closeButton.setOnClickListener { dismiss() }
        // The text is read from the field at click time, so the save uses exactly what is shown in
        // the field.
        binder.doneButton.setOnClickListener {
            viewModel.saveMemo(
                args.position,
                ArticleId(args.articleId),
                binder.memoEditText.text.toString()
            )
        }
        binder.deleteButton.run {
            // Visibility follows only the initial memo. A new memo gets no delete button. An
            // existing memo keeps the button visible even after the field is cleared, and
            // updateButtons disables it instead.
            visibility = if (args.memo.isBlank()) View.GONE else View.VISIBLE
        }
        // This sets the button states for the initial memo before the watcher is attached.
        updateButtons(args.memo)
        binder.deleteButton.setOnClickListener {
            MessageDialogFragment.showDeleteMemoConfirm(this)
        }

        // メモ入力欄の変更をボタン表示と ViewModel に反映する
        binder.memoEditText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateButtons(s.toString())
                viewModel.onMemoChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // setText runs after the TextWatcher is attached, so the initial memo also reaches
        // updateButtons and viewModel.onMemoChanged. The cursor is then placed after its last
        // character.
        binder.memoEditText.setText(args.memo)
        binder.memoEditText.requestFocus()
        binder.memoEditText.setSelection(args.memo.length)

        dialog?.let {
            DialogStyles.setUp(it)
        }

        return binder.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding keeps the fragment from holding views after they are destroyed, and
        // binder fails from here on.
        binding = null
    }

    private fun updateButtons(txt: String?) {
        // Blank text counts as empty, for example "   ". In that case done becomes unclickable and
        // delete is disabled, each showing its off icon.
        val enable = txt.isNullOrBlank().not()
        binder.doneButton.isClickable = enable
        binder.doneButton.setImageResource(if (enable) R.drawable.ic_done_red else R.drawable.ic_done_gr)

        binder.deleteButton.isEnabled = enable
        binder.deleteButton.setImageResource(if (enable) R.drawable.ic_delete else R.drawable.ic_delete_off)
    }

    /**
     * メモ削除確認ダイアログから、スクラップ内のメモを削除する結果を受け取るリスナを登録する.
     */
    private fun registerResultListener() {
        // The listener is bound to viewLifecycleOwner, so it must be registered once the view
        // exists, as onViewCreated does. Results with any button other than POSITIVE are ignored.
        childFragmentManager.setFragmentResultListener(
            "20004",
            viewLifecycleOwner
        ) { _, bundle ->
            if (
                ScrapMemoBundles.getResult(bundle) == MessageDialogFragment.Result.Button.POSITIVE
            ) {
                // On confirmation, the delete is logged for this single article before the view
                // model deletes its memo at args.position.
                memoSaver.logDelete(
                    listOf(args.articleId)
                )
                viewModel.deleteMemo(
                    args.position,
                    ArticleId(args.articleId)
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerResultListener()

        // メモが無効と通知された場合は先頭 65535 文字に切り詰める
        viewModel.isMemoAvailable().observe(viewLifecycleOwner,
            { isMemoAvailable ->
                if (!isMemoAvailable) {
                    binder.memoEditText.text.toString().substring(0, 65535)
                        .let { binder.memoEditText.setText(it) }
                }
            }
        )

        // SuccessState reports "BUNDLE_KEY_MEMO_SAVED" = true to the parent under the request key
        // and closes the dialog. ErrorState is passed on only when both a parent fragment and a
        // destination are present.
        viewModel.memoState().observe(viewLifecycleOwner
        ) { state: MyNewsState ->
            when (state) {
                is MyNewsState.LoadingState -> binder.loadingView.hide()
                is MyNewsState.SuccessState -> {
                    binder.loadingView.hide()
                    setFragmentResult(
                        "SCRAP_MEMO_DIALOG_FRAGMENT_REQUEST_KEY",
                        bundleOf(
                            "BUNDLE_KEY_MEMO_SAVED" to true
                        )
                    )
                    dismiss()
                }

                is MyNewsState.ErrorState -> {
                    binder.loadingView.hide()
                    parentFragment?.let { fragment ->
                        state.destination?.let {
                            ErrorHandlers.handle(it, fragment, scrapMemoStore)
                        }
                    }
                }

                is MyNewsState.EmptyState -> binder.loadingView.show()
            }
        }
    }

    companion object {
        /**
         * TransitionFrom is fixed to ARTICLE_DETAIL. _articleId, which defaults to -1, is passed
         * as the first navigation argument, ahead of articleId.id and memo.
         */
        fun show(
            fragment: Fragment,
            articleId: ArticleId,
            memo: String,
            _articleId: Int = -1
        ) {
            ScrapMemoDialogFragment().showDialogIfAbsent(
                fragment,
                ScrapMemoDialogFragmentDirections.actionGlobalScrapMemoDialogFragment(
                    _articleId,
                    articleId.id,
                    memo,
                    TransitionFrom(TransitionFrom.From.ARTICLE_DETAIL)
                )
            )
        }
    }
}
