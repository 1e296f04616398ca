/*
 * Shows the user's keywords as tabs over a ViewPager, one page per keyword, and takes all of its
 * screen state from the activity-scoped MyKeywordGroupViewModel. onCreateView builds the binding,
 * the menu and an adapter seeded with any keyword data the view model already holds. onViewCreated
 * then registers the dialog result listeners, starts observing LiveData and calls loadKeywords.
 * Each keywordsState event is read with getContentIfNotHandled, clears both appeal containers and
 * goes to showKeywords, which switches the tabs, the empty view and the adapter contents. Other
 * view model events swap in the appeal containers or dialogs, and invalidateMenu recomputes the
 * menu when editability or those states change.
 */
package com.pelnetia.tida.tablet.ui.mykeyword

import accountlinking.startAccountLinking
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import api.UrlBuilder
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.MyKeyword
import com.pelnetia.tida.tablet.core.model.analytics.TransitionFrom
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.ui.BaseMembershipAppealFragment
import com.pelnetia.tida.tablet.ui.accountlinking.AccountLinkingAppealType
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealType
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageWithImageDialogFragment
import com.pelnetia.tida.tablet.ui.ext.navigateToGlobalTopList
import com.pelnetia.tida.tablet.ui.ext.openInBrowser
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import pa.FragmentMyKeywordPagerBinding
import handler.BackHandler
import keyword.KeywordEditorLauncher
import keyword.MyKeywordGroupViewModel
import mynews.MyNewsSharedViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pager.PageChangeCallback
import settings.UserSettings
import state.MyNewsState
import state.dataOrNull
import util.applyDefaultSettings
import util.handleApiError
import util.onClick
import util.visible

class MyKeywordPagerFragment : BaseMembershipAppealFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so binding throws if it is read
     * outside that window.
     */
    private var _binding: FragmentMyKeywordPagerBinding? = null

    /**
     * Set in onCreateView and cleared in onDestroyView, right after the ViewPager drops its
     * reference to it.
     */
    private var _adapter: MyKeywordAdapter? = null

    /**
     * Built from backHandlerHost; cancel() is called just before the forbidden-feature dialog is
     * shown.
     */
    private val backHandler = BackHandler(backHandlerHost)

    /**
     * Injected UserSettings, handed to the membership appeal container as its data.
     */
    private val appealData by inject<UserSettings>()

    /**
     * Activity-scoped, so keyword state, editability and the current page outlive this fragment's
     * view and are shared within the activity.
     */
    private val keywordViewModel: MyKeywordGroupViewModel by activityViewModel()

    /**
     * Receives, through updateRefreshState, whether any status view (loading, failed or empty) is
     * visible.
     */
    private val progressController: MyNewsSharedViewModel by activityViewModel()

    private val binding get() = _binding!!

    private val adapter get() = _adapter!!

    private val keywordEditor = KeywordEditorLauncher()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DataBindingUtil.inflate<FragmentMyKeywordPagerBinding>(
            inflater,
            R.layout.fragment_my_keyword_pager,
            container,
            false
        )
        setupMenu()
        binding.contentFailedView.setRefreshClickListener { keywordViewModel.refresh() }
        // Each time the loading view toggles refreshing, the shared status-view flag is
        // recomputed.
        binding.contentLoadingView.setViewRefreshingToggle { updateRefreshState() }

        // 現在データがある場合はそのまま表示し、なければ空配列
        val keywords = keywordViewModel.keywordsState.value
            ?.peekContent()?.dataOrNull()
            ?.toMutableList() ?: ArrayList()
        _adapter = MyKeywordAdapter(keywords, this)

        binding.viewpager.applyDefaultSettings()
        binding.viewpager.adapter = adapter
        // Tab titles come from the view model's current list, not from the adapter. attach() runs
        // after the adapter is set because TabLayoutMediator needs a ViewPager adapter when it
        // attaches.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewpager
        ) { tab, position -> onConfigureTab(tab, position) }.attach()
        return binding.root
    }

    private fun setupMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_mykeyword, menu)
                // 追加ボタンと編集ボタンのvisibilityを設定
                menu.forEach { item ->
                    item.isVisible = keywordViewModel.isMenuVisible()
                    if (item.itemId == R.id.menu_edit_my_keyword) {
                        // The edit item uses a custom action view, so its clicks come through this
                        // listener and never reach onMenuItemSelected.
                        item.actionView?.onClick { openKeywordEditor() }
                    }
                }
            }

            override fun onPrepareMenu(menu: Menu) {
                // A null editability counts as false, which hides the edit action view and makes
                // it unclickable.
                val isEditable = keywordViewModel.isEditable.value ?: false
                // 編集ボタンの有効状態を反映
                menu.findItem(R.id.menu_edit_my_keyword)?.let {
                    it.actionView?.let { view ->
                        view.visible = isEditable
                        view.isClickable = isEditable
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_add_my_keyword -> {
                        openAddDialog(TransitionFrom(TransitionFrom.From.MY_KEYWORD_ADD_BUTTON))
                        true
                    }
                    else -> {
                        // Returning false leaves other items to the menu host.
                        false
                    }
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val keywordList = keywordViewModel.keywordsState.value?.peekContent()?.dataOrNull()
        // Gives a null title, and so an empty tab label, while no keyword data is loaded.
        val title = keywordList?.get(position)?.name
        tab.text = title
    }

    /**
     * バインディングの解除を忘れずに行う
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The refresh toggle callback and the ViewPager adapter are detached before both backing
        // fields are nulled, so the views no longer hold this fragment's lambda or adapter.
        binding.contentLoadingView.setViewRefreshingToggle(null)
        binding.viewpager.adapter = null
        _adapter = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and observers are registered before loadKeywords, so the first result of the
        // load is observed.
        registerAddDialogListener()
        registerDialogResults()
        observeState()
        setupPager()
        loadKeywords()
    }

    /**
     * キーワード追加ダイアログのコールバック処理
     */
    private fun registerAddDialogListener() {
        // Success and Canceled both fall through to refresh and invalidate the menu. Error
        // navigates away and returns early, skipping both.
        T().setFragmentResultListener(
            "MY_KEYWORD_ADD_DIALOG_FRAGMENT_REQUEST_KEY",
            viewLifecycleOwner
        ) { _: String, bundle: Bundle ->
            when (MyKeywordAddDialogFragment.parseResult(bundle)) {
                is MyKeywordAddDialogFragment.Result.Success -> {
                    keywordViewModel.onKeywordAdded()
                }
                is MyKeywordAddDialogFragment.Result.Canceled -> {
                    // no-op
                }
                is MyKeywordAddDialogFragment.Result.Error -> {
                    navigateToGlobalTopList()
                    return@setFragmentResultListener
                }
            }
            keywordViewModel.refresh()
            invalidateMenu()
        }
    }

    /**
     * ダイアログのコールバック処理
     */
    private fun registerDialogResults() {
        // 無料ベーシックユーザー向けのダイアログ
        T().setFragmentResultListener(
            "MESSAGE_WITH_IMAGE_DIALOG_FRAGMENT_REQUEST_KEY_FORBIDDEN_FEATURE_FOR_BASIC",
            viewLifecycleOwner
        ) { _, _ ->
            navigateToGlobalTopList()
        }

        // エラー用ダイアログ
        T().setFragmentResultListener(
            "30006",
            viewLifecycleOwner
        ) { _, _ ->
            navigateToGlobalTopList()
        }
    }

    /**
     * 画面状態の監視
     */
    private fun observeState() {
        observeKeywords()
        observeAppeal()
        observeViewModel()
        // Recomputing the menu lets onPrepareMenu read the new editability value.
        keywordViewModel.isEditable.observe(viewLifecycleOwner) {
            invalidateMenu()
        }
        keywordViewModel.currentPage.observe(viewLifecycleOwner) { index ->
            // Fragmentがアタッチされている場合のみページを切り替える
            if (N0()) {
                // false jumps straight to the page with no smooth scroll.
                binding.viewpager.setCurrentItem(index, false)
            }
        }
    }

    /**
     * 一覧データの取得状態監視
     */
    private fun observeKeywords() {
        // Example: an ErrorState with an errorCode and cached data hides the loading view, runs
        // handleApiError and still passes that data to showKeywords, so earlier keywords stay on
        // screen. EmptyState only shows the loading view.
        keywordViewModel.keywordsState.observe(viewLifecycleOwner) { event ->
            val myKeywordState = event?.getContentIfNotHandled() ?: return@observe
            // Runs for every new state, so a list result replaces any appeal shown earlier.
            hideLoadingState()
            when (myKeywordState) {
                is MyNewsState.EmptyState -> {
                    binding.contentLoadingView.show()
                }
                is MyNewsState.SuccessState -> {
                    binding.contentLoadingView.hide()
                    showKeywords(myKeywordState.data)
                }
                is MyNewsState.ErrorState -> {
                    binding.contentLoadingView.hide()
                    // エラーコードがあればエラー処理を行う
                    myKeywordState.errorCode?.let { handleApiError(it, this, screenNavigator) }
                    showKeywords(myKeywordState.data)
                }
            }
        }
    }

    /**
     * 再取得要求の監視
     */
    private fun observeAppeal() {
        // Reloads only when the event content is true. The account-linking reload below is also
        // gated by N0().
        membershipViewModel.reloadEvent.observe(viewLifecycleOwner) { event ->
            if (event?.getContentIfNotHandled() == true) {
                loadKeywords()
            }
        }
        accountLinkingViewModel.reloadEvent.observe(viewLifecycleOwner) { event ->
            if (N0() && event?.getContentIfNotHandled() == true) {
                loadKeywords()
            }
        }
    }

    private fun observeViewModel() {
        // Each event is acted on once. The content value itself is ignored apart from being
        // non-null.
        keywordViewModel.accountLinkingEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.also { showAccountLinking() }
        }
        keywordViewModel.membershipAppealEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.also { showMembershipAppeal() }
        }
        keywordViewModel.forbiddenFeatureEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.also {
                // The back handling is cancelled before the forbidden-feature dialog opens; that
                // dialog's result later sends the user to the global top list.
                backHandler.cancel()
                MessageWithImageDialogFragment.showForbiddenFeatureForBasic(this)
            }
        }
        keywordViewModel.errorDialogEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.also {
                MessageDialogFragment.showErrorDialog(this)
            }
        }
    }

    private fun showAccountLinking() {
        invalidateMenu()
        // Hides the tabs while the appeal is shown. The three callbacks are the container's
        // actions: navigation, opening the login URL in a browser, and starting account linking.
        binding.tabLayout.visibility = View.GONE
        binding.accountLinkingAppealContainer.show(
            AccountLinkingAppealType.ON_USE_FEATURE,
            FeatureType.MY_KEYWORD,
            { findNavController().X() },
            { openInBrowser(UrlBuilder.loginUrl()) },
            { startAccountLinking() },
        )
    }

    private fun showMembershipAppeal() {
        invalidateMenu()
        // Hides the tabs like the account-linking path, with the parent fragment and
        // screenNavigator passed on for the appeal's own navigation.
        binding.tabLayout.visibility = View.GONE
        binding.membershipAppealContainer.show(
            requireParentFragment(),
            this,
            screenNavigator,
            MembershipAppealType.MY_KEYWORD,
            appealData
        )
    }

    /**
     * 追加ダイアログを開く
     */
    private fun openAddDialog(from: TransitionFrom) {
        // 登録上限に達している場合はメッセージダイアログを表示
        val adapter = this.binding.viewpager.adapter
        // The count is the adapter's itemCount, or 0 when no adapter is attached. If the view
        // model reports the limit as reached for that count, the limit dialog opens instead of the
        // add dialog.
        if (keywordViewModel.isKeywordLimitReached(adapter?.itemCount ?: 0)) {
            MessageDialogFragment.showKeywordLimitDialog(this)
        } else {
            MyKeywordAddDialogFragment.show(this, from)
        }
    }

    /**
     * Example: a null or empty list hides the tabs, shows the empty view and opens the add dialog
     * on the first such result only, because the alert is marked as shown right away. A non-empty
     * list shows the tabs and replaces the adapter's keywords.
     */
    private fun showKeywords(keywords: List<MyKeyword>?) {
        updateRefreshState()
        keywordViewModel.updateKeywordState()
        if (keywords.isNullOrEmpty()) {
            binding.tabLayout.visibility = View.GONE
            binding.emptyView.show()
            // キーワードがなく、まだアラートを表示していない場合は追加ダイアログを表示
            val isShownAlert = keywordViewModel.isSettingAlertShown()
            if (!isShownAlert) {
                openAddDialog(TransitionFrom(TransitionFrom.From.MY_KEYWORD_SETTING_ALERT_SCREEN))
                keywordViewModel.markSettingAlertShown()
            }
        } else {
            binding.tabLayout.visibility = View.VISIBLE
            binding.emptyView.hide()
            // The safe cast leaves the pages unchanged if the ViewPager holds no MyKeywordAdapter.
            val adapter = binding.viewpager.adapter as? MyKeywordAdapter
            adapter?.setKeywords(keywords)
            keywordViewModel.updateKeywordState()
        }
    }

    /**
     * MyKeywordの一覧データを取得
     */
    fun loadKeywords() {
        keywordViewModel.loadKeywords()
    }

    private fun setupPager() {
        // The selected position goes to the view model. The second, empty lambda is passed to
        // PageChangeCallback as its other callback and does nothing.
        binding.viewpager.registerOnPageChangeCallback(
            PageChangeCallback({ position -> keywordViewModel.onPageSelected(position) }, {})
        )
    }

    /**
     * 編集画面に遷移
     */
    private fun openKeywordEditor() {
        // 一つだけならそのキーワードを渡して編集画面を開く
        if (keywordViewModel.keywords.size == 1) {
            // Checks the view model's keywords, not the adapter's, to decide between
            // single-keyword and general editing.
            keywordEditor.openWithKeyword(this, keywordViewModel.keywords[0])
        } else {
            keywordEditor.open(this)
        }
    }

    /**
     * Example: with only emptyView visible, isLoading is true. It is false only when all three
     * status views are not VISIBLE.
     */
    private fun updateRefreshState() {
        // データ状態により切り替わるので都度状態を更新
        val isLoading = binding.contentLoadingView.visibility == View.VISIBLE ||
            binding.contentFailedView.visibility == View.VISIBLE ||
            binding.emptyView.visibility == View.VISIBLE
        progressController.setStatusViewShown(isLoading)
    }

    private fun hideLoadingState() {
        // Both appeal containers are hidden so a fresh state result decides what is shown.
        binding.membershipAppealContainer.hide()
        binding.accountLinkingAppealContainer.hide()
    }

    private fun invalidateMenu() {
        // Asks the activity to rebuild its options menu, so the provider's callbacks run again
        // with the current view model values.
        requireActivity().invalidateOptionsMenu()
    }
}
