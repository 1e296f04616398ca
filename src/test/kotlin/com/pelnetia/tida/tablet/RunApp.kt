package com.pelnetia.tida.tablet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.init.walkthrough.push.PushWalkthroughFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/**
 * The run command: `mvn -B test -Dtest=RunApp [-Ddestination=NAME]` starts the stand-in server, MainApplication
 * pointed at it and MainActivity, goes to the destination id NAME of the nav graph (the start destination when
 * none), prints the texts on screen and writes target/run-NAME.png. In the suite it is the app's start test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RunApp {

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment).navController
        val destination = System.getProperty("destination")?.takeIf { it.isNotBlank() }
        if (destination != null) {
            val id = activity.resources.getIdentifier(destination, "id", activity.packageName)
            assertTrue("no destination $destination in the nav graph", id != 0)
            // An endless animation (the login screen's spinner) would keep an unpaused choreographer drawing frames.
            ShadowChoreographer.setPaused(true)
            navController.navigate(id)
            settle()
        }
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment
        val screen = navHost.childFragmentManager.primaryNavigationFragment
        val shown = activity.resources.getResourceEntryName(navController.currentDestination!!.id)
        // Every window: the activity's, its dialogs' and the Compose dialogs' (a message dialog draws its own window).
        val roots = NavSettingsJobsTest.windows()
        val texts = roots.flatMap { texts(it) }
        println("Screen: $shown (${screen?.javaClass?.name})")
        texts.forEach { println("  $it") }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        roots.forEach { it.draw(Canvas(bitmap)) }
        val file = File("target/run-${destination ?: "start"}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        // A nested graph's id shows its start destination.
        if (destination != null) assertTrue(shown, destination == shown || navController.currentDestination!!.parent?.let {
            activity.resources.getResourceEntryName(it.id) } == destination)
        // With no destination named the app shows its first screen: InitFragment's start flow leads a device
        // without the notification permission to the push walkthrough.
        else assertTrue(screen is PushWalkthroughFragment && screen.view!!.isShown)
    }

    /** Lets the app's calls to the stand-in server come back and the main thread handle them. */
    private fun settle() = NavSettingsJobsTest.settle()

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotBlank() }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
            node.children.flatMap { texts(it) }
}
