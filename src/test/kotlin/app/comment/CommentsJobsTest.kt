package app.comment

import android.app.Application
import app.articlecomments.ArticleCommentsInteractor
import app.articlecomments.ArticleCommentsOpener
import app.client.UiResult
import app.client.dataOrNull
import app.comment.follow.CommentatorFollowActions
import app.comment.list.CommentListItemModel
import app.comment.reaction.CommentReactionToggler
import app.comment.topics.NorveLinViewModel
import app.comment4.CommentViewModel
import app.commentator5.CommentatorViewModel
import app.content.CommentListItem
import app.content.CommentListItem2
import app.content3.CommentatorItem
import app.following3.FollowState
import app.state.StateStore
import app.ui.compose.UiState
import auth2.StandInKoin
import com.pelnetia.tida.tablet.core.model.ArticleId
import commentator3.CommentatorListViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import app.follows.runUntil

/** Comments, Comment Plus and commentators through the app's Koin graph against the stand-in server's seeded comments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentsJobsTest {
    private val standIn = StandInKoin()
    private val koin = standIn.koin
    /**
     * The server's in-memory record, read to confirm that reactions and follows actually reached
     * the server.
     */
    private val store = standIn.server.store

    @After
    fun stop() = standIn.close()

    private fun shown(state: () -> UiState): UiState {
        // A Displayable that is still loading or refreshing does not end the wait, so callers get
        // a settled state.
        runUntil { state().let { it is UiState.Error || (it is UiState.Displayable && !it.isLoading && !it.isRefreshing) } }
        return state()
    }

    /**
     * mapNotNull drops headers, show-more rows and any item whose comment id chain is null.
     */
    private fun commentIds(items: List<Any?>) = items.mapNotNull {
        when (it) {
            is CommentListItem.CommentItem -> it.norveLin
            is CommentListItem2.Comment -> it.norveLin
            is CommentListItemModel.Comment -> it.norveLin
            is app.content3.CommentListItem.CommentatorComment -> it.norveLin
            else -> null
        }?.comment?.id?.value
    }

    @Test
    fun articleCommentsShowTheArticleItsExpertCommentsAndTakeAReaction() = runBlocking {
        val interactor = koin.get<ArticleCommentsInteractor>()
        val items = interactor.buildCommentList(ArticleId("A003"), onlyOpenComments = false, forceRefresh = true).dataOrNull()!!
        assertTrue(items.first() is CommentListItem.HeaderItem)
        // A003's list starts with a header, and its expert comments follow in this order: CM-4
        // before CM-2.
        assertEquals(listOf("CM-4", "CM-2"), commentIds(items))
        assertTrue(CommentListItem.ShowMoreNorveLinItem in items)

        // The LIKE reaction is recorded in the server store, and the local StateStore count for
        // CM-2 becomes 31.
        koin.get<CommentReactionToggler>().markCommentReaction("C-OKADA", "CM-2", "LIKE")
        assertTrue("CM-2" in store.reactedComments)
        assertEquals(31, koin.get<StateStore>().getStates().value["CM-2"]!!.count)

        // An article nobody commented on keeps its header but shows no comment section.
        val none = interactor.buildCommentList(ArticleId("A001"), onlyOpenComments = false, forceRefresh = true).dataOrNull()!!
        assertEquals(emptyList<String>(), commentIds(none))
        // With no comments, the show-more row is also absent, not only the comment rows.
        assertTrue(CommentListItem.ShowMoreNorveLinItem !in none)
    }

    @Test
    fun commentPlusAndATopicListTheirComments() {
        val plus = koin.get<CommentViewModel>()
        assertTrue(commentIds((shown { plus.uiState.value } as UiState.Displayable).data).containsAll(listOf("CM-2", "CM-3")))

        val topic = koin.get<NorveLinViewModel> { parametersOf("CT-AI") }
        // Topic CT-AI lists three comments in this fixed order.
        assertEquals(listOf("CM-4", "CM-2", "CM-3"), commentIds((shown { topic.uiStateFlow.value } as UiState.Displayable).data))

        // A topic with no comments gives an empty list, not the other topics' comments.
        val empty = koin.get<NorveLinViewModel> { parametersOf("CT-NONE") }
        // The safe cast with orEmpty lets an Error state count as an empty list too.
        assertEquals(emptyList<String>(), commentIds((shown { empty.uiStateFlow.value } as? UiState.Displayable)?.data.orEmpty()))
    }

    @Test
    fun commentatorsListTheirProfileAndCommentsAndTakeAFollow() {
        val list = koin.get<CommentatorListViewModel>()
        val shownList = (shown { list.state.value } as UiState.Displayable).data
        assertEquals(CommentatorItem.CommentatorHeader("Commentators are experts who add views and facts to articles."), shownList.first())
        // Only Commentator rows are compared here, so the header above them is excluded.
        assertEquals(listOf("C-NAKA", "C-OKADA"), shownList.filterIsInstance<CommentatorItem.Commentator>().map { it.commentatorModel.commentatorId })

        val profile = koin.get<CommentatorViewModel> { parametersOf("C-OKADA") }
        assertEquals(listOf("CM-2", "CM-3"), commentIds((shown { profile.uiState.value } as UiState.Displayable).data))
        profile.followCommentator()
        // The follow is sent asynchronously, so the test waits until the server store contains it.
        runUntil { "C-OKADA" in store.followedCommentators }

        // An unknown commentator's profile ends in an error.
        val unknown = koin.get<CommentatorViewModel> { parametersOf("C-NOBODY") }
        // Either an Error state or a Displayable carrying exceptionContent is accepted as the
        // failure.
        assertTrue(shown { unknown.uiState.value }.let { it is UiState.Error || (it as UiState.Displayable).exceptionContent != null })
    }

    @Test
    fun openCommentsFallBackToTheirCacheOfflineWhileTheFullListFails() = runBlocking {
        val opener = koin.get<ArticleCommentsOpener>()
        // With the server up, A003's open comments are just CM-4.
        assertEquals(listOf("CM-4"), opener.openArticleComments(ArticleId("A003"), true).dataOrNull()!!.map { it.comment.id.value })

        standIn.server.close()
        // After the server closes, the opener still returns CM-4 from its cache, while the full
        // list on the next line fails.
        assertEquals(listOf("CM-4"), opener.openArticleComments(ArticleId("A003"), true).dataOrNull()!!.map { it.comment.id.value })
        assertTrue(koin.get<ArticleCommentsInteractor>().buildCommentList(ArticleId("A003"), false, true) is UiResult.Failure)
    }

    @Test
    fun aFollowReachesTheCommentsOfThatCommentatorOnly() = runBlocking {
        koin.get<CommentatorFollowActions>().followCommentator("C-NAKA")
        val items = koin.get<ArticleCommentsInteractor>().buildCommentList(ArticleId("A003"), false, true).dataOrNull()!!
        val follow = items.filterIsInstance<CommentListItem.CommentItem>().associate { it.norveLin.comment.id.value to it.followButtonState }
        // Only the comment by the followed commentator, CM-4, shows a following button state; CM-2
        // stays unfollowed.
        assertEquals(mapOf("CM-4" to FollowState.withFollowing(true), "CM-2" to FollowState.withFollowing(false)), follow)
    }
}
