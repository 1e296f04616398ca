/*
 * Hosts the paper screen as Compose UI inside a fragment and connects the screen's callbacks to
 * analytics logging and navigation. The composable gets the activity-scoped PaperViewModel, a
 * PaperAnalytics instance, and a date and edition read from navigation arguments. Taps come back
 * through lambdas into private handlers. Article taps are logged first and then branch on the item
 * kind to navigate or show a dialog. The viewer tap tries an external app and logs whether it
 * opened. Reloads come from the screen's refresh callback and from StartupViewModel events
 * observed once the view exists.
 */
package com.pelnetia.tida.tablet.ui.paper

import analytics.CompositeAnalytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.client2.parseCompactDate
import app.display2.NewspaperEdition
import app.content3.Newspaper
import app.content3.NewspaperItem as NewspaperContent
import app.content3.articleIdOf
import app.content3.pageNameAt
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.args.PaperAnalytics
import app.args.PaperFragmentArgs
import app.args.PaperScreen
import app.args.PaperViewModel
import app.analytics.StartupViewModel
import app.util2.openExternalAppOrStore

class PaperFragment : BaseFragment() {

    /**
     * Both view models are scoped to the activity, so their state outlives this fragment's view
     * and is shared with other fragments of the same activity.
     */
    private val contentViewModel by activityViewModel<PaperViewModel>()
    private val notificationViewModel by activityViewModel<StartupViewModel>()
    private val paperSelectViewModel by navArgs<PaperFragmentArgs>()
    private val repository by inject<CompositeAnalytics>()
    /**
     * Reading repository here resolves the lazy Koin injection when the fragment is constructed,
     * not on first use.
     */
    private val dialogHelper = PaperAnalytics(repository)
    private val navigator = PaperNavigator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the view's lifecycle, so it is released when the
            // view is destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                // selectedDate is null when no date argument was passed, and the edition is looked
                // up from the argument's API type.
                PaperScreen(
                    viewModel = contentViewModel,
                    analytics = dialogHelper,
                    selectedDate = paperSelectViewModel.date?.let { parseCompactDate(it) },
                    selectedPaperType = NewspaperEdition.findByApiType(paperSelectViewModel.type),
                    openArticle = { newspaper, index, newspaperItem ->
                        onArticleClicked(
                            newspaper = newspaper,
                            index = index,
                            content = newspaperItem,
                        )
                    },
                    openViewerApp = { newspaper, index ->
                        onViewerAppealClicked(
                            newspaper = newspaper,
                            index = index,
                        )
                    },
                    onSelectPaperClick = { navigateToSelectPaper() },
                    onFenmeTiaClick = { navigateToFenmeTia() },
                    onScreenRefresh = { syncMetaInfo() },
                )
            }
        }
    }

    private fun onArticleClicked(
        newspaper: Newspaper,
        index: Int,
        content: NewspaperContent,
    ) {
        // The page name is computed once and reused for both the tracking parameters and the
        // navigation arguments.
        val pageName = newspaper.pageNameAt(index)
        // Logging runs before the branch, so every tap is logged, including item kinds that then
        // do nothing.
        dialogHelper.logPaperListItemTap(
            propertyMap = contentViewModel.buildTrackingParams(
                currentNewspaper = newspaper,
                content = content,
                shimenType = getString(newspaper.type.labelRes),
                menmei = pageName,
                index = index,
            ),
        )
        // Three article kinds open the article screen, a quiz item opens a dialog, and any other
        // kind falls through with no action.
        when (content) {
            is NewspaperContent.NewspaperArticle,
            is NewspaperContent.OrioriArticle,
            is NewspaperContent.PickupSeriesArticle,
            -> navigateToArticle(newspaper, content, pageName, index)
            is NewspaperContent.DoraemonQuiz -> showAppealDialog(newspaper, content)
            else -> Unit
        }
    }

    private fun onViewerAppealClicked(
        newspaper: Newspaper,
        index: Int,
    ) {
        val pageName = newspaper.pageNameAt(index)
        // Opening the viewer app logs a link tap, and the fallback path logs an install-link tap
        // instead.
        openExternalAppOrStore(
            appDeepLinkUrl = VIEWER_SCHEME_URL,
            onSuccess = {
                dialogHelper.logViewerAppLinkTap(
                    shimenType = getString(newspaper.type.labelRes),
                    menmei = pageName,
                )
            },
            onFail = {
                dialogHelper.logViewerAppInstallLinkTap(
                    shimenType = getString(newspaper.type.labelRes),
                    menmei = pageName,
                )
            },
        )
    }

    private fun navigateToArticle(
        newspaper: Newspaper,
        content: NewspaperContent,
        menmei: String,
        index: Int,
    ) {
        // Only article navigation clears this analytics state. The search and paper-selection
        // routes leave it untouched.
        dialogHelper.clearLastLoggedPaper()
        // The index passed on is recalculated by the view model from the tapped index, the article
        // ID and the page name. The ID becomes an empty string when the item has none.
        navigator.navigateToArticle(
            fragment = this,
            content = content,
            menmei = menmei,
            articleParameters = contentViewModel.toArticleParameters(newspaper),
            index = contentViewModel.findArticleIndex(newspaper, index, content.articleIdOf()?.value ?: "", menmei),
        )
    }

    private fun syncMetaInfo() {
        // This is the same reload the startup event observer triggers.
        contentViewModel.requestReload()
    }

    private fun navigateToSelectPaper() {
        navigator.navigateToSelectPaper(this)
    }

    private fun navigateToFenmeTia() {
        // The search tap is logged before navigating, while paper selection navigates without
        // logging.
        dialogHelper.logSearchTap()
        navigator.navigateToFenmeTia(this)
    }

    private fun showAppealDialog(newspaper: Newspaper, quiz: NewspaperContent.DoraemonQuiz) {
        DoraemonDialogFragment.show(this, quiz, newspaper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reload the paper whenever the startup view model emits an event.
        notificationViewModel.unitEvent.observe(viewLifecycleOwner) { event ->
            if (!isAdded || event == null || event.getContentIfNotHandled() == null) return@observe
            // The conditions short-circuit, so the event's content is consumed only while the
            // fragment is added and the event is non-null. An event already handled elsewhere does
            // not reload again.
            contentViewModel.requestReload()
        }
    }

    private companion object {
        /**
         * This is the deep link handed to openExternalAppOrStore when the viewer tap is handled.
         */
        private const val VIEWER_SCHEME_URL = "paperviewer://launch"
    }
}
