package app.audio.playback;

import oa0.c1_2;
import oa0.n0_2;
import oa0.o0_2;
import oa0.u2_2;

public final class DefaultScopeProvider implements app.audio.playback.ScopeProvider {
    /**
     * Created once per provider instance, so every getScope call returns this same scope.
     */
    public final n0_2 scope = o0_2.a(u2_2.b(null, 1, null).D0(c1_2.c()));

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public n0_2 getScope() {
        return scope;
    }
}
