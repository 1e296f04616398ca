/*
 * Runs MainActivity under Robolectric at 1024x768 dp with native graphics. The class implements
 * InTabs, so helpers such as openInTabs, tap, shown and texts act on its activity field. Each test
 * sets up the server store, then opens a writer screen either through the tabs or directly by
 * destination id with a Bundle of arguments. It then taps labels found by text or by string
 * resource. Finally it checks the destination name that shown() gives, along with the store's
 * followedWriters and sentLetters.
 */
package app.writer

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settle
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownNodes
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.InTabs
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownTexts
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.startAs
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.typeText
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.windows

/** The writer profile, timeline and fan letter screens from the app's start: MainActivity against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WriterScreensTest : InTabs {

    /**
     * Each test reads activity only after opening a screen; the members' test assigns it from
     * startAs(paid = true).
     */
    override lateinit var activity: MainActivity

    @Test
    fun writerProfileOpensFromTheFollowingTabWithTheirTimelineAndTheFollowButtonUnfollows() {
        // W-SATO is followed before the tab opens, so the following tab has the "Haruka Sato
        // wrote" row to tap.
        app.server.store.run { follow(followedWriters, "W-SATO") }
        openInTabs(R.id.followingFragment)
        tap("Haruka Sato wrote")
        assertEquals("writerProfile", shown())
        val texts = texts()
        // the header, then the writer's timeline: their latest article first
        assertTrue(texts.toString(), texts.containsAll(listOf("Haruka Sato", "City news desk", "Local government, housing",
            activity.getString(R.string.label_follow_button_followed), "Factories try AI to spot faults on the line")))
        // The follow button toggles: tapping the followed label removes W-SATO from the store, and
        // tapping the unfollowed label that replaces it adds the writer back.
        tap(activity.getString(R.string.label_follow_button_followed))
        assertFalse("W-SATO" in app.server.store.followedWriters)
        tap(activity.getString(R.string.label_follow_button_unfollowed))
        assertTrue("W-SATO" in app.server.store.followedWriters)
    }

    @Test
    fun fanLetterButtonOfTheProfileAsksAnUnpaidReaderForMembershipInsteadOfOpeningTheLetter() {
        // The profile is opened by destination id with only the writer code, without startAs(paid
        // = true), so the reader is unpaid.
        openInTabs(R.id.writerProfile, Bundle().apply { putString("encryptedWriterCode", "W-SATO") })
        tap(activity.getString(R.string.label_fan_letter_edit))
        assertEquals("membershipAppealFragment", shown())
    }

    @Test
    fun aMembersLetterReachesTheServerAndTheConfirmScreenGoesBackToTheProfileWithItsCompletion() {
        app.server.store.run { follow(followedWriters, "W-SATO") }
        // startAs(paid = true) replaces the activity with one started as a member, who gets the
        // edit screen instead of the membership appeal.
        activity = startAs(paid = true).first
        tap(activity.getString(R.string.label_following))
        tap("Haruka Sato wrote")
        tap(activity.getString(R.string.label_fan_letter_edit))
        assertEquals("writerDalreRoEdit", shown())
        typeText(activity.window.decorView, "Thank you for the bus routes story.")
        tap(activity.getString(R.string.label_writer_fan_letter_edit_confirm))
        assertEquals("writerDalreRoConfirmFragment", shown())
        // The rules must be agreed to on the confirm screen before the submit label is tapped.
        tap("I agree to the rules for letters.")
        tap(activity.getString(R.string.label_writer_fan_letter_confirm_submit))
        // Submitting returns to writerProfile only after the send completes, so the test waits for
        // that instead of asserting at once.
        settleUntil { shown() == "writerProfile" }
        // The store records exactly one letter, paired with its writer code, holding the text that
        // was typed.
        assertEquals(listOf("W-SATO" to "Thank you for the bus routes story."), app.server.store.sentLetters)
        assertEquals("writerProfile", shown())
        val done = activity.getString(R.string.label_writer_fan_letter_complete_dialog_title)
        // The completion dialog is searched for across all windows, since it may not be drawn in
        // the activity's own window.
        settleUntil { windows().any { done in shownTexts(it) } }
        assertTrue(windows().any { done in shownTexts(it) })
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
        // The text is entered through the first node that offers a SetText action; settle then
        // lets the screen recompose with the text before the second tap.
        shownNodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Thank you for the bus routes story."))
        settle()
        tap(check)
        assertEquals("writerDalreRoConfirmFragment", shown())
        assertTrue(texts().toString(), texts().containsAll(listOf("Haruka Sato", "Thank you for the bus routes story.")))
    }

    @Test
    fun profileOfAWriterTheServerDoesNotKnowShowsTheError() {
        // W-NONE is a code the server store has no writer for, so the profile shows the failure
        // title instead of a header.
        openInTabs(R.id.writerProfile, Bundle().apply { putString("encryptedWriterCode", "W-NONE") })
        assertTrue(texts().toString(), activity.getString(R.string.label_content_failed_title) in texts())
    }
}
