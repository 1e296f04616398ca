/*
 * Hosts the search screen in a ComposeView: on each view creation it builds click-handler holders
 * and may hand the navigation query to the view model, then composes FenmeTiaScreen with them.
 * Article, writer and Shimen article taps are logged through FenmeTiaLogger and then passed to
 * FenmeTiaNavigator. History taps and search type changes go to FenmeTiaViewModel. The handler
 * holders are view-scoped: they are set in onCreateView and cleared in onDestroyView. A
 * child-fragment result under key "20003" resets the view model state when its button result is
 * POSITIVE.
 */
package com.pelnetia.tida.tablet.ui.fenmetia

import analytics.CompositeAnalytics2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.content.Article
import app.content3.WriterProfile
import app.fenmetia.ClickHandlerSource
import app.fenmetia.DualNavigationSource
import app.fenmetia.FenmeTiaFragmentArgs
import app.fenmetia.FenmeTiaNavigator
import app.fenmetia.FenmeTiaTargetType
import app.util2.getMessageDialogResult
import app.util2.handleMenuAction
import app.util2.hasPendingNavigation
import com.pelnetia.tida.tablet.ui.BaseFragment
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import kotlin.reflect.KFunction1
import kotlin.reflect.KFunction3
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

class FenmeTiaFragment : BaseFragment() {

    private val compositeAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<CompositeAnalytics2>() }
    /**
     * All tap handlers except onSearchTypeButtonClick log through this logger before they search
     * or navigate.
     */
    private val fenmeTiaController = FenmeTiaLogger(compositeAnalytics)

    private val navArgs: FenmeTiaFragmentArgs by navArgs()
    private val fenmeTiaViewModel: FenmeTiaViewModel by viewModel()
    private val analytics = FenmeTiaNavigator()

    /**
     * View-scoped: created in initCallbacks and nulled in onDestroyView, so the fragment drops
     * these method references along with its view.
     */
    private var searchHistoryCallbacks: ClickHandlerSource? = null
    private var searchCallbacks: DualNavigationSource? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // initCallbacks must have run by the time the content first composes, because
        // composeContent passes the holder fields on as they are at that moment.
        initCallbacks()
        restoreSearchWord()

        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which
            // matches the holders being cleared in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                composeContent(this@FenmeTiaFragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchHistoryCallbacks = null
        searchCallbacks = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a screen opened by the navigator.
        fenmeTiaViewModel.filterReadItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here because viewLifecycleOwner exists only after the view is created; the
        // listener is removed along with the view.
        registerDialogListener()
    }

    private fun onArticleClick(articleSmall: Article.ArticleSmall, position: Int, tab: String) {
        fenmeTiaController.logArticleTap(articleSmall, position, tab)
        analytics.openArticle(this, articleSmall.articleId, tab)
    }

    private fun onSearchHistoryItemClick(keyword: String) {
        fenmeTiaController.logSearchFromHistory(keyword)
        fenmeTiaViewModel.search(keyword)
    }

    private fun onSearchTypeButtonClick(type: FenmeTiaTargetType) {
        fenmeTiaViewModel.setSearchType(type)
    }

    private fun onShimenArticleSearchClick(encodedWord: String) {
        fenmeTiaController.logShimenArticleTap(encodedWord)
        // The word goes through getSearchUrl before the URL is opened, whatever its parameter name
        // suggests.
        analytics.openWebView(this, fenmeTiaViewModel.getSearchUrl(encodedWord))
    }

    private fun onWriterProfileClick(writer: WriterProfile, position: Int, category: String) {
        fenmeTiaController.logWriterTap(writer, position, category)
        analytics.openWriterProfile(this, writer.encryptedWriterCode)
    }

    /**
     * Passes the query from the arguments to the view model once, unless the view model
     * has already been marked as busy.
     */
    private fun restoreSearchWord() {
        val fenmeTia = fenmeTiaViewModel

        // isFlagSet lives on the view model, which outlives a recreated view, so a later
        // onCreateView does not repeat the search; a null query sets the flag without searching.
        if (hasPendingNavigation() && !fenmeTia.isFlagSet) {
            fenmeTia.isFlagSet = true

            navArgs.query?.let {
                fenmeTia.search(it)
            }
        }
    }

    /**
     * Prepares the callback holders passed to the screen.
     */
    private fun initCallbacks() {
        // Each holder exposes bound references to this fragment's handlers, so the screen can call
        // them without a reference to the fragment.
        searchHistoryCallbacks = object : ClickHandlerSource {
            override val clickHandler: KFunction1<String, Unit> = this@FenmeTiaFragment::onSearchHistoryItemClick
        }

        // The two targets receive the tapped item, its position and a tab or category string; the
        // two handlers receive a search type or an encoded word.
        searchCallbacks = object : DualNavigationSource {
            override val firstTarget: KFunction3<WriterProfile, Int, String, Unit> =
                this@FenmeTiaFragment::onWriterProfileClick
            override val secondTarget: KFunction3<Article.ArticleSmall, Int, String, Unit> =
                this@FenmeTiaFragment::onArticleClick
            override val firstHandler: KFunction1<FenmeTiaTargetType, Unit> = this@FenmeTiaFragment::onSearchTypeButtonClick
            override val secondHandler: KFunction1<String, Unit> = this@FenmeTiaFragment::onShimenArticleSearchClick
        }
    }

    private fun registerDialogListener() {
        val fragment = this

        // Listens on the child fragment manager, so only results that are set there under this key
        // arrive.
        childFragmentManager.setFragmentResultListener(
            "20003", viewLifecycleOwner
        ) { _: String, result: Bundle ->
            onDialogResult(fragment, result)
        }
    }

    companion object {

        /**
         * Although private in the companion, it can read the fragment's private members because
         * Kotlin allows that inside the enclosing class.
         */
        @Composable
        private fun composeContent(fragment: FenmeTiaFragment) {
            val viewModel = fragment.fenmeTiaViewModel
            val logger = fragment.fenmeTiaController

            // Rebuilt on every recomposition from the navigation arguments; only the two lambdas
            // below are remembered.
            val deepLink = FenmeTiaLogger.FenmeTiaAnalyticsDeepLink(
                fragment.navArgs.deepLinkRef, fragment.navArgs.query
            )
            // remember keyed on the fragment keeps one lambda instance across recompositions, so
            // FenmeTiaScreen gets an unchanged argument; a different fragment yields a new lambda.
            val showHistoryCallback = remember(fragment) {
                { menuItemId: Int -> showHistoryDialog(fragment, menuItemId) }
            }
            val backCallback = remember(fragment) {
                { navigateBack(fragment) }
            }

            // The holder fields are read on each composition, so the screen sees whatever
            // initCallbacks last stored.
            FenmeTiaScreen(
                viewModel, logger, deepLink, showHistoryCallback,
                fragment.searchHistoryCallbacks, fragment.searchCallbacks, backCallback
            )
        }

        private fun showHistoryDialog(fragment: FenmeTiaFragment, menuItemId: Int) {
            fragment.handleMenuAction(menuItemId, fragment.compositeAnalytics)
        }

        private fun onDialogResult(fragment: FenmeTiaFragment, result: Bundle) {
            // Any result other than POSITIVE leaves the state as it is.
            if (result.getMessageDialogResult() == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                fragment.fenmeTiaViewModel.resetState()
            }
        }

        private fun navigateBack(fragment: FenmeTiaFragment) {
            // Pops this screen off the navigation back stack; the Boolean result is ignored.
            fragment.findNavController().popBackStack()
        }
    }
}
