package articledetail

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import app.articledetail.ArticleDetailViewModel2
import app.content3.ArticleCutoffPanel
import app.content3.SeriesCode
import app.navigation.AppDirections
import com.pelnetia.tida.tablet.core.model.ArticleId
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.model.ImageModalData
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.articledetail.view.TopicsOnboardingDialogFragment
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tutorial.TutorialViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The article pages' jobs from the app's start: MainActivity against the stand-in server, screens reached through the nav graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
class ArticlePagesJobsTest {

    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() } }
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment).navController

    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }

    private fun texts(view: View = activity.window.decorView): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun paidArticlePageHasItsTitleAndItsBodyFromTheStandInBehindTheCutoffForAnUnpaidReader() {
        activity
        val page = GlobalContext.get().get<ArticleDetailViewModel2> { parametersOf(ArticleId("A009")) }
        for (wait in 1..100) {
            if (page.callGetCurrentArticle()?.articleDetail?.articleCutoffType != null) break
            settle()
        }
        val detail = page.callGetCurrentArticle()!!.articleDetail
        assertEquals("Weekday kitchen: cold noodles with sesame sauce", detail.articleMeta?.title)
        val server = (activity.application as StandInApplication).server
        assertTrue(detail.articleUrl, detail.articleUrl!!.startsWith(server.baseUrl + "digital/embed/v4/articles/A009.html?unlock="))
        assertTrue(detail.articleCutoffType is ArticleCutoffPanel.NeedLoginArticleCutoffPanel)
        assertEquals(SeriesCode("S-KITCHEN"), page.getSeriesCode())
    }

    @Test
    fun imageViewerShowsTheChosenImageWithItsCaption() {
        val images = ImageModalNavigationParameter(listOf(ImageModalData("http://127.0.0.1/a.png", "First caption"), ImageModalData("http://127.0.0.1/b.png", "Second caption")))
        nav.navigate(AppDirections.commonImageModal(images, 1))
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("2/2", "Second caption")))
        // An index outside the list opens the first image.
        nav.popBackStack()
        nav.navigate(AppDirections.commonImageModal(images, 5))
        settle()
        assertTrue(texts().toString(), texts().containsAll(listOf("1/2", "First caption")))
    }

    private fun find(graph: NavGraph, id: Int): NavDestination? =
        graph.findNode(id) ?: graph.filterIsInstance<NavGraph>().firstNotNullOfOrNull { find(it, id) }

    @Test
    fun pagerTutorialShowsTheSwipeHintAndTellsThePagerWhenItHasGone() {
        // The pager (show_tutorial) opens this dialog over itself; here it is opened over the start screen.
        val destination = find(nav.graph, R.id.articlePagerTutorialDialogFragment) as DialogFragmentNavigator.Destination
        val tutorial = Class.forName(destination.className).getDeclaredConstructor().newInstance() as DialogFragment
        tutorial.show(activity.supportFragmentManager, "tutorial")
        settle()
        val shown = tutorial.dialog!!.window!!.decorView
        assertTrue(texts(shown).toString(), activity.getString(R.string.message_onboarding_pager_swipe_description) in texts(shown))
        assertEquals(false, activity.getViewModel<TutorialViewModel>().isTutorialDismissed.value)
        // The hint shows for 3.2 s and fades out; then the dialog closes itself and reports it.
        val tutorialState = activity.getViewModel<TutorialViewModel>().isTutorialDismissed
        for (wait in 1..150) {
            if (tutorialState.value) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100)
        }
        settle()
        assertEquals(true, tutorialState.value)
        assertTrue(tutorial.dialog == null)
    }

    @Test
    fun topicsOnboardingAnswersThePageWithTheChoiceAndTheArticle() {
        val answers = mutableListOf<Bundle>()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root)!!
        host.childFragmentManager.setFragmentResultListener("topics", activity) { _, bundle -> answers += bundle }
        nav.navigate(AppDirections.topicsOnboardingDialog("topics", "A001").setArticleTitle("Heavy rain"))
        settle()
        val dialog = host.childFragmentManager.fragments.filterIsInstance<TopicsOnboardingDialogFragment>().single()
        val shown = dialog.dialog!!.window!!.decorView
        assertTrue(texts(shown).toString(), activity.getString(R.string.message_article_detail_topics_onboarding) in texts(shown))
        click(shown, activity.getString(R.string.label_article_detail_topics_onboarding_positive))
        settle()
        val answer = answers.single()
        assertEquals(TopicsOnboardingDialogFragment.Companion.Result.POSITIVE, TopicsOnboardingDialogFragment.getResult(answer))
        assertEquals("A001" to "Heavy rain", TopicsOnboardingDialogFragment.getArticleId(answer) to TopicsOnboardingDialogFragment.getArticleTitle(answer))
        // A bundle without an answer counts as a refusal.
        assertEquals(TopicsOnboardingDialogFragment.Companion.Result.NEGATIVE, TopicsOnboardingDialogFragment.getResult(Bundle()))
    }

    private fun click(view: View, text: String) {
        val root = generateSequence(listOf(view)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<ViewRootForTest>().first()
        val node = generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }
            .flatten().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val clickable = generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
