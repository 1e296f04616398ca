/*
 * Supplies a single coroutine scope on the main dispatcher under a supervisor job, so a failing
 * child coroutine does not cancel the others.
 */
package app.audio.playback;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DefaultScopeProvider implements app.audio.playback.ScopeProvider {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public CoroutineScope getScope() {
        return scope;
    }
}
