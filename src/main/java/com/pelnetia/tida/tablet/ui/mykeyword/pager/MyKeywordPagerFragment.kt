/*
 * Hosts the keyword pager Compose screen inside a fragment view and turns its UI events into
 * navigation, dialogs and view model reloads. The screen gets an activity-scoped KeywordViewModel
 * and a PagerActions object whose callbacks route back to this fragment's methods, which then go
 * through MyKeywordNavigator or the navigation helpers. After the view exists, onViewCreated wires
 * up the results that come back into this screen: keyword add, edit and group-list results, two
 * parent-manager result keys, purchase and restore LiveData events, and the account-linking flag.
 * Each of those either refreshes the view model or sends the user home.
 */
package com.pelnetia.tida.tablet.ui.mykeyword.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.pelnetia.tida.tablet.ui.mykeyword.pager.ArticleClickListeners
import com.pelnetia.tida.tablet.core.model.MyKeyword
import app.content.Article
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.BaseMembershipAppealFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import app.keyword.KeywordScreenCallbacks
import app.keyword.KeywordViewModel
import app.keyword.MyKeywordPagerScreen
import app.ui.navigation.navigateToLogin
import com.pelnetia.tida.tablet.ui.login.NextDestination
import mykeyword.nav.MyKeywordNavigator
import app.ui.navigation.navigateToAccountLinkingOnUseFeature
import app.ui.navigation.navigateToMembershipAppeal
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.util2.gotoAsahiIdRegistration
import app.util2.handleMenuAction
import app.util2.navigateToHomeGlobal

class MyKeywordPagerFragment : BaseMembershipAppealFragment() {

    /**
     * The instance is scoped to the host activity, so other fragments in the same activity share
     * it, and it outlives this fragment's view.
     */
    private val viewModel: KeywordViewModel by activityViewModel()

    private val navigator = MyKeywordNavigator()

    private val pagerActions = PagerActions()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is disposed together with the fragment's view lifecycle, not the window.
        // A back-stacked fragment therefore drops its UI and rebuilds it on return.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            MyKeywordPagerScreen(
                viewModel = viewModel,
                listener = pagerActions,
                onShowMemberShipAppealView = this@MyKeywordPagerFragment::showMembershipAppealView,
                onShowAccountLinkingAppealView = { featureType: FeatureType ->
                    this@MyKeywordPagerFragment.navigateToAccountLinkingOnUseFeature(featureType = featureType)
                },
                onShowFeatureRestriction = { MessageDialogFragment.showForbiddenFeature(this@MyKeywordPagerFragment) },
                onNavigateBack = { this@MyKeywordPagerFragment.findNavController().navigateUp() }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These calls must come after the view exists, because several of them bind to
        // viewLifecycleOwner, which is only available once onCreateView has returned.
        registerResultListeners()
        registerSubmitResultListeners()
        observeViewModelEvents()
        observeAccountLinkingResult()
    }

    private fun registerResultListeners() {
        // A missing flag reads as false and triggers nothing. A new keyword causes a full refresh,
        // while the edit and group-list results below use refreshQuietly.
        setFragmentResultListener("REQUEST_KEY_MY_KEYWORD_ADD_FRAGMENT") { _, bundle ->
            if (bundle.getBoolean("BUNDLE_KEY_RESULT_IS_KEYWORD_ADDED")) {
                viewModel.refresh()
            }
        }
        setFragmentResultListener("REQUEST_KEY_MY_KEYWORD_EDIT_FRAGMENT") { _, bundle ->
            if (bundle.getBoolean("BUNDLE_KEY_RESULT_IS_KEYWORD_UPDATED")) {
                viewModel.refreshQuietly()
            }
        }
        setFragmentResultListener("REQUEST_KEY_MY_KEYWORD_GROUP_LIST_FRAGMENT") { _, bundle ->
            if (bundle.getBoolean("BUNDLE_KEY_RESULT_IS_KEYWORD_UPDATED")) {
                viewModel.refreshQuietly()
            }
        }
    }

    private fun registerSubmitResultListeners() {
        // Unlike the Fragment extension used above, these listeners are bound to the view
        // lifecycle. The bundle is ignored, so any result on either key goes home.
        parentFragmentManager.setFragmentResultListener(
            "20015",
            viewLifecycleOwner
        ) { _, _ ->
            navigateToHomeGlobal()
        }
        parentFragmentManager.setFragmentResultListener(
            "30006",
            viewLifecycleOwner
        ) { _, _ ->
            navigateToHomeGlobal()
        }
    }

    private fun observeViewModelEvents() {
        // A null event or false content is ignored. A successful restore goes home, while a
        // successful purchase only reloads keywords through refreshKeywords.
        purchaseViewModel.restoreResultLiveData.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let { navigateToHomeGlobal() }
        })
        purchaseViewModel.purchaseResultLiveData.observe(viewLifecycleOwner, { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let { refreshKeywords() }
        })
    }

    private fun observeAccountLinkingResult() {
        // If this is the first back stack entry, there is nothing to observe. A true result leaves
        // the screen as it is, and only false sends the user home.
        findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>("ACCOUNT_LINKING_RESULT")
            ?.observe(viewLifecycleOwner) { isSuccess ->
                if (!isSuccess) {
                    navigateToHomeGlobal()
                }
            }
    }

    /**
     * マイキーワード編集をクリックする
     */
    fun onEditClicked() {
        // With exactly one keyword, that keyword's edit screen opens directly. Zero keywords or
        // several go to the group list, so index 0 is never read from an empty list.
        if (viewModel.keywordList.size == 1) {
            navigator.navigateToKeywordEdit(this, viewModel.keywordList[0])
        } else {
            navigator.navigateToKeywordGroups(this)
        }
    }

    /**
     * マイキーワードの追加をクリックする
     */
    fun onMyKeywordAddClicked() {
        when {
            // Checking the limit first means the add screen never opens once the maximum is
            // reached; the limit dialog appears instead.
            viewModel.hasMaxKeywords() -> {
                MessageDialogFragment.showKeywordGroupLimit(this)
            }
            else -> {
                navigator.navigateToKeywordAdd(this)
            }
        }
    }

    /**
     * マイキーワード編集画面へ遷移
     */
    fun onMyKeywordEditClicked(keyword: MyKeyword) {
        navigator.navigateToKeywordEdit(this, keyword)
    }

    fun onPaywallMoreInformationButtonClickListener(type: MembershipAppealType) {
        // The screen state is reset before leaving, as in the login path below, and the appeal
        // type comes from the caller.
        viewModel.resetState()
        navigateToMembershipAppeal(
            MembershipAppealScreenParameter(membershipAppealType = type),
        )
    }

    /**
     * The members declared with get() build a new function reference on each read, and viewState
     * builds a new listener object on each read. onRegistration is created once.
     */
    private inner class PagerActions : KeywordScreenCallbacks {
        override val onRegistration: () -> Unit = {
            gotoAsahiIdRegistration()
        }
        override val onAlreadyHasIdButton: () -> Unit get() = ::onAlreadyHasAsahiIdButtonClick
        override val onPaywallMoreInformation: (MembershipAppealType) -> Unit get() = ::onPaywallMoreInformationButtonClickListener
        override val onEditClicked: () -> Unit get() = this@MyKeywordPagerFragment::onEditClicked
        override val onMyKeywordAdd: () -> Unit get() = ::onMyKeywordAddClicked
        /**
         * The selected Int goes unchanged to handleMenuAction together with the base class's
         * membershipService.
         */
        override val onSelected: (Int) -> Unit get() = ::handleExceptionContentResultKey
        override val viewState: ArticleClickListeners get() = object : ArticleClickListeners {
            override val onArticleClicked: (Article.ArticleSmall) -> Unit =
                this@MyKeywordPagerFragment::onArticleClicked
            override val onMyKeywordEditClicked: (MyKeyword) -> Unit =
                this@MyKeywordPagerFragment::onMyKeywordEditClicked
        }
    }

    /**
     * キーワードリストを更新する
     */
    open fun refreshKeywords() {
        viewModel.reload()
    }

    fun showMembershipAppealView() {
        // Unlike onPaywallMoreInformationButtonClickListener, this always uses the MY_KEYWORD type
        // and does not reset view model state.
        navigateToMembershipAppeal(
            MembershipAppealScreenParameter(
                membershipAppealType = MembershipAppealType.MY_KEYWORD
            )
        )
    }

    private fun handleExceptionContentResultKey(resultKey: Int) {
        handleMenuAction(resultKey, membershipService)
    }

    /** ログイン */
    private fun onAlreadyHasAsahiIdButtonClick() {
        viewModel.resetState()
        navigateToLogin(NextDestination.PREVIOUS_SCREEN)
    }

    private fun onArticleClicked(article: Article.ArticleSmall) {
        // Only the raw article id value is passed on, not the article object.
        navigator.navigateToKeywordArticle(this, article.articleId.value)
    }
}
