package app.audio.player;

/**
 * Callbacks of the mini player: play/pause, a tap, the close button for one AudioContent, and a vertical drag.
 */
public interface AudioPlaybackListener {
    
    public abstract void onPlayPauseClick(@org.jetbrains.annotations.NotNull()
    com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent audioContent, boolean play);
    
    public abstract void onMiniPlayerClick(@org.jetbrains.annotations.NotNull()
    com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent audioContent);
    
    public abstract void onCloseClick(@org.jetbrains.annotations.NotNull()
    com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent audioContent);
    
    public abstract void onMiniPlayerDrag(float speed);
}
