/*
 * Single callback that delivers a ReadHistoryType result to the listener.
 */
package app.rendaro;

public interface ResultListener {
    
    public abstract void onResult(@org.jetbrains.annotations.NotNull()
    app.display2.ReadHistoryType type);
}
