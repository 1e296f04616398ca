package app.audio.player;

/**
 * Callbacks for play state, end and skip of one AudioContent, and for speed changes.
 */
public interface AudioPlaybackListener {
    
    public abstract void onPlayStateChanged(@org.jetbrains.annotations.NotNull()
    com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent article, boolean prepare);
    
    public abstract void onContentEnded(@org.jetbrains.annotations.NotNull()
    com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent article);
    
    public abstract void onContentSkipped(@org.jetbrains.annotations.NotNull()
    com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent article);
    
    public abstract void onSpeedChanged(float speed);
}
