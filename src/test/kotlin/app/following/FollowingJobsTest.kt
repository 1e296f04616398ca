/*
 * Drives the following feed, writer profiles, posts, pickups, fan letters and the all-writers
 * timeline through the Koin graph that StandInKoin builds over a server with seeded writers. Tests
 * set up follows with ZenneTraViewModel.fetchFollowState, after which the assertions expect that
 * writer to be followed. They then read results through view models, use cases and loaders. View
 * model state is polled with runUntil, and tests change the server's store directly and read it
 * back.
 */
package app.following

import android.app.Application
import app.client.UiResult
import app.client.dataOrNull
import app.content.HeaderTab
import app.content3.ContentSource
import app.content3.FollowingContentState
import app.content3.ReactionType
import app.dalrero.WriterDalreRoConfirmViewModel
import app.following3.FollowingGroupedTimelineSection
import app.following3.FollowingItem
import app.state.DividerSpacing
import app.state.FooterSpacing
import app.ui.compose.UiState
import app.writer.pickups.WriterPickupsLoader
import app.writer2.WriterProfileUseCase
import app.writer2.WriterViewModel
import app.content3.ContentItem
import app.writer2.WriterProfilesByArticleUseCase
import app.writer.timeline.WritersTimelineFetcher
import app.zennetra.ZenneTraViewModel
import app.following3.FollowState
import app.feed2.FeedItem
import timeline.model.TimelineItem
import auth2.StandInKoin
import com.pelnetia.tida.tablet.core.model.ArticleId
import dalrero.edit.WriterDalreRoEditViewModel
import following2.FollowingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import writer.post.NorsaTecLoader
import writer.post.NorsaTecReactionUpdater
import app.follows.runUntil

/** Following and the writers' screens through the app's Koin graph against the stand-in server's seeded writers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FollowingJobsTest {
    /**
     * Each test instance gets its own Koin graph and server, so follows and likes do not leak
     * between tests.
     */
    private val standIn = StandInKoin()
    private val koin = standIn.koin
    /**
     * The store is the server's seeded state; tests flip paidMember and read likedPosts and
     * sentLetters from it.
     */
    private val store = standIn.server.store
    /**
     * Collectors for view model flows run here on the Main dispatcher.
     */
    private val collectors = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() {
        // Collectors are cancelled before the graph they read from is closed.
        collectors.cancel()
        standIn.close()
    }

    /**
     * Launches an empty collector so uiState has a subscriber for the rest of the test; the values
     * are ignored.
     */
    private fun followingFeed(): FollowingViewModel =
        koin.get<FollowingViewModel>().also { vm -> collectors.launch { vm.uiState().collect { } } }

    private fun FollowingViewModel.loaded(): List<FollowingGroupedTimelineSection> {
        // Waits until both the displayed state and the separate loading flag report that loading
        // has finished.
        runUntil { (uiState().value as? UiState.Displayable)?.isLoading == false && !getLoadingState().value }
        // The cast is unchecked because the element type of data is erased at run time.
        @Suppress("UNCHECKED_CAST")
        return (uiState().value as UiState.Displayable).data as List<FollowingGroupedTimelineSection>
    }

    @Test
    fun followingFeedShowsTheFollowedWritersEventsThenTheirArticlesAndFiltersByTab() {
        // The follow is made before the view model exists, so its first load already sees it.
        runBlocking { koin.get<ZenneTraViewModel>().fetchFollowState("W-SATO") }
        val vm = followingFeed()
        vm.fetchFollowingContents(isRefresh = false)
        val sections = vm.loaded()
        // single() fails the test unless the first section holds exactly one writer event.
        val event = sections.first().contents.single() as FollowingItem.FollowingWriterEvent
        assertEquals("Reading the city budget", event.title)
        assertEquals("W-SATO", event.label.encryptedWriterCode)
        // After the event section come sections of the writer's articles.
        assertTrue(sections.drop(1).flatMap { it.contents }.isNotEmpty())
        // Every item comes from a followed writer.
        assertTrue(sections.flatMap { it.contents }.all { it.isWriter })
        assertEquals(FollowingContentState.AVAILABLE, vm.resolveEmptyState())

        // Only a writer is followed, so the series tab holds nothing; the wait ends once the shown
        // list is empty.
        vm.applyFilter(HeaderTab.FollowingHeaderTab.SERIES)
        runUntil { (vm.uiState().value as UiState.Displayable).data.isEmpty() }
    }

    @Test
    fun followingFeedOfAUserWhoFollowsNobodyAsksThemToFollow() {
        val vm = followingFeed()
        vm.fetchFollowingContents(isRefresh = false)
        // With no follows the loaded list is empty.
        assertTrue(vm.loaded().isEmpty())
        // The empty state is read only after paging has stopped.
        runUntil { !vm.canLoadMore().value }
        assertEquals(FollowingContentState.NOT_FOLLOWING, vm.resolveEmptyState())
    }

    @Test
    fun followingFeedShowsTheErrorWhenNeitherTheTimelineNorTheEventsLoad() {
        // Closing the server first makes both the timeline and the events calls fail.
        standIn.server.close()
        val vm = followingFeed()
        vm.fetchFollowingContents(isRefresh = false)
        runUntil { vm.uiState().value is UiState.Error }
        // The error state carries content the screen can show.
        assertNotNull(vm.uiState().value.exceptionContent)
    }

    @Test
    fun followedWritersAreListedAndTheirStateStored() = runBlocking {
        koin.get<ZenneTraViewModel>().fetchFollowState("W-ITO")
        koin.get<ZenneTraViewModel>().fetchFollowState("W-MORI")
        // A max count of 20 exceeds the number of follows, so one page holds them all.
        val paging = proto.kraken.v1.Request.EncryptedWriterCodeCursorPaging.newBuilder().setMaxCount(20).build()
        val writers = koin.get<app.follow.FollowingWritersRepository>().fetchWritersPage(paging).getOrThrow()
        // The expected order matches the order in which the follows were made.
        assertEquals(listOf("W-ITO", "W-MORI"), writers.map { it.writerProfile.encryptedWriterCode })
        // After the page is fetched, the FooterSpacing flow holds true for W-MORI.
        assertEquals(true, koin.get<FooterSpacing>().getFlow().value["W-MORI"])
    }

    @Test
    fun aListedWriterSurvivesSerializationAsInASavedState() = runBlocking {
        koin.get<ZenneTraViewModel>().fetchFollowState("W-SATO")
        val paging = proto.kraken.v1.Request.EncryptedWriterCodeCursorPaging.newBuilder().setMaxCount(20).build()
        val writer = koin.get<app.follow.FollowingWritersRepository>().fetchWritersPage(paging).getOrThrow().single()
        // Java serialization round trip: it fails with an exception if any field of the writer is
        // not Serializable, and the copy read back must be equal.
        val bytes = java.io.ByteArrayOutputStream().also { java.io.ObjectOutputStream(it).use { out -> out.writeObject(writer) } }
        assertEquals(writer, java.io.ObjectInputStream(bytes.toByteArray().inputStream()).readObject())
    }

    @Test
    fun writerProfileShowsTheWriterAndTheirPostsAndFollowingIsRemembered() = runBlocking {
        val profile = koin.get<WriterViewModel>()
        // dataOrNull()!! fails the test if the result is a failure.
        val page = profile.loadWriterContents("W-SATO", profileHeaderExpanded = false, isRetry = false).dataOrNull()!!
        val header = page.items.first() as ContentItem.ProfileHeaderItem
        assertEquals("Haruka Sato", header.writerProfile.fullName)
        // Before the follow, the header shows the writer as not followed.
        assertFalse(header.isFollowing)
        // The header is followed only by timeline items, at least one of them.
        assertTrue(page.items.size > 1 && page.items.drop(1).all { it is ContentItem.TimelineItem })
        koin.get<ZenneTraViewModel>().fetchFollowState("W-SATO")
        // Reloaded with isRetry after the follow, so the new state is fetched.
        val followed = profile.loadWriterContents("W-SATO", profileHeaderExpanded = false, isRetry = true).dataOrNull()!!
        assertTrue((followed.items.first() as ContentItem.ProfileHeaderItem).isFollowing)
        // Items of a writer already followed show a dismissed follow button.
        assertTrue(followed.items.drop(1).all { (it as ContentItem.TimelineItem).followButtonState == FollowState.Dismissed })
        // An unknown writer code is a failure, not an empty profile.
        assertTrue(koin.get<WriterProfileUseCase>().loadProfile("W-NOBODY", isRetry = false) is UiResult.Failure)

        // A003 is expected to list exactly one writer, W-SATO, marked as followed.
        val byArticle = koin.get<WriterProfilesByArticleUseCase>().loadProfilesByArticle(ArticleId("A003"), shouldRetry = false).dataOrNull()!!
        assertEquals(listOf("W-SATO" to true), byArticle.profiles.map { it.writerProfile.encryptedWriterCode to it.isFollowing })
    }

    @Test
    fun writerPostOpensAndTakesALikeThatCanBeTakenBack() = runBlocking {
        // Loads the post without forcing a refresh.
        val post = koin.get<NorsaTecLoader>().loadWriterPosts("P-SATO-1", forceRefresh = false).dataOrNull()!!
        assertTrue(post.text.startsWith("Spent the morning at the new library"))
        assertEquals("W-SATO", post.encryptedWriterCode)
        val reactions = koin.get<NorsaTecReactionUpdater>()
        // A like is written to the server's store and also to the DividerSpacing flow, keyed by
        // post id.
        reactions.sendPostReaction("P-SATO-1", ContentSource.POST, ReactionType.LIKE)
        assertTrue("P-SATO-1" in store.likedPosts)
        assertEquals(true, koin.get<DividerSpacing>().getFlow().value["P-SATO-1"])
        // Cancelling reverts both the store and the flow, the flow to false rather than removing
        // the key.
        reactions.cancelPostReaction("P-SATO-1", ContentSource.POST, ReactionType.LIKE)
        assertFalse("P-SATO-1" in store.likedPosts)
        assertEquals(false, koin.get<DividerSpacing>().getFlow().value["P-SATO-1"])
        // An unknown post id is a failure.
        assertTrue(koin.get<NorsaTecLoader>().loadWriterPosts("P-NONE", forceRefresh = false) is UiResult.Failure)
    }

    @Test
    fun articleShowsItsWritersPickups() = runBlocking {
        // A004 has exactly one pickup.
        val pickups = koin.get<WriterPickupsLoader>().loadWriterPickups(ArticleId("A004"), useCache = false, forceRefresh = false).dataOrNull()!!
        assertEquals(1, pickups.size)
        // An article with no pickups is a success with an empty list, not a failure.
        assertTrue(koin.get<WriterPickupsLoader>().loadWriterPickups(ArticleId("A007"), useCache = false, forceRefresh = false).dataOrNull()!!.isEmpty())
    }

    @Test
    fun fanLetterIsSignedWithTheUsersNameAndARefusedSendShowsTheError() {
        val edit = koin.get<WriterDalreRoEditViewModel>()
        edit.loadUserProfile()
        // Waits until the profile load has finished.
        runUntil { (edit.uiState.value as? UiState.Displayable)?.isLoading == false }
        // The seeded user name.
        assertEquals("Reader", edit.getPossibleUserProfile()?.userName)

        // An unpaid user may not send fan letters: the stand-in refuses, and the screen may try again.
        val confirm = koin.get<WriterDalreRoConfirmViewModel>()
        // The screen reports the refusal through exceptionContent.
        confirm.sendDalreRo("W-SATO", "Thank you for the bus routes story.")
        runUntil { confirm.uiState.value.exceptionContent != null }
        // Loading has ended, so the screen is ready for another try.
        assertFalse(confirm.uiState.value.isLoading)
        // Nor may a paying member write to a writer who takes no letters.
        store.paidMember = true
        // Clears the earlier error, so the next wait needs a new one and does not pass on the old.
        confirm.resetState()
        confirm.sendDalreRo("W-ITO", "Thank you for the bus routes story.")
        runUntil { confirm.uiState.value.exceptionContent != null }
        // Neither attempt stored a letter.
        assertTrue(store.sentLetters.isEmpty())
    }

    @Test
    fun allWritersTimelineShowsPostsAndPickupsWithTheFollowButtonOfEachWriter() = runBlocking {
        // Set as a paid member before the load.
        store.paidMember = true
        koin.get<ZenneTraViewModel>().fetchFollowState("W-SATO")
        val page = koin.get<WritersTimelineFetcher>().loadIxdeRex(isOnline = false).dataOrNull()!!
        val items = page.items.map { it as TimelineItem.TimelineContents }
        // The seeded timeline holds seven items, both pickups and posts.
        assertEquals(7, items.size)
        assertTrue(items.any { it.content is FeedItem.PickupItem } && items.any { it.content is FeedItem.PostItem })
        val sato = items.filter { (it.content as? FeedItem.PostItem)?.encryptedWriterCode == "W-SATO" }
        // W-SATO, who is followed, has two posts, and every one shows a dismissed follow button.
        assertEquals(2, sato.size)
        assertTrue(sato.all { it.followButtonState == FollowState.Dismissed })
        // Items of W-ITO, who is not followed, show a visible follow button in its false state.
        assertTrue(items.filter { (it.content as? FeedItem.PostItem)?.encryptedWriterCode == "W-ITO" }.all { it.followButtonState == FollowState.Visible(false) })
    }
}
