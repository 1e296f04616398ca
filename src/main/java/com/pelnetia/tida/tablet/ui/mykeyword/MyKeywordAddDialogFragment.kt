/*
 * A bottom sheet that collects a folder name, keywords to contain and keywords to exclude, and
 * sends them to KeywordViewModel after every edit and again on submit. Edits to the text field and
 * to both keyword groups go through onKeywordChanged, which rebuilds the params from the binding.
 * The view model answers through buttonState, which sets the add button's look, and through state,
 * which toggles D, reports success or navigates on error. Close, cancel, success and handled
 * errors each report a Result under one request key, which callers decode with parseResult.
 */
package com.pelnetia.tida.tablet.ui.mykeyword

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.ext.showDialogIfAbsent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import analytics.AnalyticsTracker
import keyword.KeywordNavArgs
import keyword.MyKeywordAddFragmentDirections
import keyword.ScreenTracker
import repository.MyKeywordViewModel
import livedata.Event
import livedata.EventObserver
import livedata.MyNewsState
import pa.FragmentDialogAddMyKeywordBinding
import registration.RegistrationViewModel
import util.createDialog
import util.getParcelableCompat
import util.navigate
import kotlinx.parcelize.Parcelize
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyKeywordAddDialogFragment(

) : BottomSheetDialogFragment() {

    /**
     * Injected rather than scoped to this fragment, and used only as the argument to an error
     * destination's navigate call.
     */
    private val repositoryViewModel: MyKeywordViewModel by inject()
    private var binding: FragmentDialogAddMyKeywordBinding? = null
    private val keywordViewModel: KeywordViewModel by viewModel()
    private val registrationViewModel: RegistrationViewModel by viewModel()
    private val tracker: AnalyticsTracker by inject()
    private val screenTracker: ScreenTracker = ScreenTracker(
        tracker = tracker
    )

    /**
     * The from value comes from the directions built in show and is used only to tag screen
     * tracking.
     */
    private val navArgs: KeywordNavArgs by navArgs()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the dialog adds the returned root to its own window.
        binding = DataBindingUtil.inflate<FragmentDialogAddMyKeywordBinding>(
            inflater,
            R.layout.fragment_dialog_add_my_keyword,
            container,
            false
        ).apply {
            H.hint = getString(R.string.label_my_keyword_folder_name_place_holder)
            H.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Only this callback acts, so each edit triggers exactly one params update.
                override fun afterTextChanged(s: Editable?) {
                    onKeywordChanged()
                }
            })
            C.let {
                // No initial keywords are given, and onKeywordChanged is the action, so changes in
                // either group reach the view model by the same path as typing in the name field.
                KeywordEditHelper.setup(
                    group = it,
                    context = requireContext(),
                    title = getString(R.string.label_my_keyword_contain_keyword_title),
                    type = KeywordEditHelper.Type.TYPE_CONTAIN_KEYWORD,
                    keywords = null,
                    action = ::onKeywordChanged
                )
            }
            G.let {
                KeywordEditHelper.setup(
                    group = it,
                    context = requireContext(),
                    title = getString(R.string.label_my_keyword_not_contain_keyword_title),
                    type = KeywordEditHelper.Type.TYPE_NOT_CONTAIN_KEYWORD,
                    keywords = null,
                    action = ::onKeywordChanged
                )
            }
            A.setOnClickListener(::onCloseClick)
            F.setOnClickListener(::onSubmitClick)
        }

        // Observing with viewLifecycleOwner stops updates at onDestroyView, before binding is
        // nulled, so the binding!! calls in updateAddButton are not reached without a view.
        keywordViewModel.buttonState.observe(viewLifecycleOwner, Observer { state ->
            updateAddButton(state)
        })
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, any binding!! call throws, so binding access must stay within the view
        // lifecycle.
        binding = null
    }

    /**
     * ボトムシートの背景タップでダイアログが閉じられても発火する
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // dismiss() does not trigger onCancel, so the close button publishes Canceled itself and
        // no result is sent twice on that path.
        publishResult(Result.Canceled)
    }

    override fun onStart() {
        super.onStart()
        val screenName = getString(R.string.label_my_keyword_register)
        // Runs on every start, so coming back from the background logs the screen again.
        screenTracker.trackScreen(navArgs.from, screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeKeywordResult()
        observeState()
        // Sends the initial empty form to the view model so buttonState reflects it before the
        // user types.
        onKeywordChanged()
    }

    private fun onCloseClick(v: View) {
        publishResult(Result.Canceled)
        dismiss()
    }

    private fun onSubmitClick(v: View) {
        screenTracker.trackSubmitClick()
        // Builds params from the current views instead of relying on the last update from
        // onKeywordChanged.
        keywordViewModel.submit(buildKeywordParams())
    }

    fun onKeywordChanged() {
        keywordViewModel.updateParams(buildKeywordParams())
    }

    private fun observeKeywordResult() {
        // Listens for results from child fragments under key "10000". A missing code reads as 0.
        // Only codes that registrationViewModel treats as handled close the sheet with Error;
        // other codes are ignored.
        childFragmentManager.setFragmentResultListener(
            "10000",
            viewLifecycleOwner,
        ) { _, bundle ->
            val code = bundle.getInt("BUNDLE_KEY_EXCEPTION_CONTENT_CODE")
            if (registrationViewModel.isHandledError(code)) {
                publishResult(Result.Error)
                dismiss()
            }
        }
    }

    private fun observeState() {
        // EmptyState hides D. Success shows D, reports the group name and dismisses. ErrorState
        // shows D and navigates only when a destination is present. Any other state is ignored.
        keywordViewModel.state.observe(viewLifecycleOwner, Observer { state ->
            when (state) {
                is MyNewsState.EmptyState -> {
                    binding!!.apply {
                        D.hide()
                    }
                }

                is MyNewsState.SuccessState -> {
                    binding!!.apply {
                        D.show()
                    }
                    val result = Result.Success(state.content.groupName)
                    publishResult(result)
                    dismiss()
                }

                is MyNewsState.ErrorState -> {
                    binding!!.apply {
                        D.show()
                    }
                    state.destination?.let { destination ->
                        destination.navigate(this, repositoryViewModel)
                    }
                }

                else -> {
                }
            }
        })
        // Each event is routed to getContentIfNotHandled, which may show a MessageDialogFragment
        // over this sheet.
        keywordViewModel.event
            .observe(viewLifecycleOwner, EventObserver {
                getContentIfNotHandled(it)
            })
    }

    private fun getContentIfNotHandled(event: Event<Unit>?) {
        // A null event, or a null contentIfNotHandled, shows nothing.
        event?.contentIfNotHandled?.let {
            MessageDialogFragment.show(this)
        }
    }

    /**
     * Reads straight from the views, so it needs a live binding. The name is taken as typed,
     * without trimming.
     */
    private fun buildKeywordParams() = KeywordViewModel.KeywordParams(
        groupName = binding!!.H.text.toString(),
        containKeywords = KeywordEditHelper.getKeywords(binding!!.C),
        notContainKeywords = KeywordEditHelper.getKeywords(binding!!.G)
    )

    private fun updateAddButton(state: KeywordViewModel.ButtonState) {
        // Only clickability changes; the button stays enabled and keeps its listener.
        binding!!.F.isClickable = state.isClickable
        state.imageResource.let {
            binding!!.F.setImageResource(it)
        }
    }

    private fun publishResult(result: Result) {
        // Every outcome uses the same request key and bundle key, so the caller tells outcomes
        // apart only by the Result subtype.
        setFragmentResult(
            "MY_KEYWORD_ADD_DIALOG_FRAGMENT_REQUEST_KEY",
            bundleOf("BUNDLE_KEY_RESULT" to result)
        )
    }

    /**
     * Parcelable so a Result can be stored in the fragment-result Bundle.
     */
    sealed class Result : Parcelable {
        @Parcelize
        data class Success(
            val groupName: String
        ) : Result()

        @Parcelize
        data object Canceled : Result()

        @Parcelize
        data object Error : Result()
    }

    companion object {
        fun parseResult(bundle: Bundle): Result =
            bundle.getParcelableCompat("BUNDLE_KEY_RESULT", Result::class.java) ?: Result.Canceled

        fun show(fragment: Fragment, from: TransitionFrom) {
            // Creates a fresh instance and passes it, with directions carrying from, to
            // showDialogIfAbsent.
            MyKeywordAddDialogFragment().showDialogIfAbsent(
                fragment,
                MyKeywordAddFragmentDirections.actionGlobalMyKeywordAddFragment(from)
            )
        }
    }
}
