/*
 * Shows a bottom sheet where the user enters a new keyword group: a folder name plus a list of
 * keywords to contain and a list to exclude. Every edit rebuilds a KeywordInput from the current
 * views and passes it to viewModel.updateInput, and the view model's buttonState then drives the
 * decide button. Pressing decide submits the same input, and submitState shows loading, then
 * either returns Result.Success and dismisses or hands the error to handleError. Callers open the
 * dialog with launch and read the outcome with readResult. The binding exists only from
 * onCreateView to onDestroyView, so every getBinding call must fall inside that window.
 */
package com.pelnetia.tida.tablet.ui.mykeyword.add

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.mykeyword.edit.MyKeywordEditViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import state.Event
import state.EventObserver
import state.UiState
import navigation.AppNavDirections
import player.AudioPlayerService
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import core.CoreDependency
import validation.KeywordValidator
import databinding.FragmentMyKeywordAddBinding
import extensions.navigateTo
import extensions.handleError
import extensions.createDialog
import extensions.setVisibleOrGone
import extensions.getParcelableCompat
import toolbar.ToolbarController
import keywordedit.KeywordEditSection

class MyKeywordAddDialogFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * マイキーワード新規追加ダイアログフラグメントの結果を取得します。
         * @param bundle マイキーワード新規追加ダイアログフラグメントの結果を含むBundle
         * @return マイキーワード新規追加ダイアログフラグメントの結果
         */
        fun readResult(bundle: Bundle): Result {
            // If the lookup yields null, the caller gets Canceled, so callers never have to handle
            // a missing result.
            return bundle.getParcelableCompat("BUNDLE_KEY_RESULT", Result::class.java) ?: Result.Canceled
        }

        /**
         * マイキーワード新規追加ダイアログフラグメントを表示します。
         * @param fragment 呼び出し元フラグメント
         */
        fun launch(fragment: Fragment) {
            navigateTo(
                MyKeywordAddDialogFragment(),
                fragment,
                AppNavDirections.actionGlobalMyKeywordAddFragment())
        }
    }

    /**
     * マイキーワード新規追加ダイアログフラグメントの結果を表すsealed class。
     * 呼び出し元フラグメントに値を返すためのParcelableオブジェクト。
     */
    sealed class Result : Parcelable {
        /**
         * Carries only the group name taken from the successfully submitted input.
         */
        @Parcelize
        data class Success(val groupName: String) : Result()
        @Parcelize
        data object Error : Result()
        @Parcelize
        data object Canceled : Result()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever no view exists.
     */
    private var binding: FragmentMyKeywordAddBinding? = null
    private val coreDependency by inject<CoreDependency>()
    private val settings by inject<AudioPlayerService>()
    private val viewModel by viewModel<MyKeywordEditViewModel>()
    private val validator by viewModel<KeywordValidator>()
    private val toolbarController = ToolbarController(settings)

    fun getBinding(): FragmentMyKeywordAddBinding {
        // Throws a NullPointerException if called outside the view's lifetime, for example from a
        // callback that fires after onDestroyView.
        return binding!!
    }

    /**
     * 現在のキーワード入力を構築します。
     * @return 構築したキーワード入力
     */
    fun buildKeywordInput(): MyKeywordEditViewModel.KeywordInput {
        // Reads the views afresh on each call, so the result reflects what is on screen at that
        // moment.
        val groupNameEntered = getBinding().folderNameEditText.text.toString()
        val fullContainKeywords = KeywordEditSection.getKeywords(getBinding().containKeywordEditRoot)
        // Keywords from the excluded section go into the third argument.
        val fullPartialContainKeywords = KeywordEditSection.getKeywords(getBinding().excludedKeywordEditRoot)
        return MyKeywordEditViewModel.KeywordInput(
            groupNameEntered, fullContainKeywords, fullPartialContainKeywords
        )
    }

    /**
     * ダイアログのビューが作成されたときに呼ばれ、UIを初期化します。
     * @param inflater LayoutInflaterオブジェクト
     * @param container 親ビューグループ
     * @param savedInstanceState 保存されたインスタンス状態
     * @return 作成されたビュー
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the root is returned and the framework attaches it.
        binding = FragmentMyKeywordAddBinding.inflate(inflater, container, false)

        getBinding().folderNameEditText.let {
            it.hint = getString(R.string.label_my_keyword_folder_name_place_holder)
            // afterTextChanged runs on every change to the folder name, so button state follows
            // each keystroke.
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    onKeywordChanged()
                }
            })
        }

        // Both sections share the onKeywordChanged callback, so an edit in either one refreshes
        // the button state.
        KeywordEditSection.setup(
            getBinding().containKeywordEditRoot, requireContext(),
            getString(R.string.label_my_keyword_contain_keyword_title),
            KeywordEditSection.KeywordType.TYPE_CONTAIN_KEYWORD, null, ::onKeywordChanged
        )

        KeywordEditSection.setup(
            getBinding().excludedKeywordEditRoot, requireContext(),
            getString(R.string.label_my_keyword_not_contain_keyword_title),
            KeywordEditSection.KeywordType.TYPE_NOT_CONTAIN_KEYWORD, null, ::onKeywordChanged
        )

        getBinding().closeButton.setOnClickListener {
            // dismiss() does not trigger onCancel, so Canceled has to be sent here explicitly.
            sendResult(Result.Canceled)
            dismiss()
        }

        getBinding().decideButton.setOnClickListener {
            toolbarController.onDecideClicked()
            viewModel.submit(buildKeywordInput())
        }

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and cannot reach
        // a null binding.
        viewModel.buttonState.observe(viewLifecycleOwner) {
            updateSubmitButton(it)
        }

        return getBinding().root
    }

    /**
     * ダイアログのビューが破棄されたときに呼ばれ、バインディングを解放します。
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * キーワードが変更されたときに呼ばれ、ボタンの状態を更新します。
     */
    fun onKeywordChanged() {
        viewModel.updateInput(buildKeywordInput())
    }

    /**
     * 送信ボタンの状態を更新します。
     *
     * @param state ButtonStateオブジェクト
     */
    fun updateSubmitButton(state: MyKeywordEditViewModel.ButtonState) {
        getBinding().decideButton.let {
            // Visibility and clickability are set separately, so the button can be shown while it
            // still ignores taps.
            it.setVisibleOrGone(state.isDecideIconVisible)
            it.isClickable = state.isClickable
        }
    }

    /**
     * ダイアログの結果を送信します。
     * @param result  {@link Result} オブジェクト
     */
    fun sendResult(result: Result) {
        // The result is stored under "BUNDLE_KEY_RESULT", the same key readResult reads, and the
        // caller must listen on this exact request key.
        setFragmentResult(
            "MY_KEYWORD_ADD_DIALOG_FRAGMENT_REQUEST_KEY",
            bundleOf("BUNDLE_KEY_RESULT" to result)
        )
    }

    /**
     * フラグメントの結果リスナーを登録します。
     */
    fun registerResultListener() {
        // getInt returns 0 when the code is absent; the dialog closes with Error only if
        // shouldClose accepts the code, and otherwise it stays open.
        parentFragmentManager.setFragmentResultListener(
            "10000",
            viewLifecycleOwner,
        ) { _, bundle ->
            val code = bundle.getInt("BUNDLE_KEY_EXCEPTION_CONTENT_CODE")
            if (validator.shouldClose(code)) {
                sendResult(Result.Error)
                dismiss()
            }
        }
    }

    /**
     * ViewModel をオブザーブする。
     */
    fun observeViewModel() {
        // Loading shows the indicator, and both Success and Error hide it; any other state leaves
        // the view unchanged.
        viewModel.submitState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UiState.Loading -> {
                    getBinding().loadingView.show()
                }
                is UiState.Success -> {
                    getBinding().loadingView.hide()
                    // The group name comes from the success data, which is treated as the
                    // submitted KeywordInput.
                    val result = state.data as MyKeywordEditViewModel.KeywordInput
                    sendResult(Result.Success(result.groupName))
                    dismiss()
                }
                is UiState.Error -> {
                    getBinding().loadingView.hide()
                    // When the error is null, the indicator is hidden and nothing else happens.
                    state.error?.let {
                        handleError(it, this@MyKeywordAddDialogFragment, coreDependency)
                    }
                }
                else -> {}
            }
        }

        viewModel.messageEvent.observe(viewLifecycleOwner, EventObserver { event: Event<Unit>? ->
            event?.getContentIfNotHandled()?.let {
                MessageDialogFragment.showMessage(this@MyKeywordAddDialogFragment)
            }
        })
    }

    /**
     * フラグメントが開始されたときに呼ばれ、ツールバータイトルを設定します。
     */
    override fun onStart() {
        super.onStart()
        // The title is set on every start, so it is restored whenever the dialog becomes visible
        // again.
        toolbarController.setTitle(getString(R.string.label_my_keyword_register))
    }

    /**
     * ダイアログのビューが作成された後に呼ばれ、リスナーの登録を行います。
     * @param view 作成されたビュー
     * @param savedInstanceState 保存されたインスタンス状態
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs here rather than in onCreateView's callers because viewLifecycleOwner is only
        // available once the view exists.
        registerResultListener()
        observeViewModel()

        // The initial call gives the button a state that matches the empty input before the user
        // types anything.
        onKeywordChanged()
    }

    /**
     * ダイアログがキャンセルされたときに呼ばれます。
     *
     * @param dialog ダイアログ
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // This covers a back press or a tap outside the sheet, which dismiss-based paths do not
        // report.
        sendResult(Result.Canceled)
    }

    /**
     * ダイアログを作成する。
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Dialog construction is delegated entirely to createDialog.
        return createDialog(this)
    }
}
