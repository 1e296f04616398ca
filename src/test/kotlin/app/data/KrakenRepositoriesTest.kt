package app.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.auth4.ApiResponseHandler
import app.content3.ArticleCutoffPanel
import app.content3.ListItem
import app.content3.SeriesCode
import app.data.article.ArticleCutoffRemoteSource
import app.di.TabRegistry
import app.kraken.support.KrakenErrorUtils
import app.membership.MembershipGate
import app.membertype.MemberTypeRepository
import app.series.SeriesFetcher
import app.series.SeriesFollowService
import com.pelnetia.tida.tablet.core.KrakenNotFoundException
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.MyKeyword
import com.pelnetia.tida.tablet.core.value.MemberType
import io.grpc.Channel
import io.grpc.StatusException
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import io.grpc.protobuf.StatusProto
import kotlinx.coroutines.runBlocking
import kraken.keyword.KeywordArticlesRepository
import kraken.weather.WeatherRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import proto.kraken.v1.Error.KrakenError
import retrofit2.Response
import standin.server.StandInServer

/** The app's Kraken repositories, from its Koin graph, calling the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KrakenRepositoriesTest {
    private val server = StandInServer.start()
    private val channel = NettyChannelBuilder.forTarget(server.grpcTarget).usePlaintext().build()
    private val koinApp = koinApplication {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(TabRegistry.tabs + module {
            single<Channel> { channel }
            single<MembershipGate> { NonMember }
            single<ApiResponseHandler> { KrakenErrorHandler(get()) }
        })
    }
    private val koin: Koin = koinApp.koin

    @After
    fun stop() {
        koinApp.close()
        channel.shutdownNow()
        server.close()
    }

    @Test
    fun keywordArticlesPageWithTheHeaderOnTheFirstPageOnly() = runBlocking {
        val repository = koin.get<KeywordArticlesRepository>()
        val keyword = MyKeyword(listOf("rain"), "1", "Climate", emptyList(), "0")

        val first = repository.fetchKeywordArticles(keyword, 1)
        assertEquals(ListItem.HeaderItem(keyword), first.items.first())
        assertTrue(first.items.drop(1).all { (it as ListItem.ArticleItem).article.title.isNotEmpty() })
        assertEquals(false, first.hasNext)
        assertEquals(listOf(ListItem.EmptyItem), repository.fetchKeywordArticles(keyword, 2).items)
    }

    @Test
    fun aFollowedSeriesReadsBackAsFollowed() = runBlocking {
        val series = SeriesCode("S-KITCHEN")
        assertEquals(false, koin.get<SeriesFetcher>().fetchSeries(series).isFollowing)

        koin.get<SeriesFollowService>().follow(series)

        assertEquals(true, koin.get<SeriesFetcher>().fetchSeries(series).isFollowing)
    }

    @Test
    fun aPaidArticleAnswersWithTheLoginCutoffAndAFreeOneWithNone() = runBlocking {
        val cutoff = koin.get<ArticleCutoffRemoteSource>()
        val panel = cutoff.getArticleCutoffPanel(ArticleId("A002")) as ArticleCutoffPanel.NeedLoginArticleCutoffPanel
        assertTrue(panel.remainCharNum > 0)
        assertNull(cutoff.getArticleCutoffPanel(ArticleId("A001")))
    }

    @Test
    fun anUnknownWeatherAreaIsMappedToNotFound() = runBlocking {
        val error = runCatching { koin.get<WeatherRepository>().fetchWeather(999) }.exceptionOrNull()
        assertTrue(error is KrakenNotFoundException)
    }

    private object NonMember : MembershipGate {
        override suspend fun requestAccess(memberType: MemberType) = false
        override fun isAllowed(memberType: MemberType) = false
        override suspend fun loadAccess(memberType: MemberType) = false
    }

    /**
     * The Kraken half of the app's ApiResponseHandler2 (auth part, not in the build yet): a failed
     * call's KrakenError goes through KrakenErrorUtils.
     */
    private class KrakenErrorHandler(private val memberTypes: MemberTypeRepository) : ApiResponseHandler {
        override suspend fun checkReadyToRequest(force: Boolean) = Unit
        override suspend fun handleException(throwable: Throwable): Nothing {
            val error = (throwable as? StatusException)?.let { StatusProto.fromThrowable(it) }
                ?.detailsList?.firstOrNull()?.unpack(KrakenError::class.java) ?: throw throwable
            KrakenErrorUtils.throwForErrorType(error.errorType, error.message, memberTypes)
        }
        override suspend fun handleResponse(response: Response<*>) = error("REST only")
        override suspend fun handleError(response: Response<*>) = error("REST only")
        override suspend fun handleRetry(response: Response<*>) = error("REST only")
        override suspend fun handleServerError(response: Response<*>) = error("REST only")
        override suspend fun throwOnError(response: Response<*>) = error("REST only")
        override suspend fun refreshToken(response: Response<*>) = error("REST only")
        override suspend fun handleTokenResponse(response: Response<*>) = error("REST only")
    }
}
