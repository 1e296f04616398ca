// Stand-in: the stand-in server (stubs/server) that replaces the Kraken gRPC service and the REST APIs,
// which no one can reach from here. Tests and the run command start it in-process on free localhost ports.
package standin.server

import com.sun.net.httpserver.HttpServer
import io.grpc.Server
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import kotlinx.coroutines.asCoroutineDispatcher
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The gRPC server (plaintext, on [grpcPort]) and the HTTP server (on [httpPort], [baseUrl]) share one store
 * and one thread, so the store needs no locks. The app's base URLs map to the paths of [RestStandIn].
 */
class StandInServer private constructor(
    private val grpc: Server,
    private val http: HttpServer,
    private val executor: ExecutorService,
    val store: Store,
) : AutoCloseable {
    val grpcPort: Int get() = grpc.port
    val httpPort: Int get() = http.address.port
    /** host:port for the app's Kraken target. */
    val grpcTarget: String get() = "$HOST:$grpcPort"
    val baseUrl: String get() = store.baseUrl

    val webBaseUrl get() = baseUrl + "web/"
    val digitalBaseUrl get() = baseUrl + "digital/"
    val wwwBaseUrl get() = baseUrl + "www/"
    val nadiaV2BaseUrl get() = baseUrl + "nadia/api/v2/"
    val oidcBaseUrl get() = baseUrl + "oidc/"
    val federationBaseUrl get() = baseUrl + "federation/api/v1/"
    val authnBaseUrl get() = baseUrl + "authn/v1/"
    val apiBaseUrl get() = baseUrl + "vala/api/v2/"
    val ogpBaseUrl get() = baseUrl + "ogp/v1/"
    val newsletterBaseUrl get() = baseUrl + "newsletter/v1/"

    override fun close() {
        http.stop(0)
        grpc.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
        executor.shutdownNow()
    }

    companion object {
        const val HOST = "localhost"

        /** Starts both servers on [HOST]; port 0 takes a free one. */
        fun start(grpcPort: Int = 0, httpPort: Int = 0, seed: Seed = Seed.load()): StandInServer {
            val executor = Executors.newSingleThreadExecutor { Thread(it, "stand-in-server").apply { isDaemon = true } }
            val context = executor.asCoroutineDispatcher()
            val address = InetAddress.getByName(HOST)
            val http = HttpServer.create(InetSocketAddress(address, httpPort), 0)
            val store = Store(seed, "http://$HOST:${http.address.port}/")
            http.createContext("/", RestStandIn(store))
            http.executor = executor
            http.start()
            val grpc = NettyServerBuilder.forAddress(InetSocketAddress(address, grpcPort)).executor(executor)
                .addService(KrakenStandIn(store, context)).addService(KrakenWidgetStandIn(store, context))
                .build().start()
            return StandInServer(grpc, http, executor, store)
        }

        /** Runs the stand-in alone: `StandInServer [grpcPort [httpPort]]`, until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.toInt() ?: 0)
            println("Stand-in Kraken gRPC: ${server.grpcTarget} (plaintext)")
            println("Stand-in REST: ${server.baseUrl} (Nadia v2 ${server.nadiaV2BaseUrl})")
            server.grpc.awaitTermination()
        }
    }
}
