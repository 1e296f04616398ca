package articledetail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.navigation.AppDirections
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.core.model.ImageModalData
import com.pelnetia.tida.tablet.core.model.ImageModalNavigationParameter
import com.pelnetia.tida.tablet.ui.MainActivity
import org.junit.Assert.assertTrue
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
}
