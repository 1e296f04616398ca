/*
 * Component contract with an enabled check, shutdown, and a boolean result callback.
 */
package app.http.cache;

public interface Controller {

    public static interface Callback2 {
        public void onResult(boolean success);
    }

    public boolean isEnabled();

    public void shutdown();
}
