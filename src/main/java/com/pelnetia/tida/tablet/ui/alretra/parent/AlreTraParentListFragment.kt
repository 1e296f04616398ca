/*
 * Hosts the Compose parent list screen and routes its user events. Each click handler records a
 * tap through sectionAdapter and then opens a destination through analytics; the empty-list button
 * navigates without recording. The fragment result listener and the two purchase observers are
 * registered in onViewCreated and are tied to the view lifecycle. A fragment result or a
 * successful restore sends the user home, while a successful purchase refreshes the list.
 */
package com.pelnetia.tida.tablet.ui.alretra.parent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import app.alretra.parent.AlreTraAnalytics
import app.alretra.parent.AlreTraNavigator
import app.alretra.parent.AlreTraParentListScreen
import app.alretra.parent.AlreTraParentListViewModel
import app.alretra.parent.ScreenCallbacks
import app.ui.navigation.navigateToMembershipAppeal
import app.util2.handleMenuAction
import app.util2.navigateToHomeGlobal
import app.content3.PrefectureSectionItem
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.core.value.AlreTraPrefecture
import com.pelnetia.tida.tablet.ui.BaseMembershipAppealFragment
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * マイタウンの親リスト画面を表すフラグメント。
 *
 * [AlreTraParentListScreen] へ callback を渡し、計測は [AlreTraAnalytics]、
 * 画面遷移は [AlreTraNavigator] に委譲する。
 */
class AlreTraParentListFragment : BaseMembershipAppealFragment() {

    private val viewModel: AlreTraParentListViewModel by viewModel()

    /**
     * Event recorder built from the inherited membershipService; the same instance is handed to
     * the screen as its analytics logger, so fragment-side and screen-side events share it.
     */
    private val sectionAdapter = AlreTraAnalytics(membershipService)

    /**
     * Opens the article, child list and setting destinations for the click handlers below.
     */
    private val analytics = AlreTraNavigator()

    /**
     * Bridges screen callbacks to the handlers below; each getter returns a bound reference to
     * this fragment's method.
     */
    private val callbacks = object : ScreenCallbacks {
        override val onSelect get() = this@AlreTraParentListFragment::onArticleClicked
        override val onLongPress get() = this@AlreTraParentListFragment::onReadMoreClicked
        override val onDismiss get() = this@AlreTraParentListFragment::onEmptyButtonClicked
        override val onReorder get() = this@AlreTraParentListFragment::onPrefectureSettingIconClicked
        override val onRetry get() = this@AlreTraParentListFragment::onEmptyPartialButtonClicked
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { renderContent(instance = this@AlreTraParentListFragment) }
    }

    /**
     * The listeners use viewLifecycleOwner, which exists only once the view has been created, so
     * they are registered here and stop when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerResultListener()
        observeViewModelState()
    }

    fun onArticleClicked(article: PrefectureSectionItem.PrefectureSectionArticle) {
        // Tracks the article together with its list order, then navigates with the raw article id
        // value.
        sectionAdapter.trackItemTap(article.article, article.listOrder)
        analytics.navigateToArticle(this, article.article.articleId.value)
    }

    /**
     * Opens the setting screen for the first slot, index 0, and records no event.
     */
    fun onEmptyButtonClicked() {
        analytics.navigateToFigureAlreTra(this, 0)
    }

    fun onEmptyPartialButtonClicked(index: Int) {
        // Tracked positions are one-based while navigation keeps the zero-based index: tapping
        // index 2 records 3 but opens slot 2.
        sectionAdapter.trackSettingButtonTap(index + 1)
        analytics.navigateToFigureAlreTra(this, index)
    }

    fun onPrefectureSettingIconClicked(index: Int, prefecture: AlreTraPrefecture) {
        // Resolves the prefecture's label resource to a localized string for tracking, then opens
        // the same setting screen as the partial-empty button.
        sectionAdapter.trackResetIcon(index + 1, getString(prefecture.labelRes))
        analytics.navigateToFigureAlreTra(this, index)
    }

    fun onReadMoreClicked(index: Int, prefecture: AlreTraPrefecture) {
        // Uses the same one-based tracking as the other handlers, but opens the child list for
        // this prefecture instead of the setting screen.
        sectionAdapter.trackReadMore(index + 1, getString(prefecture.labelRes))
        analytics.navigateToChildList(this, prefecture, index)
    }

    private fun registerResultListener() {
        // Any result posted under key "30006" to the parent fragment manager sends the user home;
        // the bundle contents are ignored.
        parentFragmentManager
            .setFragmentResultListener(
                "30006",
                viewLifecycleOwner,
            ) { _, _: Bundle ->
                navigateToHomeGlobal()
            }
    }

    private fun observeViewModelState() {
        // Only an unhandled event whose content is true sends the user home; a null, false or
        // already handled event does nothing.
        purchaseViewModel.restoreResultLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                navigateToHomeGlobal()
            }
        }

        // The same true-content check applies here, but a successful purchase reloads the list
        // instead of leaving the screen.
        purchaseViewModel.purchaseResultLiveData.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.takeIf { it }?.let {
                viewModel.refresh()
            }
        }
    }

    private fun showMembershipAppealView() {
        // Private, and reached only through the method reference passed to the screen in
        // renderContent.
        navigateToMembershipAppeal(MembershipAppealScreenParameter(MembershipAppealType.MY_TOWN))
    }

    companion object {
        @Composable
        internal fun renderContent(instance: AlreTraParentListFragment) {
            // The first composition resolves the lazy Koin view model here.
            val vm = instance.viewModel
            // The screen's exception-content callback goes to navigateToSection, and back goes to
            // navigateBack.
            AlreTraParentListScreen(
                viewModel = vm,
                analyticsLogger = instance.sectionAdapter,
                handleExceptionContentResultKey = { index -> navigateToSection(instance, index) },
                onShowMemberShipAppealView = instance::showMembershipAppealView,
                onAlreTraParentClickListener = instance.callbacks,
                onNavigateBack = { navigateBack(instance) },
            )
        }

        /**
         * Receives the index from the screen's exception-content callback.
         */
        internal fun navigateToSection(instance: AlreTraParentListFragment, index: Int) {
            // メニュー選択時の処理を委譲する
            instance.handleMenuAction(index, instance.membershipService)
        }

        internal fun navigateBack(instance: AlreTraParentListFragment) {
            // This pops the navigation back stack directly and does not use AlreTraNavigator.
            instance.findNavController().navigateUp()
        }
    }
}
