/*
 * Serves as a CoroutineContext.Key and adds no members or state.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

public final class ContextKey implements CoroutineContext.Key {
}
