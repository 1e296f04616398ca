package audio;

/**
 * Where the full player leads: a web page, the news summary, a podcast's detail and the podcast
 * list. MainActivity implements it.
 */
public interface AudioFullPlayerNavigator {
    
    public abstract void openWebView(@org.jetbrains.annotations.NotNull()
    java.lang.String url);
    
    public abstract void openPodcastDetail(@org.jetbrains.annotations.NotNull()
    java.lang.String contentId);
    
    public abstract void openLandaFen();
    
    public abstract void openPodcastList();
}
