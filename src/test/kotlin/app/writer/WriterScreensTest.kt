package app.writer

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.pelnetia.tida.tablet.NavSettingsJobsTest
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownNodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownTexts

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
        activity = NavSettingsJobsTest.openInTabs(destination, args)
    }

    private fun texts(): List<String> = shownTexts(activity.window.decorView)

    /** Taps the nearest clickable node holding [text], as a user's tap does. */
    private fun tap(text: String) = NavSettingsJobsTest.tap(listOf(activity.window.decorView), text)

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
        shownNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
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
