package com.pelnetia.tida.tablet.ui.quiz

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.scrollUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.standInForScreensNotInTheBuild
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.StandInApplication
import com.pelnetia.tida.tablet.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 10: the daily news quiz, its past quizzes and campaign, from the home quiz card against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class, qualifiers = "w1024dp-h768dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QuizFromStartTest {

    /** The start, past the push walkthrough, until home shows its quiz card. */
    private fun startAtHomeQuiz(): Pair<View, NavController> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment
        val nav = navHost.navController
        settleUntil { nav.currentDestination!!.id != R.id.initFragment }
        standInForScreensNotInTheBuild(navHost)
        click(root, "Not now")
        settleUntil { "Heavy rain warnings issued across the west" in texts(root) }
        scrollUntil(root) { "How many towns received heavy rain warnings?" in texts(root) }
        return root to nav
    }

    @Test
    fun anAnswerOnTheHomeCardOpensTheQuizWithItsResultExplanationAndPastQuizzes() {
        val (root, nav) = startAtHomeQuiz()
        click(root, "Twelve")
        settleUntil { "Correct!" in texts(root) }
        assertEquals(R.id.quizDetailFragment, nav.currentDestination!!.id)
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf(
            "How many towns received heavy rain warnings?", "Five", "Twelve", "Twenty",
            "The warnings covered twelve towns in the west.", "Heavy rain warnings issued across the west", "Weather page",
            "New quiz every morning", "Today",
        )))
    }
}
