package com.pelnetia.tida.tablet

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import io.grpc.ManagedChannel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import app.buildinfo.RequestConfig
import app.deeplink2.DeepLinkParser
import app.preferences.AppPreferences
import app.usersetting.GetUserSettingUseCase
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.client.UiResult
import app.content.ContentItem
import discover.HomeFeedViewModel
import discover2.DiscoverFollowViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.koin.core.context.GlobalContext
import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import com.pelnetia.tida.tablet.ui.MainActivity
import com.pelnetia.tida.tablet.ui.appeal.MembershipAppealScreenParameter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The jobs of nav-settings from the app's start (MainApplication and MainActivity against the stand-in server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StandInApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NavSettingsJobsTest {

    @Test
    fun aFirstStartWithoutNotificationsShowsThePushWalkthroughWhoseButtonsLeadOn() {
        val (activity, navHost) = startThroughInit()
        assertEquals(R.id.pushWalkthroughFragment, navHost.navController.currentDestination!!.id)
        assertTrue("Get the news that matters to you as it happens." in texts(activity.window.decorView))

        // The first tap on the main button asks the system for the permission, once.
        click(activity.window.decorView, "Turn on notifications")
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertTrue(AppPreferences(activity).isFirstPostNotificationsPermissionShown)

        standInForScreensNotInTheBuild(navHost)
        click(activity.window.decorView, "Not now")
        settle()
        assertEquals(R.id.homeFragment, navHost.navController.currentDestination!!.id)
    }

    private fun startAt(destination: Int, shows: String): Pair<MainActivity, NavHostFragment> {
        val (activity, navHost) = start()
        navHost.navController.navigate(destination)
        settleUntil { shows in texts(activity.window.decorView) }
        return activity to navHost
    }

    @Test
    fun anAppsFlyerLinkOpensItsScreenThroughTheNavControllerWithItsArgument() {
        val (_, navHost) = start()
        val link = "newsapp://series/S-KITCHEN"
        val parser = DeepLinkParser(GlobalContext.get().get())
        assertEquals("S-KITCHEN", parser.parseSeriesId(link)!!.value)
        assertEquals(null, parser.parseArticleId(link))

        navHost.navController.navigate(Uri.parse(parser.appendUnifiedParam(link)))
        settle(3)
        val entry = navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.seriesContentsListFragment, entry.destination.id)
        assertEquals("S-KITCHEN", entry.arguments!!.getString("seriesCode"))
        // A link that the graph does not know goes nowhere.
        assertThrows(IllegalArgumentException::class.java) { navHost.navController.navigate(Uri.parse("newsapp://nowhere")) }
    }

    @Test
    fun aWebViewLinkGivesTheWebViewOnlyItsUrl() {
        val parser = DeepLinkParser(GlobalContext.get().get())
        assertEquals("https://example.com/news?id=7", parser.extractWebViewUrl("newsapp://webView?url=https://example.com/news?id=7"))
    }

    @Test
    fun settingsShowTheUsersSettingsAndTheAutoplaySwitchSavesIt() {
        val (activity, _) = startAt(R.id.nav_graph_settings, "Text size")
        val shown = texts(activity.window.decorView)
        // The sections, the weather area of a user who chose none; a production build has no debug section.
        assertTrue(shown.toString(), shown.containsAll(listOf("Notifications and personal", "Display", "Privacy", "Terms", "Support", "App information", "Review")))
        assertTrue("Not set" in shown && "Debug menu" !in shown)
        // A user who is not logged in is offered the login, and no logout.
        assertTrue("Login" in shown && "Log out" !in shown)
        val settings = GlobalContext.get().get<GetUserSettingUseCase>()
        val before = runBlocking { settings() }.videoAutoPlayEnabled
        click(activity.window.decorView, "Play videos automatically")
        settleUntil { runBlocking { settings() }.videoAutoPlayEnabled != before }
        assertEquals(!before, runBlocking { settings() }.videoAutoPlayEnabled)
    }

    @Test
    fun theDebugMenuShowsTheEndpointAndItsBillingModeLeavesTheUserUnpaid() {
        // Settings offer it on non-production builds only: the production build's test goes there directly.
        val (activity, navHost) = startAt(R.id.nav_graph_settings, "Text size")
        navHost.navController.navigate(R.id.debugMenuFragment)
        settleUntil { "Billing mode" in texts(activity.window.decorView) }
        assertEquals(R.id.debugMenuFragment, navHost.navController.currentDestination!!.id)
        val shown = texts(activity.window.decorView)
        // The endpoint in use is the stand-in server's, and billing runs in its default mode.
        assertTrue((activity.application as StandInApplication).server.baseUrl in shown)
        assertTrue("Default" in shown && "設定なし" in shown)

        click(activity.window.decorView, "Billing mode")
        val menu = navHost.childFragmentManager.primaryNavigationFragment!!
        assertTrue(menu.childFragmentManager.findFragmentByTag("debug_billing") != null)
        // The switch grants nothing: no debug billing mode is on, no purchase is stored.
        assertEquals(false, GlobalContext.get().get<RequestConfig>().isEnabled())
        assertEquals("none", AppPreferences(activity).billingMode())
    }

    @Test
    fun theMenuTabShowsItsEntriesAndItsEditButtonOpensTheUserNameScreen() {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        click(root, "Menu")
        settleUntil { "Reader" in texts(root) }
        assertEquals(R.id.menuFragment, navHost.navController.currentDestination!!.id)
        // A guest is offered the login; the user's name from the server, the my-menu shortcuts.
        val shown = texts(root)
        assertTrue(shown.toString(), shown.containsAll(listOf("Log in", "Reader", "Edit", "Saved articles and history", "Following list", "My town")))

        click(root, "Edit")
        settleUntil { navHost.navController.currentDestination!!.id == R.id.userNameEditFragment }
        assertEquals("Reader", navHost.navController.currentBackStackEntry!!.arguments!!.getString("userName"))
    }

    @Test
    fun aNameSavedFromTheMenuComesBackToTheMenuWithItsMessageAndTheNewName() {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        click(root, "Menu")
        settleUntil { "Edit" in texts(root) }
        click(root, "Edit")
        settleUntil { "Edit your user name" in texts(root) }
        typeText(root, "Hanako 2")
        click(root, "Save")
        // The edit screen leaves its message on the menu's entry; the menu shows it and loads the name anew.
        settleUntil { "Your user name is saved." in texts(root) }
        assertEquals(R.id.menuFragment, navHost.navController.currentDestination!!.id)
        settleUntil { "Hanako 2" in texts(root) }
        assertTrue("Reader" !in texts(root))
    }

    @Test
    fun aGuestsMyMenuShortcutOpensTheMembershipAppealInsteadOfItsList() {
        val (activity, navHost) = start()
        openMenuShortcut(activity, "Following list")
        // The check for an unpaid user fails: the appeal opens for the following list, not the list.
        val entry = navHost.navController.currentBackStackEntry!!
        assertEquals(R.id.membershipAppealFragment, entry.destination.id)
        assertEquals(MembershipAppealType.FOLLOWING,
            entry.arguments!!.getParcelable<MembershipAppealScreenParameter>("membershipAppealScreenParameter")!!.membershipAppealType)
    }

    @Test
    fun theDiscoverTabShowsTheServersSectionsAndAnArticleOpensTheArticlePager() {
        val (activity, navHost) = start()
        val root = activity.window.decorView
        click(root, "Discover")
        val first = "Factories try AI to spot faults on the line"
        settleUntil { first in texts(root) }
        assertEquals(R.id.discoverListFragment, navHost.navController.currentDestination!!.id)
        // The ranking's section follows the suggested comments, with the server's number 1 article on top; one carousel a genre below.
        scrollUntil(root) { "Ranking" in texts(root) }
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("Discover", "Ranking")))
        val politics = "Budget passes lower house after long debate"
        scrollUntil(root) { politics in texts(root) }

        assertTheTapOpensTheArticle(activity, politics, R.id.discoverListFragment, "A002")
    }

    @Test
    fun theDiscoverFeedIsBuiltFromTheServersSectionsInItsOrder() {
        start()
        val result = runBlocking { GlobalContext.get().get<HomeFeedViewModel>().loadHomeContent(false) }
        val items = (result as UiResult.Success).data
        // The server says a suggested comment can be opened: the comments come first, then the fixed sections.
        assertEquals(listOf(ContentItem.NorveLinList::class, ContentItem.RankingArticles::class, ContentItem.SeriesSummaries::class,
            ContentItem.Podcast::class, ContentItem.SpecialFeatureContent::class, ContentItem.RecommendWriter::class),
            items.take(6).map { it::class })
        assertEquals(listOf(1, 2, 3), (items[1] as ContentItem.RankingArticles).rankingArticles.map { it.rank })
        assertEquals(setOf("W-SATO", "W-ITO", "W-MORI", "W-TANAKA"),
            (items[5] as ContentItem.RecommendWriter).recommendWriterList.map { it.writerProfile.encryptedWriterCode }.toSet())
        // One section a genre that has articles, numbered in the server's genre order.
        val genres = items.drop(6).map { it as ContentItem.GenreArticle }
        assertEquals(listOf("National", "Politics", "Business", "Sports", "Culture"), genres.map { it.genreName })
        assertEquals(listOf(0, 1, 2, 3, 4), genres.map { it.index })
    }

    @Test
    fun aDiscoverFeedWithoutTheServerKeepsItsCachedSectionsAndAGuestsWriterFollowOpensTheAppeal() {
        start()
        // A guest's follow of a recommended writer is refused by the permission check and opens the appeal.
        val viewModel = GlobalContext.get().get<DiscoverFollowViewModel>()
        viewModel.followWriter("W-SATO")
        settle(5)
        val appeal = runBlocking { withTimeout(5_000) { viewModel.appealNavigationEvents.first() } }
        assertEquals(MembershipAppealType.WRITER_FOLLOW, appeal.membershipAppealType)
        viewModel.viewModelScope.cancel()

        // Once loaded, the sections with a cache come back from it when the server cannot be reached; the
        // suggested comments and the writers, loaded without a cache, are left out.
        val feed = GlobalContext.get().get<HomeFeedViewModel>()
        runBlocking { feed.loadHomeContent(false) }
        cutOffTheServer()
        val items = (runBlocking { feed.loadHomeContent(false) } as UiResult.Success).data
        assertEquals(listOf(ContentItem.RankingArticles::class, ContentItem.SeriesSummaries::class, ContentItem.Podcast::class,
            ContentItem.SpecialFeatureContent::class), items.take(4).map { it::class })
        assertTrue(items.none { it is ContentItem.NorveLinList || it is ContentItem.RecommendWriter })
    }

    @Test
    fun aNewUserNameIsSavedOnTheServerAndTheScreenGoesBackWithItsMessage() {
        val (activity, navHost) = start()
        val server = (activity.application as StandInApplication).server
        // The menu opens the screen with the user's current name.
        navHost.navController.navigate(R.id.userNameEditFragment, bundleOf("userName" to server.store.userName))
        settleUntil { "Edit your user name" in texts(activity.window.decorView) }
        val before = navHost.navController.previousBackStackEntry!!.destination.id

        typeText(activity.window.decorView, "Hanako 2")
        click(activity.window.decorView, "Save")
        settleUntil { navHost.navController.currentDestination!!.id != R.id.userNameEditFragment }
        assertEquals("Hanako 2", server.store.userName)
        assertEquals(before, navHost.navController.currentDestination!!.id)
        assertEquals(R.string.message_user_name_saved,
            navHost.navController.currentBackStackEntry!!.savedStateHandle.get<Int>("USER_NAME_SAVED_MESSAGE_RES_ID_KEY"))
    }

    @Test
    fun aUserNameIsCheckedBeforeItIsSavedAndAFailedSaveIsShown() {
        val (activity, navHost) = start()
        val server = (activity.application as StandInApplication).server
        navHost.navController.navigate(R.id.userNameEditFragment, bundleOf("userName" to ""))
        settleUntil { "Set your user name" in texts(activity.window.decorView) }
        val root = activity.window.decorView
        // Kana, kanji, letters and digits are allowed, up to 15 characters; other characters, only spaces and
        // an emptied field are refused, and nothing is sent.
        for ((name, message) in listOf(
            "Hanako!" to "The user name holds characters that cannot be used.",
            "\u3000 " to "The user name cannot be only spaces.",
            "abcdefghijklmnop" to "The user name is too long.",
            "a" to null,
            "" to "Enter a user name.",
        )) {
            typeText(root, name)
            assertEquals(name, message, texts(root).firstOrNull { it.startsWith("The user name") || it == "Enter a user name." })
        }
        // A valid name whose save does not reach the server shows the failure and stays on the screen.
        cutOffTheServer()
        typeText(root, "はなこ")
        click(root, "Save")
        settleUntil { "The user name could not be saved. Try again later." in texts(root) }
        assertEquals(R.id.userNameEditFragment, navHost.navController.currentDestination!!.id)
        assertEquals("Reader", server.store.userName)
    }

    /**
     * The shared harness of the screen tests: start the app from MainActivity, settle (each window drawn, as
     * Robolectric draws no frames), read the Compose semantics texts and tap as a user does.
     */
    companion object {
        /** The start, past the push walkthrough to home. */
        fun start(): Pair<MainActivity, NavHostFragment> {
            val (activity, navHost) = startThroughInit()
            standInForScreensNotInTheBuild(navHost)
            click(activity.window.decorView, "Not now")
            return activity to navHost
        }

        /**
         * Starts MainActivity and settles until its start screen has synced and left (for the push walkthrough on a
         * first start); [before] runs on the new activity and its nav host first.
         */
        fun startThroughInit(before: (MainActivity, NavHostFragment) -> Unit = { _, _ -> }): Pair<MainActivity, NavHostFragment> {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val navHost = navHostOf(activity)
            before(activity, navHost)
            settleUntil { navHost.navController.currentDestination!!.id != R.id.initFragment }
            return activity to navHost
        }

        /** [start], with the stand-in's reader made a paying member or not ([paid]) before the start screen syncs. */
        fun startAs(paid: Boolean): Pair<MainActivity, NavHostFragment> {
            val (activity, navHost) = startThroughInit { started, _ -> (started.application as StandInApplication).server.store.paidMember = paid }
            standInForScreensNotInTheBuild(navHost)
            click(activity.window.decorView, "Not now")
            return activity to navHost
        }

        /** A test class that opens screens of the tabs' graph in its [activity], then reads and taps what its window shows. */
        interface InTabs {
            var activity: MainActivity
            val app: StandInApplication get() = ApplicationProvider.getApplicationContext()
            val nav: NavController get() = navHostOf(activity).navController

            /** Starts the app, then opens [destination] as the tabs' first screen (home, where a user taps on, is not in). */
            fun openInTabs(destination: Int, args: Bundle? = null) {
                activity = NavSettingsJobsTest.openInTabs(destination, args)
            }

            fun texts(): List<String> = shownTexts(activity.window.decorView)

            /** Taps the nearest clickable node holding [text], as a user's tap does. */
            fun tap(text: String) = NavSettingsJobsTest.tap(listOf(activity.window.decorView), text)

            fun shown(): String = activity.resources.getResourceEntryName(nav.currentDestination!!.id)
        }

        /** MainActivity's nav host, whose controller holds the screen shown. */
        fun navHostOf(activity: MainActivity): NavHostFragment =
            activity.supportFragmentManager.findFragmentById(R.id.nav_host_root) as NavHostFragment

        /** The stand-in server can no longer be reached: the app's channel to it is shut. */
        fun cutOffTheServer() {
            GlobalContext.get().get<ManagedChannel>().shutdownNow()
        }

        /** Opens the bottom bar's menu tab and scrolls its grid down to [shows]. */
        fun menuDownTo(root: View, shows: String) {
            click(root, "Menu")
            settleUntil { "Edit" in texts(root) }
            scrollUntil(root) { shows in texts(root) }
        }

        /** Taps the menu tab's entry [entry]; with [cutOff] the server is cut off ([cutOffTheServer]) just before that tap. */
        fun tapInTheMenu(root: View, entry: String, cutOff: Boolean = false) {
            menuDownTo(root, entry)
            if (cutOff) cutOffTheServer()
            click(root, entry)
        }

        /** [start], then the menu tab's entry [entry] tapped, as [tapInTheMenu] does. */
        fun openFromTheMenu(@StringRes entry: Int, cutOff: Boolean = false): Pair<MainActivity, NavHostFragment> {
            val (activity, navHost) = start()
            tapInTheMenu(activity.window.decorView, activity.getString(entry), cutOff)
            return activity to navHost
        }

        /** [tapMenuShortcut], then settles until the menu has made way for the screen that the shortcut opens. */
        fun openMenuShortcut(activity: MainActivity, label: String) {
            tapMenuShortcut(activity.window.decorView, label)
            settleUntil { navHostOf(activity).navController.currentDestination!!.id != R.id.menuFragment }
        }

        /** Settles until the content error (of a call the server did not answer) shows, and checks that [destination] shows it. */
        fun assertTheContentErrorOn(activity: MainActivity, navHost: NavHostFragment, destination: Int) {
            val root = activity.window.decorView
            val failed = activity.getString(R.string.label_content_failed_title)
            settleUntil { failed in texts(root) }
            assertEquals(destination, navHost.navController.currentDestination!!.id)
            assertTrue(texts(root).toString(), failed in texts(root))
        }

        /** Taps the article [title] on the screen [from]: the article pager opens with the article [articleId]. */
        fun assertTheTapOpensTheArticle(activity: MainActivity, title: String, from: Int, articleId: String) {
            val nav = navHostOf(activity).navController
            click(activity.window.decorView, title)
            settleUntil { nav.currentDestination!!.id != from }
            assertEquals(R.id.articleDetailPagerFragment, nav.currentDestination!!.id)
            assertEquals(articleId, nav.currentBackStackEntry!!.arguments!!.getString("article_id"))
        }

        /** Opens the menu tab and taps the icon of its my-menu shortcut [label]. */
        fun tapMenuShortcut(root: View, label: String) {
            click(root, "Menu")
            settleUntil { label in texts(root) }
            tapIconAbove(root, label)
        }

        /** Starts MainActivity (by [intent] when given); screens of parts not in the build yet stand empty from the first. */
        fun launch(intent: Intent? = null): MainActivity {
            val controller = Robolectric.buildActivity(MainActivity::class.java, intent)
            controller.get().supportFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    try { super.instantiate(classLoader, className) } catch (e: Fragment.InstantiationException) { Fragment() }
            }
            return controller.setup().get().also { settle() }
        }

        /**
         * Starts MainActivity, then opens [destination] of the tabs' graph as its first screen, in place of home
         * (where a user taps on).
         */
        fun openInTabs(destination: Int, args: Bundle? = null, settleAfter: Boolean = true): MainActivity {
            val activity = launch()
            // The user's settings are made on their first read, which takes longer here than a stand-in's answer.
            runBlocking { GlobalContext.get().get<GetUserSettingUseCase>()() }
            val nav = navHostOf(activity).navController
            (nav.graph.findNode(R.id.nav_graph_root) as NavGraph).setStartDestination(destination)
            nav.navigate(R.id.nav_graph_root, args)
            if (settleAfter) settle()
            return activity
        }

        /** A screen whose class is not in the build yet: a blank fragment stands in for it. */
        fun standInForScreensNotInTheBuild(navHost: NavHostFragment) {
            navHost.childFragmentManager.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(loader: ClassLoader, name: String): Fragment =
                    runCatching { super.instantiate(loader, name) }.getOrElse { Fragment() }
            }
        }

        /** Lets the app's calls to the stand-in server come back and the main thread handle them. */
        fun settle(times: Int = 30) {
            val canvas = Canvas(Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888))
            repeat(times) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
                // Robolectric draws no frames: each window is drawn as the display would, which lets Compose measure what changed.
                windows().forEach { it.draw(canvas) }
            }
        }

        /** Every window's root view: the activity's and its dialogs' (Compose dialogs too). */
        fun windows(): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            return (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
        }

        /** Settles until [done] holds, for at most half a minute. */
        fun settleUntil(done: () -> Boolean) {
            repeat(200) { if (done()) return; settle(1) }
        }

        private fun composeRoots(view: View): List<SemanticsNode> = when (view) {
            is ViewRootForTest -> listOf(view.semanticsOwner.unmergedRootSemanticsNode)
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

        /** Every semantics node of the Compose views under [view]. */
        fun nodes(view: View): List<SemanticsNode> = composeRoots(view).flatMap { it.all() }

        /** Every semantics node of the Compose views under [view] that are shown (a hidden view's are left out). */
        fun shownNodes(view: View): List<SemanticsNode> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode.all()
            view is ViewGroup -> (0 until view.childCount).flatMap { shownNodes(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun SemanticsNode.ownTexts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

        private fun SemanticsNode.texts(): List<String> = ownTexts() + children.flatMap { it.texts() }

        /** The texts of the shown Compose views under [view]. */
        fun shownTexts(view: View): List<String> = shownNodes(view).flatMap { it.ownTexts() }

        /**
         * Taps the nearest clickable node holding [text] among the shown ones of [views], as a user's tap does: once
         * it is there and the app's click throttle lets a tap through; then settles.
         */
        fun tap(views: List<View>, text: String) {
            fun target() = views.flatMap { shownNodes(it) }.firstOrNull { text in it.ownTexts() }
                ?.let { node -> generateSequence(node) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } }
            settleUntil { target() != null }
            // The app's taps share one 300 ms throttle on the wall clock: a tap that follows the last one sooner is dropped.
            settle(7)
            val found = target()
            assertTrue("nothing to tap shows $text", found != null)
            found!!.config[SemanticsActions.OnClick].action!!.invoke()
            settle()
        }

        fun texts(view: View): List<String> = composeRoots(view).flatMap { it.texts() }

        private fun SemanticsNode.clickables(text: String): List<SemanticsNode> =
            children.flatMap { it.clickables(text) } +
                listOfNotNull(this.takeIf { SemanticsActions.OnClick in config && text in texts() })

        /** Replaces the text of the text field on screen with [text]. */
        fun typeText(view: View, text: String) {
            val field = composeRoots(view).flatMap { it.withSetText() }.first()
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            settle(3)
        }

        private fun SemanticsNode.withSetText(): List<SemanticsNode> =
            listOfNotNull(this.takeIf { SemanticsActions.SetText in config }) + children.flatMap { it.withSetText() }

        /** Scrolls the scrollable list on screen down until [done] holds. */
        fun scrollUntil(view: View, done: () -> Boolean) {
            repeat(20) {
                if (done()) return
                nodes(view).first { SemanticsActions.ScrollBy in it.config }
                    .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
                settle(2)
            }
        }

        /** Taps the top bar's search button (tagged `menu_item_search_input`), as home's and Discover's show it. */
        fun tapSearchButton(view: View) = nodes(view)
            .first { it.config.getOrNull(SemanticsProperties.TestTag) == "menu_item_search_input" && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()

        /** Taps the clickable icon just before the label [text] (the menu's shortcuts label their icons from below). */
        fun tapIconAbove(view: View, text: String) {
            val label = nodes(view)
                .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            val siblings = label.parent!!.children
            siblings.take(siblings.indexOfFirst { it.id == label.id }).last { SemanticsActions.OnClick in it.config }
                .config[SemanticsActions.OnClick].action!!.invoke()
            settle(3)
        }

        /** Taps the innermost clickable element that shows [text]. */
        fun click(view: View, text: String) {
            // A text may show before the element that holds it takes taps (a busy machine loads it later).
            settleUntil { composeRoots(view).any { it.clickables(text).isNotEmpty() } }
            val found = composeRoots(view).flatMap { it.clickables(text) }
            assertTrue("nothing to tap shows $text", found.isNotEmpty())
            // The app's taps share one 300 ms throttle: a tap that follows the last one sooner is dropped.
            settle(7)
            found.first().config[SemanticsActions.OnClick].action!!.invoke()
            settle(3)
        }
    }
}
