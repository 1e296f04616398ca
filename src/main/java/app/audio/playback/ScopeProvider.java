package app.audio.playback;

public interface ScopeProvider {
    /**
     * Implementations supply the scope; DefaultScopeProvider returns one fixed instance per
     * provider.
     */
    public abstract oa0.n0_2 getScope();
}
