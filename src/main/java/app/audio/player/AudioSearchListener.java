package app.audio.player;

public interface AudioSearchListener {
    
    /**
     * query is nullable here, while onQuerySubmitted is declared non-null.
     */
    public abstract void onQueryChanged(@org.jetbrains.annotations.Nullable()
    java.lang.String query);
    
    public abstract void onQuerySubmitted(@org.jetbrains.annotations.NotNull()
    java.lang.String query);
    
    public abstract void onSearchCleared();
    
    public abstract void onSearchClosed();
}
