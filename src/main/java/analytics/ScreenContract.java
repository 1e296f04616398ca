/*
 * Display operations a caller drives: loading, replacing or appending items, empty and error
 * states, refreshing, messages and clearing.
 */
package analytics;

import java.util.List;

public interface ScreenContract {
    void showLoading();
    void hideLoading();
    void showItems(List<?> items);
    void appendItems(List<?> items);
    void showEmpty();
    void showError(String message);
    void setRefreshing(boolean refreshing);
    void showMessage(String title, String message);
    void clearItems();
    void refresh();
}
