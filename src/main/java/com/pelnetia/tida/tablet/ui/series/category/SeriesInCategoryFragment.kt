/*
 * Shows the series in one category as a Compose screen inside a fragment. The category type and
 * name come from navigation arguments: the type is converted and passed to the Koin view model,
 * and the name becomes the screen title. Taps on a series image or article navigate through
 * SeriesNavigator from this fragment, dismissing an error dialog goes to handleMenuAction with the
 * injected analytics, and back pops the nav back stack.
 */
package com.pelnetia.tida.tablet.ui.series.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import analytics.CompositeAnalytics2
import app.series.category.SeriesCategoryViewModel
import app.series.category.SeriesInCategoryFragmentArgs
import app.series.category.SeriesInCategoryScreen
import app.series.category.SeriesNavigator
import app.util2.handleMenuAction
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SeriesInCategoryFragment : BaseFragment() {

    private val args by navArgs<SeriesInCategoryFragmentArgs>()

    /**
     * Koin creates the view model lazily on first access and runs this parameter block only then,
     * so args is read once the fragment has its arguments; later accesses reuse the same instance.
     */
    private val viewModel: SeriesCategoryViewModel by viewModel {
        parametersOf(args.seriesCategoryType.toKraken())
    }

    private val navigator = SeriesNavigator()

    private val compositeAnalytics: CompositeAnalytics2 by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so a view
        // recreated after a back-stack return composes afresh.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val title = args.seriesCategoryName

            SeriesInCategoryScreen(
                viewModel = viewModel,
                categoryName = title,
                onClickSeriesImage = {
                    navigator.navigateToSeriesContents(
                        fragment = this@SeriesInCategoryFragment,
                        seriesCode = it.seriesSummary.seriesCode
                    )
                },
                onClickSeriesArticle = {
                    navigator.navigateToArticle(
                        fragment = this@SeriesInCategoryFragment,
                        articleId = it.article.articleId
                    )
                },
                onDismissExceptionDialog = {
                    handleMenuAction(it, compositeAnalytics)
                },
                onNavigateBack = { findNavController().popBackStack() },
            )
        }
    }
}
