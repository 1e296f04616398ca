/*
 * Takes a tag and a message to log; the implementer decides where they go.
 */
package app.window;

public interface WindowLogger {
    void log(String tag, String message);
}
