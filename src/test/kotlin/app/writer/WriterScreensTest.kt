package app.writer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The writer screens of jobs 22, 23 and 26 from the app's start: MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WriterScreensTest {

    private lateinit var activity: MainActivity
    private val app: StandInApplication get() = ApplicationProvider.getApplicationContext()
    private val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment).navController

    /** Starts the app, then opens [destination] as the tabs' first screen. */
    private fun openInTabs(destination: Int, args: Bundle? = null) {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        // Screens of parts not in the build yet stand empty.
        controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
        }
        activity = controller.setup().get()
        settle()
        (nav.graph.findNode(R.id.nav_graph_root) as NavGraph).setStartDestination(destination)
        nav.navigate(R.id.nav_graph_root, args)
        settle()
    }

    private fun settle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(40)
        // Robolectric draws no frames: the screen is drawn as the display would, so Compose measures what changed.
        if (::activity.isInitialized) activity.window.decorView.draw(canvas)
    }

    private val canvas = Canvas(Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888))

    private fun nodes(view: View): List<SemanticsNode> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun texts(): List<String> =
        nodes(activity.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Taps the nearest clickable node holding [text], as a user's tap does. */
    private fun tap(text: String) {
        var target: SemanticsNode? = nodes(activity.window.decorView)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun shown(): String = activity.resources.getResourceEntryName(nav.currentDestination!!.id)

    @Test
    fun writerProfileOpensFromTheFollowingTabWithTheirTimelineAndTheFollowButtonUnfollows() {
        app.server.store.run { follow(followedWriters, "W-SATO") }
        openInTabs(R.id.followingFragment)
        tap("Haruka Sato wrote")
        assertEquals("writerProfile", shown())
        val texts = texts()
        // the header, then the writer's timeline: their latest article first
        assertTrue(texts.toString(), texts.containsAll(listOf("Haruka Sato", "City news desk", "Local government, housing",
            activity.getString(R.string.label_follow_button_followed), "Factories try AI to spot faults on the line")))
        tap(activity.getString(R.string.label_follow_button_followed))
        assertFalse("W-SATO" in app.server.store.followedWriters)
        tap(activity.getString(R.string.label_follow_button_unfollowed))
        assertTrue("W-SATO" in app.server.store.followedWriters)
    }

    @Test
    fun fanLetterButtonOfTheProfileAsksAnUnpaidReaderForMembershipInsteadOfOpeningTheLetter() {
        openInTabs(R.id.writerProfile, Bundle().apply { putString("encryptedWriterCode", "W-SATO") })
        tap(activity.getString(R.string.label_fan_letter_edit))
        assertEquals("membershipAppealFragment", shown())
    }

    @Test
    fun fanLetterEditScreenTakesTheLetterToTheConfirmScreenOnlyOnceWritten() {
        openInTabs(R.id.writerDalreRoEdit, Bundle().apply {
            putString("encryptedWriterCode", "W-SATO")
            putString("writerFullName", "Haruka Sato")
            putString("writerIconImageUrl", "")
        })
        assertTrue(texts().toString(), "Haruka Sato" in texts())
        val check = activity.getString(R.string.label_writer_fan_letter_edit_confirm)
        // no letter yet: the screen stays
        tap(check)
        assertEquals("writerDalreRoEdit", shown())
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Thank you for the bus routes story."))
        settle()
        tap(check)
        assertEquals("writerDalreRoConfirmFragment", shown())
        assertTrue(texts().toString(), texts().containsAll(listOf("Haruka Sato", "Thank you for the bus routes story.")))
    }

    @Test
    fun profileOfAWriterTheServerDoesNotKnowShowsTheError() {
        openInTabs(R.id.writerProfile, Bundle().apply { putString("encryptedWriterCode", "W-NONE") })
        assertTrue(texts().toString(), activity.getString(R.string.label_content_failed_title) in texts())
    }
}
