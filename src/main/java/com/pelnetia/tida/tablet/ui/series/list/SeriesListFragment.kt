/*
 * Hosts the series list Compose screen in a fragment and wires its callbacks to tracking and
 * navigation. Each tap on a genre, series or article first records an event through
 * SeriesListAnalytics and then navigates via SeriesListNavigator from this fragment. The same
 * analytics object is also passed to the screen as its logger. Dismissing an error dialog goes to
 * handleMenuAction, and back pops the nav back stack.
 */
package com.pelnetia.tida.tablet.ui.series.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import analytics.CompositeAnalytics2
import app.nav.series.SeriesListAnalytics
import app.nav.series.SeriesListNavigator
import app.nav.series.SeriesListScreen
import app.util2.handleMenuAction
import com.pelnetia.tida.tablet.ui.BaseFragment
import org.koin.android.ext.android.inject

public class SeriesListFragment : BaseFragment() {
  private val navigator: SeriesListNavigator = SeriesListNavigator()

  private val compositeAnalytics: CompositeAnalytics2 by inject()

  // Must stay below compositeAnalytics: it is read while the fragment is constructed.
  private val analytics: SeriesListAnalytics = SeriesListAnalytics(compositeAnalytics)

  public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val composeView: ComposeView = ComposeView(context = requireContext())
    // Ties the composition's disposal to the destruction of the fragment's view lifecycle rather
    // than to detaching the view.
    composeView.setViewCompositionStrategy(strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    composeView.setContent {
      // A genre tap logs its position one-based as a string, so index 0 is tracked as "1", before
      // navigating. The category type is converted with toKraken before it reaches the navigator.
      SeriesListScreen(
        onClickSeriesGenre = { categoryType, categoryName, index ->
          val categoryOrder: String = (index + 1).toString()
          analytics.trackListOrderChanged(listOrder = categoryOrder)
          navigator.navigateToSeriesInGenre(fragment = this@SeriesListFragment, categoryType = categoryType.toKraken(), categoryName = categoryName)
        },
        onClickSeries = {
          analytics.trackSeriesClicked(seriesCode = it.seriesCode.value)
          navigator.navigateToSeriesContents(fragment = this@SeriesListFragment, seriesCode = it.seriesCode)
        },
        onClickSeriesArticle = {
          analytics.trackArticleClicked(articleId = it.article.articleId.value)
          navigator.navigateToSeriesArticle(fragment = this@SeriesListFragment, articleId = it.article.articleId)
        },
        onDismissExceptionDialog = {
          this@SeriesListFragment.handleMenuAction(it, compositeAnalytics)
        },
        analyticsLogger = analytics,
        onNavigateBack = {
          findNavController().popBackStack()
        },
      )
    }
    return composeView
  }
}
