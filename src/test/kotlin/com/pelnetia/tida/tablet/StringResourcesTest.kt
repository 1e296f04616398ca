/*
 * Runs two checks with StandInApplication under Robolectric. The first checks that no string
 * resource's text is just its own resource name written as words. The second checks that the menu
 * shows the reader's display ID. The first test reads the names straight from the strings*.xml
 * files and then resolves each one through the application's resources. The second drives the
 * activity that NavSettingsJobsTest's start() returns, using that class's click, settleUntil and
 * texts helpers.
 */
package com.pelnetia.tida.tablet

import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.click
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.settleUntil
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.start
import com.pelnetia.tida.tablet.NavSettingsJobsTest.Companion.texts
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The app's own strings say what their screens need, and the reader's display ID shows beside the name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StringResourcesTest {

    @Test
    fun noStringOfTheAppIsItsOwnNameTurnedIntoWords() {
        val context = RuntimeEnvironment.getApplication()
        // When user.dir has no src/main/res directory, its parent is taken as the base. The
        // listFiles result is forced non-null, so a missing values directory fails with a
        // NullPointerException.
        val base = File(System.getProperty("user.dir")).let { if (File(it, "src/main/res").isDirectory) it else it.parentFile }
        // The regex takes only the name attribute of <string> elements, so plurals and string
        // arrays are not matched.
        val names = File(base, "src/main/res/values").listFiles { f -> f.name.startsWith("strings") }!!
            .flatMap { Regex("<string name=\"([^\"]+)\"").findAll(it.readText()).map { m -> m.groupValues[1] }.toList() }
        // Guards against a wrong path or regex finding almost no names, which would let the final
        // assertion pass with nothing checked.
        assertTrue(names.size > 700)
        // Lowercases the text, removes format placeholders such as %s or %1$d, then drops every
        // character outside a-z and 0-9. For example, "Text size" becomes "textsize".
        fun words(text: String) = text.lowercase().replace(Regex("%(\\d+\\$)?[sdf]"), "").replace(Regex("[^a-z0-9]"), "")
        val asWords = names.filter { it !in NAMES_THAT_ARE_THE_WORDS }.filter { name ->
            val parts = name.split('_')
            // The whole name, or the name less its kind (label_, message_, message_error_, title_, log_), of two words or more.
            val forms = KINDS.map { it.split('_') }.filter { parts.take(it.size) == it }.map { parts.drop(it.size) } + listOf(parts)
            // A name with no matching resource gets identifier 0, and getString then throws.
            val shown = words(context.getString(context.resources.getIdentifier(name, "string", context.packageName)))
            // For label_text_size the forms are [text, size] and [label, text, size]. If the text
            // is "Text size", the first form joins to "textsize" and the name is flagged. One-word
            // forms are never flagged. A message_error_ name matches two kinds and so gets two
            // shortened forms.
            forms.any { it.size >= 2 && it.joinToString("") == shown }
        }
        // Comparing with an empty list puts every offending name in the failure message.
        assertEquals(emptyList<String>(), asWords)
    }

    @Test
    fun theMenuShowsTheReadersDisplayIdUnderTheName() {
        val (activity, _) = start()
        val root = activity.window.decorView
        click(root, "Menu")
        settleUntil { "Reader" in texts(root) }
        // The ID must be one whole text of its own; the full text list is the failure message.
        assertTrue(texts(root).toString(), "ID: stand-in-user" in texts(root))
    }

    private companion object {
        /**
         * Every kind that prefixes a name adds a form, so the order of this list does not matter.
         */
        val KINDS = listOf("label", "message", "message_error", "title", "log")

        /** Names whose own words are already the plain text that their screens need. */
        val NAMES_THAT_ARE_THE_WORDS = setOf(
            "label_read_more", "label_following_list", "label_my_town", "message_error_browser_not_available",
            "label_latest_articles", "label_search_history", "label_show_list", "label_filter_by_tag",
            "label_terms_of_service", "label_open_browser", "label_text_size", "label_writer_profile",
        )
    }
}
