/*
 * Edits one MyKeyword passed in through navigation arguments, using a folder name field and two
 * sections of keyword rows (contained and excluded) built by KeywordRowHelper. Every edit rebuilds
 * a FormState from the views and hands it to MyKeywordEditViewModel, whose isDecideIconVisible
 * output picks which confirm menu item is shown. Confirming calls edit, and the resulting state
 * events drive the progress overlay, a list refresh and finally the opening of the keyword's news
 * tab. Deleting goes through a confirmation dialog whose positive result calls delete. The binding
 * and all observers exist only while the view does: they are set up in onCreateView and
 * onViewCreated, and the binding is cleared in e1.
 */
package com.pelnetia.tida.tablet.ui.mykeyword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.MyKeyword
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.ext.openMyKeywordNewsTab
import com.pelnetia.tida.tablet.util.ViewModelStatus
import mykeyword.MyKeywordEditNavArgs
import mykeyword.MyKeywordGroupViewModel
import mykeyword.ScreenTracker
import mynews.MyNewsSharedViewModel
import util.getDialogResult
import util.hideKeyboard
import util.navigateTo
import config.AppConfig
import analytics.AnalyticsTracker
import pa.FragmentEditMyKeywordBinding
import state.EventObserver
import state.MyNewsState
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * MyKeyword編集画面
 */
class MyKeywordEditFragment : BaseFragment() {

    private val navArgs: MyKeywordEditNavArgs by navArgs()
    private var _binding: FragmentEditMyKeywordBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after e1 clears it, so formState and
     * every observer callback must run only while the view exists.
     */
    private val binding: FragmentEditMyKeywordBinding
        get() = _binding!!

    private val editViewModel: MyKeywordEditViewModel by viewModel()

    // 読み込み中、エラー等状態を管理
    private val loadState = MutableLiveData<ViewModelStatus<List<MyKeyword>>>()
    /**
     * distinctUntilChanged drops a value equal to the previous one, so observers see each status
     * change once.
     */
    val loadStateData: LiveData<ViewModelStatus<List<MyKeyword>>> =
        Transformations.distinctUntilChanged(loadState) as LiveData<ViewModelStatus<List<MyKeyword>>>

    private val appConfig: AppConfig by inject()

    private val analyticsTracker: AnalyticsTracker by inject()

    private val screenTracker = ScreenTracker(analyticsTracker)

    private val keywordListViewModel: MyKeywordGroupViewModel by activityViewModel()

    private val titleHolder: MyNewsSharedViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_my_keyword, container, false)
        binding.edtFolderName.run {
            hint = getString(R.string.label_my_keyword_folder_name_place_holder)
            // The saved name is set before the watcher is attached, so filling the field here does
            // not call onKeywordChanged.
            setText(navArgs.myKeyword.name, TextView.BufferType.NORMAL)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    onKeywordChanged()
                }
            })
        }
        editViewModel.keyword = navArgs.myKeyword
        // Each section gets one row per saved keyword and then one more row created with a null
        // keyword; for example, two contain keywords yield three contain rows.
        navArgs.myKeyword.keyword.forEach { keyword -> addContainKeywordRow(keyword) }
        addContainKeywordRow(null)
        navArgs.myKeyword.excludeKeyword.forEach { keyword -> addExcludedKeywordRow(keyword) }
        addExcludedKeywordRow(null)

        setupMenu()
        titleHolder.setTitle(getString(R.string.label_my_keyword_edit_title))
        return binding.root
    }

    override fun e1() {
        super.e1()
        _binding = null
        // Clears the shared title set in onCreateView and drops the binding so no view reference
        // outlives the view.
        titleHolder.setTitle("")
    }

    private fun addContainKeywordRow(keyword: String?) {
        KeywordRowHelper.addKeywordRow(
            binding.containKeywordEditRoot,
            requireContext(),
            getString(R.string.label_my_keyword_contain_keyword_title),
            KeywordRowHelper.KeywordType.TYPE_CONTAIN_KEYWORD,
            keyword,
            this::onKeywordChanged
        )
    }

    private fun addExcludedKeywordRow(keyword: String?) {
        KeywordRowHelper.addKeywordRow(
            binding.excludedKeywordEditRoot,
            requireContext(),
            getString(R.string.label_my_keyword_not_contain_keyword_title),
            KeywordRowHelper.KeywordType.TYPE_NOT_CONTAIN_KEYWORD,
            keyword,
            this::onKeywordChanged
        )
    }

    /**
     * Rebuilt from the views on every read rather than cached, so it always matches the current
     * text; reduceKeywordList gathers each section's rows into a list.
     */
    private val formState: MyKeywordEditViewModel.FormState
        get() {
            val name = binding.edtFolderName.text.toString()
            val containKeywordList = KeywordRowHelper.reduceKeywordList(binding.containKeywordEditRoot)
            val excludeKeywordList = KeywordRowHelper.reduceKeywordList(binding.excludedKeywordEditRoot)
            return MyKeywordEditViewModel.FormState(name, containKeywordList, excludeKeywordList)
        }

    override fun n1() {
        super.n1()
        binding.root.hideKeyboard()
    }

    override fun s1() {
        super.s1()
        // Reports the screen together with the navigation source navArgs.from each time s1 runs.
        screenTracker.trackScreen(navArgs.from, getString(R.string.label_my_keyword_edit))
    }

    private fun setupMenu() {
        // The cast fails if the hosting activity is not a MenuHost; binding the provider to
        // viewLifecycleOwner at RESUMED adds and removes the menu together with the view.
        val menuHost: MenuHost = requireActivity() as MenuHost
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_edit_mykeyword, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                // Removing earlier observers first keeps repeated onPrepareMenu calls from
                // stacking observers; the two decide items are always shown opposite to each
                // other.
                editViewModel.isDecideIconVisible.removeObservers(this@MyKeywordEditFragment.viewLifecycleOwner)
                editViewModel.isDecideIconVisible.observe(
                    this@MyKeywordEditFragment.viewLifecycleOwner
                ) {

                    menu.findItem(R.id.menu_decide_red)?.isVisible = it.isDecideIconVisible
                    menu.findItem(R.id.menu_decide)?.isVisible = !it.isDecideIconVisible
                }
                // Pushes the current form so the view model can recompute the icon state for the
                // menu just prepared.
                onKeywordChanged()
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Only menu_decide_red saves; any other unlisted item, including menu_decide,
                // returns false and leaves the event to other handlers.
                when (menuItem.itemId) {
                    R.id.menu_decide_red -> {
                        screenTracker.trackDecideClick()
                        // Passes both the edited form and the original keyword; the outcome is
                        // handled by the observers set up in onViewCreated.
                        editViewModel.edit(formState, navArgs.myKeyword)
                    }
                    R.id.menu_delete_group -> {
                        confirmDelete()
                    }
                    else -> {
                        return false
                    }
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Single entry point for all edits: the folder name watcher and every keyword row's callback
     * route here.
     */
    fun onKeywordChanged() {
        editViewModel.onFormChanged(formState)
    }

    private fun confirmDelete() {
        screenTracker.trackDeleteClick()
        MessageDialogFragment.showDeleteConfirmDialog(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerDialogResultListener()

        // getContentIfNotHandled yields content only the first time, so a recreated view does not
        // replay a past result. This answers the loadMyKeywordList call made by the create branch
        // below, and a success then refreshes the list for navArgs.from.
        keywordListViewModel.createMyKeywordEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                when (it) {
                    is MyNewsState.SuccessState -> {
                        binding.globalProgress.dismiss()
                        editViewModel.updateMyKeywordList(navArgs.from)
                    }
                    is MyNewsState.ErrorState -> {
                        binding.globalProgress.dismiss()
                        // Navigates only when the error carries a destination; otherwise only the
                        // overlay is dismissed.
                        it.destination?.let { destination -> navigateTo(destination, this, appConfig) }
                    }
                    else -> {
                        binding.globalProgress.dismiss()
                    }
                }
            }
        })

        // EmptyState shows the overlay while the request runs; on success the overlay stays up
        // until the group list reload observed above finishes.
        editViewModel.createMyKeywordEvent.observe(viewLifecycleOwner) {
            when (it) {
                is MyNewsState.EmptyState -> {
                    binding.globalProgress.show()
                }
                is MyNewsState.SuccessState -> {
                    keywordListViewModel.loadMyKeywordList()
                }
                is MyNewsState.ErrorState -> {
                    binding.globalProgress.dismiss()
                    it.destination?.let { destination -> navigateTo(destination, this, appConfig) }
                }
                else -> {
                }
            }
        }

        editViewModel.updateMyKeywordEvent.observe(viewLifecycleOwner) {
            when (it) {
                is MyNewsState.EmptyState -> {
                    binding.globalProgress.show()
                }
                is MyNewsState.SuccessState -> {
                    // Resets the list position to 0 before refreshing, and
                    // updateMyKeywordListEvent completes the flow.
                    binding.globalProgress.dismiss()
                    keywordListViewModel.resetPosition(0)
                    editViewModel.updateMyKeywordList(navArgs.from)
                }
                is MyNewsState.ErrorState -> {
                    binding.globalProgress.dismiss()
                    it.destination?.let { destination -> navigateTo(destination, this, appConfig) }
                }
                else -> {
                }
            }
        }

        // Final step of both save paths: hides the overlay and opens the news tab for the returned
        // id.
        editViewModel.updateMyKeywordListEvent.observe(viewLifecycleOwner) {
            binding.globalProgress.dismiss()
            openMyKeywordNewsTab(it.id)
        }

        // One-shot event, so the completion dialog appears once per deletion.
        editViewModel.deleteMyKeywordEvent.observe(viewLifecycleOwner, EventObserver { event ->
            event?.getContentIfNotHandled()?.let {
                MessageDialogFragment.showDeleteCompletedDialog(this)
            }
        })
    }

    /**
     * Registered with viewLifecycleOwner, so it must be called from onViewCreated or later. Only a
     * POSITIVE result under the "20005" key deletes, and it uses the id of the keyword being
     * edited.
     */
    private fun registerDialogResultListener() {
        // 削除確認ダイアログの結果を受け取る
        T().setFragmentResultListener(
            "20005",
            viewLifecycleOwner
        ) { _, bundle ->
            if (getDialogResult(bundle) == MessageDialogFragment.Companion.Button.POSITIVE) {
                editViewModel.delete(navArgs.myKeyword.id)
            }
        }
    }
}
