/*
 * Receives a confirm action and the user name picked by a selection.
 */
package app.menu.username;

public interface ItemActionListener {
    void onConfirm();

    void onSelect(String userName);
}
