/*
 * Read-only view of an article exposing its id, title and URL.
 */
package app.feed2;

public interface ArticleInfo {
    String getId();

    String getTitle();

    String getUrl();
}
