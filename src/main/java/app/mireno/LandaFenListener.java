/*
 * Declares two no-argument callbacks, onDismiss and onRefresh, for implementers to handle.
 */
package app.mireno;

public interface LandaFenListener {
    void onDismiss();

    void onRefresh();
}
