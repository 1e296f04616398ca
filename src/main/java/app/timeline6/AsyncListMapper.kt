package app.timeline6

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Maps each item of a list with a suspending function, all at once; the results keep the list's order. */
object AsyncListMapper {
    suspend fun <T, R> mapSuspend(items: List<T>, transform: suspend (T) -> R): List<R> = coroutineScope {
        items.map { async { transform(it) } }.awaitAll()
    }
}
