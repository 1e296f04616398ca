/*
 * Declares the commands a player accepts: pausing, resuming and releasing it, playing or queuing
 * an AudioContent, skipping ahead, setting repeat mode and speed, and showing a titled dialog for
 * an audio type.
 */
package app.audio.player;

public interface AudioPlayerControls {
    
    public abstract void pause();
    
    public abstract void resume();
    
    public abstract void release();
    
    public abstract void playContent(@org.jetbrains.annotations.NotNull()
    com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent content, boolean showDialogOnError);
    
    public abstract void enqueue(@org.jetbrains.annotations.NotNull()
    com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent content);
    
    public abstract void skipToNext();
    
    public abstract void setRepeatMode(@org.jetbrains.annotations.NotNull()
    app.player.PlaybackSpeed repeatMode);
    
    /**
     * The speed is a raw float; this interface sets no range for it.
     */
    public abstract void setPlaybackSpeed(float speed);
    
    public abstract void showDialog(@org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String subTitle, @org.jetbrains.annotations.NotNull()
    app.content3.AudioType audioType);
}
