package proto.kraken.v1

import d90.b_2

/**
 * Outer class only groups the nested coroutine stub type.
 */
class KrakenServiceGrpcKt {

    // Each request method takes its headers as an optional argument that falls back to a fresh l0_2 instance.
    class KrakenServiceCoroutineStub : b_2
}
