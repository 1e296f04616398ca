/*
 * Tests StandInServer's store rules through a real gRPC channel and an OkHttp client. Each test
 * gets a fresh server in @Before, with a plaintext Netty channel to its grpcTarget and a coroutine
 * stub on that channel. @After shuts down the channel and then closes the server, so no state is
 * carried from one test to the next. The tests cover following and unfollowing writers, cursor
 * paging of the latest articles, permission errors and cutoff panels, and scraps over the REST
 * base URL.
 */
package standin

import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import io.grpc.protobuf.StatusProto
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import proto.kraken.v1.Error.KrakenError
import proto.kraken.v1.Error.KrakenErrorType
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.checkFollowingRequest
import proto.kraken.v1.checkPermissionRequest
import proto.kraken.v1.encryptedWriterCodeCursorPaging
import proto.kraken.v1.followWriterRequest
import proto.kraken.v1.getArticleCutoffPanelRequest
import proto.kraken.v1.getFollowingWritersRequest
import proto.kraken.v1.getLatestArticlesRequest
import proto.kraken.v1.model.ArticleCutoff.ArticleCutoffPanel.PanelTypeCase
import proto.kraken.v1.model.publishArticleCursorPagingRequest
import proto.kraken.v1.unfollowWriterRequest
import standin.server.StandInServer

/** The stand-in server's store rules, through the tree's own gRPC stub and an OkHttp client. */
class StandInServerTest {
    /**
     * The three lateinit fields are set by start() before each test; reading one earlier throws.
     */
    private lateinit var server: StandInServer
    private lateinit var channel: ManagedChannel
    private lateinit var stub: KrakenServiceCoroutineStub

    @Before
    fun start() {
        server = StandInServer.start()
        // Plaintext: the channel opens no TLS to the server.
        channel = NettyChannelBuilder.forTarget(server.grpcTarget).usePlaintext().build()
        stub = KrakenServiceCoroutineStub(channel)
    }

    @After
    fun stop() {
        // shutdownNow cancels any call still open on the channel without waiting for it, and only
        // then is the server closed.
        channel.shutdownNow()
        server.close()
    }

    /**
     * Reads only the first page, of at most 10 writers, and returns pairs of writer code and
     * isFollowing. A writer beyond the tenth would not be listed.
     */
    private suspend fun followedWriters() = stub.getFollowingWriters(getFollowingWritersRequest {
        paging = encryptedWriterCodeCursorPaging { maxCount = 10 }
    }, Metadata()).writerProfilesWithUserMetaList.map { it.profile.encryptedWriterCode to it.isFollowing }

    @Test
    fun followedWriterIsListedUntilUnfollowed() = runBlocking {
        // Before any follow, checkFollowing reports false; after the follow at 480 it reports
        // true.
        assertFalse(stub.checkFollowing(checkFollowingRequest {}).isFollowing)

        stub.followWriter(followWriterRequest { encryptedWriterCode = "W-ITO" })

        // Exactly one pair is listed, so the server's guest starts out following no writer.
        assertEquals(listOf("W-ITO" to true), followedWriters())
        assertTrue(stub.checkFollowing(checkFollowingRequest {}).isFollowing)

        stub.unfollowWriter(unfollowWriterRequest { encryptedWriterCode = "W-ITO" }, Metadata())

        // Unfollowing removes the writer from the list entirely; it is not listed with isFollowing
        // false.
        assertEquals(emptyList<Pair<String, Boolean>>(), followedWriters())
    }

    @Test
    fun latestArticlesPageOnByTheReturnedCursor() = runBlocking {
        val seen = mutableListOf<String>()
        var request = getLatestArticlesRequest { pagingV2 = publishArticleCursorPagingRequest { maxCount = 8 } }
        val pageSizes = mutableListOf<Int>()
        while (true) {
            val response = stub.getLatestArticles(request)
            pageSizes += response.articlesCount
            seen += response.articlesList.map { it.articleId }
            if (!response.pagingV2.hasLastArticleId()) break
            // The cursor names the last article of the page it came with.
            assertEquals(response.articlesList.last().articleId, response.pagingV2.lastArticleId)
            request = getLatestArticlesRequest {
                pagingV2 = publishArticleCursorPagingRequest {
                    maxCount = 8
                    lastArticleId = response.pagingV2.lastArticleId
                    publishDateTime = response.pagingV2.publishDateTime
                }
            }
        }

        // With pages of up to 8, the sizes 8, 8 and 4 mean 20 articles, and only the short third
        // page carries no cursor.
        assertEquals(listOf(8, 8, 4), pageSizes)
        // Together the pages hold every article of the store once each, in the store's order, with
        // no overlap or gap.
        assertEquals(server.store.articles.map { it.id }, seen)
    }

    @Test
    fun unpaidUserIsDeniedPaidFeaturesAndGetsTheCutoffOfPaidArticles() = runBlocking {
        // CheckPermission must fail with a StatusException; if it returns, fail() ends the test.
        try {
            stub.checkPermission(checkPermissionRequest { featureTypeValue = 1 })
            fail("CheckPermission answered as for a paid member")
        } catch (e: StatusException) {
            assertEquals(Status.Code.PERMISSION_DENIED, e.status.code)
            // The KrakenError travels as the first detail of the rich gRPC status;
            // StatusProto.fromThrowable reads that status out of the exception.
            val error = StatusProto.fromThrowable(e)!!.getDetails(0).unpack(KrakenError::class.java)
            assertEquals(KrakenErrorType.KRAKEN_ERROR_TYPE_PERMISSION_DENIED, error.errorType)
        }

        // Article A002 gets a NEED_LOGIN panel with a positive remainCharNum, while A001 gets no
        // panel at all.
        val paid = stub.getArticleCutoffPanel(getArticleCutoffPanelRequest { articleId = "A002" }).cutoffPanel
        assertEquals(PanelTypeCase.NEED_LOGIN, paid.panelTypeCase)
        assertTrue(paid.needLogin.remainCharNum > 0)
        assertFalse(stub.getArticleCutoffPanel(getArticleCutoffPanelRequest { articleId = "A001" }).hasCutoffPanel())
    }

    @Test
    fun restScrapIsAddedListedAndDeleted() {
        val client = OkHttpClient()
        val json = "application/json".toMediaType()
        // Sends method to nadiaV2BaseUrl plus path, with a JSON body only when one is given,
        // because OkHttp rejects a GET that has a body. Any status other than 200 fails the test;
        // otherwise the body text is returned.
        fun call(method: String, path: String, body: String? = null): String {
            val request = okhttp3.Request.Builder().url(server.nadiaV2BaseUrl + path)
                .method(method, body?.toRequestBody(json)).build()
            return client.newCall(request).execute().use { assertEquals(200, it.code); it.body!!.string() }
        }
        // Pulls each article_id value out of the JSON of page 1, up to 20 scraps, with a regex
        // rather than a JSON parser.
        fun listed() = Regex("\"article_id\":\"(\\w+)\"").findAll(call("GET", "scraps?limit=20&page=1")).map { it.groupValues[1] }.toList()

        assertTrue(call("POST", "scraps", """{"article_id":"A003"}""").contains("\"status\":\"ok\""))
        assertTrue("A003" in listed())

        // The DELETE takes a list of ids in its body.
        call("DELETE", "scraps", """{"article_ids":["A003"]}""")
        assertFalse("A003" in listed())
    }
}
