/*
 * Callback with one no-argument method, called when an action happens.
 */
package articledetail;

public interface ArticleDetailActionListener {
    void onAction();
}
