/*
 * Hosts a Compose list of browsing-history articles and connects it to a view model, an analytics
 * logger and navigation callbacks. onCreateView builds the NavActions object before setting
 * content, and onDestroyView clears it again. Clicks on large and small article items both end in
 * openArticle, which passes the raw id value to IxteTroNavigation. Dismissing the exception dialog
 * forwards its Int to handleMenuAction with the shared analytics.
 */
package com.pelnetia.tida.tablet.ui.ixtetro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import analytics.CompositeAnalytics2
import app.ixtetro.IxteTroAnalytics
import app.ixtetro.IxteTroNavigation
import app.ixtetro.IxteTroViewModel
import app.ixtetro.IxteTroListScreen
import app.ixtetro.NavActions
import app.content.Article
import app.util2.handleMenuAction
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 閲覧履歴記事リストの画面
 */
class IxteTroListFragment : BaseFragment() {
    private val viewModel: IxteTroViewModel by viewModel()
    private val compositeAnalytics: CompositeAnalytics2 by inject()
    private val presenter = IxteTroAnalytics(compositeAnalytics)
    private val navigator = IxteTroNavigation()

    /**
     * Non-null only while a view exists; it captures this fragment through its method references,
     * so it is released in onDestroyView.
     */
    private var articleCallbacks: NavActions? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = ComposeView(requireContext())
        // Runs before setContent so ComposeContent reads a populated articleCallbacks rather than
        // null.
        initCallbacks()
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent { ComposeContent() }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        articleCallbacks = null
    }

    @Composable
    private fun ComposeContent() {
        IxteTroListScreen(
            analyticsLogger = presenter,
            viewModel = viewModel,
            onDismissExceptionDialog = ::onItemAction,
            navActions = articleCallbacks,
            onNavigateBack = ::navigateBack,
        )
    }

    private fun onItemAction(action: Int) {
        handleMenuAction(action, compositeAnalytics)
    }

    private fun navigateBack() {
        // Leaves this screen by popping the current destination off the navigation back stack.
        findNavController().popBackStack()
    }

    private fun openArticle(articleId: ArticleId) {
        navigator.navigateToArticle(this, articleId.value)
    }

    private fun onArticleLargeClickListener(params: Article.ArticleLarge) {
        params.articleId.let {
            openArticle(it)
        }
    }

    private fun onArticleSmallComponentClickListener(params: Article.ArticleSmall) {
        params.articleId.let {
            openArticle(it)
        }
    }

    private fun initCallbacks() {
        // Large article items are served by primaryAction and small items by secondaryAction, as
        // the list screen calls them.
        articleCallbacks = object : NavActions {
            // References are created once and handed out on every call
            private val smallArticleClick: (Article.ArticleSmall) -> Unit =
                ::onArticleSmallComponentClickListener
            private val largeArticleClick: (Article.ArticleLarge) -> Unit =
                ::onArticleLargeClickListener

            // The cast is checked only when the handler runs, so callers must pass an
            // Article.ArticleLarge to the primary action and an Article.ArticleSmall to the
            // secondary one, or a ClassCastException follows.
            @Suppress("UNCHECKED_CAST")
            override fun getPrimaryAction(): Function1<Any?, Any?> = largeArticleClick as Function1<Any?, Any?>

            @Suppress("UNCHECKED_CAST")
            override fun getSecondaryAction(): Function1<Any?, Any?> = smallArticleClick as Function1<Any?, Any?>
        }
    }
}
