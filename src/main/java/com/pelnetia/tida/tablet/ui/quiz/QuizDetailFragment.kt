/*
 * Shows a quiz detail Compose screen for the quiz id taken from the navigation arguments, and
 * turns the screen's callbacks into tracking and navigation. Article and campaign taps are logged
 * through the tracker before the navigator runs. Related links are split by prefix between an
 * external intent and the in-app web view. The analytics instance is shared by the tracker and the
 * menu-action handler.
 */
package com.pelnetia.tida.tablet.ui.quiz

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.ui.BaseFragment
import app.content.Article
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.quiz2.QuizAnalyticsTracker
import quiz.QuizDetailArgs
import app.quiz2.QuizDetailNavigator
import app.quiz2.QuizDetailScreen
import app.quiz2.QuizViewModel
import app.util2.handleMenuAction

class QuizDetailFragment : BaseFragment() {

    /**
     * Arguments are parsed lazily on first access, and an IllegalStateException is thrown if the
     * fragment has no arguments bundle.
     */
    private val args: QuizDetailArgs by NavArgsLazy(QuizDetailArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * The quiz id is handed to Koin as a parameter, so the first access to the view model also
     * reads the arguments.
     */
    private val quizViewModel: QuizViewModel by viewModel { parametersOf(args.quizId) }

    private val analytics: CompositeAnalytics2 by inject()

    /**
     * Reading analytics in this initializer resolves the injected instance when the fragment is
     * constructed, not when the screen is first used.
     */
    private val quizTracker: QuizAnalyticsTracker = QuizAnalyticsTracker(analytics)
    private val linkOpener: QuizDetailNavigator = QuizDetailNavigator()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                QuizDetailScreen(
                    viewModel = quizViewModel,
                    analyticsLogger = quizTracker,
                    onClickRelatedArticle = this@QuizDetailFragment::onClickRelatedArticle,
                    onClickQuizRelatedLink = this@QuizDetailFragment::onClickRelatedLink,
                    onClickQuizCampaignUrl = this@QuizDetailFragment::onClickQuizCampaignUrl,
                    handleExceptionContentResultKey = { choiceIndex: Int -> handleMenuAction(choiceIndex, analytics) },
                    onNavigateBack = { findNavController().popBackStack() },
                )
            }
        }

    /**
     * Logs the tap first, then passes the article's raw id value to the navigator.
     */
    private fun onClickRelatedArticle(article: Article.ArticleSmall) {
        quizTracker.logRelatedArticleTap(article)
        linkOpener.navigateToQuizDetail(this, article.articleId.value)
    }

    private fun onClickRelatedLink(link: String) {
        // App deep links and landing pages are opened outside the app
        val isSpecialScheme =
            link.startsWith("newsapp://") ||
                link.startsWith("https://news.example/appLP/") ||
                link.startsWith("https://links.example/ONELINK_TEMPLATE/")

        if (isSpecialScheme) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        } else {
            linkOpener.openWebView(this, link)
        }
    }

    /**
     * Campaign URLs skip the prefix check, so they always open in the web view after the tap is
     * logged.
     */
    private fun onClickQuizCampaignUrl(url: String) {
        quizTracker.logCampaignTap(url)
        linkOpener.openWebView(this, url)
    }
}
