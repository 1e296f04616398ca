/*
 * Exposes one coroutine scope for callers to run coroutines in.
 */
package app.audio.playback;

public interface ScopeProvider {
    public abstract kotlinx.coroutines.CoroutineScope getScope();
}
