package app.following

import android.os.Bundle
import com.pelnetia.tida.tablet.NavSettingsJobsTest
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.shownTexts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The writers' pickups' error path: the writers' pickups of an article the server does not know. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WriterPickupsErrorTest {

    @Test
    fun pickupListOfAnArticleTheServerRefusesShowsTheErrorInPlaceOfTheList() {
        val activity = NavSettingsJobsTest.openInTabs(R.id.pickupListFragment, Bundle().apply { putString("article_id", "A-GONE") })
        val failed = activity.getString(R.string.label_content_failed_title)
        settleUntil { failed in shownTexts(activity.window.decorView) }
        val texts = shownTexts(activity.window.decorView)
        // The stand-in answers NOT_FOUND with no pickups: the view model replaces the page with its error state.
        assertTrue(texts.toString(), failed in texts)
        assertTrue(texts.toString(), activity.getString(R.string.label_article_writer_pickup_list) in texts)
        assertFalse(texts.toString(), activity.getString(R.string.label_follow_button_unfollowed) in texts)
    }
}
