package timeline

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** [transform] applied to every element at once; the results keep the list's order. */
suspend fun <T, R> List<T>.mapConcurrently(transform: suspend (T) -> R): List<R> =
    coroutineScope { map { async { transform(it) } }.awaitAll() }
