/*
 * Callbacks for user actions on an article detail screen: open an article or an image, go back,
 * retry, or share a URL.
 */
package app.article.detail;

import com.pelnetia.tida.tablet.core.model.ArticleDetailMediaImage;

public interface ArticleDetailListener {
    void onArticleClicked(String articleId);

    void onImageClicked(ArticleDetailMediaImage articleDetailMediaImage);

    void onBackClicked();

    void onRetryClicked();

    void onShareClicked(String url);
}
