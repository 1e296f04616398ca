/*
 * Builds a separate Koin application from the app's TabRegistry modules, with the gRPC channel and
 * every base URL aimed at a newly started StandInServer; tests may add override modules. The
 * server must start first, since the channel and the endpoint settings read its addresses. close()
 * tears things down in reverse: graph, channel, server.
 */
package auth2

import androidx.test.core.app.ApplicationProvider
import app.core2.AppBuildConfig
import app.core2.BuildConfigUtil
import app.di.TabRegistry
import io.grpc.Channel
import io.grpc.ManagedChannel
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import standin.server.StandInServer

/** The app's Koin graph with its endpoints set to a stand-in server on this machine. */
class StandInKoin(vararg overrides: Module) : AutoCloseable {
    val server: StandInServer = StandInServer.start()
    private val channel = NettyChannelBuilder.forTarget(server.grpcTarget).usePlaintext().build()
    /**
     * Delegation keeps all other build settings from AppBuildConfig and replaces only the six base
     * URLs.
     */
    private val endpoints = object : BuildConfigUtil by AppBuildConfig() {
        override val webBaseUrl = server.webBaseUrl
        override val apiBaseUrl = server.apiBaseUrl
        override val nadiaV2BaseUrl = server.nadiaV2BaseUrl
        override val oidcBaseUrl = server.oidcBaseUrl
        override val federationBaseUrl = server.federationBaseUrl
        override val authnBaseUrl = server.authnBaseUrl
    }
    val app: KoinApplication = koinApplication {
        androidContext(ApplicationProvider.getApplicationContext())
        // overrides comes last so that its definitions replace earlier ones for the same type.
        modules(TabRegistry.tabs + module {
            // One channel is bound under both types, so every caller shares it, and close shuts it
            // down once.
            single<ManagedChannel> { channel }
            single<Channel> { channel }
            single<BuildConfigUtil> { endpoints }
        } + overrides)
    }
    val koin get() = app.koin

    override fun close() {
        app.close()
        // shutdownNow cancels calls still in flight instead of waiting for them.
        channel.shutdownNow()
        server.close()
    }
}
