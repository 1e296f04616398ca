/*
 * Callback with separate, argument-free methods for the success and failure outcomes.
 */
package app.gate;

public interface GateCallback {
    void onSuccess();
    void onFailure();
}
