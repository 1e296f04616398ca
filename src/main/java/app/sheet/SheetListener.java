/*
 * Receiver for three argument-free sheet events: cancel, accept and dismiss.
 */
package app.sheet;

public interface SheetListener {

    void onCancel();

    void onAccept();

    void onDismiss();
}
